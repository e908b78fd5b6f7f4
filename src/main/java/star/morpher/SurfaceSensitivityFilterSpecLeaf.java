package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds one filter option together with the local filter radius that goes with it.
 */
@StarBean(display = "Parameter Value", hint = "Filtering parameters")
public class SurfaceSensitivityFilterSpecLeaf extends ClientServerObject
{
	  public static final String OPTION_TAG = "SurfaceSensitivityFilterOption";	  
	  public static final String LOCAL_RADIUS_TAG = "SurfaceSensitivityLocalFilterRadius";

	  /**
	   * Creates a SurfaceSensitivityFilterSpecLeaf object.
	   * 
	   * @param key the key for this SurfaceSensitivityFilterSpecLeaf.
	   */
	  public SurfaceSensitivityFilterSpecLeaf(ClientServerObjectKey key)
	  {
	    super(key);
	  }
	  
	  /**
	   * Gets the Enum for the SurfaceSensitivityFilterOption.
	   * 
	   * @return The enum SurfaceSensitivityFilterOption.
	   */
	  @StarBeanProperty(
		    display = "Filter Option",
		    hint = "Surface sensitivity filter otion specification")
	  public SurfaceSensitivityFilterOption getSurfaceSensitivityFilterOption()
	  {
		return getEnum(OPTION_TAG, SurfaceSensitivityFilterOption.class);
	  }

	  /**
	   * Sets the Enum for the SurfaceSensitivityFilterOption.
	   * 
	   * @param newValue The value of the the Enum Option.
	   */
	  public void setSurfaceSensitivityFilterOption(SurfaceSensitivityFilterOption newValue)
	  {
	    set(OPTION_TAG, newValue);
	  }	  	  
	  
	  /**
	   * Gets the LocalFilterRadius Scalar Physical Quantity
	   * 
	   * @return The LocalFilterRadius Scalar Physical Quantity
	   */	  		
	  public ScalarPhysicalQuantity getSurfaceSensitivityLocalFilterRadius()
	  {
	    return((ScalarPhysicalQuantity)getClientServerObject(LOCAL_RADIUS_TAG));
	  }	  
	
	  /**
	   * Gets the LocalFilterRadius Scalar Physical Quantity Input
	   * 
	   * @return The LocalFilterRadius Scalar Physical Quantity Input
	   */	  		
	  @StarBeanProperty(
		    display = "Local Filter Radius",
		    hint = "Radius value applies only for non-masked surfaces")
	  public BoundedScalarInput getSurfaceSensitivityLocalFilterRadiusInput()
	  {
	    // A new wrapper is built on every call. Its lower bound of zero is converted into the
	    // radius quantity's current units, so the bound and the shown value share one unit.
	    return new BoundedScalarInput(ScalarRange.GREATER_THAN_OR_EQUAL_TO_ZERO.convertOutput(getSurfaceSensitivityLocalFilterRadius().getUnits()),
	        getSurfaceSensitivityLocalFilterRadius());		
	  }	  

	  /**
	   * Sets the LocalFilterRadius Scalar Physical Quantity Input
	   * 
	   * @param v Input Scalar Physical Quantity value
	   */	  		
	  public void setSurfaceSensitivityLocalFilterRadiusInput(BoundedScalarInput v)
	  {
	    // The value is written into the underlying quantity first. The change is announced under
	    // the radius tag afterwards, so listeners see the applied value.
	    v.applyTo(getSurfaceSensitivityLocalFilterRadius());
	    firePropertyChange(LOCAL_RADIUS_TAG);
	  }		  	 
	  

	  @Override
	  public String journalChild(ClientServerObject child)
	  {
	    String j = this.asJournalSymbol() + "."; //$NON-NLS-1$

	    // Matches only the radius object returned by the getter. Any other child falls back to the
	    // base class.
	    if (child == getSurfaceSensitivityLocalFilterRadius())
	    {
	      j += "getSurfaceSensitivityLocalFilterRadius()"; //$NON-NLS-1$
	    }	    
	    else
	    {
	      j = super.journalChild(child);
	    }
	    return j;
	  
	  }

}
