/*
 * Defines an enumerated option whose values are ACTIVE and PASSIVE. Each value has an integer code
 * and a display name looked up from its constant name. The nested Type enum is the type parameter
 * given to EnumeratedOption.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Surface Sensitivity", hint = "Surface Sensitivity Option",
	visualId= "BoundaryConditionNodeIcon")
public class SurfaceSensitivityOption extends
		EnumeratedOption<SurfaceSensitivityOption.Type>
{
	
	// Enums

	public enum Type implements Localizable, SerializableEnum
	{
		@StarField(value="Active") ACTIVE(0),
		/**
		 * Codes 0 and 1 equal the int constants ACTIVE and PASSIVE declared below, so the two sets
		 * must be kept the same.
		 */
		@StarField(value="Passive") PASSIVE(1); 

		private final int value;
		  private final String presentationName;
	
		  private Type(int value)
		  {
		    this.value = value;
		    // The display name is looked up once per constant, keyed by name(), so renaming a
		    // constant changes the lookup.
		    this.presentationName = Localizer.getField(this.name());
		  }
	
		  /**
		   * Returns the integer representation of the enum.
		   * 
		   * @return integer representation
		   */
		  @Override
		  public int getValue()
		  {
		    return this.value;
		  }
	
		  /** {@inheritDoc} */
		  @Override
		  public String getPresentationName()
		  {
		    return this.presentationName;
		  }
	  
	}

	// Constants
	
	/** Active */
	public static final int ACTIVE = 0;
	/** Passive */
	public static final int PASSIVE = 1;
		
	public SurfaceSensitivityOption(ClientServerObjectKey key)
	{
		super(key);
	}
	


}
