/*
 * Opens an app-private SharedPreferences file under one fixed name.
 */
package org.elrolia.base.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceMaker {

    const val PREFERENCE_NAME = "anm_crypto_secrets"

    /**
     * MODE_PRIVATE keeps the file private to this app; every caller gets the same file.
     */
    fun createCryptoPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
}
