/*
 * Attaches a rigid motion to a guide surface. It holds a referenced Motion object, assumes its
 * parent is a ConditionManager, and tells the journal to reach the motion through getMotion.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.motion.Motion;

@StarBean(display="Morpher Guide Surface Motion",hint="Defines Rigid Motion of the guide surface",visualId="BoundaryConditionNodeIcon") 
public class GuideMotionHandle extends ClientServerObject
{
    public GuideMotionHandle(ClientServerObjectKey key)
    {
        super(key);
    }

    public ConditionManager getConditionManager()
    {
        // The cast throws ClassCastException if this object is placed under any other parent type.
        return (ConditionManager)getParent();
    }

    @StarBeanProperty(editor=RigidMotionEditor.class,display="Guide Surface Motion",hint="Guide Surface Motion")
    public Motion getMotion()
    {
        return (Motion) getClientServerObject("Motion");
    }

    public void setMotion(Motion newMotion)
    {
        set("Motion",newMotion);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j=asJournalSymbol()+".";
        // The prefix is kept only for the motion child; every other child gets the superclass
        // string instead.
        if (child==getMotion()) j+="getMotion()";
        else j=super.journalChild(child);
        return j;
    }
}
