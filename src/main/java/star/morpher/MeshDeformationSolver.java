/*
 * Mesh deformation solver that stores its settings as keyed properties and hands its work to
 * server commands. getDesignPointCount and deformMesh each pass this solver as the argument. The
 * first reads the Count field of the reply, and the second waits for completion before journaling.
 * Verbosity is kept as an enum under one key, with deprecated int accessors converting both ways.
 * The tolerance is a child quantity that journalChild names by its getter.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Solver;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Mesh Deformation", hint = "Mesh Deformation Solver")
public class MeshDeformationSolver extends Solver {

   private static final String VERBOSITY_TAG = "Verbosity";

   public MeshDeformationSolver(ClientServerObjectKey key) {
      super(key);
   }

   public int getDesignPointCount() {
      NeoProperty args = new NeoProperty();
      args.put("MeshDeformationSolver", this);
      // The reply must hold an integer under Count; only that number is returned.
      NeoProperty response = execute("GetDesignPointCount", args);
      return response.getInt("Count");
   }


   public void deformMesh() {
      NeoProperty args = new NeoProperty();
      args.put("MeshDeformationSolver", this);
      executeAndWait("DeformMesh", args);
      // Written after executeAndWait returns, so a command that throws leaves no journal entry.
      methodToJournal("deformMesh");
   }

   @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level", link = VERBOSITY_TAG)
   public Verbosity getVerbosityEnum() {
      return getEnum(VERBOSITY_TAG, Verbosity.class);
   }

   public void setVerbosity(Verbosity v) {
      set(VERBOSITY_TAG, v);
   }

   @Deprecated
   public int getVerbosity() {
      // In this deprecated int form, the getter returns the enum's getValue; in the setter below,
      // getElement maps an int back to its Verbosity constant.
      return getVerbosityEnum().getValue();
   }

   @Deprecated
   public void setVerbosity(int v) {
      setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, v));
   }

   @StarBeanProperty(display = "Morpher Tolerance", hint = "Acceptable accuracy in morphing")
   public ScalarPhysicalQuantityInput getToleranceInput() {
      return getTolerance().getInput();
   }

   public ScalarPhysicalQuantity getTolerance() {
      return (ScalarPhysicalQuantity) getClientServerObject("Tolerance");
   }

   public void setToleranceInput(ScalarPhysicalQuantityInput v) {
      // The new input goes to the child quantity, then Tolerance is announced as changed on this
      // solver.
      getTolerance().setInput(v);
      firePropertyChange("Tolerance");
   }

   
   @StarBeanProperty(expert = true, display = "Maximum Recommended Design Points", hint = "Recommended upper limit for the number of fixed and displacement design points")
   public int getDesignPointCountLimit() {
      // Recommended limit on fixed and displacement design points, stored as a plain int under
      // DesignPointCountLimit.
      return getInt("DesignPointCountLimit");
   }

   public void setDesignPointCountLimit(int i) {
      set("DesignPointCountLimit", i);
   }

   @StarBeanProperty(expert = true, display = "Enable Automatic Thinning", hint = "Thin out fixed and displacement boundary vertices")
   public boolean getIsAutoThinningOn() {
      return getBoolean("IsAutoThinningOn");
   }

   public void setIsAutoThinningOn(boolean v) {
      set("IsAutoThinningOn", v);
   }
   
   
   @StarBeanProperty(display = "Temporary Storage Retained", hint = "Temporary storage retained after evaluation", expert = true)
   public boolean getLeaveTemporaryStorage() {
      return getBoolean("LeaveTemporaryStorage");
   }

   public void setLeaveTemporaryStorage(boolean newValue) {
      set("LeaveTemporaryStorage", newValue);
   }
   
   @StarBeanProperty(display = "Solver Frozen", hint = "This solver is frozen during iteration", expert = true, hidden = true)
   public boolean getFrozen() {
      return getBoolean("Frozen");
   }

   @Override
   public String journalChild(ClientServerObject child) {
      String j = asJournalSymbol() + ".";

      // The tolerance child journals as a getTolerance() call; other children fall back to the
      // superclass text.
      if (child == getTolerance()) {
         j += "getTolerance()";
      } else {
         j = super.journalChild(child);
      }

      return j;
   }

}
