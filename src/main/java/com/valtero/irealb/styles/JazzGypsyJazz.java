package com.valtero.irealb.styles;

/**
 * Style settings fixed in the constructor: a default tempo of 180 and swing on, both final and
 * returned unchanged by the getters.
 */
public final class JazzGypsyJazz extends StyleLibrary {

    private final int defaultTempo;
    private final boolean isSwing;

    public JazzGypsyJazz() {
        this.defaultTempo = 180;
        this.isSwing = true;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
