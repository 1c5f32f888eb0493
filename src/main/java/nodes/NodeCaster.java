/*
 * apply casts to Node, then to the stored Class; null passes through as null, and a mismatched
 * node throws ClassCastException.
 */
package nodes;

import java.util.function.Function;

import org.jsoup.nodes.Node;

// Casts a node to a given type.
public final class NodeCaster implements Function {

    public final Class type;

    public NodeCaster(final Class type) { this.type = type; }

    @Override public Object apply(final Object object) { return this.type.cast(((Node) object)); }
}
