/*
 * Stand-in of the host program: the base of the adjoint solvers.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class AdjointSolverBase extends Solver
{
    public AdjointSolverBase(ClientServerObjectKey key)
    {
        super(key);
    }

    public Simulation getSimulation()
    {
        return (Simulation) RootObject.getInstance(this);
    }
}
