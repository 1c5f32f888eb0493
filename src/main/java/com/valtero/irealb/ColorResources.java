package com.valtero.irealb;

/**
 * Colour resource ids read by name. The fields are not final, like the other id tables.
 */
public abstract class ColorResources {
    public static int highlight = R.color.highlight;
}
