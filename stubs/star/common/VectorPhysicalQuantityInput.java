/*
 * Stand-in of the host program: a vector value, as entered.
 */
package star.common;

import star.base.neo.DoubleVector;

public class VectorPhysicalQuantityInput
{
    private final DoubleVector _vector;

    public VectorPhysicalQuantityInput(DoubleVector vector)
    {
        _vector = vector;
    }

    public DoubleVector getVector()
    {
        return _vector;
    }
}
