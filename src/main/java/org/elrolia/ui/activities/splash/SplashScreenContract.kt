package org.elrolia.ui.activities.splash

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * The launcher screen: the View asks for permissions and routes, the Presenter decides where to go
 * and sets up the database key, the Interactor reads and writes the session, the key store and the
 * network state.
 */
interface SplashScreenContract {
    interface View {
        fun logAppRetentionDays(value: Int, type: String, userId: Long)
        fun navigateToHomeScreen()
        fun navigateToOffCampHomeScreen()
        fun navigateToLanguageSelectionScreen()
        fun navigateToLoginScreen()
        fun showUpgradeVersionMandatoryDialog(message: String)
        fun showUpgradeVersionOptionalDialog(message: String)

        /**
         * Runs the secondary (polls and campaigns) down-sync, then moves on to the home screen.
         */
        fun secondaryDataSync(healthWorkerMobile: Long, db: SQLiteDatabase, sm: SharedPreferenceManager, apiService: ApiService, token: String?, appVersion: String)
        fun showVersionControlApiError()
        fun showCommonError(message: String)
        fun showProgressDialog()
        fun getContext(): Context
        fun showMessageDialog(code: Int, flag: Boolean)
        fun isLocationPermissionGranted(): Boolean
        fun isNetworkAvailable(): Boolean
    }

    interface Presenter {
        /**
         * False when a stored token no longer decrypts with the stored key (the session is ended).
         */
        fun checkEncryption(): Boolean
        fun getCancelTextTitle(): String
        fun getConfirmTextTitle(): String
        fun getNoSuchTableDialogContent(): String
        fun getNoSuchTableDialogTitle(): String
        fun getPermissionDialogContent(): String
        fun getPermissionDialogTitle(): String
        fun isOffline(): Boolean
        fun mandatoryVersionDialogOkClick()
        fun navigateToNextScreen(isFailedCase: Boolean)
        fun onSplashViewCreated()
        fun optionalVersionDialogCancelClick()

        /**
         * Makes and stores the database AES key and IV once.
         */
        fun setUpDbKey()
        fun canProceedToNextScreen(): Boolean
        fun getCallPhonePermissionPermanentlyDenied(): Boolean
        fun getLocationPermissionPermanentlyDenied(): Boolean
        fun isDesignationUpdated(): Boolean
        fun locationPermissionGranted()
        fun setCallPhonePermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean)
        fun setLocationPermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean)
    }

    interface Interactor {
        fun getToken(): String?
        fun logout()

        /**
         * True when the app language is English.
         */
        fun getLocaleLang(): Boolean
        fun isOffline(): Boolean
        fun getUserLoggedIn(): Boolean
        fun getHealthWorker(): HealthWorkerModel?
        fun getDb(): SQLiteDatabase
        fun getSm(): SharedPreferenceManager
        fun getApiService(): ApiService

        /**
         * The stored (encrypted) database key, or null before setUpDbKey has run.
         */
        fun getDbKey(): String?
        fun setDbKey(dbKey: String)
        fun setDbIV(dbIV: String)
        fun getMasterSyncTime(): Long
        fun getCallPhonePermissionPermanentlyDenied(): Boolean
        fun getLocationPermissionPermanentlyDenied(): Boolean
        fun isDesignationUpdated(): Boolean
        fun setCallPhonePermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean)
        fun setLocationPermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean)
    }
}
