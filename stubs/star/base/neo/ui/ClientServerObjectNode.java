/*
 * Stand-in of the host program: the tree node of a server object. Its lookup holds the object,
 * its property sheet has one ReflectiveProperty per @StarBeanProperty getter of the bean, and
 * its children are the nodes of the object's children, made again when the object's changed
 * observable fires. A child's node is <its package>.ui.<SimpleName>Node where that exists.
 */
package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.locale.annotation.StarBeanProperty;

@SuppressWarnings("deprecation")
public class ClientServerObjectNode extends AbstractNode
{
    private final ClientServerObject _object;
    private final Map<String, ReflectiveProperty> _properties = new TreeMap<String, ReflectiveProperty>();

    public ClientServerObjectNode(ClientServerObject object) throws IntrospectionException
    {
        this(object, object);
    }

    public ClientServerObjectNode(ClientServerObject object, Object bean) throws IntrospectionException
    {
        super(Children.LEAF, Lookups.singleton(object));
        _object = object;
        setName(object.getPresentationName());
        setDisplayName(object.getPresentationName());
        for (Method getter : bean.getClass().getMethods())
        {
            StarBeanProperty annotation = getter.getAnnotation(StarBeanProperty.class);
            if (annotation == null || getter.isBridge() || !getter.getName().startsWith("get"))
            {
                continue;
            }
            String base = getter.getName().substring(3);
            String name = annotation.link().isEmpty() ? base.replaceFirst("Input$", "") : annotation.link();
            Method setter = findMethod(bean, "set" + base, getter.getReturnType());
            if (setter == null)
            {
                setter = findMethod(bean, "set" + name, getter.getReturnType());
            }
            try
            {
                _properties.put(name, new ReflectiveProperty(this, bean, name, getter, setter));
            }
            catch (ReflectiveOperationException e)
            {
                throw new IntrospectionException(name + ": " + e);
            }
        }
        refreshChildren();
        object.getChangedObservable().addObserver((observable, argument) -> refreshChildren());
    }

    private static Method findMethod(Object bean, String name, Class<?> type)
    {
        try
        {
            return bean.getClass().getMethod(name, type);
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
    }

    private void refreshChildren()
    {
        if (_object.isEmpty())
        {
            setChildren(Children.LEAF);
            return;
        }
        Children.Array children = new Children.Array();
        for (Object child : _object.getChildren())
        {
            children.add(new Node[] { createNode((ClientServerObject) child) });
        }
        setChildren(children);
    }

    private static Node createNode(ClientServerObject child)
    {
        Class<?> type = child.getClass();
        try
        {
            Class<?> nodeClass = Class.forName(type.getPackageName() + ".ui." + type.getSimpleName() + "Node");
            for (Constructor<?> constructor : nodeClass.getConstructors())
            {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(child))
                {
                    return (Node) constructor.newInstance(child);
                }
            }
        }
        catch (ClassNotFoundException e)
        {
            // No node class of its own: a plain node below.
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        try
        {
            return new ClientServerObjectNode(child);
        }
        catch (IntrospectionException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Sheet createSheet()
    {
        Sheet sheet = Sheet.createDefault();
        Sheet.Set set = sheet.get(Sheet.PROPERTIES);
        for (ReflectiveProperty property : _properties.values())
        {
            set.put(property);
        }
        return sheet;
    }

    public Node.Property<?> getProperty(String name)
    {
        return _properties.get(name);
    }

    public void setPropertyWriteAllowed(String name, boolean writeAllowed)
    {
        ReflectiveProperty property = _properties.get(name);
        if (property != null)
        {
            property.setWriteAllowed(writeAllowed);
        }
    }

    public boolean autoExpand()
    {
        return false;
    }
}
