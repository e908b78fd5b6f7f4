/*
 * Shows RigidPrismLayerMorphing in the explorer and hides its MinimumGapToAnotherBoundary property
 * whenever the RigidPrismLayerMorphing option is off. The constructor sets the initial visibility
 * and registers a listener on that option. Each change reruns the same rule through
 * setPropertyHidden, which hides or shows the property and fires a property-sets change.
 */
package star.morpher.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.morpher.RigidPrismLayerMorphing;

/**
 * Provides an explorer node for RigidPrismLayerMorphing.
 */
public class RigidPrismLayerMorphingNode extends ClientServerObjectNode
{
    private RigidPrismLayerMorphing _rplm;
    /**
     * Held in a field because WeakListeners keeps only a weak reference to it. Without this field
     * the listener could be collected, and visibility would stop following the option.
     */
    private RigidLayerCheckboxListnener _minGapListener;

    /**
     * Default ctor.
     * @param aRigidPrismLayerMorphing 
     * @throws java.beans.IntrospectionException 
     */
    public RigidPrismLayerMorphingNode(RigidPrismLayerMorphing aRigidPrismLayerMorphing) throws IntrospectionException
    {
        super(aRigidPrismLayerMorphing, aRigidPrismLayerMorphing);
        _rplm = aRigidPrismLayerMorphing;

        // Listen to "Rigid Prism Layer Morphing" check box to show/hide minimum gap panel.
        _minGapListener = new RigidLayerCheckboxListnener();
        // Registered weakly with this node as the source, so the model object does not keep the
        // node alive.
        _rplm.addPropertyChangeListener("RigidPrismLayerMorphing",
                                        WeakListeners.create(PropertyChangeListener.class, _minGapListener, this));
        // The initial visibility is applied here because the listener reacts only to later changes
        // of the option.
        setPropertyHidden("MinimumGapToAnotherBoundary", !_rplm.getRigidPrismLayerMorphing());
    }

    private class RigidLayerCheckboxListnener implements PropertyChangeListener
    {
        @Override
        public void propertyChange(PropertyChangeEvent evt)
        {
            setPropertyHidden("MinimumGapToAnotherBoundary", !_rplm.getRigidPrismLayerMorphing());
        }
    }

    private void setPropertyHidden(String propertyName, boolean isHidden)
    {
        Node.Property<?> property = getProperty(propertyName);
        // Only a ReflectiveProperty can be hidden here. A missing property or another kind is left
        // unchanged, and no change event is fired.
        if (property instanceof ReflectiveProperty) {
            ((ReflectiveProperty)property).setHidden(isHidden);
            // Firing the property-sets change lets views of the node pick up the new visibility.
            firePropertySetsChange(null, null);
        }
    }

    /**
     * Returns the rigid prism layer morphing associated with this node.
     * @return 
     */
    public RigidPrismLayerMorphing getRigidPrismLayerMorphing()
    {
        return _rplm;
    }
}
