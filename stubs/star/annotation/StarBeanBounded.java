/*
 * Stand-in of the host program: the bounds of a numeric bean property.
 */
package star.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanBounded
{
    double min() default -Double.MAX_VALUE;

    double max() default Double.MAX_VALUE;
}
