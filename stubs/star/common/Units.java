/*
 * Stand-in of the host program: a unit, with the factor that turns a value in it into the base
 * unit of its quantity.
 */
package star.common;

public class Units
{
    private final String _name;
    private final double _factor;

    public Units(String name, double factor)
    {
        _name = name;
        _factor = factor;
    }

    @Override
    public String toString()
    {
        return _name;
    }

    public double fromBase(double value)
    {
        return value / _factor;
    }
}
