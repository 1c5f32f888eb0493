/*
 * Style settings fixed at a default tempo of 200 with swing on, both set once in the constructor.
 */
package com.valtero.irealb.styles;

public final class JazzTradJazz extends StyleLibrary {
    private final int defaultTempo;
	private final boolean isSwing;

    public JazzTradJazz() {
    	defaultTempo = 200;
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
