/*
 * Holds boolean resource ids as static ints: seven fixed literals, each matching the hex suffix of
 * its name, and one id read from R.bool.
 */
package com.valtero.irealb;

public abstract class BoolResources {
    public static int bool_7f0e0000=2131623936;
    public static int bool_7f0e0001=2131623937;
    public static int bool_7f0e0002=2131623938;
    public static int bool_7f0e0004=2131623940;
    public static int bool_7f0e0005=2131623941;
    public static int bool_7f0e0006=2131623942;
    public static int bool_7f0e0007=2131623943;
    public static int resetSongAfterListChange = R.bool.reset_song_after_list_change;
}
