/*
 * Supplies a StyleLibrary with a fixed default tempo of 130 and swing turned on.
 */
package com.valtero.irealb.styles;

public final class PopShuffle extends StyleLibrary {
    private final int defaultTempo = 130;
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
