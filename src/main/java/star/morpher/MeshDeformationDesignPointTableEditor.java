/*
 * Combo property editor listing every table in the simulation's table manager except design point
 * sensitivity tables.
 */
package star.morpher;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Table;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class MeshDeformationDesignPointTableEditor extends NodeComboPropertyEditor {

   public MeshDeformationDesignPointTableEditor() {
      super();
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public Collection getOptions(Node node) {
      Vector options = new Vector();
      // A null entry comes first, so choosing no table is always offered.
      options.add(null);
      for (Table e : getSimulation().getTableManager().getObjects()) {
         if(    !(e instanceof DesignPointSensitivityTable)    ){
            options.add(e);
         }
      }
      return options;
   }

}
