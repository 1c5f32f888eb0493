/*
 * Reports a fixed default tempo of 140 and a swing flag that keeps its default false.
 */
package com.valtero.irealb.styles;

public final class PopFunk extends StyleLibrary {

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
