/*
 * Sets this style's default tempo to 180 with swing on, the same values as JazzNewOrleansSwing,
 * and inherits everything else.
 */
package com.valtero.irealb.styles;

public final class JazzSecondLine extends StyleLibrary {

    private final int defaultTempo = 180;
    private final boolean isSwing = true;

    // - StyleLibrary

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }
    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
