/*
 * Stand-in of the host program: the simulation's continua.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ContinuumManager extends ClientServerObjectManager<Continuum>
{
    public ContinuumManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return Continuum.class;
    }
}
