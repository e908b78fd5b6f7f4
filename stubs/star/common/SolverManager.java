/*
 * Stand-in of the host program: the simulation's solvers.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class SolverManager extends ClientServerObjectManager<Solver>
{
    public SolverManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return Solver.class;
    }

    /** The first solver of that type, or null. */
    public <T> T hasSolver(Class<T> solverClass)
    {
        return getObjectsOf(solverClass).stream().findFirst().orElse(null);
    }

    /** The first solver whose class has that name, or null. */
    public Object hasObjectOfClass(String className)
    {
        return getObjects().stream().filter(s -> s.getClass().getName().equals(className)).findFirst().orElse(null);
    }
}
