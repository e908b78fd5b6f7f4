/*
 * Morpher settings for points near a plane, built from three child objects: the Rcancel and
 * DampFactor quantities and a continuity option. Each is reached by a getter on its key. Each also
 * has an input getter and setter that delegate to the child and then fire a property change on
 * this object. journalChild maps each of the three children to its getter call.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Morpher Plane Options", hint = "Morpher behaviour for points near this plane", visualId = "BoundaryConditionNodeIcon")
public class MorpherPlaneOptions extends ClientServerObject {

   public MorpherPlaneOptions(ClientServerObjectKey key) {
      super(key);
   }

   public ScalarPhysicalQuantity getRcancel() {
      return (ScalarPhysicalQuantity) getClientServerObject("Rcancel");
   }

   /**
    * Per the hint, with Damping Factor 2.0 and Ignore Factor 0.1, control points within 0.2 of the
    * plane are treated specially.
    */
   @StarBeanProperty(display = "Ignore Factor", expert = true, hint = "Control points located within (Ignore Factor)*(Damping Factor) from the plane are treated specially")
   public ScalarPhysicalQuantityInput getRcancelInput() {
      return getRcancel().getInput();
   }

   public void setRcancelInput(ScalarPhysicalQuantityInput v) {
      getRcancel().setInput(v);
      firePropertyChange("Rcancel");
   }

   public ScalarPhysicalQuantity getDampFactor() {
      return (ScalarPhysicalQuantity) getClientServerObject("DampFactor");
   }

   @StarBeanProperty(display = "Damping Factor", hint = "Displacements at boundary damped smoothly to zero starting at this distance")
   public ScalarPhysicalQuantityInput getDampFactorInput() {
      return getDampFactor().getInput();
   }

   public void setDampFactorInput(ScalarPhysicalQuantityInput v) {
      getDampFactor().setInput(v);
      firePropertyChange("DampFactor");
   }

   public MorpherPlaneContinuityOption getMorpherPlaneContinuityOption() {
      return (MorpherPlaneContinuityOption) getClientServerObject("MorpherPlaneContinuityOption");
   }

   @StarBeanProperty(display = "Continuity Level", hint = "Continuity level of the displacements at this plane")
   public EnumeratedOptionInput getMorpherPlaneContinuity() {
      return getMorpherPlaneContinuityOption().getSelectedInput();
   }

   public void setMorpherPlaneContinuity(EnumeratedOptionInput value) {
      getMorpherPlaneContinuityOption().setSelectedInput(value);
      // The fired name is the bean property name, not the child key MorpherPlaneContinuityOption.
      firePropertyChange("MorpherPlaneContinuity");
   }

   @Override
   public String journalChild(ClientServerObject child) {
      // Children are matched by identity against each getter's result; anything else gets the
      // superclass text, which replaces the prefix.
      String j = asJournalSymbol() + ".";

      if (child == getRcancel()) {
         j += "getRcancel()";
      } else if (child == getDampFactor()) {
         j += "getDampFactor()";
      } else if (child == getMorpherPlaneContinuityOption()) {
         j += "getMorpherPlaneContinuityOption()";
      } else {
         j = super.journalChild(child);
      }

      return j;
   }

}
