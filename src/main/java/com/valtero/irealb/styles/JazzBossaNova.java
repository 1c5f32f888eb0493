/*
 * Style settings reporting a fixed default tempo of 140 through getDefaultTempo, overriding the
 * StyleLibrary base.
 */
package com.valtero.irealb.styles;

public final class JazzBossaNova extends StyleLibrary {
    private final int defaultTempo = 140;
    private boolean isSwing;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
