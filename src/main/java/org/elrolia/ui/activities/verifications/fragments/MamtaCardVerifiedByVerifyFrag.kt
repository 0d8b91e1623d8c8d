/*
 * Collects who verified a Mamta card (designation, name, mobile number and a GPS fix) and writes
 * each value straight into the activity-scoped view model's mamtaCardVerificationModel as the user
 * edits. setupInputs wires the widgets once the binding arrives in onFragmentReady. The GPS button
 * runs requestLocation, which checks permission, then the GPS provider, and then opens a
 * FetchLocationDialog whose callback stores the coordinates. The permission and settings launchers
 * both lead back into requestLocation, so each step is rechecked after the user returns. validate
 * reads the same model fields afterwards and flags the first failing input, so it needs the
 * binding to have been set.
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
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.FragMamtaCardVerifiedByBinding
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FetchLocationDialog
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * Keeps no form values of its own; everything entered lives in the shared view model, so it lasts
 * as long as the host activity's store does.
 */
class MamtaCardVerifiedByVerifyFrag : BaseFragment<FragMamtaCardVerifiedByBinding>(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Assigned in onFragmentReady; any access before that, including a call to validate, throws
     * because the property is lateinit.
     */
    lateinit var mBinding: FragMamtaCardVerifiedByBinding
    /**
     * At most one dialog is held; the reference is set to null on dismissal so the next request
     * builds a fresh one.
     */
    var locationDialog: FetchLocationDialog? = null

    // Shared with the host activity, built by the factory bound in Kodein
    private val viewModel: MamtaCardVerificationViewModel by createViewModelLazy(
        MamtaCardVerificationViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )

    /**
     * Whatever the user did on the settings screen, returning re-runs requestLocation, which
     * checks the GPS provider again and opens settings again if it is still off.
     */
    private val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestLocation()
        }

    // Launcher for location permission request
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            // granted is true when fine location is still not held, which shows the toast;
            // otherwise the flow continues to the GPS check. The result map is ignored and only
            // fine permission is reread, so granting coarse location alone also shows the toast.
            if (granted) {
                Toast.makeText(requireContext(), "Permission is required for location", Toast.LENGTH_SHORT).show()
            } else {
                requestLocation()
            }
        }

    /**
     * Only the GPS provider is consulted; other location providers being on does not count.
     */
    private fun isGpsEnabled(activityContext: Context): Boolean {
        val locationManager = activityContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request location permission
            requestLocationPermissions()
        } else {
            // Check if GPS is enabled
            if (!isGpsEnabled(requireContext()))
            // GPS is not enabled, open the location settings screen
                locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else showProgressDialog()
        }
    }

    /**
     * Closing the dialog here keeps it from staying open behind a stopped fragment, and clearing
     * the reference means the next GPS press after returning creates a new one.
     */
    override fun onStop() {
        super.onStop()
        dismissLocationDialog()
    }

    private fun dismissLocationDialog() {
        locationDialog?.dismissDialog()
        locationDialog = null
    }

    private fun setupInputs() {
        mBinding.apply {
            // The mobile field takes at most 10 characters, the exact length validate demands;
            // what digitFilter admits is defined in Utility.
            inputVerifiedByMobile.etInput.filters = arrayOf(
                Utility.digitFilter,
                InputFilter.LengthFilter(10)
            )
            inputFamilyVerifiedBy.setDropDownArray(R.array.verified_by_designation)
            inputFamilyVerifiedBy.setDropdownListener(object : DropdownListener {
                override fun onNothingSelected() {
                    // 0 is the value validate rejects as no designation, so choosing the entry at
                    // position 0 of verified_by_designation also counts as unselected.
                    viewModel.mamtaCardVerificationModel.verifiedByDesignation = 0
                }

                override fun onSelected(inputView: InputView?, pos: Int) {
                    viewModel.mamtaCardVerificationModel.verifiedByDesignation = pos
                }
            })

            inputVerifiedByName.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Stores the text as typed, so a name made only of spaces is not empty and passes
                // validate.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        viewModel.mamtaCardVerificationModel.verifiedByName = s.toString()
                    }
                }
            })

            inputVerifiedByMobile.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // The text is stored through CommonUtils.getLong, and validate later
                        // checks the string form of that stored value, not the raw text in the
                        // field.
                        viewModel.mamtaCardVerificationModel.verifiedByMobile = CommonUtils.getLong(it.toString())
                    }
                }
            })

            btnTakeGps.setOnClickListener {
                requestLocation()
            }
        }
    }


    private fun showProgressDialog() {
        // An existing dialog is reused rather than replaced; initDialog runs in both cases.
        if (locationDialog == null)

            locationDialog = FetchLocationDialog(requireContext(), object : FetchLocationDialog.LocationFetch {
                override fun onLocationReceived(location: Location) {
                    viewModel.mamtaCardVerificationModel.apply {
                        // The tick shows only when both coordinates are nonzero, the same
                        // condition validate uses to accept a fix.
                        mBinding.ivGpsTick.isVisible = location.latitude != 0.0 && location.longitude != 0.0
                        verifiedByLatitude = location.latitude
                        verifiedByLongitude = location.longitude
                        verifiedByLocationAccuracy = location.accuracy
                    }
                    // The dialog is closed and released once the fix has been stored.
                    dismissLocationDialog()
                }
            })
        locationDialog?.initDialog()
    }

    private fun requestLocationPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Checks designation, name, mobile and location in that order and returns at the first
     * failure, so each call flags only one input.
     */
    fun validate(): Boolean {
        if (viewModel.mamtaCardVerificationModel.verifiedByDesignation == 0) {
            mBinding.inputFamilyVerifiedBy.warnError()
            return false
        }

        if (viewModel.mamtaCardVerificationModel.verifiedByName.isEmpty()) {
            mBinding.inputVerifiedByName.warnError()
            return false
        }

        if (viewModel.mamtaCardVerificationModel.verifiedByMobile.toString().length != 10) {
            mBinding.inputVerifiedByMobile.warnError()
            return false
        } else if (viewModel.mamtaCardVerificationModel.verifiedByMobile.toString().length > 1) {
            val subStr = viewModel.mamtaCardVerificationModel.verifiedByMobile.toString().substring(0, 1)
            if (CommonUtils.getInt(subStr) < 6) {
                mBinding.inputVerifiedByMobile.warnError()
                return false
            }
        }

        // A fix lying exactly on the equator or the prime meridian has a 0.0 coordinate and is
        // rejected the same as having no fix.
        if (viewModel.mamtaCardVerificationModel.verifiedByLatitude == 0.0 || viewModel.mamtaCardVerificationModel.verifiedByLongitude == 0.0) {
            Toast.makeText(requireContext(), getString(R.string.please_click_on_gps), Toast.LENGTH_SHORT)
                .show()
            return false
        }

        return true
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragMamtaCardVerifiedByBinding) {
        // Must come before setupInputs, which reads mBinding for every widget it wires.
        mBinding = binding
        setupInputs()
    }

    override fun getLayoutResId() = R.layout.frag_mamta_card_verified_by

}
