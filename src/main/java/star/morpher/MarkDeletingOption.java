/*
 * Enumerated on/off option for whether deleting cells collapse towards a boundary, per its method
 * hint. Each Type constant carries a fixed integer and a localized display name. The deprecated
 * int constants repeat those integers for callers still using numbers.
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

@StarBean(display = "STAR-CD Moving Mesh", hint = "STAR-CD Moving Mesh condition selector", visualId = "BoundaryConditionNodeIcon")
public class MarkDeletingOption extends EnumeratedOption<MarkDeletingOption.Type> {

   public static enum Type implements Localizable, SerializableEnum {
      @StarField("Off")   DEFAULT(1),
      @StarField("On")    DELETING(2);

      private final int value;
      private final String presentationName;

      Type(int value) {
         this.value = value;
         // The display name is looked up once, at enum construction, by the constant's name.
         this.presentationName = Localizer.getField(name());
      }

      public int getValue() {
         return value;
      }

      public String getPresentationName() {
         return this.presentationName;
      }
   }

   @Deprecated
   public static final int DEFAULT         = 1;
   @Deprecated
   public static final int DELETING        = 2;

   public MarkDeletingOption(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Overridden only to attach the Method bean property annotation; the value comes unchanged from
    * the superclass.
    */
   @Override
   @StarBeanProperty(display = "Method", hint = "Whether deleting cells collapse towards this boundary")
   public EnumeratedOptionInput<Type> getSelectedInput() {
     return super.getSelectedInput();
   }

}
