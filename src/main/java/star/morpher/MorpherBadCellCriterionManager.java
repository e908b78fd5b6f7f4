/*
 * Manager of bad-cell criteria that, per its hint, switch cells from prism-layer morphing to full
 * morphing; it accepts any ClientServerObject.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Boundary Layer Morphing Criteria", hint = "Given cells violating the criteria the full morphing will be applied instead of prism-layer morphing")
public class MorpherBadCellCriterionManager extends ClientServerObjectManager<ClientServerObject> {

   public MorpherBadCellCriterionManager(ClientServerObjectKey key) {
      super(key);
   }

   public MorpherSolverBase getMorpherSolver() {
      // The parent is cast, so this manager must sit under a MorpherSolverBase.
      return (MorpherSolverBase) getParent();
   }

   public Class<? extends ClientServerObject> getManagedType() {
      return ClientServerObject.class;
   }

}
