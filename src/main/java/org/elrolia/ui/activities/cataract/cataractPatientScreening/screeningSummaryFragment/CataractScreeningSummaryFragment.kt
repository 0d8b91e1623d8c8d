/*
 * Shows a read-only summary of one cataract screening record and offers a button to the referral
 * follow-up screen. The view model is shared with the host activity. When onFragmentReady hands
 * over the bound layout, the binding is stored and initUI loads the screening for the view model's
 * personId, then reads screeningModel. Coded answers become display text: eye codes 1–3, and
 * symptom, duration and facility-type values used as 1-based indexes into string arrays or lists.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.screeningSummaryFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentCataractScreeningSummaryBinding
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CataractScreeningSummaryFragment : BaseFragment<FragmentCataractScreeningSummaryBinding>(),
    KodeinAware,
    View.OnClickListener {

    override val kodein by closestKodein()

    // shared with the host activity's view model store
    val viewModel: CataractPatientScreeningViewModel by createViewModelLazy(
        CataractPatientScreeningViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Set in onFragmentReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCataractScreeningSummaryBinding

    fun initUI() {

        // Runs first so the screeningModel fields read below belong to the record for
        // viewModel.personId.
        viewModel.getScreeningFromPersonId(viewModel.personId)

        binding.catscrFollowUpBtn.setOnClickListener(this)

        binding.catscrScreeningDate.text =
            DateUtils.calculateActualDate(viewModel.screeningModel.screeningDate)

        // 1 is left, 2 right, 3 both; any other value, including 0, shows NA.
        when (viewModel.screeningModel.problemInWhichEye) {

            1 -> binding.catscrProblemEye.text =
                getString(R.string.label_left)
            2 -> binding.catscrProblemEye.text =
                getString(R.string.label_right)
            3 -> binding.catscrProblemEye.text =
                getString(R.string.label_both)
            else -> binding.catscrProblemEye.text =
                getString(R.string.NA)

        }

        if (viewModel.screeningModel.anySymptoms == 1) {

            binding.catscrSymptomPresent.text =
                formatSymptoms(viewModel.screeningModel.anySymptomsValue.toString())
        } else {
            binding.catscrSymptomPresent.text =
                getString(R.string.na)
            // May be overwritten just below if symptomsDuration is non-zero.
            binding.catscrSinceWhen.text =
                getString(R.string.na)
        }
        // symptomsDuration is 1-based, so 2 picks array element 1; a value past the array's end
        // throws.
        if (viewModel.screeningModel.symptomsDuration != 0) {

            binding.catscrSinceWhen.text =
                resources.getStringArray(R.array.cataract_symptom_since_when)[viewModel.screeningModel.symptomsDuration - 1]
        }

        if (viewModel.screeningModel.hasCataract == 1) {
            binding.treatmentProvider.text =
                getString(R.string.yes)
        } else {
            binding.treatmentProvider.text =
                getString(R.string.no)
        }

        if (viewModel.screeningModel.cataractRefer == 1) {
            binding.catscrHasReferred.text =
                getString(R.string.yes)

            // A null result skips the block, leaving the facility views with their layout defaults
            // and visible.
            val patient =
                viewModel.getReferralFacility(viewModel.screeningModel.referralFacilityId)
            patient?.let {
                // unitType is 1-based into the facility type list, e.g. unitType 3 reads index 2.
                binding.facilityType.text =
                    viewModel.getReferralFacilityTypes()[patient.unitType - 1].name
                // Unit type 7 hides the named-facility row and shows the screening's
                // privateFacilityName; other types do the reverse.
                if (patient.unitType == 7) {
                    binding.facilityName.visibility = View.GONE
                    binding.facilityNameTv.visibility = View.GONE
                    binding.privateFacilityName.text =
                        viewModel.screeningModel.privateFacilityName
                } else {
                    // Only the locale "en" gets nameEn; every other locale gets nameHn.
                    binding.facilityName.text =
                        if (viewModel.getLocale() == "en") patient.nameEn else patient.nameHn
                    binding.privateFacilityName.visibility = View.GONE
                    binding.privateFacilityNameTv.visibility = View.GONE
                }
            }
        } else {
            // Not referred, so all six facility label and value views are hidden.
            binding.catscrHasReferred.text =
                getString(R.string.no)
            binding.facilityType.visibility = View.GONE
            binding.facilityName.visibility = View.GONE
            binding.facilityTypeTv.visibility = View.GONE
            binding.facilityNameTv.visibility = View.GONE
            binding.privateFacilityName.visibility = View.GONE
            binding.privateFacilityNameTv.visibility = View.GONE
        }
    }

    /**
     * Turns a list string such as "[1, 3]" into comma-joined labels from cataract_symptoms: it
     * strips the brackets, splits on commas, converts each part with CommonUtils.getInt, and maps
     * each positive value v to element v - 1, so "[1, 3]" yields elements 0 and 2. "[]" returns
     * NA, while values of 0 or less are skipped, so a list of only those returns an empty string.
     */
    fun formatSymptoms(anySymptomsValue: String): String {

        val intList = ArrayList<Int>()
        // check if anySymptomsValue is empty array []
        if (anySymptomsValue.equals("[]", ignoreCase = true)) {
            return getString(R.string.na)
        }

        val finalValue = anySymptomsValue.substringAfter('[').substringBefore(']')

        finalValue.split(',').forEach { value ->
            intList.add(CommonUtils.getInt(value.trim()))
        }
        val formattedSymptomWithComa = StringBuilder()
        val symptomList = resources.getStringArray(R.array.cataract_symptoms)

        intList.forEach { symptomIndex ->
            if (symptomIndex > 0) {
                formattedSymptomWithComa.append(symptomList[symptomIndex - 1]).append(", ")
            }
        }

        // Drops the trailing ", " left by the last append; the length check skips an empty
        // builder.
        if (formattedSymptomWithComa.length >= 2) {
            formattedSymptomWithComa.delete(
                formattedSymptomWithComa.length - 2,
                formattedSymptomWithComa.length
            )
        }

        return formattedSymptomWithComa.toString()
    }

    /**
     * Only catscrFollowUpBtn registers this listener, so a click on it navigates to the referral
     * follow-up fragment with an empty Bundle.
     */
    override fun onClick(v: View?) {
        NavHostFragment.findNavController(this).navigate(
            NavigationUtils.createNavigationDirection(
                R.id.action_cataractScreeningSummaryFragment_to_cataractReferralFollowUpFragment,
                Bundle()
            )
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_cataract_screening_summary
    }

    /**
     * Stores the binding before calling initUI, since initUI reads every view through the lateinit
     * field.
     */
    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentCataractScreeningSummaryBinding
    ) {
        this.binding = binding

        initUI()
    }

}
