/*
 * Lets the user enter a phone number, checks it locally, asks the view model for an OTP, and moves
 * to the OTP screen once the view model reports it was sent. The "phone" and "flow_type" arguments
 * prefill the field and pick the title, and both are passed on to the next screen. One
 * SpannableAlertDialog held in `dialog` is shared by the progress and error messages: while it
 * exists it is retyped rather than replaced, and its click listeners set the field back to null.
 * View model states flow from observeState into handleState.
 */
package org.elrolia.ui.activities.loginflow.frags

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentPhoneBinding
import org.elrolia.ui.activities.loginflow.state.PhoneState
import org.elrolia.ui.activities.loginflow.viewmodels.PhoneViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog

class PhoneFrag : BaseFragment<FragmentPhoneBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private var phoneNumber: String? = null
    lateinit var mBinding: FragmentPhoneBinding
    private var dialog: SpannableAlertDialog? = null

    /**
     * Built on first access with the factory taken from Kodein, so the view model is scoped to
     * this fragment.
     */
    private val viewModel: PhoneViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(PhoneViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts here, before the view exists; handleState still waits until the
        // fragment is started.
        observeState()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_phone
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentPhoneBinding) {
        mBinding = binding
        phoneNumber = arguments?.getString("phone")
        // Flow type 1 titles the screen as registration and 2 as PIN reset. Any other value, or no
        // arguments at all, leaves the title empty.
        when(arguments?.getInt("flow_type")){
            1-> mBinding.tvFragPinLoginTitle.text = getString(R.string.register)
            2-> mBinding.tvFragPinLoginTitle.text = getString(R.string.set_forgot_pin)
            else->{ mBinding.tvFragPinLoginTitle.text = "" }
        }
        mBinding.etPhone.setTextValue(phoneNumber)
        bindLoginClick()
    }

    private fun bindLoginClick() {
        mBinding.tvFragPinLoginLogin.setOnClickListener {
            onNextClicked()
        }
    }

    fun onNextClicked() {
        // The progress dialog goes up only after local validation passes, just before the OTP
        // request is made.
        if (validate()){
            showProgressDialog()
            viewModel.getOtp(CommonUtils.getLong(getPhoneNumber()))
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the view is stopped, and it restarts
            // each time the fragment is created again; a state is handled once it is started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect { state -> lifecycle.whenStarted { handleState(state) } }
            }
        }
    }

    private fun handleState(state: PhoneState) {
        when (state) {
            is PhoneState.Idle, is PhoneState.Loading -> Unit
            is PhoneState.ValidatingCredentials -> {
                showProgressDialog()
            }
            is PhoneState.ShowErrorDialogWithString -> {
                showErrorDialog(state.errorString)
            }
            is PhoneState.OTPSent -> {
                navigateToLogin()
            }
            else -> Unit
        }
    }

    fun navigateToLogin() {
        if (context == null) return
        // The progress dialog is dismissed first so it does not stay over the OTP screen.
        if (dialog?.dialog?.isShowing == true)
        { dialog?.dismiss(); dialog = null }
        NavHostFragment.findNavController(this).navigate(NavigationUtils.createNavigationDirection(R.id.phone_to_OTP , Bundle().apply {
            putString("phone" , getPhoneNumber())
            // Falls back to 0 when the fragment has no arguments.
            putInt("flow_type" , arguments?.getInt("flow_type") ?: 0)
        }))
    }

    fun getPhoneNumber(): String = mBinding.etPhone.getValueAsString()

    fun showErrorDialog(errorString: String) {
        showAlertDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        dialog?.apply {
            titleText = errorString
            setConfirmClickListener {
                dismiss()
                this@PhoneFrag.dialog = null
            }
        }
    }


    fun showAlertDialog(dialogType: SpannableAlertDialog.DialogType = SpannableAlertDialog.DialogType.NO_BUTTON) {
        // Reusing the single instance means a progress dialog turns into an error dialog in place,
        // not a second window.
        if (dialog == null)
            dialog = SpannableAlertDialog(dialogType)
        else
            dialog?.changeAlertType(dialogType)

        // Guards against adding the same dialog fragment to the manager twice when it is already
        // showing.
        if (dialog?.isAdded != true)
            dialog?.show(requireActivity().supportFragmentManager, "")
    }

    fun showProgressDialog() {
        showAlertDialog(SpannableAlertDialog.DialogType.PROGRESS)
        dialog?.apply {
            titleText = this@PhoneFrag.getString(R.string.sending_otp)
            // Clearing the field on cancel makes the next show call build a fresh dialog.
            setCancelClickListener {
                this@PhoneFrag.dialog?.dismiss()
                this@PhoneFrag.dialog = null
            }
        }
    }

    /**
     * Checks run in order: empty, shorter than 10 characters, then the first digit. Each failure
     * shows its own message and stops.
     */
    fun validate(): Boolean {
        if (getPhoneNumber().isEmpty()) {
            showErrorDialog(getString(R.string.please_enter_phone))
            return false
        }
        if (getPhoneNumber().length < 10){
            showInvalidPhoneError()
            return false
        }

        // Numbers starting with a digit from 0 to 5 are rejected
        val phoneStartDigit = CommonUtils.getInt(getPhoneNumber().substring(0 , 1))
        // For example, "5123456789" is 10 long but starts with 5, so it is rejected; "9123456789"
        // passes.
        if (phoneStartDigit in 0..5){
            showInvalidPhoneError()
            return false
        }
        return true
    }

    fun showInvalidPhoneError() {
        // Uses the default NO_BUTTON type. Unlike showErrorDialog, it clears the field through the
        // cancel listener rather than the confirm one.
        showAlertDialog()
        dialog?.apply {
            titleText = this@PhoneFrag.getString(R.string.invalid_phone)
            setCancelClickListener {
                dismiss()
                this@PhoneFrag.dialog = null
            }
        }
    }
}
