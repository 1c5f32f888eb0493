/*
 * Declares a non-swing accompaniment style whose default tempo is 220.
 */
package com.valtero.irealb.styles;

public class PopBluegrassAcc extends StyleLibrary {
    @Override
    public int getDefaultTempo() { return 220; }

    @Override
    public boolean isSwing() { return false; }
}
