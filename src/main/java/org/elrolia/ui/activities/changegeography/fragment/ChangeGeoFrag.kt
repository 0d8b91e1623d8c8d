/*
 * Shows the signed-in user's current geography as read-only summaries, loads the anganwadi choices
 * into a dropdown, and moves to the login sync screen once the form and secret code are accepted.
 * onFragmentReady fills the summaries from the view model and asks it for anganwadis. It then
 * collects the view model's uiState, and UiStateCollector routes each state to the list, dialog or
 * logout helpers. One dialog field is shared by the loading and error states, so an error can
 * replace a visible loading dialog in place. onSubmit checks the inputs, the network and the
 * secret in that order before navigating.
 */
package org.elrolia.ui.activities.changegeography.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.databinding.FragChangeGeographyBinding
import org.elrolia.ui.activities.changegeography.ChangeGeographyViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.utils.AppUtils
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class ChangeGeoFrag : BaseFragment<FragChangeGeographyBinding>(), KodeinAware {

    override val kodein by closestKodein()
    private lateinit var binding: FragChangeGeographyBinding
    /**
     * Stays 0 until the dropdown reports a selection, then holds that item's id as parsed by
     * CommonUtils.getInt.
     */
    private var anganwadiId = 0
    /**
     * Reused while showing and replaced otherwise by showLoadingDialog and showErrorDialog, so one
     * window moves from loading to error or list without stacking dialogs.
     */
    private lateinit var dialog: SweetAlertDialog
    /**
     * Built on first access from a Factory fetched from Kodein, and scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            this@ChangeGeoFrag.direct.dkodein.Instance(
                TT(object : TypeReference<ViewModelProvider.Factory>() {}),
                null
            )
        )[ChangeGeographyViewModel::class.java]
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragChangeGeographyBinding) {
        // Stored before the summary setters run, because every setter reads the binding field.
        this.binding = binding
        // Created before collection starts, because the state handlers read dialog.isShowing on
        // this field.
        dialog = SweetAlertDialog(requireContext())
        setFullName(viewModel.getFullName())
        setDistrictSummary(viewModel.getDistrictName())
        setBlockSummary(viewModel.getBlockName())
        setPhcSummary(viewModel.getPHCname())
        setScSummary(viewModel.getSCname())
        // The anganwadi list does not come back from this call; it arrives later as a Success
        // state through uiState.
        viewModel.getAnganwadis()
        binding.inputAnganwadi.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView, pos: Int) {
                anganwadiId = CommonUtils.getInt(inputView.dropDownSelectableModelId)
            }

            override fun onNothingSelected() {}
        })
        binding.btnChangeGeo.setOnClickListener { onSubmit() }

        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts each time
            // it becomes started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(UiStateCollector(this@ChangeGeoFrag))
            }
        }
    }

    private inner class UiStateCollector(private val frag: ChangeGeoFrag) :
        FlowCollector<ChangeGeographyViewModel.ChangeGeoUiState> {

        override suspend fun emit(value: ChangeGeographyViewModel.ChangeGeoUiState) {
            handleUiState(value)
        }

        private suspend fun handleUiState(state: ChangeGeographyViewModel.ChangeGeoUiState) {
            when (state) {
                is ChangeGeographyViewModel.ChangeGeoUiState.Success -> {
                    // An empty list leaves the dropdown and any open dialog as they are.
                    if (state.arrList.isNotEmpty()) {
                        frag.showAnganwadiList(state.arrList)
                    }
                }

                is ChangeGeographyViewModel.ChangeGeoUiState.Error -> {
                    // A message of 0 is ignored. Any other value shows the error dialog with that
                    // message as its title.
                    if (state.msg != 0) {
                        frag.showErrorDialog(frag.getString(state.msg))
                    }
                }

                is ChangeGeographyViewModel.ChangeGeoUiState.ErrorStr -> {
                    // An empty message is ignored, just as a message id of 0 is in the Error
                    // branch.
                    if (state.msg.isNotEmpty()) {
                        frag.showErrorDialog(state.msg)
                    }
                }

                is ChangeGeographyViewModel.ChangeGeoUiState.DisplayProgressDialog -> {
                    frag.showLoadingDialog()
                }

                is ChangeGeographyViewModel.ChangeGeoUiState.UnAuthorise -> {
                    frag.logout()
                }

                else -> {
                }
            }
        }
    }

    private fun showAnganwadiList(arrList: ArrayList<SelectableListModel>) {
        // Closes the loading dialog opened for the fetch before the list is shown.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        binding.inputAnganwadi.setDropdownList(arrList, true)
    }

    private fun showErrorDialog(str: String) {
        if (dialog.isShowing) {
            // Turns the visible dialog into an error instead of opening a second window on top of
            // it.
            dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE)
        } else {
            dialog = SweetAlertDialog(requireActivity(), SweetAlertDialog.ERROR_TYPE)
        }
        dialog.titleText = str
        // Clears any content text left over from the dialog's earlier state.
        dialog.contentText = null
        // Showing a dialog for an activity that is finishing is skipped.
        if (requireActivity().isFinishing.not()) {
            dialog.show()
        }
    }

    private fun showLoadingDialog() {
        if (dialog.isShowing) {
            dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE)
        } else {
            dialog = SweetAlertDialog(requireActivity(), SweetAlertDialog.PROGRESS_TYPE)
        }
        dialog.titleText = getString(R.string.loading)
        dialog.contentText = null
        // While loading, the dialog cannot be dismissed by the back key or an outside tap; only a
        // later state replaces or closes it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (requireActivity().isFinishing.not()) {
            dialog.show()
        }
    }

    /**
     * Each check stops the submit when it fails. An invalid input stops it silently, a missing
     * network shows the warning, and a wrong secret shows a toast from validateSecret.
     */
    private fun onSubmit() {
        if (validateInputViews(binding.root)) {
            if (isNetworkAvailable()) {
                if (validateSecret(anganwadiId, secretInput)) {
                    if (isNetworkAvailable()){
                        navigateToLoginSync(anganwadiId)
                    }else
                        showNoInternetWarning()
                }
            } else
                showNoInternetWarning()
        }
    }

    private fun navigateToLoginSync(anganwadiId: Int) {
        val bundle = Bundle()
        // The selected anganwadi id travels to the sync screen under this key.
        bundle.putInt("ANGANWADI_ID", anganwadiId)
        val direction =
            NavigationUtils.createNavigationDirection(
                R.id.action_nav_form_to_login_sync_screen,
                bundle
            )
        NavHostFragment.findNavController(this)
            .navigate(direction)
    }

    private fun showNoInternetWarning() {
        // Kept local so the warning does not replace the shared loading or error dialog.
        val dialog = SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
        dialog.titleText = getString(R.string.warning)
        dialog.contentText = getString(R.string.warning_internet_not_available)
        dialog.show()
    }

    /**
     * Accepts the key if it equals either secret, each parsed with CommonUtils.getLong. For
     * example, if the SC secret parses to 1234 and the AW secret to 5678, both 1234 and 5678 pass,
     * while 9999 shows the toast and returns false.
     */
    private fun validateSecret(parentId: Int, secretKey: Long): Boolean {
        val scSecret = viewModel.prepareScSecret()
        val awSecret = viewModel.prepareAwSecret(parentId)
        if (secretKey != CommonUtils.getLong(scSecret) && secretKey != CommonUtils.getLong(awSecret)) {
            Toast.makeText(
                requireContext(),
                getString(R.string.invalid_secret_code),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_change_geography
    }

    /**
     * Checks only the direct children of root, so InputViews nested in inner layouts are not
     * validated. Hidden views are skipped, and the first invalid visible InputView ends the scan.
     * A root with no children returns true.
     */
    fun validateInputViews(root: ViewGroup): Boolean {
        for (i in 0 until root.childCount) {
            with(root.getChildAt(i)) {
                if (this.visibility == View.VISIBLE && this is InputView) {
                    if (!this.validate()) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun isNetworkAvailable(): Boolean {
        // A finishing activity counts as having no network, so onSubmit shows the warning instead
        // of checking connectivity.
        return if (!requireActivity().isFinishing) {
            NetworkUtils.isNetworkAvailable(requireContext())
        } else {
            false
        }
    }

    private fun setBlockSummary(blockName: String) {
        binding.summaryBlock.setValue(blockName)
    }

    private fun setDistrictSummary(districtName: String) {
        binding.summaryDistrict.setValue(districtName)
    }

    fun setFullName(fullName: String) {
        binding.summaryName.setValue(fullName)
    }

    private fun setPhcSummary(phcName: String) {
        binding.summaryChcPhc.setValue(phcName)
    }

    private fun setScSummary(scName: String) {
        binding.summarySc.setValue(scName)
    }

    /**
     * Read afresh from the input view on each access, so the secret check uses the current text.
     */
    private val secretInput get() = binding.inputSecret.valueAsLong
    /**
     * Called when the view model reports an UnAuthorise state.
     */
    fun logout() {
        AppUtils.logout(requireActivity())
    }
}
