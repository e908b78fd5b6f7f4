/*
 * Stand-in of the host program: a scalar value as entered, with the range it must lie in.
 */
package star.common;

import star.base.neo.ScalarRange;

public class BoundedScalarInput
{
    private final ScalarRange _range;
    private double _value;
    private final Units _units;

    public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity)
    {
        _range = range;
        _value = quantity.getInput().getValue();
        _units = quantity.getUnits();
    }

    public double getValue()
    {
        return _value;
    }

    public void setValue(double value)
    {
        _value = value;
    }

    /** Refuses a value outside the range. */
    public void applyTo(ScalarPhysicalQuantity quantity)
    {
        if (!_range.contains(_value))
        {
            throw new IllegalArgumentException("Value " + _value + " is out of range");
        }
        quantity.setInput(new ScalarPhysicalQuantityInput(_value, _units));
    }
}
