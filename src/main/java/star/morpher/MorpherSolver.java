/*
 * Adds three boolean settings to the morpher solver base: morphing at inner iterations, morphing
 * at initialization, and ignoring grid flux terms. Each getter reads, and its setter writes, the
 * value stored under one string key, so a setting round-trips only while both use exactly the same
 * key text.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class sets various properties for the Mesh Morpher solver
 */
@StarBean(display = "Mesh Morpher",
          hint = "Mesh morpher solver")
public class MorpherSolver extends MorpherSolverBase
{

    public MorpherSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Marked expert, so the property is grouped with the advanced settings; the
     * SolveInnerIterations key is shared with setSolveInnerIterations below.
     */
    @StarBeanProperty(expert = true,
                      display = "Morph At Inner Iterations",
                      hint = "May be needed when mesh movement coupled tightly to fluid solution")
    public boolean getSolveInnerIterations()
    {
        return getBoolean("SolveInnerIterations");
    }

    public void setSolveInnerIterations(boolean newValue)
    {
        set("SolveInnerIterations", newValue);
    }

    @StarBeanProperty(display = "Morph At Initialization",
                      hint = "If checked, morpher will run to initialize the grid at t=0.0")
    public boolean getRunOnInitialize()
    {
        return getBoolean("RunOnInitialize");
    }

    public void setRunOnInitialize(boolean newValue)
    {
        set("RunOnInitialize", newValue);
    }

    /**
     * The hint is built from concatenated literals; the IgnoreGridFlux key must stay identical to
     * the one used in setIgnoreGridFlux.
     */
    @StarBeanProperty(expert = true,
                      display = "Ignore Gridflux Terms",
                      hint = "If checked, mesh motion will not directly affect solution; " +
                             "mass will not be conserved; useful when adjusting shape of domain")
    public boolean getIgnoreGridFlux()
    {
        return getBoolean("IgnoreGridFlux");
    }

    public void setIgnoreGridFlux(boolean newValue)
    {
        set("IgnoreGridFlux", newValue);
    }
}
