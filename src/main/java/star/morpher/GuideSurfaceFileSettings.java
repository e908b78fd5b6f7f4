/*
 * Stores the path of an STL guide-surface file for a boundary and supplies the file-chooser filter
 * used to pick it. The path is kept as a string property under FilePath. setFile converts a File
 * into a path relative to the root object before storing it, and getFile resolves the same key
 * back into a File. getSimulation walks up two parents to reach the boundary's simulation.
 */
package star.morpher;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoFileUtils;
import star.common.Boundary;
import star.common.PhysicsValueManager;
import star.common.RootObject;
import star.common.Simulation;
import star.coremodule.beaninfo.ServerFileEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="STL File Settings",hint="File path and settings for file import",visualId="BoundaryConditionNodeIcon")
public class GuideSurfaceFileSettings extends ClientServerObject
{
    private static final String FILE_PATH="FilePath";

    public GuideSurfaceFileSettings(ClientServerObjectKey key)
    {
        super(key);
    }

    public Simulation getSimulation()
    {
        // This assumes the parent is a PhysicsValueManager whose own parent is a Boundary; any
        // other placement fails the casts.
        return ((Boundary)((PhysicsValueManager)getParent()).getParent()).getSimulation();
    }

    public static class SurfaceFileFilter extends FileFilter
    {
        @StarField ("STL files (*.stl)")
        private static final String FILES=Localizer.getField("FILES");

        @Override
        public boolean accept(File f)
        {
            // Directories are accepted so the chooser shows them and can be browsed into.
            if (f.isDirectory())
                return true;

            final String ext=NeoFileUtils.getExtension(f);

            // A file without an extension gives null and is rejected. Otherwise only an exact
            // match with "stl" passes, so part.stl is accepted.
            return (ext!=null&&ext.equals("stl"));
        }

        @Override
        public String getDescription()
        {
            return FILES;
        }
    }

    @StarBeanProperty(display="File Path",hint="Surface geometry used as guide surface",
            instanceValues={@StarBeanProperty.InstanceValue(key="filter",value=SurfaceFileFilter.class)},
            booleanValues={@StarBeanProperty.BooleanValue(key="files",value=true),
            @StarBeanProperty.BooleanValue(key="directories",value=false),
            @StarBeanProperty.BooleanValue(key="open",value=true)},editor=ServerFileEditor.class)
    public File getFile()
    {
        return getFile(FILE_PATH);
    }

    public void setFile(File file)
    {
        // A relative path is stored, so getFilePath may return text that differs from the file's
        // absolute path.
        setFilePath(RootObject.getInstance(this).getRelativePath(file));
    }

    public String getFilePath()
    {
        return getString(FILE_PATH);
    }

    public void setFilePath(String filePath)
    {
        set(FILE_PATH,filePath);
    }
}
