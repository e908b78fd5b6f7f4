package star.morpher;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.common.AdjointSolver;
import star.common.AdjointSolverBase;
import star.common.Continuum;
import star.common.ContinuumManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solver that computes surface sensitivities from an
 * AdjointSolver via {@link AdjointSolver#computeSurfaceSensitivity()}
 *
 */

@StarBean(display = "Surface Sensitivity", hint = "Surface Sensitivity solver")

public class SurfaceSensitivitySolver extends AdjointSolverBase
{

	public SurfaceSensitivitySolver(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * Calls the computeSurfaceSensitivity solver action in the
	 * AdjointSolver java class. (NOTE: Deprecated, use
	 * {@link AdjointSolver#computeSurfaceSensitivity()} instead!). Convenience
	 * to allow making computing of surfaces sensitivities into a primitive,
	 * that is called periodically
	 * 
	 * @deprecated Use {@link AdjointSolver#computeSurfaceSensitivity()}
	 *             instead.
	 */
	@Deprecated
	public void computeSurfaceSensitivity()
	{
		// Precondition: the simulation has an AdjointSolver. The actual work is done by that
		// solver's computeSurfaceSensitivity.
		AdjointSolver s = getSimulation().getSolverManager()
				.hasSolver(AdjointSolver.class);

		s.computeSurfaceSensitivity();
	}

	// Internals

	@StarBeanProperty(display = "Solver Frozen", hint = "This solver is frozen during iteration",
			expert = true, hidden = true)
	public boolean getFrozen() {
		return getBoolean("Frozen");
	}

	// Solution Options

	/**
	 * Gets the value of the Temporary Storage Retained
	 * 
	 * @return Temporary Storage Retained value
	 */
	@StarBeanProperty(display = "Temporary Storage Retained", hint = "Retain temporary storage after operation",
			expert = true)
	public boolean getLeaveTemporaryStorage() {
		return getBoolean("LeaveTemporaryStorage");
	}

	/**
	 * Sets the value of the Temporary Storage Retained Option
	 * 
	 * @param newValue
	 *            - Temporary Storage Retained value
	 */
	public void setLeaveTemporaryStorage(boolean newValue) {
		set("LeaveTemporaryStorage", newValue);
	}

	/**
	 * This property sets/gets maximum number of points in filter radius queries, 
	 * exceeding which exit with error for this sensitivity filtering method to avoid crashes.
	 * There is, in principle, no limit to the radius size, but the larger the radius,
	 * the more points each query has to intersect with. This may require a long time, create
	 * unnecessary large lists and also may be outside of the desired filtering scope.
	 * 
	 * @return MaxFilterQueryListSize: int
	 */
	@StarBeanProperty(
    expert = true,
	  display = "Maximum Points in Filter Query Return List",
	  hint = "Warn and do not proceed to filtering when query list is larger than this number")
	@StarBeanBounded(min = 1)
	public int getMaxFilterQueryListSize()
	{
		// The minimum of 1 is declared on the getter for the property editor. The setter itself
		// does no range check.
		return getInt("MaxFilterQueryListSize");
	}

	/**
	 * This property sets maximum number of points in filter radius queries, 
	 * exceeding which exit with error for this sensitivity filtering method to avoid crashes.
	 * There is, in principle, no limit to the radius size, but the larger the radius,
	 * the more points each query has to intersect with. This may require a long time, create
	 * unnecessary large lists and also may be outside of the desired filtering scope.
	 * 
	 * @param i MaxFilterQueryListSize: int
	 */
	public void setMaxFilterQueryListSize(int i)
	{
		set("MaxFilterQueryListSize", i);
	}

	/**
	 * This property reflect if surface sensitivity filtering is applied on any of the continuums.
	 * 
	 * @deprecated Use
	 *  {@link SurfaceSensitivityModel#getSurfaceSensitivityFilteringEnabled()}
	 *  directly to access the underlying mechanism for enabling/disabling surface sensitivity filtering.
	 * 
	 * @return SurfaceSensitivityEpsilonProperty : double
	 */
	@Deprecated
	public double getEpsilon()
	{
		// The legacy double view of the filtering switch. It returns 1 if any continuum carrying a
		// SurfaceSensitivityModel has filtering enabled, otherwise 0. Continua without the model
		// are ignored; if none has it, the result is 0.
		boolean ret = false;
		ContinuumManager cm = getSimulation().getContinuumManager();
        for (Continuum c : cm.getObjects()) 
        {
          SurfaceSensitivityModel model = (SurfaceSensitivityModel)c.getModelManager().hasModel(SurfaceSensitivityModel.class);
                
          if (model != null)
          {
        	// Once ret is true, the short-circuit skips reading the remaining models, and the
        	// result stays 1.
        	ret = ret || model.getSurfaceSensitivityFilteringEnabled();
          }
       }	
			
		return(ret ? 1 : 0);
	}

	/**
	 * This property sets surface sensitivity filtering on all of the continuums.
	 * 
	 * @deprecated Use
	 *  {@link SurfaceSensitivityModel#setSurfaceSensitivityFilteringEnabled(boolean newValue)}
	 *  directly to access the underlying mechanism for enabling/disabling surface sensitivity filtering.
	 * 
	 * @param newValue SurfaceSensitivityEpsilonProperty : double
	 */
	@Deprecated
	public void setEpsilon(double newValue)
	{
		// Any value above zero enables filtering. Zero, negative values and NaN disable it: for
		// example, 0.5 enables, while 0 and -1 disable.
		boolean filterStatus = false;
		if (newValue > 0)
		{
			filterStatus = true;
		}
		else
		{
			filterStatus = false;
		}
		ContinuumManager cm = getSimulation().getContinuumManager();
        // Every continuum that has the model gets the same status; others are skipped. After
        // setEpsilon(1), getEpsilon returns 1 only if at least one continuum carries the model.
        for (Continuum c : cm.getObjects()) 
        {
          SurfaceSensitivityModel model = (SurfaceSensitivityModel)c.getModelManager().hasModel(SurfaceSensitivityModel.class);
                
          if (model != null)
          {
        	  model.setSurfaceSensitivityFilteringEnabled(filterStatus);
          }
       }	
	}

	/**
	 * The linear solver is a child stored under the "AMGLinearSolver" tag. It is listed by
	 * getChildren and named by journalChild, which must agree on this getter.
	 */
	public AMGLinearSolver getAMGLinearSolver()
	{
		return (AMGLinearSolver) getClientServerObject("AMGLinearSolver");
	}

	@Override
	protected void firePropertyChange(String property)
	{
		// The base notification runs first. The changed observable is then told as well, so its
		// observers hear of every property change on this solver.
		super.firePropertyChange(property);
		getChangedObservable().notifyObservers();
	}

	public boolean isEmpty()
	{
		return false;
	}

	@Override
	public Collection<Object> getChildren()
	{
		// The base children are copied into a new Vector, so appending the linear solver leaves
		// the base collection unchanged. The linear solver always comes last.
		Vector<Object> keys = new Vector<Object>(super.getChildren());

		keys.add(getAMGLinearSolver());
		

		return keys;
	}

	@Override
	public String journalChild(ClientServerObject child)
	{
		String j = this.asJournalSymbol() + "."; //$NON-NLS-1$

		// Matches only the linear solver returned by getAMGLinearSolver. All other children are
		// named by the base class.
		if (child == getAMGLinearSolver())
		{
			j += "getAMGLinearSolver()"; //$NON-NLS-1$
		}
		else
		{
			j = super.journalChild(child);
		}
		return j;
	}
}
