/*
 * Fixes the default tempo at 60; isSwing is never assigned, so its override returns Java's default
 * false.
 */
package com.valtero.irealb.styles;

public final class JazzBalladEven extends StyleLibrary {

    private final int defaultTempo = 60;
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
