package star.morpher.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.morpher.GuideSurfaceSettings;

/**
 * Provides an explorer node for GuideSurfaceSettings.
 */
@Deprecated
@SuppressWarnings("deprecation")
public class GuideSurfaceSettingsNode extends ClientServerObjectNode 
{
    /**
     * Set once in the constructor and returned unchanged by the getter.
     */
    private GuideSurfaceSettings _guideSurfaceSettings;
    
    /**
     * Default ctor.
     * @param aGuideSurfaceSettings a guide surface setting object.
     * @throws IntrospectionException An introspection exception.
     */
    public GuideSurfaceSettingsNode(GuideSurfaceSettings aGuideSurfaceSettings) throws IntrospectionException {
        // The same settings object fills both arguments of the base node constructor; the class
        // stays deprecated.
        super(aGuideSurfaceSettings, aGuideSurfaceSettings);
        
        _guideSurfaceSettings = aGuideSurfaceSettings;
    }
    
    /**
     * Overriden to enable auto expansion of the node.
     * @return 
     */
    @Override
    public boolean autoExpand() {
        return true;
    }

    /**
     * Provides access to the guide surface setting object corresponding to the node.
     * @return 
     */
    public GuideSurfaceSettings getGuideSurfaceSettings() {
        return _guideSurfaceSettings;
    }
}
