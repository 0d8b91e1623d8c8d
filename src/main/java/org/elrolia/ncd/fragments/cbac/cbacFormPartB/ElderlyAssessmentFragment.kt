/*
 * Shows the elderly-assessment screen of the form's part B by binding its layout to the
 * CBacViewModel owned by the activity, so answers entered here land in the same model that the
 * other part B screens use. The model is created lazily, on first access in onFragmentReady.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentElderlyAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ElderlyAssessmentFragment : BaseFragment<FragmentElderlyAssessmentBinding>(), KodeinAware {

    /**
     * Resolved from the nearest enclosing Kodein container, and the view model factory lookup
     * depends on it.
     */
    override val kodein by closestKodein()

    // Shared with the host activity; the factory comes from Kodein
    val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun getLayoutResId(): Int
        = R.layout.fragment_elderly_assessment

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentElderlyAssessmentBinding) {
        binding.model = viewModel
    }
}
