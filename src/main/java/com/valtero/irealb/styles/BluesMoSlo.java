/*
 * Sets a swing feel and a default tempo of 40 by overriding two StyleLibrary getters.
 */
package com.valtero.irealb.styles;

public final class BluesMoSlo extends StyleLibrary {
    private final int defaultTempo = 40;
    private final boolean isSwing = true;

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return this.isSwing;
    }
}
