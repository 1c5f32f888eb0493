/*
 * Declares a non-swing style with a default tempo of 110, each returned unchanged from a final
 * field.
 */
package com.valtero.irealb.styles;

public final class LatinCubaChaChaCha extends StyleLibrary {
    @Override
    public boolean isSwing() {
        return this.isSwing;
    }

    private final boolean isSwing = false;

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    private final int defaultTempo = 110;

}
