package com.valtero.irealb.styles;

/**
 * Style settings fixed in the constructor: a default tempo of 140 and swing on, both final and
 * returned unchanged by the getters.
 */
public final class JazzGuitarTrio extends StyleLibrary {

    private final int defaultTempo;
    private final boolean isSwing;

    public JazzGuitarTrio() {
        this.defaultTempo = 140;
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
