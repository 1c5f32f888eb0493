/*
 * Style settings with a default tempo of 115 and no swing.
 */
package com.valtero.irealb.styles;

public final class PopGlamFunk extends StyleLibrary
{
    /**
     * Fixed at 115 and returned as it is by getDefaultTempo.
     */
    private final int defaultTempo = 115;

    /**
     * Never assigned, so it keeps Java's default false.
     */
    private boolean isSwing;

    public PopGlamFunk()
    {

    }

    @Override
    public int getDefaultTempo() { return defaultTempo; }
    @Override
    public boolean isSwing() { return isSwing; }
}
