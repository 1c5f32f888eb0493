/*
 * Reports no swing, because the isSwing field is never assigned and keeps Java's default false,
 * and gives a default tempo of 105.
 */
package com.valtero.irealb.styles;

public final class BluesFunky extends StyleLibrary {

    @Override
    public boolean isSwing() {
        return isSwing;
    }

    private boolean isSwing;

    @Override
    public int getDefaultTempo() {
        return defaultTempo;
    }

    private final int defaultTempo = 105;
}
