/*
 * Stand-in of the host program: a physics parameter whose values are objects of type T.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PhysicsParameter<T> extends ClientServerObject
{
    public PhysicsParameter(ClientServerObjectKey key)
    {
        super(key);
    }
}
