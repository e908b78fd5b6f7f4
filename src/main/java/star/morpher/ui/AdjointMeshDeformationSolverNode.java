package star.morpher.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.morpher.AdjointMeshDeformationSolver;

/**
 * UI class for the solver element in Scene Tree.
 */
public class AdjointMeshDeformationSolverNode extends SolverNode
{
    /**
     * Default ctor.
     * @param aSolver 
     * @throws java.beans.IntrospectionException
     */
    public AdjointMeshDeformationSolverNode(final AdjointMeshDeformationSolver aSolver) throws IntrospectionException
    {
        // The same solver object fills both arguments of the SolverNode constructor; this node
        // adds nothing else.
        super(aSolver, aSolver);
    }

}
