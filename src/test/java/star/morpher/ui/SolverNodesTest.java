/*
 * Checks which properties the adjoint mesh deformation and surface sensitivity solver nodes show,
 * and how each is marked hidden, expert or writable. The sheet helper turns the first property set
 * into a sorted map from name to marks. Comparing that map with the expected one therefore covers
 * both which properties appear and their flags.
 */
package star.morpher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.morpher.TestSimulations.key;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.common.AMGLinearSolver;
import star.common.Simulation;
import star.morpher.AdjointMeshDeformationSolver;
import star.morpher.SurfaceSensitivitySolver;

class SolverNodesTest
{
    @TempDir
    File dir;

    /** Each property's name with its marks: h for hidden, e for expert, w for writable. */
    private static Map<String, String> sheet(Node node)
    {
        Map<String, String> marks = new TreeMap<String, String>();
        // Only the first property set is read. A property with none of the marks maps to an empty
        // string.
        for (Node.Property<?> property : node.getPropertySets()[0].getProperties())
        {
            marks.put(property.getName(), (property.isHidden() ? "h" : "") + (property.isExpert() ? "e" : "")
                    + (property.canWrite() ? "w" : ""));
        }
        return marks;
    }

    @Test
    void propertySheetsMarkHiddenAndExpertProperties() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        AdjointMeshDeformationSolver adjoint = new AdjointMeshDeformationSolver(key(simulation.getSolverManager(), "Adjoint Mesh"));
        SurfaceSensitivitySolver surface = new SurfaceSensitivitySolver(key(simulation.getSolverManager(), "Surface"));
        new AMGLinearSolver(key(surface, "AMGLinearSolver"));

        // On the adjoint mesh node both properties are hidden and expert, and only
        // LeaveTemporaryStorage is writable.
        assertEquals(Map.of("Frozen", "he", "LeaveTemporaryStorage", "hew"), sheet(new AdjointMeshDeformationSolverNode(adjoint)));
        // On the surface sensitivity node LeaveTemporaryStorage is not hidden, and
        // MaxFilterQueryListSize appears as an expert, writable property.
        assertEquals(Map.of("Frozen", "he", "LeaveTemporaryStorage", "ew", "MaxFilterQueryListSize", "ew"),
                     sheet(new SurfaceSensitivitySolverNode(surface)));
    }
}
