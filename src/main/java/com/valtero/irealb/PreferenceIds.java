package com.valtero.irealb;

/**
 * Preference screens by the names the settings use, pointing at res/xml.
 */
public abstract class PreferenceIds {
    public static int preferences = R.xml.preferences;
}
