/*
 * accept casts each argument to Tag before calling Tag.h; other types throw ClassCastException.
 */
package tags;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

// Stateless consumer passing each tag to a static Tag helper.
public final class TagApplierH implements Consumer {

    @Override public void accept(final Object tag) { Tag.h((Tag) tag); }
}
