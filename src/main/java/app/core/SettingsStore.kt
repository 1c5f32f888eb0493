/*
 * Stores and reads app settings through Android SharedPreferences, behind the Preferences
 * interface. Each call opens the private file given by name, reads or writes one key, and ends a
 * write with apply(). Only putInt and putBoolean report a change: putInt posts the written key on
 * settingsChanges and putBoolean posts it on dataChanges, so observers hear nothing from the other
 * setters. Serialized objects ignore the file-name argument and always go to the "mySettings" file
 * as strings produced by ObjectSerializer.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.icons.ObjectSerializer
import java.io.Serializable

/**
 * Android Settings Manager<br></br>
 */
class SettingsStore(private val context: Context) : Preferences {

    /**
     * Carries the key last written by putInt (not its value), and dataChanges does the same for
     * putBoolean; both are created lazily on first use.
     */
    private val settingsChanges by lazy { MutableLiveData<String>() }
    private val dataChanges by lazy { MutableLiveData<String>() }

    override fun getSettingsChanges(): LiveData<String> {
        return settingsChanges
    }

    override fun getDataChanges(): LiveData<String> {
        return dataChanges
    }

    override fun putLong(name: String, key: String, value: Long) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putLong(key, value)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getLong already sees the new value.
        editor.apply()
    }

    override fun getLong(name: String, key: String, defaultValue: Long): Long {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, defaultValue)
    }

    override fun putInt(name: String, key: String, value: Int) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
        // Setting LiveData.value must happen on the main thread, so putInt is expected to be
        // called from it.
        settingsChanges.value = key
    }

    override fun getInt(name: String, key: String, defaultValue: Int): Int {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, defaultValue)
    }

    override fun putBoolean(name: String, key: String, value: Boolean) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
        // A putBoolean("mySettings", "DID_SHOW_WELCOME", true) posts "DID_SHOW_WELCOME" here, and
        // FeatureFlags.isOnboardingPending then returns false.
        dataChanges.value = key
    }

    override fun getBoolean(name: String, key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
    }

    override fun putString(name: String, key: String, value: String) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    override fun getString(name: String, key: String, defaultValue: String): String {
        // The elvis keeps the result non-null even when getString yields null.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue
    }

    override fun removeKey(name: String, key: String) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Drops every key in the named file; the file itself is kept.
     */
    override fun remove(name: String) {
        val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    override fun contains(name: String, key: String): Boolean {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).contains(key)
    }

    override fun putArray(name: String, keyValuePairs: Array<Pair<String, String>>) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // All pairs go through one editor and a single apply(); a repeated key keeps the value of
        // its last pair.
        for (pair in keyValuePairs) {
            editor.putString(pair.first, pair.second)
        }
        editor.apply()
    }

    override fun getMap(name: String): Map<String, *> {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).all
    }

    override fun putSerializable(objKey: String, dataObj: Serializable) {
        val preferences = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(objKey, ObjectSerializer.serialize(dataObj))
        editor.apply()
    }

    /**
     * Reads from the fixed "mySettings" file that putSerializable writes to; a missing key passes
     * null on to deserialize.
     */
    override fun getObject(objKey: String): Any? {
        val preferences = context.getSharedPreferences("mySettings", Context.MODE_PRIVATE)
        val base64 = preferences.getString(objKey, null)
        return ObjectSerializer.deserialize(base64)
    }

}
