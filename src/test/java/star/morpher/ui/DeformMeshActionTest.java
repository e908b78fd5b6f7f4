/*
 * Checks the deform mesh action on the active simulation's mesh deformation solver. Unless
 * auto-thinning is on, the action first logs a design point count. A count above the solver's
 * limit opens a question, and only OK lets the deform command through, which also writes one
 * journal line. The action is reached both from the solver node's menu and through SystemAction.
 */
package star.morpher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.util.List;

import javax.swing.Action;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.SystemAction;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.morpher.MeshDeformationSolver;
import star.morpher.TestSimulations;

class DeformMeshActionTest
{
    private static final String COUNT = "GetDesignPointCount {MeshDeformationSolver=Mesh Deformation}";
    private static final String DEFORM = "DeformMesh {MeshDeformationSolver=Mesh Deformation}";
    private static final String JOURNAL = "simulation.getObject(\"SolverManager\").getObject(\"Mesh Deformation\").deformMesh();";

    @TempDir
    File dir;

    /**
     * The active simulation is static state, so each test clears it to keep it from reaching the
     * next.
     */
    @AfterEach
    void noActiveSimulation()
    {
        SimulationProcessObject.setActive(null);
    }

    /**
     * Makes a fresh simulation the active one, which the action acts on.
     */
    private Simulation activeSimulation()
    {
        Simulation simulation = new Simulation(dir);
        SimulationProcessObject.setActive(new SimulationProcessObject(simulation));
        return simulation;
    }

    @Test
    void deformMeshFromTheSolverMenuWithACountEqualToTheLimit() throws Exception
    {
        Simulation simulation = activeSimulation();
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 3);
        TestSimulations.designPoints(simulation, solver, 3);

        // The first entry of the solver node's menu runs the deform command, as the log below
        // shows.
        Action[] menu = new MeshDeformationSolverNode(solver).getActions(false);
        String dialog = DialogRobot.press("Cancel", () -> ((CallableSystemAction) menu[0]).performAction());

        // A count equal to the limit, three of three, is not over it, so no dialog opens.
        assertNull(dialog);
        assertEquals(List.of(COUNT, DEFORM), simulation.getCommandLog());
        assertEquals(List.of(JOURNAL), simulation.getJournal());
    }

    @Test
    void nothingWithoutAnActiveSimulationOrASolver()
    {
        Simulation simulation = new Simulation(dir);
        TestSimulations.meshDeformationSolver(simulation, 3);
        // With no active simulation the action returns without logging anything.
        SystemAction.get(DeformMeshAction.class).performAction();
        assertEquals(List.of(), simulation.getCommandLog());

        // An active simulation with no mesh deformation solver gets nothing logged or journaled.
        Simulation withoutSolver = activeSimulation();
        SystemAction.get(DeformMeshAction.class).performAction();
        assertEquals(List.of(), withoutSolver.getCommandLog());
        assertEquals(List.of(), withoutSolver.getJournal());
    }

    @Test
    void autoThinningDeformsWithoutCounting() throws Exception
    {
        Simulation simulation = activeSimulation();
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 1);
        TestSimulations.designPoints(simulation, solver, 4);
        // Four points exceed the limit of one, yet with auto-thinning on no count is asked and no
        // dialog opens.
        solver.setIsAutoThinningOn(true);

        String dialog = DialogRobot.press("Cancel", () -> SystemAction.get(DeformMeshAction.class).performAction());

        assertNull(dialog);
        assertEquals(List.of(DEFORM), simulation.getCommandLog());
    }

    @Test
    void aCountOverTheLimitAsksFirst() throws Exception
    {
        Simulation simulation = activeSimulation();
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 3);
        TestSimulations.designPoints(simulation, solver, 4);
        // Four points against a limit of three gives 4 − 3 = 1 over the limit in the question.
        String question = "Deform Mesh: 4 design points were found, 1 greater than the recommended limit of 3.\n"
                + "Run the operation anyway?";

        // Cancel stops the run after the count and leaves the journal empty.
        assertEquals(question, DialogRobot.press("Cancel", () -> SystemAction.get(DeformMeshAction.class).performAction()));
        assertEquals(List.of(COUNT), simulation.getCommandLog());
        assertEquals(List.of(), simulation.getJournal());

        // OK on a new run counts again, then deforms and journals once.
        assertEquals(question, DialogRobot.press("OK", () -> SystemAction.get(DeformMeshAction.class).performAction()));
        assertEquals(List.of(COUNT, COUNT, DEFORM), simulation.getCommandLog());
        assertEquals(List.of(JOURNAL), simulation.getJournal());
    }
}
