/*
 * Holds a vector profile for desired morpher target positions of vertices. It also exposes a
 * coordinate system child, whose choices leave out spherical and cylindrical systems.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Morpher Target Position", hint="Desired target position for vertices")
public class TargetPositionProfile extends VectorProfile 
{
  /**
   * Creates the TargetPositionProfile object.
   * 
   * @param key The key for this TargetPositionProfile.
   */
  public TargetPositionProfile(ClientServerObjectKey key) 
  {
    super(key);
  }
  
  /**
   * The excludeClass value names the coordinate system classes to leave out of the choice,
   * separated by commas.
   */
  @StarBeanProperty(display="Coordinate System",
                    hint="Coordinate system the position is defined in",
                    stringValues={@StarBeanProperty.StringValue(key="excludeClass",
                        value="SphericalCoordinateSystem,CylindricalCoordinateSystem")})  
  public CoordinateSystem getCoordinateSystem()
  {
    // The cast assumes the child stored under the CoordinateSystem key is a CoordinateSystem.
    return ((CoordinateSystem)getClientServerObject("CoordinateSystem"));
  }
  
}
