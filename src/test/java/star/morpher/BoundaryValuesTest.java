/*
 * Builds each listed bean by reflection, wraps it in a generic node and walks the node's first
 * property set. The collected property names are compared with the expected set, and a sample
 * value is written into each writable property and read back. Sample values come from VALUES keyed
 * by the property's value type, and CoordinateSystem properties get the Laboratory system. A
 * second check covers the hidden ORIGIN property, which writes through to the ORIGINM vector
 * quantity and reports its change under the name ORIGINM.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.CoordinateSystem;
import star.common.Simulation;
import star.common.VectorPhysicalQuantity;

/**
 * Other boundary values: each bean shows its properties and keeps what is set through them.
 */
class BoundaryValuesTest
{
    @TempDir
    File dir;

    /**
     * Holds one sample value per property type. A type missing from this map yields null, which is
     * then written and expected back unchanged.
     */
    private static final Map<Class<?>, Object> VALUES = Map.of(boolean.class, true, int.class, 2, double.class, 0.5,
                                                               Double.class, 0.25, DoubleVector.class, new DoubleVector(1, 0, 0));

    @Test
    void eachBeanShowsItsPropertiesAndKeepsWhatIsSet() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        CoordinateSystem laboratory = new CoordinateSystem(key(simulation, "Laboratory"));
        // An empty set means the bean's first property set must have no properties at all.
        Map<Class<?>, Set<String>> shown = Map.of(
                BeamProperties.class, Set.of("BEX", "BEY", "BEZ", "EI", "ICD", "ICV", "URF"),
                ConstraintFloatingDof.class, Set.of("CoordinateSystem", "FloatingX", "FloatingY", "FloatingZ"),
                MorpherThinoutFactor.class, Set.of("VertexThinFactor"),
                MoveControlPointSetSpecification.class, Set.of("MoveControlPointSet"),
                PlaneConstraintSpecification.class, Set.of("TriangulatedPlane"),
                TotalDisplacementProfile.class, Set.of("CoordinateSystem"),
                TargetPositionProfile.class, Set.of("CoordinateSystem"),
                MeshDeformationModel.class, Set.of(),
                AdjointMeshDeformationModel.class, Set.of(),
                DeformMeshAutomationBlock.class, Set.of());
        for (Map.Entry<Class<?>, Set<String>> bean : shown.entrySet())
        {
            // Each bean class needs a public constructor taking a ClientServerObjectKey. The
            // class's simple name becomes the object's name under the simulation.
            ClientServerObject object = (ClientServerObject) bean.getKey().getConstructor(ClientServerObjectKey.class)
                    .newInstance(key(simulation, bean.getKey().getSimpleName()));
            ClientServerObjectNode node = new ClientServerObjectNode(object);
            // Collecting the names into a set makes the comparison ignore property order.
            Set<String> names = new TreeSet<String>();
            for (Node.Property<?> property : node.getPropertySets()[0].getProperties())
            {
                names.add(property.getName());
                Object value = property.getValueType() == CoordinateSystem.class ? laboratory : VALUES.get(property.getValueType());
                // Read-only properties still count in the name set, but they skip the write and
                // read-back.
                if (property.canWrite())
                {
                    setProperty(node, property.getName(), value);
                    // The failure message names the bean and property, for example
                    // BeamProperties.EI.
                    assertEquals(value, property.getValue(), bean.getKey().getSimpleName() + "." + property.getName());
                }
            }
            assertEquals(bean.getValue(), names, bean.getKey().getSimpleName());
        }
    }

    @Test
    void settingTheOriginAlsoSetsTheShownOrigin() throws Exception
    {
        RigidBodyBCValues values = new RigidBodyBCValues(key(new Simulation(dir), "Axis"));
        VectorPhysicalQuantity originm = new VectorPhysicalQuantity(key(values, "ORIGINM"));
        ClientServerObjectNode node = new ClientServerObjectNode(values);
        List<String> notices = new ArrayList<String>();
        values.addPropertyChangeListener("ORIGINM", e -> notices.add(e.getPropertyName()));

        // The listener hears only ORIGINM. A single notice therefore shows that the ORIGIN write
        // is reported under ORIGINM and that the AXIS write does not touch it.
        setProperty(node, "ORIGIN", new DoubleVector(1, 2, 3));
        setProperty(node, "AXIS", new DoubleVector(0, 0, 1));

        assertEquals(new DoubleVector(1, 2, 3), values.getORIGINM().getVector());
        assertEquals(new DoubleVector(1, 2, 3), values.getORIGIN());
        assertEquals(List.of("ORIGINM"), notices);
        assertTrue(node.getProperty("ORIGIN").isHidden());
        // The ORIGINM quantity is reached through its owner's getORIGINMVector getter.
        assertEquals(values.asJournalSymbol() + ".getORIGINMVector()", originm.asJournalSymbol());
    }
}
