/*
 * Stand-in of the host program: a choice of one element of an enum, stored as that element.
 * The enum class is read from the subclass's type argument.
 */
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.locale.annotation.StarBeanProperty;

public class EnumeratedOption<T extends SerializableEnum> extends ClientServerObject
{
    public EnumeratedOption(ClientServerObjectKey key)
    {
        super(key);
    }

    /** The value of the selected element. */
    public int getSelected()
    {
        return getSelectedElement().getValue();
    }

    private T getSelectedElement()
    {
        return getEnum("Selected", getEnumClass());
    }

    @StarBeanProperty(display = "Option", hint = "The selected choice")
    public EnumeratedOptionInput<T> getSelectedInput()
    {
        return new EnumeratedOptionInput<T>(getSelectedElement());
    }

    public void setSelectedInput(EnumeratedOptionInput<T> input)
    {
        set("Selected", input.getElement());
    }

    @SuppressWarnings("unchecked")
    private Class<T> getEnumClass()
    {
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType))
        {
            type = type.getSuperclass();
        }
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<T>) argument;
    }
}
