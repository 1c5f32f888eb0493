package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository whose part classes (SalsaCubaSonMontuno23Bass, ...) are found by this
 * class's name. Its tempo and swing are those of LatinCubaSonMontuno23, the style it shares its name with.
 */
public final class SalsaCubaSonMontuno23 extends StyleLibrary {

    private final int defaultTempo = 160;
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
