/*
 * Shows a paged, searchable list of households in a RecyclerView, backed by an
 * MREliminationViewModel scoped to the host activity. When the fragment is ready, it clears the
 * search and pending-filter state and asks the view model to load. LiveData observers then fill
 * the adapter and the total-count label. Scrolling asks for more pages until the adapter holds as
 * many items as the reported total, and a flag blocks repeat requests. Search text is debounced
 * for one second. The pending checkbox and an OK result from SearchJanadharActivity each reset the
 * list state before reloading, and that OK result can also open the returned family.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.BaseAdapterModel
import org.elrolia.base.models.mrelimination.MREFamilyListAdapterModel
import org.elrolia.databinding.FragAllChildrenHouseholdBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.mrelimination.adapters.MREHouseListAdapter
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import java.util.Locale

class AllChildrenHouseHoldFrag : BaseFragment<FragAllChildrenHouseholdBinding>(),
    KodeinAware {

    override val kodein: Kodein by closestKodein()
    private lateinit var adapter: MREHouseListAdapter
    private lateinit var binding: FragAllChildrenHouseholdBinding
    // Shared with the host activity; factory comes from Kodein
    private val viewModel: MREliminationViewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )
    /**
     * Main-looper handler holding at most one pending SearchRunnable, because each text change
     * removes all its queued callbacks before posting a new one.
     */
    private var searchHandler = Handler(Looper.getMainLooper())
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val searchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onSearchResult(it)
    }


    /**
     * Query and filter are cleared on every ready, since the activity-scoped view model would
     * otherwise keep the previous screen's search and checkbox state.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragAllChildrenHouseholdBinding) {
        this.binding = binding
        initUI()
        with(viewModel) {
            allChildrenSearchQuery = ""
            allChildrenFilterPending = false
            resetAllChildrenListVars()
            setUpAllChildrenLists()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_all_children_household
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setupPagination()
    }

    private fun observeData() {
        with(viewModel) {
            // Bound to viewLifecycleOwner so the observers detach when the view is destroyed while
            // the shared view model lives on.
            allChildrenHouseModels.observe(viewLifecycleOwner, Observer(::onHouseListChanged))
            allChildrenTotalHouses.observe(viewLifecycleOwner, Observer(::onTotalHousesChanged))
        }
    }

    private fun setupPagination() {
        binding.rvMrEliminationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips while the list is null, which this fragment treats as loading, and while a
                // page request is already flagged as in flight.
                if (viewModel.allChildrenHouseModels.value != null && !viewModel.allChildrenLoadNewListCalled) {
                    // Requests more only while fewer rows are shown than the total. For example,
                    // 40 shown of 120 asks for another page, and 120 of 120 stops.
                    if (adapter.currentList.size < viewModel.allChildrenTotalHouses.value!!) {
                        // Set before the request so further scroll events in the same gesture do
                        // not start duplicate loads.
                        viewModel.allChildrenLoadNewListCalled = true
                        viewModel.setUpAllChildrenLists()
                    }
                }

            }
        })
    }

    private fun initUI() {
        // Tapping a family row opens the family screen for that row's familyId.
        adapter = MREHouseListAdapter(object : MREHouseListAdapter.SelectionCallback {
            override fun navigateFamily(subModel: MREFamilyListAdapterModel) {
                findNavController().navigate(
                    AllChildrenHouseHoldFragDirections.actionAllChildrenHouseholdFragToAllChildrenFamilyFrag(subModel.familyId)
                )
            }
        })
        binding.rvMrEliminationList.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Cancelling earlier pending searches means only the last edit in a one-second
                    // pause runs. Typing "abc" quickly triggers a single search.
                    searchHandler.removeCallbacksAndMessages(null)
                    searchHandler.postDelayed(
                        SearchRunnable(this@AllChildrenHouseHoldFrag, s),
                        1000L
                    )
                }
            }
        })
        binding.cbActHouseholdListPending.setOnCheckedChangeListener { button, isChecked ->
            onPendingFilterChanged(button, isChecked)
        }
        binding.addNewFamily.setOnClickListener {
            onAddFamilyClicked(it)
        }
    }

    private fun onHouseListChanged(models: List<BaseAdapterModel>?) {
        // A null list marks loading: inputs are disabled, the progress bar shows and the adapter
        // is emptied.
        if (models == null) {
            //enable disable stuff
            binding.etSearch.isEnabled = false
            binding.cbActHouseholdListPending.isEnabled = false
            binding.pgMrEliminationProgress.visibility = View.VISIBLE
            adapter.submitList(listOf())
        } else {
            binding.etSearch.isEnabled = true
            binding.cbActHouseholdListPending.isEnabled = true
            binding.pgMrEliminationProgress.visibility = View.GONE
            adapter.submitList(models)
            // Acts only when the list grew, then stores the new size so the next page compares
            // against it.
            if (viewModel.allChildrenPreviousSize < adapter.currentList.size) {
                adapter.notifyItemRangeChanged(
                    viewModel.allChildrenPreviousSize + 15,
                    25
                )
                viewModel.allChildrenPreviousSize = adapter.currentList.size
            }
        }
    }

    private fun onTotalHousesChanged(totalHouses: Int?) {
        val text = "${getString(R.string.total_house)} : $totalHouses"
        binding.tvActHouseholdListTotalHouseCount.text = text
    }

    private fun onAddFamilyClicked(v: View) {
        val intent = Intent(requireContext(), SearchJanadharActivity::class.java)
        intent.putExtra("flow", "head")
        intent.putExtra("mr_flow_type", 1)
        searchLauncher.launch(intent)
    }

    private fun onSearchResult(v: ActivityResult) {
        // Any other result code, such as a cancelled search, leaves the list untouched.
        if(v.resultCode == Activity.RESULT_OK){
            //we have successfully executed search activity
            viewModel.resetAllChildrenListVars()
            viewModel.setUpAllChildrenLists()
            val data = v.data
            if(data != null){
                val familyId = data.getStringExtra("family_id")
                // Navigates only when SearchJanadharActivity returned a family_id extra. Otherwise
                // it just stays on the refreshed list.
                if(familyId != null){
                    findNavController().navigate(AllChildrenHouseHoldFragDirections.actionAllChildrenHouseholdFragToAllChildrenFamilyFrag(familyId))
                }
            }
        }
    }

    private fun onPendingFilterChanged(button: CompoundButton, value: Boolean) {
        with(viewModel) {
            // Resets paging before applying the new filter so loading restarts from the start with
            // the checkbox value.
            resetAllChildrenListVars()
            allChildrenFilterPending = value
            setUpAllChildrenLists()
        }
    }

    /**
     * Keeps the live Editable rather than a copy of its text, so the query is read when the
     * runnable runs, one second after the last edit.
     */
    internal class SearchRunnable(
        private val frag: AllChildrenHouseHoldFrag,
        private val editable: Editable
    ) : Runnable {
        override fun run() {
            with(frag.viewModel) {
                resetAllChildrenListVars()
                // Locale.ROOT keeps the lowercasing independent of the device language.
                allChildrenSearchQuery = editable.toString().lowercase(Locale.ROOT)
                setUpAllChildrenLists()
            }
        }
    }
}
