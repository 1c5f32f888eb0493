/*
 * test casts the argument to Node, then asks the stored Class; subclasses match, null yields
 * false, and non-Nodes throw ClassCastException.
 */
package nodes;

import java.util.function.Predicate;

import org.jsoup.nodes.Node;

// Tests whether a node is an instance of a given type.
public final class NodeTypePredicate implements Predicate {

    public final Class type;

    public NodeTypePredicate(final Class type) { this.type = type; }

    @Override public boolean test(final Object node) { return this.type.isInstance(((Node) node)); }
}
