/*
 * Runs the launch screen. It makes sure fine or coarse location and CALL_PHONE are held, then
 * hands control to the injected presenter, which calls back into the View methods here to
 * navigate, show progress, report errors or sync data. Permission handling moves between the
 * system prompt (permissionsLauncher to onPermissionsResult) and, once the presenter records a
 * permanent denial, a settings dialog (settingsLauncher to onSettingsResult). Outside the
 * pending-call case, the checks that find the permissions held in onCreate, onPermissionsResult
 * and onSettingsResult all end in locationPermissionGranted followed by checkNetworkAndProceed.
 * The progressDialog field is shared by the sync, error and navigation methods, which cancel or
 * dismiss it before leaving.
 */
package org.elrolia.ui.activities.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.R
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.sync.SyncSecondaryDataFromServer
import org.elrolia.base.utils.AppSignatureHelper
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.Launcher
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.ui.activities.home.HomeActivity
import org.elrolia.ui.activities.languageselection.LanguageSelectionActivity
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.dialogs.ProgressDialog
import org.elrolia.utils.AppUtils

/**
 * Suppresses the lint check that flags a custom splash-screen activity; this is a plain
 * AppCompatActivity with its own layout.
 */
@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : AppCompatActivity(), SplashScreenContract.View {

    @Inject
    @JvmField
    var presenter: SplashScreenContract.Presenter? = null

    /**
     * Stays null until showProgressDialog runs, so every cancel or dismiss on it is a no-op when
     * no dialog was ever shown.
     */
    var progressDialog: ProgressDialog? = null
    var networkChecked = false
    /**
     * Set only by onCallPhoneConfirmed when CALL_PHONE is missing, and cleared by the next
     * onPermissionsResult, which places the call if that permission came back granted.
     */
    private var callPending = false
    /**
     * Both launchers are registered in field initialisers because registerForActivityResult must
     * be called before the activity reaches STARTED. This one returns from the app settings page
     * to onSettingsResult.
     */
    var settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onSettingsResult(result) }
    /**
     * Results from the system prompt arrive as a map from permission name to granted flag.
     */
    val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsMap -> onPermissionsResult(permissionsMap) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any presenter use below. Without it every presenter?. call is
        // skipped.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_splash_screen)
        if (AppUtils.isAboveMarshmallow()) {
            // Kotlin binds && tighter than ||, so this reads (fine denied and coarse denied) or
            // CALL_PHONE denied. Either location permission is enough, but CALL_PHONE is required.
            // Example: coarse granted, fine denied, call granted gives no request.
            if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CALL_PHONE
                    )
                )
            } else {
                presenter?.locationPermissionGranted()
                checkNetworkAndProceed()
            }
        } else {
            presenter?.locationPermissionGranted()
            checkNetworkAndProceed()
        }
        // This runs after the permission branch. On the already-granted path,
        // checkNetworkAndProceed has reached the presenter before the key is set up. When a prompt
        // was launched, this runs while the prompt is still open.
        presenter?.setUpDbKey()

        // Only an explicit false logs out. A null presenter yields null, which is not false.
        if (presenter?.checkEncryption() == false) {
            AppUtils.logout(this)
        }
        // Every signature goes to the info log. The !! throws if the helper returns a null entry.
        val signatures = AppSignatureHelper(this).getAppSignatures()
        for (signature in signatures) {
            Log.i("Signature", signature!!)
        }

    }

    fun checkNetworkAndProceed() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // Offline, navigation happens only if the presenter allows it, after a fixed 3200 ms
            // delay posted to the main looper. If the presenter refuses, nothing further happens
            // here.
            if (presenter?.canProceedToNextScreen() == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                    proceedAfterDelay()
                }, 3200)
            }
        } else {
            // Online, the presenter takes over from onSplashViewCreated.
            presenter?.onSplashViewCreated()
        }
        networkChecked = true
    }

    fun proceedAfterDelay() {
        // Makes any existing progress dialog dismissible by the user, then passes false unchanged
        // to the presenter's navigateToNextScreen.
        progressDialog?.setCancelable(true)
        presenter?.navigateToNextScreen(false)
    }

    override fun logAppRetentionDays(value: Int, type: String, userId: Long) {
        val b = Bundle()
        b.putLong("geography", userId)
        b.putString("unit", type)
        b.putInt("value", value)
    }

    override fun navigateToHomeScreen() {
        progressDialog?.cancel()
        // Home opens only when the presenter reports the designation as updated. Otherwise,
        // including with a null presenter, the login flow opens.
        if (presenter?.isDesignationUpdated() == true) {
            Launcher.startActivity(this, HomeActivity::class.java)
        } else {
            navigateToLoginScreen()
        }
    }

    override fun navigateToOffCampHomeScreen() {
        // Unlike the other navigate methods, this does not cancel progressDialog. The sync
        // callbacks dismiss it before calling here.
        Launcher.startActivity(this, HomeActivity::class.java)
    }

    override fun navigateToLanguageSelectionScreen() {
        progressDialog?.cancel()
        Launcher.startActivity(this, LanguageSelectionActivity::class.java)
    }

    override fun navigateToLoginScreen() {
        progressDialog?.cancel()
        Launcher.startActivity(this, LoginFlowActivity::class.java)
    }


    override fun showUpgradeVersionMandatoryDialog(message: String) {
    }

    override fun showUpgradeVersionOptionalDialog(message: String) {
    }

    override fun secondaryDataSync(healthWorkerMobile: Long, db: SQLiteDatabase, sm: SharedPreferenceManager, apiService: ApiService, token: String?, appVersion: String) {
        showProgressDialog()
        // The sync runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val sync = SyncSecondaryDataFromServer(
                healthWorkerMobile,
                db,
                sm,
                apiService,
                token,
                appVersion,
                object : SyncSecondaryDataFromServer.Callbacks {
                    override suspend fun onFinish() {
                        // The callbacks run from the sync's IO coroutine, so each switches to Main
                        // before touching dialogs or starting activities.
                        withContext(Dispatchers.Main) {
                            if (progressDialog?.isShowing == true) {
                                progressDialog?.dismiss()
                            }
                            // Finishing, an unhandleable error and an exception all land on the
                            // same home screen. Only an expired token leads elsewhere.
                            navigateToOffCampHomeScreen()
                        }
                    }
                    override suspend fun onTokenExpired() {
                        withContext(Dispatchers.Main) {
                            if (progressDialog?.isShowing == true) {
                                progressDialog?.dismiss()
                            }
                            // An expired token logs the user out instead of navigating.
                            AppUtils.logout(this@SplashScreenActivity)
                        }
                    }
                    override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                            if (progressDialog?.isShowing == true) {
                                progressDialog?.dismiss()
                            }
                            navigateToOffCampHomeScreen()
                        }
                    }

                    override suspend fun onException(e: Exception) {
                        withContext(Dispatchers.Main) {
                            if (progressDialog?.isShowing == true) {
                                progressDialog?.dismiss()
                            }
                            navigateToOffCampHomeScreen()
                        }
                    }
                }
            )
            sync.fetchSecondaryDataFromServer()
        }
    }

    override fun showVersionControlApiError() {
    }

    override fun showCommonError(message: String) {
        // Clears any progress shown for the failed work before showing the long toast.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        Toast.makeText(
           this,
            message,
            Toast.LENGTH_LONG
        ).show()
    }


    override fun showProgressDialog() {
        // A finishing activity gets no dialog. Otherwise each call builds a new dialog and stores
        // it in the shared field used by every cancel and dismiss.
        if (!isFinishing) {
            progressDialog = ProgressDialog(this)
            progressDialog?.show()
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun showMessageDialog(code: Int, flag: Boolean) {
        // Both arguments are ignored, so any message request shows the no-such-table dialog.
        showNoSuchTableDialog()
    }

    fun onPermissionsResult(permissionsMap: Map<String, Boolean>) {
        var isCoarseDenied = false
        var isCallPhoneDenied = false

        // A pending helpline call is handled first and cleared either way. If CALL_PHONE came back
        // granted, the call is placed and the rest is skipped. A denial, or a map without
        // CALL_PHONE, falls through to the general checks.
        if (callPending) {
            callPending = false
            if (permissionsMap[Manifest.permission.CALL_PHONE] == true) {
                callHelpline()
                return
            }
        }

        for ((permission, isGranted) in permissionsMap) {
            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                    // Fine and coarse entries both write this flag, so whichever the loop visits
                    // last decides it. Example: fine denied, then coarse granted, leaves it false.
                    isCoarseDenied = !isGranted
                    // A denial with no rationale to show is treated as permanent and recorded in
                    // the presenter. This test always queries FINE, even for the coarse entry.
                    if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        presenter?.setLocationPermissionPermanentlyDenied(true)
                    }
                }

                Manifest.permission.CALL_PHONE -> {
                    isCallPhoneDenied = !isGranted
                    // Same permanent-denial rule as for location, but checked against CALL_PHONE
                    // itself.
                    if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(
                            permission
                        )
                    ) {
                        presenter?.setCallPhonePermissionPermanentlyDenied(true)
                    }
                }
            }
        }

        Log.e("PermissionSplashBefore", isCoarseDenied.toString())
        Log.e("PermissionSplashBefore", isCallPhoneDenied.toString())

        // A permission for which a rationale would still be shown counts as denied, unless
        // coarse location is already held
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            isCoarseDenied = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
            isCallPhoneDenied = true
        }



        Log.e("PermissionSplash", isCoarseDenied.toString())
        Log.e("PermissionSplash", isCallPhoneDenied.toString())

        // With both clear, this continues exactly as onCreate does when permissions are already
        // held. Otherwise all three are asked again, so a plain denial reopens the prompt at once.
        // Example: a first CALL_PHONE denial, with rationale true, prompts again. A second denial
        // with don't-ask-again sets the flag, and the settings dialog appears instead.
        if (!isCoarseDenied && !isCallPhoneDenied) {
            presenter?.locationPermissionGranted()

            checkNetworkAndProceed()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CALL_PHONE
                )
            )
        }
    }

    fun requestPermissions(permissions: Array<String>) {
        // The system prompt launches only when the presenter reports both flags as false. Either
        // flag set, or a null presenter, routes to the settings dialog, because Android shows no
        // prompt for a permanently denied permission.
        if (presenter?.getLocationPermissionPermanentlyDenied() == false && presenter?.getCallPhonePermissionPermanentlyDenied() == false) {
            permissionsLauncher.launch(permissions)
        } else {
            showPermissionDialog()
        }
    }


    /**
     * With CALL_PHONE missing, this goes back through the permission request path and calls
     * once it is granted.
     */
    fun onCallPhoneConfirmed(sweetAlertDialog: SweetAlertDialog) {
        if (AppUtils.isAboveMarshmallow()) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                callHelpline()
            } else {
                // Marks the call as waiting, so onPermissionsResult places it once CALL_PHONE is
                // granted.
                callPending = true
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE))
            }
        } else {
            callHelpline()
        }
    }

    fun onDialogCancelled(sweetAlertDialog: SweetAlertDialog) {
        // Cancelling sends the user to the device home screen.
        goToHomeScreen()
    }

    fun callHelpline() {
        val callIntent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is needed. The number comes from a string resource.
        callIntent.data = Uri.parse("tel:" + getString(R.string.txt_helpline_phone))
        startActivity(callIntent)
        // The splash screen closes once the call is started.
        finish()
    }

    fun goToHomeScreen() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        // Opens the launcher's home screen without finishing this activity, so it stays in the
        // back stack.
        startActivity(startMain)
    }

    fun showNoSuchTableDialog() {
        val sweetAlertDialog =  SweetAlertDialog(this)
        // The dialog is not cancelable, so the user must choose confirm (helpline call) or cancel
        // (device home).
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.setTitleText(presenter?.getNoSuchTableDialogTitle())
        sweetAlertDialog.setContentText(
            presenter?.getNoSuchTableDialogContent()
        )
        sweetAlertDialog.setConfirmText(presenter?.getConfirmTextTitle())
        sweetAlertDialog.setCancelText(presenter?.getCancelTextTitle())
        sweetAlertDialog.changeAlertType(SweetAlertDialog.WARNING_TYPE)
        sweetAlertDialog
            .setConfirmClickListener { sweetAlertDialog ->
                onCallPhoneConfirmed(sweetAlertDialog)
            }
        sweetAlertDialog
            .setCancelClickListener { sweetAlertDialog ->
                onDialogCancelled(sweetAlertDialog)
            }
        sweetAlertDialog
            .show()
    }
    @SuppressLint("StringFormatInvalid")
    fun showPermissionDialog() {

        val dialog = SweetAlertDialog(
            this,
            SweetAlertDialog.WARNING_TYPE
        )
        // With cancel disabled and the cancel button hidden, opening Settings is the only way out
        // of this dialog.
        dialog.setCancelable(false)
        dialog.setTitleText(
            presenter?.getPermissionDialogTitle()
        )
        dialog.setContentText(
            presenter?.getPermissionDialogContent()
        )
        // The button label is a fixed string, unlike the presenter-supplied title and content.
        dialog.setConfirmText(
            "Settings"
        )
        dialog.setConfirmClickListener { sweetAlertDialog ->
            openAppSettings(
                sweetAlertDialog
            )
        }
        dialog.showCancelButton(false)
        dialog.show()
    }

    fun openAppSettings(sweetAlertDialog: SweetAlertDialog) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package URI opens this app's own details page, where the user can grant the
        // permissions.
        intent.data = Uri.parse("package:$packageName")
        // The dialog is cancelled before leaving, and onSettingsResult may bring it back by
        // requesting again.
        sweetAlertDialog.cancel()
        settingsLauncher.launch(intent)
    }


    fun onSettingsResult(result: ActivityResult) {

        // The result code is ignored, and grants are read back from the system. Either location
        // permission counts here.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With location and CALL_PHONE both held, this takes the same continuation as
            // onCreate.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                presenter?.locationPermissionGranted()

                checkNetworkAndProceed()
            } else {
                // CALL_PHONE is missing, yet location is requested first if one of fine or coarse
                // is still denied. Example: coarse granted, fine denied, call denied requests only
                // location here, leaving CALL_PHONE to a later pass.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    )
                } else {
                    // Both location permissions are held, so only CALL_PHONE is requested.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        requestPermissions(
                            arrayOf(Manifest.permission.CALL_PHONE)
                        )
                    }
                }
            }
        } else {
            // With no location permission at all, both location permissions are requested and
            // CALL_PHONE waits for a later pass.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_DENIED  ||  ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_DENIED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CALL_PHONE
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns false without querying the system.
     */
    override fun isLocationPermissionGranted(): Boolean = false

    /**
     * Runs a live check through NetworkUtils on every call.
     */
    override fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(this@SplashScreenActivity)
}
