/*
 * Stand-in of the host program: an action on the adjoint solver of the active simulation.
 */
package star.common.actions;

import java.util.Collection;
import java.util.Vector;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;

public abstract class AdjointAction extends ActiveSimulationAction
{
    /** The objects of that type selected in the active simulation's tree. */
    protected <T> Collection<T> lookupObjects(Class<T> type)
    {
        Vector<T> objects = new Vector<T>();
        SimulationProcessObject spo = getSimulationProcessObject();
        if (spo != null)
        {
            for (Object selected : spo.getSelection())
            {
                if (type.isInstance(selected))
                {
                    objects.add(type.cast(selected));
                }
            }
        }
        return objects;
    }
}
