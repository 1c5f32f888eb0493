/*
 * Gives the pop reggae style a default tempo of 90 and marks it as not swing.
 */
package com.valtero.irealb.styles;

public final class PopReggae extends StyleLibrary {	
	private boolean isSwing = false;
	private final int defaultTempo = 90;
	
	@Override
	public int getDefaultTempo() {
		return defaultTempo;
	}
	
	@Override
	public boolean isSwing() {
		return isSwing;
	}
}
