/*
 * Vector profile for specifying vertex displacements, adding nothing beyond the base
 * VectorProfile.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Morpher Displacement", hint = "Specify vertex displacements")
public class MeshDeformationProfile extends VectorProfile {

   public MeshDeformationProfile(ClientServerObjectKey key) {
      super(key);
   }

}
