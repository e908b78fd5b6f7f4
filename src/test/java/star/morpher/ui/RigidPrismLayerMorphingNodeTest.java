/*
 * Checks that the rigid prism layer morphing node shows the minimum gap property only while the
 * morphing switch is on. It also checks that a gap written through the sheet lands in the quantity
 * filed under the morphing bean.
 */
package star.morpher.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static star.morpher.TestSimulations.key;
import static star.morpher.TestSimulations.setProperty;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.morpher.RigidPrismLayerMorphing;

class RigidPrismLayerMorphingNodeTest
{
    @TempDir
    File dir;

    @Test
    void minimumGapIsShownOnlyWhileTheCheckBoxIsOn() throws Exception
    {
        RigidPrismLayerMorphing morphing = new RigidPrismLayerMorphing(key(new Simulation(dir), "Rigid Prism Layers"));
        // Creates the quantity that the minimum gap property edits; its value and journal path are
        // checked below.
        ScalarPhysicalQuantity gap = new ScalarPhysicalQuantity(key(morphing, RigidPrismLayerMorphing.MINIMUM_GAP_TO_ANOTHER_BOUNDARY));
        RigidPrismLayerMorphingNode node = new RigidPrismLayerMorphingNode(morphing);
        assertTrue(node.getProperty("MinimumGapToAnotherBoundary").isHidden());

        setProperty(node, "RigidPrismLayerMorphing", true);
        assertFalse(node.getProperty("MinimumGapToAnotherBoundary").isHidden());
        // A gap of 0.02 in metres, with a unit factor of 1.0, is written through the sheet and
        // read back from the quantity as 0.02.
        setProperty(node, "MinimumGapToAnotherBoundary", new ScalarPhysicalQuantityInput(0.02, new Units("m", 1.0)));
        assertEquals(0.02, gap.getInput().getValue());
        // The gap is journaled as a getter on the morphing bean.
        assertEquals(morphing.asJournalSymbol() + ".getMinimumGapToAnotherBoundary()", gap.asJournalSymbol());

        // Turning the switch off directly on the bean, rather than through the sheet, hides the
        // property again.
        morphing.setRigidPrismLayerMorphing(false);
        assertTrue(node.getProperty("MinimumGapToAnotherBoundary").isHidden());
    }
}
