/*
 * Holds the shared settings of the mesh morpher solver as keyed properties and exposes two child
 * managers, one for method settings and one for bad-cell criteria. Plain flags and ints go through
 * keyed get and set calls. Verbosity is stored as an enum, and the deprecated int accessors
 * convert through the enum's integer values. The children shown for this node come only from the
 * method settings manager, every property change also notifies the changed observable, and
 * journalChild maps each manager back to the getter call that reaches it.
 */
package star.morpher;

import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.Solver;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class sets various properties for the Mesh Morpher solver
 */
@StarBean(display = "Mesh Morpher Base",
          hint = "Mesh morpher solver")
public class MorpherSolverBase extends Solver
{

    public MorpherSolverBase(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * One key serves both the stored enum and the link in the property annotation, so the
     * displayed property and the storage stay tied to the same string.
     */
    private static final String VERBOSITY_TAG = "Verbosity";

    @StarBeanProperty(display = "Verbosity",
                      hint = "Verbosity Level",
                      link = VERBOSITY_TAG)
    public Verbosity getVerbosityEnum()
    {
        return getEnum(VERBOSITY_TAG, Verbosity.class);
    }

    public void setVerbosity(Verbosity v)
    {
        set(VERBOSITY_TAG, v);
    }

    /**
     * Get Verbosity
     * @return v Verbosity Level
     * @deprecated
     * @see star.morpher.MorpherSolverBase#getVerbosityEnum()
     */
    @Deprecated
    public int getVerbosity()
    {
        // Converts the stored enum back to its integer value, so int callers see the level that
        // the enum setter stored.
        return getVerbosityEnum().getValue();
    }

    /**
     * Set Verbosity
     * @param v Verbosity Level
     * @deprecated
     * @see star.morpher.MorpherSolverBase#setVerbosity(star.common.Verbosity)
     */
    @Deprecated
    public void setVerbosity(int v)
    {
        // Finds the Verbosity element whose value equals v and passes it to the enum setter, so
        // both setters store the same enum form.
        setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, v));
    }

    @StarBeanProperty(expert = true,
                      display = "Morph From Zero",
                      hint = "Morph from initial (T=0) position to final position at each time step; More iters needed, but gives repeatable meshes for periodic movements")
    public boolean getMorphFromZero()
    {
        return getBoolean("MorphFromZero");
    }

    public void setMorphFromZero(boolean newValue)
    {
        set("MorphFromZero", newValue);
    }

    /**
     * Morph Inner Optimization Option
     *
     * @return opt 0:default, 1:from zero, 2:from last time step, 3:from latest
     */
    @StarBeanProperty(hidden = true,
                      expert = true,
                      display = "Morph From at Inner Iteration",
                      hint = "0:default, 1:from zero, 2:from last time step, 3:from latest")
    public int getMorphInnerOpt()
    {
        // Returns the raw int without a range check; per the hint, 0 is default, 1 from zero, 2
        // from last time step and 3 from latest.
        return getInt("MorphInnerOpt");
    }

    /**
     * Morph Inner Optimization Option
     */
    public void setMorphInnerOpt(int newValue)
    {
        set("MorphInnerOpt", newValue);
    }

    /**
     * Restore Saved Coordinates
     *
     * @return True or False
     * @deprecated
     */
    @Deprecated
    @StarBeanProperty(hidden = true,
                      expert = true,
                      display = "Restore Saved Coordinates",
                      hint = "Restore saved vertex coordinates when solution is cleared")
    public boolean getRestoreSavedCoord()
    {
        // Fixed at true; setRestoreSavedCoord stores nothing, so callers always read true.
        return true;
    }

    /**
     * Restore Saved Coordinates
     *
     * @deprecated
     */
    @Deprecated
    public void setRestoreSavedCoord(boolean newValue)
    {
    }

    @StarBeanProperty(expert = true,
                      display = "Recompute Interfaces",
                      hint = "Recompute all the direct boudary interfaces at each time step. Use only if morphing changes mesh on opposite sides of interfaces differently")
    public boolean getRecomputeInterfaces()
    {
        return getBoolean("RecomputeInterfaces");
    }

    public void setRecomputeInterfaces(boolean newValue)
    {
        set("RecomputeInterfaces", newValue);
    }

    /**
     * Automatic Thinner Version
     *
     * @return 0: latest, 1:6.04 and before, 2:6.06 and later
     */
    @StarBeanProperty(hidden = true,
                      expert = true,
                      display = "Automatic Thinner Version",
                      hint = "0: latest, 1:6.04 and before, 2:6.06 and later. Use latest unless backward compatibility is needed.")
    public int getAutoThinnerVersion()
    {
        // Raw int with no range check; per the hint, 0 selects the latest thinner and the other
        // values select earlier behaviour for compatibility.
        return getInt("AutoThinnerVersion");
    }

    /**
     * Automatic Thinner Version
     */
    public void setAutoThinnerVersion(int newValue)
    {
        set("AutoThinnerVersion", newValue);
    }

    /**
     * Public so other code can address the same stored property that this getter and setter use.
     */
    public static final String USE_BOUNDARY_LAYER_MORPHER = "UseBoundaryLayerMorpher";

    /**
     * @return Boundary Layer Morpher flag.
     */
    @StarBeanProperty(expert = true,
                      display = "Boundary Layer Morphing",
                      hint = "Mopher attempts to address the boundary displacement by moving only prism layer vertices.")
    public boolean getUseBoundaryLayerMorpher()
    {
        return getBoolean(USE_BOUNDARY_LAYER_MORPHER);
    }

    public void setUseBoundaryLayerMorpher(boolean newValue)
    {
        set(USE_BOUNDARY_LAYER_MORPHER, newValue);
    }

    @StarBeanProperty(expert = true,
                      display = "Temporary Storage Retained",
                      hint = "Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage()
    {
        return getBoolean("LeaveTemporaryStorage");
    }

    public void setLeaveTemporaryStorage(boolean newValue)
    {
        set("LeaveTemporaryStorage", newValue);
    }

    /**
     * Marked Internal; this setter and the getter below share the StationaryWallTreatment key.
     */
    @Internal
    public void setStationaryWallTreatment(boolean newValue)
    {
        set("StationaryWallTreatment", newValue);
    }

    @Internal
    public boolean getStationaryWallTreatment()
    {
        return getBoolean("StationaryWallTreatment");
    }

    //MorpherMethodSettingsManager getter
    public MorpherMethodSettingsManager getMorpherMethodSettingsManager()
    {
        // Looks up the child stored under this key and casts it, which relies on that child being
        // a MorpherMethodSettingsManager.
        return (MorpherMethodSettingsManager) getClientServerObject("MorpherMethodSettingsManager");
    }

    public MorpherBadCellCriterionManager getMorpherBadCellCriterionManager()
    {
        return (MorpherBadCellCriterionManager) getClientServerObject("MorpherBadCellCriterionManager");
    }

    /**
     * Reports non-empty unconditionally, whatever getChildren returns.
     */
    public boolean isEmpty()
    {
        return false;
    }

    public Collection<Object> getChildren()
    {
        // Copies the method settings manager's objects into a new Vector; the bad-cell criterion
        // manager is not included, and an empty manager gives an empty collection.
        Vector<Object> objects = new Vector<Object>();

        for (ClientServerObject object : getMorpherMethodSettingsManager().getObjects())
        {
            objects.add(object);
        }
        return objects;
    }

    public void notifyChildrenChanged(NeoProperty args)
    {
        // The args are ignored; any child change just notifies the changed observable.
        this.getChangedObservable().notifyObservers();
    }

    @Override
    protected void firePropertyChange(String property)
    {
        // The superclass runs first, so its property listeners hear of the change before the
        // changed observable's observers are notified.
        super.firePropertyChange(property);

        this.getChangedObservable().notifyObservers();
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Builds this object's journal symbol plus the getter that reaches the child, for example
        // symbol + ".getMorpherMethodSettingsManager()"; any other child uses the superclass
        // wording instead.
        String j = asJournalSymbol() + ".";
        // The comparison is by identity, so only the exact object that the getter returns matches.
        if (child == getMorpherMethodSettingsManager())
        {
            j += "getMorpherMethodSettingsManager()";
        }
        else if (child == getMorpherBadCellCriterionManager())
        {
            j += "getMorpherBadCellCriterionManager()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
