package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository whose part classes (JazzEven8thsBass, ...) are found by this
 * class's name. Its tempo and swing are those of JazzEven8thsOpen, the style it shares its name with.
 */
public final class JazzEven8ths extends StyleLibrary {

    private final int defaultTempo = 140;
    private final boolean isSwing = false;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
