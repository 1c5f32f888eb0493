/*
 * Fixes two style settings, a default tempo of 120 and no swing, each returned unchanged by its
 * getter.
 */
package com.valtero.irealb.styles;

public final class BluesTexasRock extends StyleLibrary {

    private final int defaultTempo = 120;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    private boolean isSwing = false;

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
