package app.core;

import kotlin.Pair;
import java.io.Serializable;
import java.util.Map;

public interface Preferences {

    abstract class PreferencesDefaults {
        /**
         * Fills in omitted arguments for getInt; mask is a bit mask and names must be null.
         */
        public static int getIntDefault(Preferences preferences, String prefix, String key, int defaultValue, int mask, Object names) {
            if (names != null) {
                // Any non-null names throws before the preferences are read.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            } else {
                // Bit 4 set: the caller left out the default value
                if ((mask & 4) != 0) {
                    defaultValue = 0;
                }
                // With bit 4 clear the given default is kept; mask 3 keeps it, mask 5 still uses
                // 0.
                return preferences.getInt(prefix, key, defaultValue);
            }
        }

        /**
         * Same scheme as getIntDefault, but the omitted default becomes the empty string.
         */
        public static String getStringDefault(Preferences preferences, String prefix, String key, String defaultValue, int mask, Object names) {
            if (names != null) {
                // Any non-null names throws before the preferences are read.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            } else {
                // Bit 4 set: the caller left out the default value
                if ((mask & 4) != 0) {
                    defaultValue = "";
                }
                return preferences.getString(prefix, key, defaultValue);
            }
        }
    }

    void putInt(String name, String key, int value);

    void putSerializable(String key, Serializable value);

    void putLong(String name, String key, long value);

    void putBoolean(String name, String key, boolean value);

    void putString(String name, String key, String value);

    void putArray(String internalName, Pair<String, String>[] ar);

    boolean getBoolean(String name, String key, boolean defaultValue);

    Object getObject(String internalName);

    String getString(String name, String key, String defaultValue);

    int getInt(String name, String key, int defaultValue);

    long getLong(String name, String key, long defaultValue);

    boolean contains(String name, String key);

    Map<String, ?> getMap(String name);

    void removeKey(String name, String key);

    void remove(String name);

    androidx.lifecycle.LiveData<String> getDataChanges();

    androidx.lifecycle.LiveData<String> getSettingsChanges();
}
