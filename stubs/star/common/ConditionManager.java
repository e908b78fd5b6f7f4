/*
 * Stand-in of the host program: the conditions of a boundary.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject
{
    public ConditionManager(ClientServerObjectKey key)
    {
        super(key);
    }
}
