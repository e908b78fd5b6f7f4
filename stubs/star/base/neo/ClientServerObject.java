/*
 * Stand-in of the host program: the base of every server object bean. It keeps the object's
 * properties in one map, registers the object in its parent, notifies property listeners,
 * builds journal symbols and hands server commands to the root's stand-in server.
 */
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Vector;

import star.common.RootObject;

@SuppressWarnings("deprecation")
public class ClientServerObject
{
    private final ClientServerObject _parent;
    private final String _name;
    private final Map<String, Object> _properties = new HashMap<String, Object>();
    final Map<String, ClientServerObject> _objects = new LinkedHashMap<String, ClientServerObject>();
    private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
    private final Observable _changed = new Observable()
    {
        @Override
        public void notifyObservers()
        {
            setChanged();
            super.notifyObservers();
        }
    };

    public ClientServerObject(ClientServerObjectKey key)
    {
        _parent = key.getParent();
        _name = key.getName();
        if (_parent != null)
        {
            _parent._objects.put(_name, this);
        }
    }

    public ClientServerObject getParent()
    {
        return _parent;
    }

    public String getPresentationName()
    {
        return _name;
    }

    /** The objects registered below this one, in the order they were made. */
    public Collection<ClientServerObject> getRegisteredObjects()
    {
        return new Vector<ClientServerObject>(_objects.values());
    }

    public void set(String tag, Object value)
    {
        _properties.put(tag, value);
        firePropertyChange(tag);
    }

    public boolean getBoolean(String tag)
    {
        return Boolean.TRUE.equals(_properties.get(tag));
    }

    public int getInt(String tag)
    {
        Number n = (Number) _properties.get(tag);
        return n == null ? 0 : n.intValue();
    }

    public double getDouble(String tag)
    {
        Number n = (Number) _properties.get(tag);
        return n == null ? 0.0 : n.doubleValue();
    }

    public String getString(String tag)
    {
        return (String) _properties.get(tag);
    }

    public DoubleVector getDoubleVector(String tag)
    {
        return (DoubleVector) _properties.get(tag);
    }

    public File getFile(String tag)
    {
        String path = getString(tag);
        if (path == null)
        {
            return null;
        }
        File file = new File(path);
        return file.isAbsolute() ? file : new File(RootObject.getInstance(this).getDirectory(), path);
    }

    public <T> T getEnum(String tag, Class<T> enumClass)
    {
        Object value = _properties.get(tag);
        return value == null ? enumClass.getEnumConstants()[0] : enumClass.cast(value);
    }

    public ClientServerObject getClientServerObject(String tag)
    {
        Object value = _properties.get(tag);
        if (value instanceof ClientServerObject)
        {
            return (ClientServerObject) value;
        }
        return _objects.get(tag);
    }

    public void addPropertyChangeListener(String tag, PropertyChangeListener listener)
    {
        _listeners.addPropertyChangeListener(tag, listener);
    }

    protected void firePropertyChange(String tag)
    {
        _listeners.firePropertyChange(tag, null, _properties.get(tag));
    }

    public Observable getChangedObservable()
    {
        return _changed;
    }

    public Collection<Object> getChildren()
    {
        return new Vector<Object>();
    }

    public boolean isEmpty()
    {
        return getChildren().isEmpty();
    }

    public String asJournalSymbol()
    {
        return _parent == null ? "simulation" : _parent.journalChild(this);
    }

    public String journalChild(ClientServerObject child)
    {
        return asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")";
    }

    public String getJournalClassName()
    {
        return getClass().getSimpleName();
    }

    public void methodToJournal(String method)
    {
        RootObject.getInstance(this).journal(asJournalSymbol() + "." + method + "();");
    }

    public NeoProperty execute(String command, NeoProperty args)
    {
        return RootObject.getInstance(this).serve(command, args);
    }

    public NeoProperty executeAndWait(String command, NeoProperty args)
    {
        return execute(command, args);
    }

    @Override
    public String toString()
    {
        return _name;
    }
}
