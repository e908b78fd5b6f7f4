package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * This class sets the behavior control vertices that lie on the outer perimeter between/among different type of boundaries.
 */
@StarBean(display = "Perimeter Control Vertex",
          hint = "Control treatment of control vertices on the perimeter")
public class PerimeterControlVertexOption extends EnumeratedOption<PerimeterControlVertexOption.Type>
{

    public PerimeterControlVertexOption(ClientServerObjectKey key)
    {
        super(key);
    }
    /**
     * Type is set to No special treatment
     *
     * @deprecated
     */
    @Deprecated
    public static final int NO_SPECIAL = 0;
    /**
     * Type is set to Use all
     *
     * @deprecated
     */
    @Deprecated
    public static final int USE_ALL = 1;
    /**
     * Type is set to Use Corners
     *
     * @deprecated
     */
    @Deprecated
    public static final int USE_CORNER = 2;

    /**
     * The codes 0, 1 and 2 match the deprecated constants above. They happen to equal the
     * ordinals, but only the value is the stored code, so keep them in sync when adding types.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * No special treatment of Perimeter Control Vertices
         */
        @StarField("No special treatment")
        NO_SPECIAL(0),
        /**
         * Control all included
         */
        @StarField("Control all / Do not thin")
        USE_ALL(1),
        /**
         * Control at corner points only
         */
        @StarField("Control where 3 or more boundaries meet")
        USE_CORNER(2);
        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value = value;
            // The localized display name is resolved once, when the enum class initializes, keyed
            // by the constant's name.
            this.presentationName = Localizer.getField(name());
        }

        /**
         * Get the value of the static final field.
         */
        public int getValue()
        {
            // Old int-based code depends on this number, so changing it breaks the match with the
            // deprecated constants.
            return value;
        }

        /**
         *
         * @return the name.
         */
        public String getPresentationName()
        {
            return presentationName;
        }
    }

    /**
     * <p> Returns an EnumeratedOptionInput object</p>
     */
    @Override
    @StarBeanProperty(display = "Perimeter",
                      hint = "Perimeter control vertex condition")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        // This override only attaches the bean property annotation. Behaviour is inherited.
        return super.getSelectedInput();
    }
}
