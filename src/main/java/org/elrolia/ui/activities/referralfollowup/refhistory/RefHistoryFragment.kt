/*
 * Shows a patient's antenatal check-up history as an expandable list. The fragment observes
 * allAncsOfPatient on the activity-scoped ReferralFollowUpViewModel, turns each record into an
 * AncHistoryModel of display strings, and submits the whole list to a ReferralHistoryListAdapter.
 * The adapter is created in onCreateView and must exist before onViewCreated starts observing,
 * because each emission calls submitList on it. Clicking a row flips that item's expanded flag and
 * redraws the list.
 */
package org.elrolia.ui.activities.referralfollowup.refhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.AncHistoryModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.MOICLogics
import org.elrolia.databinding.FragmentRefHistoryBinding
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpViewModel
import org.elrolia.ui.activities.referralfollowup.adapter.ReferralHistoryListAdapter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import androidx.lifecycle.ViewModelProvider

class RefHistoryFragment : Fragment(), OnItemClicked<AncHistoryModel>, KodeinAware {

    override val kodein: Kodein by closestKodein()

    private lateinit var binding: FragmentRefHistoryBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: ReferralFollowUpViewModel by createViewModelLazy(
        ReferralFollowUpViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )
    private lateinit var adapter: ReferralHistoryListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the container animates layout changes, this stops those animations from also
        // running on its parent views.
        container?.layoutTransition?.setAnimateParentHierarchy(false)
        this.binding = FragmentRefHistoryBinding.inflate(inflater)

        // The fragment itself is the click listener, so row clicks come back to onItemClicked.
        adapter = ReferralHistoryListAdapter(this)
        binding.rvRefHistory.adapter = adapter

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAncs()
    }

    private fun observeAncs() {
        // The observer is bound to the view lifecycle, so it is dropped with the view and added
        // again on the next onViewCreated without piling up. Each emission rebuilds the list from
        // scratch, and a null value submits an empty list.
        viewModel.allAncsOfPatient.observe(viewLifecycleOwner) {

            val ancHistoryModels = ArrayList<AncHistoryModel>()
            it?.forEach { ancModel ->

                val ancDate = DateUtils.calculateActualDate(ancModel.dateOfAnc)
                val ancNumber = "ANC ${ancModel.ancNumber}"

                // Readings of zero or below show as NA; for example, a pulse of 0 becomes "NA"
                // while 72 becomes "72".
                val bodyTemperature = if (ancModel.bodyTemperature > 0) ancModel.bodyTemperature.toString() else "NA"
                val pulse = if (ancModel.pulseReading > 0) ancModel.pulseReading.toString() else "NA"
                // Non-positive weights show as NA; otherwise the gram value is divided by 1000
                // before it is turned into text.
                val weight = if (ancModel.weightInG > 0) (ancModel.weightInG / 1000).toString() else "NA"

                val fetalPresentation = ancModel.isFetalPresentationNormal
                // Hemoglobin and both blood pressure values below have no NA check, so a stored 0
                // is shown as 0.
                val hemoglobin = ancModel.hemoglobin.toString()

                // MOICLogics turns the urine test codes into display text, using the fragment's
                // context.
                val protein = MOICLogics.getAlbuminValue(requireContext(), ancModel.proteinInUrine)
                val urineSugar = MOICLogics.getSugarValue(requireContext(), ancModel.glucoseInUrine)
                val leucocytes = MOICLogics.getLeucocytesValue(requireContext(), ancModel.lucocytesInUrine)
                val nitrites = MOICLogics.getNitritesValue(requireContext(), ancModel.nitritesInUrine)

                val bpSys = ancModel.bpSystolic.toString()
                val bpDia = ancModel.bpDiastolic.toString()

                val bloodSugar = if (ancModel.bloodSugarValue > 0) ancModel.bloodSugarValue.toString() else "NA"
                val fundalHeight = if (ancModel.fundalHeight > 0) ancModel.fundalHeight.toString() else "NA"
                val fetalHeartRate = if (ancModel.fetalHeartRate > 0) ancModel.fetalHeartRate.toString() else "NA"

                val fetalMovement = MOICLogics.getFetalMovementValue(requireContext(), ancModel.fetalMovement)

                ancHistoryModels.add(
                    AncHistoryModel(
                        ancNumber, bodyTemperature, protein, ancDate, urineSugar, nitrites, leucocytes,
                        pulse, fetalMovement, fetalPresentation, fundalHeight, fetalHeartRate, weight, "",
                        bpSys, bpDia, hemoglobin, bloodSugar, false
                    )
                )
            }

            adapter.submitList(ancHistoryModels)
        }
    }

    /**
     * The clicked item is changed in place rather than replaced. notifyChange then updates the
     * views bound to it, and notifyDataSetChanged rebinds every row so the expanded or collapsed
     * layout is redrawn.
     */
    override fun onItemClicked(model: AncHistoryModel) {
        model.isExpended = !model.isExpended
        model.notifyChange()
        adapter.notifyDataSetChanged()
    }

}
