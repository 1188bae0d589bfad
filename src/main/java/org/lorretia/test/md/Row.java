package org.lorretia.test.md;

import java.util.ArrayList;

/**
 * table row
 *
 * entry is list of text objects.
 */
public class Row extends ArrayList<String> {
}
