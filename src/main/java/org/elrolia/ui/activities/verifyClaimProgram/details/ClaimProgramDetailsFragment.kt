/*
 * Shows the summary lines of one claim record. When ready, it binds the shared view model and
 * registers itself with the presenter. It then requests details for the claimFormId and
 * claimRecordId, which the list set before opening this screen. The presenter answers through
 * showDetails, which fills the adapter. The viewModel field must be assigned before the fragment
 * becomes ready.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details

import android.os.Bundle

import javax.inject.Inject

import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.SummaryModel
import org.elrolia.databinding.FragmentClaimProgramDetailsBinding
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel
import org.elrolia.ui.activities.verifyclaimform.adapter.ClaimSummaryDetailsAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog

class ClaimProgramDetailsFragment @Inject constructor() : BaseFragment<FragmentClaimProgramDetailsBinding>(),
    ClaimProgramDetailsContractor.View {

    @Inject
    lateinit var presenter: ClaimProgramDetailsPresenter
    lateinit var viewModel: VerifyClaimFormViewModel

    private val summaryAdapter = ClaimSummaryDetailsAdapter()

    override fun getLayoutResId(): Int = R.layout.fragment_claim_program_details

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentClaimProgramDetailsBinding
    ) {
        binding.model = viewModel
        presenter.setView(this)
        // The ids are read on each onFragmentReady, so showing this fragment again after another
        // row is tapped loads that row.
        presenter.loadDetail(viewModel.claimFormId, viewModel.claimRecordId)

        binding.items.adapter = summaryAdapter
    }

    override fun showDetails(details: List<SummaryModel>?) {
        // A null result leaves the adapter's current list in place.
        details?.let {
            summaryAdapter.submitList(it)
        }
    }

    private val confirmDialog: SweetAlertDialog by lazy {
        SweetAlertDialog(requireContext()).apply {
            changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
            setConfirmClickListener { dialog ->
                dialog.dismiss()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
