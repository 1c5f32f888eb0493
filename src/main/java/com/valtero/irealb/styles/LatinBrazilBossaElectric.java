/*
 * Fixes two style settings: swing is off and the default tempo is 120.
 */
package com.valtero.irealb.styles;

final public class LatinBrazilBossaElectric extends StyleLibrary {
    final private int defaultTempo = 120;
    final private boolean isSwing = false;

    @Override
    public boolean isSwing() {
        return isSwing;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }
}
