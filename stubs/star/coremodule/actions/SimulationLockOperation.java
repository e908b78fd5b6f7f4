/*
 * Stand-in of the host program: an operation run while holding its simulation's lock.
 */
package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation
{
    private final SimulationProcessObject _spo;

    public SimulationLockOperation(SimulationProcessObject spo)
    {
        _spo = spo;
    }

    public void execute()
    {
        synchronized (_spo.getSimulation())
        {
            performAction();
        }
    }

    protected abstract void performAction();
}
