package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

/**
 * A physics parameter whose values are SurfaceSensitivityFilterSpecLeaf objects. This class adds
 * nothing beyond the constructor.
 */
@StarBean(display="Surface Sensitivity Filter Parameters", hint="Filtering parameters")
public class SurfaceSensitivityFilterSpec extends PhysicsParameter<SurfaceSensitivityFilterSpecLeaf>{

  /**
   * Creates a PhysicsParameter object.
   *
   * @param key the key for this PhysicsParameter.
   */
  public SurfaceSensitivityFilterSpec(ClientServerObjectKey key)
  {
    super(key);
  }  
}
