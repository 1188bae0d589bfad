/*
 * Holds a table as one header row plus body rows.
 */
package org.lorretia.test.md;

import java.util.ArrayList;
import java.util.List;

public class Table {

    public Row head;
    public List<Row> body = new ArrayList<>();
}
