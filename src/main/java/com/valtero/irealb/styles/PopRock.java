/*
 * Fixes a default tempo of 115; isSwing is never assigned, so it keeps Java's default of false.
 */
package com.valtero.irealb.styles;

public final class PopRock extends StyleLibrary {

    private final int defaultTempo;
    private boolean isSwing;

    public PopRock() {
        defaultTempo = 115;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
