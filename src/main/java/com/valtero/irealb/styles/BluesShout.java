/*
 * Gives this style a default tempo of 260 and reports it as not swung, through StyleLibrary's
 * overridden getters.
 */
package com.valtero.irealb.styles;

public final class BluesShout extends StyleLibrary {
    private final int defaultTempo = 260;
    private boolean isSwing = false;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
