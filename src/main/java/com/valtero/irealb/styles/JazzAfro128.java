/*
 * Reports fixed style settings through overridden getters: a default tempo of 110 and swing
 * enabled.
 */
package com.valtero.irealb.styles;

public final class JazzAfro128 extends StyleLibrary {
    private final int defaultTempo = 110;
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
