/*
 * Gives the StyleLibrary base a fixed default tempo of 200 and a swing flag of false.
 */
package com.valtero.irealb.styles;

public final class SalsaPuertoRicoBomba extends StyleLibrary {

	@Override
	public int getDefaultTempo() {
		return defaultTempo;
	}

	@Override
	public boolean isSwing() {
		return isSwing;
	}
	
	private final int defaultTempo = 200;
	/**
	 * Unlike defaultTempo, this field is not final, so it is not a constant variable; it is
	 * assigned false during instance initialization.
	 */
	private boolean isSwing = false;
}
