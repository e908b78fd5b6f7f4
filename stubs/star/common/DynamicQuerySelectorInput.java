/*
 * Stand-in of the host program: an editable copy of a geometry object group's selection.
 */
package star.common;

import java.util.List;

public class DynamicQuerySelectorInput
{
    private final List<Object> _objects;

    public DynamicQuerySelectorInput(GeometryObjectGroup group)
    {
        _objects = group.getObjects();
    }

    public List<Object> getObjects()
    {
        return _objects;
    }

    public void applyTo(GeometryObjectGroup group)
    {
        group.setObjects(_objects);
    }
}
