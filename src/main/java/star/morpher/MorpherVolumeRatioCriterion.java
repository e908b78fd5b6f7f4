/*
 * Stores the acceptable minimum and maximum of a cell volume ratio that serves as a bad-cell
 * criterion, each as a double under a public key constant. Getters and setters pass values
 * straight through, with no check that the minimum stays below the maximum.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class sets various properties for the Mesh Morpher solver, with respect to the generated cell volume.
 */
@StarBean(display = "Volume Ratio Criterion",
          hint = "Bad cell criterion")
public class MorpherVolumeRatioCriterion extends ClientServerObject
{

    public MorpherVolumeRatioCriterion(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Public so other code can address the same stored properties by key instead of repeating the
     * strings.
     */
    public static final String ACCEPTABLE_MINIMUM = "AcceptableMinimum";

    public static final String ACCEPTABLE_MAXIMUM = "AcceptableMaximum";

    @StarBeanProperty(expert = false,
                      display = "Acceptable Minimum",
                      hint = "Minimum acceptable value")
    public double getAcceptableMinimum()
    {
        return getDouble(ACCEPTABLE_MINIMUM);
    }

    /**
     * <p>
     * Setter of Acceptable Minimum Volume Ratio
     * </p>
     */
    public void setAcceptableMinimum(double newValue)
    {
        set(ACCEPTABLE_MINIMUM, newValue);
    }

    @StarBeanProperty(expert = false,
                      display = "Acceptable Maximum",
                      hint = "Maximum acceptable value")
    public double getAcceptableMaximum()
    {
        return getDouble(ACCEPTABLE_MAXIMUM);
    }

    public void setAcceptableMaximum(double newValue)
    {
        set(ACCEPTABLE_MAXIMUM, newValue);
    }
}
