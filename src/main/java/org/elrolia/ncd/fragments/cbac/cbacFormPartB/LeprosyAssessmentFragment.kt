/*
 * Hosts the leprosy questions of part B. Its layout's data-binding variable points at the
 * CBacViewModel that the host activity owns, so that state outlives this fragment when the user
 * switches between sibling screens.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentLeprosyAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LeprosyAssessmentFragment : BaseFragment<FragmentLeprosyAssessmentBinding>(), KodeinAware {

    // Shared with the host activity; the factory comes from Kodein
    val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * The viewModel delegate reads this through direct only when it is first accessed, so
     * declaring it after the delegate does no harm.
     */
    override val kodein by closestKodein()
    override fun getLayoutResId(): Int
        = R.layout.fragment_leprosy_assessment

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentLeprosyAssessmentBinding) {
        // This is the first access of viewModel, and requireActivity throws if the fragment is not
        // attached at this point.
        binding.model = viewModel
    }
}
