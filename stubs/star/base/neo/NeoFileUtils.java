/*
 * Stand-in of the host program: file name helpers.
 */
package star.base.neo;

import java.io.File;

public class NeoFileUtils
{
    /** The text after the last dot of the file's name, or null without a dot. */
    public static String getExtension(File file)
    {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }
}
