/*
 * Stand-in of the host program: a motion of a region. Superposing motions, where it has them,
 * are managed by the child registered as "SuperposingMotionManager".
 */
package star.motion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Motion extends ClientServerObject
{
    public Motion(ClientServerObjectKey key)
    {
        super(key);
    }

    public boolean hasSuperposingMotionManager()
    {
        return getSuperposingMotionManager() != null;
    }

    public MotionManager getSuperposingMotionManager()
    {
        return (MotionManager) getClientServerObject("SuperposingMotionManager");
    }
}
