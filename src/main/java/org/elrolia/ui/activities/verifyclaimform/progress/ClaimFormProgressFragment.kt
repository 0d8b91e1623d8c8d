/*
 * Shows a claim-progress summary for one health worker, built from data that the presenter
 * supplies. The presenter calls back through showAsha and showPrograms, which fill the shared
 * VerifyClaimFormViewModel. refreshSummary then asks the presenter for status counts, today's
 * figures and per-service details, and builds one ClaimFormProgramModel per programme. It writes
 * the formatted totals into the binding and inflates one card per programme. viewModel must be
 * assigned before onFragmentReady runs, and onFragmentReady must run before refreshSummary,
 * because refreshSummary uses the lateinit binding.
 */
package org.elrolia.ui.activities.verifyclaimform.progress

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.claimform.ClaimFormProgramModel
import org.elrolia.base.models.claimform.ClaimFormProgramServiceModel
import org.elrolia.base.models.claimform.ClaimFormsMasterModel
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.utils.commitReplaceWithBackStack
import org.elrolia.databinding.FragmentClaimFormProgressBinding
import org.elrolia.databinding.ItemClaimProgramLayoutBinding
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel
import org.elrolia.ui.activities.verifyclaimform.adapter.ClaimFormServiceListAdapter
import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment

class ClaimFormProgressFragment @Inject constructor() :
    BaseFragment<FragmentClaimFormProgressBinding>(),
    ClaimFormProgressContractor.View,
    OnItemClicked<ClaimFormProgramServiceModel> {

    /**
     * Not injected, so whoever creates this fragment must assign it before onFragmentReady, which
     * hands the same instance to both details fragments.
     */
    lateinit var viewModel: VerifyClaimFormViewModel

    @Inject
    lateinit var presenter: ClaimFormProgressPresenter

    /**
     * verifiedFragment and pendingFragment have the same type; the only thing that sets them apart
     * is the flowType that onFragmentReady assigns (1 or 2).
     */
    @Inject
    lateinit var verifiedFragment: ClaimFormDetailsFragment

    @Inject
    lateinit var pendingFragment: ClaimFormDetailsFragment

    override fun getLayoutResId(): Int {
        return R.layout.fragment_claim_form_progress
    }

    lateinit var binding: FragmentClaimFormProgressBinding
    /**
     * Cleared and rebuilt on every refreshSummary call, so it only ever holds the latest summary.
     */
    val programList = mutableListOf<ClaimFormProgramModel>()

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentClaimFormProgressBinding) {
        this.binding = binding
        binding.model = viewModel
        (activity as VerifyClaimFormActivity?)?.supportActionBar?.setTitle(resources.getString(R.string.verifyAshaForm))

        // Both details fragments are set up here, before any click can open them, so they share
        // this fragment's view model.
        verifiedFragment.viewModel = viewModel
        verifiedFragment.flowType = 1

        pendingFragment.viewModel = viewModel
        pendingFragment.flowType = 2
        // The presenter gets its view before any click listener is registered.
        presenter.setView(this)
        binding.verified.setOnClickListener { openVerifiedFragment(it) }
        binding.pending.setOnClickListener { openPendingFragment(it) }
    }

    private fun openVerifiedFragment(view: View) {
        // The details fragment replaces the one in R.id.container and is added to the back stack,
        // so pressing back returns here.
        requireActivity().supportFragmentManager.commitReplaceWithBackStack(
            R.id.container,
            verifiedFragment
        )
    }

    private fun openPendingFragment(v: View) {
        requireActivity().supportFragmentManager.commitReplaceWithBackStack(
            R.id.container,
            pendingFragment
        )
    }

    override fun showAsha(asha: HealthWorkerModel?) {
        // A null health worker leaves the view model unchanged.
        asha?.let {
            viewModel.anganwadiId = asha.anganwadiId
            viewModel.selectedAshaId = asha.id
            viewModel.name = asha.name ?: ""
            viewModel.phoneNumber = asha.mobileNumber ?: ""
            val anganwadiDetails = presenter.getAnganwadiName(asha.anganwadiId)
            viewModel.anganwadiName =
                if (presenter.local == "en") anganwadiDetails.nameEn else anganwadiDetails.nameHn
        }
    }

    override fun showPrograms(programs: List<ClaimFormsMasterModel>?) {
        programs?.apply {
            viewModel.projectedPrograms.clear()
            val projectedPrograms = viewModel.projectedPrograms
            val seen = HashSet<Int>()
            val filteredPrograms = mutableListOf<ClaimFormsMasterModel>()

            // keep only the first entry of each programme
            for (program in this) {
                // HashSet.add returns false for an id it already holds, so the first occurrence in
                // input order is kept; for example, programme ids [3, 5, 3] become [3, 5].
                if (seen.add(program.programmeId)) {
                    filteredPrograms.add(program)
                }
            }
            projectedPrograms.addAll(filteredPrograms)
            // The summary is rebuilt only when the program list is non-null.
            refreshSummary()
        }
    }

    fun refreshSummary() {
        val verifiedProgramWiseAmount = viewModel.projectedPrograms
        var gTotal = 0
        // Status 1 gives the verified figure and status 2 the pending one; together they make up
        // totalClaim.
        var verifiedGTotal = presenter.getProgressCountByStatus(viewModel.anganwadiId.toInt(), 1)
        var pendingGTotal = presenter.getProgressCountByStatus(viewModel.anganwadiId.toInt(), 2)

        var verifiedToday = presenter.getAshaTodayClaim(viewModel.anganwadiId.toInt())
        var pendingToday = presenter.getAshaTodayCanGet(viewModel.anganwadiId.toInt())

        programList.clear()
        // Removing the old cards first stops repeated refreshes from stacking duplicate programme
        // cards.
        binding.programContainer.removeAllViews()

        verifiedProgramWiseAmount.forEach { program ->
            val servicesList = mutableListOf<ClaimFormProgramServiceModel>()
            val programWiseServices = presenter.getServicesByProgramId(program.programmeId)
            var programTotalAmount = 0
            programWiseServices.forEach { service ->
                var serviceTotalAmount = "0"
                var serviceTotalUnits = "0"
                var verifiedServices =
                    presenter.getServiceDetailsById(service.id)
                // restrict to the selected anganwadi when one is set
                if(viewModel.anganwadiId > 0){  verifiedServices =
                    verifiedServices.filter { s -> s.anganwadiId == viewModel.anganwadiId }  }
                if (!verifiedServices.isNullOrEmpty()) {
                    // Only the first matching detail is used: its unitCount goes into the pending
                    // text and its calculatedTotalAmount into the amount text and the totals. For
                    // example, unitCount 2 with calculatedTotalAmount 150 gives pending "2",
                    // amount "150", and adds 150 to both the programme total and gTotal.
                    serviceTotalAmount  = verifiedServices[0].unitCount.toString()
                    serviceTotalUnits  = verifiedServices[0].calculatedTotalAmount.toString()
                    programTotalAmount += verifiedServices[0].calculatedTotalAmount
                    gTotal += verifiedServices[0].calculatedTotalAmount.toInt()
                }else{
                    programTotalAmount += 0
                    gTotal += 0
                }

                servicesList.add(
                    ClaimFormProgramServiceModel(
                        claimFormId = service.id,
                        name = if ( presenter.local == "en")service.lineListEn else service.lineListHn,
                        pending = serviceTotalAmount,
                        amount = serviceTotalUnits
                    )
                )
            }
            programList.add(
                ClaimFormProgramModel(
                    programmeId = program.programmeId,
                    programName = if (presenter.local == "en") program.programmeNameEn else program.programmeNameHn,
                    amount = String.format(
                        resources.getString(R.string.currency_rupee_d),
                        programTotalAmount
                    ),
                    services = servicesList
                )
            )
        }

        // Every category field on this and the next eight lines shows the same gTotal, which is
        // the sum across all programmes.
        binding.ashaCanGet.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.matServices.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.childServices.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.immServices.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.fpServices.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.natProg.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.ncdProg.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.montMeetings.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        binding.routineMonthlyActivities.text = String.format(resources.getString(R.string.currency_rupee_d), gTotal)
        // With verified 4 and pending 3, the total shows the formatted value 7.
        binding.totalClaim = String.format(resources.getString(R.string.currency_rupee_d), verifiedGTotal+pendingGTotal)
        binding.verifiedClaim = String.format(resources.getString(R.string.currency_rupee_d), verifiedGTotal)
        binding.pendingClaim = String.format(resources.getString(R.string.currency_rupee_d),pendingGTotal)
        binding.todayClaim = String.format(resources.getString(R.string.currency_rupee_d),verifiedToday)
        binding.todayCanGet = String.format(resources.getString(R.string.currency_rupee_d),pendingToday)

        programList.forEach { program ->
            val adp = ClaimFormServiceListAdapter()
            // Inside its own initializer, binding still refers to the fragment's binding, so each
            // card is inflated into programContainer and attached there straight away; after this
            // line, binding means the card binding.
            val binding = ItemClaimProgramLayoutBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.programContainer,
                true
            )
            binding.model = program
            binding.claimServices.adapter = adp
            adp.submitList(program.services)
            // Each service row's click is routed back to onItemClicked on this fragment.
            adp.setItemActionListener(this)
        }
    }


    override fun onItemClicked(model: ClaimFormProgramServiceModel) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK triggers a refresh; any other result leaves the
        // summary as it was.
        if (resultCode == RESULT_OK && requestCode == 1) {
            refreshSummary()
        }
    }
}
