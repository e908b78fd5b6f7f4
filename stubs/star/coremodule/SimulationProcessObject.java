/*
 * Stand-in of the host program: a simulation open in the workbench. One of them may be the
 * active one, with the objects selected in its tree; the host's part sets both.
 */
package star.coremodule;

import java.util.ArrayList;
import java.util.Collection;

import star.common.Simulation;

public class SimulationProcessObject
{
    private static SimulationProcessObject _active;

    private final Simulation _simulation;
    private Collection<?> _selection = new ArrayList<Object>();

    public SimulationProcessObject(Simulation simulation)
    {
        _simulation = simulation;
    }

    public Simulation getSimulation()
    {
        return _simulation;
    }

    public static SimulationProcessObject getActive()
    {
        return _active;
    }

    public static void setActive(SimulationProcessObject spo)
    {
        _active = spo;
    }

    public Collection<?> getSelection()
    {
        return _selection;
    }

    public void setSelection(Collection<?> selection)
    {
        _selection = new ArrayList<Object>(selection);
    }
}
