package star.morpher.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import star.base.neo.ui.ClientServerObjectNode;
import star.morpher.SurfaceSensitivityFilterOption;
import star.morpher.SurfaceSensitivityFilterSpecLeaf;

/**
 * Node for SurfaceSensitivityFilterSpecLeaf.
 */
public class SurfaceSensitivityFilterSpecLeafNode extends ClientServerObjectNode
{
    private SurfaceSensitivityFilterSpecLeaf _surfaceSensitivityFilterSpecLeaf;

    /**
     * Main Ctor.
     * @param aSurfaceSensitivityFilterSpecLeaf - surface sensitivity filter spec leaf object for which the node is created.
     * @throws IntrospectionException -
     */
    public SurfaceSensitivityFilterSpecLeafNode(SurfaceSensitivityFilterSpecLeaf aSurfaceSensitivityFilterSpecLeaf) throws IntrospectionException
    {
        super(aSurfaceSensitivityFilterSpecLeaf);

        _surfaceSensitivityFilterSpecLeaf = aSurfaceSensitivityFilterSpecLeaf;

        // enable/disable surface sensitivity local filter radius settings iff local filter option is selected
        updateObjectsWriteAllowed();
        // The initial state is applied before this is registered, because the listener fires only
        // on later option changes.
        PropertyChangeListener objectsWriteAllowedUpdater = new PropertyChangeListener()
            {
                @Override
                public void propertyChange(PropertyChangeEvent evt)
                {
                    updateObjectsWriteAllowed();
                }
            };
        aSurfaceSensitivityFilterSpecLeaf.addPropertyChangeListener("SurfaceSensitivityFilterOption", objectsWriteAllowedUpdater);
    }

    /**
     * The radius is writable only while the option is LOCAL_RADIUS; any other option, including
     * null, makes it read-only.
     */
    private void updateObjectsWriteAllowed()
    {
        setPropertyWriteAllowed("SurfaceSensitivityLocalFilterRadius",
                                _surfaceSensitivityFilterSpecLeaf.getSurfaceSensitivityFilterOption() == SurfaceSensitivityFilterOption.LOCAL_RADIUS);
    }
}
