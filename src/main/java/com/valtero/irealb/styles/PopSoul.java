/*
 * Returns a fixed default tempo of 95 and a swing flag that stays false, never assigned.
 */
package com.valtero.irealb.styles;

public final class PopSoul extends StyleLibrary {

    private final int defaultTempo = 95;
    private boolean isSwing;

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return this.isSwing;
    }
}
