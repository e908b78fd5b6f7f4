package star.morpher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import javax.swing.Action;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.actions.CallableSystemAction;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.morpher.MeshDeformationSolver;
import star.morpher.TestSimulations;

class DeformMeshActionTest
{
    @TempDir
    File dir;

    @AfterEach
    void noActiveSimulation()
    {
        SimulationProcessObject.setActive(null);
    }

    @Test
    void deformMeshFromTheSolverMenuUnderTheLimit() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(simulation, 10);
        TestSimulations.designPoints(simulation, solver, 3);
        SimulationProcessObject.setActive(new SimulationProcessObject(simulation));

        Action[] menu = new MeshDeformationSolverNode(solver).getActions(false);
        ((CallableSystemAction) menu[0]).performAction();

        assertEquals(List.of("GetDesignPointCount {MeshDeformationSolver=Mesh Deformation}",
                             "DeformMesh {MeshDeformationSolver=Mesh Deformation}"),
                     simulation.getCommandLog());
        assertEquals(List.of("simulation.getObject(\"SolverManager\").getObject(\"Mesh Deformation\").deformMesh();"),
                     simulation.getJournal());
    }
}
