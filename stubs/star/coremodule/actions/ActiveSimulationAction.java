/*
 * Stand-in of the host program: a menu action on the active simulation, named by its
 * @StarAction. It runs where it is called.
 */
package star.coremodule.actions;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction
{
    @Override
    public String getName()
    {
        return getClass().getAnnotation(StarAction.class).display();
    }

    @Override
    public HelpCtx getHelpCtx()
    {
        return HelpCtx.DEFAULT_HELP;
    }

    @Override
    protected boolean asynchronous()
    {
        return false;
    }

    /** The active simulation, or null. */
    public SimulationProcessObject getSimulationProcessObject()
    {
        return SimulationProcessObject.getActive();
    }
}
