/*
 * Supplies a style with a fixed default tempo of 240 and swing turned on, both set once in the
 * constructor.
 */
package com.valtero.irealb.styles;

public final class JazzUpTempoSwing2 extends StyleLibrary {
    private final int defaultTempo;
    private final boolean isSwing;

    public JazzUpTempoSwing2() {
        defaultTempo = 240;
        isSwing = true;
    }

    @Override public boolean isSwing() {
        return isSwing;
    }

    @Override public int getDefaultTempo() {
        return defaultTempo;
    }

}
