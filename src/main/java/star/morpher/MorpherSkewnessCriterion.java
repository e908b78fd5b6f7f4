/*
 * Skewness criterion for bad cells holding one double, the acceptable maximum, read and written
 * under a single key.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Skewness Criterion", hint = "Bad cell criterion")
public class MorpherSkewnessCriterion extends ClientServerObject{
  /**
   * Public key shared by getter and setter, so both address the same stored value.
   */
  public static final String ACCEPTABLE_MAXIMUM = "AcceptableMaximum";
   
   public MorpherSkewnessCriterion(ClientServerObjectKey key) {
      super(key);
   }
 
   @StarBeanProperty(expert = false, display = "Acceptable Maximum", hint = "Maximum acceptable value")
   public double getAcceptableMaximum(){
      return getDouble(ACCEPTABLE_MAXIMUM);
   }
 
   public void setAcceptableMaximum(double newValue){
      set(ACCEPTABLE_MAXIMUM, newValue);
   }
}
