/*
 * Every get returns a distinct empty Stack, so callers never share mutable state.
 */
package collections;

import java.util.Stack;
import java.util.function.Supplier;

/** Stateless class for supplying new {@link Stack} instances. */
public final class StackSupplier implements Supplier {

    @Override public Object get() { return new Stack<>(); }
}
