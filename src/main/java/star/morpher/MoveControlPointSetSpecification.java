/*
 * Holds one on/off flag that decides whether a legacy control point set is moved by the computed
 * morpher displacement. The setter and getter share the MoveControlPointSet key, and the getter is
 * shown with an enable/disable editor.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Move Legacy Control Point Set",
          hint = "Point Sets restored from old table-based Control Point Lists are not moved for backward compatibility. This option allows to change the behavior.",
          visualId = "BoundaryConditionNodeIcon")
public class MoveControlPointSetSpecification extends ClientServerObject
{

    public MoveControlPointSetSpecification(ClientServerObjectKey key)
    {
        super(key);
    }
    private static final String MOVE_CONTROL_POINT_SET_TAG = "MoveControlPointSet";

    /**
     * Setter of Move Control Point Set
     */
    public void setMoveControlPointSet(boolean newValue)
    {
        set(MOVE_CONTROL_POINT_SET_TAG, newValue);
    }

    @StarBeanProperty(editor = EnableDisableEditor.class,
                      display = "Move Legacy Control Point Set",
                      hint = "Move Control Point Set according to the computed morpher displacement")
    public boolean getMoveControlPointSet()
    {
        // Returns the value that setMoveControlPointSet last stored under the shared key.
        return getBoolean(MOVE_CONTROL_POINT_SET_TAG);
    }
}
