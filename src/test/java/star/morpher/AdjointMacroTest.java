/*
 * Checks that the deprecated computeMeshSensitivity, computeMeshAdjoint and
 * computeSurfaceSensitivity calls on the two adjoint-based solvers are carried out by the adjoint
 * solver. That solver, with a Drag cost function, is set up before the two solvers are created.
 * The server command log and the journal are then compared with the expected entries in call
 * order.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.morpher.TestSimulations.key;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.common.Simulation;

/**
 * The deprecated macro calls of the two adjoint-based solvers reach the adjoint solver.
 */
@SuppressWarnings("deprecation")
class AdjointMacroTest
{
    @TempDir
    File dir;

    @Test
    void deprecatedCallsComputeThroughTheAdjointSolver()
    {
        Simulation simulation = new Simulation(dir);
        TestSimulations.adjointSolver(simulation, "Drag");
        AdjointMeshDeformationSolver mesh = new AdjointMeshDeformationSolver(key(simulation.getSolverManager(), "Adjoint Mesh"));
        SurfaceSensitivitySolver surface = new SurfaceSensitivitySolver(key(simulation.getSolverManager(), "Surface"));

        // computeMeshAdjoint produces the same command and journal entry as
        // computeMeshSensitivity, which is why the first two expected entries are identical.
        mesh.computeMeshSensitivity();
        mesh.computeMeshAdjoint();
        surface.computeSurfaceSensitivity();

        assertEquals(List.of("ComputeMeshSensitivity {AdjointSolver=Adjoint}",
                             "ComputeMeshSensitivity {AdjointSolver=Adjoint}",
                             "ComputeSurfaceSensitivity {AdjointSolver=Adjoint}"),
                     simulation.getCommandLog());
        // Each journal line names the adjoint solver, not the solver the call was made on.
        String adjoint = "simulation.getObject(\"SolverManager\").getObject(\"Adjoint\")";
        assertEquals(List.of(adjoint + ".computeMeshSensitivity();", adjoint + ".computeMeshSensitivity();",
                             adjoint + ".computeSurfaceSensitivity();"),
                     simulation.getJournal());
    }
}
