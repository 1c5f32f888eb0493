/*
 * Defines a style whose default tempo is fixed at 260 and whose swing flag starts false.
 */
package com.valtero.irealb.styles;

final public class SalsaPuertoRicoPlena extends StyleLibrary {
    private final int defaultTempo = 260;
    private boolean isSwing;

    @Override
    public boolean isSwing() {
        return isSwing;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }
}
