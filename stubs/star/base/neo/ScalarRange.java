/*
 * Stand-in of the host program: the closed range a scalar value may take.
 */
package star.base.neo;

import star.common.Units;

public class ScalarRange
{
    public static final ScalarRange GREATER_THAN_OR_EQUAL_TO_ZERO = new ScalarRange(0.0, Double.POSITIVE_INFINITY);

    private final double _minimum;
    private final double _maximum;

    public ScalarRange(double minimum, double maximum)
    {
        _minimum = minimum;
        _maximum = maximum;
    }

    /** The same bounds expressed in the given units. */
    public ScalarRange convertOutput(Units units)
    {
        return new ScalarRange(units.fromBase(_minimum), units.fromBase(_maximum));
    }

    public boolean contains(double value)
    {
        return value >= _minimum && value <= _maximum;
    }
}
