/*
 * Links a morpher boundary to a rigid motion chosen from the simulation's motions. The motion is
 * stored under the Motion key, edited through RigidMotionEditor, and journaled as a getMotion()
 * call. getConditionManager expects the parent to be a ConditionManager.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.motion.Motion;

/**
 * Holds the rigid motion of a morpher boundary.
 */
@StarBean(display = "Morpher Rigid Boundary Motion",
          hint = "Defines Rigid Motion of the boundary.",
          visualId = "BoundaryConditionNodeIcon")
public class MotionHandle extends ClientServerObject
{

    public MotionHandle(ClientServerObjectKey key)
    {
        super(key);
    }

    public ConditionManager getConditionManager()
    {
        // Casts the parent, so a handle under any other kind of parent throws ClassCastException
        // here.
        return (ConditionManager) getParent();
    }

    @StarBeanProperty(editor = RigidMotionEditor.class,
                      display = "Rigid Motion",
                      hint = "Rigid Motion")
    public Motion getMotion()
    {
        return (Motion) getClientServerObject("Motion");
    }

    public void setMotion(Motion newMotion)
    {
        set("Motion", newMotion);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {

        String j = asJournalSymbol() + ".";
        // Identity match against the stored motion; other children fall back to the superclass
        // journal text.
        if (child == getMotion())
        {
            j += "getMotion()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
