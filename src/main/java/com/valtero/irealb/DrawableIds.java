/*
 * Holds a single int value, drawableA, in a non-final static field.
 */
package com.valtero.irealb;

public abstract class DrawableIds {
    public static int drawableA = 2131165331;
}
