/*
 * Shows and saves a breast cancer follow-up using a view model shared with the hosting activity.
 * On setup it reads two values: an identified-case flag from the activity intent's "flow_type"
 * extra, and the isMO navigation argument. It then prefills the form and fills the date fields
 * from the stored patient and the last follow-up. Observers on the toggles show or hide sections
 * and reset inputs that depend on them. On save, saveCase picks one of three save calls. An
 * identified case finishes the activity with RESULT_OK. Otherwise the MO or ANM variant runs and,
 * on success, returns to referralFollowUpProfile.
 */
package org.elrolia.ncd.fragments.followup

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Date
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.DateUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentBreastCancerFollowUpBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BreastCancerFollowUpFragment : BaseFragment<FragmentBreastCancerFollowUpBinding>(),
    KodeinAware {

    override fun getLayoutResId(): Int
        = R.layout.fragment_breast_cancer_follow_up

    override val kodein by closestKodein()

    // Shared with the hosting activity, built by the injected factory
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    private val args by navArgs<BreastCancerFollowUpFragmentArgs>()
    /**
     * Evaluated lazily on first use, so the navigation arguments are read only once the fragment
     * has them.
     */
    private val isMo by lazy { args.isMO }
    /**
     * Defaults to false until onFragmentReady sets it. saveCase depends on this value, so it must
     * not run before setup.
     */
    private var isIdentified = false
    /**
     * Assigned in onFragmentReady. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: FragmentBreastCancerFollowUpBinding


    /**
     * Each branch acts only when its save call returns true. On false nothing happens, so the user
     * stays on the form.
     */
    fun saveCase() {
        if (isIdentified) {
            val success = viewModel.saveBreastIdentifiedCase()
            if (success) {

                requireActivity().run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        } else {

            if (isMo) {
                val success = viewModel.saveBreastReferralFollowupMO()
                if (success)
                    findNavController().popBackStack(R.id.referralFollowUpProfile, false)
            } else {
                val success = viewModel.saveBreastReferralFollowupANM()
                if (success)
                    findNavController().popBackStack(R.id.referralFollowUpProfile, false)

            }

        }
    }

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentBreastCancerFollowUpBinding
    ) {
        // For example, flow_type 4 gives true, while 3 or a missing extra (default 0) gives false.
        isIdentified = requireActivity().intent.getIntExtra(
            "flow_type", 0
        ) > 3
        binding.model = viewModel
        binding.isMO = isMo
        dataBinding = binding
        viewModel.prefillData(NcdScreeningType.BREAST_CANCER)
        binding.isIdentified = isIdentified
        // Both timestamps are multiplied by 1000 before reaching Date, so they are treated as
        // seconds. For example, 1000000 becomes 1000000000 milliseconds. A null patient or a null
        // follow-up leaves its fields unset.
        viewModel.breastCancerPatient?.apply {
            binding.treatmentStartDate.setText(
                DateUtils.formatDateTime(
                    "dd-MM-yyyy",
                    Date(treatmentStartDate.times(1000))
                )
            )
        }
        viewModel.lastBreastCancerFollowUp?.apply {
            binding.lastFollowupDate.setText(
                DateUtils.formatDateTime(
                    "dd-MM-yyyy",
                    Date(createdAt.times(1000))
                )
            )
            binding.nextFollowupDate.setText(
                DateUtils.calculateSurveyDueDate(
                    createdAt,
                    30
                )
            )

        }

        viewModel.run {

            // Each observer is bound to viewLifecycleOwner, so it is removed with the view and not
            // duplicated when the view is recreated.
            bcReferToggle.inputValue.observe(viewLifecycleOwner, {
                onReferToggled(binding, this@BreastCancerFollowUpFragment, it)
            })
            bcBeneficiaryVisitedToFacility.inputValue.observe(viewLifecycleOwner, {
                onBeneficiaryVisitedChanged(binding, this@run, it)
            })
            confirmedForBreastToggle.inputValue.observe(viewLifecycleOwner, {
                onConfirmedChanged(binding, it)
            })
            bcTreatmentStartedToggle.inputValue.observe(viewLifecycleOwner, {
                onTreatmentStartedChanged(binding, it)
            })

            bcTypeOfHealthFacilityDropDown.inputValue.observe(viewLifecycleOwner, {
                onFacilityTypeSelected(this@BreastCancerFollowUpFragment, it)
            })

        }

        binding.run {


            save.setOnClickListener {
                onSaveClicked(
                    this@BreastCancerFollowUpFragment,
                    it
                )
            }

        }

    }

    /**
     * These handlers are static and receive the fragment, binding or view model explicitly, rather
     * than capturing them.
     */
    companion object {
        private fun onReferToggled(
            binding: FragmentBreastCancerFollowUpBinding,
            fragment: BreastCancerFollowUpFragment,
            it: String?
        ) {
            // Null values are skipped. The match is a case-insensitive substring test, so "Yes"
            // counts as referred. Any value without "yes" hides the referral section and clears
            // both facility dropdowns, so no stale facility is saved.
            it?.run {
                val refFlag = contains("yes", true)
                binding.isReferred = refFlag
                if (!refFlag) {
                    fragment.viewModel.bcTypeOfHealthFacilityDropDown.resetModel()
                    fragment.viewModel.bcIdOfHealthFacilityDropDown.resetModel()
                }
            }
        }

        private fun onBeneficiaryVisitedChanged(
            binding: FragmentBreastCancerFollowUpBinding,
            viewModel: NcdExaminationViewModel,
            it: String?
        ) {

            // "Yes" marks the beneficiary as visited. Only a value containing "no" also clears the
            // tests, treatment-started and check-up inputs. A value containing neither just sets
            // isVisited to false and keeps those inputs.
            it?.run {

                binding.isVisited = contains("yes", true)
                if (this.contains("no", true)) {
                    viewModel.run {
                        bcAllNecessaryTest.resetModel()
                        bcTreatmentStartedToggle.resetModel()
                        bcIsCheckUpDone.resetModel()
                    }
                }
            }
        }

        private fun onConfirmedChanged(
            binding: FragmentBreastCancerFollowUpBinding,
            it: String?
        ) {
            it?.run { binding.isConfirmed = contains("yes", true) }

        }

        private fun onTreatmentStartedChanged(
            binding: FragmentBreastCancerFollowUpBinding,
            it: String?
        ) {
            it?.run {
                val startDateStatus = contains("yes", true)
                // The start date block is shown only for a "yes" answer. Hiding it does not clear
                // any value already entered.
                binding.startDateCon.setVisibility(if (startDateStatus) View.VISIBLE else View.GONE)
            }
        }

        private fun onFacilityTypeSelected(fragment: BreastCancerFollowUpFragment, it: String?) {
            fragment.run {
                // Positions 0 and 7 of the facility type array reset the type dropdown. Any other
                // position p passes p + 1 to setUpBCFacilityId, so position 2 passes 3.
                if (this.resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) != 0
                    &&
                    this.resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) != 7
                ) {
                    viewModel.setUpBCFacilityId(
                        this.resources.getStringArray(R.array.expected_delivery_place_types)
                            .indexOf(it) + 1
                    )
                } else {
                    viewModel.bcTypeOfHealthFacilityDropDown.resetModel()
                }
            }
        }


        /**
         * No validation runs here. Success depends entirely on the boolean returned by the view
         * model save call that saveCase picks.
         */
        private fun onSaveClicked(
            fragment: BreastCancerFollowUpFragment,
            it: View?
        ) {
            fragment.run {
                saveCase()
            }
        }
    }
}
