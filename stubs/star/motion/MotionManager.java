/*
 * Stand-in of the host program: the motions of a simulation, or the superposing motions of a
 * motion.
 */
package star.motion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class MotionManager extends ClientServerObjectManager<Motion>
{
    public MotionManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType()
    {
        return Motion.class;
    }
}
