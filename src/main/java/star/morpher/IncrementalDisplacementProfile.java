/*
 * Vector profile for a linear displacement applied relative to the previous time step or
 * iteration, per its bean hint.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Morpher Incremental Linear Displacement", hint = "Linear displacement from position of previous time step in unsteady setup or from previous iteration (steady setup)")
public class IncrementalDisplacementProfile extends VectorProfile {

   public IncrementalDisplacementProfile(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * The coordinate system is a child object under the key CoordinateSystem; the excludeClass
    * values keep spherical and cylindrical systems out of the choices offered.
    */
   @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system the vector is defined in", stringValues = @StarBeanProperty.StringValue(key = "excludeClass", value = "SphericalCoordinateSystem,CylindricalCoordinateSystem"))
   public CoordinateSystem getCoordinateSystem() {
      return (CoordinateSystem) getClientServerObject("CoordinateSystem");
   }

}
