/*
 * Style settings: the tempo defaults to 110, and because the isSwing field is never assigned,
 * isSwing() returns false.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaChaChaCha extends StyleLibrary {
    private final int defaultTempo = 110;
    private boolean isSwing;

    @Override
    public boolean isSwing() {
        return isSwing;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }
}
