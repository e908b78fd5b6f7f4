/*
 * Checks the choices of the motion property editor on a rigid-motion handle, and the journal text
 * of the motion it holds. The test builds a tree of motions under the simulation's motion manager
 * and attaches the handle under a boundary's condition manager. It reads the editor through the
 * handle's property-sheet node and writes the chosen value back through that node. A guide-motion
 * handle under the same conditions is then checked for the same journal form.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.beans.PropertyEditor;
import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Boundary;
import star.common.ConditionManager;
import star.common.Simulation;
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

class RigidMotionEditorTest
{
    @TempDir
    File dir;

    /**
     * Builds a motion manager keyed "SuperposingMotionManager" under the given motion, which is
     * where the test files that motion's superposing motions.
     */
    private static MotionManager superposing(Motion motion)
    {
        return new MotionManager(key(motion, "SuperposingMotionManager"));
    }

    @Test
    void choicesAreTheUsableMotionsEachFollowedByItsSuperposingOnes() throws Exception
    {
        Simulation simulation = new Simulation(dir);
        MotionManager motions = simulation.get(MotionManager.class);
        StationaryMotion stationary = new StationaryMotion(key(motions, "Stationary"));
        SuperposingRotatingMotion rotating = new SuperposingRotatingMotion(key(superposing(stationary), "Rotating"));
        new VantagePointRotation(key(superposing(rotating), "Vantage"));
        // Plain Motion beans such as this one, and the rotations filed under them, serve as
        // motions that must not appear among the choices.
        Motion otherSuperposing = new Motion(key(stationary.getSuperposingMotionManager(), "Other"));
        new TangentialRotation(key(superposing(otherSuperposing), "Hidden Tangential"));
        new RigidMotion(key(motions, "Rigid"));
        Motion otherTop = new Motion(key(motions, "Other Top"));
        new ConstrainedRotation(key(superposing(otherTop), "Hidden Constrained"));
        TrajectoryMotion trajectory = new TrajectoryMotion(key(motions, "Trajectory"));
        new SuperposingTranslatingMotion(key(superposing(trajectory), "Translating"));
        new ConstrainedRotation(key(trajectory.getSuperposingMotionManager(), "Constrained"));
        new TangentialRotation(key(trajectory.getSuperposingMotionManager(), "Tangential"));

        ConditionManager conditions = new ConditionManager(key(new Boundary(key(simulation, "Wall")), "Conditions"));
        MotionHandle handle = new MotionHandle(key(conditions, "Rigid Motion"));
        ClientServerObjectNode node = new ClientServerObjectNode(handle);
        // The editor is reached through the node's "Motion" property, just as the property sheet
        // reaches it.
        PropertyEditor editor = node.getProperty("Motion").getPropertyEditor();

        // The expected order is depth-first: each top-level motion, then its superposing motions
        // and theirs. "Other", "Other Top" and the two "Hidden" rotations under them are absent.
        assertArrayEquals(new String[] { "Stationary", "Rotating", "Vantage", "Rigid", "Trajectory", "Translating",
                                         "Constrained", "Tangential" },
                          editor.getTags());
        editor.setAsText("Vantage");
        // The editor's value is written back through the node's property sheet, so the handle
        // changes the way it would after a user edit.
        setProperty(node, "Motion", editor.getValue());
        assertEquals("Vantage", handle.getMotion().getPresentationName());
        assertEquals(conditions, handle.getConditionManager());
        // The handle's journal text for its own motion is the handle's symbol plus ".getMotion()".
        assertEquals(handle.asJournalSymbol() + ".getMotion()", handle.journalChild(handle.getMotion()));

        GuideMotionHandle guide = new GuideMotionHandle(key(conditions, "Guide Motion"));
        PropertyEditor guideEditor = new ClientServerObjectNode(guide).getProperty("Motion").getPropertyEditor();
        guideEditor.setAsText("Rigid");
        // Here the motion is set directly on the guide handle rather than through the sheet, and
        // the same journal form is then checked.
        guide.setMotion((Motion) guideEditor.getValue());
        assertEquals(guide.asJournalSymbol() + ".getMotion()", guide.journalChild((ClientServerObject) guideEditor.getValue()));
    }
}
