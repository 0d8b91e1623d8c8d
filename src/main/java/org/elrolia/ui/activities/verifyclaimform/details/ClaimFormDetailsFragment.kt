/*
 * Shows either pending or verified claims, grouped by program. renderPrograms takes each program
 * in the shared view model and asks the presenter for its services and their claim details. It
 * then inflates one section per program, with a service list and a rupee total. viewModel and
 * flowType must be set before onFragmentReady runs, because it reads both. Tapping a service opens
 * the claim detail screen for a result, and an OK result with request code 1 renders everything
 * again.
 */
package org.elrolia.ui.activities.verifyclaimform.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import db.BlankChecks
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.claimform.ClaimFormProgramModel
import org.elrolia.base.models.claimform.ClaimFormProgramServiceModel
import org.elrolia.databinding.FragmentClaimFormDetailsBinding
import org.elrolia.databinding.ItemClaimProgramLayoutBinding
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramFormDetailsActivity
import org.elrolia.ui.activities.verifyclaimform.CLAIM_VERIFIED
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel
import org.elrolia.ui.activities.verifyclaimform.adapter.ClaimFormServiceListAdapter

class ClaimFormDetailsFragment @Inject constructor()
    : BaseFragment<FragmentClaimFormDetailsBinding>(),
ClaimFormDetailsContractor.View,
OnItemClicked<ClaimFormProgramServiceModel>{

    /**
     * Equal to CLAIM_VERIFIED, it selects the verified title and status 1. Any other value selects
     * the pending title and status 2.
     */
    var flowType: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_claim_form_details
    }

    @Inject
    lateinit var presenter: ClaimFormDetailsPresenter

    lateinit var mBinding: FragmentClaimFormDetailsBinding
    /**
     * This is lateinit, so it must be assigned before onFragmentReady, or the first read throws.
     */
    lateinit var viewModel: VerifyClaimFormViewModel


    /**
     * It is cleared at the start of every render, so repeated renders rebuild the list instead of
     * appending to it.
     */
    val programs = mutableListOf<ClaimFormProgramModel>()


    @SuppressLint("StringFormatInvalid")
    fun renderPrograms() {
        //SHOW ALL PROGRAMS
        programs.clear()
        // The old sections must be removed, because each render attaches new ones. Without this, a
        // refresh would show every program twice.
        mBinding.programContainer.removeAllViews()
        viewModel.projectedPrograms.forEach {
            val claims =  mutableListOf<ClaimFormProgramServiceModel>()
            // This is the sum of calculatedTotalAmount over the program's services. For example,
            // services of 120 and 80 give 200, which is then formatted with the rupee string.
            var totalAmount = 0
            presenter.getServicesByProgramId(it.programmeId).forEach { service ->
                val pending =
                    presenter.getServiceDetailByClaimFormIdAndStatus(service.id,
                        if (flowType == CLAIM_VERIFIED) 1 else 2,
                        viewModel.anganwadiId
                    )
                val units = pending.unitCount.toString()
                val amount = pending.calculatedTotalAmount.toString()
                totalAmount += pending.calculatedTotalAmount

                var lineList = service.lineListEn
                // Any locale other than exactly "en" gets the Hn line-list text. The same rule
                // applies to program titles below.
                if (presenter.locale != "en")
                    lineList = service.lineListHn

                //add service
                claims.add(
                    ClaimFormProgramServiceModel(
                        service.id,
                        pending.claimServiceType,
                        lineList,
                        units,
                        amount
                    )
                )

            }


            var title = it.programmeNameEn
            if (presenter.locale != "en")
                title = it.programmeNameHn
            //PROGRAM
            programs.add(
                ClaimFormProgramModel(
                    it.programmeId, title,
                    String.format(resources.getString(R.string.currency_rupee_d),totalAmount),
                    flowType,
                    services = claims
                )
            )
        }
        programs.forEach { model->
            val serviceAdapter = ClaimFormServiceListAdapter()
            // attachToRoot is true, so the section is added to programContainer right away, in
            // program order.
            val binding: ItemClaimProgramLayoutBinding =
                ItemClaimProgramLayoutBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    mBinding.programContainer, true)
            binding.model = model
            binding.claimServices.adapter = serviceAdapter
            serviceAdapter.submitList(model.services)
            // Every service row in every section reports clicks to this fragment's onItemClicked.
            serviceAdapter.setItemActionListener(this)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results leave the current sections as they are.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
            renderPrograms()
    }

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentClaimFormDetailsBinding
    ) {
        mBinding = binding
        val actionBar = (activity as VerifyClaimFormActivity?)
            ?.supportActionBar
        actionBar?.title =
            if (flowType == CLAIM_VERIFIED) resources.getString(R.string.verifiedClaims)
            else resources.getString(R.string.pendingClaims)

        // The flow type is copied into the view model, so onItemClicked passes the same type to
        // the detail screen.
        viewModel.flowType = flowType
        binding.model = viewModel
        presenter.view = this
        renderPrograms()
    }

    override fun onItemClicked(model: ClaimFormProgramServiceModel) {
        // Nothing opens when BlankChecks.equals matches both amount and pending against "0".
        if (BlankChecks.equals(model.amount, "0", true)
            && BlankChecks.equals(model.pending, "0", true)
        )
            return
        // Request code 1 matches the check in onActivityResult, so an OK return refreshes the
        // sections.
        startActivityForResult(
            ClaimProgramFormDetailsActivity.getIntent(
                requireContext(),
                model.claimFormId, model.name, viewModel.flowType, model.serviceType ?: ""
            ), 1
        )
    }


}
