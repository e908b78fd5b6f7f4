/*
 * For each enumerated option class, builds an instance by reflection and picks an enum element by
 * its stored integer. The element is written through a generic node's Selected property. The test
 * then checks that the option holds that integer and that the element shows the expected display
 * name. A second test sets the perimeter and plane options through their owners' node properties,
 * then checks the selections held by the owned option objects, one display name and the journal
 * paths.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;

/**
 * Boundary morpher conditions: each choice is taken by its stored value and shows its name.
 */
class MorpherOptionsTest
{
    @TempDir
    File dir;

    @Test
    void optionsChosenByValueShowTheirNames() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        // Each case holds an option class, its Type enum, a stored value and the expected display
        // name. The values are looked up as stored numbers; for example, 18 selects Constraint.
        List<Object[]> cases = List.of(
                new Object[] { MorpherSpecification.class, MorpherSpecification.Type.class, 18, "Constraint" },
                new Object[] { DisplacementSpecification.class, DisplacementSpecification.Type.class, 8, "Target Position" },
                new Object[] { ConstraintSpecification.class, ConstraintSpecification.Type.class, 5, "Part Surface" },
                new Object[] { MarkDeletingOption.class, MarkDeletingOption.Type.class, 2, "On" },
                new Object[] { GuideSurfaceOption.class, GuideSurfaceOption.Type.class, 2, "Plane containing this boundary" },
                new Object[] { SurfaceSensitivityOption.class, SurfaceSensitivityOption.Type.class, 1, "Passive" });
        for (Object[] c : cases)
        {
            // The object name is the class's toString text, such as "class
            // star.morpher.MarkDeletingOption", so it differs for each case.
            EnumeratedOption<?> option = (EnumeratedOption<?>) ((Class<?>) c[0])
                    .getConstructor(ClientServerObjectKey.class).newInstance(key(simulation, c[0].toString()));
            // getElement finds the element whose stored value equals the given integer. The
            // unchecked cast is needed because the case array holds plain Objects.
            SerializableEnum element = SerializableEnum.Utils.getElement((Class<SerializableEnum>) c[1], (Integer) c[2]);
            setProperty(new ClientServerObjectNode(option), "Selected", new EnumeratedOptionInput<Object>(element));

            // getSelected yields the raw stored integer, which is compared with the boxed Integer
            // from the case.
            assertEquals(c[2], option.getSelected());
            assertEquals(c[3], ((Localizable) option.getSelectedInput().getElement()).getPresentationName());
        }
    }

    @Test
    void perimeterAndPlaneOptionsChooseThroughTheirOwners() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MorphPerimeterf perimeter = new MorphPerimeterf(key(simulation, "Perimeter"));
        PerimeterControlVertexOption vertexOption = new PerimeterControlVertexOption(key(perimeter, "PerimeterControlVertexOption"));
        MorpherPlaneOptions plane = new MorpherPlaneOptions(key(simulation, "Plane"));
        MorpherPlaneContinuityOption continuity = new MorpherPlaneContinuityOption(key(plane, "MorpherPlaneContinuityOption"));
        // The quantities are created under the plane, and DampFactor is read back below through
        // plane.getDampFactor().
        new ScalarPhysicalQuantity(key(plane, "Rcancel"));
        new ScalarPhysicalQuantity(key(plane, "DampFactor"));

        // The choice is written on the owner's node, while the assertions read it from the child
        // option, so the owner passes the choice on to that child.
        setProperty(new ClientServerObjectNode(perimeter), "PerimeterControlVertex",
                    new EnumeratedOptionInput<Object>(PerimeterControlVertexOption.Type.USE_CORNER));
        setProperty(new ClientServerObjectNode(plane), "MorpherPlaneContinuity",
                    new EnumeratedOptionInput<Object>(SerializableEnum.Utils.getElement(MorpherPlaneContinuityOption.Type.class, 2)));

        assertEquals(PerimeterControlVertexOption.USE_CORNER, vertexOption.getSelected());
        assertEquals("Control where 3 or more boundaries meet", PerimeterControlVertexOption.Type.USE_CORNER.getPresentationName());
        // Element 2 of the continuity Type enum corresponds to the C2 constant and the display
        // name C2.
        assertEquals(MorpherPlaneContinuityOption.C2, continuity.getSelected());
        assertEquals("C2", ((Localizable) plane.getMorpherPlaneContinuity().getElement()).getPresentationName());
        assertEquals("simulation.getObject(\"Perimeter\").getPerimeterControlVertexOption()", vertexOption.asJournalSymbol());
        assertEquals("simulation.getObject(\"Plane\").getMorpherPlaneContinuityOption()", continuity.asJournalSymbol());
        assertEquals("simulation.getObject(\"Plane\").getDampFactor()", plane.getDampFactor().asJournalSymbol());
    }
}
