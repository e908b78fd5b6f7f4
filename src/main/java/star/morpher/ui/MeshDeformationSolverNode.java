package star.morpher.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.common.ui.SolverNode;
import star.morpher.MeshDeformationSolver;

/**
 * UI class for the solver element in Scene Tree.
 */
public class MeshDeformationSolverNode extends SolverNode
{
    /**
     * Default ctor.
     * @param aSolver 
     * @throws java.beans.IntrospectionException
     */
    public MeshDeformationSolverNode(final MeshDeformationSolver aSolver) throws IntrospectionException
    {
        super(aSolver, aSolver);
    }
    
    /**
     * Returns mesh deformation solver specific actions.
     * @return 
     */
    @Override
    protected Collection<SystemAction> getSolverSpecificActions()
    {
        // A new list is built on each call, so callers get their own copy; DeformMeshAction is the
        // only solver-specific action.
        Collection<SystemAction> actions = new LinkedList<SystemAction>();
        actions.add(SystemAction.get(DeformMeshAction.class));
        return (actions);
    }

}
