/*
 * Stand-in of the host program: a solver of the simulation.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Solver extends ClientServerObject
{
    public Solver(ClientServerObjectKey key)
    {
        super(key);
    }
}
