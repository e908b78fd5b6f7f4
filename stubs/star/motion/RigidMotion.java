/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class RigidMotion extends Motion
{
    public RigidMotion(ClientServerObjectKey key)
    {
        super(key);
    }
}
