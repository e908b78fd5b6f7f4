/*
 * Stand-in of the host program: a vector field profile.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class VectorProfile extends ClientServerObject
{
    public VectorProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
