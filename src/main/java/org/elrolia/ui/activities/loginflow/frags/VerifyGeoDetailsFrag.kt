/*
 * Runs a login-flow screen that fetches a health worker's geographic assignment with a token from
 * its arguments, shows it as locked fields, and sends a verification request when the verify view
 * is tapped. View-model states are collected while the fragment is created but handled only once
 * it is started. Handling them fills the binding, moves one shared dialog between progress, error
 * and success, or logs out when the token expires. The alertDialog field is created or retyped by
 * showDialog and cleared by the dialog listeners. Confirming success passes the token and phone on
 * to the set-PIN destination.
 */
package org.elrolia.ui.activities.loginflow.frags

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentRegisterBinding
import org.elrolia.ui.activities.loginflow.state.VerifyGeoDetailsState
import org.elrolia.ui.activities.loginflow.viewmodels.VerifyGeoDetailsViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.utils.AppUtils

class VerifyGeoDetailsFrag : BaseFragment<FragmentRegisterBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    /**
     * Built lazily on first access, using the ViewModelProvider.Factory that Kodein supplies, and
     * scoped to this fragment.
     */
    private val viewModel: VerifyGeoDetailsViewModel by lazy {
        ViewModelProvider(
            this@VerifyGeoDetailsFrag,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(
            VerifyGeoDetailsViewModel
                ::class.java
        )
    }
    /**
     * Assigned only in onFragmentReady, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegisterBinding
    /**
     * One dialog shared by all the show methods; null means none has been created yet or the last
     * one was dismissed and cleared.
     */
    private var alertDialog: SpannableAlertDialog? = null
    private lateinit var token: String
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both give an empty string, so token is
        // always set before the first fetch.
        token = arguments?.getString("token", "") ?: ""
        // Stays null if it was not passed, and is forwarded unchanged to the next screen.
        phone = arguments?.getString("phone")
        observeState()
        viewModel.getAshaProfileDetails(token)
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection starts when the lifecycle reaches CREATED; each state is handled once the
            // fragment is started, when the view and its binding exist.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect { lifecycle.whenStarted {
                    when (it) {
                        is VerifyGeoDetailsState.Idle -> {
                        }

                        is VerifyGeoDetailsState.Loading -> {
                        }

                        is VerifyGeoDetailsState.AshaDetailsFetched -> {
                            hideDialog()
                            binding.inputDistrict.setDropdownList(it.districts)
                            // Each dropdown is given its list, selected at index 1, then disabled,
                            // so the fetched assignment is shown but cannot be edited.
                            binding.inputDistrict.setDropdownIndexInput(1)
                            binding.inputDistrict.disable()
                            binding.inputBlock.setDropdownList(it.blocks)
                            binding.inputBlock.setDropdownIndexInput(1)
                            binding.inputBlock.disable()
                            binding.inputChcPhc.setDropdownList(it.phcs)
                            binding.inputChcPhc.setDropdownIndexInput(1)
                            binding.inputChcPhc.disable()
                            binding.inputSc.setDropdownList(it.subCenters)
                            binding.inputSc.setDropdownIndexInput(1)
                            binding.inputSc.disable()
                            binding.inputAnganwadi.setDropdownList(it.anganwadis)
                            binding.inputAnganwadi.setDropdownIndexInput(1)
                            binding.inputAnganwadi.disable()
                            binding.inputSecret.setTextValue(it.secretKey)
                            binding.inputSecret.disable()
                            binding.inputName.setTextValue(it.healthWorkerName)
                            binding.inputName.disable()
                            // Only the name field is dimmed as well as disabled.
                            binding.inputName.alpha = .3f
                        }

                        is VerifyGeoDetailsState.RegistrationComplete -> {
                            hideDialog()
                            showSuccess(token)
                        }

                        // Matched without is, so this state is a single object rather than a
                        // class.
                        VerifyGeoDetailsState.TokenExpired -> {
                            logout()
                        }

                        is VerifyGeoDetailsState.ShowErrorDialogWithString -> {
                            showError(it.errorString)
                        }
                    }
                } }
            }
        }

    }

    private fun showProgress(titleString: String) {
        showDialog(SpannableAlertDialog.DialogType.PROGRESS)
        // The confirm listener dismisses the dialog and clears the field, so the next showDialog
        // builds a new instance.
        alertDialog?.run {
            setTitleText(titleString)
            setConfirmClickListener {
                alertDialog?.dismiss()
                alertDialog = null
            }
        }
    }

    private fun hideDialog() {
        // The dialog is dismissed and cleared only while it is showing; otherwise the field is
        // kept and showDialog later retypes it.
        if (alertDialog?.dialog?.isShowing == true) {
            alertDialog?.dismiss()
            alertDialog = null
        }
    }

    private fun showError(errorString: String) {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        alertDialog?.run {
            setTitleText(errorString)
            // dismiss here is called on the dialog, which is the receiver of run.
            setConfirmClickListener {
                dismiss()
                alertDialog = null
            }
        }
    }

    private fun showSuccess(token:String) {
        showDialog(SpannableAlertDialog.DialogType.SUCCESS)
        alertDialog?.run {
            setTitleText(this@VerifyGeoDetailsFrag.getString(R.string.verification_success))
            setConfirmClickListener {
                dismiss()
                alertDialog = null
                // Navigation happens only when the user confirms the success dialog, not when the
                // state arrives.
                val navController = NavHostFragment.findNavController(this@VerifyGeoDetailsFrag)
                val bundle = Bundle()
                bundle.putString("token", token)
                bundle.putString("phone", phone)
                navController.navigate(NavigationUtils.createNavigationDirection(R.id
                    .verifyGeoDetails_to_setNewPin, bundle))
            }
        }
    }

    private fun showDialog(dialogType: SpannableAlertDialog.DialogType) {
        // An existing dialog is retyped instead of replaced, so a progress dialog turns into a
        // success or error dialog in place.
        if (alertDialog == null) {
            alertDialog = SpannableAlertDialog(dialogType)
        } else {
            alertDialog?.changeAlertType(dialogType)
        }
        // Skipped when the dialog is already added, because adding the same fragment again throws
        // IllegalStateException.
        if (alertDialog?.isAdded != true) {
            alertDialog?.show(requireActivity().supportFragmentManager, "")
        }
    }

    fun logout() {
        // Unlike hideDialog, this leaves the field set after dismissing.
        if (alertDialog?.dialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        // The view-model logout runs on the Default dispatcher, then control returns to Main for
        // AppUtils.logout, which is given the activity.
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.logout()
            withContext(Dispatchers.Main) {
                AppUtils.logout(requireActivity())
            }
        }
    }

    /**
     * Stores the binding for the state handlers, opens the progress dialog, requests the details
     * again and wires up the verify tap.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentRegisterBinding) {
        this.binding = binding
        showProgress(getString(R.string.fetching_data))
        viewModel.getAshaProfileDetails(token)
        // Each tap reuses the shared dialog as progress and asks for verification; a
        // RegistrationComplete or error state then replaces that dialog.
        binding.tvFragRegisterVerify.setOnClickListener {
            showProgress(getString(R.string.registering))
            viewModel.verifyAshaGeoDetails(token)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_register
}
