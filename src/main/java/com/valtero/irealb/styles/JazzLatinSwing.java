/*
 * Fixed style settings: a default tempo of 180 and swing reported as on for every call.
 */
package com.valtero.irealb.styles;

public final class JazzLatinSwing extends StyleLibrary {

    private final int defaultTempo = 180;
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
