/*
 * Chooses how a boundary's morpher displacement is specified, as a flexible enumerated option over
 * the nested Type constants. These constants have integer codes 1 to 8 and localized names. The
 * older int constants TOTAL and INCREMENTAL are deprecated, but they equal the codes of the
 * matching enum constants, so both forms identify the same choices.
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

@StarBean(display="Morpher Displacement Specification",hint="Morpher Displacement Specification",visualId="BoundaryConditionNodeIcon") 
public class DisplacementSpecification extends FlexibleEnumeratedOption<DisplacementSpecification.Type>
{
    /**
     * These equal Type.TOTAL.getValue() and Type.INCREMENTAL.getValue() respectively; changing one
     * side without the other would break that match.
     */
    @Deprecated public static final int TOTAL=1;
    @Deprecated public static final int INCREMENTAL=2;

    public enum Type implements Localizable,SerializableEnum
    {
        @StarField("Total") TOTAL(1),
        @StarField("Incremental") INCREMENTAL(2),
        @StarField("Grid Velocity") GRID_VELOCITY(3),
        @StarField("Solid Stress") SOLID_STRESS(4),
        @StarField("Internal") INTERNAL(5),
        @StarField("Coordinate Offset") COORDINATE_OFFSET(6),
        @StarField("Tangential To Surface") TANGENTIAL_TO_SURFACE(7),
        @StarField("Target Position") TARGET_POSITION(8);

        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value=value;
            // The display name is looked up by constant name, for example GRID_VELOCITY.
            this.presentationName=Localizer.getField(name());
        }
        public int getValue() 
        {
            return value;            
        }
        public String getPresentationName() 
        {
            return presentationName;            
        }
    }

    public DisplacementSpecification(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * This override only attaches the Specification label; its behavior is the superclass's.
     */
    @Override
    @StarBeanProperty(display="Specification",hint="Morpher Displacement Specification")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }    
}
