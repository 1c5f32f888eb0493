/*
 * Reports a fixed default tempo of 110 and a swing flag that is always true for this style.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaAfro68 extends StyleLibrary {

    private final boolean isSwing = true;
    private final int defaultTempo = 110;

    public SalsaCubaAfro68() {}

    @Override public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override public boolean isSwing() {
        return isSwing;
    }

}
