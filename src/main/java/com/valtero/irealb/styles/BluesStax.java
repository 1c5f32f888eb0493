/*
 * Style settings: the constructor fixes the default tempo at 90, and the swing flag is never
 * assigned, so it stays false.
 */
package com.valtero.irealb.styles;

public final class BluesStax extends StyleLibrary {

  @Override
  public boolean isSwing() {
    return isSwing;
  }

  @Override
  public int getDefaultTempo() {
    return defaultTempo;
  }

  private boolean isSwing;
  private final int defaultTempo;

  public BluesStax() {
    defaultTempo = 90;
  }
}
