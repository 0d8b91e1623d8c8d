/*
 * Shows a read-only summary of a patient's leprosy screening and moves on to the follow-up step.
 * onCreateView gets the activity-scoped LeprosyFlowViewModel, inflates the data-bound layout and
 * calls initUI. initUI loads the screening through the injected presenter, stores it on the view
 * model and fills each field. Referral details come from a second lookup by facility id, and the
 * presenter resolves the type label and the name.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentLeprosyScreeningSummaryBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel

class LeprosyScreeningSummaryFragment : BaseFragment(), LeprosyScreeningSummaryContractor.View,
    LeprosyScreeningSummaryContractor.ClickListener {

    private lateinit var binding: FragmentLeprosyScreeningSummaryBinding

    private lateinit var viewModel: LeprosyFlowViewModel

    /**
     * Must be injected before onCreateView runs, because initUI calls it straight away.
     */
    @Inject
    lateinit var presenter: LeprosyScreeningSummaryContractor.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the activity, so the patient id and the loaded screening live beyond this
        // fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leprosy_screening_summary,
            container,
            false
        )

        binding.listener = this

        initUI()

        return binding.root
    }

    fun initUI() {

        viewModel.apply {

            // patientId must already be set on the view model, because a null id throws here. The
            // result replaces leprosyScreening on the view model.
            leprosyScreening = presenter.getScreeningModel(patientId!!)

            leprosyScreening!!.let { screening ->
                // Screening date
                binding.screeningDate.text =
                    DateUtils.calculateActualDate(screening.screeningDate)

                //Symptoms
                if (screening.symptom.isNotEmpty()) {
                    val symptomsList = screening.symptom
                    val symptoms = resources.getStringArray(R.array.leprosy_symptoms)
                    val sympBuilder = StringBuilder()
                    for (sym in symptomsList) {
                        // Symptom codes are 1-based positions in the string array, so codes 2 and
                        // 5 give entries 1 and 4, each followed by ", ".
                        sympBuilder.append(symptoms[sym.toInt() - 1]).append(", ")
                    }
                    // The list is non-empty in this branch, so there is always a trailing ", " to
                    // drop.
                    sympBuilder.delete(sympBuilder.length - 2, sympBuilder.length)
                    binding.leprosySymptoms.text = sympBuilder.toString()
                } else binding.leprosySymptoms.text = getString(R.string.none)

                //Visible deformity
                binding.beforeVisibleDeformity.text = if (screening.hasVisibleDeformity == 1)
                    // Only the value 1 shows yes, and any other value shows no.
                    getString(R.string.yes) else getString(R.string.no)

                //Referrals
                if (screening.referralFacilityId != 0) {
                    // A referralFacilityId of 0 means no referral. Any other id shows yes and
                    // triggers the facility lookup below.
                    binding.referred.text = getString(R.string.yes)

                    val referralFacility =
                        presenter.getReferralFacility(screening.referralFacilityId)
                    // If no facility matches the id, referred still shows yes and the type and
                    // name fields keep their layout defaults.
                    referralFacility?.let { facility ->
                        //Facility type
                        binding.facilityType.text = presenter.getReferralFacilityType(
                            facility.unitType
                        )

                        //Facility name
                        // Unit type 7 is a private facility, named by free text
                        if (facility.unitType == 7) {
                            binding.privateFacilityTxt.text = screening.privateFacilityTxt
                            binding.facilityName.visibility = android.view.View.GONE
                            binding.facilityNameTv.visibility = android.view.View.GONE
                        } else {
                            // Only the locale "en" picks nameEn, and every other locale shows
                            // nameHn.
                            binding.facilityName.text = when (presenter.getLocale() == "en") {
                                true -> facility.nameEn
                                false -> facility.nameHn
                            }

                            binding.privateFacilityTxt.visibility = android.view.View.GONE
                            binding.privateFacilityTxtTv.visibility = android.view.View.GONE
                        }
                    }

                } else {
                    binding.referred.text = getString(R.string.no)

                    // Hides the type, name and free-text groups, since there is no facility to
                    // describe.
                    binding.facilityTypeFlow.visibility = android.view.View.GONE
                    binding.facilityNameFlow.visibility = android.view.View.GONE
                    binding.privateFacilityTxtFlow.visibility = android.view.View.GONE
                }
            }
        }
    }

    /**
     * Passes an empty Bundle, so no arguments go to the follow-up screen from here.
     */
    override fun onNextClick(view: android.view.View) {
        NavHostFragment.findNavController(this).navigate(
            NavigationUtils.createNavigationDirection(
                R.id.action_leprosyScreeningSummaryFragment_to_leprosyScreeningFollowUpFragment,
                Bundle()
            )
        )
    }

    /**
     * Returns true for any input without checking it.
     */
    override fun validate(vararg kbModel: BaseModel?): Boolean {
        return true
    }
}
