/*
 * Shows why a pregnant person is being referred, by watching the LiveData of the activity-scoped
 * ReferralFollowUpViewModel and refilling five containers: investigations, suspected
 * complications, referral reasons, high-risk symptoms and high-risk pregnancy complications. Each
 * observer builds a list of labels or InvestigationModel rows from the emitted value, then hands
 * it to a show method that clears its container and inflates one row per entry. The personModel
 * observer also reads pregnancyModel and lastAncModel at the moment it fires, so those parts
 * reflect whatever values are loaded then. Both lastAncModel builders need pregnancyCasesModel to
 * already hold a value, because its LMP date is unwrapped with !!.
 */
package org.elrolia.ui.activities.referralfollowup.refreason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import kotlin.math.absoluteValue
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.InvestigationModel
import org.elrolia.base.models.rch.AncModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.MOICLogics
import org.elrolia.databinding.FragmentRefReasonBinding
import org.elrolia.databinding.ItemHighDiseaseBinding
import org.elrolia.databinding.ItemInvestigationBinding
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * Gets its ViewModel factory from the nearest Kodein container, so kodein must resolve before
 * viewModel is first read in onViewCreated.
 */
class RefReasonFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()

    // Shared with the hosting activity, built by the factory from Kodein
    private val viewModel: ReferralFollowUpViewModel by createViewModelLazy(
        ReferralFollowUpViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Set in onCreateView; every show method writes into its containers, so none may run before
     * the view exists.
     */
    private lateinit var binding: FragmentRefReasonBinding

    /**
     * Inflates with the fragment's own layoutInflater and no parent; the root is attached by the
     * fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRefReasonBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and
     * re-register when it is recreated.
     */
    private fun observeViewModel() {
        // A null AncModel leaves both the investigations and the suspected-complications
        // containers as they were.
        viewModel.lastAncModel.observe(viewLifecycleOwner) { ancModel ->
            ancModel?.let {
                buildInvestigations(ancModel)
                buildSuspectedComplications(ancModel)
            }
        }

        // A null case still calls showReferralReasons with an empty list, which clears the
        // container.
        viewModel.highRiskCaseModel.observe(viewLifecycleOwner, { highRiskCasesModel ->
            val referralReasonList = arrayListOf<CharSequence>()
            highRiskCasesModel?.let {
                referralReasonList.addAll(
                    MOICLogics.getReferralReasons(
                        requireContext(),
                        highRiskCasesModel.referralReasons.orEmpty()
                    )
                )
            }
            showReferralReasons(referralReasonList)
        })

        // The symptom name is looked up twice per entry; ids whose localized name comes back empty
        // are skipped.
        viewModel.highRiskSymptomModelList.observe(viewLifecycleOwner, { highRiskSymptom ->
            val riskSymptoms = ArrayList<String>()
            highRiskSymptom?.forEach { symptoms ->
                if (MOICLogics.getPregnancySymptomById(
                        requireActivity().application,
                        symptoms.symptomId,
                        viewModel.getLocale()
                    ).isNotEmpty()
                ) {
                    riskSymptoms.add(
                        MOICLogics.getPregnancySymptomById(
                            requireActivity().application,
                            symptoms.symptomId,
                            viewModel.getLocale()
                        )
                    )
                }
            }
            showHrSymptoms(riskSymptoms)
        })


        // Rebuilds the complications list from scratch on each person emission, combining age,
        // pregnancy count and the last ANC vitals.
        viewModel.personModel.observe(viewLifecycleOwner, { personModel ->
            val riskSymptoms = arrayListOf<CharSequence>()

            personModel?.let {
                // Absolute gap between birth year and current year. A gap of 40 adds old age and
                // 16 adds young age; exactly 18 through 35 adds nothing.
                val yearDifference = it.yearOfBirth.minus(Calendar.getInstance().get(Calendar.YEAR)).absoluteValue
                if (yearDifference > 35) {
                    riskSymptoms.add(requireContext().resources.getString(R.string.old_age_pregnancy))
                } else if (yearDifference < 18) {
                    riskSymptoms.add(requireContext().resources.getString(R.string.young_age_pregnancy))
                }

                // Read once, when the person emits; a pregnancyModel loaded later does not re-run
                // this block.
                if (viewModel.pregnancyModel.value != null) {
                    if (viewModel.pregnancyModel.value!!.pregnancyNo > 3) {
                        riskSymptoms.add(requireContext().resources.getString(R.string.mutliple_pregnancies))
                    }
                }

                // Without an ANC record the vitals checks are skipped, but the age and
                // pregnancy-count labels already added are still shown.
                val ancModel = viewModel.lastAncModel.value ?: return@let

                val sysSign = with(MOICLogics) { ancModel.bpSystolic.toString().getSysSign(requireContext()) }
                val diasSign = with(MOICLogics) { ancModel.bpDiastolic.toString().getDiaSign(requireContext()) }

                // At most one blood pressure label is added: the diastolic sign counts only when
                // the systolic sign is empty.
                if (sysSign.isNotEmpty()) {
                    riskSymptoms.add(sysSign)
                } else if (diasSign.isNotEmpty()) {
                    riskSymptoms.add(diasSign)
                }

                val hbSign = with(MOICLogics) { ancModel.hemoglobin.toString().getAnemiaStatus(requireContext()) }
                if (hbSign.isNotEmpty()) {
                    riskSymptoms.add(hbSign)
                }

                val fbsSign = with(MOICLogics) { requireActivity().getFBS(ancModel.bloodSugarValue) }
                if (fbsSign.isNotEmpty()) {
                    riskSymptoms.add(fbsSign)
                }
            }

            showHrpComplications(riskSymptoms)
        })
    }

    /**
     * Collects only out-of-range ANC readings as InvestigationModel rows and shows them in that
     * order.
     */
    private fun buildInvestigations(ancEntity: AncModel) {
        val riskSigns = ArrayList<InvestigationModel>()

        if (with(MOICLogics) { ancEntity.bodyTemperature.toString().getTemperatureSign(requireContext()) }.isNotEmpty()) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.temperature),
                    ancEntity.bodyTemperature.toString()
                )
            )
        }

        if (with(MOICLogics) { ancEntity.pulseReading.toString().getPulseSign(requireContext()) }.isNotEmpty()) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.hint_pulse_reading),
                    ancEntity.pulseReading.toString()
                )
            )
        }

        // Gestational age in weeks, from the LMP date to kronosTimeInSeconds; it gates the fetal
        // checks below.
        val age = DateUtils.getNumberOfWeeks(
            viewModel.pregnancyCasesModel.value!!.lmpDate,
            ApplicationController.kronosTimeInSeconds
        )

        // One row carries both pressures and is added when either sign is non-empty.
        if (with(MOICLogics) { ancEntity.bpSystolic.toString().getSysSign(requireContext()) }.isNotEmpty()
            || with(MOICLogics) { ancEntity.bpDiastolic.toString().getDiaSign(requireContext()) }.isNotEmpty()
        ) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.blood_pressure),
                    ancEntity.bpSystolic.toString(),
                    ancEntity.bpDiastolic.toString()
                )
            )
        }

        // The range is inclusive, so 10.0 and 17.0 pass while 9.8 is listed.
        if (ancEntity.hemoglobin !in 10.0..17.0) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.haemoglobin),
                    ancEntity.hemoglobin.toString()
                )
            )
        }

        // Only from 28 weeks onward: a rate of 118 is listed at 30 weeks but not at 26 weeks; 120
        // and 160 themselves pass.
        if (ancEntity.fetalHeartRate !in 120..160 && age >= 28) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.fetal_hart_rate),
                    ancEntity.fetalHeartRate.toString()
                )
            )
        }

        // Added only when the computed age is exactly 32 weeks, not at 31 or 33.
        if (!ancEntity.isFetalPresentationNormal && age == 32) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.fetal_presentation),
                    requireContext().resources.getString(R.string.absent)
                )
            )
        }

        if (with(MOICLogics) { ancEntity.fundalHeight.toString().getFundalHeightSign(age, requireContext()) }.isNotEmpty()) {
            riskSigns.add(
                InvestigationModel(
                    true,
                    requireContext().resources.getString(R.string.fundal_height),
                    ancEntity.fundalHeight.toString()
                )
            )
        }

        showInvestigations(riskSigns)
    }

    /**
     * Turns the same AncModel into plain complication labels, recomputing the same gestational age
     * as buildInvestigations.
     */
    private fun buildSuspectedComplications(ancEntity: AncModel) {
        val age = DateUtils.getNumberOfWeeks(
            viewModel.pregnancyCasesModel.value!!.lmpDate,
            ApplicationController.kronosTimeInSeconds
        )

        // suspected complications
        val riskSigns = ArrayList<String>()

        // Only codes 4, 3 and 2 produce a label, and only from 20 weeks; any other code adds
        // nothing.
        if (age >= 20) {
            if (ancEntity.fetalMovement == 4) {
                riskSigns.add(requireContext().getString(R.string.absent_fetal_movement))
            }
            if (ancEntity.fetalMovement == 3) {
                riskSigns.add(requireContext().getString(R.string.decreased_fetal_movement))
            }
            if (ancEntity.fetalMovement == 2) {
                riskSigns.add(requireContext().getString(R.string.increased_fetal_movement))
            }
        }

        // Either pressure in its band is enough. 165/95 with protein code 2 lands here, because
        // diastolic 95 is in 89..99 even though systolic 165 is above the band.
        if (ancEntity.bpSystolic in 139..159 || ancEntity.bpDiastolic in 89..99) {
            if (ancEntity.proteinInUrine == 2 || ancEntity.proteinInUrine == 3) {
                riskSigns.add(requireContext().getString(R.string.preeclampsia))
            }
        }

        // The two preeclampsia checks are independent, so a reading that matches one band by
        // systolic and the other by diastolic can add both labels.
        if (ancEntity.bpSystolic > 159 || ancEntity.bpDiastolic > 99) {
            if (ancEntity.proteinInUrine == 4 || ancEntity.proteinInUrine == 5) {
                riskSigns.add(requireContext().getString(R.string.sereve_preeclampsia))
            }
        }

        // Uses the same rate range and 28-week gate as the investigation row.
        if (ancEntity.fetalHeartRate !in 120..160 && age >= 28) {
            riskSigns.add(requireContext().resources.getString(R.string.abnormal_fhr))
        }

        if (!ancEntity.isFetalPresentationNormal && age == 32) {
            riskSigns.add(requireContext().getString(R.string.abnormal_fetal_presentation))
        }

        // Uses the same fundal height check as buildInvestigations, with the same age in weeks.
        if (with(MOICLogics) { ancEntity.fundalHeight.toString().getFundalHeightSign(age, requireContext()) }.isNotEmpty()) {
            riskSigns.add(requireContext().getString(R.string.abnormal_fundal_height))
        }
        showSuspectedComplications(riskSigns)
    }

    /**
     * Each row gets the same trailing icon; the list is cleared first, so repeated emissions do
     * not stack rows.
     */
    private fun showHrpComplications(hrpComplications: List<CharSequence>) {
        binding.fblHrpComplications.removeAllViews()

        // Inflating with attachToParent true adds the row to the container directly, so the
        // binding is only used to fill it.
        hrpComplications.forEach { hrpComplication ->
            ItemHighDiseaseBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.fblHrpComplications,
                true
            ).apply {
                isHighRisk = true
                title.text = hrpComplication
                title.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_last_preg_comp),
                    null
                )
            }
        }
    }

    /**
     * Clears the symptom container and adds one high-risk row per name, without an icon.
     */
    private fun showHrSymptoms(hrSymptoms: List<CharSequence>) {
        binding.fblHrSymptoms.removeAllViews()

        hrSymptoms.forEach { hrSymptom ->
            ItemHighDiseaseBinding.inflate(LayoutInflater.from(requireContext()), binding.fblHrSymptoms, true).apply {
                isHighRisk = true
                title.text = hrSymptom
            }
        }
    }

    /**
     * Clears the referral reason container and adds one high-risk row per reason.
     */
    private fun showReferralReasons(referralReasons: List<CharSequence>) {
        binding.fblRefReasons.removeAllViews()
        referralReasons.forEach { reason ->
            ItemHighDiseaseBinding.inflate(LayoutInflater.from(requireContext()), binding.fblRefReasons, true).apply {
                isHighRisk = true
                title.text = reason
            }
        }
    }

    /**
     * Clears the investigation container and adds one row per model, with the model bound for
     * display.
     */
    private fun showInvestigations(investigations: List<InvestigationModel>) {
        binding.investigation.removeAllViews()
        investigations.forEach { investigation ->
            ItemInvestigationBinding.inflate(LayoutInflater.from(requireContext()), binding.investigation, true)
                .apply {
                    model = investigation
                }
        }
    }

    /**
     * Clears the suspected-complications container and adds one high-risk row per label.
     */
    private fun showSuspectedComplications(complicationList: List<CharSequence>) {
        binding.fblSuspectedComplications.removeAllViews()
        complicationList.forEach { complication ->
            ItemHighDiseaseBinding.inflate(LayoutInflater.from(requireContext()), binding.fblSuspectedComplications, true)
                .apply {
                    isHighRisk = true
                    title.text = complication
                }
        }
    }
}
