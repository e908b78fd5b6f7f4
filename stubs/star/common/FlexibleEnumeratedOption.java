/*
 * Stand-in of the host program: an enumerated option whose choices may grow.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class FlexibleEnumeratedOption<T extends SerializableEnum> extends EnumeratedOption<T>
{
    public FlexibleEnumeratedOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
