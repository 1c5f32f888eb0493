/*
 * Fixes two style defaults, a tempo of 75 and swing turned on, set once in the constructor and
 * returned unchanged by both getters.
 */
package com.valtero.irealb.styles;

public final class BluesMuddy extends StyleLibrary {

    private final int defaultTempo;
    private final boolean isSwing;


    public BluesMuddy() {
        this.defaultTempo = 75;
        this.isSwing = true;
    }

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return this.isSwing;
    }

}
