/*
 * Stand-in of the host program: a coordinate field profile.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class CoordinateProfile extends ClientServerObject
{
    public CoordinateProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
