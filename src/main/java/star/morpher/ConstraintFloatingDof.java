/*
 * Records which axes a boundary may float along, as three independent boolean flags, plus the
 * coordinate system those axes are taken in. Setters and getters read and write server-side
 * properties by key, and the coordinate system is held as a referenced object. The property editor
 * for the coordinate system leaves spherical and cylindrical systems out of its choices.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.CoordinateSystemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Floating Degrees of Freedom",hint="Boundary floating motion in three dimensions",visualId="BoundaryConditionNodeIcon") 
public class ConstraintFloatingDof
        extends ClientServerObject
{

    public ConstraintFloatingDof(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Each axis flag is independent, so enabling X leaves the Y and Z flags unchanged.
     */
    public void setFloatingX(boolean newValue)
    {
        set("FloatingX", newValue);        
    }
    
    public void setFloatingY(boolean newValue)
    {
        set("FloatingY", newValue);
    }
    
    public void setFloatingZ(boolean newValue)
    {
        set("FloatingZ", newValue);
    }
    
    //
    // X directional floating dof
    //
    @StarBeanProperty(display="Floating X Direction",hint="Enable Floating Displacement in X Direction")
    public boolean getFloatingX()
    {
        return getBoolean("FloatingX");
    }

    //
    // Y directional floating dof
    //
    @StarBeanProperty(display="Floating Y Direction",hint="Enable Floating Displacement in Y Direction")
    public boolean getFloatingY()
    {
        return getBoolean("FloatingY");
    }
    
    //
    // Z directional floating dof
    //
    @StarBeanProperty(display="Floating Z Direction",hint="Enable Floating Displacement in Z Direction")
    public boolean getFloatingZ()
    {
        return getBoolean("FloatingZ");
    }   
    
    /**
     * The excludeClass string lists the class names hidden from the editor. setCoordinateSystem
     * itself accepts any CoordinateSystem.
     */
    @StarBeanProperty(expert=true,display="Coordinate System",hint="Coordinate system the position is specified in",stringValues={@StarBeanProperty.StringValue(key="excludeClass",value="SphericalCoordinateSystem,CylindricalCoordinateSystem")},editor=CoordinateSystemEditor.class)
    public CoordinateSystem getCoordinateSystem()
    {
        return (CoordinateSystem)getClientServerObject("CoordinateSystem");
    }
    public void setCoordinateSystem(CoordinateSystem newCoordinateSystem)
    {
        set("CoordinateSystem",newCoordinateSystem);
    }
}
