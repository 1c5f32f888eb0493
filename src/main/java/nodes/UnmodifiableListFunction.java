/*
 * The result is a view, not a copy: later changes to the wrapped list show through, while writes
 * via the view throw UnsupportedOperationException.
 */
package nodes;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

// Stateless class for wrapping a list in a read-only view.
public final class UnmodifiableListFunction implements Function {

    @Override public Object apply(final Object object) { return Collections.unmodifiableList(((List) object)); }
}
