/*
 * A style with a fixed default tempo of 220 and an isSwing field that is never assigned, so
 * isSwing() returns false.
 */
package com.valtero.irealb.styles;

public final class PopBluegrass extends StyleLibrary {
    private final int defaultTempo = 220;

    private boolean isSwing;


    @Override
    public int getDefaultTempo()  {
      return defaultTempo;
    }

    @Override
    public boolean isSwing() {
      return isSwing;
    }
}
