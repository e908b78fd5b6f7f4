/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class VantagePointRotation extends Motion
{
    public VantagePointRotation(ClientServerObjectKey key)
    {
        super(key);
    }
}
