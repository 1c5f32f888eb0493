/*
 * Style settings with a fixed default tempo of 200 and swing off; both getters return values set
 * in the constructor.
 */
package com.valtero.irealb.styles;

public final class LatinBrazilSamba extends StyleLibrary {
    private final int defaultTempo;
    private boolean isSwing;

    public LatinBrazilSamba() {
        defaultTempo = 200;
        isSwing = false;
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
