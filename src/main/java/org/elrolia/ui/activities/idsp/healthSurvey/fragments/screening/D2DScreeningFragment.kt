/*
 * Shows the screening step of the same form. It binds the shared D2DScreeningModel and fills four
 * option widgets from sign lists held by the model. It then writes selections back: a fever click
 * sets the fever flag, and an RDT click stores the result id. It also observes the yes/no answers
 * for blood slide, RDT taken and pregnancy and turns them into binding flags.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening

import android.os.Bundle
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.databinding.FragmentD2dScreeningBinding
import org.elrolia.idsp.models.D2DScreeningModel

class D2DScreeningFragment @Inject constructor() : BaseFragment<FragmentD2dScreeningBinding>(),
    D2DScreeningContractor.View, OnItemClicked<OptionSignModel> {

    @Inject
    lateinit var presenter: D2DScreeningPresenter

    /**
     * The caller must set this before onFragmentReady, which reads it straight away.
     */
    lateinit var viewModel: D2DScreeningModel
    lateinit var mBinding: FragmentD2dScreeningBinding

    override fun onFragmentReady(instanceState: Bundle?, b: FragmentD2dScreeningBinding) {
        mBinding = b
        mBinding.model = viewModel
        presenter.setView(this)
        setupObservers()

        b.fever.setupWidget(
            requireActivity().resources.getString(R.string.fever),
            viewModel.feverSigns
        )
        // Seeds the flag from the model, so a fever state already held there shows when the view
        // is created.
        mBinding.isFeverSymptoms = viewModel.isFeverSymptoms
        mBinding.fever.setOptionListener(object : OnItemClicked<OptionSignModel> {
            override fun onItemClicked(model: OptionSignModel) {
                // The flag follows only the option just clicked: deselecting one sign sets it
                // false even if other signs are still selected.
                viewModel.isFeverSymptoms = model.isSelected
                b.isFeverSymptoms = viewModel.isFeverSymptoms
            }
        })

        b.cough.setupWidget(
            requireActivity().resources.getString(R.string.cough_throat),
            viewModel.coughSigns
        )

        b.vomiting.setupWidget(
            requireActivity().resources.getString(R.string.que_vomiting_covid),
            viewModel.vomitSigns
        )

        b.rdtOptions.setupWidget(
            requireActivity().resources.getString(
                R.string.rdtResult
            ), viewModel.rdtSigns
        )

        // The fragment itself handles RDT clicks. onItemClicked below keeps only the id of the
        // latest clicked option.
        b.rdtOptions.setOptionListener(this)
    }


    private fun setupObservers() {
        // Same mapping as the medicines step: "yes" in any case gives true, other text gives
        // false, and null is skipped.
        viewModel.bloodSlideTaken.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isBloodSlide = it.equals("yes", ignoreCase = true) }
        }

        viewModel.rdtTestTaken.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isRDTTaken = it.equals("yes", ignoreCase = true) }
        }

        viewModel.isPregnant.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isPregnant = it.equals("yes", ignoreCase = true) }
        }
    }


    override fun onItemClicked(model: OptionSignModel) {
        viewModel.rdtResult = model.id
    }

    override fun getLayoutResId(): Int = R.layout.fragment_d2d_screening

}
