/*
 * Stand-in of the host program: an enum whose stored form is an int value, not its ordinal.
 */
package star.base.neo;

public interface SerializableEnum
{
    int getValue();

    public static class Utils
    {
        public static <T extends SerializableEnum> T getElement(Class<T> enumClass, int value)
        {
            for (T element : enumClass.getEnumConstants())
            {
                if (element.getValue() == value)
                {
                    return element;
                }
            }
            throw new IllegalArgumentException("No " + enumClass.getSimpleName() + " with value " + value);
        }
    }
}
