/*
 * Stand-in of the host program: a cost function of the adjoint solver.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AdjointCostFunction extends ClientServerObject
{
    public AdjointCostFunction(ClientServerObjectKey key)
    {
        super(key);
    }
}
