/*
 * Turns a flat varargs list into a map from each key to the values that follow it, with each group
 * closed by a null.
 */
package com.valtero.irealb.styles;

import java.util.ArrayList;
import java.util.HashMap;

class StyleMapBuilder {
    // Items are read as groups of: key, values..., null
    public static HashMap<String, ArrayList<String>> build(String... items) {
        HashMap<String, ArrayList<String>> resultMap = new HashMap<>();
        ArrayList<String> values = new ArrayList<>();
        String currentKey = null;

        for (String item : items) {
            if (currentKey == null) {
                currentKey = item;
            } else if (item == null) {
                // The list is copied because values is cleared and reused, and a repeated key
                // replaces its earlier list.
                resultMap.put(currentKey, new ArrayList<>(values));
                values.clear();
                currentKey = null;
            } else {
                values.add(item);
            }
        }

        // A last group with no closing null is not stored.
        return resultMap;
    }
}
