/*
 * Shows the medicines step of a door-to-door screening form. It binds a shared D2DScreeningModel
 * into the layout and, for each medicine question, observes the answer and turns it into a boolean
 * flag on the binding. The caller must assign the model before onFragmentReady runs, because that
 * method reads it.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine

import android.os.Bundle
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragmentD2dMedicinesBinding
import org.elrolia.idsp.models.D2DScreeningModel

class D2DMedicinesFragment @Inject constructor() : BaseFragment<FragmentD2dMedicinesBinding>(),
    D2DMedicineContractor.View {

    @Inject
    lateinit var presenter: D2DMedicinePresenter

    /**
     * This is not injected. Whoever creates the fragment must set it first, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: D2DScreeningModel
    private lateinit var mBinding: FragmentD2dMedicinesBinding

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentD2dMedicinesBinding) {
        this.mBinding = binding
        binding.model = viewModel
        // The observers use viewLifecycleOwner, so they are dropped when the fragment's view is
        // destroyed and added again for each new view.
        setupObservers()
        presenter.setView(this)
    }

    private fun setupObservers() {
        // Each observer turns the answer text into a flag: "Yes" or "YES" gives true, any other
        // text such as "No" gives false, and a null value leaves the flag as it was.
        viewModel.isMedicineGiven.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isMedicineGiven = it.equals("yes", ignoreCase = true) }
        }

        viewModel.tamiflu.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isTamiflu = it.equals("yes", ignoreCase = true) }
        }

        viewModel.pcm.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isPcm = it.equals("yes", ignoreCase = true) }
        }

        viewModel.chloroquine.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isChloroquine = it.equals("yes", ignoreCase = true) }
        }

        viewModel.azuthro.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isAzuthro = it.equals("yes", ignoreCase = true) }
        }

        viewModel.doxy.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isDoxy = it.equals("yes", ignoreCase = true) }
        }

        viewModel.ors.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isOrs = it.equals("yes", ignoreCase = true) }
        }

        viewModel.zinc.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isZinc = it.equals("yes", ignoreCase = true) }
        }

        viewModel.chlorine.inputValue.observe(viewLifecycleOwner) { value ->
            value?.let { mBinding.isChlorine = it.equals("yes", ignoreCase = true) }
        }

    }

    override fun getLayoutResId(): Int = R.layout.fragment_d2d_medicines

}
