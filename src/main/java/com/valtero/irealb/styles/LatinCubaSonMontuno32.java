/*
 * Supplies fixed style settings to StyleLibrary: swing off and a default tempo of 160.
 */
package com.valtero.irealb.styles;

public final class LatinCubaSonMontuno32 extends StyleLibrary {
  @Override
  public boolean isSwing() {
    return isSwing;
  }

  @Override
  public int getDefaultTempo() {
    return defaultTempo;
  }

  private boolean isSwing = false;  
  private final int defaultTempo = 160;
}
