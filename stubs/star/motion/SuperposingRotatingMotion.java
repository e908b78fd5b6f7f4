/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class SuperposingRotatingMotion extends Motion
{
    public SuperposingRotatingMotion(ClientServerObjectKey key)
    {
        super(key);
    }
}
