package star.morpher.ui;

import java.beans.IntrospectionException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.common.ui.TableNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.RenameObjectAction;
import star.morpher.DesignPointSensitivityTable;

/**
 * UI class for a DesignPointSensitivityTable.
 */
public class DesignPointSensitivityTableNode extends TableNode
{
    /**
     * Default ctor.
     * @param aTable 
     * @throws java.beans.IntrospectionException 
     */
    public DesignPointSensitivityTableNode(final DesignPointSensitivityTable aTable) throws IntrospectionException
    {
        super(aTable);
    }

    /**
     * Provides the actions menu for the table node.
     */
    @Override
    protected SystemAction[] createActions()
    {
        // The null entry is a menu separator between export and display and delete and rename. No
        // copy action is listed, which matches canCopy returning false.
        SystemAction actions[] = { SystemAction.get(ExportTabularAction.class),      // Export Table
                                   SystemAction.get(DisplayTabularAction.class),           // Display Tabular Data
                                   null,
                                   SystemAction.get(DeleteAction.class),             // Delete
                                   SystemAction.get(RenameObjectAction.class),
                                   };
        return actions;
    }

    /**
     * Returns whether the node can be copied.
     * @return Always false.
     */
    @Override
    public boolean canCopy()
    {
        return false;
    }
}
