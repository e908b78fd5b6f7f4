/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class TangentialRotation extends Motion
{
    public TangentialRotation(ClientServerObjectKey key)
    {
        super(key);
    }
}
