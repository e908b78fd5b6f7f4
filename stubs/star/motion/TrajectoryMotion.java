/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class TrajectoryMotion extends Motion
{
    public TrajectoryMotion(ClientServerObjectKey key)
    {
        super(key);
    }
}
