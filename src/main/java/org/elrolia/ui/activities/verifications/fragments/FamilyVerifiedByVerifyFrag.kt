/*
 * Collects who verified a family: a designation from a dropdown, a name, a mobile number and a GPS
 * fix. Each value is written into the view model's familyVerificationModel as the user edits, not
 * when the form is submitted. Location capture runs as a loop: the button checks the permission,
 * opens the GPS settings screen if the provider is off, and then shows FetchLocationDialog. Both
 * activity-result launchers call back into checkPermissionAndFetchGps, so the flow resumes once
 * the user returns. validate() reads only the model, never the views, and flags the first field
 * that fails.
 */
package org.elrolia.ui.activities.verifications.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragFamilyVerifiedByBinding
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FetchLocationDialog

class FamilyVerifiedByVerifyFrag : BaseFragment<FragFamilyVerifiedByBinding>(), KodeinAware {
    /**
     * Supplies the Kodein container that the view model factory lookup below resolves from through
     * direct.instance.
     */
    override val kodein by closestKodein()

    // Shared with the hosting activity, created by the injected factory
    private val viewModel: FamilyVerificationViewModel by createViewModelLazy(
        FamilyVerificationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * Assigned in onFragmentReady; the listeners, the location callback and validate all read it,
     * so calling validate before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragFamilyVerifiedByBinding
    /**
     * Non-null only between creation in showProgressDialog and dismissLocationDialog; a dialog
     * that is still held is reused rather than rebuilt.
     */
    private var locationDialog: FetchLocationDialog? = null

    /**
     * The result is ignored and the whole check simply runs again, so if GPS is still off on
     * return, the settings screen opens again.
     */
    private val gpsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermissionAndFetchGps()
        }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only fine location decides the outcome; if the user grants coarse alone, the toast
            // is still shown and no fix is fetched.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    requireContext(),
                    "Permission is required for location",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                checkPermissionAndFetchGps()
            }
        }

    override fun getLayoutResId() = R.layout.frag_family_verified_by

    override fun onFragmentReady(instanceState: Bundle?, binding: FragFamilyVerifiedByBinding) {
        this.binding = binding
        setUpListeners()
    }


    private fun setUpListeners() {
        with(binding) {
            //ADDING DEFAULT DIGIT FILTER
            inputVerifiedByMobile.etInput.filters =
                arrayOf(Utility.digitFilter, InputFilter.LengthFilter(10))

            //DROP-DOWN LISTENER
            inputFamilyVerifiedBy.setDropDownArray(R.array.verified_by_designation)
            inputFamilyVerifiedBy.setDropdownListener(object : DropdownListener {
                override fun onSelected(anyView: InputView?, pos: Int) {
                    // The raw position is stored; validate rejects 0 exactly as if nothing had
                    // been selected.
                    viewModel.familyVerificationModel.verifiedByDesignation = pos
                }

                override fun onNothingSelected() {
                    viewModel.familyVerificationModel.verifiedByDesignation = 0
                }
            })
            //EDIT-TEXT LISTENERS
            inputVerifiedByName.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The model always holds the latest text, so validate sees an empty string
                    // after the user clears the field.
                    s?.let { viewModel.familyVerificationModel.verifiedByName = it.toString() }
                }

            })
            inputVerifiedByMobile.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Stored as a number, so a leading zero is dropped: "0987654321" becomes
                    // 987654321, which has nine digits and fails validate.
                    s?.let { viewModel.familyVerificationModel.verifiedByMobile = CommonUtils.getLong(s.toString()) }
                }

            })
            //GPS BUTTON LISTENER
            btnTakeGps.setOnClickListener {
                checkPermissionAndFetchGps()
            }
        }
    }

    /**
     * Shared entry point for the GPS button and both activity-result callbacks; each call
     * re-checks the permission and the provider from scratch.
     */
    private fun checkPermissionAndFetchGps() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!isGpsEnabled(requireContext())) {
                gpsSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                showProgressDialog()
            }
        } else {
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Looks only at the GPS provider, so having network location enabled still sends the user to
     * the settings screen.
     */
    private fun isGpsEnabled(activityContext: Context): Boolean {
        val locationManager =
            activityContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> return true
            else -> return false
        }
    }

    private fun showProgressDialog() {
        // Builds the dialog only when none is held; repeated taps re-run initDialog on the same
        // instance.
        if (locationDialog == null) {
            locationDialog =
                FetchLocationDialog(requireContext(), object : FetchLocationDialog.LocationFetch {
                    override fun onLocationReceived(location: Location) {
                        with(viewModel.familyVerificationModel) {
                            // Hides the tick when either coordinate is exactly 0.0, using the same
                            // test that validate applies to the stored values.
                            binding.ivGpsTick.visibility =
                                if (location.latitude == 0.0 || location.longitude == 0.0) View.GONE else View.VISIBLE
                            verifiedByLatitude = location.latitude
                            verifiedByLongitude = location.longitude
                            verifiedByLocationAccuracy = location.accuracy
                            // Dismissing also nulls the field, so the next tap creates a fresh
                            // dialog with a fresh callback.
                            dismissLocationDialog()
                        }
                    }
                })
        }
        locationDialog?.initDialog()
    }

    private fun dismissLocationDialog() {
        if (locationDialog != null) {
            locationDialog?.dismissDialog()
            locationDialog = null
        }
    }

    /**
     * Ensures the dialog does not outlive the visible fragment; the stored coordinates are kept.
     */
    override fun onStop() {
        super.onStop()
        dismissLocationDialog()
    }

    /**
     * Checks run in a fixed order, designation, name, mobile length, first digit, then location,
     * and the method returns false at the first failure.
     */
    fun validate(): Boolean {
        with(viewModel.familyVerificationModel) {
            if (verifiedByDesignation == 0) {
                binding.inputFamilyVerifiedBy.warnError()
                return false
            }
            if (verifiedByName.isEmpty()) {
                binding.inputVerifiedByName.warnError()
                return false
            }
            // Checks the length of the parsed number: 9876543210 has 10 characters and passes,
            // while 12345 fails.
            if (verifiedByMobile.toString().length != 10) {
                binding.inputVerifiedByMobile.warnError()
                return false
            }
            if (verifiedByMobile.toString().length > 1) {
                // The first digit must be 6 or higher: 5123456789 is rejected and 9123456789 is
                // accepted.
                val mobile = verifiedByMobile.toString().substring(0, 1)
                if (CommonUtils.getInt(mobile) < 6) {
                    binding.inputVerifiedByMobile.warnError()
                    return false
                }
            }
            // A coordinate of exactly 0.0 is treated as no fix taken, matching how the tick is
            // hidden.
            if (verifiedByLatitude == 0.0 || verifiedByLongitude == 0.0) {
                Toast.makeText(requireContext(), getString(R.string.please_click_on_gps), Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }
}
