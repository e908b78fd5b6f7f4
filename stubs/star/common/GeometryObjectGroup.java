/*
 * Stand-in of the host program: a group of selected geometry objects, such as parts.
 */
package star.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class GeometryObjectGroup extends ClientServerObject
{
    private List<Object> _objects = new ArrayList<Object>();

    public GeometryObjectGroup(ClientServerObjectKey key)
    {
        super(key);
    }

    public List<Object> getObjects()
    {
        return new ArrayList<Object>(_objects);
    }

    public void setObjects(List<Object> objects)
    {
        _objects = new ArrayList<Object>(objects);
        firePropertyChange("Objects");
    }
}
