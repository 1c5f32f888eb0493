/*
 * Fixed style settings: a default tempo of 80, with swing off because isSwing keeps Java's default
 * false.
 */
package com.valtero.irealb.styles;

public final class JazzLongNotes extends StyleLibrary {

    private boolean isSwing;
    private final int defaultTempo = 80;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }

}
