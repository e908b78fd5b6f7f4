package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This allows user to restrict the number of surface control vertices when mesh morpher is being used. Can get rid of tangling of mesh under extreme movements but may reduce quality
 */
@StarBean(display = "Morpher Thinout Factor",
          hint = "Use only this fraction of Boundary Vertices as Control Vertices",
          visualId = "BoundaryConditionNodeIcon")
public class MorpherThinoutFactor extends ClientServerObject
{

    public MorpherThinoutFactor(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(expert = false,
                      display = "Vertex Thinout Factor",
                      hint = "0 to 1, use only this fraction of vertices as control vertices")
    public Double getVertexThinFactor()
    {
        // The value is returned boxed as a Double.
        return getDouble("VertexThinFactor");
    }

    /**
     * The argument is unboxed here, so a null value throws NullPointerException. Nothing checks
     * the 0 to 1 range given in the hint.
     */
    public void setVertexThinFactor(Double newValue)
    {
        set("VertexThinFactor", newValue.doubleValue());
    }
}
