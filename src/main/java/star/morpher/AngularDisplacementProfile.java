/*
 * Declares the scalar profile type for morpher angular displacement per time step; it adds nothing
 * to ScalarProfile beyond its bean labels.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Morpher Angular Displacement",hint="Angular displacement per time step")
public class AngularDisplacementProfile 
    extends ScalarProfile
{   
    public AngularDisplacementProfile(ClientServerObjectKey key)
    {
        super(key);      
    }
    
}
