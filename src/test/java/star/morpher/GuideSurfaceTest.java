/*
 * Tests the guide surface settings and their nodes, each built under a boundary's physics value
 * manager in a simulation whose folder is the temporary directory. The settings node shows a file
 * settings child only while the option is ExternalFile. The file settings store a chosen file
 * relative to the simulation folder when it lies inside that folder, and as an absolute path
 * otherwise. The File property carries an STL filter, and the part guide surface node writes its
 * query selection into the geometry group.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;
import java.util.List;

import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.DynamicQuerySelectorInput;
import star.common.EnumeratedOptionInput;
import star.common.GeometryObjectGroup;
import star.common.PhysicsValueManager;
import star.common.Simulation;
import star.morpher.ui.GuideSurfaceFileSettingsNode;
import star.morpher.ui.GuideSurfaceSettingsNode;
import star.morpher.ui.PartGuideSurfaceSettingsNode;

@SuppressWarnings("deprecation")
class GuideSurfaceTest
{
    @TempDir
    File dir;

    /**
     * Each call creates a new simulation, boundary and value manager, so tests do not share
     * objects. All of them use the temporary folder as the simulation directory.
     */
    private PhysicsValueManager values()
    {
        Boundary boundary = new Boundary(key(new Simulation(dir), "Wall"));
        return new PhysicsValueManager(key(boundary, "Values"));
    }

    @Test
    void fileSettingsShownOnlyForAnExternalFile() throws Exception
    {
        GuideSurfaceSettings settings = new GuideSurfaceSettings(key(values(), "Guide Surface"));
        new GuideSurfaceOption(key(settings, "GuideSurfaceOption"));
        GuideSurfaceFileSettings file = new GuideSurfaceFileSettings(key(settings, "FileSettings"));
        GuideSurfaceSettingsNode node = new GuideSurfaceSettingsNode(settings);
        // Before any option is chosen, the node has no children.
        assertTrue(node.isLeaf());

        setProperty(node, "SurfaceOption", new EnumeratedOptionInput<Object>(GuideSurfaceOption.Type.ExternalFile));
        Node[] shown = node.getChildren().getNodes();
        assertEquals(1, shown.length);
        // The single child node wraps the same file settings object that was created under the
        // settings.
        assertEquals(file, ((GuideSurfaceFileSettingsNode) shown[0]).getGuideSurfaceFileSettings());
        assertEquals(settings.asJournalSymbol() + ".getFileSettings()", file.asJournalSymbol());

        setProperty(node, "SurfaceOption", new EnumeratedOptionInput<Object>(GuideSurfaceOption.Type.StayPlanar));
        assertTrue(node.isLeaf());
        assertTrue(settings.isEmpty());
    }

    @Test
    void chosenFileIsKeptRelativeToTheSimulationFolder() throws Exception
    {
        GuideSurfaceFileSettings settings = new GuideSurfaceFileSettings(key(values(), "File Settings"));
        GuideSurfaceFileSettingsNode node = new GuideSurfaceFileSettingsNode(settings);
        File inside = new File(dir, "surfaces/guide.stl");

        setProperty(node, "File", inside);
        // dir/surfaces/guide.stl is stored as surfaces/guide.stl, using the platform separator,
        // and getFile resolves it against dir again.
        assertEquals("surfaces" + File.separator + "guide.stl", settings.getFilePath());
        assertEquals(inside.getAbsoluteFile(), settings.getFile().getAbsoluteFile());
        assertEquals(dir, settings.getSimulation().getDirectory());

        // A file in the parent of dir lies outside the simulation folder, so its absolute path is
        // stored unchanged and returned as is.
        File outside = new File(dir.getParentFile(), "elsewhere.stl").getAbsoluteFile();
        settings.setFile(outside);
        assertEquals(outside.getPath(), settings.getFilePath());
        assertEquals(outside, settings.getFile());
    }

    @Test
    void fileChooserFilterKeepsFoldersAndStlFiles() throws Exception
    {
        GuideSurfaceFileSettingsNode node = new GuideSurfaceFileSettingsNode(new GuideSurfaceFileSettings(key(values(), "File Settings")));
        // The chooser filter is attached to the File property as the feature value named filter.
        FileFilter filter = (FileFilter) node.getProperty("File").getValue("filter");

        // Folders are accepted, while files need the .stl extension. wing.stp is rejected, and so
        // is a non-existent file named just stl, because it is neither a folder nor a file ending
        // in .stl.
        assertTrue(filter.accept(dir));
        assertTrue(filter.accept(new File(dir, "wing.stl")));
        assertFalse(filter.accept(new File(dir, "wing.stp")));
        assertFalse(filter.accept(new File(dir, "stl")));
        assertEquals("STL files (*.stl)", filter.getDescription());
    }

    @Test
    void partSelectionIsAppliedToTheGroup() throws Exception
    {
        PartGuideSurfaceSettings settings = new PartGuideSurfaceSettings(key(values(), "Part Surface"));
        GeometryObjectGroup group = new GeometryObjectGroup(key(settings, "GeometryObjectGroup"));
        PartGuideSurfaceSettingsNode node = new PartGuideSurfaceSettingsNode(settings);

        // The node hands out a selector input. Adding Wing to that input leaves the group
        // unchanged until the input is written back through setProperty.
        DynamicQuerySelectorInput input = (DynamicQuerySelectorInput) node.getProperty("GeometryObjectGroup").getValue();
        input.getObjects().add("Wing");
        assertEquals(List.of(), group.getObjects());
        setProperty(node, "GeometryObjectGroup", input);

        assertEquals(List.of("Wing"), group.getObjects());
        assertEquals(settings.asJournalSymbol() + ".getGeometryObjectGroup()", group.asJournalSymbol());
        assertEquals(dir, settings.getSimulation().getDirectory());
    }
}
