/*
 * Stand-in of the host program: the menu entry that shows a table's data; the host does the work, so this
 * stand-in does nothing when taken.
 */
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Display Tabular Data")
public class DisplayTabularAction extends ActiveSimulationAction
{
    @Override
    public void performAction()
    {
    }
}
