/*
 * Lets the user enter and confirm a new PIN, then sends it to the view model along with the phone
 * and token read from the fragment arguments. The screen then reacts to the view model's state
 * stream. A single SpannableAlertDialog field is reused for progress, validation and error
 * messages. showDialog creates that dialog or switches its type, and the click handlers clear the
 * field once it is dismissed. When the reset succeeds, the screen restarts LoginFlowActivity in a
 * fresh task with the phone and new PIN; when the token has expired, it logs out.
 */
package org.elrolia.ui.activities.loginflow.frags

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragSetnewpinBinding
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.state.SetNewPinState
import org.elrolia.ui.activities.loginflow.viewmodels.SetNewViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.utils.AppUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class SetNewPinFrag : BaseFragment<FragSetnewpinBinding>(), KodeinAware {
    override fun getLayoutResId(): Int = R.layout.frag_setnewpin

    override val kodein: Kodein by closestKodein()

    // The view model factory is resolved from the Kodein container
    private val viewModelLazy: Lazy<SetNewViewModel> = lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(SetNewViewModel::class.java)
    }
    val viewModel get() = viewModelLazy.value
    lateinit var mBinding: FragSetnewpinBinding
    private var alertDialog: SpannableAlertDialog? = null
    private var phone: String? = null
    private var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either value may be absent; onVerifyClick then sends an empty string in its place.
        phone = arguments?.getString("phone")
        token = arguments?.getString("token")
        observeState()
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragSetnewpinBinding) {
        mBinding = binding
        setupClickListeners()
    }

    /**
     * Nulling the field makes the next showDialog build a new dialog rather than reuse the
     * dismissed one.
     */
    private fun dismissDialogClick(dialog: SpannableAlertDialog, frag: SetNewPinFrag, view: View) {
        dialog.dismiss()
        frag.alertDialog = null
    }

    private fun onVerifyClick(frag: SetNewPinFrag, view: View) {
        // When validate fails it has already shown its own dialog, so nothing else happens here.
        if (validate()) {
            showProgressDialog()
            // The PIN comes from the first field only, which validate has just checked equals the
            // re-entry field.
            viewModel.setNewPin(frag.phone ?: "", mBinding.otpviewNewPin.text.toString(), frag.token ?: "")
        }
    }

    private fun onProgressCancelClick(frag: SetNewPinFrag, view: View) {
        frag.alertDialog?.dismiss()
        frag.alertDialog = null
    }

    private fun onCancelClick(dialog: SpannableAlertDialog, frag: SetNewPinFrag, view: View) {
        dialog.dismiss()
        frag.alertDialog = null
    }

    fun logout() {
        if(alertDialog?.dialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        // The view model's logout runs on the Default dispatcher, then control moves to Main for
        // AppUtils.logout, which receives the activity.
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.logout()
            withContext(Dispatchers.Main) {
                AppUtils.logout(requireActivity())
            }
        }
    }

    fun showErrorDialog(errorString: String) {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        alertDialog?.run {
            setTitleText(errorString)
            setConfirmClickListener { dismissDialogClick(this, this@SetNewPinFrag, it) }
        }
    }

    /**
     * Example: after a click shows PROGRESS, a later ValidatingCredentials state finds the dialog
     * already added, so only its type changes and it is not shown a second time.
     */
    fun showDialog(type: SpannableAlertDialog.DialogType = SpannableAlertDialog.DialogType.NO_BUTTON) {
        if (alertDialog == null) {
            alertDialog = SpannableAlertDialog(type)
        } else {
            alertDialog?.changeAlertType(type)
        }
        // Without this check a dialog that is already added would be added to the fragment manager
        // again.
        if (alertDialog?.isAdded != true) {
            alertDialog?.show(requireActivity().supportFragmentManager, "")
        }
    }

    fun setupClickListeners() {
        mBinding.tvFragSetNewPinVerifyOTP.setOnClickListener { v ->
            onVerifyClick(
                this@SetNewPinFrag,
                v
            )
        }
    }

    fun navigateToLogin() {
        if(alertDialog?.dialog?.isShowing == true) {
            alertDialog?.dismiss()
            alertDialog = null
        }
        // NEW_TASK with CLEAR_TASK removes this task, so going back does not return here, and the
        // login flow receives phone and pin as extras.
        requireActivity().startActivity(Intent(requireActivity(), LoginFlowActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            this.putExtras(
                Bundle().apply {
                    putString("phone", phone)
                    putString("pin", mBinding.otpviewNewPin.text.toString())
                }
            )
        })
        requireActivity().finish()
    }

    fun showProgressDialog() {
        showDialog(SpannableAlertDialog.DialogType.PROGRESS)
        alertDialog?.run {
            setTitleText(this@SetNewPinFrag.getString(R.string.setting_new_pin))
            setConfirmClickListener { onProgressCancelClick(this@SetNewPinFrag, it) }
        }
    }

    fun validate(): Boolean {
        // Only a minimum length is checked. "123" fails here, while "1234" against "1243" passes
        // both length checks and fails the match below.
        if (mBinding.otpviewNewPin.text.toString().length < 4) {
            showInvalidPinError()
            return false
        }
        if (mBinding.otpviewReenterPin.text.toString().length < 4) {
            showInvalidPinError()
            return false
        }
        if (mBinding.otpviewReenterPin.text.toString() != mBinding.otpviewNewPin.text.toString()) {
            showErrorDialog(getString(R.string.pin_not_match))
            return false
        }
        return true
    }

    fun showInvalidPinError() {
        showDialog()
        alertDialog?.run {
            setTitleText(this@SetNewPinFrag.getString(R.string.invalid_pin))
            // Unlike the other dialogs, this one wires the cancel listener, not the confirm
            // listener.
            setCancelClickListener { onCancelClick(this, this@SetNewPinFrag, it) }
        }
    }

    fun observeState() {
        lifecycleScope.launch {
            // Collection runs from CREATED until the fragment is destroyed; a state that arrives
            // while the fragment is stopped waits until it is started again, so it is not lost.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // whenStarted holds each state's handling until the fragment is at least STARTED,
                // so the dialogs and navigation below never run while it is stopped.
                viewModel.state.collect { state -> lifecycle.whenStarted {
                    when (state) {
                        is SetNewPinState.Idle, is SetNewPinState.Loading -> {
                        }
                        is SetNewPinState.ValidatingCredentials -> showProgressDialog()
                        SetNewPinState.PinResetSuccess -> navigateToLogin()
                        is SetNewPinState.ShowErrorDialogWithString -> showErrorDialog(state.errorString)
                        SetNewPinState.TokenExpired -> {
                            // An expired token ends the session rather than showing an error.
                            logout()
                        }
                    }
                } }
            }
        }
    }
}
