/*
 * During a jsoup filter traversal, head hands each node and depth, with the shared AtomicBoolean,
 * to Element.w, and its returned FilterResult alone decides how the traversal proceeds.
 */
package nodes;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

// Filters nodes during a traversal, sharing a flag with an Element helper.
public final class NodeResultFilter implements NodeFilter {

    public final AtomicBoolean found;

    public NodeResultFilter(final AtomicBoolean found) { this.found = found; }

    @Override public FilterResult head(final Node node, final int depth) {
        return Element.w(this.found, node, depth);
    }
}
