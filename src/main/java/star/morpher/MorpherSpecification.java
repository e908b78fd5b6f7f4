/*
 * Lets a morpher boundary condition be chosen from a fixed list of types, each tied to an integer
 * code. The nested Type enum carries that code and a localized display name, which is looked up
 * from the constant's name when the constant is built. getSelectedInput is overridden only to
 * carry the display annotation. The deprecated int constants repeat the codes of four of the types
 * for int-based callers.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Top-level class for Morpher Boundary Condition Types.
 */
@StarBean(display = "Morpher Specification",
          hint = "Type of Morpher Boundary Condition",
          visualId = "BoundaryConditionNodeIcon")
public class MorpherSpecification extends FlexibleEnumeratedOption<MorpherSpecification.Type>
{

    public MorpherSpecification(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static final int FIXED = 1;

    /**
     * @deprecated
     */
    @Deprecated
    public static final int IN_PLANE = 2;

    /**
     * @deprecated
     */
    @Deprecated
    public static final int DISPLACEMENT = 3;

    /**
     * @deprecated
     */
    @Deprecated
    public static final int FLOATING = 6;

    /**
     * Codes are not consecutive: FIXED 1, IN_PLANE 2, DISPLACEMENT 3, FLOATING 6, CONSTRAINT 18.
     * getValue, not ordinal, therefore gives the stored code, and CONSTRAINT has no matching
     * deprecated int constant.
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * <p>Fixed Morpher Displacement</p>
         */
        @StarField("Fixed")
        FIXED(1),
        /**
         * <p>In-Plane Morpher Displacement</p>
         * @deprecated
         */
        @StarField("In Plane")
        @Deprecated
        IN_PLANE(2),
        /**
         * <p>Displacement Specified In Direction of the Computed Normal</p>
         */
        @StarField("Displacement")
        DISPLACEMENT(3),
        /**
         * <p>Floating Morpher Displacement</p>
         */
        @StarField("Floating")
        FLOATING(6),
        /**
         * <p>Absolute Constraints on Morpher Displacement</p>
         */
        @StarField("Constraint")
        CONSTRAINT(18);

        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value = value;
            // The display name is looked up by the constant's own name, for example FLOATING, once
            // at construction and then kept for the life of the enum.
            this.presentationName = Localizer.getField(name());
        }

        /**
         * Get the value of the static final field.
         */
        public int getValue()
        {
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
    @StarBeanProperty(display = "Specification",
                      hint = "Morpher Boundary Condition")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        // Delegates unchanged; the override is there to attach the Specification display
        // annotation.
        return super.getSelectedInput();
    }
}
