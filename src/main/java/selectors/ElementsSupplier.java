/*
 * Every get returns a distinct empty Elements list, so collected results never share storage.
 */
package selectors;

import java.util.function.Supplier;

import org.jsoup.select.Elements;

// Stateless class for supplying new Elements instances.
public final class ElementsSupplier implements Supplier {

    @Override public Object get() { return new Elements(); }
}
