/*
 * Stand-in of the host program: a block of an automated workflow.
 */
package star.automation;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AutomationBlock extends ClientServerObject
{
    public AutomationBlock(ClientServerObjectKey key)
    {
        super(key);
    }
}
