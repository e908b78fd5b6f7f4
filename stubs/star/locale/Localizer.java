/*
 * Stand-in of the host program: looks up the text of a field's @StarField in the calling
 * class.
 */
package star.locale;

import star.locale.annotation.StarField;

public class Localizer
{
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    public static String getField(String name)
    {
        Class<?> caller = WALKER.getCallerClass();
        try
        {
            return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
        }
        catch (NoSuchFieldException e)
        {
            throw new IllegalArgumentException(caller.getName() + " has no field " + name, e);
        }
    }
}
