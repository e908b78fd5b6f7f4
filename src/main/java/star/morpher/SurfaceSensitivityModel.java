/*
 * Holds the surface sensitivity model settings: a boolean flag that turns filtering on or off, and
 * a global filter radius kept as a child physical quantity. The radius is edited through a bounded
 * input that is built anew from that child on each read. Writes go back into the same child before
 * a change event fires. journalChild gives the child its own accessor path for journaling.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.Model;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Surface Sensitivity",
  hint = "Surface Sensitivity Model")
public class SurfaceSensitivityModel extends Model
{
  public static final String GLOBAL_RADIUS_TAG = "SurfaceSensitivityGlobalFilterRadius";
  
  public SurfaceSensitivityModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(
    display = "Surface Sensitivity Filtering",
    hint = "Enable or disable advanced surface sensitivity filtering option.")  
  public boolean getSurfaceSensitivityFilteringEnabled()
	{
	    return getBoolean("SurfaceSensitivityFilteringEnabled");
	}
  
  public void setSurfaceSensitivityFilteringEnabled(boolean newValue)
	{
	    set("SurfaceSensitivityFilteringEnabled", newValue);
	}  
  
  /**
   * Gets the GlobalFilterRadius Scalar Physical Quantity
   * 
   * @return The GlobalFilterRadius Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getSurfaceSensitivityGlobalFilterRadius()
  {
    // The cast assumes the child stored under GLOBAL_RADIUS_TAG is a ScalarPhysicalQuantity.
    return((ScalarPhysicalQuantity)getClientServerObject(GLOBAL_RADIUS_TAG));
  }
 
  
  /**
   * Gets the GlobalFilterRadius Scalar Physical Quantity Input
   * 
   * @return The GlobalFilterRadius Scalar Physical Quantity Input
   */  
  @StarBeanProperty(
    display = "Global Filter Radius",
    hint = "Global radius for surface sensitivity filter")
  public BoundedScalarInput getSurfaceSensitivityGlobalFilterRadiusInput()
  {
    // The range is converted using the radius's current units, so the zero lower bound is given in
    // whatever units the radius holds.
    return new BoundedScalarInput(ScalarRange.GREATER_THAN_OR_EQUAL_TO_ZERO.convertOutput(getSurfaceSensitivityGlobalFilterRadius().getUnits()),
        getSurfaceSensitivityGlobalFilterRadius());
  }
  
  /**
   * Sets the GlobalFilterRadius Scalar Physical Quantity Input
   * 
   * @param v Input Scalar Physical Quantity value
   */  
  public void setSurfaceSensitivityGlobalFilterRadiusInput(BoundedScalarInput v)
  {
    v.applyTo(getSurfaceSensitivityGlobalFilterRadius());
    // The event fires after applyTo, so listeners see the radius already updated.
    firePropertyChange(GLOBAL_RADIUS_TAG);
  } 
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + "."; //$NON-NLS-1$

    // The match is by identity against the object the getter returns, and any other child falls
    // through to the inherited journaling path.
    if (child == getSurfaceSensitivityGlobalFilterRadius())
    {
      j += "getSurfaceSensitivityGlobalFilterRadius()"; //$NON-NLS-1$
    }    
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
