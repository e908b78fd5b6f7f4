/*
 * Stand-in of the host program: the verbosity levels of a solver. The stored values are not
 * the ordinals.
 */
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

public enum Verbosity implements Localizable, SerializableEnum
{
    NONE(0, "None"),
    LOW(1, "Low"),
    HIGH(3, "High");

    private final int _value;
    private final String _presentationName;

    Verbosity(int value, String presentationName)
    {
        _value = value;
        _presentationName = presentationName;
    }

    public int getValue()
    {
        return _value;
    }

    public String getPresentationName()
    {
        return _presentationName;
    }
}
