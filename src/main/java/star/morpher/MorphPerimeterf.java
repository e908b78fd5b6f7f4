package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Exposes the selected input of PerimeterControlVertexOption as a bean property for
 * boundary-perimeter control vertices.
 */
@StarBean(display = "Morpher: Boundary Perimeter Condition", hint = "Treatment of control vertices on boundary perimeter")
public class MorphPerimeterf extends ClientServerObject {

   public MorphPerimeterf(ClientServerObjectKey key) {
      super(key);
   }

   public PerimeterControlVertexOption getPerimeterControlVertexOption() {
      return (PerimeterControlVertexOption) getClientServerObject("PerimeterControlVertexOption");
   }

   /**
    * Returns the selected input of the perimeter control vertex option.
    *
    * @return An Input object representing the PerimeterControlVertex.
    */
   @StarBeanProperty(display = "Perimeter Control Vertex", hint = "Treatment of control vertices on boundary perimeter")   
   public EnumeratedOptionInput getPerimeterControlVertex() {
      return getPerimeterControlVertexOption().getSelectedInput();
   }

   /**
    * Sets the selected input of the perimeter control vertex option.
    *
    * @param value New input value for the perimeter control vertex treatment.
    */
   public void setPerimeterControlVertex( EnumeratedOptionInput value) {
      getPerimeterControlVertexOption().setSelectedInput(value);
      // The property name matches the getPerimeterControlVertex/setPerimeterControlVertex pair, so
      // editors bound to that property refresh.
      firePropertyChange("PerimeterControlVertex");
   }

   /**
    * Only the option child has a getter path of its own. Other children use the superclass form.
    */
   @Override
   public String journalChild(ClientServerObject child) {
      String j = asJournalSymbol() + ".";
      if ( child == getPerimeterControlVertexOption()) {
         j += "getPerimeterControlVertexOption()";
      } else {
         j = super.journalChild(child);
      }

      return j;
   }

}
