/*
 * Stand-in of the host program: a vector value.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class VectorPhysicalQuantity extends ClientServerObject
{
    private VectorPhysicalQuantityInput _input = new VectorPhysicalQuantityInput(new DoubleVector(0.0, 0.0, 0.0));

    public VectorPhysicalQuantity(ClientServerObjectKey key)
    {
        super(key);
    }

    public VectorPhysicalQuantityInput getInput()
    {
        return _input;
    }

    public void setInput(VectorPhysicalQuantityInput input)
    {
        _input = input;
        firePropertyChange("Value");
    }

    public void setVector(DoubleVector vector)
    {
        setInput(new VectorPhysicalQuantityInput(vector));
    }
}
