/*
 * Declares a style whose default tempo is fixed at 120 and whose swing flag is always true.
 */
package com.valtero.irealb.styles;

public final class BluesFlatTire extends StyleLibrary {
    private final int defaultTempo = 120;
    private final boolean isSwing = true;

    public BluesFlatTire() {
        super();
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }
}
