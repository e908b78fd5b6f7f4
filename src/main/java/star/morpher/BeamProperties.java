/*
 * Stores parameters of a cantilevered massless beam as named server-side properties: the stiffness
 * EI, the fixed-end coordinates BEX/BEY/BEZ, two coordinate indices and an underrelaxation factor.
 * Each getter reads, and each setter writes, the property whose key matches the accessor name.
 * Nothing here checks the values against each other.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Beam Properties",hint="Hack! Cantilevered massless beam")
public class BeamProperties 
    extends ClientServerObject
{   
    public BeamProperties(ClientServerObjectKey key)
    {
        super(key);      
    }
    /**
     * EI is the product of elastic modulus and moment of inertia, that is, the beam's bending
     * stiffness.
     */
    @StarBeanProperty(display="EI", hint="Modulus * Moment of Inertia", 
                      expert=false)
    public Double getEI()
    {
        return getDouble("EI");
    }
    /**
     * newValue is unboxed before it is stored, so it must not be null; the same holds for the
     * other Double setters.
     */
    public void setEI(Double newValue)
    {
        set("EI", newValue.doubleValue());
    }
    @StarBeanProperty(display="BEX", hint="Beam fixed end, x-coordinate", 
                      expert=false)
    public Double getBEX()
    {
        return getDouble("BEX");
    }
    public void setBEX(Double newValue)
    {
        set("BEX", newValue.doubleValue());
    }
    
    @StarBeanProperty(display="BEY", hint="Beam fixed end, y-coordinate", 
                      expert=false)
    public Double getBEY()
    {
        return getDouble("BEY");
    }
    public void setBEY(Double newValue)
    {
        set("BEY", newValue.doubleValue());
    }
    @StarBeanProperty(display="BEZ", hint="Beam fixed end, z-coordinate", 
                      expert=false)
    public Double getBEZ()
    {
        return getDouble("BEZ");
    }
    public void setBEZ(Double newValue)
    {
        set("BEZ", newValue.doubleValue());
    }
    /**
     * The hint allows 0, 1 or 2 here and for ICD, but the setter stores whatever int it is given.
     */
    @StarBeanProperty(display="ICV", hint="Coordinate number (0,1 or 2) along beam length", 
                      expert=false)
    public int getICV()
    {
        return getInt("ICV");
    }
    public void setICV(int newValue)
    {
        set("ICV", newValue);
    }
    @StarBeanProperty(display="ICD", hint="Coordinate number (0,1 or 2) along beam displacement direction", 
                      expert=false)
    public int getICD()
    {
        return getInt("ICD");
    }
    public void setICD(int newValue)
    {
        set("ICD", newValue);
    }
    @StarBeanProperty(display="URF", hint="Beam displacement underrelaxation factor", 
                      expert=false)
    public Double getURF()
    {
        return getDouble("URF");
    }
    public void setURF(Double newValue)
    {
        set("URF", newValue.doubleValue());
    }
    
    

}
