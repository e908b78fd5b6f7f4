/*
 * Parses the command line, then builds a simulation rooted at the working directory and creates
 * the mesh deformation, adjoint, surface sensitivity and adjoint mesh deformation solvers under
 * its solver manager. A CSV file is loaded into a table, and that table and its six fixed column
 * names are wired into the deformation solver's design point list. The cost functions named on the
 * command line become the selection of a SimulationProcessObject, which is made active before the
 * chosen action runs. After the action, the simulation's command log and journal are printed one
 * entry per line.
 */
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openide.util.actions.CallableSystemAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.common.AdjointCostFunction;
import star.common.AdjointSolver;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;
import star.common.Table;
import star.coremodule.SimulationProcessObject;
import star.morpher.AdjointMeshDeformationSolver;
import star.morpher.MeshDeformationDesignPointList;
import star.morpher.MeshDeformationSolver;
import star.morpher.SurfaceSensitivitySolver;
import star.morpher.ui.ComputeMeshSensitivityAction;
import star.morpher.ui.ComputeSurfaceSensitivityAction;
import star.morpher.ui.MeshDeformationSolverNode;

/**
 * Does the host's part for one action of the module: builds a stand-in simulation in the current
 * folder, loads the design points, makes the simulation active with the named cost functions
 * selected, runs the action as the host does and prints the server's command log and the journal.
 */
public class Example
{
    private static final String USAGE =
            "usage: Example deform|mesh-sensitivity|surface-sensitivity <design-points.csv> <limit> [cost function ...]";

    public static void main(String[] args) throws Exception
    {
        // At least three arguments are needed: the action word, the CSV path and the limit. An
        // unknown action word also fails, so the final else branch of the action dispatch only
        // sees surface-sensitivity.
        if (args.length < 3 || !Arrays.asList("deform", "mesh-sensitivity", "surface-sensitivity").contains(args[0]))
        {
            fail(USAGE);
        }
        // The initial value only satisfies definite assignment, because the compiler cannot see
        // that fail never returns.
        int limit = 0;
        try
        {
            // "250" gives 250, while "2.5" or "" throws and ends the run with status 1.
            limit = Integer.parseInt(args[2]);
        }
        catch (NumberFormatException e)
        {
            fail("The design point limit must be a whole number, not " + args[2]);
        }

        Simulation simulation = new Simulation(new File(System.getProperty("user.dir")));
        MeshDeformationSolver meshDeformation = new MeshDeformationSolver(key(simulation.getSolverManager(), "Mesh Deformation"));
        // The quantity is created under the solver with the name Tolerance and its reference is
        // dropped; the linear solver below follows the same pattern.
        new ScalarPhysicalQuantity(key(meshDeformation, "Tolerance"));
        meshDeformation.setDesignPointCountLimit(limit);
        meshDeformation.setIsAutoThinningOn(false);
        AdjointSolver adjoint = new AdjointSolver(key(simulation.getSolverManager(), "Adjoint"));
        List<AdjointCostFunction> costFunctions = new ArrayList<AdjointCostFunction>();
        // Every argument after the limit names a cost function. With exactly three arguments,
        // subList(3, 3) is empty and the selection stays empty.
        for (String name : Arrays.asList(args).subList(3, args.length))
        {
            costFunctions.add(new AdjointCostFunction(key(adjoint, name)));
        }
        SurfaceSensitivitySolver surfaceSensitivity = new SurfaceSensitivitySolver(key(simulation.getSolverManager(), "Surface Sensitivity"));
        new AMGLinearSolver(key(surfaceSensitivity, "AMGLinearSolver"));
        new AdjointMeshDeformationSolver(key(simulation.getSolverManager(), "Adjoint Mesh Deformation"));

        File csv = new File(args[1]);
        // This check runs before the table is created, so a missing or unreadable file ends the
        // run with nothing added to the table manager.
        if (!csv.isFile() || !csv.canRead())
        {
            fail("Cannot read the design points file " + csv);
        }
        Table table = new Table(key(simulation.getTableManager(), csv.getName()));
        try
        {
            table.load(csv);
        }
        catch (IOException e)
        {
            fail("Bad design points file: " + e.getMessage());
        }
        MeshDeformationDesignPointList designPoints = new MeshDeformationDesignPointList(key(meshDeformation, "Design Points"));
        designPoints.setTable(table);
        // The six column names are fixed, so the loaded CSV is expected to carry columns with
        // these exact names.
        designPoints.setX0Data("X0");
        designPoints.setY0Data("Y0");
        designPoints.setZ0Data("Z0");
        designPoints.setX1Data("X1");
        designPoints.setY1Data("Y1");
        designPoints.setZ1Data("Z1");

        SimulationProcessObject spo = new SimulationProcessObject(simulation);
        // The selection is set before the object is made active, so the action sees these cost
        // functions once it runs.
        spo.setSelection(costFunctions);
        SimulationProcessObject.setActive(spo);

        CallableSystemAction action;
        if (args[0].equals("deform"))
        {
            // The deform action is the node's first context action. The cast is needed because
            // getActions returns plain Action entries.
            action = (CallableSystemAction) new MeshDeformationSolverNode(meshDeformation).getActions(false)[0];
        }
        else if (args[0].equals("mesh-sensitivity"))
        {
            // SystemAction.get returns the shared instance of the action class.
            action = SystemAction.get(ComputeMeshSensitivityAction.class);
        }
        else
        {
            action = SystemAction.get(ComputeSurfaceSensitivityAction.class);
        }
        action.performAction();

        System.out.println("Server commands:");
        simulation.getCommandLog().forEach(line -> System.out.println("  " + line));
        System.out.println("Journal:");
        simulation.getJournal().forEach(line -> System.out.println("  " + line));
    }

    private static ClientServerObjectKey key(star.base.neo.ClientServerObject parent, String name)
    {
        return new ClientServerObjectKey(parent, name);
    }

    /**
     * Prints the message to standard error and exits with status 1, so callers never continue past
     * a failure.
     */
    private static void fail(String message)
    {
        System.err.println(message);
        System.exit(1);
    }
}
