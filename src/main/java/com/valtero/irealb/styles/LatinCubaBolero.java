/*
 * Configures the bolero style with a fixed default tempo of 90 and swing off, because isSwing is
 * never assigned.
 */
package com.valtero.irealb.styles;

public final class LatinCubaBolero extends StyleLibrary {
    private boolean isSwing;
    private final int defaultTempo = 90;

    @Override
    public final int getDefaultTempo() {
        return this.defaultTempo;
    }

    @Override
    public final boolean isSwing() {
        return this.isSwing;
    }

    public LatinCubaBolero() {
    }
}
