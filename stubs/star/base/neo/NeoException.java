/*
 * Stand-in of the host program: an unchecked error of a server object, with its details.
 */
package star.base.neo;

public class NeoException extends RuntimeException
{
    private final NeoProperty _properties;

    public NeoException(String message, NeoProperty properties)
    {
        super(message + " " + properties);
        _properties = properties;
    }

    public NeoProperty getProperties()
    {
        return _properties;
    }
}
