/*
 * Runs a change-geography sync in four stages and shows the progress of each: upload local data,
 * save the new anganwadi, download master data, then download paged data. The first stage starts
 * on an IO coroutine. Each later stage starts when the view model's state flow reports that the
 * stage before it has finished. After the last stage the home screen opens. Each stage has an
 * indicator whose title is set here and whose retry link reruns only that stage. Errors and token
 * expiry both use one alert dialog kept in a field.
 */
package org.elrolia.ui.activities.changegeography.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.Launcher
import org.elrolia.databinding.FragChangeGeoLoginProcessBinding
import org.elrolia.firebase.FirebaseEventBuilder
import org.elrolia.sync.SyncServiceUtils
import org.elrolia.ui.activities.changegeography.ChangeGeoLoginProcessViewModel
import org.elrolia.ui.activities.home.HomeActivity
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog.DialogType
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog.DialogType.NO_BUTTON
import org.elrolia.utils.AppUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein

class ChangeGeoLoginProcessFrag : BaseFragment<FragChangeGeoLoginProcessBinding>(), KodeinAware {

    override fun getLayoutResId(): Int = R.layout.frag_change_geo_login_process
    override val kodein: Kodein by closestKodein()

    /**
     * Built on first access with a factory from the Kodein container, so the retry handlers and
     * the sync coroutine all share this one instance.
     */
    val viewModel: ChangeGeoLoginProcessViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(ChangeGeoLoginProcessViewModel::class.java)
    }

    lateinit var mBinding: FragChangeGeoLoginProcessBinding
    /**
     * Shared by showError and showTokenExpired. Each dismiss handler sets it back to null so that
     * the next showDialog builds a new dialog.
     */
    var alertDialog: SpannableAlertDialog? = null

    // Anganwadi id passed in through the fragment arguments
    var anganwadiId: Int = 0

    override fun onFragmentReady(instanceState: Bundle?, binding: FragChangeGeoLoginProcessBinding) {
        this.mBinding = binding
        // The !! throws when the fragment has no arguments at all. If the arguments lack this key,
        // getInt returns 0 instead.
        anganwadiId = arguments?.getInt("ANGANWADI_ID")!!

        // Indicator titles are assigned before the view model is bound to the layout.
        viewModel.upSyncIndicator.title = getString(R.string.upload_data)
        viewModel.changeGeoSyncIndicator.title = getString(R.string.label_change_geography)
        viewModel.masterDownSyncIndicator.title = getString(R.string.register)
        viewModel.pagedDownSyncIndicator.title = getString(R.string.family_folder)

        mBinding.model = viewModel

        // Only the first stage is started here. Its completion comes back through the state flow,
        // which observeLoginState collects.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.startUploadDownLoadProcess(viewLifecycleOwner)
        }
        observeLoginState()
        setupRetryClicks()
    }

    fun observeLoginState() {
        lifecycleScope.launch {
            // Collection is tied to the fragment lifecycle at CREATED, not to the view lifecycle.
            // States are therefore still handled while the fragment is stopped, and collection
            // restarts if the lifecycle returns to CREATED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each completion state starts the next stage in order, and DownSyncComplete ends
                // the chain on the home screen. Idle and Loading are ignored, so the indicators
                // are the only sign of progress.
                viewModel.state.collect { state ->
                    when (state) {
                        is LoginProcessState.Idle -> Unit
                        is LoginProcessState.Loading -> Unit
                        is LoginProcessState.UpSyncComplete -> viewModel.saveChangeGeoData(anganwadiId)
                        is LoginProcessState.ChangeGeoComplete -> viewModel.callMasterDownSync()
                        is LoginProcessState.MasterDownSyncComplete -> viewModel.callPagedDownSync()
                        is LoginProcessState.DownSyncComplete -> navigateToHome(state.userId)
                        is LoginProcessState.Error -> showError(state.message)
                        is LoginProcessState.TokenExpired -> showTokenExpired()
                    }
                }
            }
        }
    }

    /**
     * Each handler hides its own retry link, calls notifyChange so the binding redraws, and then
     * reruns just that stage on the Default dispatcher. If the stage then emits its completion
     * state, the collector carries on the chain from that point.
     */
    fun setupRetryClicks() {
        mBinding.itemSyncIndicatorUploadSync.tvItemSyncIndicatorRetry.setOnClickListener {
            viewModel.upSyncIndicator.retry = false
            viewModel.upSyncIndicator.notifyChange()
            lifecycleScope.launch(Dispatchers.Default) {
                viewModel.startUploadDownLoadProcess(viewLifecycleOwner)
            }
        }
        mBinding.itemSyncIndicatorChangeGeo.tvItemSyncIndicatorRetry.setOnClickListener {
            viewModel.changeGeoSyncIndicator.retry = false
            viewModel.changeGeoSyncIndicator.notifyChange()
            lifecycleScope.launch(Dispatchers.Default) {
                viewModel.saveChangeGeoData(anganwadiId)
            }
        }
        mBinding.itemSyncIndicatorMasterDownSync.tvItemSyncIndicatorRetry.setOnClickListener {
            viewModel.masterDownSyncIndicator.retry = false
            viewModel.masterDownSyncIndicator.notifyChange()
            lifecycleScope.launch(Dispatchers.Default) {
                viewModel.callMasterDownSync()
            }
        }
        mBinding.itemSyncIndicatorPagedDownSync.tvItemSyncIndicatorRetry.setOnClickListener {
            viewModel.pagedDownSyncIndicator.retry = false
            viewModel.pagedDownSyncIndicator.notifyChange()
            lifecycleScope.launch(Dispatchers.Default) {
                viewModel.callPagedDownSync()
            }
        }
    }

    /**
     * Sets the background sync alarm, logs a success event with the user id, the view model's
     * coordinates and the Kronos time in seconds, and then starts HomeActivity.
     */
    fun navigateToHome(userId: Int) {
        val activity = requireActivity()
        SyncServiceUtils.setBackgroundSyncAlarm(activity)
        val mFirebase = FirebaseAnalytics.getInstance(requireContext())
        mFirebase.logEvent(
            "LOGIN_SUCCESS",
            FirebaseEventBuilder().init()
                .setAction("button_click")
                .setUser("$userId")
                .setCategory("switch geography")
                .setLabel("navigate to homepage")
                .addCustomAttribute("lat", "${viewModel.latitude}")
                .addCustomAttribute("long", "${viewModel.longitude}")
                .addCustomAttribute("timestamp", "${BaseApplication.kronosTimeInSeconds}")
                .build()
        )
        Launcher.startActivity(requireActivity(), HomeActivity::class.java)
    }

    fun showTokenExpired() {
        showDialog(NO_BUTTON)
        alertDialog?.apply {
            val msg = this@ChangeGeoLoginProcessFrag.getString(R.string.token_expired)
            setTitleText(msg)
            // Dismissing this dialog also clears the field and logs the user out.
            setCancelClickListener {
                dismiss()
                alertDialog = null
                AppUtils.logout(requireActivity())
            }
        }
    }

    fun showError(errorString: String) {
        showDialog(NO_BUTTON)
        alertDialog?.apply {
            setTitleText(errorString)
            // Only the dialog is closed here. The user stays on this screen and can use the retry
            // links.
            setConfirmClickListener {
                dismiss()
                alertDialog = null
            }
        }
    }

    fun showDialog(dialogType: DialogType) {
        // An existing dialog is switched to the new type rather than replaced, so the dialog
        // reused below may already be showing.
        if (alertDialog == null) alertDialog = SpannableAlertDialog(dialogType)
        else alertDialog?.changeAlertType(dialogType)
        // Adding the same dialog fragment twice would make the FragmentManager throw, so a dialog
        // that is already added only has its type and text updated.
        if (alertDialog?.isAdded != true) {
            val fragmentManager = requireActivity().supportFragmentManager
            // After state is saved, show() would throw on commit. Committing with state loss keeps
            // the dialog, but it may not be restored after recreation.
            if (fragmentManager.isStateSaved) {
                alertDialog?.let { fragmentManager.beginTransaction().add(it, "").commitAllowingStateLoss() }
            } else {
                alertDialog?.show(fragmentManager, "")
            }
        }
    }
}
