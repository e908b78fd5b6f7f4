/*
 * Lists the three filter radius choices with fixed integer codes 0, 1 and 2. Each constant gets a
 * display name looked up once, at construction, from its own name.
 */
package star.morpher;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The choices of SurfaceSensitivityModel
 *
 */
public enum SurfaceSensitivityFilterOption implements Localizable, SerializableEnum
{
  @StarField(value="Global Filter Radius") GLOBAL_RADIUS(0),
  @StarField(value="Local Filter Radius") LOCAL_RADIUS(1),
  @StarField(value="Fixed Surface") FIXED_SURFACE(2),  
;

  private final int value;
  private final String presentationName;

  private SurfaceSensitivityFilterOption(int value)
  {
    this.value = value;
    // The lookup key is the constant's name(), so renaming a constant also changes which display
    // field is found.
    this.presentationName = Localizer.getField(name());
  }

  @Override
  public int getValue()
  {
    return this.value;
  }

  @Override
  public String getPresentationName()
  {
    return this.presentationName;
  }
}
