/*
 * Offers an enum editor with two choices, mapping the tags "1" and "2" to the values 1 and 2 by
 * position; the protected constructor accepts other tag and value pairs.
 */
package star.morpher;

import star.common.StarEnumEditor;

public class MorpherVersionEditor extends StarEnumEditor
{

    public MorpherVersionEditor()
    {
        super(new String[]
        {
            "1",
            "2"
        }, new int[]
        {
            1,
            2
        });
    }

    protected MorpherVersionEditor(String[] tags,
                                   int[] values)
    {
        super(tags, values);
    }
}
