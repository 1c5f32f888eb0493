/*
 * Style settings with a default tempo of 120 and no swing.
 */
package com.valtero.irealb.styles;

public final class PopHouse extends StyleLibrary
{
    /**
     * Fixed at 120 and returned as it is by getDefaultTempo.
     */
    private final int defaultTempo = 120;

    /**
     * Never assigned, so it keeps Java's default false.
     */
    private boolean isSwing;

    public PopHouse()
    {

    }

    @Override
    public int getDefaultTempo() { return defaultTempo; }
    @Override
    public boolean isSwing() { return isSwing; }
}
