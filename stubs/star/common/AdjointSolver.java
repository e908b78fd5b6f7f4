/*
 * Stand-in of the host program: the adjoint flow solver. Each computation sends its command,
 * with the cost functions it was given, to the stand-in server and journals itself.
 */
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;

public class AdjointSolver extends AdjointSolverBase
{
    public AdjointSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    public void computeMeshSensitivity()
    {
        compute("ComputeMeshSensitivity", null);
    }

    public void computeMeshSensitivity(Collection<AdjointCostFunction> costFunctions)
    {
        compute("ComputeMeshSensitivity", costFunctions);
    }

    public void computeSurfaceSensitivity()
    {
        compute("ComputeSurfaceSensitivity", null);
    }

    public void computeSurfaceSensitivity(Collection<AdjointCostFunction> costFunctions)
    {
        compute("ComputeSurfaceSensitivity", costFunctions);
    }

    private void compute(String command, Collection<AdjointCostFunction> costFunctions)
    {
        NeoProperty args = new NeoProperty();
        args.put("AdjointSolver", this);
        if (costFunctions != null)
        {
            args.put("CostFunctions", costFunctions);
        }
        executeAndWait(command, args);
        methodToJournal(Character.toLowerCase(command.charAt(0)) + command.substring(1));
    }
}
