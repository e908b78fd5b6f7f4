/*
 * Vector profile for a local incremental displacement per time step, with its coordinate system
 * held as a child object.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Morpher IncrementalDisplacement", hint = "Local incremental displacement per time step")
public class LocalDisplacementProfile extends VectorProfile {

   public LocalDisplacementProfile(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * The excludeClass values remove spherical and cylindrical coordinate systems from the
    * selectable choices; the getter casts the child stored under CoordinateSystem.
    */
   @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system the vector is defined in", stringValues = @StarBeanProperty.StringValue(key = "excludeClass", value = "SphericalCoordinateSystem, CylindricalCoordinateSystem"))
   public CoordinateSystem getCoordinateSystem() {
      return (CoordinateSystem) getClientServerObject("CoordinateSystem");
   }

}
