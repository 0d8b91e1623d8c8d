/*
 * Runs the login-and-sync screen: it titles four progress indicators held by the view model,
 * starts the upload/download process on a background coroutine and reacts to the view model's
 * state flow. The steps chain through that flow: finished upload starts master down-sync, which
 * starts paged down-sync, whose completion leads to the home screen or the designation screen.
 * Error and token-expiry messages share one reusable dialog field. Each retry link clears its
 * indicator's retry flag and reruns its step.
 */
package org.elrolia.ui.activities.loginnsync.frags

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.Launcher
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragLoginProcessBinding
import org.elrolia.firebase.FirebaseEventBuilder
import org.elrolia.sync.SyncServiceUtils
import org.elrolia.ui.activities.home.HomeActivity
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginnsync.LoginProcessViewModel
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein

class LoginProcessFrag : BaseFragment<FragLoginProcessBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Built lazily with a factory from Kodein, so the first access must come after the fragment
     * has its Kodein.
     */
    private val viewModel: LoginProcessViewModel by lazy {
        ViewModelProvider(this, direct.instance())[LoginProcessViewModel::class.java]
    }

    /**
     * Assigned in onFragmentReady; bindRetryListeners and the retry handlers read it, so they only
     * work after that point.
     */
    lateinit var mBinding: FragLoginProcessBinding

    override fun getLayoutResId(): Int = R.layout.frag_login_process

    override fun onFragmentReady(instanceState: Bundle?, binding: FragLoginProcessBinding) {

        this.mBinding = binding
        // Titles are set before the view model is bound so the layout shows them from the first
        // frame.
        viewModel.loginSyncIndicator.title = getString(R.string.login)
        viewModel.upSyncIndicator.title = getString(R.string.upload_data)
        viewModel.masterDownSyncIndicator.title = getString(R.string.register)
        viewModel.pagedDownSyncIndicator.title = getString(R.string.family_folder)

        mBinding.model = viewModel
        // The view lifecycle owner is passed in, so this call must follow the view's creation,
        // which onFragmentReady provides.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.startUploadDownLoadProcess(viewLifecycleOwner)
        }

        // Collection uses the fragment's lifecycle at CREATED, so states emitted while the
        // fragment is stopped are still handled.
        observeLoginState()
        bindRetryListeners()
    }

    private fun observeLoginState() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Loading, Idle and ChangeGeoComplete are ignored; each other state either shows a
                // dialog or starts the next step, so the sync order depends on these branches.
                viewModel.state.collect { state ->
                    when (state) {
                        is LoginProcessState.Loading, is LoginProcessState.Idle -> {}
                        is LoginProcessState.Error -> showError(state.message)
                        is LoginProcessState.TokenExpired -> showTokenExpired()

                        is LoginProcessState.UpSyncComplete ->
                            viewModel.callMasterDownSync()

                        is LoginProcessState.MasterDownSyncComplete ->
                            viewModel.callPagedDownSync()

                        is LoginProcessState.ChangeGeoComplete -> {}

                        is LoginProcessState.DownSyncComplete ->
                            navigateToHome(state.userId)
                    }
                }
            }
        }
    }

    /**
     * Only the upload, master and paged indicators get retry handlers; the login indicator has
     * none.
     */
    private fun bindRetryListeners() {
        mBinding.itemSyncIndicatorUploadSync.tvItemSyncIndicatorRetry.setOnClickListener { onUploadRetryClick(it) }
        mBinding.itemSyncIndicatorMasterDownSync.tvItemSyncIndicatorRetry.setOnClickListener { onMasterDownRetryClick(it) }
        mBinding.itemSyncIndicatorPagedDownSync.tvItemSyncIndicatorRetry.setOnClickListener { onPagedDownRetryClick(it) }
    }

    /**
     * Null until a dialog is first needed, and reset to null when the user dismisses it through
     * its button.
     */
    private var errorDialog: SpannableAlertDialog? = null
    private fun showDialog(dialogType: SpannableAlertDialog.DialogType) {
        // An existing dialog is reused with a new type rather than creating a second one.
        if (errorDialog == null) {
            errorDialog = SpannableAlertDialog(dialogType)
        } else {
            errorDialog?.changeAlertType(dialogType)
        }

        // Skips adding when the dialog is already attached, so a repeated error updates the shown
        // dialog instead of adding it twice.
        if (errorDialog?.isAdded != true) {
            val fragmentManager = requireActivity().supportFragmentManager
            // After state is saved, show() would throw IllegalStateException; a transaction
            // committed with commitAllowingStateLoss adds the dialog anyway.
            if (fragmentManager.isStateSaved) {
                errorDialog?.let { fragmentManager.beginTransaction().add(it, "").commitAllowingStateLoss() }
            } else {
                errorDialog?.show(fragmentManager, "")
            }
        }
    }

    private fun showError(errorString: String) {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        errorDialog?.let {
            it.setTitleText(errorString)
            // Clearing the field makes the next error build a fresh dialog.
            it.setConfirmClickListener { _ ->
                it.dismiss()
                errorDialog = null
            }
        }
    }

    private fun showTokenExpired() {
        showDialog(SpannableAlertDialog.DialogType.NO_BUTTON)
        errorDialog?.let {
            it.setTitleText(getString(R.string.token_expired))
            // Token expiry is handled in the cancel listener, which reopens LoginFlowActivity
            // through the dialog's own activity.
            it.setCancelClickListener { _ ->
                it.dismiss()
                errorDialog = null
                Launcher.startActivity(
                    it.requireActivity(), LoginFlowActivity::class.java
                )

            }
        }
    }

    fun navigateToHome(userId: Int) {

        // The background sync alarm is scheduled before either navigation branch.
        SyncServiceUtils.setBackgroundSyncAlarm(requireActivity())
        // If the designation is already set, log the login and go home; otherwise open the
        // designation fragment with the user id under "userid".
        if (viewModel.isDesignationUpdated()) {
            //navigateToHome
            val eventLogin = FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(userId.toString())
                .setCategory("login")
                .setLabel("navigate to homepage")
                .addCustomAttribute("lat", viewModel.getLatitude().toString())
                .addCustomAttribute("long", viewModel.getLongitude().toString())
                .addCustomAttribute(
                    "timestamp",
                    BaseApplication.kronosTimeInSeconds.toString()
                )
                .build()
            // The event carries latitude, longitude and the time in seconds as strings.
            FirebaseAnalytics.getInstance(requireContext())
                .logEvent("LOGIN_SUCCESS", eventLogin)
            Launcher.startActivity(requireActivity(), HomeActivity::class.java)
        } else {
            //navigateToDesignationFrag
            NavHostFragment.findNavController(this).navigate(
                NavigationUtils.createNavigationDirection(
                    R.id.action_global_designationFragment,
                    Bundle().apply { putInt("userid", userId) }
                )
            )
        }
    }


    /**
     * Setting retry to false and calling notifyChange updates the bound indicator before the work
     * restarts; upload retry reruns the whole process from its start.
     */
    private fun onUploadRetryClick(view: View) {
        with(viewModel.upSyncIndicator) {
            retry = false
            notifyChange()
        }
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.startUploadDownLoadProcess(viewLifecycleOwner)
        }
    }

    /**
     * Reruns only the master down-sync; a later MasterDownSyncComplete still continues to paged
     * down-sync.
     */
    private fun onMasterDownRetryClick(view: View) {
        with(viewModel.masterDownSyncIndicator) {
            retry = false
            notifyChange()
        }
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.callMasterDownSync()
        }

    }

    /**
     * Reruns only the paged down-sync; its DownSyncComplete still triggers navigateToHome.
     */
    private fun onPagedDownRetryClick(view: View) {
        with(viewModel.pagedDownSyncIndicator) {
            retry = false
            notifyChange()
        }
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.callPagedDownSync()
        }

    }
}
