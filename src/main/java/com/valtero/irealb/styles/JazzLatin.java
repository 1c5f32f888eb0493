/*
 * Supplies two fixed style settings, a default tempo of 180 and no swing, each returned straight
 * from its field.
 */
package com.valtero.irealb.styles;

public final class JazzLatin extends StyleLibrary
{
	public JazzLatin()
	{
		super();
	}

	// Implementation

	@Override
	public int getDefaultTempo()
	{
		return defaultTempo;
	}

	@Override
	public boolean isSwing()
	{
		return isSwing;
	}

	// Members

	private boolean isSwing = false;
	private final int defaultTempo = 180;
}
