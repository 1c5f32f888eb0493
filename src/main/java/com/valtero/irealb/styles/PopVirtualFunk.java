/*
 * Sets a fixed default tempo of 90 and reports no swing, because isSwing is never assigned and
 * stays false.
 */
package com.valtero.irealb.styles;

public final class PopVirtualFunk extends StyleLibrary {
    private boolean isSwing;
    private final int defaultTempo;

    public PopVirtualFunk() {
        defaultTempo = 90;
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
