/*
 * Holds a single int value, drawableA, in a non-final static field.
 */
package com.valtero.irealb;

public abstract class DrawableIds {
    public static int drawableA = 2131165331;
    // settings part: backup entry icons
    public static int ic_backup = R.drawable.ic_backup;
    public static int ic_backup_warning = R.drawable.ic_backup_warning;
}
