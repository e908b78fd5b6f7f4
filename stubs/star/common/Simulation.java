/*
 * Stand-in of the host program: a simulation with its solver, table, continuum and motion
 * managers. Its stand-in server answers GetDesignPointCount with the number of table rows of
 * every TableProvider in the simulation.
 */
package star.common;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.motion.MotionManager;

public class Simulation extends RootObject
{
    public Simulation(File directory)
    {
        super(directory);
        new SolverManager(new ClientServerObjectKey(this, "SolverManager"));
        new TableManager(new ClientServerObjectKey(this, "TableManager"));
        new ContinuumManager(new ClientServerObjectKey(this, "ContinuumManager"));
        new MotionManager(new ClientServerObjectKey(this, "MotionManager"));
    }

    public SolverManager getSolverManager()
    {
        return get(SolverManager.class);
    }

    public TableManager getTableManager()
    {
        return get(TableManager.class);
    }

    public ContinuumManager getContinuumManager()
    {
        return get(ContinuumManager.class);
    }

    public <T> T get(Class<T> managerClass)
    {
        return managerClass.cast(getClientServerObject(managerClass.getSimpleName()));
    }

    @Override
    protected NeoProperty answer(String command, NeoProperty args)
    {
        NeoProperty answer = super.answer(command, args);
        if (command.equals("GetDesignPointCount"))
        {
            answer.put("Count", countDesignPoints(this));
        }
        return answer;
    }

    private static int countDesignPoints(ClientServerObject object)
    {
        int count = 0;
        if (object instanceof TableProvider && ((TableProvider) object).getTable() != null)
        {
            count += ((TableProvider) object).getTable().getRowCount();
        }
        for (ClientServerObject child : object.getRegisteredObjects())
        {
            count += countDesignPoints(child);
        }
        return count;
    }
}
