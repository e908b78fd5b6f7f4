/*
 * Stand-in of the host program: a vector of doubles.
 */
package star.base.neo;

import java.util.Vector;

public class DoubleVector extends Vector<Double>
{
    public DoubleVector(double... values)
    {
        for (double value : values)
        {
            add(value);
        }
    }
}
