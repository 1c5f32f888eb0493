/*
 * Supplies a style with a default tempo of 130; isSwing is never assigned, so it keeps Java's
 * default of false.
 */
package com.valtero.irealb.styles;

public final class LatinArgentinaTango extends StyleLibrary {

    private final int defaultTempo;
    private boolean isSwing;

    public LatinArgentinaTango() {
        defaultTempo = 130;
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
