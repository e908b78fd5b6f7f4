/*
 * Deforms the mesh with the simulation's mesh deformation solver from a UI action. When
 * auto-thinning is off and the solver's design point count exceeds its limit, performAction shows
 * DeformMeshDialog, and deformation starts only from its OK handler. Otherwise ApplyOperation is
 * executed at once. ApplyOperation looks the solver up again when it runs and calls deformMesh,
 * doing nothing if the simulation has none.
 */
package star.morpher.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarDialog;
import star.locale.annotation.StarOperation;
import star.morpher.HasExcessDesignPointsDialog;
import star.morpher.MeshDeformationSolver;

/**
 * An action to deform the mesh.
 */
@StarAction(display = "&Deform Mesh")
public class DeformMeshAction extends ActiveSimulationAction
{
    /**
     * A dialog is shown when the Deform Mesh action is triggered and warns about excess design points if auto-thinning is off.
     */
    @StarDialog(title = "Deform Mesh")
    private class DeformMeshDialog extends HasExcessDesignPointsDialog
    {
        /**
         * Default ctor.
         * @param aDesignPointCount the number of design points.
         * @param aDesignPointCountLimit The maximum number of design points allowed.
         */
        public DeformMeshDialog(final int aDesignPointCount, final int aDesignPointCountLimit)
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
        SimulationProcessObject spo = getSimulationProcessObject();

        if (spo != null) {
            int designPointCount = 0;
            int designPointCountLimit = 0;
            boolean hasExcessDesignPoints = false;
            // The solver is found by its class name and cast. A null result skips the check and
            // leads to ApplyOperation, which then also finds nothing to deform.
            MeshDeformationSolver meshDeformationSolver =
                    (MeshDeformationSolver)spo.getSimulation().getSolverManager().hasObjectOfClass(MeshDeformationSolver.class.getName());

            if (meshDeformationSolver != null &&
                !meshDeformationSolver.getIsAutoThinningOn()) {
                designPointCount = meshDeformationSolver.getDesignPointCount();
                designPointCountLimit = meshDeformationSolver.getDesignPointCountLimit();
                // Example: 250 design points against a limit of 200 shows the dialog, while 200
                // against 200 deforms directly.
                hasExcessDesignPoints = (designPointCount > designPointCountLimit);
            }
            if (meshDeformationSolver != null &&
                hasExcessDesignPoints ) {
                DeformMeshDialog dialog = new DeformMeshDialog(designPointCount, designPointCountLimit);
                dialog.show(spo);
            } else {
                ApplyOperation op = new ApplyOperation(spo);
                op.execute();
            }
        }
    }

    @StarOperation(title = "Deform Mesh")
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
            // The solver is looked up again here rather than passed in, so the operation uses
            // whatever solver the simulation holds when it executes.
            MeshDeformationSolver meshDeformationSolver = 
                    (MeshDeformationSolver)_spo.getSimulation().getSolverManager().hasObjectOfClass(MeshDeformationSolver.class.getName());
            if (meshDeformationSolver != null) {
                meshDeformationSolver.deformMesh();
            }
        }
    }
}
