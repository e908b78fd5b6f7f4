/*
 * Stores the origin and axis for an angular displacement of a morpher boundary. The origin is held
 * twice: as a plain DoubleVector under ORIGIN, and as a VectorPhysicalQuantity child under
 * ORIGINM, which is the displayed one. setORIGIN writes both and fires ORIGINM, while setORIGINM
 * updates only the quantity and leaves the ORIGIN value as it was. The axis is a plain
 * DoubleVector with no quantity child.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Morpher Angular Displacement Axis",
          hint = "Axis for Angular Displacement",
          visualId = "BoundaryConditionNodeIcon")
public class RigidBodyBCValues extends ClientServerObject
{

    public RigidBodyBCValues(ClientServerObjectKey id)
    {
        super(id);
    }

    @StarBeanProperty(expert = false,
                      hidden = true,
                      display = "Origin_nonDimensional",
                      hint = "For the coordinate system with axis of rotation")
    public DoubleVector getORIGIN()
    {
        return getDoubleVector("ORIGIN");
    }

    public void setORIGIN(DoubleVector newValue)
    {
        set("ORIGIN", newValue);
        // Copies the same vector into the quantity child, so both stored origins hold the same
        // coordinates after this setter.
        getORIGINMVector().setVector(newValue);
        // The event names ORIGINM, the displayed property, rather than ORIGIN.
        firePropertyChange("ORIGINM");
    }

    public VectorPhysicalQuantity getORIGINMVector()
    {
        return (VectorPhysicalQuantity) getClientServerObject("ORIGINM");
    }

    @StarBeanProperty(display = "Origin",
                      hint = "For the coordinate system with axis of rotation")
    public VectorPhysicalQuantityInput getORIGINM()
    {
        return getORIGINMVector().getInput();
    }

    public void setORIGINM(VectorPhysicalQuantityInput value)
    {
        getORIGINMVector().setInput(value);
        firePropertyChange("ORIGINM");
    }

    /**
     * AXIS
     *
     * @return v DoubleVector
     */
    @StarBeanProperty(expert = false,
                      display = "Axis",
                      hint = "Axis of rotation about which angular displacement is applied")
    public DoubleVector getAXIS()
    {
        return getDoubleVector("AXIS");
    }

    /**
     * AXIS
     *
     * @param newValue DoubleVector
     */
    public void setAXIS(DoubleVector newValue)
    {
        set("AXIS", newValue);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Only the origin quantity child gets its own journal path; AXIS and ORIGIN are plain
        // values, not children.
        if (child == getORIGINMVector())
        {
            j += "getORIGINMVector()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
