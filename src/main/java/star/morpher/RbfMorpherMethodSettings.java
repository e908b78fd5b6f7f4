/*
 * Holds the RBF morpher method settings: a tolerance kept as a ScalarPhysicalQuantity child, and a
 * flag that skips the corrector for thinned vertices. The tolerance input is read and written
 * through the child quantity, and the setter then fires a property change named after the child.
 * journalChild records the tolerance as a getTolerance() call.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This is RBF morpher settings node
 */
@StarBean(display = "RBF Settings",
          hint = "RBF Morpher settings",
          visualId = "BoundaryConditionNodeIcon")
public class RbfMorpherMethodSettings extends ClientServerObject
{

    public RbfMorpherMethodSettings(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Morpher Tolerance",
                      hint = "Acceptable accuracy in morphing")
    public ScalarPhysicalQuantityInput getToleranceInput()
    {
        return getTolerance().getInput();
    }

    public void setToleranceInput(ScalarPhysicalQuantityInput v)
    {
        getTolerance().setInput(v);
        // Fired after setInput, so listeners read the new value; the event name matches the
        // child's key, Tolerance.
        firePropertyChange("Tolerance");
    }

    public ScalarPhysicalQuantity getTolerance()
    {
        // The child is looked up by key and cast on each call; both tolerance input accessors
        // depend on it being present.
        return (ScalarPhysicalQuantity) getClientServerObject("Tolerance");
    }

    @StarBeanProperty(expert = true,
                      display = "Skip Thinned Vertex Corrector",
                      hint = "Skip error corrector for thinned vertices (not recommended).")
    public boolean getSkipThinoutCorrector()
    {
        return getBoolean("SkipThinoutCorrector");
    }

    public void setSkipThinoutCorrector(boolean newValue)
    {
        set("SkipThinoutCorrector", newValue);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if (child == getTolerance())
        {
            j += "getTolerance()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
