/*
 * Lets the user pick one designation from the list that AppUtils.getDesignation returns, saves it
 * through DesignationViewModel, and then opens HomeActivity. onFragmentReady sets up the adapter
 * and the button, and starts observeState, which turns each DesignationState from the view model
 * into a dialog or a navigation. Clicks on list items reach onItemClick, which fills hasSelection
 * and selectedId for the button handler to read. The loading, error and token-expired paths share
 * one SweetAlertDialog held in loadingDialog. prepareDialog reuses that dialog by changing its
 * alert type, and each path sets the field back to null once the dialog is closed.
 */
package org.elrolia.ui.activities.loginflow.frags

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.KbModel
import org.elrolia.base.utils.Launcher
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.databinding.FragmentRecyclerDesignationBinding
import org.elrolia.firebase.FirebaseEventBuilder
import org.elrolia.ui.activities.home.HomeActivity
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.adapters.DesignationListAdapter
import org.elrolia.ui.activities.loginflow.state.DesignationState
import org.elrolia.ui.activities.loginflow.viewmodels.DesignationViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.utils.AppUtils
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class DesignationFrag : BaseFragment<FragmentRecyclerDesignationBinding>(),
    KodeinAware, DesignationListAdapter.Listener {

    /**
     * Only onItemClick sets these two fields. The button will not save while hasSelection is
     * false, so the default selectedId of 0 is never sent from here.
     */
    var hasSelection: Boolean = false
    var selectedId: Int = 0
    /**
     * Null means no dialog exists yet. prepareDialog creates one when the field is null and
     * otherwise changes the type of the existing one.
     */
    var loadingDialog: SweetAlertDialog? = null

    lateinit var adapter: DesignationListAdapter
    lateinit var mBinding: FragmentRecyclerDesignationBinding
    var designations: ArrayList<KbModel> = arrayListOf()

    override val kodein: Kodein by closestKodein()

    var userId = 0

    // View model built with the factory bound in Kodein
    val viewModel: DesignationViewModel by lazy {
        // Because the property is lazy, the factory is resolved from Kodein once, on first access.
        // That happens in onFragmentReady, when the adapter is built with viewModel.locale.
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(DesignationViewModel::class.java)
    }

    override fun onFragmentReady(
        instanceState: Bundle?, binding: FragmentRecyclerDesignationBinding
    ) {
        this.mBinding = binding
        // requireArguments throws if the fragment has no arguments bundle, and a missing "userid"
        // key gives 0.
        userId = requireArguments().getInt("userid")
        designations = AppUtils.getDesignation(requireActivity())
        adapter = DesignationListAdapter(designations, viewModel.locale, this)
        binding.rvList.adapter = adapter
        observeState()
        binding.btnChooseDesignation.setOnClickListener {
            if (hasSelection) {
                // A missing selection is reported before connectivity is checked. The loading
                // dialog is shown before the save call, so it is already visible when a state
                // arrives.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    showLoading()
                    viewModel.saveDesignation(selectedId)
                } else {
                    showError(getString(R.string.no_internet))
                }
            } else {
                showError(getString(R.string.txt_please_choose_designation))
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_recycler_designation
    }

    override fun onItemClick(model: KbModel, pos: Int) {
        // This copies the clicked item's isSelected flag, so a click that leaves the item
        // unselected clears hasSelection while selectedId keeps the last clicked id.
        hasSelection = model.isSelected
        selectedId = model.id
    }

    fun observeState() {
        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED, is cancelled when it falls
            // below CREATED, and starts again if the lifecycle returns to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                return@repeatOnLifecycle viewModel.state.collect {
                    when (it) {
                        is DesignationState.Idle -> {
                            // Do nothing
                        }
                        is DesignationState.ErrorMessage -> {
                            showError(it.message)
                        }
                        is DesignationState.Loading -> {
                            showLoading()
                        }
                        is DesignationState.Success -> {
                            // The loading dialog is dismissed only while it is still showing, and
                            // the reference is then cleared so the next dialog is built fresh.
                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog?.dismissWithAnimation()
                            }
                            loadingDialog = null
                            navigateToHomepage()
                        }
                        is DesignationState.TokenExpired -> {
                            showTokenExpired()
                        }
                    }
                }
            }
        }
    }

    fun navigateToHomepage() {
        // Logs LOGIN_SUCCESS with the user id, the view model's lat and lng, and Kronos time in
        // seconds before HomeActivity is launched.
        FirebaseAnalytics.getInstance(requireActivity())
            .logEvent(
                "LOGIN_SUCCESS",
                FirebaseEventBuilder()
                    .init()
                    .setAction("button_click")
                    .setUser(userId.toString())
                    .setCategory("login")
                    .setLabel("navigate_to_homepage")
                    .addCustomAttribute("lat", viewModel.lat)
                    .addCustomAttribute("long", viewModel.lng.toString())
                    .addCustomAttribute(
                        "timestamp",
                        ApplicationController.getKronosTimeInSeconds().toString(),
                    )
                    .build()
            )
        Launcher.startActivity(requireActivity(), HomeActivity::class.java)
    }

    fun showError(errorString: String) {
        // With type 3, this either creates a new dialog or switches the current one, for example
        // the loading dialog, to type 3 in place.
        prepareDialog(3)
        loadingDialog?.let {
            it.setTitleText(errorString)
            // The handler checks the field rather than the dialog argument. Clearing the field
            // makes the next prepareDialog build a new dialog.
            it.setConfirmClickListener { dialog ->
                if (loadingDialog != null && loadingDialog!!.isShowing) it.dismissWithAnimation()
                loadingDialog = null
            }
            it.show()
        }
    }

    fun showTokenExpired() {
        prepareDialog(3)
        loadingDialog?.let {
            it.setTitleText(getString(R.string.token_expired))
            it.setConfirmClickListener { dialog ->
                if (loadingDialog != null && loadingDialog!!.isShowing) it.dismissWithAnimation()
                loadingDialog = null
                // After the dialog closes, the user is sent to LoginFlowActivity.
                Launcher.startActivity(requireActivity(), LoginFlowActivity::class.java)
            }
            it.show()
        }
    }

    fun showLoading() {
        // Unlike showError, this dismisses and drops any existing dialog first, so loading always
        // uses a newly built type 5 dialog instead of a retyped one.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) loadingDialog?.dismissWithAnimation()
            loadingDialog = null
        }
        prepareDialog(5)
        loadingDialog?.let {
            it.setTitleText(getString(R.string.loading))
            it.setConfirmClickListener { dialog ->
                it.dismissWithAnimation()
                loadingDialog = null
            }
            it.show()
        }
    }

    fun prepareDialog(type: Int) {
        // A dialog built here keeps the requireContext() it was created with for as long as the
        // field holds it.
        if (loadingDialog == null) {
            loadingDialog = SweetAlertDialog(requireContext(), type)
        } else {
            loadingDialog?.changeAlertType(type)
        }
    }
}
