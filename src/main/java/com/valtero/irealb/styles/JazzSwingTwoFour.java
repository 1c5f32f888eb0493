/*
 * Style settings fixed at a default tempo of 180 with swing on, both set once in the constructor.
 */
package com.valtero.irealb.styles;

public final class JazzSwingTwoFour extends StyleLibrary {
    private final int defaultTempo;
	private final boolean isSwing;

    public JazzSwingTwoFour() {
    	defaultTempo = 180;
    	isSwing = true;
    }

	@Override
	public int getDefaultTempo() {
		return defaultTempo;
	}

	@Override
	public boolean isSwing() {
		return isSwing;
	}
    
}
