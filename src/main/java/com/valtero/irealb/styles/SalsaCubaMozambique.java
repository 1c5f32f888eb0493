/*
 * Reports fixed StyleLibrary settings: a default tempo of 220 and swing turned off.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaMozambique extends StyleLibrary {
    private final int defaultTempo = 220;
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
