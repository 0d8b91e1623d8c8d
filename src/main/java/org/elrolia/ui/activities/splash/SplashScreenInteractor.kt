/*
 * Backs the splash screen's session and key checks with three sources. SharedPreferenceManager
 * holds the token, login state, locale, health worker, master sync time and permission flags. A
 * separate crypto SharedPreferences holds the database key and IV. NetworkUtils reports
 * connectivity. The interactor also hands out the database, preference manager and API service it
 * was built with, so callers can pass them on.
 */
package org.elrolia.ui.activities.splash

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.base.utils.PreferenceMaker
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * Session values come from SharedPreferenceManager (the DbPreference table). The database key and
 * IV live in the crypto preferences (PreferenceMaker), where EncryptionUtils.getValueFromDb reads
 * them, so that logout, which clears session values, leaves them in place.
 */
class SplashScreenInteractor(
    private val context: Context,
    private val database: SQLiteDatabase,
    private val preferenceManager: SharedPreferenceManager,
    private val apiService: ApiService
) : SplashScreenContract.Interactor {

    /**
     * Created once with the interactor, so every key and IV read and write goes to the same store.
     */
    private val cryptoPreferences = PreferenceMaker.createCryptoPreference(context)

    override fun getToken(): String? = preferenceManager.token

    override fun logout() {
        preferenceManager.logout()
    }

    /**
     * Compares exactly with "en", so a null locale or any other value gives false.
     */
    override fun getLocaleLang(): Boolean = preferenceManager.locale == "en"

    /**
     * Inverts the availability check: true means no network is available.
     */
    override fun isOffline(): Boolean = !NetworkUtils.isNetworkAvailable(context)

    override fun getUserLoggedIn(): Boolean = preferenceManager.isUserLoggedInApp

    override fun getHealthWorker(): HealthWorkerModel? = preferenceManager.healthWorker

    override fun getDb(): SQLiteDatabase = database

    override fun getSm(): SharedPreferenceManager = preferenceManager

    override fun getApiService(): ApiService = apiService

    /**
     * The null default keeps an absent key apart from any stored value.
     */
    override fun getDbKey(): String? = cryptoPreferences.getString(AppConstants.DB_AES_KEY, null)

    override fun setDbKey(dbKey: String) {
        // apply() makes the new value visible to getDbKey at once, but writes it to disk in the
        // background.
        cryptoPreferences.edit().putString(AppConstants.DB_AES_KEY, dbKey).apply()
    }

    override fun setDbIV(dbIV: String) {
        // Stored next to the key under its own constant, in the same crypto store.
        cryptoPreferences.edit().putString(AppConstants.DB_AES_IV, dbIV).apply()
    }

    override fun getMasterSyncTime(): Long = preferenceManager.masterSyncTime

    override fun getCallPhonePermissionPermanentlyDenied(): Boolean =
        preferenceManager.callPhonePermissionPermanentlyDenied

    override fun getLocationPermissionPermanentlyDenied(): Boolean =
        preferenceManager.locationPermissionPermanentlyDenied

    override fun isDesignationUpdated(): Boolean = preferenceManager.isDesignationUpdated

    override fun setCallPhonePermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean) {
        preferenceManager.setCallPhonePermissionHasPermanentlyDenied(permissionPermanentlyDenied)
    }

    override fun setLocationPermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean) {
        preferenceManager.setLocationPermissionHasPermanentlyDenied(permissionPermanentlyDenied)
    }
}
