/*
 * Sets this style's default tempo to 180 and marks it as swing, inheriting all other StyleLibrary
 * behaviour unchanged.
 */
package com.valtero.irealb.styles;

public final class JazzNewOrleansSwing extends StyleLibrary {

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
