/*
 * Selects the part surfaces that a morpher boundary uses as guide surfaces. The selection lives in
 * a GeometryObjectGroup child. The input getter wraps that group in a new
 * DynamicQuerySelectorInput on each call, and the setter applies an input back onto the same group
 * instead of replacing it. getSimulation climbs two parents, expecting a PhysicsValueManager
 * inside a Boundary.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Boundary;
import star.common.DynamicQuerySelectorInput;
import star.common.GeometryObjectGroup;
import star.common.PhysicsValueManager;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Parts used in morphing
 */
@StarBean(display = "Part Surface",
          hint = "Parts used as guide surfaces",
          visualId = "BoundaryConditionNodeIcon")
public class PartGuideSurfaceSettings extends ClientServerObject
{

    public PartGuideSurfaceSettings(ClientServerObjectKey key)
    {
        super(key);
    }

    public Simulation getSimulation()
    {
        // Walks to the parent, cast as a PhysicsValueManager, and then to its parent, cast as a
        // Boundary; if either has another type, the cast throws ClassCastException.
        return ((Boundary) ((PhysicsValueManager) getParent()).getParent()).getSimulation();
    }

    public GeometryObjectGroup getGeometryObjectGroup()
    {
        return (GeometryObjectGroup) getClientServerObject("GeometryObjectGroup");
    }

    /**
     * <p>Set the geometry object group input.</p>
     *
     * @param input the geometry object group input.
     */
    public void setGeometryObjectGroupInput(DynamicQuerySelectorInput input)
    {
        // Applies the input to the existing group, so the child keeps its identity and
        // journalChild still matches it by ==.
        input.applyTo(getGeometryObjectGroup());
    }

    /**
     * <p>Get the geometry object group input.</p>
     *
     * @return the geometry object group input
     */
    @StarBeanProperty(display = "Part Surface",
                      hint = "Part surfaces used as Guide Surface", link = "GeometryObjectGroup")
    public DynamicQuerySelectorInput getGeometryObjectGroupInput()
    {
        // A new wrapper is built around the group on each call.
        return new DynamicQuerySelectorInput(getGeometryObjectGroup());
    }

    @Override
    public String journalChild(ClientServerObject child)
    {

        String j = asJournalSymbol() + ".";
        if (child == getGeometryObjectGroup())
        {
            j += "getGeometryObjectGroup()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
