/*
 * Marks a swing style with a default tempo of 240, nothing else.
 */
package com.valtero.irealb.styles;

public final class JazzUpTempoSwing extends com.valtero.irealb.styles.StyleLibrary
{
	@Override
	public int getDefaultTempo()
	{
		return 240;
	}

	@Override
	public boolean isSwing()
	{
		return true;
	}
}
