/*
 * Overrides two StyleLibrary getters: the constructor fixes the default tempo at 200, and the
 * swing flag keeps Java's default false.
 */
package com.valtero.irealb.styles;

public final class SalsaCubaSongo extends StyleLibrary {
    private final int defaultTempo;
    private boolean isSwing;
    public SalsaCubaSongo() {
        super();

        /* metadata */
        defaultTempo = 200;
    }

    @Override
    public boolean isSwing() {
        return isSwing;
    }

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }
}
