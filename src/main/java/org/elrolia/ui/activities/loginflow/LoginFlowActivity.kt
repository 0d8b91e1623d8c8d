/*
 * Hosts the login navigation graph and runs the helpline call button. A click checks the hour,
 * then checks the CALL_PHONE permission, and either places the call, asks for the permission, or
 * shows a dialog that opens app settings. The view model keeps a flag for permanent denial, and
 * that flag decides between asking again and sending the user to settings. Both result launchers
 * are fields, so they are registered while the activity is being constructed, before it starts.
 * Back presses are handled per navigation destination.
 */
package org.elrolia.ui.activities.loginflow

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import java.text.SimpleDateFormat
import java.util.Date

import org.elrolia.R
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityLoginFlowBinding
import org.elrolia.ui.activities.loginflow.viewmodels.LoginFlowViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LoginFlowActivity : BaseActivity<ActivityLoginFlowBinding>(),
    KodeinAware {

    override val kodein by closestKodein()

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_flow
    }

    /**
     * Created on first use from the Kodein-provided factory; the permission paths are the only
     * ones in this activity that touch it.
     */
    private val viewModel: LoginFlowViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LoginFlowViewModel::class.java)
    }

    lateinit var mBinding: ActivityLoginFlowBinding
    /**
     * When back is pressed on this destination, the default handling runs and leaves the activity.
     */
    val startDestination = R.id.pinLoginFrag

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { onPermissionsResult(it) }

    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onSettingsResult(it) }

    override fun onActivityReady(
        savedInstanceState: Bundle?, binding: ActivityLoginFlowBinding
    ) {
        this.mBinding = binding
        binding.btnHelpline.root.setOnClickListener {
            onHelplineClick(it)
        }
    }


    /**
     * A denial is marked permanent when, on API 23 and above, the system would no longer show a
     * rationale. The view model stores that flag, so later requests show the settings dialog
     * instead of launching the system prompt.
     */
    private fun onPermissionsResult(permissionsMap: Map<String, Boolean>) {
        var wasCallPhonePermissionDenied = false
        for ((key, value) in permissionsMap) {
            if (Manifest.permission.CALL_PHONE == key) {
                val isPermissionGranted = value
                wasCallPhonePermissionDenied = !isPermissionGranted
                // Remember when the permission was permanently denied
                if (!isPermissionGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                ) {
                    viewModel.setCallPhonePermissionPermanentlyDenied(true)
                }
            }

        }
        // Ask again while the permission is missing, otherwise place the call
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE) ||
            wasCallPhonePermissionDenied
        ) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE))
        } else {
            callHelpline()
        }
    }

    private fun onHelplineClick(view: View) {
        requestHelpline()
    }

    private fun openAppSettings(sweetAlertDialog: SweetAlertDialog) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package URI points the details screen at this app.
        intent.data = Uri.parse("package:${packageName}")
        sweetAlertDialog.cancel()
        settingsLauncher.launch(intent)
    }

    /**
     * The result code is ignored. The permission is checked again after the user returns from
     * settings, and the call goes ahead if it is now granted.
     */
    private fun onSettingsResult(result: ActivityResult) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callHelpline()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE))
        }
    }

    /**
     * ACTION_CALL dials at once rather than opening the dialer, which is why the CALL_PHONE grant
     * is checked before every path that reaches it.
     */
    private fun callHelpline() {
        Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:${getString(R.string.txt_helpline_phone)}")
            startActivity(this)
        }
    }

    private fun requestHelpline() {
        val currentTime = BaseApplication.kronosTimeInMilliSeconds
        // "HH" gives the hour from 0 to 23 in the device's default time zone, taken from the
        // BaseApplication clock. The range is inclusive: 17:59 gives 17 and is allowed, while
        // 18:00 and 08:59 get the timings dialog.
        val sdf = SimpleDateFormat("HH")
        val currentHour = sdf.format(Date(currentTime)).toInt()
        // The helpline can only be called during office hours
        if (currentHour in 9..17) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                callHelpline()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE))
            }
        } else {
            SpannableAlertDialog(SpannableAlertDialog.DialogType.SINGLE_BUTTON)
                .apply {
                    setTitleText(
                        this@LoginFlowActivity.getString(R.string.timings)
                    )
                    setConfirmText(
                        this@LoginFlowActivity.getString(R.string.txt_ok)
                    )
                    setConfirmClickListener { onCancel(this) }
                    // The dialog is shown with an empty tag.
                    show(supportFragmentManager, "")
                }
        }
    }

    private fun onCancel(alertDialog: SpannableAlertDialog) {
        dismissDialog(alertDialog)

    }

    private fun dismissDialog(alertDialog: SpannableAlertDialog) {
        val dialog = alertDialog.dialog
        // The dialog can be null if it was never created or is already gone, so it is dismissed
        // only when it exists and is showing.
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Every permission request passes through here, so a stored permanent denial always leads to
     * the settings dialog instead of a request the system would drop.
     */
    private fun requestPermissions(permissions: Array<String>) {
        val permanentlyDenied: Boolean = viewModel.getCallPhonePermissionPermanentlyDenied()
        if (!permanentlyDenied) {
            permissionLauncher.launch(permissions)
        } else {
            showPermissionDeniedDialog()
        }
    }

    private fun showPermissionDeniedDialog() {
        val sweetAlertDialog = SweetAlertDialog(this, 3)
        // The dialog cannot be cancelled, so the only way out is its Settings button, which closes
        // it and opens app settings.
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.setTitleText(getString(R.string.require_permission))
        sweetAlertDialog.setContentText(getString(R.string.permission_not_available_message))
        sweetAlertDialog.setConfirmText("Settings")
        sweetAlertDialog.setConfirmClickListener { openAppSettings(it) }
        sweetAlertDialog.show()
    }

    /**
     * verifyGeoDetails and designationFragment ignore back presses, and every other destination
     * except the start one navigates up.
     */
    override fun onBackPressed() {
        var destinationId = findNavController(R.id.nav_frame).currentDestination?.id
        when (destinationId) {
            startDestination -> {
                super.onBackPressed()
            }

            in listOf(R.id.verifyGeoDetails, R.id.designationFragment) -> {

            }

            else -> findNavController(R.id.nav_frame).navigateUp()
        }

    }


}
