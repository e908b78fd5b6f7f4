package star.morpher.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.morpher.GuideSurfaceFileSettings;

/**
 * Provides an explorer node for GuideSurfaceFileSettings.
 */
public class GuideSurfaceFileSettingsNode extends ClientServerObjectNode
{
    /**
     * Set once in the constructor and returned unchanged by the getter.
     */
    private GuideSurfaceFileSettings _guideSurfaceFileSettings;

    /**
     * Default ctor.
     * @param aGuideSurfaceSettings a guide surface setting object.
     * @throws IntrospectionException An introspection exception.
     */
    public GuideSurfaceFileSettingsNode(GuideSurfaceFileSettings aGuideSurfaceSettings) throws IntrospectionException
    {
        // The same settings object fills both arguments of the base node constructor.
        super(aGuideSurfaceSettings, aGuideSurfaceSettings);

        _guideSurfaceFileSettings = aGuideSurfaceSettings;
    }

    /**
     * Overriden to enable auto expansion of the node.
     * @return 
     */
    @Override
    public boolean autoExpand()
    {
        return true;

    }

    /**
     * Provides access to the guide surface setting object corresponding to the node.
     * @return 
     */
    public GuideSurfaceFileSettings getGuideSurfaceFileSettings()
    {
        return _guideSurfaceFileSettings;
    }
}
