/*
 * Reports a fixed default tempo of 110 and a swing flag that is never assigned, so false.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaDanzon extends StyleLibrary {
    private boolean isSwing;
    private final int defaultTempo = 110;

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return this.isSwing;
    }
}
