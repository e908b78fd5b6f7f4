package star.morpher.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.morpher.PartGuideSurfaceSettings;

/**
 * Provides an explorer node for PartGuideSurfaceSettings.
 */
public class PartGuideSurfaceSettingsNode extends ClientServerObjectNode
{
    /**
     * Holds the PartGuideSurfaceSettings returned by getPartGuideSurfaceSettings.
     */
    private PartGuideSurfaceSettings _partGuideSurfaceSettings;

    /**
     * Default ctor.
     * @param aPartGuideSurfaceSettings a part guide surface setting object.
     * @throws IntrospectionException An introspection exception.
     */
    public PartGuideSurfaceSettingsNode(PartGuideSurfaceSettings aPartGuideSurfaceSettings) throws IntrospectionException
    {
        // The same settings object fills both arguments of the base node constructor.
        super(aPartGuideSurfaceSettings, aPartGuideSurfaceSettings);
        _partGuideSurfaceSettings = aPartGuideSurfaceSettings;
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
     * Provides access to the part guide surface setting object corresponding to the node.
     * @return 
     */
    public PartGuideSurfaceSettings getPartGuideSurfaceSettings()
    {
        return _partGuideSurfaceSettings;
    }
}
