/*
 * Lists where boundary vertices find the surface they slide on: the initial surface, an external
 * file, or the plane containing the boundary. It is a plain EnumeratedOption with codes 0 to 2,
 * and deprecated int constants mirror those codes.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public class GuideSurfaceOption extends EnumeratedOption<GuideSurfaceOption.Type>
{
    /**
     * These use the same numbers as the enum codes; for example, StayPlanar is 2 in both forms.
     */
    @Deprecated public static final int InitialSurface=0;
    @Deprecated public static final int ExternalFile=1;
    @Deprecated public static final int StayPlanar=2;
    public enum Type implements Localizable,SerializableEnum
    {
        @StarField ("Initial surface") InitialSurface(0),
        @StarField ("External file") ExternalFile(1),
        @StarField ("Plane containing this boundary") StayPlanar(2);

        private final int value;
        private final String presentationName;

        private Type(int value)
        {
            this.value=value;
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

    public GuideSurfaceOption(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * This override gives the selection its Guide Surface label and returns the superclass input.
     */
    @Override
    @StarBeanProperty(display="Guide Surface",hint="Guide surface on which vertices slide")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }
}
