/*
 * Runs the one-time-password step of the login flow. The phone number and flow type arrive as
 * fragment arguments, and the six-digit code comes from the user or from an intercepted SMS.
 * OTPViewModel requests and verifies the code, and its results come back as OTPState values that
 * observeState turns into dialogs, timer restarts or navigation. One SpannableAlertDialog field is
 * reused for progress, error and success messages, changing type as needed. A CountDownTimer based
 * on the last login request hides the resend link until 32 seconds after that request, and the SMS
 * receiver is registered only between onStart and onStop.
 */
package org.elrolia.ui.activities.loginflow.frags

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.invisible
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragOtpBinding
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.state.OTPState
import org.elrolia.ui.activities.loginflow.viewmodels.OTPViewModel
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import kotlin.math.max

class OTPFrag : BaseFragment<FragOtpBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    override fun getLayoutResId() = R.layout.frag_otp

    /**
     * Built on first access with a factory taken from the Kodein container; ViewModelProvider
     * returns the same OTPViewModel for this fragment's scope on later calls.
     */
    private val viewModel: OTPViewModel by lazy {
        ViewModelProvider(this, direct.instance())[OTPViewModel::class.java]
    }

    /**
     * Assigned in onFragmentReady; the SMS receiver, timer callbacks and state handlers all read
     * it, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragOtpBinding

    /**
     * Shared by every show* method; handlers that reset it to null make the next showDialog build
     * a fresh instance instead of retyping the old one.
     */
    private var dialog: SpannableAlertDialog? = null

    /**
     * Holds at most one live timer, because startTimer calls cancelTimer before creating another.
     */
    private var countDownTimer: CountDownTimer? = null
    private var phoneNumber: String? = null
    private var timerFinished: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read again in onFragmentReady; showAlreadyRegistered and navigateToLogin use this value
        // rather than the text field.
        phoneNumber = arguments?.getString("phone")
        // Started once per fragment instance rather than per view, so state collection is not
        // duplicated when the view is recreated.
        observeState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's callbacks write to this binding's views, so it is stopped together with the
        // view.
        cancelTimer()
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Passing SmsRetriever.SEND_PERMISSION as the broadcast permission makes the receiver
        // accept only senders that hold it.
        activity?.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

        // Runs on every onStart, so returning from the background begins a new retrieval window.
        startSmsRetriever()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragOtpBinding) {
        this.mBinding = binding
        phoneNumber = arguments?.getString("phone")

        // A missing flow_type makes getInt return 0, and missing arguments give null, so both fall
        // through to an empty title; 1 means registration and 2 means a forgotten PIN.
        mBinding.tvFragOTPTitle.text =
            if (arguments?.getInt("flow_type") == 1) {
                getString(R.string.register)
            } else if (arguments?.getInt("flow_type") == 2) {
                getString(R.string.set_forgot_pin)
            } else {
                ""
            }
        startTimer()

        mBinding.etPhone.setTextValue(phoneNumber)
        // The field is read-only here, and its text is what gets sent to verifyOTP and passed on
        // when navigating.
        mBinding.etPhone.disable()
        mBinding.bindClickListeners()
    }

    private val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras: Bundle = intent.extras!!
                // A missing status gives a null statusCode, which matches no branch, so the
                // broadcast is ignored.
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status?
                val statusCode = status?.statusCode

                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val message: String? = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                        var otp: String? = message?.let { Regex("(?<!\\d)\\d{6}(?!\\d)").find(it)?.value }
                        // The regex takes the first run of exactly six digits not bordered by
                        // other digits, e.g. "code 482913." yields 482913 while a seven-digit run
                        // yields nothing; the matched code is then filled in and submitted with no
                        // tap.
                        if (otp != null && otp.length == 6) {
                            mBinding.otvFragOTPPin.setText(otp)
                            submitOtp()
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        // Waiting for SMS timed out
                    }
                }
            }
        }
    }

    private fun showResendOtpButton() {
        mBinding.tvFragOTPRequestOTP.visible()
        mBinding.tvFragOTPTicks.invisible()
    }

    /**
     * Reuses one dialog instance, switching its type instead of stacking new dialogs.
     */
    private fun showDialog(dialogType: SpannableAlertDialog.DialogType) {
        if (dialog == null) {
            dialog = SpannableAlertDialog(dialogType)
        } else dialog?.changeAlertType(dialogType)
        // Showing only when not already added avoids adding the same fragment twice, which the
        // fragment manager rejects with an exception.
        if (dialog?.isAdded != true) dialog?.show(requireActivity().supportFragmentManager, "")
    }

    private fun FragOtpBinding.bindClickListeners() {
        tvFragOTPRequestOTP.setOnClickListener {
            // The typed phone text is converted with CommonUtils.getLong before being sent as the
            // resend request.
            viewModel.getOtp(CommonUtils.getLong(mBinding.etPhone.etInput.text.toString()))
        }
        // The phone and pin go straight to verifyOTP here; submitOtp is the path that adds the
        // length and network checks.
        tvFragOTPVerifyOTP.setOnClickListener {
            viewModel.verifyOTP(
                mBinding.etPhone.etInput.text.toString(),
                otvFragOTPPin.text.toString()
            )
        }
    }

    /**
     * Confirming dismisses the dialog and navigates to the geo-verification step, carrying the new
     * token and the displayed phone number.
     */
    private fun showVerificationSuccessGeo(newToken: String) {
        showDialog(SpannableAlertDialog.DialogType.SUCCESS)
        dialog?.apply {
            titleText = this@OTPFrag.getString(R.string.verification_success)
            setConfirmClickListener {
                dismiss()
                this@OTPFrag.dialog = null
                NavHostFragment.findNavController(this@OTPFrag).navigate(
                    NavigationUtils.createNavigationDirection(
                        R.id.otp_to_verifyGeo,
                        bundleOf(
                            "token" to newToken,
                            "phone" to this@OTPFrag.mBinding.etPhone.etInput.text.toString()
                        )
                    )
                )
            }
        }
    }


    /**
     * Same as showVerificationSuccessGeo, but the destination is the new-PIN screen.
     */
    private fun showVerificationSuccessNewPin(token: String) {
        showDialog(SpannableAlertDialog.DialogType.SUCCESS)
        dialog?.apply {
            titleText = this@OTPFrag.getString(R.string.verification_success)
            setConfirmClickListener {
                dismiss()
                this@OTPFrag.dialog = null
                NavHostFragment.findNavController(this@OTPFrag).navigate(
                    NavigationUtils.createNavigationDirection(
                        R.id.otp_to_newPin,
                        bundleOf(
                            "token" to token,
                            "phone" to this@OTPFrag.mBinding.etPhone.etInput.text.toString()
                        )
                    )
                )
            }

        }
    }

    /**
     * The confirm handler clears the shared field as well as dismissing, so a later state builds
     * its dialog from scratch.
     */
    private fun showProgress(titleString: String) {
        showDialog(SpannableAlertDialog.DialogType.PROGRESS)
        dialog?.apply {
            titleText = titleString
            setConfirmClickListener {
                this@OTPFrag.dialog?.dismiss()
                this@OTPFrag.dialog = null
            }

        }
    }

    /**
     * Offers two ways out: confirm goes to the new-PIN screen with the token, and cancel restarts
     * the login activity. A null phoneNumber is formatted as an empty string.
     */
    private fun showAlreadyRegistered(newToken: String) {
        showDialog(SpannableAlertDialog.DialogType.TWO_BUTTON)
        val messageFormat = getString(R.string.phone_number_is_already_registered)
        val shownPhoneNumber = phoneNumber ?: ""
        val message = String.format(messageFormat, shownPhoneNumber)
        dialog?.setContentText(message)
        dialog?.setConfirmText(getString(R.string.set_forgot_pin))
        dialog?.setCancelText(getString(R.string.login))
        dialog?.setConfirmClickListener {
            dialog?.dismiss()
            NavHostFragment.findNavController(this).navigate(
                NavigationUtils.createNavigationDirection(
                    R.id.otp_to_newPin,
                    bundleOf(
                        "token" to newToken,
                        "phone" to mBinding.etPhone.etInput.text.toString()
                    )
                )
            )
        }
        dialog?.setCancelClickListener {
            dialog?.dismiss()
            navigateToLogin()
        }
    }

    private fun showInvalidPin() {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        dialog?.apply {
            titleText = this@OTPFrag.getString(R.string.invalid_pin)
            setCancelClickListener {
                dismiss()
                this@OTPFrag.dialog = null
            }
        }
    }


    /**
     * Called once per second from onTick; integer division turns a final 900 ms into 0, so max
     * shows "1" instead of "0".
     */
    private fun showResendTicks(timeSecs: Long) {
        mBinding.tvFragOTPTicks.visible()
        mBinding.tvFragOTPRequestOTP.gone()
        mBinding.tvFragOTPTicks.text = max(timeSecs, 1).toString() + " " + getString(R.string.seconds)
    }

    /**
     * The only way out is the cancel handler, which sends the user back to the login activity.
     */
    private fun showUnregisteredUser() {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        dialog?.titleText = getString(R.string.registration_needed)
        val errorString = getString(R.string.invalid_user)
        dialog?.setContentText(errorString)
        dialog?.setCancelClickListener {
            dialog?.dismiss()
            navigateToLogin()
        }
    }


    /**
     * The reference is cleared in every case, and any running timer is cancelled first.
     */
    private fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Only the length is checked: fewer than six characters shows the invalid-pin dialog and
     * returns false.
     */
    private fun isPinValid(): Boolean {
        if (mBinding.otvFragOTPPin.text.toString().length < 6) {
            showInvalidPin()
            return false
        }
        return true
    }


    /**
     * Does nothing when detached from an activity; offline, it shows a network error instead of
     * calling the ViewModel.
     */
    private fun submitOtp() {
        if (activity != null) {
            if (NetworkUtils.isNetworkAvailable(activity)) {
                if (isPinValid()) viewModel.verifyOTP(
                    mBinding.etPhone.etInput.text.toString(),
                    mBinding.otvFragOTPPin.text.toString()
                )
            } else showErrorDialog(getString(R.string.network_error))
        }
    }

    private fun showErrorDialog(errorString: String) {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        dialog?.apply {
            titleText = errorString
            setConfirmClickListener {
                dismiss()
                this@OTPFrag.dialog = null
            }
        }
    }

    /**
     * Cancelling both dismisses the dialog and leaves this flow through navigateToLogin.
     */
    private fun showErrorDialogWithCancel(errorString: String) {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        dialog?.apply {
            setContentText(errorString)
            setCancelClickListener {
                dismiss()
                this@OTPFrag.dialog = null
                navigateToLogin()
            }
        }
    }

    private fun navigateToLogin() {
        requireActivity().startActivity(Intent(requireActivity(), LoginFlowActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK makes LoginFlowActivity the root of a fresh task and
            // removes the current task's activities; the phone number is carried along as an
            // extra.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            bundleOf("phone" to phoneNumber).run { putExtras(this) }
        })
        requireActivity().finish()
    }


    private fun startSmsRetriever() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message
        val client = SmsRetriever.getClient(requireContext())
        // The matching SMS message is delivered via a broadcast with action
        // SmsRetriever#SMS_RETRIEVED_ACTION, handled by smsReceiver.
        client.startSmsRetriever()
    }

    /**
     * Reads the last login request on Dispatchers.Default, then creates the timer on Main so that
     * its callbacks, which touch views, run on the main thread. If there is no earlier request, no
     * timer is started.
     */
    private fun startTimer() {

        lifecycleScope.launch(Dispatchers.Default) {
            val lastRequest = viewModel.getLastLoginRequest() ?: return@launch
            withContext(Dispatchers.Main) {
                // The duration is requestTime + 32000 minus the current kronos time; e.g. a
                // request at 1,000,000 ms seen at 1,010,000 ms gives a 22,000 ms countdown ticking
                // every 1000 ms.
                cancelTimer()
                // Resending is allowed 32 seconds after the last login request
                countDownTimer = object : CountDownTimer(
                    lastRequest.requestTime + (32 * 1000).toLong() - ApplicationController.kronosTimeInMilliSeconds,
                    1000
                ) {

                    override fun onTick(millisUntilFinished: Long) {
                        timerFinished = true
                        showResendTicks(millisUntilFinished / 1000)
                    }

                    // When the countdown ends, the tick text is hidden and the resend link is
                    // shown.
                    override fun onFinish() {
                        timerFinished = true
                        showResendOtpButton()
                    }
                }
                countDownTimer?.start()
            }
        }

    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection starts in onCreate and runs until the fragment is destroyed. A new
            // collection starts if the fragment is created again. A state is handled once the
            // fragment is started.
            this@OTPFrag.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getState().collect { this@OTPFrag.lifecycle.whenStarted {
                    // Idle and Loading change nothing; every other state opens a dialog, restarts
                    // the timer or navigates.
                    when {
                        it is OTPState.Idle -> {}
                        it is OTPState.Loading -> {}
                        it is OTPState.FetchingOTP -> showProgress(getString(R.string.sending_otp))
                        it is OTPState.VerifyingOTP -> showProgress(getString(R.string.verifying_otp))
                        it is OTPState.ShowErrorDialogWithString -> showErrorDialog(it.errorString)
                        // A 401 stops the countdown early so that the resend link is offered at
                        // once beside the error.
                        it is OTPState.Show401ErrorWithString -> run {
                            cancelTimer()
                            showResendOtpButton()
                            showErrorDialog(it.errorString)
                        }
                        it is OTPState.OTPSent -> {
                            // Closes the "sending OTP" progress dialog, then restarts the
                            // countdown from the request that was just made.
                            if (dialog?.dialog?.isShowing == true) {
                                dialog?.dismiss()
                                dialog = null
                            }
                            startTimer()
                        }
                        it is OTPState.InvalidDesignation -> showErrorDialogWithCancel(
                            getString(R.string.invalid_designation)
                        )
                        it is OTPState.InvalidMode -> showErrorDialog("Invalid Mode ${it.mode}")
                        it is OTPState.NavigateToVerifyGeoDetailsPage -> showVerificationSuccessGeo(
                            it.token
                        )
                        // In the registration flow (flow_type 1), reaching the set-PIN page means
                        // the number already has an account, so the user is asked whether to reset
                        // the PIN or log in.
                        it is OTPState.NavigateToSetNewPinPage ->
                            if (arguments?.getInt("flow_type") == 1) showAlreadyRegistered(it.token)
                            else showVerificationSuccessNewPin(it.token)
                        it == OTPState.UserIsNotRegistered -> showUnregisteredUser()
                    }
                } }
            }
        }
    }
}
