/*
 * Stand-in of the host program: the menu entry that exports a table; the host does the work, so this
 * stand-in does nothing when taken.
 */
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Export")
public class ExportTabularAction extends ActiveSimulationAction
{
    @Override
    public void performAction()
    {
    }
}
