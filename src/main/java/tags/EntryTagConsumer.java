/*
 * Binds one Map.Entry at construction, then for every tag supplied calls Tag.e with that same
 * entry and the tag cast to Tag.
 */
package tags;

import java.util.Map;
import java.util.function.Consumer;

import org.jsoup.parser.Tag;

// Passes each tag, together with a fixed map entry, to a static Tag helper.
public final class EntryTagConsumer implements Consumer {

    public final Map.Entry entry;

    public EntryTagConsumer(final Map.Entry entry) { this.entry = entry; }

    @Override public void accept(final Object tag) { Tag.e(this.entry, (Tag) tag); }
}
