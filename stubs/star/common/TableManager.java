/*
 * Stand-in of the host program: the simulation's tables.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class TableManager extends ClientServerObjectManager<Table>
{
    public TableManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return Table.class;
    }
}
