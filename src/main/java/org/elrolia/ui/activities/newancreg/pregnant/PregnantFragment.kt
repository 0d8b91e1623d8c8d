/*
 * Shows the pregnant records from the NewAncViewModel owned by the host activity, and opens
 * EcSummaryActivity for a tapped row. The view is inflated and given the adapter in onCreateView.
 * onViewCreated then observes pregnantList, and each list it delivers reaches the adapter through
 * updateList. Row clicks come back through an inner callback class that starts the summary screen
 * from this fragment.
 */
package org.elrolia.ui.activities.newancreg.pregnant

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.base.utils.DividerItemDecorationForRecyclerView
import org.elrolia.databinding.FragmentRecyclerviewBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.ecsummary.EcSummaryActivity
import org.elrolia.ui.activities.newancreg.NewAncListAdapter
import org.elrolia.ui.activities.newancreg.NewAncViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PregnantFragment @Inject constructor() : BaseFragment(), KodeinAware {
    private lateinit var binding: FragmentRecyclerviewBinding
    override val kodein by closestKodein()
    // Shared with the host activity, built with the factory bound in Kodein
    private val viewModel: NewAncViewModel by createViewModelLazy(
        NewAncViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * A field set at construction, so the adapter survives view recreation and is reattached to
     * each new RecyclerView.
     */
    private val adapter = NewAncListAdapter(PregnantSelectionCallBack())



    private fun updateList(list : List<EcFpModel>) {

        Log.e("PregnancyFrag",list.size.toString())
        adapter.submitList(list)
        // Forces a rebind of all visible rows after the new list is handed over.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fills the lateinit binding; any access before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = FragmentRecyclerviewBinding.inflate(inflater)
        binding.rvAncList.addItemDecoration(DividerItemDecorationForRecyclerView(requireContext(), 1, 1))
        binding.rvAncList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing from onViewCreated is needed because viewLifecycleOwner does not exist until
        // the view has been created.
        observeList()
    }

    private fun observeList() {

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and never stacks
        // up across view recreations.
        viewModel.pregnantList.observe(viewLifecycleOwner){ list ->
          updateList(list)
        }

    }

    override fun validate(vararg kbModel: BaseModel?): Boolean {
        // Always returns false, whatever is passed.
        return false
    }

    inner class PregnantSelectionCallBack : NewAncListAdapter.SelectionCallBack {
        override fun onItemClicked(model: EcFpModel) {
            // Unlike the not-pregnant tab, this opens EcSummaryActivity in "new" mode and sets
            // from_unreg_preg_to_ec_summary. It throws if the fragment is no longer attached.
            startActivity(
                Intent(requireContext(), EcSummaryActivity::class.java)
                    .putExtra("ec_id", model.ecId)
                    .putExtra("from_unreg_preg_to_ec_summary", true)
                    .putExtra("mode", "new")
            )
        }
    }
}
