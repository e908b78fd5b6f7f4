/*
 * Defines the steady-state mesh morpher solver by overriding two inherited boolean getters. Each
 * reads a flag stored under a fixed key, and the annotations mark both as hidden expert
 * properties.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Mesh Morpher", hint="Steady Mesh morpher solver")
public class SteadyMorpherSolver extends MorpherSolver {
  private static final String VERBOSITY_TAG = "Verbosity" ;

  public SteadyMorpherSolver(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(hidden=true, expert=true, display="Morph At Inner Iterations", 
                   hint="May be needed when mesh movement coupled tightly to fluid solution")
  @Override
  public boolean getSolveInnerIterations(){
    // The literal key decides which stored flag is read, so it must match the name under which
    // SolveInnerIterations is set.
    return getBoolean("SolveInnerIterations");
  }

  @StarBeanProperty(hidden=true, expert=true, display="Ignore Gridflux Terms",
                   hint="If checked, mesh motion will" +
                   " not directly affect solution; mass will not be conserved; useful when adjusting" +
                   " shape of domain")
  @Override
  public boolean getIgnoreGridFlux(){
    return getBoolean("IgnoreGridFlux");
  }
}
