/*
 * Stand-in of the host program: the physics values of a boundary.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PhysicsValueManager extends ClientServerObject
{
    public PhysicsValueManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
