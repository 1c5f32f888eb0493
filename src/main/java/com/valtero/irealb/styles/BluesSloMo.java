/*
 * Style profile with fixed values: getDefaultTempo always returns 40 and isSwing always returns
 * true.
 */
package com.valtero.irealb.styles;

public final class BluesSloMo extends StyleLibrary {

    private final int defaultTempo = 40;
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
