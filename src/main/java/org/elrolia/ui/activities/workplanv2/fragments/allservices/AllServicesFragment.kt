/*
 * Lists the work plan's programs for a chosen period (today, week or month) and opens the
 * beneficiaries screen for a tapped program, a tapped subprogram, or all beneficiaries. It shares
 * WorkPlanV2ViewModel with its activity. A period tap writes selectedTime and starts
 * initHomeAndFilterPrograms on an IO coroutine; the list changes only when allData emits, through
 * onAllDataChangeCallback. Setup runs in a fixed order: store the binding, wire the listeners and
 * adapter, click the today tab after a short delay, then observe allData. Every navigation clears
 * the shared filteredSubPrograms first.
 */
package org.elrolia.ui.activities.workplanv2.fragments.allservices

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragmentAllServicesBinding
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel
import org.elrolia.ui.activities.workplanv2.adapters.allservices_and_filter.WorkPlanV2AdapterParent

class AllServicesFragment : BaseFragment<FragmentAllServicesBinding>(), View.OnClickListener,
    KodeinAware {
    override val kodein by closestKodein()

    // Shared with the host activity, built by the factory that Kodein provides
    private val viewModel: WorkPlanV2ViewModel by createViewModelLazy(
        WorkPlanV2ViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )
    private lateinit var mBinding: FragmentAllServicesBinding
    private lateinit var adapter: WorkPlanV2AdapterParent

    /**
     * An empty list keeps the progress bar showing, so a period with no programs looks like
     * loading. A non-empty list hides it. It reads the lateinit adapter, so it must not run before
     * initUI has assigned it.
     */
    private val onAllDataChangeCallback = { it: List<ProgramModel> ->
        mBinding.progressBar.visibility = if (!it.isEmpty()) View.GONE else View.VISIBLE
        adapter.submitList(it)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_all_services

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentAllServicesBinding) {
        requireActivity().actionBar?.setDisplayHomeAsUpEnabled(true)
        // The loading text is seeded only while the builder is empty, so text already in the
        // activity-scoped builder survives when the fragment is recreated.
        if (viewModel.progressTextBuilder.isEmpty()) viewModel.progressTextBuilder.append(
            getString(R.string.loading_data)
        )
        viewModel.progressText.set(viewModel.progressTextBuilder.toString())
        setHasOptionsMenu(true)
        // setClickListeners and initUI both read mBinding, so it has to be assigned before they
        // run.
        this.mBinding = binding
        setClickListeners()
        initUI()
        // A stored week or month is replaced by today through the tab click in initUI, which loads.
        if (viewModel.selectedTime.get() < 2) loadHomeAndFilterPrograms()
        // This is registered after initUI so the adapter exists before the callback can be
        // delivered.
        viewModel.allData.observe(viewLifecycleOwner, onAllDataChangeCallback)
    }

    private fun initUI() {
        mBinding.viewModel = viewModel
        adapter = WorkPlanV2AdapterParent(object : WorkPlanV2AdapterParent.SelectionCallBack {
            override fun onSelected(programModel: ProgramModel) {
                // The gate uses parPeopleCount, but the count passed on is the sum of the
                // subprogram counts. For example, subprograms with 3 and 4 people send 7.
                if (programModel.parPeopleCount <= 0) return
                viewModel.filteredSubPrograms.clear()
                // Checking the current destination stops a second quick tap from navigating again
                // once the first navigation has left allServices.
                if (findNavController().currentDestination?.id == R.id.allServices) {
                    findNavController().navigate(
                        R.id.action_allServices_to_allBeneficiaries,
                        bundleOf(
                            "programName" to programModel.name,
                            "programDataType" to programModel.dataType,
                            "programPeopleCount" to programModel.subProgramModelList.sumOf { it.peopleCount }
                        )
                    )
                }
            }

            override fun onSelected(subProgramModel: SubProgramModel) {
                // A subprogram with no people opens nothing. Otherwise its own count is passed
                // unchanged.
                if (subProgramModel.peopleCount <= 0) return
                viewModel.filteredSubPrograms.clear()
                if (findNavController().currentDestination?.id == R.id.allServices)
                    findNavController().navigate(
                        R.id.action_allServices_to_allBeneficiaries, bundleOf(
                            "programName" to subProgramModel.name,
                            "programDataType" to subProgramModel.dataType,
                            "programPeopleCount" to subProgramModel.peopleCount
                        )
                    )
            }
        }, 0)
        mBinding.rvAllServices.adapter = adapter

        // Select the today tab shortly after the list is set up
        CoroutineScope(Dispatchers.Default).launch {
            delay(10)
            // performClick routes through onClick, which marks the tab as selected and loads only
            // if the period is not already 1.
            withContext(Dispatchers.Main) { mBinding.tvToday.performClick() }
        }

    }

    private fun setClickListeners() {
        mBinding.apply {
            tvToday.setOnClickListener(this@AllServicesFragment)
            tvWeek.setOnClickListener(this@AllServicesFragment)
            tvMonth.setOnClickListener(this@AllServicesFragment)
            btnAllBeneficiaries.setOnClickListener(this@AllServicesFragment)
        }
    }

    override fun onClick(v: View?) {
        // Only the clicked tab is highlighted. A click on any other view, including the
        // all-beneficiaries button, clears all three.
        mBinding.tvToday.isSelected = v?.id == R.id.tvToday
        mBinding.tvWeek.isSelected = v?.id == R.id.tvWeek
        mBinding.tvMonth.isSelected = v?.id == R.id.tvMonth

        when (v?.id) {
            // Clicking the tab that is already active only updates the highlight. A new period
            // first clears the old rows and shows the progress bar, so stale rows never show under
            // the new period.
            R.id.tvToday -> if (viewModel.selectedTime.get() != 1) {
                mBinding.progressBar.visible()
                adapter.submitList(listOf())
                viewModel.selectedTime.set(1)
                loadHomeAndFilterPrograms()
            }

            R.id.tvWeek -> if (viewModel.selectedTime.get() != 2) {
                mBinding.progressBar.visible()
                adapter.submitList(listOf())
                viewModel.selectedTime.set(2)
                loadHomeAndFilterPrograms()
            }

            R.id.tvMonth -> if (viewModel.selectedTime.get() != 3) {
                mBinding.progressBar.visible()
                adapter.submitList(listOf())
                viewModel.selectedTime.set(3)
                loadHomeAndFilterPrograms()
            }

            // Data type 1 is passed with no people count, unlike the per-program taps.
            R.id.btnAllBeneficiaries -> {
                if (findNavController().currentDestination?.id == R.id.allServices) {
                    viewModel.filteredSubPrograms.clear()
                    findNavController().navigate(
                        R.id.action_allServices_to_allBeneficiaries,
                        bundleOf(
                            "programName" to requireContext().getString(
                                R.string.all_beneficiaries
                            ),
                            "programDataType" to 1
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title comes back after returning from the
        // beneficiaries screen.
        viewModel.updateActionBarTitle(getString(R.string.title_workplan))
    }

    private fun loadHomeAndFilterPrograms() {
        // The launch returns nothing to the fragment. Results reach the list only through the
        // allData observer.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.initHomeAndFilterPrograms(requireContext())
        }
    }
}
