/*
 * Holds one untyped LinkedHashMap, which iterates in insertion order, and getEntries returns that
 * same map for in-place changes.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringMapHolder  {

    private final Map entries = (Map)(new LinkedHashMap());

    public final Map getEntries() {
        return this.entries;
    }
}
