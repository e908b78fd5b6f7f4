/*
 * Stand-in of the host program: the named arguments and answers of a server command.
 */
package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NeoProperty
{
    private final Map<String, Object> _values = new LinkedHashMap<String, Object>();

    public void put(String key, Object value)
    {
        _values.put(key, value);
    }

    public Object get(String key)
    {
        return _values.get(key);
    }

    public int getInt(String key)
    {
        return ((Number) _values.get(key)).intValue();
    }

    @Override
    public String toString()
    {
        return _values.toString();
    }
}
