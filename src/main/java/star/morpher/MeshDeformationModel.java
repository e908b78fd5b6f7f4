/*
 * Mesh deformation model object; it adds nothing beyond the base Model built from its key.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Mesh Deformation", hint = "Mesh Deformation model")
public class MeshDeformationModel extends Model {

   public MeshDeformationModel(ClientServerObjectKey key) {
      super(key);
   }
 
}
