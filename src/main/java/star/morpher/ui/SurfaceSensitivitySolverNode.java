package star.morpher.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.morpher.SurfaceSensitivitySolver;

/**
 * UI class for the solver element in Scene Tree.
 */
public class SurfaceSensitivitySolverNode extends SolverNode
{
    /**
     * Default Ctor.
     * @param aSolver 
     * @throws java.beans.IntrospectionException
     */
    public SurfaceSensitivitySolverNode(final SurfaceSensitivitySolver aSolver) throws IntrospectionException
    {
        // The same solver object fills both arguments of the SolverNode constructor; no
        // solver-specific actions are added.
        super(aSolver, aSolver);
    }
}
