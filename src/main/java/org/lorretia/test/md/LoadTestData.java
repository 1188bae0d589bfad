/*
 * Finds the Markdown resource named after a class and parses it into a commonmark node tree, with
 * GFM table syntax enabled.
 */
package org.lorretia.test.md;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.commonmark.Extension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

public interface LoadTestData {

    public static Node $(Class clazz) {
        try {
            // Leading slash makes the lookup absolute: org.lorretia.Foo reads /org/lorretia/Foo.md.
            final String path = "/" + clazz.getCanonicalName().replace(".", "/") + ".md";
            // Without the tables extension, pipe tables would parse as plain paragraphs.
            final List<Extension> extensions = Arrays.asList(TablesExtension.create());
            final Parser parser = Parser.builder().extensions(extensions).build();
            try (
                InputStream inputStream = clazz.getResourceAsStream(path);
            ) {
                // getResourceAsStream yields null for a missing resource, so this reports the path
                // instead.
                if (inputStream == null) {
                    throw new RuntimeException("test resource not found: " + path);
                }
                try (
                    InputStreamReader reader = new InputStreamReader(inputStream);
                ) {
                    return parser.parseReader(reader);
                }
            }
        }
        catch (Exception ex) {
            // Wraps every failure, the not-found error above included, in an unchecked exception,
            // so callers need no throws clause.
            throw new RuntimeException(ex);
        }
    }
}
