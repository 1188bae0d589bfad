/*
 * Checks that LoadTestData parses this class's Markdown resource into a node tree and reports the
 * expected path when the resource is missing.
 */
package org.lorretia.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.junit.Test;
import org.lorretia.test.md.LoadTestData;

public class LoadTestDataTest {

    @Test
    public void loadsHeadingAndTable() {
        // The resource must start with a heading whose text is "Data", followed directly by a
        // table.
        Node heading = LoadTestData.$(LoadTestDataTest.class).getFirstChild();
        assertTrue(heading instanceof Heading);
        assertEquals("Data", ((Text) heading.getFirstChild()).getLiteral());
        assertTrue(heading.getNext() instanceof TableBlock);
    }

    @Test
    public void missingFileNamesPath() {
        try {
            LoadTestData.$(String.class);
            fail();
        }
        catch (RuntimeException ex) {
            // The path comes from the class name, so java.lang.String maps to
            // /java/lang/String.md.
            assertTrue(ex.getMessage().contains("test resource not found: /java/lang/String.md"));
        }
    }
}
