/*
 * Shows a read-only summary of one person's malaria screening record, with a button that moves on
 * to the referral follow-up screen. The view model is shared with the hosting activity.
 * onFragmentReady keeps the binding and then calls initUI, which asks the view model to load the
 * screening for its personId and fills each value field from screeningModel. Coded answers become
 * yes/no labels or entries of string arrays, found by taking one from the stored code. The
 * referral facility's unitType picks the facility type label, and whether the private facility
 * name or a locale-specific name is shown.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup.malariascreeningsummary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import db.BlankChecks
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentMalariaScreeningSummaryBinding
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import kotlin.text.split
import kotlin.text.substringAfter
import kotlin.text.substringBefore

class MalariaScreeningSummaryFragment :
        BaseFragment<FragmentMalariaScreeningSummaryBinding>(),
        KodeinAware, View.OnClickListener {
    override val kodein: Kodein by closestKodein()

    // Shared with the hosting activity, created through the Kodein-provided factory
    val viewModel: MalariaReferralFollowupViewModel by createViewModelLazy(
            MalariaReferralFollowupViewModel::class,
            { requireActivity().viewModelStore },
            { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    /**
     * Assigned in onFragmentReady before initUI runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMalariaScreeningSummaryBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_malaria_screening_summary
    }

    fun initUI() {
        // Runs before any screeningModel read, so the fields below are filled from the record
        // loaded for this personId.
        viewModel.getScreeningFromPersonId(viewModel.personId)

        binding.malscrFollowUpBtn.setOnClickListener(this)

        binding.valScreeningDate.setValue(
                DateUtils.calculateActualDate(viewModel.screeningModel.screeningDate))
        // Only exactly 1 counts as yes; any other value, including 0, shows no.
        if (viewModel.screeningModel.hasFever == 1) {
            binding.valHasFever.setValue(getString(R.string.yes))
        } else {
            binding.valHasFever.setValue(getString(R.string.no))
        }
        // Codes are 1-based and 0 means unanswered, which leaves the field unset; frequencyFever 2
        // shows array index 1.
        if (viewModel.screeningModel.frequencyFever != 0) {
            binding.valFeverFrequency.setValue(
                    resources.getStringArray(R.array.malaria_frequency_fever)
                            .get(viewModel.screeningModel.frequencyFever - 1)
            )
        }
        if (viewModel.screeningModel.daysForFever != 0) {
            binding.valHowmanyDays.setValue(
                    resources.getStringArray(R.array.malaria_fever_days)
                            .get(viewModel.screeningModel.daysForFever - 1)
            )
        }

        // A null or empty value shows NA; otherwise its text form is turned into labels by
        // formatSymptoms.
        if (viewModel.screeningModel.anySymptoms.isNullOrEmpty()) {
            binding.valAnyOtherSymptoms.setValue(getString(R.string.na))
        } else {
            binding.valAnyOtherSymptoms.setValue(
                    formatSymptoms(viewModel.screeningModel.anySymptoms.toString()))
        }

        if (viewModel.screeningModel.takingAnyMedicine == 1) {
            binding.valTakingAnyMedicine.setValue(getString(R.string.yes))
        } else {
            binding.valTakingAnyMedicine.setValue(getString(R.string.no))
        }
        // Only 1 maps to active and to RDT below; every other value falls to passive or blood
        // slide.
        if (viewModel.screeningModel.malariaCaseType == 1) {
            binding.valPatientType.setValue(getString(R.string.label_active))
        } else {
            binding.valPatientType.setValue(getString(R.string.label_passive))
        }
        if (viewModel.screeningModel.testType == 1) {
            binding.valTestType.setValue(getString(R.string.label_rdt))
        } else {
            binding.valTestType.setValue(getString(R.string.label_blood_slide))
        }
        binding.valSlideno.setValue(viewModel.screeningModel.bloodSlideno)

        binding.valSlideCollectingDate.setValue(
                DateUtils.calculateActualDate(viewModel.screeningModel.slideCollectingDate)
        )
        binding.valSlidePresentingDate.setValue(
                DateUtils.calculateActualDate(viewModel.screeningModel.bloodSlideTestingDate)
        )

        val mFacility =
                viewModel.getReferralFacility(viewModel.screeningModel.referralFacilityId)

        if (mFacility != null) {
            // unitType is a 1-based position in the facility type list, so unitType 3 reads
            // element 2.
            binding.valFacilityType.setValue(
                    viewModel
                    .getReferralFacilityTypes()
                    .get(mFacility.unitType - 1)
                    .name
            )

            // For type 7 the name typed into the screening record is shown instead of a stored
            // facility name.
            if (mFacility.unitType == 7) {
                binding.valFacilityName.setValue(viewModel.screeningModel.privateFacilityName)
            } else {
                // Only the locale "en" shows nameEn; every other locale shows nameHn.
                if (viewModel.getLocale().equals("en")) {
                    binding.valFacilityName.setValue(mFacility.nameEn)
                } else {
                    binding.valFacilityName.setValue(mFacility.nameHn)
                }
            }
        } else {
            // Index 6 is the same entry that unitType 7 reads, so a missing facility is shown as
            // that type with the private name.
            binding.valFacilityType.setValue(viewModel.getReferralFacilityTypes().get(6).name)
            binding.valFacilityName.setValue(viewModel.screeningModel.privateFacilityName)
        }
    }

    // Turns a list text like "[1, 3]" into the matching labels of malaria_symptoms_list
    fun formatSymptoms(anySymptomsValue: String): String {
        val symptomCodes = ArrayList<Int>()

        // Only the exact empty-list text returns NA here; a list whose codes are all skipped below
        // returns an empty string.
        if (BlankChecks.equals(anySymptomsValue, "[]", true)) {
            return getString(R.string.na)
        }

        // Strips the brackets, so "[1, 3]" becomes "1, 3", splits into "1" and " 3", and trims
        // these to 1 and 3.
        val codesText = anySymptomsValue.substringAfter('[').substringBefore(']')

        for (item in codesText.split(',')) {
            symptomCodes.add(CommonUtils.getInt(item.trim().toString()))
        }

        val stringToShow = StringBuilder()
        val stringsArray = resources.getStringArray(R.array.malaria_symptoms_list)

        for (item in symptomCodes) {
            // Codes of 0 or below are skipped; code n shows label n-1, so 3 shows the third label.
            if (item > 0) {
                stringToShow.append(stringsArray[item - 1]).append(", ")
            }
        }
        if (stringToShow.isNotEmpty()) {
            // Drops the trailing ", " left by the loop, so "Fever, Cough, " becomes "Fever,
            // Cough".
            stringToShow.delete((stringToShow.length - 2), stringToShow.length)
        }

        return stringToShow.toString()
    }

    /**
     * Only the follow-up button registers this listener, so every click opens the referral
     * follow-up screen with an empty Bundle.
     */
    override fun onClick(v: View?) {
        findNavController().navigate(
                NavigationUtils.createNavigationDirection(
                        R.id.action_malariaScreeningSummaryFragment_to_malariaReferralFollowUpFragment,
                        Bundle()
                ))
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentMalariaScreeningSummaryBinding) {
        // Stored before initUI because initUI reads every view through this field.
        this.binding = binding
        initUI()
    }
}
