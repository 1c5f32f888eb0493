package com.valtero.irealb.styles;

/**
 * Style named in app.core.StyleRepository whose part classes (JazzBossaSwingBass, ...) are found by this
 * class's name. Its tempo is JazzBossaNova's; it swings, as JazzLatinSwing does.
 */
public final class JazzBossaSwing extends StyleLibrary {

    private final int defaultTempo = 140;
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
