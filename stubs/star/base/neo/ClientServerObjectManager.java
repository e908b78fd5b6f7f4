/*
 * Stand-in of the host program: a server object whose registered children of the managed type
 * are its managed objects, shown below it in the tree.
 */
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

public class ClientServerObjectManager<T> extends ClientServerObject
{
    public ClientServerObjectManager(ClientServerObjectKey key)
    {
        super(key);
    }

    @SuppressWarnings("unchecked")
    public Collection<T> getObjects()
    {
        return (Collection<T>) getObjectsOf(getManagedType());
    }

    public <U> Vector<U> getObjectsOf(Class<U> type)
    {
        Vector<U> objects = new Vector<U>();
        for (ClientServerObject object : _objects.values())
        {
            if (type.isInstance(object) && getManagedType().isInstance(object))
            {
                objects.add(type.cast(object));
            }
        }
        return objects;
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return ClientServerObject.class;
    }

    @Override
    public Collection<Object> getChildren()
    {
        return new Vector<Object>(getObjects());
    }
}
