/*
 * Combo property editor whose options are the data sets of a table found through a TableProvider
 * in the node's lookup, followed by the string null.
 */
package star.morpher;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Table;
import star.common.TableProvider;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class MeshDeformationDesignPointListEditor extends NodeComboPropertyEditor {

   public MeshDeformationDesignPointListEditor() {
      super();
   }

   @SuppressWarnings({"unchecked","rawtypes"})
   public Collection getOptions(Node node) {
      Table table = null;

      // Both lookups ask for TableProvider; when neither finds one, table stays null.
      TableProvider gtp = node.getLookup().lookup(TableProvider.class);
      if (gtp != null) {
         table = (Table) gtp.getTable();
      } else {
         TableProvider tp = node.getLookup().lookup(TableProvider.class);

         if (tp != null) {
            table = (Table) tp.getTable();
         }
      }

      Object o;

      if (table == null) {
         o = new Vector();
      } else {
         o = table.getDataSets();
      }

      ((Vector) o).add("null");

      return (Collection) o;
   }
}
