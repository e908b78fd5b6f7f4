/*
 * Computes adjoint mesh sensitivity from a UI action, first warning the user when the mesh
 * deformation solver holds more design points than its limit. performAction reads the design point
 * count and limit from the mesh deformation solver. It then either shows
 * ComputeMeshSensitivityDialog, whose OK handler starts the computation, or starts it at once.
 * Both paths end in ApplyOperation, which finds the adjoint solver and calls
 * computeMeshSensitivity with the cost functions in the action's lookup, or with no arguments when
 * that lookup is empty.
 */
package star.morpher.ui;

import java.util.Collection;

import star.common.AdjointCostFunction;
import star.common.AdjointSolver;
import star.common.actions.AdjointAction;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarOperation;
import star.morpher.HasExcessDesignPointsDialog;
import star.morpher.MeshDeformationSolver;

/**
 * An action to compute the mesh deformation sensitivity.
 */
@StarAction(display="Compute Mesh Sensitivity")
public class ComputeMeshSensitivityAction extends AdjointAction
{
    /**
     * The dialog is shown when the Compute Mesh Sensitivity action is triggered. 
     * It warns about excess design points in the mesh deformation solver.
     */
    @StarDialog(title="Compute Mesh Sensitivity")
    private class ComputeMeshSensitivityDialog extends HasExcessDesignPointsDialog
    {
        /**
         * Default ctor.
         * @param aDesignPointCount the number of design points.
         * @param aDesignPointCountLimit The maximum number of design points allowed.
         */
        public ComputeMeshSensitivityDialog(final int aDesignPointCount, final int aDesignPointCountLimit)
        {
            super(aDesignPointCount, aDesignPointCountLimit);
        }

        @Override
        protected void onOk()
        {
            // Confirming the warning runs the same operation that performAction otherwise executes
            // directly.
            ApplyOperation op = new ApplyOperation(getSimulationProcessObject());
            op.execute();
        }
    }

    public void performAction()
    {
        // Without a simulation process object the action does nothing.
        SimulationProcessObject spo = getSimulationProcessObject();
        if (spo != null) {
            // These zero defaults leave hasExcessDesignPoints false when there is no mesh
            // deformation solver or auto-thinning is on, so the computation then starts without a
            // dialog.
            int designPointCount = 0;
            int designPointCountLimit = 0;
            boolean hasExcessDesignPoints = false;
            MeshDeformationSolver meshDeformationSolver =
                    (MeshDeformationSolver)spo.getSimulation().getSolverManager().hasObjectOfClass(MeshDeformationSolver.class.getName());
            
            // The design point limit only applies when auto-thinning is off
            if ( meshDeformationSolver != null && 
                 !meshDeformationSolver.getIsAutoThinningOn() )  { 
                designPointCount = meshDeformationSolver.getDesignPointCount();
                designPointCountLimit = meshDeformationSolver.getDesignPointCountLimit();
                // The comparison is strict: 120 design points against a limit of 100 shows the
                // dialog, while exactly 100 against 100 computes directly.
                hasExcessDesignPoints = (designPointCount > designPointCountLimit);
            }
            if ( meshDeformationSolver != null &&
                 hasExcessDesignPoints ) {
                ComputeMeshSensitivityDialog dialog = new ComputeMeshSensitivityDialog(designPointCount, designPointCountLimit);
                dialog.show(spo);
            } else {
                // Reached when there is no mesh deformation solver, auto-thinning is on, or the
                // count is within the limit.
                ApplyOperation op = new ApplyOperation(spo);
                op.execute();
            }
        }
    }

    @StarOperation(title="Computing Mesh Sensitivity")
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
            // When the simulation has no adjoint solver, the operation ends without computing
            // anything.
            AdjointSolver adjointSolver = _spo.getSimulation().getSolverManager().hasSolver(AdjointSolver.class);
            if (adjointSolver != null) {
                // Cost functions come from the outer action's lookup. An empty result selects the
                // no-argument overload instead of passing an empty collection.
                Collection<AdjointCostFunction> costFunctions = ComputeMeshSensitivityAction.this.lookupObjects(AdjointCostFunction.class);
                if (costFunctions.isEmpty()) {
                    adjointSolver.computeMeshSensitivity();
                } else {
                    adjointSolver.computeMeshSensitivity(costFunctions);
                }
            }
        }
    }
}
