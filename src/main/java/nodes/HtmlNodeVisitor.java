/*
 * Only head is overridden, so NodeVisitor's default tail does nothing; each visited node and its
 * depth go to Element.y together with the one shared builder.
 */
package nodes;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

// Visits the head of each node, handing it to an Element helper together with the given builder.
public final class HtmlNodeVisitor implements NodeVisitor {

    public final StringBuilder builder;

    public HtmlNodeVisitor(final StringBuilder builder) { this.builder = builder; }

    @Override public void head(final Node node, final int depth) { Element.y(this.builder, node, depth); }
}
