/*
 * Rewrites digit pairs in a string in a fixed order.
 */
package com.valtero.irealb;

/**
 * Replaces every "96" with "99" and then every "86" with "89".
 */
public abstract class ChordSpellingFixer {
    public static final String fixSpelling(String s) {
        return replaceSuffixes(s);
    }
    private static final String replaceSuffixes(String s) {
        // The "86" pass wraps the "96" pass, so it sees that pass's output. Thus "866" ends as
        // "896", keeping a "96" that appears only after the "96" pass has run.
        return s.replace("96", "99").replace("86", "89");
    }
}
