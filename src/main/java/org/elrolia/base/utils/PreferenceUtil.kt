/*
 * Wraps one SharedPreferences instance with overloaded getValue/setValue pairs for String,
 * Boolean, Long and Int, where the argument's type picks the typed getter or putter. Each write
 * opens its own editor and calls apply, so the new value is visible to reads at once while the
 * disk write finishes in the background.
 */
package org.elrolia.base.utils

import android.content.SharedPreferences

class PreferenceUtil(private val preferences: SharedPreferences) {

    fun getValue(key: String, defaultValue: String) = preferences.getString(key, defaultValue)

    fun setValue(key: String, value: String) =
        preferences.edit().putString(key, value).apply()

    fun getValue(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)

    fun setValue(key: String, value: Long) =
        preferences.edit().putLong(key, value).apply()

    fun getValue(key: String, defaultValue: Long) = preferences.getLong(key, defaultValue)

    fun setValue(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getValue(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    fun setValue(key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()

    /**
     * Removes every key in the underlying preferences file, including keys written outside this
     * class.
     */
    fun clearPreferences() = preferences.edit().clear().apply()

}
