/*
 * Holds fixed style settings as a StyleLibrary subclass: isSwing false and a default tempo of 120,
 * both set in the constructor.
 */
package com.valtero.irealb.styles;

public final class PopDisco extends StyleLibrary {
    private boolean isSwing;
    private final int defaultTempo;

    @Override
    public boolean isSwing() {
        return this.isSwing;
    }

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    public PopDisco() {
        this.isSwing = false;
        this.defaultTempo = 120;
    }
}
