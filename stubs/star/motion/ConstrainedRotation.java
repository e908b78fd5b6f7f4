/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class ConstrainedRotation extends Motion
{
    public ConstrainedRotation(ClientServerObjectKey key)
    {
        super(key);
    }
}
