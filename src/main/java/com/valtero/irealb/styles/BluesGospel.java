/*
 * Sets a default tempo of 200 and turns swing on for one style by overriding two StyleLibrary
 * getters.
 */
package com.valtero.irealb.styles;

public final class BluesGospel extends StyleLibrary {

  private final int defaultTempo = 200;
  
  @Override
  public int getDefaultTempo() {
    return this.defaultTempo;
  }

  private final boolean isSwing = true;
  
  @Override
  public boolean isSwing() {
    return this.isSwing;
  }  
}
