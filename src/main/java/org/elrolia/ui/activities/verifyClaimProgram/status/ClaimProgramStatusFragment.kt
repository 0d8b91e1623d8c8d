/*
 * Lists the claim lines of a claim form and opens the details screen for a tapped line. When
 * ready, it binds the shared view model, passes it to the injected details fragment, and registers
 * itself as the presenter's view and the adapter's click listener. It then asks the presenter to
 * load people by anganwadiId, claimFormId, a for-who code and the service type. Results come back
 * through showPeople.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status

import android.os.Bundle

import javax.inject.Inject

import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.claimform.ClaimLineModel
import org.elrolia.base.utils.commitReplaceWithBackStack
import org.elrolia.databinding.FragmentClaimProgramStatusBinding
import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel
import org.elrolia.ui.activities.verifyclaimform.adapter.ClaimLineListAdapter

class ClaimProgramStatusFragment @Inject constructor() : BaseFragment<FragmentClaimProgramStatusBinding>(),
    ClaimProgramStatusContractor.View, OnItemClicked<ClaimLineModel> {

    lateinit var mBinding: FragmentClaimProgramStatusBinding

    @Inject
    lateinit var presenter: ClaimProgramStatusPresenter

    @Inject
    lateinit var programDetails: ClaimProgramDetailsFragment

    lateinit var viewModel: VerifyClaimFormViewModel

    private val lineAdapter = ClaimLineListAdapter()

    override fun getLayoutResId(): Int = R.layout.fragment_claim_program_status

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentClaimProgramStatusBinding
    ) {
        mBinding = binding
        binding.model = viewModel
        // The details fragment loads the record using claimRecordId from this model, which
        // onItemClicked writes.
        programDetails.viewModel = viewModel

        presenter.setView(this)
        lineAdapter.setItemActionListener(this)

        mBinding.items.adapter = lineAdapter

        // flow type 1 loads with type 1, every other flow with type 2
        val forWho =
            if (viewModel.flowType == 1) 1 else 2
        // For example, a flowType of 0, the default when the extra is missing, sends 2.
        presenter.loadPeople(
            viewModel.anganwadiId, viewModel.claimFormId, forWho, viewModel.claimServiceType
        )
    }

    override fun showPeople(people: List<ClaimLineModel>?) {
        people?.let { lineAdapter.submitList(it) }
    }

    override fun onItemClicked(model: ClaimLineModel) {
        // This must come before the replace, because the details fragment reads claimRecordId in
        // its onFragmentReady.
        viewModel.claimRecordId = model.claimRecordId

        // Added with a back stack entry so that back or home pops to this list instead of closing
        // the activity.
        requireActivity().supportFragmentManager.commitReplaceWithBackStack(R.id.container, programDetails)
    }

}
