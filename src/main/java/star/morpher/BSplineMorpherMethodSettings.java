/*
 * Holds B-spline morpher settings on the server. The tolerance is stored as a child
 * physical-quantity object, and the two integer refinement levels are stored by property key. The
 * tolerance input is reached through that child, and changes to it are announced under the
 * Tolerance property name. journalChild lets the journal address the tolerance child through its
 * getter.
 */
package star.morpher;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="BSpline Settings",hint="BSpline Morpher settings",visualId="BoundaryConditionNodeIcon") 
public class BSplineMorpherMethodSettings extends ClientServerObject
{   
    public BSplineMorpherMethodSettings(ClientServerObjectKey key)
    {
        super(key);      
    }

    /** Acceptable accuracy in morphing */
    @StarBeanProperty(display="Morpher Tolerance",hint="Acceptable accuracy in morphing")
    public ScalarPhysicalQuantityInput getToleranceInput()
    {
        return getTolerance().getInput();
    }
    public void setToleranceInput(ScalarPhysicalQuantityInput newValue)
    {
        getTolerance().setInput(newValue);
        // The input changes on the child object, so this object must announce the change itself
        // for listeners of Tolerance.
        firePropertyChange("Tolerance");
    }
    public ScalarPhysicalQuantity getTolerance()
    {
        return (ScalarPhysicalQuantity)getClientServerObject("Tolerance");
    }
    @StarBeanProperty(display="Starting Refinement Level",hint="Starting Refinement Level",hidden=true)
    @StarBeanBounded(max=21.0,min=0.0)
    public int getStartingRefinementLevel()
    {
        // The starting level is bounded to 0 through 21, while the maximum level's bounds run from
        // 1 through 22.
        return getInt("StartingRefinementLevel");
    }
    public void setStartingRefinementLevel(int newValue)
    {
        set("StartingRefinementLevel",newValue);
    }    
    @StarBeanProperty(display="Maximum Refinement Level",hint="Maximum Refinement Level",hidden=true)
    @StarBeanBounded(max=22.0,min=1.0)
    public int getMaximumRefinementLevel()
    {
        return getInt("MaximumRefinementLevel");
    }
    public void setMaximumRefinementLevel(int newValue)
    {
        set("MaximumRefinementLevel",newValue);
    }    
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j=asJournalSymbol()+".";
        // The identity check against the current tolerance child gives the symbol followed by
        // ".getTolerance()". Any other child gets the superclass text, which replaces the prefix
        // built above.
        if (child==getTolerance())
            j+="getTolerance()";
        else j=super.journalChild(child);
        return j;
    }
}
