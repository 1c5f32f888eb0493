package app.core;

import kotlin.Pair;
import java.io.Serializable;
import java.util.Map;

public interface Preferences {

    abstract class PreferencesDefaults {
        /**
         * Fills in omitted arguments for getInt; value is a bit mask and names must be null.
         */
        public static int getIntDefault(Preferences thiz, String prefix, String key_, int defaultValue, int value, Object names) {
            if (names != null) {
                // Any non-null names throws before the preferences are read.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            } else {
                // Bit 4 set: the caller left out the default value
                if ((value & 4) != 0) {
                    defaultValue = 0;
                }
                // With bit 4 clear the given default is kept; mask 3 keeps it, mask 5 still uses
                // 0.
                return thiz.getInt(prefix, key_, defaultValue);
            }
        }

        /**
         * Same scheme as getIntDefault, but the omitted default becomes the empty string.
         */
        public static String getStringDefault(Preferences thiz, String prefix, String key_, String defaultValue, int value, Object names) {
            if (names != null) {
                // Any non-null names throws before the preferences are read.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            } else {
                // Bit 4 set: the caller left out the default value
                if ((value & 4) != 0) {
                    defaultValue = "";
                }
                return thiz.getString(prefix, key_, defaultValue);
            }
        }
    }

    void putInt(String str, String str2, int intValue);

    void putSerializable(String internalName, Serializable obj);

    void putLong(String str, String str2, long longValue);

    void putBoolean(String str, String str2, boolean booleanValue);

    void putString(String str, String str2, String str3);

    void putArray(String internalName, Pair<String, String>[] ar);

    boolean getBoolean(String str, String str2, boolean booleanValue);

    Object getObject(String internalName);

    String getString(String str, String str2, String str3);

    int getInt(String str, String str2, int intValue);

    long getLong(String str, String str2, long longValue);

    boolean contains(String str, String str2);

    Map<String, ?> getMap(String str);

    void removeKey(String name, String key);

    void remove(String name);

    androidx.lifecycle.LiveData<String> getDataChanges();

    androidx.lifecycle.LiveData<String> getSettingsChanges();
}
