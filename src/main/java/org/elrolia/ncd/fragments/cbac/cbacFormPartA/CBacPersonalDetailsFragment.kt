/*
 * Binds the part A personal-details screen to the view model shared with the activity and sets up
 * three reactions. The government ID choice controls whether the ID number field is shown, whether
 * the choice is valid and which ID type the number field uses. In the existing-problems option
 * grid, option id 5 is exclusive. The insurance answer switches the insurance section on or off.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartA

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentCbacPersonalDetailsBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein

class CBacPersonalDetailsFragment : BaseFragment<FragmentCbacPersonalDetailsBinding>(),
    KodeinAware {
    override val kodein by closestKodein()

    override fun getLayoutResId(): Int = R.layout.fragment_cbac_personal_details

    // Shared with the hosting activity, built by the injected factory
    val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentCbacPersonalDetailsBinding) {
        binding.model = viewModel
        viewModel.anyGovtId.inputValue.observe(viewLifecycleOwner) {
            // A selectedPosition of -1 means nothing is chosen yet, so nothing is changed.
            if (viewModel.anyGovtId.selectedPosition == -1)
                return@observe

            // Position 6 hides the ID number field and marks the choice valid by itself. Any other
            // position shows the field and sets isValid to false.
            binding.isGovtId = viewModel.anyGovtId.selectedPosition != 6

            viewModel.anyGovtId.isValid = viewModel.anyGovtId.selectedPosition == 6
            // This check must run before the position sync below. For example, if the field was
            // set for position 2 and the user now picks 3 with no aadhar on the patient, the typed
            // number is cleared. After the sync the positions would match and nothing would be
            // cleared.
            if(viewModel.anyGovtId.selectedPosition != viewModel.govtIdNumber.selectedPosition
                && viewModel.patientModel?.aadhar.isNullOrEmpty()){
                viewModel.govtIdNumber.inputValue.value = ""
                viewModel.govtIdNumber.value = ""
            }

            // The number field takes on the new ID type only while the choice is enabled.
            // notifyChange pushes the new position to the bindings.
            if (viewModel.anyGovtId.isEnabled) {
                viewModel.govtIdNumber.selectedPosition = viewModel.anyGovtId.selectedPosition
                viewModel.govtIdNumber.notifyChange()
            }
        }
        // The grid shows one column, and the asterisk is added to the label text.
        binding.problems.gridCount = 1
        binding.problems.setupWidget(
            resources.getString(R.string.que_existing_problem) + "*",
            viewModel.listOfProblems
        )

        // Option 5 is exclusive: choosing it turns off multi-select and clears the other options
        binding.problems.setOptionListener(object : OnItemClicked<OptionSignModel> {
            override fun onItemClicked(model: OptionSignModel) {
                // Picking any other option turns multi-select back on, but options that were
                // cleared earlier stay unselected.
                binding.problems.isMultiSelect = model.id != 5
                if (model.id == 5) {
                    binding.problems.selectedOptions.forEach {
                        if (it.id != 5) {
                            it.isSelected = false
                            it.notifyChange()
                        }
                    }
                }
            }

        })
        viewModel.stateHealthInsuranceSchema.inputValue.observe(viewLifecycleOwner) {
            // A null answer leaves the insurance flag as it is. Otherwise any value containing
            // "yes", in any letter case, turns it on.
            if (it == null)
                return@observe
            binding.isInsurance = it.contains("yes", true)
        }
    }
}
