/*
 * Style settings that return a constant default tempo of 75 and enable swing, with no other
 * overrides.
 */
package com.valtero.irealb.styles;

public final class BluesLucille extends StyleLibrary {

    private final int defaultTempo = 75;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return true;
    }
}
