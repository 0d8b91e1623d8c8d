/*
 * Runs the oral cancer screening form: it binds a view model shared with the hosting activity,
 * watches its toggle inputs, and keeps the layout's section flags and the
 * suspicious-for-oral-cancer flag in step with the answers. onFragmentReady prefills the model,
 * registers every observer, then wires the save button. Each answer lands in a private int, and
 * updateSuspiciousForOralCancer recomputes the flag from all eight of them. Saving validates
 * through the view model, and the exit dialog then picks the next screen from flowType and
 * isFemale, resetting the oral screening state as it leaves.
 */
package org.elrolia.ncd.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import java.util.Locale
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CommonUtils
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentOralCancerExamineBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType

/**
 * Gets its dependencies from the closest Kodein container, and its layout from getLayoutResId.
 */
class OralCancerExamineFragment : BaseFragment<FragmentOralCancerExamineBinding>(), KodeinAware {

    /**
     * Resolved lazily from the nearest enclosing Kodein, which the view model factory lookup below
     * depends on.
     */
    override val kodein by closestKodein()

    /**
     * Set in onFragmentReady before observeInputs runs, since every handler that writes a binding
     * flag reads it.
     */
    private lateinit var mBinding: FragmentOralCancerExamineBinding

    //Signs Symptoms of Oral Cancer
    private var persistentPainInMouth = 0
    /**
     * Each field holds the int that CommonUtils.getToggleFieldInt gave for one toggle, and only
     * its own observer changes it; updateSuspiciousForOralCancer reads all eight together.
     */
    private var inChewing = 0
    private var inOpeningMouth = 0
    private var changeInVoiceOrTone = 0
    private var nonHealingUlcers = 0

    //Physical Examination for Oral Cancer
    private var whiteRedPatchesOral = 0
    private var swellingInJaw = 0
    private var anyLumpThickening = 0

    // Shared with the hosting activity; the factory comes from Kodein
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )


    /**
     * Maps the parent answer to the signsSymptoms flag: a value containing "yes" gives 1, one
     * containing "no" gives 2, anything else gives 0. The "yes" test runs first, so a value
     * containing both sets 1.
     */
    private fun onSignsSymptomsChanged(value: String) {
        when {
            value.lowercase(Locale.ROOT).contains("yes") -> {
                mBinding.signsSymptoms = 1
            }
            // Answering no clears every dependent answer, including the OVE and physical
            // examination fields, so no stale child answers are saved with the parent answer.
            value.lowercase(Locale.ROOT).contains("no") -> {

                with(viewModel) {
                    oralCancerExaminationDate.resetModel()

                    persistentPainInMouthToggle.resetModel()
                    inChewingToggle.resetModel()
                    inOpeningMouthToggle.resetModel()
                    inTakingSpiceToggle.resetModel()
                    changeInVoiceOrToneToggle.resetModel()
                    nonHealingUlcersToggle.resetModel()

                    areYouTrainedForOVE.resetModel()
                    startOVE.resetModel()
                    whyOveIsNotStarted.resetModel()

                    whiteRedPatchesOral.resetModel()
                    swellingInJaw.resetModel()

                    anyLumpThickening.resetModel()

                    // Set straight to 0 rather than recomputed, because the private ints here keep
                    // their old values until their own observers fire.
                    suspiciousForOralCancer.set(0)
                    ocReferToggle.resetModel()

                }
                mBinding.signsSymptoms = 2
            }
            else -> {
                mBinding.signsSymptoms = 0
            }

        }
    }

    /**
     * Runs on each emission of the child mediator; on true it forces the parent answer to "No" and
     * clears all six symptom toggles, while false leaves everything as it is.
     */
    private fun onAnyIssuesInMouthChanged(bool: Boolean) {
        if (bool){
            viewModel.anyIssuesInMouthToggle.inputValue.value = "No"
            // Pushes the forced value to data-binding observers after the direct write to
            // inputValue.
            viewModel.anyIssuesInMouthToggle.notifyChange()


            viewModel.persistentPainInMouthToggle.resetModel()
            viewModel.inChewingToggle.resetModel()
            viewModel.inOpeningMouthToggle.resetModel()
            viewModel.inTakingSpiceToggle.resetModel()
            viewModel.changeInVoiceOrToneToggle.resetModel()
            viewModel.nonHealingUlcersToggle.resetModel()
        }


    }

    /**
     * Each symptom and physical-exam handler below follows the same steps: store the converted
     * toggle value, then recompute the suspicious flag so that it always reflects all eight
     * answers.
     */
    private fun onPersistentPainInMouthChanged(it: String?) {
        persistentPainInMouth = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    private fun onInChewingChanged(it: String?) {
        inChewing = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    private fun onInOpeningMouthChanged(it: String?) {
        inOpeningMouth = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    private fun onChangeInVoiceOrToneChanged(it: String?) {
        changeInVoiceOrTone = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    private fun onNonHealingUlcersChanged(it: String?) {
        nonHealingUlcers = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    //Physical Examination for Oral Cancer
    private fun onWhiteRedPatchesOralChanged(it: String?) {
        whiteRedPatchesOral = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    private fun onSwellingInJawChanged(it: String?) {
        swellingInJaw = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    private fun onAnyLumpThickeningChanged(it: String?) {
        anyLumpThickening = CommonUtils.getToggleFieldInt(it)
        updateSuspiciousForOralCancer()
    }

    //OVE Details
    private fun onAreYouTrainedForOveChanged(value: String) {
        when {
            value.lowercase(Locale.ROOT).contains("yes") -> {
                mBinding.trainedInOve = 1
            }
            value.lowercase(Locale.ROOT).contains("no") -> {
                mBinding.trainedInOve = 2
            }
            else -> {
                mBinding.trainedInOve = 0
            }
        }
    }

    /**
     * Drives the startOve flag with the same 1, 2 or 0 mapping.
     */
    private fun onStartOveChanged(value: String) {
        when {
            value.lowercase(Locale.ROOT).contains("yes") -> {
                mBinding.startOve = 1
            }
            value.lowercase(Locale.ROOT).contains("no") -> {
                mBinding.startOve = 2
            }
            else -> {
                mBinding.startOve = 0
            }
        }
    }

    private fun onSaveClicked(it: View?) {
        saveScreening()

    }

    /**
     * The flag becomes 1 if any stored value equals 1. For example, inChewing = 1 with the other
     * seven at 0 gives 1, and all eight at 0 gives 0.
     */
    private fun updateSuspiciousForOralCancer() {
        if (persistentPainInMouth == 1
            || inChewing == 1
            || inOpeningMouth == 1
            || changeInVoiceOrTone == 1
            || nonHealingUlcers == 1
            || whiteRedPatchesOral == 1
            || swellingInJaw == 1
            || anyLumpThickening == 1
        ) {
            viewModel.suspiciousForOralCancer.set(1)
        } else {
            viewModel.suspiciousForOralCancer.set(0)
        }
        // Forces a notification even when set() left the value unchanged, so bound views still
        // refresh.
        viewModel.suspiciousForOralCancer.notifyChange()

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_oral_cancer_examine
    }

    /**
     * Order matters here: the model and mBinding are assigned first, prefill loads the oral cancer
     * data, and only then are observers attached, because LiveData can deliver a current value to
     * a new observer straight away.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentOralCancerExamineBinding) {

        binding.model = viewModel
        mBinding = binding

        viewModel.prefillData(NcdScreeningType.ORAL_CANCER)

        observeInputs()

        binding.save.setOnClickListener(this::onSaveClicked)
    }

    /**
     * Shown only after a successful save. Closing and proceeding both branch on flowType, where 1
     * is the examination flow and any other value returns to the referral follow-up profile.
     */
    private fun showExitDialog() {

        ProceedDialog(
            requireActivity(),
            getString(R.string.data_save_continue_message),
            getString(R.string.go_to_assessment),
            getString(R.string.next_screening),
            object : ProceedDialog.ProceedInterface() {
                override fun onClose() {
                    // In flowType 1, closing resets the oral screening and pops back to
                    // examinationsFragment; otherwise it pops to referralFollowUpProfile without
                    // resetting.
                    if (viewModel.flowType == 1) {
                        viewModel.resetOralScreening()
                        findNavController().popBackStack(R.id.examinationsFragment, false)
                    } else {
                        findNavController().popBackStack(R.id.referralFollowUpProfile, false)
                    }
                }

                override fun onProceedClicked() {
                    // Female patients go on to the breast cancer examination and others go to the
                    // assessment summary; the comparison with true treats a null isFemale as not
                    // female.
                    if (viewModel.flowType == 1) {

                        val action: NavDirections =
                            if (viewModel.isFemale.get() == true) {
                                OralCancerExamineFragmentDirections.actionOralCancerExamineToBreastCancerExamine()
                            } else {
                                OralCancerExamineFragmentDirections.actionOralCancerExamineToAssessmentSummary()
                            }
                        // The summary is computed before navigating away.
                        viewModel.calculateFullSummary(requireContext())

                        findNavController().navigate(action)

                    } else {
                        findNavController().popBackStack(R.id.examinationsFragment, false)
                    }

                    // Runs after either branch, so the oral screening state is cleared whenever
                    // the user proceeds.
                    viewModel.resetOralScreening()
                }
            }).apply {
            // Lets the user dismiss the dialog without choosing either button.
            setCancelable(true)
        }.show()

    }

    /**
     * The dialog appears only when saveOralCancerScreening returns true; on false the user stays
     * on the form.
     */
    private fun saveScreening() {

        if (viewModel.saveOralCancerScreening()
        ) {
            showExitDialog()
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    private fun observeInputs() {


        viewModel
            .anyIssuesInMouthToggle
            .inputValue.observe(viewLifecycleOwner, ::onSignsSymptomsChanged)

        // Combines the five symptom inputs into one Boolean stream, which
        // onAnyIssuesInMouthChanged uses to reset the parent answer and its children.
        viewModel
            .AnyIssuesInMouthChildMediator(
                viewModel.persistentPainInMouthToggle.inputValue,

                viewModel.inChewingToggle.inputValue,

                viewModel.inOpeningMouthToggle.inputValue,

                viewModel.changeInVoiceOrToneToggle.inputValue,

                viewModel.nonHealingUlcersToggle.inputValue

            ).observe(viewLifecycleOwner,::onAnyIssuesInMouthChanged)

        //Signs Symptoms of Oral Cancer
        viewModel.persistentPainInMouthToggle.inputValue.observe(viewLifecycleOwner, ::onPersistentPainInMouthChanged)
        // The parent observer above clears these toggles on "no", and their observers then refresh
        // the suspicious flag.
        viewModel.inChewingToggle.inputValue.observe(viewLifecycleOwner, ::onInChewingChanged)
        viewModel.inOpeningMouthToggle.inputValue.observe(viewLifecycleOwner, ::onInOpeningMouthChanged)
        viewModel.changeInVoiceOrToneToggle.inputValue.observe(viewLifecycleOwner, ::onChangeInVoiceOrToneChanged)
        viewModel.nonHealingUlcersToggle.inputValue.observe(viewLifecycleOwner, ::onNonHealingUlcersChanged)

        //Physical Examination for Oral Cancer
        viewModel.whiteRedPatchesOral.inputValue.observe(viewLifecycleOwner, ::onWhiteRedPatchesOralChanged)
        // Feeds the physical examination answers into the same suspicious-flag calculation as the
        // symptom answers.
        viewModel.swellingInJaw.inputValue.observe(viewLifecycleOwner, ::onSwellingInJawChanged)
        viewModel.anyLumpThickening.inputValue.observe(viewLifecycleOwner, ::onAnyLumpThickeningChanged)

        //OVE Details
        viewModel.areYouTrainedForOVE.inputValue.observe(viewLifecycleOwner, ::onAreYouTrainedForOveChanged)
        // The OVE observers only set layout flags and have no effect on the suspicious flag.
        viewModel.startOVE.inputValue.observe(viewLifecycleOwner, ::onStartOveChanged)


    }
}
