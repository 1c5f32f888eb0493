/*
 * Overrides StyleLibrary with fixed settings: the constructor sets a default tempo of 90 and swing
 * on, and both getters only return these final fields.
 */
package com.valtero.irealb.styles;

public final class BluesChicagoShuffle extends StyleLibrary {
   private final int defaultTempo;
   private final boolean isSwing;

   public BluesChicagoShuffle() {
      this.defaultTempo = 90;
      this.isSwing = true;
   }

   @Override // com.valtero.irealb.styles.StyleLibrary
   public int getDefaultTempo() {
      return this.defaultTempo;
   }

   @Override // com.valtero.irealb.styles.StyleLibrary
   public boolean isSwing() {
      return this.isSwing;
   }
}
