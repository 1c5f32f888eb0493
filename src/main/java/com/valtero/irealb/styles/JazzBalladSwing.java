package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository whose part classes (JazzBalladSwingBass, ...) are found by this
 * class's name. Its tempo is that of the other Jazz ballads; it swings, as its name says.
 */
public final class JazzBalladSwing extends StyleLibrary {

    private final int defaultTempo = 60;
    private final boolean isSwing = true;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
