/*
 * Style settings with a fixed default tempo of 140; isSwing is never assigned, so isSwing() always
 * returns false.
 */
package com.valtero.irealb.styles;

public final class JazzEven8thsOpen extends StyleLibrary {

    private final int defaultTempo;
    private boolean isSwing;

    public JazzEven8thsOpen() {
        this.defaultTempo = 140;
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
