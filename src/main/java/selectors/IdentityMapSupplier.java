/*
 * Maps from get compare keys with ==, not equals, so equal but distinct objects stay separate
 * keys.
 */
package selectors;

import java.util.IdentityHashMap;
import java.util.function.Supplier;

// Stateless class for supplying new IdentityHashMap instances.
public final class IdentityMapSupplier implements Supplier {

    @Override public Object get() { return new IdentityHashMap<>(); }
}
