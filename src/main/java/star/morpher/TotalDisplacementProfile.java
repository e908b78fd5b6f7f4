/*
 * Holds a vector profile for the morpher's total linear displacement per time step. It also
 * exposes a coordinate system child, whose choices leave out spherical and cylindrical systems.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Morpher Total Linear Displacement", hint="Linear displacement per time step")
public class TotalDisplacementProfile extends VectorProfile {
  /**
   * Creates the TotalDisplacementProfile object.
   * 
   * @param key The key for this TotalDisplacementProfile.
   */

  public TotalDisplacementProfile(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The excludeClass value names the coordinate system classes to leave out of the choice,
   * separated by commas.
   */
  @StarBeanProperty(display="Coordinate System",
                    hint="Coordinate system the vector is defined in",
                    stringValues={@StarBeanProperty.StringValue(key="excludeClass",
                        value="SphericalCoordinateSystem,CylindricalCoordinateSystem")})  
  public CoordinateSystem getCoordinateSystem(){
    // The cast assumes the child stored under the CoordinateSystem key is a CoordinateSystem.
    return ((CoordinateSystem)getClientServerObject("CoordinateSystem"));
  }
}
