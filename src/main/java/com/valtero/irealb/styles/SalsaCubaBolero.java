/*
 * Reports a fixed default tempo of 90, and because isSwing is never assigned, isSwing() returns
 * false.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaBolero extends StyleLibrary {

    private final int defaultTempo = 90;
    private boolean isSwing;

    public SalsaCubaBolero() {}

    @Override public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override public boolean isSwing() {
        return isSwing;
    }

}
