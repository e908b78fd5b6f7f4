/*
 * Stand-in of the host program: a scalar value with its units.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject
{
    private ScalarPhysicalQuantityInput _input = new ScalarPhysicalQuantityInput(0.0, new Units("", 1.0));

    public ScalarPhysicalQuantity(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantityInput getInput()
    {
        return _input;
    }

    public void setInput(ScalarPhysicalQuantityInput input)
    {
        _input = input;
        firePropertyChange("Value");
    }

    public Units getUnits()
    {
        return _input.getUnits();
    }
}
