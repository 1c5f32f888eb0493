/*
 * accept casts each argument to Tag before calling Tag.g; other types throw ClassCastException.
 */
package tags;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

// Stateless consumer passing each tag to a static Tag helper.
public final class TagApplierG implements Consumer {

    @Override public void accept(final Object tag) { Tag.g((Tag) tag); }
}
