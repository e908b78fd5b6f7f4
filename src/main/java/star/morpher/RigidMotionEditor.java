/*
 * Builds the list of motions offered when choosing a morpher boundary's rigid motion. getOptions
 * scans the simulation's motion manager and keeps stationary, rigid and trajectory motions. After
 * each one, it recursively appends the superposing motions beneath it that are rotating,
 * translating, tangential, vantage-point or constrained rotations. Each accepted motion is
 * therefore listed just before its accepted descendants.
 */
package star.morpher;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.motion.ConstrainedRotation;
import star.motion.Motion;
import star.motion.MotionManager;
import star.motion.RigidMotion;
import star.motion.StationaryMotion;
import star.motion.SuperposingRotatingMotion;
import star.motion.SuperposingTranslatingMotion;
import star.motion.TangentialRotation;
import star.motion.TrajectoryMotion;
import star.motion.VantagePointRotation;

public class RigidMotionEditor extends NodeComboPropertyEditor
{

    public RigidMotionEditor()
    {
    }

    public Collection getOptions(Node node)
    {

        Collection<Motion> usable
                = new Vector<Motion>();
        for (Motion m : ((MotionManager)
                getSimulation().get(MotionManager.class)).getObjects())
        {
            if ((m instanceof StationaryMotion) || (m instanceof RigidMotion)
                    || (m instanceof TrajectoryMotion))
            {
                usable.add(m);
                // Called right after adding m, so its superposing motions follow it directly in
                // the list.
                getSuperposingMotions(m, usable);
            }
        }

        return usable;
    }

    // Adds the usable superposing motions below the given motion, recursively
    private void getSuperposingMotions(Motion node,
                                       Collection<Motion> usable)
    {
        // A motion without a superposing manager ends the recursion; a child of any other type is
        // skipped together with everything below it.
        if (node.hasSuperposingMotionManager())
        {
            for (Motion child : node.getSuperposingMotionManager().getObjects())
            {
                if ((child instanceof SuperposingRotatingMotion)
                        || (child instanceof SuperposingTranslatingMotion)
                        || (child instanceof TangentialRotation)
                        || (child instanceof VantagePointRotation)
                        || (child instanceof ConstrainedRotation))
                {
                    usable.add(child);
                    getSuperposingMotions(child, usable);
                }
            }
        }
    }
}
