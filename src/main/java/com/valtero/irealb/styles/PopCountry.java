/*
 * Supplies a style's swing flag and its fixed default tempo of 180 through two StyleLibrary
 * overrides.
 */
package com.valtero.irealb.styles;

public final class PopCountry extends StyleLibrary {

    //fields
    private boolean isSwing;
    private final int defaultTempo = 180;

    //OVERRIDES

    @Override
    public boolean isSwing() {
        return isSwing;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }
}
