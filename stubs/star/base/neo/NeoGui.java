/*
 * Stand-in of the host program: Swing helpers.
 */
package star.base.neo;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class NeoGui
{
    public static Border createSpacedBorder(int space)
    {
        return BorderFactory.createEmptyBorder(space, space, space, space);
    }
}
