/*
 * Covers how table-backed lists are edited through their nodes. The design point list's Table
 * editor offers only plain tables, and its column editors list the chosen table's columns. The
 * control point list keeps a table and six column names, and the sensitivity table node offers a
 * fixed menu and shows its CpTable as read-only. The editors are driven the way a property sheet
 * would drive them: setAsText picks a tag, and the editor's value is written back through
 * setProperty.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.beans.PropertyEditor;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.common.Table;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.RenameObjectAction;
import star.morpher.ui.DesignPointSensitivityTableNode;

class DesignPointTablesTest
{
    @TempDir
    File dir;

    @Test
    void designPointListTakesATableAndItsColumnsFromTheEditors() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MeshDeformationDesignPointList points = TestSimulations.designPoints(simulation, simulation, 2);
        Table table = points.getTable();
        DesignPointSensitivityTable sensitivities = new DesignPointSensitivityTable(key(simulation.getTableManager(), "Sensitivities"));
        Table other = new Table(key(simulation.getTableManager(), "Other"));
        MeshDeformationDesignPointList list = new MeshDeformationDesignPointList(key(simulation, "Design Points"));
        ClientServerObjectNode node = new ClientServerObjectNode(list);

        PropertyEditor tables = node.getProperty("Table").getPropertyEditor();
        // The first option is null, followed by the plain tables in the order they were made. The
        // DesignPointSensitivityTable is left out even though it sits in the same table manager.
        assertEquals(Arrays.asList(null, table, other), new ArrayList<Object>(((MeshDeformationDesignPointTableEditor) tables).getOptions(node)));
        assertFalse(Arrays.asList(tables.getTags()).contains(sensitivities.getPresentationName()));
        PropertyEditor columns = node.getProperty("X0Data").getPropertyEditor();
        // With no table chosen, the column editor offers only the null entry, shown as the text
        // null.
        assertArrayEquals(new String[] { "null" }, columns.getTags());

        tables.setAsText(table.getPresentationName());
        setProperty(node, "Table", tables.getValue());
        // The tags follow the chosen table's columns, with null last. Asking twice gives the same
        // array, so repeated calls do not add entries.
        assertArrayEquals(new String[] { "X0", "Y0", "Z0", "X1", "Y1", "Z1", "null" }, columns.getTags());
        assertArrayEquals(new String[] { "X0", "Y0", "Z0", "X1", "Y1", "Z1", "null" }, columns.getTags());
        // Any column may feed any coordinate; here Z1 is accepted for X0Data.
        columns.setAsText("Z1");
        setProperty(node, "X0Data", columns.getValue());
        assertEquals(table, list.getTable());
        assertEquals("Z1", list.getX0Data());
    }

    @Test
    void controlPointListKeepsItsTableAndColumns() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        Table table = TestSimulations.designPoints(simulation, simulation, 1).getTable();
        ControlPointList list = new ControlPointList(key(simulation, "Control Points"));
        ClientServerObjectNode node = new ClientServerObjectNode(list);

        setProperty(node, "Table", table);
        for (String column : List.of("X0", "Y0", "Z0", "X1", "Y1", "Z1"))
        {
            setProperty(node, column + "Data", column);
            assertEquals(column, node.getProperty(column + "Data").getValue());
            // All six column properties use the list editor type.
            assertTrue(node.getProperty(column + "Data").getPropertyEditor() instanceof MeshDeformationDesignPointListEditor);
        }
        assertEquals(table, list.getTable());
    }

    @Test
    void sensitivityTableMenuAndReadOnlyDesignPointTable() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        Table table = TestSimulations.designPoints(simulation, simulation, 1).getTable();
        DesignPointSensitivityTable sensitivities = new DesignPointSensitivityTable(key(simulation.getTableManager(), "Sensitivities"));
        // CpTable is set directly on the object because the node shows it read-only.
        sensitivities.set("CpTable", table);
        DesignPointSensitivityTableNode node = new DesignPointSensitivityTableNode(sensitivities);

        // The expected menu is export, display, a separator given as null, delete and rename, with
        // no copy action.
        assertArrayEquals(new Action[] { SystemAction.get(ExportTabularAction.class), SystemAction.get(DisplayTabularAction.class),
                                         null, SystemAction.get(DeleteAction.class), SystemAction.get(RenameObjectAction.class) },
                          node.getActions(false));
        assertFalse(node.canCopy());
        assertEquals(table, node.getProperty("CpTable").getValue());
        assertFalse(node.getProperty("CpTable").canWrite());
    }
}
