/*
 * Reports fixed playback settings for a style: a default tempo of 210 and no swing.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaRumbaGuaguanco extends StyleLibrary {
    private boolean isSwing = false;
    private final int defaultTempo = 210;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
