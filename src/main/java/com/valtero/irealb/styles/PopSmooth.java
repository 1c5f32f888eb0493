/*
 * Gives a smooth pop style a fixed default tempo of 85 and a swing flag that stays false.
 */
package com.valtero.irealb.styles;

public final class PopSmooth extends StyleLibrary {

	public PopSmooth() {
	}

	private boolean isSwing;
	private final int defaultTempo = 85;

	@Override
	public int getDefaultTempo() {
		return this.defaultTempo;
	}

	@Override
	public boolean isSwing() {
		return this.isSwing;
	}
}
