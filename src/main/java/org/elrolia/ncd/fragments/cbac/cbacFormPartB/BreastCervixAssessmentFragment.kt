/*
 * Shows the breast and cervix assessment screen bound straight to the form view model. That model
 * is scoped to the hosting activity, so this screen shares one instance with any fragment that
 * gets the model from the same activity store. There is no scoring or observation here.
 */
package org.elrolia.ncd.fragments.cbac.cbacFormPartB

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentBreastCervixAssessmentBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

class BreastCervixAssessmentFragment : BaseFragment<FragmentBreastCervixAssessmentBinding>(),
    KodeinAware{

    /**
     * Finds the nearest Kodein container for this fragment. The view model factory lookup below
     * depends on it.
     */
    override val kodein by closestKodein()

    // Shared with the activity; the factory comes from Kodein
    private val viewModel: CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun getLayoutResId() = R.layout.fragment_breast_cervix_assessment

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentBreastCervixAssessmentBinding
    ) {
        // Nothing else is wired here, so the screen's behaviour rests on how the layout uses this
        // model variable.
        binding.model = viewModel
    }

}
