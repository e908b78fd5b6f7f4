/*
 * Stand-in of the host program: an unchecked error of a server object, with its details.
 */
package star.base.neo;

public class NeoException extends RuntimeException
{
    public NeoException(String message, NeoProperty properties)
    {
        super(message + " " + properties);
    }
}
