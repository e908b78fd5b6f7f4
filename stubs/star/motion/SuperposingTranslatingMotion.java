/*
 * Stand-in of the host program: one kind of motion.
 */
package star.motion;

import star.base.neo.ClientServerObjectKey;

public class SuperposingTranslatingMotion extends Motion
{
    public SuperposingTranslatingMotion(ClientServerObjectKey key)
    {
        super(key);
    }
}
