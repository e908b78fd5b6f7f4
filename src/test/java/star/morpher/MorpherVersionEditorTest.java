/*
 * Checks that the version editor offers the tags "1" and "2" and converts each tag's text to its
 * integer value and back.
 */
package star.morpher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MorpherVersionEditorTest
{
    @Test
    void tagsOneAndTwoStandForTheValuesOneAndTwo()
    {
        MorpherVersionEditor editor = new MorpherVersionEditor();
        assertArrayEquals(new String[] { "1", "2" }, editor.getTags());
        editor.setAsText("2");
        assertEquals(2, editor.getValue());
        editor.setValue(1);
        assertEquals("1", editor.getAsText());
    }
}
