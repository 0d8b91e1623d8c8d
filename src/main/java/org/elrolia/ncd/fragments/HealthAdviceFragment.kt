/*
 * Shows the health advice screen by handing the CBacViewModel, shared at activity scope, to the
 * fragment's data-bound layout once the base fragment supplies the binding.
 */
package org.elrolia.ncd.fragments

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentHealthAdviceBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class HealthAdviceFragment : BaseFragment<FragmentHealthAdviceBinding>(), KodeinAware {
    /**
     * Resolved lazily from the nearest Kodein container; the view model factory below depends on
     * it.
     */
    override val kodein: Kodein by closestKodein()
    override fun getLayoutResId(): Int
        = R.layout.fragment_health_advice
    // Shared with the hosting activity; the factory is taken from Kodein.
    private val viewModel : CBacViewModel by createViewModelLazy(
        CBacViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    /**
     * The view model property is lazy, so the first access here is what creates or fetches the
     * shared instance.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentHealthAdviceBinding) {
        binding.model = viewModel
    }
}
