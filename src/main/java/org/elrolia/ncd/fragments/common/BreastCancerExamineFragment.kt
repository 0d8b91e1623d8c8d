/*
 * Drives the breast cancer examination screen on top of an NcdExaminationViewModel that it shares
 * with the hosting activity. When the fragment is ready it binds that model, prefills it for
 * breast cancer, registers LiveData observers and wires the save button. The observers turn yes/no
 * answer text into 0/1/2 flags on the binding, clear dependent answers when a gating question
 * becomes no, and recompute a suspicion flag from ten symptom toggles. After a successful save, a
 * dialog picks the next destination based on the model's flowType.
 */
package org.elrolia.ncd.fragments.common

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.util.Locale
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentBreastCancerExamineBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * Implements KodeinAware so that `direct` in the view model factory lambda resolves against the
 * Kodein container found by closestKodein.
 */
class BreastCancerExamineFragment : BaseFragment<FragmentBreastCancerExamineBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    // Shared with the hosting activity; the factory is provided by Kodein
    val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun getLayoutResId() = R.layout.fragment_breast_cancer_examine

    /**
     * Assigned in onFragmentReady, and every observer writes flags onto it, so any use before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentBreastCancerExamineBinding

    // Toggle states of the symptoms deciding whether breast cancer is suspected
    var changeInShapeBreastValue = 0
    /**
     * Each field holds CommonUtils.getToggleFieldInt of its toggle.
     * updateSuspiciousForBreastCancer treats only 1 as a present symptom, so the default 0 and any
     * other value count as absent.
     */
    var lumpSwellingInBreastValue = 0
    var swellingOrLumpInArmpitValue = 0
    var retractedNippleValue = 0
    var constantPainInBreastValue = 0
    var rednessAroundNippleValue = 0
    var dischargeFromNippleValue = 0
    var rednessOverBreastValue = 0
    var dimpledSkinValue = 0
    var changeInShapeNippleValue = 0


    /**
     * mBinding is assigned before observeViewModel runs because the observer callbacks write
     * binding fields as soon as they fire.
     */
    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentBreastCancerExamineBinding
    ) {

        mBinding = binding
        mBinding.model = viewModel


        viewModel.prefillData(NcdScreeningType.BREAST_CANCER)


        observeViewModel()

        binding.save.setOnClickListener {
            saveBreastCancerExamination()
        }

    }

    /**
     * When saveBreastCancerScreening returns false the method does nothing, and the user stays on
     * the form.
     */
    fun saveBreastCancerExamination() {

        if (viewModel.saveBreastCancerScreening())
            showExitDialog()
    }



    fun observeViewModel() {
        // Takes the delegated property once, so every lambda below uses the same instance without
        // going back through the lazy delegate.
        val viewModel = viewModel

        viewModel.anyBreastRelatedSymptoms.inputValue.observe(
            viewLifecycleOwner,
            Observer { value ->
                mBinding.anyBreastSymptoms = when {
                    // The "yes" check comes first, so text containing both words maps to 1. Any
                    // text containing "no" maps to 2, and anything else, such as an empty value,
                    // maps to 0. A "No" answer clears every symptom, CBE and referral field and
                    // sets the suspicion flag to 0, so stale answers do not remain in hidden
                    // sections.
                    value.lowercase(Locale.ROOT).contains("yes") -> 1
                    value.lowercase(Locale.ROOT).contains("no") -> {
                        viewModel.breastCancerExaminationDate.resetModel()
                        viewModel.siteForBreastExamToggle.resetModel()
                        viewModel.changeInShapeBreastToggle.resetModel()
                        viewModel.lumpSwellingInBreastToggle.resetModel()
                        viewModel.changeInShapeNippleToggle.resetModel()
                        viewModel.constantPainInBreastToggle.resetModel()
                        viewModel.rednessOfSkinAroundTheNippleToggle.resetModel()
                        viewModel.areYouTrainedForCBEToggle.resetModel()
                        viewModel.startCBEToggle.resetModel()
                        viewModel.whyCBEIsNotStarted.resetModel()
                        viewModel.dimpledAroundSkinOfBreastToggle.resetModel()
                        viewModel.dischargeFromTheNippleToggle.resetModel()
                        viewModel.retractedNippleToggle.resetModel()
                        viewModel.rednessOfSkinOverBreastToggle.resetModel()
                        viewModel.swellingOrLumpInTheArmpitToggle.resetModel()
                        viewModel.suspiciousForBreastCancer.set(0)
                        viewModel.bcReferToggle.resetModel()
                        2
                    }
                    else -> 0
                }
            }
        )

        // The mediator is built from five of the symptom inputs. When it emits true, the gating
        // answer is forced to "No" and those five toggles are reset. Setting the LiveData value
        // re-enters the observer above while it is active, and that observer also clears the wider
        // set of fields.
        viewModel.AnyBreastRelatedChildMediator(
            viewModel.changeInShapeBreastToggle.inputValue,
            viewModel.lumpSwellingInBreastToggle.inputValue,
            viewModel.changeInShapeNippleToggle.inputValue,
            viewModel.constantPainInBreastToggle.inputValue,
            viewModel.rednessOfSkinAroundTheNippleToggle.inputValue
        ).observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    viewModel.anyBreastRelatedSymptoms.inputValue.value = "No"
                    viewModel.anyBreastRelatedSymptoms.notifyChange()
                    viewModel.changeInShapeBreastToggle.resetModel()
                    viewModel.lumpSwellingInBreastToggle.resetModel()
                    viewModel.changeInShapeNippleToggle.resetModel()
                    viewModel.constantPainInBreastToggle.resetModel()
                    viewModel.rednessOfSkinAroundTheNippleToggle.resetModel()
                }
            }
        )

        // Each of the ten symptom observers stores its own value and then recomputes the flag. The
        // recomputation reads all ten fields, so the order in which the observers fire does not
        // change the result.
        viewModel.changeInShapeBreastToggle.inputValue.observe(viewLifecycleOwner, Observer {
            changeInShapeBreastValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.lumpSwellingInBreastToggle.inputValue.observe(viewLifecycleOwner, Observer {
            lumpSwellingInBreastValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.changeInShapeNippleToggle.inputValue.observe(viewLifecycleOwner, Observer {
            changeInShapeNippleValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.constantPainInBreastToggle.inputValue.observe(viewLifecycleOwner, Observer {
            constantPainInBreastValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.rednessOfSkinAroundTheNippleToggle.inputValue.observe(viewLifecycleOwner, Observer {
            rednessAroundNippleValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.dimpledAroundSkinOfBreastToggle.inputValue.observe(viewLifecycleOwner, Observer {
            dimpledSkinValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.dischargeFromTheNippleToggle.inputValue.observe(viewLifecycleOwner, Observer {
            dischargeFromNippleValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.retractedNippleToggle.inputValue.observe(viewLifecycleOwner, Observer {
            retractedNippleValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.rednessOfSkinOverBreastToggle.inputValue.observe(viewLifecycleOwner, Observer {
            rednessOverBreastValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        viewModel.swellingOrLumpInTheArmpitToggle.inputValue.observe(viewLifecycleOwner, Observer {
            swellingOrLumpInArmpitValue = CommonUtils.getToggleFieldInt(it)
            updateSuspiciousForBreastCancer()
        })

        // Only drives the trainedInCbe flag on the binding (1 yes, 2 no, 0 otherwise). Unlike the
        // gating answers above, a no here clears nothing.
        viewModel.areYouTrainedForCBEToggle.inputValue.observe(viewLifecycleOwner, Observer { value ->
            mBinding.trainedInCbe =
                when {
                    value.lowercase(Locale.ROOT).contains("yes") -> 1
                    value.lowercase(Locale.ROOT).contains("no") -> 2
                    else -> 0
                }
        })

        // Drives startCbe the same way, with no resets on no.
        viewModel.startCBEToggle.inputValue.observe(viewLifecycleOwner, Observer { value ->
            mBinding.startCbe =
                when {
                    value.lowercase(Locale.ROOT).contains("yes") -> 1
                    value.lowercase(Locale.ROOT).contains("no") -> 2
                    else -> 0
                }
        })

        viewModel.bcTreatmentStartedToggle.inputValue.observe(viewLifecycleOwner, Observer { value ->
            mBinding.treatmentStarted =
                when {
                    value.lowercase(Locale.ROOT).contains("yes") -> 1
                    // A "No" for treatment started clears the facility type, facility id,
                    // medicine-given and referral answers before the binding flag becomes 2.
                    value.lowercase(Locale.ROOT).contains("no") -> {
                        viewModel.bcTypeOfHealthFacilityDropDown.resetModel()
                        viewModel.bcIdOfHealthFacilityDropDown.resetModel()
                        viewModel.bcMedicineGivenToggle.resetModel()
                        viewModel.bcReferToggle.resetModel()
                        2
                    }
                    else -> 0
                }
        })

        viewModel.bcTypeOfHealthFacilityDropDown.inputValue.observe(viewLifecycleOwner, Observer {
            // Marks the binding as having a facility type whenever the text is non-empty.
            mBinding.selectedTypeOfFacility = it.isNotEmpty()
            // Passes the option's 1-based position in expected_delivery_place_types: the entry at
            // index 2 gives 3. Text not found in the array gives indexOf -1 and so passes 0.
            this.viewModel.setUpBCFacilityId(
                resources.getStringArray(R.array.expected_delivery_place_types).indexOf(it) + 1
            )
        })
    }

    /**
     * Sets the flag to 1 if any of the ten values equals 1, and to 0 otherwise. For example, all
     * zeros except retractedNippleValue = 1 gives 1, while a value of 2 counts as absent.
     * notifyChange runs in both cases so that bound views refresh.
     */
    fun updateSuspiciousForBreastCancer() {
        if (changeInShapeBreastValue != 1 && lumpSwellingInBreastValue != 1 &&
            swellingOrLumpInArmpitValue != 1 && retractedNippleValue != 1 &&
            rednessAroundNippleValue != 1 && constantPainInBreastValue != 1 &&
            dischargeFromNippleValue != 1 && dimpledSkinValue != 1 &&
            rednessOverBreastValue != 1 && changeInShapeNippleValue != 1
        )
            viewModel.suspiciousForBreastCancer.set(0)
        else
            viewModel.suspiciousForBreastCancer.set(1)
        viewModel.suspiciousForBreastCancer.notifyChange()
    }


    /**
     * The dialog has two outcomes: onClose returns to an earlier screen without clearing anything,
     * and onProceedClicked clears the breast cancer answers before moving on.
     */
    fun showExitDialog() {
        ProceedDialog(
            requireActivity(),
            getString(R.string.data_save_continue_message),
            getString(R.string.go_to_assessment),
            getString(R.string.next_screening),
            object : ProceedDialog.ProceedInterface() {
                override fun onClose() {
                    // With flowType 1 it pops back to examinationsFragment; any other value pops
                    // back to referralFollowUpProfile. Passing false keeps the target destination
                    // on the back stack.
                    if (viewModel.flowType == 1)
                        findNavController().popBackStack(R.id.examinationsFragment, false)
                    else
                        findNavController().popBackStack(R.id.referralFollowUpProfile, false)
                }

                override fun onProceedClicked() {
                    // The reset runs before either navigation branch, so the shared model holds no
                    // breast cancer answers when the next screen opens.
                    viewModel.resetBreastCancerScreening()
                    // With flowType 1 it moves on to the cervical cancer examination; otherwise it
                    // pops back to examinationsFragment.
                    if (viewModel.flowType == 1)
                        findNavController().navigate(
                            BreastCancerExamineFragmentDirections
                                .actionBreastCancerExamineToCervicalCancerExamine()
                        )

                    else
                        findNavController().popBackStack(R.id.examinationsFragment, false)
                }
            }).apply {
            // Lets the user dismiss the dialog without pressing either button.
            setCancelable(true)
        }.show()

    }

}
