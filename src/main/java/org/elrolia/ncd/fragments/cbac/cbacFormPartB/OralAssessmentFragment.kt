/*
 * Presents the oral assessment part of the form by wiring the fragment_oral_assessment layout to
 * the CBacViewModel that the host activity holds. Because the model is scoped to the activity,
 * every fragment in this package that is attached to the same activity reads and writes one
 * instance.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentOralAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class OralAssessmentFragment : BaseFragment<FragmentOralAssessmentBinding>(), KodeinAware {

    // Shared with the host activity; the factory comes from Kodein
    val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    override val kodein by closestKodein()
    /**
     * Data binding generates FragmentOralAssessmentBinding from this layout, so the two must stay
     * matched.
     */
    override fun getLayoutResId(): Int
        = R.layout.fragment_oral_assessment

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentOralAssessmentBinding) {
        binding.model = viewModel
    }
}
