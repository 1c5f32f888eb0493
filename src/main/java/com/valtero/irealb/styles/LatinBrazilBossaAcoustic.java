package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository whose part classes (LatinBrazilBossaAcousticBass, ...) are found by this
 * class's name. Its tempo and swing are those of LatinBrazilBossaElectric, the style it shares its name with.
 */
public final class LatinBrazilBossaAcoustic extends StyleLibrary {

    private final int defaultTempo = 120;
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
