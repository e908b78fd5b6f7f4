/*
 * Holds one flag that chooses whether the plane constraint is represented as a set of triangles
 * forming a sliding guide surface. The setter and getter share the TriangulatedPlane key, and the
 * getter is exposed with an enable/disable editor.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Create a plane constraint.
 */
@StarBean(display = "Morpher Plane Constraint Specification",
          hint = "Enables sliding on a guide surface represented by triangles",
          visualId = "BoundaryConditionNodeIcon")
public class PlaneConstraintSpecification extends ClientServerObject
{

    public PlaneConstraintSpecification(ClientServerObjectKey key)
    {
        super(key);
    }
    private static final String TRIANGULATED_PLANE = "TriangulatedPlane";

    /**
     * Setter of Morph Triangulated Plane
     */
    public void setTriangulatedPlane(boolean newValue)
    {
        set(TRIANGULATED_PLANE, newValue);
    }

    @StarBeanProperty(editor = EnableDisableEditor.class,
                      display = "Use Triangulated Plane",
                      hint = "The plane is represented by a set of triangles making a sliding surface")
    public boolean getTriangulatedPlane()
    {
        // Returns the value that setTriangulatedPlane last wrote under the shared key.
        return getBoolean(TRIANGULATED_PLANE);
    }
}
