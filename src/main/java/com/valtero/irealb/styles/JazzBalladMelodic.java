/*
 * Style settings with a fixed default tempo of 60 and a swing flag that stays at Java's default,
 * false, because nothing here assigns it.
 */
package com.valtero.irealb.styles;

@SuppressWarnings("SpellCheckingInspection")
public final class JazzBalladMelodic extends StyleLibrary {
    private final int defaultTempo = 60;
    private boolean isSwing;

    // Interface methods
    //----------------------------------------------------------------------------------------------
    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
    //----------------------------------------------------------------------------------------------
}
