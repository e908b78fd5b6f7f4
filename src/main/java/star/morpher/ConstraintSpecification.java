/*
 * Selects how boundary vertices are constrained during morphing, as a flexible enumerated option
 * over the nested Type constants. Each constant carries a fixed integer code from 1 to 5 and a
 * display name localized from its constant name.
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

@StarBean(display="Morpher Constraint Specification",hint="Specifies the type of constraint applied to the boundary",visualId="BoundaryConditionNodeIcon") 
public class ConstraintSpecification extends FlexibleEnumeratedOption<ConstraintSpecification.Type>
{
    public enum Type implements Localizable,SerializableEnum
    {
        @StarField("Boundary Plane") IN_PLANE(1),        
        @StarField("Fixed Boundary Plane") FIXEDPLANE(2),
        /**
         * This constant is still declared although deprecated, so code 3 continues to map to a
         * constant.
         */
        @Deprecated @StarField("STL Surface")SLIDE_ON_STL_SURFACE(3),
        @StarField("Initial Boundary")SLIDE_ON_INITIAL_BOUNDARY(4),
        @StarField("Part Surface")SLIDE_ON_PART_SURFACE(5);

        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value=value;
            // name() gives the Java constant name, for example IN_PLANE, which is used as the
            // localizer key.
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

    public ConstraintSpecification(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * This override only attaches the bean label and hint; it returns the superclass input
     * unchanged.
     */
    @Override
    @StarBeanProperty(display="Constraint",hint="Specifies type of surface for boundary vertices to slide on")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }    
}
