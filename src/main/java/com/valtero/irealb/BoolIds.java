package com.valtero.irealb;

/**
 * Boolean resource ids read by name.
 */
public abstract class BoolIds {
    public static int halfWidthLayout = R.bool.editor_half_width_layout;
}
