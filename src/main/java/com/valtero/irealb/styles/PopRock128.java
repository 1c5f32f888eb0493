/*
 * Fixes a default tempo of 75 and turns swing on. Both values are set once in the constructor and
 * only read afterwards.
 */
package com.valtero.irealb.styles;

public final class PopRock128 extends StyleLibrary {

    private final int defaultTempo;
    private final boolean isSwing;

    public PopRock128() {
        defaultTempo = 75;
        isSwing = true;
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
