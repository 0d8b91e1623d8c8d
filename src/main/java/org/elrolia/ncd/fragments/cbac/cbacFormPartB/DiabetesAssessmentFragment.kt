/*
 * Shows the diabetes assessment screen, bound directly to the form view model held in the
 * activity's store. Answers therefore live in the same instance the other steps obtain. It adds no
 * scoring and no observers of its own.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentDiabetesAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class DiabetesAssessmentFragment : BaseFragment<FragmentDiabetesAssessmentBinding>(),
    KodeinAware {

    /**
     * Gives the lazy view model its factory, which is resolved from this container when the model
     * is first accessed.
     */
    override val kodein by closestKodein()

    // Shared with the activity; the factory comes from Kodein
    private val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun getLayoutResId() = R.layout.fragment_diabetes_assessment

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentDiabetesAssessmentBinding
    ) {
        // This is the only wiring. Every input on the screen depends on the layout's use of this
        // model variable.
        binding.model = viewModel
    }

}
