/*
 * Lets a forEach over nodes feed one shared StringBuilder: each item is cast to Node and passed
 * with the builder to Element.x.
 */
package nodes;

import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

// Hands each node to an Element helper together with the given builder.
public final class NodeTextConsumer implements Consumer {

    public final StringBuilder builder;

    public NodeTextConsumer(final StringBuilder builder) { this.builder = builder; }

    @Override public void accept(final Object node) { Element.x(this.builder, ((Node) node)); }
}
