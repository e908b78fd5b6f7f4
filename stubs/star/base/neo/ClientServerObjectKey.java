/*
 * Stand-in of the host program: the key a server object is created with, naming its parent
 * (null for the root) and the name it is registered under there.
 */
package star.base.neo;

public class ClientServerObjectKey
{
    private final ClientServerObject _parent;
    private final String _name;

    public ClientServerObjectKey(ClientServerObject parent, String name)
    {
        _parent = parent;
        _name = name;
    }

    public ClientServerObject getParent()
    {
        return _parent;
    }

    public String getName()
    {
        return _name;
    }
}
