/*
 * Stand-in of the host program: a coordinate system.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CoordinateSystem extends ClientServerObject
{
    public CoordinateSystem(ClientServerObjectKey key)
    {
        super(key);
    }
}
