package star.morpher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.AdjointCostFunction;
import star.common.AdjointSolver;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;
import star.common.Table;

/**
 * Builds stand-in simulations the way the host does: each bean made through its key.
 */
public class TestSimulations
{
    public static ClientServerObjectKey key(ClientServerObject parent, String name)
    {
        return new ClientServerObjectKey(parent, name);
    }

    /** Sets a property through the node's property sheet, as a person would. */
    @SuppressWarnings("unchecked")
    public static void setProperty(ClientServerObjectNode node, String name, Object value) throws Exception
    {
        ((Node.Property<Object>) node.getProperty(name)).setValue(value);
    }

    /** A mesh deformation solver with its tolerance, the limit set and auto-thinning off. */
    public static MeshDeformationSolver meshDeformationSolver(Simulation simulation, int limit)
    {
        MeshDeformationSolver solver = new MeshDeformationSolver(key(simulation.getSolverManager(), "Mesh Deformation"));
        new ScalarPhysicalQuantity(key(solver, "Tolerance"));
        solver.setDesignPointCountLimit(limit);
        return solver;
    }

    /** An adjoint solver with one cost function per name. */
    public static List<AdjointCostFunction> adjointSolver(Simulation simulation, String... costFunctions)
    {
        AdjointSolver solver = new AdjointSolver(key(simulation.getSolverManager(), "Adjoint"));
        List<AdjointCostFunction> created = new ArrayList<AdjointCostFunction>();
        for (String name : costFunctions)
        {
            created.add(new AdjointCostFunction(key(solver, name)));
        }
        return created;
    }

    /** A design point list under the solver, reading a table of that many rows. */
    public static MeshDeformationDesignPointList designPoints(Simulation simulation, ClientServerObject parent, int rows)
            throws IOException
    {
        StringBuilder csv = new StringBuilder("X0,Y0,Z0,X1,Y1,Z1\n");
        for (int i = 0; i < rows; i++)
        {
            csv.append(i).append(",0,0,").append(i).append(",0,1\n");
        }
        File file = new File(simulation.getDirectory(), "points" + rows + ".csv");
        Files.writeString(file.toPath(), csv);
        Table table = new Table(key(simulation.getTableManager(), file.getName()));
        table.load(file);
        MeshDeformationDesignPointList list = new MeshDeformationDesignPointList(key(parent, "Design Points " + rows));
        list.setTable(table);
        return list;
    }
}
