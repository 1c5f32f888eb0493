/*
 * Declares a style with a fixed default tempo of 80 and swing turned on, each exposed through an
 * overridden getter that returns a final field.
 */
package com.valtero.irealb.styles;

public final class JazzSlowSwing extends StyleLibrary {

    private final int defaultTempo = 80;

    private final boolean isSwing = true;

    public JazzSlowSwing() {}

    @Override
    public int getDefaultTempo() {
        return this.defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return this.isSwing;
    }
}
