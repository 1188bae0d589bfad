/*
 * Contract for turning one list of commonmark nodes into another.
 */
package org.lorretia.test.md;

import java.util.List;

import org.commonmark.node.Node;

public interface SelectNode {
    List<Node> select(List<Node> nodes);
}
