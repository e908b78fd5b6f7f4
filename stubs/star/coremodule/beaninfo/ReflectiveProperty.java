/*
 * Stand-in of the host program: a property of a node's bean, read and written through the
 * bean's getter and setter. Values outside the getter's @StarBeanBounded bounds are refused.
 */
package star.coremodule.beaninfo;

import java.beans.PropertyEditor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.openide.nodes.Node;

import star.annotation.StarBeanBounded;
import star.locale.annotation.StarBeanProperty;

public class ReflectiveProperty extends Node.Property<Object>
{
    private final Node _node;
    private final Object _bean;
    private final Method _getter;
    private final Method _setter;
    private final StarBeanProperty _annotation;
    private boolean _writeAllowed = true;

    @SuppressWarnings("unchecked")
    public ReflectiveProperty(Node node, Object bean, String name, Method getter, Method setter)
            throws ReflectiveOperationException
    {
        super((Class<Object>) getter.getReturnType());
        _node = node;
        _bean = bean;
        _getter = getter;
        _setter = setter;
        _annotation = getter.getAnnotation(StarBeanProperty.class);
        setName(name);
        setDisplayName(_annotation.display());
        setShortDescription(_annotation.hint());
        setHidden(_annotation.hidden());
        setExpert(_annotation.expert());
        for (StarBeanProperty.StringValue v : _annotation.stringValues())
        {
            setValue(v.key(), v.value());
        }
        for (StarBeanProperty.BooleanValue v : _annotation.booleanValues())
        {
            setValue(v.key(), v.value());
        }
        for (StarBeanProperty.InstanceValue v : _annotation.instanceValues())
        {
            setValue(v.key(), v.value().getDeclaredConstructor().newInstance());
        }
    }

    public void setWriteAllowed(boolean writeAllowed)
    {
        _writeAllowed = writeAllowed;
    }

    @Override
    public boolean canRead()
    {
        return true;
    }

    @Override
    public Object getValue() throws IllegalAccessException, InvocationTargetException
    {
        return _getter.invoke(_bean);
    }

    @Override
    public boolean canWrite()
    {
        return _setter != null && !_annotation.readOnly() && _writeAllowed;
    }

    @Override
    public void setValue(Object value) throws IllegalAccessException, InvocationTargetException
    {
        if (!canWrite())
        {
            throw new IllegalAccessException(getName() + " is read-only");
        }
        StarBeanBounded bounds = _getter.getAnnotation(StarBeanBounded.class);
        if (bounds != null)
        {
            double v = ((Number) value).doubleValue();
            if (v < bounds.min() || v > bounds.max())
            {
                throw new IllegalArgumentException(getName() + " must lie in [" + bounds.min() + ", " + bounds.max() + "]");
            }
        }
        _setter.invoke(_bean, value);
    }

    @Override
    public PropertyEditor getPropertyEditor()
    {
        if (_annotation.editor() == PropertyEditor.class)
        {
            return super.getPropertyEditor();
        }
        try
        {
            PropertyEditor editor = _annotation.editor().getDeclaredConstructor().newInstance();
            if (editor instanceof NodeComboPropertyEditor)
            {
                ((NodeComboPropertyEditor) editor).setNode(_node);
            }
            return editor;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
