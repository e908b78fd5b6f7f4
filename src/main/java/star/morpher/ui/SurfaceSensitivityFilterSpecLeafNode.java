package star.morpher.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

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
     * Kept in a field because the weak listener wrapper does not keep it alive.
     */
    private PropertyChangeListener _objectsWriteAllowedUpdater;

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
        // on later option changes. Registered weakly, so the leaf does not keep this node alive.
        _objectsWriteAllowedUpdater = new PropertyChangeListener()
            {
                @Override
                public void propertyChange(PropertyChangeEvent evt)
                {
                    updateObjectsWriteAllowed();
                }
            };
        aSurfaceSensitivityFilterSpecLeaf.addPropertyChangeListener("SurfaceSensitivityFilterOption",
                                                            WeakListeners.create(PropertyChangeListener.class, _objectsWriteAllowedUpdater, this));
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
