/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class StationaryMotion extends Motion
{
    public StationaryMotion(ClientServerObjectKey key)
    {
        super(key);
    }
}
