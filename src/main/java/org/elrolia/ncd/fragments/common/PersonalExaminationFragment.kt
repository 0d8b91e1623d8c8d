/*
 * Gathers the personal examination inputs into a view model shared with the hosting activity and
 * recomputes BMI whenever height or weight changes. Saving first validates the form. When flowType
 * is 2 it pops one screen back. For any other value it offers a dialog that either unwinds the
 * back stack or moves on to the hypertension and diabetes examination. Both reset paths clear the
 * personal examination state in the shared view model.
 */
package org.elrolia.ncd.fragments.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentPersonalExaminationBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PersonalExaminationFragment : BaseFragment<FragmentPersonalExaminationBinding>(), KodeinAware {
    override fun getLayoutResId(): Int
        = R.layout.fragment_personal_examination
    override val kodein by closestKodein()

    // Shared with the hosting activity, built by the injected factory
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * The dialog is built on requireActivity(), so this must only run while the fragment is
     * attached. Its two callbacks are the only places this screen leaves after a successful save
     * outside flowType 2.
     */
    fun showExitDialog() {
        val dialog = ProceedDialog(requireActivity(),
            getString(R.string.data_save_continue_message),
            getString(R.string.go_to_assessment), getString(
                R.string.start_assessment
            ),
            object : ProceedDialog.ProceedInterface() {
                override fun onClose() {
                    // Only flowType 1 clears the personal examination fields before returning to
                    // examinationsFragment. Any other value keeps them and unwinds to
                    // referralFollowUpProfile. With inclusive set to false, the target destination
                    // stays on the stack.
                    if (viewModel.flowType == 1) {
                        viewModel.resetPersonalExamination()
                        findNavController().popBackStack(R.id.examinationsFragment, false)
                    } else
                        findNavController().popBackStack(
                            R.id.referralFollowUpProfile,
                            false
                        )
                }

                override fun onProceedClicked() {

                    findNavController().navigate(
                        PersonalExaminationFragmentDirections
                            .actionPersonalExamineToHyperTensionDiabetesExamine()
                    )
                    // The reset runs after the navigate call, so the fields are cleared only once
                    // the move to the next examination has been requested.
                    viewModel.resetPersonalExamination()
                }

            })
        // A cancelable dialog can be dismissed without pressing either option, which leaves the
        // user on this screen.
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * The model is bound before prefillData, so the prefilled values reach the layout once
     * invalidateAll runs at the end.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentPersonalExaminationBinding) {
        binding.model = viewModel
        viewModel.prefillData(NcdScreeningType.PERSONAL_EXAMINATION)
        // Either input changing recomputes BMI from the view model's current height and weight, so
        // the emitted string is ignored. The observers are tied to the view lifecycle and stop
        // when the view is destroyed.
        viewModel.heightInCmInput.inputValue.observe(viewLifecycleOwner,
            { onHeightChanged(this, it) })
        viewModel.weightInKgInput.inputValue.observe(viewLifecycleOwner,
            { onWeightChanged(this, it) })

        binding.run {

            save.setOnClickListener { onSaveClicked(this@PersonalExaminationFragment, it) }

            invalidateAll()
        }
    }


    companion object {

        private fun onSaveClicked(
            fragment: PersonalExaminationFragment,
            it: View?
        ) {
            fragment.run {
                // A failed validation does nothing here, and the user stays on the form.
                if (viewModel.validatePersonalExamFrag()) {
                    if (viewModel.flowType == 2)
                        fragment.findNavController().popBackStack()
                    else
                        fragment.showExitDialog()
                }

            }
        }


        private fun onHeightChanged(fragment: PersonalExaminationFragment, it: String?) {
            fragment.run { viewModel.calculateBmi() }
        }

        private fun onWeightChanged(fragment: PersonalExaminationFragment, it: String?) {
            fragment.run {

                viewModel.calculateBmi()
            }
        }
    }

}
