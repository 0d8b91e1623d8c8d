/*
 * Shows the asthma section of the CBAC form, binds it to the shared view model and sets up two
 * option widgets. The fuel widget allows several choices from listOfFuel. The occupational
 * exposure widget shows listOfOccupationEx in one column, and a click listener makes option id 5
 * exclusive by switching multi-select off and deselecting the others.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartC

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentAsthmaAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class AsthmaAssessmentFragment : BaseFragment<FragmentAsthmaAssessmentBinding>(), KodeinAware {

    override val kodein by closestKodein()

    override fun getLayoutResId(): Int = R.layout.fragment_asthma_assessment

    // Shared with the hosting activity so all CBAC form parts use the same view model
    private val cbacViewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentAsthmaAssessmentBinding) {
        binding.model = cbacViewModel

        // More than one fuel type may be selected at the same time.
        binding.typeOfFuel.setMultiSelect(true)
        binding.typeOfFuel.setupWidget(resources.getString(R.string.title_typeOfFuel), cbacViewModel.listOfFuel)

        // A grid count of 1 lays the occupation options out in a single column.
        binding.occupation.setGridCount(1)
        binding.occupation.setupWidget(resources.getString(R.string.title_occupationalExposure), cbacViewModel.listOfOccupationEx)
        binding.occupation.setOptionListener(object : OnItemClicked<OptionSignModel> {
            override fun onItemClicked(model: OptionSignModel) {
                // Option 5 is exclusive: choosing it clears every other selected option
                binding.occupation.setMultiSelect(model.id != 5)
                if (model.id == 5) {
                    // For example, with options 2 and 3 selected, tapping 5 clears both;
                    // notifyChange makes their bound views redraw.
                    binding.occupation.getSelectedOptions().forEach {
                        if (it.id != 5) {
                            it.isSelected = false
                            it.notifyChange()
                        }
                    }
                }
            }
        })
    }

}
