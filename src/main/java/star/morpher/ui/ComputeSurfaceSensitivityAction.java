/*
 * Computes adjoint surface sensitivity from a UI action, with no design point check or dialog.
 * performAction hands the simulation process object to ApplyOperation. That operation looks up the
 * adjoint solver and calls computeSurfaceSensitivity with the cost functions in the action's
 * lookup, or with no arguments when that lookup is empty.
 */
package star.morpher.ui;

import java.util.Collection;

import star.common.AdjointCostFunction;
import star.common.AdjointSolver;
import star.common.actions.AdjointAction;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * An action to compute the surface deformation sensitivity.
 */
@StarAction(display="Compute Surface Sensitivity")
public class ComputeSurfaceSensitivityAction extends AdjointAction
{
    public void performAction()
    {
        SimulationProcessObject spo = getSimulationProcessObject();
        // Nothing runs when no simulation process object is available.
        if (spo != null) {
            ApplyOperation op = new ApplyOperation(spo);
            op.execute();
        }
    }

    @StarOperation(title="Compute Surface Sensitivity")
    private class ApplyOperation extends SimulationLockOperation
    {
        private SimulationProcessObject _spo;

        public ApplyOperation(SimulationProcessObject aSpo)
        {
            super(aSpo);
            _spo = aSpo;
        }

        @Override
        protected void performAction()
        {
            AdjointSolver adjointSolver = _spo.getSimulation().getSolverManager().hasSolver(AdjointSolver.class);
            // Without an adjoint solver, the operation returns without computing.
            if (adjointSolver != null) {
                Collection<AdjointCostFunction> costFunctions = ComputeSurfaceSensitivityAction.this.lookupObjects(AdjointCostFunction.class);
                // An empty lookup result chooses the no-argument overload rather than passing an
                // empty collection.
                if (costFunctions.isEmpty()) {
                    adjointSolver.computeSurfaceSensitivity();
                } else {
                    adjointSolver.computeSurfaceSensitivity(costFunctions);
                }
            }
        }
    }
}
