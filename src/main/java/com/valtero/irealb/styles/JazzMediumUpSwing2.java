/*
 * Gives this style a default tempo of 160 with swing on, exactly like JazzMediumUpSwing, and
 * inherits everything else.
 */
package com.valtero.irealb.styles;

public final class JazzMediumUpSwing2 extends StyleLibrary {

    private final int defaultTempo = 160;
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
