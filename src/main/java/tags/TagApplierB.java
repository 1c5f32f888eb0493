/*
 * accept casts each argument to Tag before calling Tag.b; other types throw ClassCastException.
 */
package tags;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

// Stateless consumer passing each tag to a static Tag helper.
public final class TagApplierB implements Consumer {

    @Override public void accept(final Object tag) { Tag.b((Tag) tag); }
}
