/*
 * Loads the Markdown test data for this class, picks out its top-level GFM tables, and copies the
 * text of every head and body cell into a Table before printing the head and then each body row.
 * All tree walking goes through SelectNode lambdas built on children, which goes one level down
 * the node tree.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.lorretia.test.md.LoadTestData;
import org.lorretia.test.md.Row;
import org.lorretia.test.md.SelectNode;
import org.lorretia.test.md.Table;

/**
 * Prints the table of Example.md: head row, then body rows.
 */
public class Example {

    /**
     * Returns the direct children of every given node, in order, so an empty list or childless
     * nodes give an empty result.
     */
    static List<Node> children(List<Node> nodes) {
        List<Node> out = new ArrayList<>();
        for (Node node : nodes) {
            for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
                out.add(child);
            }
        }
        return out;
    }

    public static void main(String[] args) {
        SelectNode tables = nodes -> {
            List<Node> out = children(nodes);
            out.removeIf(node -> !(node instanceof TableBlock));
            return out;
        };
        // TableBlock -> TableHead and TableBody -> TableRow
        SelectNode rows = nodes -> children(children(nodes));
        Table table = new Table();
        // The document's children are filtered down to TableBlock nodes, then two children steps
        // reach the TableRow nodes under both the head and the body.
        for (Node tableRow : rows.select(tables.select(List.of(LoadTestData.$(Example.class))))) {
            Row row = new Row();
            for (Node cell : children(List.of(tableRow))) {
                // Each cell's first child is taken to be a Text node, so a cell must start with
                // plain text.
                row.add(((Text) cell.getFirstChild()).getLiteral());
            }
            // If there are several tables, head ends up as the last table's head row, while body
            // rows from all of them pile up.
            if (tableRow.getParent() instanceof TableHead) {
                table.head = row;
            }
            else {
                table.body.add(row);
            }
        }
        System.out.println("head: " + table.head);
        table.body.forEach(row -> System.out.println("row:  " + row));
    }
}
