/*
 * Stand-in of the host program: marks a getter as a property of the bean's property sheet.
 */
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty
{
    String display();

    String hint() default "";

    /** The property's name, when it is not the getter's. */
    String link() default "";

    boolean hidden() default false;

    boolean expert() default false;

    boolean readOnly() default false;

    int index() default 0;

    Class<? extends PropertyEditor> editor() default PropertyEditor.class;

    StringValue[] stringValues() default {};

    BooleanValue[] booleanValues() default {};

    InstanceValue[] instanceValues() default {};

    @Retention(RetentionPolicy.RUNTIME)
    public @interface StringValue
    {
        String key();

        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface BooleanValue
    {
        String key();

        boolean value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface InstanceValue
    {
        String key();

        Class<?> value();
    }
}
