/*
 * Checks the compute surface sensitivity action, which sends its compute command to the active
 * simulation's adjoint solver with the cost functions found in the selection. Unlike the mesh
 * sensitivity action it never asks for a design point count, even when the points exceed the
 * solver's limit, so no dialog opens.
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

class ComputeSurfaceSensitivityActionTest
{
    @TempDir
    File dir;

    @AfterEach
    void noActiveSimulation()
    {
        SimulationProcessObject.setActive(null);
    }

    /**
     * Runs the action with Cancel ready for any dialog and returns what the dialog said, or null
     * when none opened.
     */
    private static String run() throws InterruptedException
    {
        return DialogRobot.press("Cancel", () -> SystemAction.get(ComputeSurfaceSensitivityAction.class).performAction());
    }

    @Test
    void computesWithTheSelectedCostFunctionsWithoutCountingDesignPoints() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 1);
        TestSimulations.designPoints(simulation, solver, 4);
        List<AdjointCostFunction> costFunctions = TestSimulations.adjointSolver(simulation, "Drag", "Lift");
        SimulationProcessObject spo = new SimulationProcessObject(simulation);
        // Only Lift is selected, so the command names only Lift.
        spo.setSelection(List.of(costFunctions.get(1)));
        SimulationProcessObject.setActive(spo);

        // Four points against a limit of one open no dialog here and log no count.
        assertNull(run());
        assertEquals(List.of("ComputeSurfaceSensitivity {AdjointSolver=Adjoint, CostFunctions=[Lift]}"),
                     simulation.getCommandLog());
        assertEquals(List.of("simulation.getObject(\"SolverManager\").getObject(\"Adjoint\").computeSurfaceSensitivity();"),
                     simulation.getJournal());
    }

    @Test
    void noSelectionUsesNoneAndNoAdjointSolverOrSimulationDoesNothing() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        TestSimulations.adjointSolver(simulation, "Drag");
        // No simulation is active yet, so nothing is sent.
        run();
        assertEquals(List.of(), simulation.getCommandLog());

        SimulationProcessObject.setActive(new SimulationProcessObject(simulation));
        run();
        // Once the simulation is active with an empty selection, the command carries no cost
        // function list.
        assertEquals(List.of("ComputeSurfaceSensitivity {AdjointSolver=Adjoint}"), simulation.getCommandLog());

        Simulation withoutAdjoint = new Simulation(dir);
        // The active simulation has no adjoint solver, so nothing is logged.
        SimulationProcessObject.setActive(new SimulationProcessObject(withoutAdjoint));
        run();
        assertEquals(List.of(), withoutAdjoint.getCommandLog());
    }
}
