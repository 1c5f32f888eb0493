/*
 * Holds dimension resource ids as static int literals, for use wherever an int resource id is
 * expected.
 */
package com.valtero.irealb;

public abstract class DimenResources {
    /**
     * Each name's hex suffix is its value in hexadecimal, e.g. 0x7F110000 is 2131820544, so a
     * changed value needs a matching name; suffixes one apart give values one apart.
     */
    public static int dimen_7f110000=2131820544;
    public static int dimen_7f110001=2131820545;
    public static int dimen_7f110002=2131820546;
    public static int dimen_7f110003=2131820547;
    public static int dimen_7f110004=2131820548;
    public static int dimen_7f110005=2131820549;
    public static int dimen_7f110006=2131820550;
    public static int dimen_7f110007=2131820551;
    public static int dimen_7f110008=2131820552;
    public static int dimen_7f110009=2131820553;
    public static int dimen_7f11000c=2131820556;
    public static int dimen_7f11000d=2131820557;
    public static int dimen_7f11000e=2131820558;
    public static int dimen_7f11000f=2131820559;
    public static int dimen_7f110010=2131820560;
    public static int dimen_7f110011=2131820561;
    public static int dimen_7f110012=2131820562;
    public static int dimen_7f110013=2131820563;
}
