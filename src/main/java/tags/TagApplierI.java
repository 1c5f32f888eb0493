/*
 * accept casts each argument to Tag before calling Tag.i; other types throw ClassCastException.
 */
package tags;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

// Stateless consumer passing each tag to a static Tag helper.
public final class TagApplierI implements Consumer {

    @Override public void accept(final Object tag) { Tag.i((Tag) tag); }
}
