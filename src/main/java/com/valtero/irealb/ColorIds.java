/*
 * Holds two int values, colorA and colorB, in non-final static fields.
 */
package com.valtero.irealb;

public abstract class ColorIds {
    public static int colorA = 2131034115;
    public static int colorB = 2131034117;
    public static int errorText = R.color.editor_error_text;
    public static int selectedTint = R.color.editor_selected_tint;
}
