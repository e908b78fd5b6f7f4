/*
 * Declares the vector profile type for grid velocity; all of its behavior comes from
 * VectorProfile.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Grid Velocity",hint="Grid velocity profile")
public class GridVelocityProfile extends VectorProfile
{   
    public GridVelocityProfile(ClientServerObjectKey key)
    {
        super(key);      
    }
    
}
