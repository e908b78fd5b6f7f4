/*
 * Registers an Adjoint Mesh Deformation model: a Model subclass that adds no members and is built
 * from a client-server key.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Adjoint Mesh Deformation",hint="Adjoint Mesh Deformation model")
public class AdjointMeshDeformationModel extends Model
{
    public AdjointMeshDeformationModel(ClientServerObjectKey key)
    {
        super(key);               
    }
    
}
