/*
 * Fixes this style's default tempo at 60 and swing at true, each returned unchanged by its
 * StyleLibrary override.
 */
package com.valtero.irealb.styles;

public final class JazzBalladDoubleTimeFeel extends StyleLibrary {

    private final int defaultTempo = 60;
    private final boolean isSwing = true;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
