/*
 * Holds one untyped ArrayList, and getItems returns that same list, so callers change it in place.
 */
package app.core;

import java.util.ArrayList;

/**
 * List of items
 */
public final class ItemList  {

    private final ArrayList items = new ArrayList();

    public final ArrayList getItems() {
        return this.items;
    }
}
