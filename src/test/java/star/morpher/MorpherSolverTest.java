/*
 * Exercises the morpher solver in several areas: its node properties and their visibility, the
 * conversion between integer and Verbosity, lookup of method settings by class, tolerance notices
 * and journal paths, bad cell criteria, which method settings appear as children, and the bounds
 * on B-spline refinement levels. The solver() helper creates the solver under the key Mesh
 * Morpher, with its method settings and bad cell criterion managers under their own names. The
 * rbf() helper adds RBF settings with a Tolerance quantity. The expected journal strings depend on
 * these key names.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.common.Verbosity;
import star.morpher.ui.MorpherSolverNode;

@SuppressWarnings("deprecation")
class MorpherSolverTest
{
    @TempDir
    File dir;

    /**
     * Both managers must exist before method settings or criteria can be keyed under them through
     * the solver's getters.
     */
    private MorpherSolver solver(Simulation simulation)
    {
        MorpherSolver solver = new MorpherSolver(key(simulation.getSolverManager(), "Mesh Morpher"));
        new MorpherMethodSettingsManager(key(solver, "MorpherMethodSettingsManager"));
        new MorpherBadCellCriterionManager(key(solver, "MorpherBadCellCriterionManager"));
        return solver;
    }

    /**
     * The name only sets the object's key. Lookups through the manager go by class, and the
     * journal path also uses the class.
     */
    private static RbfMorpherMethodSettings rbf(MorpherSolver solver, String name)
    {
        RbfMorpherMethodSettings rbf = new RbfMorpherMethodSettings(key(solver.getMorpherMethodSettingsManager(), name));
        new ScalarPhysicalQuantity(key(rbf, "Tolerance"));
        return rbf;
    }

    @Test
    void settingsThroughTheSolverNode() throws Exception
    {
        MorpherSolver solver = solver(new Simulation(dir));
        MorpherSolverNode node = new MorpherSolverNode(solver);

        setProperty(node, "Verbosity", Verbosity.HIGH);
        setProperty(node, "SolveInnerIterations", true);
        setProperty(node, "MorphFromZero", true);
        setProperty(node, "UseBoundaryLayerMorpher", true);
        setProperty(node, "RestoreSavedCoord", false);

        assertEquals(Verbosity.HIGH, solver.getVerbosityEnum());
        assertEquals(3, solver.getVerbosity());
        assertTrue(solver.getSolveInnerIterations() && solver.getMorphFromZero() && solver.getUseBoundaryLayerMorpher());
        assertFalse(solver.getRunOnInitialize());
        assertTrue(solver.getRestoreSavedCoord());
        assertFalse(node.getProperty("SolveInnerIterations").isHidden());
        // MorphInnerOpt is hidden on the node, yet setMorphInnerOpt later changes how many
        // children the node shows.
        assertTrue(node.getProperty("MorphInnerOpt").isHidden());

        // A steady solver in a separate simulation, shown with the same node class, has
        // SolveInnerIterations hidden and IgnoreGridFlux marked expert. Visibility therefore
        // depends on the solver type.
        SteadyMorpherSolver steady = new SteadyMorpherSolver(key(new Simulation(dir).getSolverManager(), "Steady"));
        new MorpherMethodSettingsManager(key(steady, "MorpherMethodSettingsManager"));
        MorpherSolverNode steadyNode = new MorpherSolverNode(steady);
        assertTrue(steadyNode.getProperty("SolveInnerIterations").isHidden());
        assertTrue(steadyNode.getProperty("IgnoreGridFlux").isExpert());
    }

    @Test
    void verbosityIntMapsByValueNotOrdinal()
    {
        MorpherSolver solver = solver(new Simulation(dir));
        // A newly created solver starts at Verbosity.NONE.
        assertEquals(Verbosity.NONE, solver.getVerbosityEnum());
        solver.setVerbosity(3);
        assertEquals(Verbosity.HIGH, solver.getVerbosityEnum());
        solver.setVerbosity(Verbosity.LOW);
        assertEquals(1, solver.getVerbosity());
    }

    @Test
    void methodSettingsAreFoundByClassOnce()
    {
        MorpherSolver solver = solver(new Simulation(dir));
        MorpherMethodSettingsManager manager = solver.getMorpherMethodSettingsManager();
        RbfMorpherMethodSettings rbf = rbf(solver, "RBF");

        // With exactly one RBF settings object, get and getComponent both return it. For a class
        // with no instance, has returns null and get throws a NeoException whose message names the
        // class.
        assertSame(rbf, manager.get(RbfMorpherMethodSettings.class));
        assertSame(rbf, manager.getComponent(RbfMorpherMethodSettings.class));
        assertNull(manager.has(BSplineMorpherMethodSettings.class));
        NeoException missing = assertThrows(NeoException.class, () -> manager.get(BSplineMorpherMethodSettings.class));
        assertTrue(missing.getMessage().contains(BSplineMorpherMethodSettings.class.toString()));

        // A second RBF settings object makes the class ambiguous: has returns null and
        // getComponent throws. A class lookup succeeds only when exactly one object of that class
        // exists.
        rbf(solver, "RBF 2");
        assertNull(manager.has(RbfMorpherMethodSettings.class));
        assertThrows(NeoException.class, () -> manager.getComponent(RbfMorpherMethodSettings.class));
    }

    @Test
    void toleranceChildrenJournalAndChangeNotices() throws Exception
    {
        MorpherSolver solver = solver(new Simulation(dir));
        RbfMorpherMethodSettings rbf = rbf(solver, "RBF");
        MorpherSolverNode node = new MorpherSolverNode(solver);
        List<String> notices = new ArrayList<String>();
        rbf.addPropertyChangeListener("Tolerance", e -> notices.add(e.getPropertyName()));

        // Setting the tolerance input fires exactly one Tolerance notice on the settings object.
        rbf.setToleranceInput(new ScalarPhysicalQuantityInput(1.0e-4, new Units("m", 1.0)));
        assertEquals(1.0e-4, rbf.getToleranceInput().getValue());
        assertEquals(List.of("Tolerance"), notices);
        // The RBF settings are reached through a lookup by class, not by their key name RBF.
        assertEquals("simulation.getObject(\"SolverManager\").getObject(\"Mesh Morpher\")"
                + ".getMorpherMethodSettingsManager().get(RbfMorpherMethodSettings.class).getTolerance()",
                     rbf.getTolerance().asJournalSymbol());
        assertEquals("simulation.getObject(\"SolverManager\").getObject(\"Mesh Morpher\").getMorpherBadCellCriterionManager()",
                     solver.getMorpherBadCellCriterionManager().asJournalSymbol());

        MorpherSkewnessCriterion skewness = new MorpherSkewnessCriterion(key(solver.getMorpherBadCellCriterionManager(), "Skewness"));
        MorpherVolumeRatioCriterion ratio = new MorpherVolumeRatioCriterion(key(solver.getMorpherBadCellCriterionManager(), "Volume"));
        skewness.setAcceptableMaximum(85);
        ratio.setAcceptableMinimum(0.1);
        ratio.setAcceptableMaximum(10);
        // The criteria come back in the order they were created.
        assertEquals(List.of(skewness, ratio), List.copyOf(solver.getMorpherBadCellCriterionManager().getObjects()));
        assertEquals(solver, solver.getMorpherBadCellCriterionManager().getMorpherSolver());
        // The limits are stored as doubles, so 85 and 10 come back as 85.0 and 10.0.
        assertEquals(List.of(85.0, 0.1, 10.0), List.of(skewness.getAcceptableMaximum(), ratio.getAcceptableMinimum(), ratio.getAcceptableMaximum()));

        // At first only the RBF settings count as the solver's children, and the node shows one
        // child. After a B-spline settings object is added and MorphInnerOpt is set to 2, the node
        // shows two.
        assertEquals(List.of(rbf), List.copyOf(solver.getChildren()));
        assertEquals(1, node.getChildren().getNodesCount());
        BSplineMorpherMethodSettings bspline = new BSplineMorpherMethodSettings(key(solver.getMorpherMethodSettingsManager(), "BSpline"));
        new ScalarPhysicalQuantity(key(bspline, "Tolerance"));
        solver.setMorphInnerOpt(2);
        assertEquals(2, node.getChildren().getNodesCount());
        assertEquals(bspline.asJournalSymbol() + ".getTolerance()", bspline.getTolerance().asJournalSymbol());
    }

    @Test
    void bsplineRefinementLevelsAreBounded() throws Exception
    {
        MorpherSolver solver = solver(new Simulation(dir));
        BSplineMorpherMethodSettings bspline = new BSplineMorpherMethodSettings(key(solver.getMorpherMethodSettingsManager(), "BSpline"));
        ClientServerObjectNode node = new ClientServerObjectNode(bspline);

        // 21 is accepted for the starting level and 1 for the maximum level. 22 and 0 are rejected
        // with IllegalArgumentException, and the stored values stay at 21 and 1.
        setProperty(node, "StartingRefinementLevel", 21);
        setProperty(node, "MaximumRefinementLevel", 1);
        assertThrows(IllegalArgumentException.class, () -> setProperty(node, "StartingRefinementLevel", 22));
        assertThrows(IllegalArgumentException.class, () -> setProperty(node, "MaximumRefinementLevel", 0));
        assertEquals(List.of(21, 1), List.of(bspline.getStartingRefinementLevel(), bspline.getMaximumRefinementLevel()));
        // StartingRefinementLevel is hidden on the node but can still be written through it, as
        // shown above.
        assertTrue(node.getProperty("StartingRefinementLevel").isHidden());
    }
}
