/*
 * Reports a fixed default tempo of 95 and a non-swing feel by overriding StyleLibrary.
 */
package com.valtero.irealb.styles;

public final class PopRnB extends StyleLibrary {
    private final int defaultTempo = 95;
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
