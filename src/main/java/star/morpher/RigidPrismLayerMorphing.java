package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Settings for how the presence of rigid prism layers on boundaries is treated during morphing
 *
 */
@StarBean(
  display = "Rigid Prism Layer Morphing",
  hint = "Morphs prismatic boundary layers rigidly in case of rigid boundary motion",
  visualId = "BoundaryConditionNodeIcon")
public class RigidPrismLayerMorphing extends ClientServerObject 
{
  /**
   * These tags are the keys handed to the base class for storing, reading and announcing each
   * property. A getter, its setter and firePropertyChange must all use the same tag.
   */
  public static final String RIGID_PRISM_LAYER_MORPHING = "RigidPrismLayerMorphing";
  public static final String MINIMUM_GAP_TO_ANOTHER_BOUNDARY = "MinimumGapToAnotherBoundary";

  /**
   * Creates the RigidPrismLayerMorphing object.
   * 
   * @param key The key for this RigidPrismLayerMorphing.
   */
  public RigidPrismLayerMorphing(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Sets whether rigid prism layer morphing is active or not.
   * 
   * @param newValue "true" for active, "false" otherwise
   */
  public void setRigidPrismLayerMorphing(boolean newValue)
  {
    set(RIGID_PRISM_LAYER_MORPHING, newValue);
  }

  /**
   * Gets whether rigid prism layer morphing is active or not.
   * 
   * @return "true" for active, "false" otherwise
   */ 
  @StarBeanProperty(
    editor = EnableDisableEditor.class,
    display = "Rigid Prism Layer Morphing",
    hint = "If the boundary is moved rigidly, all adjacent prismatic layers are morphed rigidly as well")
  public boolean getRigidPrismLayerMorphing()
  {
    return getBoolean(RIGID_PRISM_LAYER_MORPHING); 
  }
  
  
  /**
   * Gets the minimum distance that two boundaries with non prrespondence have to be apart in order to keep prism layers rigid.
   * 
   * @return The ScalarPhysicalQuantity object.
   */
  public ScalarPhysicalQuantity getMinimumGapToAnotherBoundary()
  {
    return ((ScalarPhysicalQuantity)getClientServerObject(MINIMUM_GAP_TO_ANOTHER_BOUNDARY));
  }

  
  /**
   * Sets the minimum distance input that two boundaries with non prrespondence have to be apart in order to keep prism layers rigid.
   * 
   * @param v The value being input to ScalarPhysicalQuantity.
   */
  public void setMinimumGapToAnotherBoundaryInput(ScalarPhysicalQuantityInput v)
  {
	// The input is written into the gap quantity first. The change is then fired under the gap
	// tag, so listeners reading the quantity see the new value.
	getMinimumGapToAnotherBoundary() .setInput(v);
    firePropertyChange(MINIMUM_GAP_TO_ANOTHER_BOUNDARY);
  }
  
  /**
   * Gets the ScalarPhysicalQuantityInput distance that two boundaries with non prrespondence have to be apart in order to keep prism layers rigid.
   * @return The ScalarPhysicalQuantityInput value.
   */
  @StarBeanProperty(
    display = "Minimum Gap To Another Boundary",
    hint = "Minimum gap to another boundary to keep layers rigid.")
  public ScalarPhysicalQuantityInput getMinimumGapToAnotherBoundaryInput()
  {
    return getMinimumGapToAnotherBoundary().getInput();
  }
 
  
  @Override
  public String journalChild(ClientServerObject child) 
  {
    // Builds the journal expression that reaches a child from this object's journal symbol.
    String j = asJournalSymbol() + ".";

    // Identity comparison: only the very quantity returned by the getter matches. Every other
    // child is handled by the base class, whose result replaces the prefix built above.
    if (child == getMinimumGapToAnotherBoundary()) 
    {
    	j = j + "getMinimumGapToAnotherBoundary()";
    } 
    else 
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
