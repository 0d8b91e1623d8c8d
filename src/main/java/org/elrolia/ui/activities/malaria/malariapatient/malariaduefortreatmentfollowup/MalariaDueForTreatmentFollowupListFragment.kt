/*
 * Shows a searchable list of malaria patients due for treatment follow-up inside a host activity,
 * sharing MalariaPatientListViewModel with that activity. Data flows from the view model's
 * LiveData lists into one adapter. An options-menu filter picks which of four lists is shown, and
 * the observers for the three filtered lists push updates only while their filter is the selected
 * one. Search text is debounced for one second, then it sets the view model's query and calls
 * initVm. onResume reloads through initVm and enables the options menu, and onPause sets isPaused
 * and disables it.
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityLeprosyListBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListViewModel
import org.elrolia.ui.activities.malaria.malariatreatmentfollowup.MalariaTreatmentFollowupActivity

class MalariaDueForTreatmentFollowupListFragment @Inject constructor() : BaseFragment(), KodeinAware {

    override val kodein by closestKodein()

    lateinit var binding: ActivityLeprosyListBinding
    lateinit var adapter: MalariaDueForTreatmentFollowupListAdapter

    // Shared with the host activity; the factory is resolved from Kodein.
    private val viewModel: MalariaPatientListViewModel by createViewModelLazy(MalariaPatientListViewModel::class, {
        requireActivity().viewModelStore
    }, {
        // Resolves the ViewModelProvider.Factory from Kodein with no tag, so the host activity
        // must bind one.
        direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
    })


    /**
     * Used only to debounce search; its pending callbacks are dropped in onDestroyView so a
     * delayed search cannot run after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds a menu item id. It starts at 0, which matches no filter branch, so the filtered
     * observers ignore updates until a filter is picked, while the peopleList observer submits
     * regardless.
     */
    private var selectedFilterId:Int = 0
    private var optionsMenu: Menu? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityLeprosyListBinding.inflate(inflater, container, false)
        binding.leprosyPatientListRv.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        // The shared list layout also carries a toolbar and an add button, and this screen hides
        // both.
        binding.toolbarNormal.visibility = View.GONE
        binding.addNewPatient.visibility = View.GONE
        initUI()
        observeData()
        return binding.root
    }

    private fun initUI() {
        adapter = MalariaDueForTreatmentFollowupListAdapter(4, object : MalariaDueForTreatmentFollowupListAdapter.SelectionCallBack {
            override fun onClick(model: MalariaPersonModel) {
                // Only screening types 4 and 5 open the follow-up screen, and a tap on any other
                // type does nothing.
                when(model.typeOfScreening) {
                    4, 5 -> {
                        val intent = Intent(requireActivity(), MalariaTreatmentFollowupActivity::class.java)
                        intent.putExtra("person_id", model.personId)
                        intent.putExtra("malaria_screening_id", model.screeningId)
                        intent.putExtra("malaria_referral_followup_id", model.malaria_referral_followup_id)
                        startActivity(intent)
                    }
                }
            }
        })
        binding.etSearchBeneficiaryLeprosy.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearchBeneficiaryLeprosy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancels the search posted by the previous keystroke, so only the last edit
                // within 1000 ms runs. Typing "ab" quickly posts a single search for "ab".
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(SearchRunnable(this@MalariaDueForTreatmentFollowupListFragment, s), 1000)
            }
        })
        with(binding.leprosyPatientListRv) {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // This replaces the layout manager already set in onCreateView.
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            adapter = this@MalariaDueForTreatmentFollowupListFragment.adapter

        }
    }

    /**
     * Reads the Editable only when run, so it searches the text current at that moment. A null
     * Editable becomes an empty query.
     */
    class SearchRunnable(private val fragment: MalariaDueForTreatmentFollowupListFragment, private val editable: Editable?) : Runnable {
        override fun run() {
            fragment.viewModel.searchQuery = (editable ?: "").toString()
            fragment.viewModel.initVm()
        }
    }


    private fun observeData() {
        viewModel.peopleList.observe(viewLifecycleOwner) {
            // The spinner shows while the list is null. Once data exists, it stays visible while
            // more records remain than are loaded, e.g. 50 in total with 20 loaded keeps it shown.
            binding.leprosyPatientListPb.visibility = if (it == null) View.VISIBLE else View.GONE
                    if (it != null) {
                            binding.leprosyPatientListPb.visibility = if (viewModel.totalFamilyDataCount > it?.size!!) View.VISIBLE else View.GONE
                            adapter.submitList(it)
                    } else {
                            adapter.submitList(listOf())
                        }
        }
        // Each filtered list reaches the adapter only when its menu item is the selected filter,
        // so background updates to the other lists don't replace what is shown.
        viewModel.followUpDueCasesLive.observe(viewLifecycleOwner) {
            when(selectedFilterId) {
                R.id.due_for_follow_up-> adapter.submitList(it)
            }

        }
        viewModel.followUpNotDueCasesLive.observe(viewLifecycleOwner) {
            when(selectedFilterId) {
                R.id.not_due_for_followup -> adapter.submitList(it)
            }
        }
        viewModel.lostToFollowupCasesLive.observe(viewLifecycleOwner) {
            when(selectedFilterId) {
                R.id.lost_follow_up -> adapter.submitList(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the current rows before initVm reloads the data.
        adapter.notifyDataSetChanged()
        viewModel.initVm()
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.isPaused = true
        // Paired with onResume, so the filter menu is only contributed while this fragment is
        // resumed.
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        inflater.inflate(R.menu.menu_malaria_due_followup_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Assumes the inflated menu contains the filter icon item.
        val filterItem = menu.findItem(R.id.malaria_filter_icon)
        filterItem.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Runs before selectedFilterId is reassigned below, so the checkmarks follow the value it
        // held before this selection.
        optionsMenu?.let { menu ->
            for (menuGroup in menu) {
                menuGroup.subMenu?.let { subMenu ->
                    for (menuItem in subMenu) {
                        if (menuItem.isCheckable) {
                            menuItem.isChecked = menuItem.itemId == selectedFilterId
                        }
                    }
                }
            }
        }
        // The filter icon only opens the filter menu; the chosen filter stays.
        if (item.itemId == R.id.malaria_filter_icon) return false
        // Clear and home restore the default "filter" title and icon on
        // item 0. Any other choice shows that filter's title there with no icon.
        if(item.itemId == R.id.clear_filter || item.itemId == android.R.id.home ) {
            optionsMenu?.getItem(0)?.title = getString(R.string.filter)
            optionsMenu?.getItem(0)?.setIcon(R.drawable.icon_filter)
        }else {
            optionsMenu?.getItem(0)?.title = item.title
            optionsMenu?.getItem(0)?.icon = null
        }
        // Stored before the when below, so home and any unmatched item also overwrite it even
        // though they return false.
        selectedFilterId = item.itemId
       when(item.itemId) {
           R.id.clear_filter -> {
              // Clearing first makes the chosen list replace the old rows rather than be diffed
              // against them. A null LiveData value shows an empty list.
              adapter.submitList(listOf())
              adapter.submitList(viewModel.peopleList.value ?: listOf())
           }
           R.id.due_for_follow_up -> {
               adapter.submitList(listOf())
               adapter.submitList(viewModel.followUpDueCasesLive.value ?: listOf())
           }
           R.id.not_due_for_followup -> {
               adapter.submitList(arrayListOf())
               adapter.submitList(viewModel.followUpNotDueCasesLive.value ?: listOf())
           }
           R.id.lost_follow_up -> {
               adapter.submitList(arrayListOf())
               adapter.submitList(viewModel.lostToFollowupCasesLive.value ?: listOf())
           }
           else -> return false
       }
        return true
    }

    override fun validate(vararg kbModel: BaseModel): Boolean {
        TODO("Not yet implemented")
    }
}
