/*
 * Stand-in of the host program: the property editor for a coordinate system.
 */
package star.common;

import java.beans.PropertyEditorSupport;

public class CoordinateSystemEditor extends PropertyEditorSupport
{
}
