/*
 * Stand-in of the host program: the element chosen for an enumerated option.
 */
package star.common;

public class EnumeratedOptionInput<T>
{
    private final T _element;

    public EnumeratedOptionInput(T element)
    {
        _element = element;
    }

    public T getElement()
    {
        return _element;
    }
}
