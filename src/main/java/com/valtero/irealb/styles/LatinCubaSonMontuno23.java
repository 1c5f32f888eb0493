/*
 * Reports a default tempo of 160 and no swing to StyleLibrary through two getters.
 */
package com.valtero.irealb.styles;

public final class LatinCubaSonMontuno23 extends StyleLibrary
{
    private boolean isSwing         = false;
    private int     defaultTempo    = 160;
    @Override
    public int     getDefaultTempo() { return defaultTempo; }
    @Override
    public boolean isSwing()         { return isSwing; }
}
