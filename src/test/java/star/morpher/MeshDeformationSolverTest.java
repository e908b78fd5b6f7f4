/*
 * Drives the mesh deformation solver's settings through its node and checks the stored values. It
 * also checks the single Tolerance change notice, the journal path of the tolerance quantity, and
 * which properties are hidden, expert or read-only. A second test checks that the integer
 * verbosity and the Verbosity enum convert into each other in both directions.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.common.Verbosity;
import star.morpher.ui.MeshDeformationSolverNode;

@SuppressWarnings("deprecation")
class MeshDeformationSolverTest
{
    @TempDir
    File dir;

    @Test
    void settingsThroughTheSolverNode() throws Exception
    {
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(new Simulation(dir), 0);
        MeshDeformationSolverNode node = new MeshDeformationSolverNode(solver);
        List<String> notices = new ArrayList<String>();
        solver.addPropertyChangeListener("Tolerance", e -> notices.add(e.getPropertyName()));

        // The tolerance is entered as 2.0e-3 with a unit factor of 1.0e-3, and the stored input
        // keeps the entered number 2.0e-3 rather than a converted one.
        setProperty(node, "Tolerance", new ScalarPhysicalQuantityInput(2.0e-3, new Units("mm", 1.0e-3)));
        setProperty(node, "Verbosity", Verbosity.LOW);
        setProperty(node, "DesignPointCountLimit", 250);
        setProperty(node, "IsAutoThinningOn", true);
        setProperty(node, "LeaveTemporaryStorage", true);

        assertEquals(2.0e-3, solver.getTolerance().getInput().getValue());
        assertEquals(List.of("Tolerance"), notices);
        // Verbosity.LOW is stored as the integer 1.
        assertEquals(1, solver.getVerbosity());
        assertEquals(250, solver.getDesignPointCountLimit());
        assertTrue(solver.getIsAutoThinningOn() && solver.getLeaveTemporaryStorage());
        // The tolerance quantity's journal path goes through the solver's getTolerance getter
        // under its key name, Mesh Deformation.
        assertEquals("simulation.getObject(\"SolverManager\").getObject(\"Mesh Deformation\").getTolerance()",
                     solver.getTolerance().asJournalSymbol());

        Node.Property<?> frozen = node.getProperty("Frozen");
        assertTrue(frozen.isHidden() && frozen.isExpert());
        assertFalse(frozen.canWrite());
        assertTrue(node.getProperty("DesignPointCountLimit").isExpert());
        assertFalse(node.getProperty("Tolerance").isExpert());
    }

    @Test
    void verbosityIntMapsByValueNotOrdinal()
    {
        MeshDeformationSolver solver = TestSimulations.meshDeformationSolver(new Simulation(dir), 0);
        // 3 maps to HIGH and HIGH maps back to 3, so the conversion uses each constant's stored
        // value rather than its position in the enum.
        solver.setVerbosity(3);
        assertEquals(Verbosity.HIGH, solver.getVerbosityEnum());
        solver.setVerbosity(Verbosity.HIGH);
        assertEquals(3, solver.getVerbosity());
    }
}
