package star.morpher.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.morpher.MorpherSolver;

/**
 * UI class for the morpher solver element in Scene Tree.
 */
public class MorpherSolverNode extends SolverNode
{
    /**
     * Only the constructor assigns this reference to the solver.
     */
    private MorpherSolver _solver;

    /**
     * Default ctor.
     * @param aSolver -
     * @throws java.beans.IntrospectionException -
     */
    public MorpherSolverNode(final MorpherSolver aSolver) throws IntrospectionException
    {
        // The same solver object fills both arguments of the SolverNode constructor.
        super(aSolver, aSolver);
        _solver = aSolver;
    }

}
