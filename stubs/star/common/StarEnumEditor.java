/*
 * Stand-in of the host program: a property editor showing int values as tags.
 */
package star.common;

import java.beans.PropertyEditorSupport;

public class StarEnumEditor extends PropertyEditorSupport
{
    private final String[] _tags;
    private final int[] _values;

    public StarEnumEditor(String[] tags, int[] values)
    {
        _tags = tags;
        _values = values;
    }

    @Override
    public String[] getTags()
    {
        return _tags.clone();
    }

    @Override
    public String getAsText()
    {
        for (int i = 0; i < _values.length; i++)
        {
            if (Integer.valueOf(_values[i]).equals(getValue()))
            {
                return _tags[i];
            }
        }
        return String.valueOf(getValue());
    }

    @Override
    public void setAsText(String text)
    {
        for (int i = 0; i < _tags.length; i++)
        {
            if (_tags[i].equals(text))
            {
                setValue(_values[i]);
                return;
            }
        }
        throw new IllegalArgumentException("Unknown tag " + text);
    }
}
