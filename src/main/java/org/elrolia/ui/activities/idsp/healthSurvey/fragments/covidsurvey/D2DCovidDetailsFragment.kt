/*
 * Shows a multi-select question of ILI signs and records whether any sign is chosen. The flag is
 * stored on the shared D2DScreeningModel as isIliShow and mirrored into the binding's
 * isIliSelected. viewModel has to be assigned before onFragmentReady runs, because the binding and
 * the widget read it right away.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey

import android.os.Bundle
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.inputModels.MultipleInputLayout
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.databinding.FragmentD2dCovidDetailsBinding
import org.elrolia.idsp.models.D2DScreeningModel

class D2DCovidDetailsFragment @Inject constructor() :
    BaseFragment<FragmentD2dCovidDetailsBinding>(), D2DCovidDetailsContractor.View {

    @Inject lateinit var presenter: D2DCovidDetailsPresenter
    /**
     * Set by the hosting screen and shared with the other survey pages, so changes made here reach
     * them.
     */
    lateinit var viewModel: D2DScreeningModel
    lateinit var mBinding: FragmentD2dCovidDetailsBinding

    override fun onFragmentReady(instanceState: Bundle?, b: FragmentD2dCovidDetailsBinding) {
        mBinding = b
        b.model = viewModel
        presenter.view = this

        b.iliSigns.isMultiSelect = true
        val iliSigns: MultipleInputLayout = b.iliSigns
        iliSigns.setupWidget(
            requireActivity().resources.getString(R.string.que_ili_covid),
            viewModel.iliSigns
        )
        // Restores the flag from the model, so a re-created view shows the same state as before.
        b.isIliSelected = viewModel.isIliShow
        b.iliSigns.setOptionListener(object : OnItemClicked<OptionSignModel> {
            override fun onItemClicked(model: OptionSignModel) {
                // Recomputed on every click, so clearing the last selected option turns the flag
                // back off.
                viewModel.isIliShow = b.iliSigns.selectedOptions.isNotEmpty()
                b.isIliSelected = viewModel.isIliShow
            }

        })


    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_d2d_covid_details
}
