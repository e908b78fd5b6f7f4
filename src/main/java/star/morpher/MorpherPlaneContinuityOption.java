/*
 * Enumerated choice of displacement continuity at a morpher plane, with two levels, C0 and C2.
 * Each Type holds the integer in its name, 0 or 2, plus a display name localized by constant name.
 * The deprecated int constants repeat those integers.
 */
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

@StarBean(display = "Continuity Level", hint = "Continuity level of the displacements at this plane")
public class MorpherPlaneContinuityOption extends EnumeratedOption<MorpherPlaneContinuityOption.Type> {

   public static enum Type implements Localizable, SerializableEnum {
      @StarField("C0")       C0(0),
      @StarField("C2")       C2(2);

      private final int value;
      private final String presentationName;

      Type(int value) {
         this.value = value;
         this.presentationName = Localizer.getField(name());
      }

      public int getValue() {
         return value;
      }

      public String getPresentationName() {
         return this.presentationName;
      }
   }

   /**
    * Kept equal to the Type values so int-based code and the enum agree.
    */
   @Deprecated
   public static final int C0     = 0;
   @Deprecated
   public static final int C2     = 2;


   public MorpherPlaneContinuityOption(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Overridden only to attach the bean property annotation; the selection itself is read by the
    * superclass.
    */
   @Override
  @StarBeanProperty(display = "Method", hint = "Moving mesh condition")
   public EnumeratedOptionInput<Type> getSelectedInput() {
     return super.getSelectedInput();
   }

}
