/*
 * Checks the filtering settings of surface sensitivity: the model's switch and global radius, the
 * solver's legacy epsilon and query list size, and the local radius option of a filter spec leaf.
 * Each test builds a fresh simulation in a temporary folder and drives the beans either directly
 * or through their property-sheet nodes, as a user edit would. A negative radius is refused and
 * the earlier value stays. The legacy epsilon mirrors the filtering switches of the continua that
 * carry the model.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.AMGLinearSolver;
import star.common.BoundedScalarInput;
import star.common.Continuum;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;
import star.morpher.ui.SurfaceSensitivityFilterSpecLeafNode;
import star.morpher.ui.SurfaceSensitivitySolverNode;

@SuppressWarnings("deprecation")
class SurfaceSensitivityFilteringTest
{
    @TempDir
    File dir;

    /**
     * Adds a surface sensitivity model under the continuum's model manager, together with a scalar
     * quantity keyed by the model's global radius tag for the radius getters and setters to work
     * on.
     */
    private static SurfaceSensitivityModel model(Continuum continuum)
    {
        SurfaceSensitivityModel model = new SurfaceSensitivityModel(key(continuum.getModelManager(), "Surface Sensitivity"));
        new ScalarPhysicalQuantity(key(model, SurfaceSensitivityModel.GLOBAL_RADIUS_TAG));
        return model;
    }

    @Test
    void modelSwitchAndGlobalRadiusThroughThePropertySheet() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        SurfaceSensitivityModel model = model(new Continuum(key(simulation.getContinuumManager(), "Physics 1")));
        ClientServerObjectNode node = new ClientServerObjectNode(model);

        setProperty(node, "SurfaceSensitivityFilteringEnabled", true);
        // The input is read from the sheet, changed, and then written back through the same
        // property so that the new value reaches the model.
        BoundedScalarInput input = (BoundedScalarInput) node.getProperty("SurfaceSensitivityGlobalFilterRadius").getValue();
        input.setValue(2.5);
        setProperty(node, "SurfaceSensitivityGlobalFilterRadius", input);

        assertTrue(model.getSurfaceSensitivityFilteringEnabled());
        assertEquals(2.5, model.getSurfaceSensitivityGlobalFilterRadius().getInput().getValue());
        // The same input object is made negative after it was stored. The model still reports 2.5,
        // so it does not hold the caller's object.
        input.setValue(-0.1);
        // Set directly on the model, the refusal comes out as a bare IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> model.setSurfaceSensitivityGlobalFilterRadiusInput(input));
        assertEquals(2.5, model.getSurfaceSensitivityGlobalFilterRadiusInput().getValue());
        // The model's journal path runs through its continuum's model manager to the model's own
        // name.
        assertTrue(model.asJournalSymbol().endsWith(".getObject(\"ModelManager\").getObject(\"Surface Sensitivity\")"));
        // The global radius is journaled as a getter on the model, not as a lookup by name.
        assertEquals(model.asJournalSymbol() + ".getSurfaceSensitivityGlobalFilterRadius()",
                     model.getSurfaceSensitivityGlobalFilterRadius().asJournalSymbol());
    }

    @Test
    void legacyEpsilonCoversEveryContinuumWithTheModel()
    {
        Simulation simulation = new Simulation(dir);
        SurfaceSensitivitySolver solver = new SurfaceSensitivitySolver(key(simulation.getSolverManager(), "Surface Sensitivity"));
        // No continuum has the model yet, so setting epsilon to 1 has nothing to switch on and
        // epsilon still reads 0.
        solver.setEpsilon(1);
        assertEquals(0, solver.getEpsilon());

        SurfaceSensitivityModel first = model(new Continuum(key(simulation.getContinuumManager(), "Physics 1")));
        // Physics 2 gets no model, so epsilon changes must skip it.
        new Continuum(key(simulation.getContinuumManager(), "Physics 2"));
        SurfaceSensitivityModel third = model(new Continuum(key(simulation.getContinuumManager(), "Physics 3")));

        // A positive epsilon of 0.5 turns filtering on in both models, and epsilon then reads 1,
        // not the value that was given.
        solver.setEpsilon(0.5);
        assertTrue(first.getSurfaceSensitivityFilteringEnabled() && third.getSurfaceSensitivityFilteringEnabled());
        assertEquals(1, solver.getEpsilon());
        solver.setEpsilon(0);
        assertFalse(first.getSurfaceSensitivityFilteringEnabled() || third.getSurfaceSensitivityFilteringEnabled());
        assertEquals(0, solver.getEpsilon());
        // With first off and third on, epsilon reads 1: one model with filtering on is enough.
        third.setSurfaceSensitivityFilteringEnabled(true);
        assertEquals(1, solver.getEpsilon());
        // A negative epsilon reads back as 0, so it switches filtering off like zero does.
        solver.setEpsilon(-1);
        assertEquals(0, solver.getEpsilon());
    }

    @Test
    void solverQueryListSizeAndLinearSolverChild() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        SurfaceSensitivitySolver solver = new SurfaceSensitivitySolver(key(simulation.getSolverManager(), "Surface Sensitivity"));
        AMGLinearSolver amg = new AMGLinearSolver(key(solver, "AMGLinearSolver"));
        SurfaceSensitivitySolverNode node = new SurfaceSensitivitySolverNode(solver);

        // A query list size of zero is refused, and through this node the IllegalArgumentException
        // arrives unwrapped.
        assertThrows(IllegalArgumentException.class, () -> setProperty(node, "MaxFilterQueryListSize", 0));
        setProperty(node, "MaxFilterQueryListSize", 50);
        assertEquals(50, solver.getMaxFilterQueryListSize());

        // The AMG linear solver created under the solver is its only child, and the node shows one
        // child node for it.
        assertEquals(List.of(amg), List.copyOf(solver.getChildren()));
        assertEquals(1, node.getChildren().getNodesCount());
        // The linear solver is journaled as a getter on the solver, not looked up by name.
        assertEquals("simulation.getObject(\"SolverManager\").getObject(\"Surface Sensitivity\").getAMGLinearSolver()",
                     amg.asJournalSymbol());
    }

    @Test
    void localRadiusIsWritableOnlyForTheLocalOption() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        SurfaceSensitivityFilterSpec spec = new SurfaceSensitivityFilterSpec(key(simulation, "Filter"));
        SurfaceSensitivityFilterSpecLeaf leaf = new SurfaceSensitivityFilterSpecLeaf(key(spec, "Value"));
        // Creates the quantity that the local radius property edits; its value is read back below.
        ScalarPhysicalQuantity radius = new ScalarPhysicalQuantity(key(leaf, SurfaceSensitivityFilterSpecLeaf.LOCAL_RADIUS_TAG));
        SurfaceSensitivityFilterSpecLeafNode node = new SurfaceSensitivityFilterSpecLeafNode(leaf);
        // The property object is fetched once, and its writability is then checked after each
        // change of option.
        Node.Property<?> local = node.getProperty("SurfaceSensitivityLocalFilterRadius");

        // A new leaf starts on the global radius option, where the local radius is read-only.
        assertEquals(SurfaceSensitivityFilterOption.GLOBAL_RADIUS, leaf.getSurfaceSensitivityFilterOption());
        assertFalse(local.canWrite());
        // Choosing the local radius option through the sheet makes the same property object
        // writable, so writability is worked out on each call.
        setProperty(node, "SurfaceSensitivityFilterOption", SurfaceSensitivityFilterOption.LOCAL_RADIUS);
        assertTrue(local.canWrite());
        BoundedScalarInput input = leaf.getSurfaceSensitivityLocalFilterRadiusInput();
        input.setValue(0.25);
        setProperty(node, "SurfaceSensitivityLocalFilterRadius", input);
        assertEquals(0.25, radius.getInput().getValue());
        input.setValue(-1);
        // Through this node a negative radius fails with InvocationTargetException whose cause is
        // IllegalArgumentException, and the radius keeps 0.25.
        InvocationTargetException refused = assertThrows(InvocationTargetException.class,
                () -> setProperty(node, "SurfaceSensitivityLocalFilterRadius", input));
        assertTrue(refused.getCause() instanceof IllegalArgumentException);
        assertEquals(0.25, radius.getInput().getValue());

        // Setting the fixed surface option directly on the leaf makes the local radius read-only
        // again.
        leaf.setSurfaceSensitivityFilterOption(SurfaceSensitivityFilterOption.FIXED_SURFACE);
        assertFalse(local.canWrite());
        assertEquals("Fixed Surface", leaf.getSurfaceSensitivityFilterOption().getPresentationName());
    }
}
