/*
 * Stand-in of the host program: the menu entry that renames the selected object; the host does the work, so this
 * stand-in does nothing when taken.
 */
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Rename")
public class RenameObjectAction extends ActiveSimulationAction
{
    @Override
    public void performAction()
    {
    }
}
