/*
 * Exposes mesh-deformation adjoint controls as a solver bean. Its two deprecated compute methods
 * form a chain: computeMeshAdjoint calls computeMeshSensitivity, which finds the simulation's
 * AdjointSolver and hands the work to it. This class therefore holds no computation of its own,
 * and its two hidden expert flags are read from server-side properties by key.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.AdjointSolver;
import star.common.AdjointSolverBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Adjoint solver for mesh deformation.
 */
@StarBean(display="Adjoint Mesh Deformation",hint="Adjoint Mesh Deformation solver")
public class AdjointMeshDeformationSolver extends AdjointSolverBase
{        
    public AdjointMeshDeformationSolver(ClientServerObjectKey key)             
    {
        super(key);      
    }

    /** Same as computeMeshSensitivity(). */
    @Deprecated
    public void computeMeshAdjoint()
    {
        computeMeshSensitivity();
    }
    
    /** Computes mesh sensitivity computation. */
    @Deprecated
    public void computeMeshSensitivity()
    {
        // Calls the Adjoint Flow Solver method
        final AdjointSolver adjointSolver = this.getSimulation().getSolverManager().hasSolver(AdjointSolver.class);
        // An AdjointSolver must be present in the simulation's solver manager, because the
        // sensitivity is computed there and not here.
        adjointSolver.computeMeshSensitivity();
    }

    @StarBeanProperty(display="Temporary Storage Retained",hint="Temporary storage retained after an iteration",expert=true,hidden=true)
    public boolean getLeaveTemporaryStorage()
    {
        return getBoolean("LeaveTemporaryStorage");
    }
    public void setLeaveTemporaryStorage(boolean newValue)
    {
        set("LeaveTemporaryStorage",newValue);
    }
        
    @StarBeanProperty(display="Solver Frozen",hint="This solver is frozen during iteration",expert=true,hidden=true)
    public boolean getFrozen()
    {
        // This value is read-only in this class, because no setter is declared for the Frozen key.
        return getBoolean("Frozen");
    }
}
