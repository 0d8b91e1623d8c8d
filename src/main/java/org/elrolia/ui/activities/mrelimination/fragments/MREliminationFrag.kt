/*
 * Shows four entries, each navigating to its list screen, and labels the measles, penta and Td
 * entries with their due-child counts. The counts are LiveData in a view model kept in the
 * activity's store and built by a factory from Kodein. The observers are attached first, and then
 * setUpDueVaccinesCount is asked to fill them.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragMreliminationBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

/**
 * The MR elimination screen: all children by household, and the measles, penta and Td due lists
 * with the number of children due for each.
 */
class MREliminationFrag : BaseFragment<FragMreliminationBinding>(), KodeinAware {
    /**
     * Finds the nearest Kodein container through the fragment's context; the view model factory
     * below is read from it.
     */
    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId(): Int = R.layout.frag_mrelimination

    // Shared with the host activity and the due lists; the factory comes from Kodein
    private val viewModel: MREliminationViewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragMreliminationBinding) {
        binding.tvFragMREliminationAllChildren.setOnClickListener {
            findNavController().navigate(MREliminationFragDirections.actionMREliminationFragToDueAllChildrenFrag())
        }
        binding.tvFragMREliminationMeasles.setOnClickListener {
            findNavController().navigate(MREliminationFragDirections.actionMREliminationFragToDueMeaslesFrag())
        }
        binding.tvFragMREliminationPenta.setOnClickListener {
            findNavController().navigate(MREliminationFragDirections.actionMREliminationFragToDuePentaFrag())
        }
        binding.tvFragMREliminationTD.setOnClickListener {
            findNavController().navigate(MREliminationFragDirections.actionMREliminationFragToDueTdFrag())
        }
        // Each new count rebuilds the label as the localized text followed by the count in
        // brackets, so a count of 3 ends in (3). Observing with viewLifecycleOwner stops updates
        // once the view is destroyed.
        viewModel.dueMeaslesChildCount.observe(viewLifecycleOwner) {
            binding.tvFragMREliminationMeasles.text = "${getString(R.string.measles)} ($it)"
        }
        viewModel.duePentaChildCount.observe(viewLifecycleOwner) {
            binding.tvFragMREliminationPenta.text = "${getString(R.string.penta)} ($it)"
        }
        viewModel.dueTDChildCount.observe(viewLifecycleOwner) {
            binding.tvFragMREliminationTD.text = "${getString(R.string.td)} ($it)"
        }
        // Asks the view model for the three counts that the observers above display.
        viewModel.setUpDueVaccinesCount()
    }
}
