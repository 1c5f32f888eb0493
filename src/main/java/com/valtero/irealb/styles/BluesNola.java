/*
 * Reports a fixed default tempo of 120 and a swing flag that stays false, because nothing assigns
 * the private field.
 */
package com.valtero.irealb.styles;

public final class BluesNola extends StyleLibrary {
    private final int defaultTempo = 120;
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
