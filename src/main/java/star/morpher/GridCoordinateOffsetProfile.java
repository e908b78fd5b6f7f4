/*
 * Declares the coordinate profile type for a vertex offset per time step; it adds nothing to
 * CoordinateProfile.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Coordinate Offset",hint="Vertex offset per time step")
public class GridCoordinateOffsetProfile 
    extends CoordinateProfile
{   
    public GridCoordinateOffsetProfile(ClientServerObjectKey key)
    {
        super(key);      
    }
    
}
