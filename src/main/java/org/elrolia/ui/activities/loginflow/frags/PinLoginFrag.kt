/*
 * Drives a phone-and-PIN login screen. It checks the typed phone and PIN locally, asks the view
 * model to verify them, and turns each login state the view model publishes into a dialog or a
 * navigation. Every show method reuses the one SpannableAlertDialog kept in alertDialog through
 * showDialog, which builds a new dialog only after the field has been cleared. So dismissing with
 * or without clearing decides whether the next dialog is fresh or a retyped one. State collection
 * starts in onCreate, before the binding exists, and each state is handled only once the fragment
 * is started.
 */
package org.elrolia.ui.activities.loginflow.frags

import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.FilterUtils
import org.elrolia.base.utils.Launcher
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.ui.activities.loginflow.viewmodels.PinLoginViewModel
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PinLoginFrag : BaseFragment<FragPinLoginBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private lateinit var mBinding: FragPinLoginBinding
    var alertDialog: SpannableAlertDialog? = null

    /**
     * Lazy, so the factory is taken from Kodein only on first use, when the fragment is already
     * attached.
     */
    private val viewModel: PinLoginViewModel by lazy {
        val factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(PinLoginViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_pin_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectPinState()
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragPinLoginBinding) {
        this.mBinding = binding
        initUI()
        // A stored token together with a non-zero worker id skips the form and goes straight to
        // the sync activity.
        if (viewModel.token != null && viewModel.healthWorkerId != 0L) {
            navigateToSync()
        }
    }

    private fun initUI() {
        // Allows only digits and at most 10 of them; validateInput then rejects anything shorter,
        // so a valid phone has exactly 10 digits.
        mBinding.etFragPinLoginPhone.filters = arrayOf(FilterUtils.digitFilter,
            InputFilter.LengthFilter(10))
        // Phone and PIN can be prefilled from the launching activity's intent extras under "phone"
        // and "pin".
        val extras = requireActivity().intent.extras
        if (extras != null) {
            mBinding.etFragPinLoginPhone.setText(extras.getString("phone"))
            mBinding.otvFragPinLoginPin.setText(extras.getString("pin"))
        }
        mBinding.tvFragPinLoginResetPin.setOnClickListener { onResetPinClicked() }
        mBinding.tvFragPinLoginLogin.setOnClickListener { onLoginClicked() }
    }

    private fun onResetPinClicked() {
        // Passes flow type 2 for the reset path; StateCollector passes 1 when the view model asks
        // for registration.
        navigateToPhone(2)
    }

    private fun onLoginClicked() {
        // Connectivity is checked before validation, so an offline tap shows the no-internet
        // dialog even when both fields are empty.
        if (null == activity) return
        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
            if (validateInput()) {
                viewModel.verifyPin(phone, pin)
            }
        } else {
            showNoInternet()
        }
    }

    /**
     * Clearing the field makes the next showDialog create a new dialog of the requested type
     * instead of retyping this one.
     */
    private fun dismissAndClear(dialog: SpannableAlertDialog) {
        dialog.dismiss()
        alertDialog = null
    }

    private fun dismissDialogAndClear() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    /**
     * Keeps alertDialog set, so the next showDialog reuses this instance and only changes its
     * type.
     */
    private fun dismissDialog() {
        alertDialog?.dismiss()
    }

    /**
     * Method to dismiss dialog and navigate to phone screen
     */
    private fun dismissDialogAndNavigateToPhone() {
        alertDialog?.dismiss()
        navigateToPhone(2)
    }

    fun navigateToSync() {
        if (null == activity) return
        Launcher.startActivity(requireActivity(), LoginProcessActivity::class.java)
    }

    /**
     * Type 1 uses a string resource, while 2, 4 and 5 use fixed English text. Any other value
     * falls back to a Hindi or English generic message depending on viewModel.locale being "hi".
     */
    fun showErrorDialog(errorType: Int) {
        showDialog()
        alertDialog?.let { dialog ->
            dialog.setTitleText(getString(R.string.error))
            dialog.setContentText(
                when (errorType) {
                    1 -> getString(R.string.invalid_designation)
                    2 -> "Invalid Mode"
                    4 -> "Time out"
                    5 -> "Internal Server Error"
                    else -> {
                        when (viewModel.locale == "hi") {
                            true -> "त्रुटि"
                            else -> "Something went wrong"
                        }
                    }
                }
            )
            dialog.setConfirmClickListener { dismissAndClear(dialog) }
        }
    }

    fun showProgress() {
        showDialog(SpannableAlertDialog.DialogType.PROGRESS)
        alertDialog?.let { dialog ->
            dialog.setTitleText(getString(R.string.verifying_pin))
            dialog.setConfirmClickListener { dismissDialogAndClear() }
        }
    }

    /**
     * Reads from mBinding, so it works only after onFragmentReady has assigned the binding; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    val phone: String get() = mBinding.etFragPinLoginPhone.text.toString()

    val pin: String get() = mBinding.otvFragPinLoginPin.text.toString()

    private fun showInvalidPhone() {
        showDialog()
        alertDialog?.let { dialog ->
            dialog.setTitleText(getString(R.string.invalid_phone))
            dialog.setCancelClickListener { dismissAndClear(dialog) }
        }
    }

    private fun showInvalidPin() {
        showDialog()
        alertDialog?.let { dialog ->
            dialog.setTitleText(getString(R.string.invalid_pin))
            dialog.setCancelClickListener { dismissAndClear(dialog) }
        }
    }

    /**
     * Unlike the other show methods, it sets no click listener here.
     */
    fun showNoInternet() {
        showDialog()
        alertDialog?.let { dialog ->
            dialog.setTitleText(getString(R.string.warning))
            dialog.setContentText(getString(R.string.warning_internet_not_available))
        }
    }

    /**
     * Method to show error message when pin not set
     */
    fun showPinNotSet() {
        showDialog(SpannableAlertDialog.DialogType.TWO_BUTTON)
        val errorString: String =
            getString(R.string.entered_number_pin_old_users)
        // Colors the text between the first and last double quote in the message using the primary
        // color.
        alertDialog?.setContentText(
            errorString,
            errorString.indexOf("\""),
            errorString.lastIndexOf("\""),
            resources.getColor(R.color.new_primary)
        )
        alertDialog?.setConfirmText(getString(R.string.set_forgot_pin))
        alertDialog?.setConfirmClickListener { dismissDialogAndNavigateToPhone() }
        alertDialog?.setCancelClickListener { dismissDialog() }
    }

    /**
     * Method to show error message when entered phone is not registered
     */
    fun showNotRegistered() {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        alertDialog?.setContentText(
            getString(R.string.invalid_user)
        )
        alertDialog?.setConfirmClickListener { dismissDialog() }
    }

    /**
     * Method to show error message when entered Pin is Wrong
     */
    fun showInvalidPinWrong() {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        val errorString: String =
            getString(R.string.entered_number_pin_but_wrong_pin)
        alertDialog?.setContentText(
            errorString,
            errorString.indexOf("\""),
            errorString.lastIndexOf("\""),
            resources.getColor(R.color.asha_gradient)
        )
        alertDialog?.setConfirmClickListener { dismissDialog() }
    }

    /**
     * Checks run in order and stop at the first failure. For example, phone "12345" fails the
     * length check, "5123456789" fails on its first digit, and "9123456789" with PIN "12" fails
     * the PIN length check.
     */
    private fun validateInput(): Boolean {
        if (phone.isEmpty() && pin.isEmpty()) {
            showErrorString(getString(R.string.please_enter_phone_pin))
            return false
        }
        if (phone.isEmpty()) {
            showErrorString(getString(R.string.please_enter_phone))
            return false
        }
        if (phone.length < 10) {
            showInvalidPhone()
            return false
        }
        // The first digit must be 6 to 9; any value in 0..5 is treated as an invalid phone.
        val firstDigit: String = phone.substring(0, 1)
        val valueFirstDigit: Int = CommonUtils.getInt(firstDigit)
        if (valueFirstDigit in 0..5) {
            showInvalidPhone()
            return false
        }
        if (pin.isEmpty()) {
            showErrorString(getString(R.string.please_enter_pin))
            return false
        }
        if (pin.length < 4) {
            showInvalidPin()
            return false
        }
        return true
    }

    fun showErrorString(errorString: String) {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)

        alertDialog?.let { dialog ->
            dialog.setTitleText(errorString)
            dialog.setConfirmClickListener { dismissAndClear(dialog) }
        }
    }

    /**
     * Reuses the existing dialog by switching its type. It calls show, with an empty tag, only
     * when the dialog is not already added, so repeated calls while it is visible just change its
     * content.
     */
    fun showDialog(dialogType: SpannableAlertDialog.DialogType = SpannableAlertDialog.DialogType.NO_BUTTON) {
        if (alertDialog == null) {
            alertDialog = SpannableAlertDialog(dialogType)
        } else {
            alertDialog?.changeAlertType(dialogType)
        }
        if (null == alertDialog?.isAdded || alertDialog?.isAdded == false) alertDialog?.show(
            requireActivity().supportFragmentManager,
            ""
        )
    }

    /**
     * Methods to show progress bar
     */
    fun showValidatingCredentials() {
        showProgress()
    }

    /**
     * Methods to navigate to Phone screen
     */
    fun navigateToPhone(flowType: Int) {
        // Runs on the main dispatcher. Navigation happens only while the current destination is
        // still this fragment, so a repeated request after leaving, such as a double tap, is
        // ignored instead of failing on an action that does not exist there.
        lifecycleScope.launch(Dispatchers.Main) {
            if (findNavController().currentDestination?.id == R.id.pinLoginFrag) {
                val navController = NavHostFragment.findNavController(this@PinLoginFrag)
                val bundle = Bundle()
                // The phone screen receives the current phone text and the flow type that selects
                // its mode.
                bundle.putString("phone", phone)
                bundle.putInt("flow_type", flowType)
                navController.navigate(
                    NavigationUtils.createNavigationDirection(
                        R.id.pinLogin_to_phone,
                        bundle
                    )
                )
            }
        }
    }

    /**
     * Collects the view model's login state while the fragment is at least created.
     */
    private fun collectPinState() {
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle is destroyed; a state is handled once the
            // fragment is started.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val collector = StateCollector(this@PinLoginFrag)
                // whenStarted suspends handling of each state until the fragment is started, so
                // dialogs are not shown while it is stopped. A new collector is made each time the
                // block restarts.
                viewModel.state.collect { lifecycle.whenStarted { collector.emit(it) } }
            }
        }
    }
}
