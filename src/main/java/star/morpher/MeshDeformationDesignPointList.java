/*
 * Control point list of initial and final design point positions whose table property is edited
 * through the design point table editor.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Mesh Deformation Design Point List", hint = "Initial and Final positions of design control points")
public class MeshDeformationDesignPointList extends ControlPointList {

   public MeshDeformationDesignPointList(ClientServerObjectKey key) {
      super(key);
   }

   @Override
   @StarBeanProperty(editor = MeshDeformationDesignPointTableEditor.class, display = "Table", hint = "Table selection")
   public Table getTable() {
      return (Table)getClientServerObject("Table");
   }

   /**
    * Stores under the same Table key that getTable reads, so a set table is what the getter
    * returns.
    */
   @Override
   public void setTable(Table s) {
      set("Table", s);
   }

}
