/*
 * Drives the splash screen: it checks that the stored token still decrypts with the database key
 * and IV, creates and stores an encrypted database key and IV on first run, and decides which
 * screen comes next. Navigation reads the login flag from the interactor, then network
 * availability from the view. For a logged-in user who is online, the token is decrypted and
 * passed as a bearer header into the view's secondary data sync. Most other methods either forward
 * to the interactor or pick an English or Hindi string resource through the view's context, based
 * on the interactor's locale flag.
 */
package org.elrolia.ui.activities.splash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.elrolia.R
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.EncryptionUtils

class SplashScreenPresenter(
    private val view: SplashScreenContract.View,
    private val interactor: SplashScreenContract.Interactor
) :
    SplashScreenContract.Presenter {

    /**
     * Set to true at the end of navigateToNextScreen on every path except the early return for a
     * null token.
     */
    var navigated: Boolean = false

    /**
     * Returns false and logs out only when a non-empty token fails to decrypt or the cipher cannot
     * be built; a null or empty token counts as valid and returns true.
     */
    override fun checkEncryption(): Boolean {
        val token = interactor.getToken()


        if (token != null && token.isNotEmpty()) {

            try {
                val aesDecryptKey =
                    AESEncryption(
                        EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                        EncryptionUtils.getValueFromDb("DB_AES_IV")
                    )
                // The decrypted value is discarded; the call only proves that the token can be
                // decrypted with the current key and IV.
                aesDecryptKey.decrypt(token)
            } catch (e: Exception) {
                e.printStackTrace()
                interactor.logout()
                return false
            }

        }

        return true
    }

    override fun getCancelTextTitle(): String {
        var driverTextTitle: String
        // getLocaleLang() true (English) selects the English string and false the Hindi one.
        if (interactor.getLocaleLang()) {
            driverTextTitle = view.getContext().getResources().getString(R.string.en_no)
        } else {
            driverTextTitle = view.getContext().getResources().getString(R.string.hi_no)
        }
        return driverTextTitle
    }

    override fun getConfirmTextTitle(): String {
        var driverTextTitle: String
        if (interactor.getLocaleLang()) {
            driverTextTitle = view.getContext().getResources().getString(R.string.en_call)
        } else {
            driverTextTitle = view.getContext().getResources().getString(R.string.hi_call)
        }
        return driverTextTitle
    }

    override fun getNoSuchTableDialogContent(): String {
        var textContent: String
        if (interactor.getLocaleLang()) {
            textContent = view.getContext().getResources().getString(R.string.en_no_such_table)
        } else {
            textContent = view.getContext().getResources().getString(R.string.hi_no_such_table)
        }
        return textContent
    }

    override fun getNoSuchTableDialogTitle(): String {
        var textTitle: String
        if (interactor.getLocaleLang()) {
            textTitle = view.getContext().getResources().getString(R.string.en_help)
        } else {
            textTitle = view.getContext().getResources().getString(R.string.hi_help)
        }
        return textTitle
    }

    override fun getPermissionDialogContent(): String {
        var textPermission: String
        if (interactor.getLocaleLang()) {
            textPermission =
                view.getContext().getResources().getString(R.string.en_redirect_settings_permissions)
        } else {
            textPermission =
                view.getContext().getResources().getString(R.string.hi_redirect_settings_permissions)
        }
        return textPermission
    }

    override fun getPermissionDialogTitle(): String {
        var textPermissionTitle: String
        if (interactor.getLocaleLang()) {
            textPermissionTitle =
                view.getContext().getResources().getString(R.string.en_redirect_settings_permissions_title)
        } else {
            textPermissionTitle =
                view.getContext().getResources().getString(R.string.hi_redirect_settings_permissions_title)
        }
        return textPermissionTitle
    }

    override fun isOffline(): Boolean {
        return interactor.isOffline()
    }

    override fun mandatoryVersionDialogOkClick() {

    }

    override fun navigateToNextScreen(isFailedCase: Boolean) {


        // Not logged in leads to language selection; logged in but offline leads to the off-camp
        // home screen; logged in and online starts the secondary data sync.
        val isLoggedIn = interactor.getUserLoggedIn()

        if (isLoggedIn) {
            if (view.isNetworkAvailable()) {
                var token = interactor.getToken()
                // A null token skips the sync and returns early, so navigated stays unchanged on
                // this path.
                if (token == null) {
                    view.navigateToOffCampHomeScreen()
                    return
                }

                // null when the stored key or IV cannot be read
                val tokenEncryption: AESEncryption? =
                    try {
                        val aesKeyForDbEncryption =
                            AESEncryption(
                                EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                                EncryptionUtils.getValueFromDb("DB_AES_IV")
                            )
                        aesKeyForDbEncryption
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }


                // If the cipher is null or decryptToString returns null, token keeps its stored
                // value. If decryption throws, token becomes empty, so the header sent is just
                // "Bearer ", and the exception is reported to Crashlytics.
                try {
                    tokenEncryption?.decryptToString(token)?.also {
                        token = it
                    }
                } catch (e: Exception) {
                    token = ""
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                val healthWorker = interactor.getHealthWorker()


                // The health worker's mobile number is converted with CommonUtils.getLong; a null
                // health worker passes null into that call.
                view.secondaryDataSync(
                    CommonUtils.getLong(healthWorker?.getMobileNumber()), interactor.getDb(),
                    interactor.getSm(), interactor.getApiService(), "Bearer $token",
                    "ASHA_2.2.0"
                )

            } else {
                view.navigateToOffCampHomeScreen()
            }
        } else {
            view.navigateToLanguageSelectionScreen()
        }
        navigated = true
    }


    override fun onSplashViewCreated() {
        view.showProgressDialog()
    }

    override fun optionalVersionDialogCancelClick() {

    }

    /**
     * Runs only while no non-empty database key is stored; since only the key is checked, an
     * existing key also leaves the stored IV untouched.
     */
    override fun setUpDbKey() {
        if (interactor.getDbKey() != null && (interactor.getDbKey() ?: "").isNotEmpty()) {
            return
        }
        // A fresh AES key is generated, and its encoded bytes are converted to chars and encrypted
        // with the fixed key and IV below before being stored through setDbKey.
        val keyForDb =
            AESEncryption.keyGen()

        val key = "YOUR_DB_KEY_ENCRYPTION_KEY_32CHR"
        val iv = "YOUR_DB_KEY_IV16"


        val keyForDbEncryption = AESEncryption(key.toCharArray(), iv.toCharArray())

        interactor.setDbKey(
            keyForDbEncryption
                .encrypt(EncryptionUtils.toCharArray(keyForDb.getEncoded()))
        )

        // A random 16-byte IV, matching the AES block size, is encrypted the same way with a
        // second cipher built from the same key and IV strings.
        val ivForDb = EncryptionUtils.generateRandomBytes(16)

        interactor.setDbIV(
            AESEncryption(key.toCharArray(), iv.toCharArray())
                .encrypt(EncryptionUtils.toCharArray(ivForDb))
        )
    }

    /**
     * True only once a master sync time above 0 is stored.
     */
    override fun canProceedToNextScreen(): Boolean {
        return interactor.getMasterSyncTime() > 0
    }

    override fun getCallPhonePermissionPermanentlyDenied(): Boolean {
        return interactor.getCallPhonePermissionPermanentlyDenied()
    }

    override fun getLocationPermissionPermanentlyDenied(): Boolean {
        return interactor.getLocationPermissionPermanentlyDenied()
    }

    override fun isDesignationUpdated(): Boolean {
        return interactor.isDesignationUpdated()
    }

    /**
     * A granted permission resumes navigation as a normal, non-failed case.
     */
    override fun locationPermissionGranted() {

        navigateToNextScreen(false)
    }

    override fun setCallPhonePermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean) {
        interactor.setCallPhonePermissionPermanentlyDenied(permissionPermanentlyDenied)
    }

    override fun setLocationPermissionPermanentlyDenied(permissionPermanentlyDenied: Boolean) {
        interactor.setLocationPermissionPermanentlyDenied(permissionPermanentlyDenied)
    }

}
