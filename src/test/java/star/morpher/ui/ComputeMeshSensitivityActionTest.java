/*
 * Checks the compute mesh sensitivity action against simulations whose command log and journal
 * record what it sent. The action works on the active simulation. When there is a mesh deformation
 * solver without auto-thinning, it first logs a design point count. A count above the limit opens
 * a question that DialogRobot answers. It then sends the compute command to the adjoint solver
 * with the cost functions from the selection, and each run that computes adds one journal line.
 */
package star.morpher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.actions.SystemAction;

import star.common.AdjointCostFunction;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.morpher.MeshDeformationSolver;
import star.morpher.TestSimulations;

class ComputeMeshSensitivityActionTest
{
    /**
     * Command the action logs when it asks the mesh deformation solver for its design point count.
     */
    private static final String COUNT = "GetDesignPointCount {MeshDeformationSolver=Mesh Deformation}";
    /**
     * Journal line written by each run that reaches the compute step.
     */
    private static final String JOURNAL = "simulation.getObject(\"SolverManager\").getObject(\"Adjoint\").computeMeshSensitivity();";

    @TempDir
    File dir;

    /**
     * The active simulation is static state that the action reads, so each test clears it to keep
     * it from reaching the next test.
     */
    @AfterEach
    void noActiveSimulation()
    {
        SimulationProcessObject.setActive(null);
    }

    /**
     * Runs the action while DialogRobot presses the named button on any dialog that opens. Returns
     * that dialog's title and text, or null when none opened.
     */
    private static String run(String button)
            throws InterruptedException
    {
        return DialogRobot.press(button, () -> SystemAction.get(ComputeMeshSensitivityAction.class).performAction());
    }

    @Test
    void computesWithTheSelectedCostFunctions() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 5);
        TestSimulations.designPoints(simulation, solver, 2);
        List<AdjointCostFunction> costFunctions = TestSimulations.adjointSolver(simulation, "Drag", "Lift", "Moment");
        SimulationProcessObject spo = new SimulationProcessObject(simulation);
        // The selection mixes the solver with two of the three cost functions. Only Drag and
        // Moment reach the compute command, in selection order.
        spo.setSelection(List.of(costFunctions.get(0), solver, costFunctions.get(2)));
        SimulationProcessObject.setActive(spo);

        // Two design points are within the limit of five, so no dialog opens and Cancel is never
        // pressed.
        assertNull(run("Cancel"));
        assertEquals(List.of(COUNT, "ComputeMeshSensitivity {AdjointSolver=Adjoint, CostFunctions=[Drag, Moment]}"),
                     simulation.getCommandLog());
        assertEquals(List.of(JOURNAL), simulation.getJournal());
    }

    @Test
    void withoutMeshDeformationSolverOrSelectionComputesAtOnceWithNone() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        TestSimulations.adjointSolver(simulation, "Drag");
        SimulationProcessObject.setActive(new SimulationProcessObject(simulation));

        // With no selection the compute command carries no cost function list, and with no mesh
        // deformation solver no count is asked.
        assertNull(run("Cancel"));
        assertEquals(List.of("ComputeMeshSensitivity {AdjointSolver=Adjoint}"), simulation.getCommandLog());
    }

    @Test
    void nothingWithoutAnActiveSimulationOrAnAdjointSolver() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        TestSimulations.adjointSolver(simulation, "Drag");
        // No simulation is active yet, so nothing is logged.
        run("Cancel");
        assertEquals(List.of(), simulation.getCommandLog());

        Simulation withoutAdjoint = new Simulation(dir);
        TestSimulations.meshDeformationSolver(withoutAdjoint, 5);
        SimulationProcessObject.setActive(new SimulationProcessObject(withoutAdjoint));
        // The count is still asked, but with no adjoint solver the compute command is never sent
        // and nothing is journaled.
        run("Cancel");
        assertEquals(List.of(COUNT), withoutAdjoint.getCommandLog());
        assertEquals(List.of(), withoutAdjoint.getJournal());
    }

    @Test
    void aCountOverTheLimitAsksFirstUnlessAutoThinning() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 2);
        TestSimulations.designPoints(simulation, solver, 7);
        TestSimulations.adjointSolver(simulation);
        SimulationProcessObject.setActive(new SimulationProcessObject(simulation));
        // Seven points against a limit of two gives 7 − 2 = 5 over the limit in the question.
        String question = "Compute Mesh Sensitivity: 7 design points were found, 5 greater than the recommended limit of 2.\n"
                + "Run the operation anyway?";

        // Cancel stops the run after the count. On a second run OK is pressed, and it counts again
        // and then computes.
        assertEquals(question, run("Cancel"));
        assertEquals(List.of(COUNT), simulation.getCommandLog());
        assertEquals(question, run("OK"));
        assertEquals(List.of(COUNT, COUNT, "ComputeMeshSensitivity {AdjointSolver=Adjoint}"), simulation.getCommandLog());

        // With auto-thinning on, the run skips both the count and the question. The log grows by
        // one entry, the compute command, and a second journal line appears.
        solver.setIsAutoThinningOn(true);
        assertNull(run("Cancel"));
        assertEquals(4, simulation.getCommandLog().size());
        assertEquals(List.of(JOURNAL, JOURNAL), simulation.getJournal());
    }
}
