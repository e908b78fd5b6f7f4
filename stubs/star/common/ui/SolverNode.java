/*
 * Stand-in of the host program: the tree node of a solver; its menu holds the solver's own
 * actions.
 */
package star.common.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Collections;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Solver;

public class SolverNode extends ClientServerObjectNode
{
    public SolverNode(Solver solver, Object bean) throws IntrospectionException
    {
        super(solver, bean);
    }

    @Override
    public Action[] getActions(boolean context)
    {
        return getSolverSpecificActions().toArray(new Action[0]);
    }

    protected Collection<SystemAction> getSolverSpecificActions()
    {
        return Collections.emptyList();
    }
}
