/*
 * Lists malaria patients by treatment status inside a host activity. The user can search the list,
 * filter it to completed or incomplete cases, and tap a row to open
 * MalariaTreatmentStatusActivity. onCreateView inflates the binding, then initUI builds the
 * adapter and the search box, then observeViewModel subscribes to three lists on the
 * activity-scoped view model; this order matters because the observers write to both the binding
 * and the adapter. Search text reaches the view model through a debounced main-thread Handler. The
 * options menu sets selectedFilterId, which decides which of the three lists may reach the
 * adapter.
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityLeprosyListBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListViewModel
import org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup.MalariaDueForTreatmentFollowupListAdapter
import org.elrolia.ui.activities.malaria.malariatreatmentstatus.MalariaTreatmentStatusActivity

@Suppress("JoinDeclarationAndAssignment")
class MalariaTreatmentStatusListFragment
@Inject
constructor()
    : BaseFragment(), KodeinAware {

    lateinit var binding: ActivityLeprosyListBinding
    // The Kodein container found from the fragment's context; the viewModel factory lookup below
    // resolves through it, so it must be available before viewModel is first read.
    override val kodein by closestKodein()

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: MalariaPatientListViewModel by createViewModelLazy(
            MalariaPatientListViewModel::class,
            { requireActivity().viewModelStore },
            { direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) })

    lateinit var adapter: MalariaDueForTreatmentFollowupListAdapter
    // Tied to the main looper, so queued search runnables run on the UI thread and can be
    // cancelled as a group with removeCallbacksAndMessages(null).
    private var searchHandler: Handler = Handler(Looper.getMainLooper())
    // Kept from onCreateOptionsMenu so onOptionsItemSelected can restyle item 0 and sync check
    // marks; while it is null those calls are skipped by the safe calls.
    private var optionsMenu: Menu? = null

    // Holds the live Editable rather than a copy, so run() reads whatever text the box holds when
    // the delay ends; a null Editable becomes an empty query.
    class SearchQueryRunnable(private val fragment: MalariaTreatmentStatusListFragment,
                              private val editable: Editable?) : Runnable {
        override fun run() {
            fragment.viewModel.searchTreatmentStatusQuery = editable?.toString() ?: ""
            fragment.viewModel.initTreatmentStatusVm()
        }
    }

    // Starts at 0, which matches no menu item id, so until a filter is picked neither filtered
    // observer submits and no submenu item is checked.
    private var selectedFilterId = 0

    override fun validate(vararg kbModel: BaseModel): Boolean {
        TODO("Not yet implemented")
    }

    fun initUI() {
        // Each tapped row opens the status screen with the row's person, screening, referral
        // follow-up and treatment follow-up ids as extras.
        adapter = MalariaDueForTreatmentFollowupListAdapter(6,
                object : MalariaDueForTreatmentFollowupListAdapter.SelectionCallBack {
                    override fun onClick(model: MalariaPersonModel) {
                        val intent: Intent = Intent(requireActivity(),
                                MalariaTreatmentStatusActivity::class.java)
                        intent.putExtra("person_id", model.personId)
                        intent.putExtra("malaria_screening_id", model.screeningId)
                        intent.putExtra("malaria_referral_followup_id", model.malaria_referral_followup_id)
                        intent.putExtra("malaria_treatment_status_id", model.treatment_followup_id)

                        startActivity(intent)
                    }
                })

        binding.etSearchBeneficiaryLeprosy.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearchBeneficiaryLeprosy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Debounce: every keystroke cancels the pending query and schedules a new one 1000
                // ms later, so typing "a", "b", "c" in quick succession sends one query, "abc",
                // one second after the last key.
                searchHandler.removeCallbacksAndMessages(null)

                // Now we know user is typing. So we remove all callback and messages from handler to process
                searchHandler.postDelayed(SearchQueryRunnable(this@MalariaTreatmentStatusListFragment, editable), 1000L)
            }
        })

        val itemAnimator = binding.leprosyPatientListRv.itemAnimator
        // Turning off change animations keeps rebound rows from cross-fading when a new list is
        // submitted.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        binding.leprosyPatientListRv.layoutManager = LinearLayoutManager(binding.root.context,
                LinearLayoutManager.VERTICAL,
                false)
        binding.leprosyPatientListRv.adapter = adapter
    }

    fun observeViewModel() {
        fun showPeopleTreatmentStatus(fragment: MalariaTreatmentStatusListFragment,
                                      list: List<MalariaListModel>?) {
            // The progress bar shows while no list has arrived. Once one has, it stays visible
            // only while the view model's total count exceeds the rows delivered: a total of 50
            // with 20 rows keeps it visible, and 20 with 20 hides it.
            fragment.binding.leprosyPatientListPb.visibility = if (list == null)
                View.VISIBLE else View.GONE
            if (list != null) {
                fragment.binding.leprosyPatientListPb.visibility =
                        if (fragment.viewModel.totalFamilyDataTreatmentStatusCount <= list.size) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                fragment.adapter.submitList(list)
            } else {
                fragment.adapter.submitList(emptyList())
            }
        }
        viewModel.peopleTreatmentStatusList.observe(viewLifecycleOwner, Observer { list ->
            showPeopleTreatmentStatus(this, list)
        })

        fun showCompletedCases(fragment: MalariaTreatmentStatusListFragment,
                               list     : List<MalariaListModel>?) {
            // Updates to the completed list are dropped unless that filter is active; switching
            // filters later reads the current value directly in onOptionsItemSelected.
            if (fragment.selectedFilterId == R.id.completed) {
                fragment.adapter.submitList(list)
            }
        }
        viewModel.treatmentCompletedCases.observe(viewLifecycleOwner, Observer { list ->
            showCompletedCases(this, list)
        })

        fun showIncompletedCases(fragment: MalariaTreatmentStatusListFragment,
                                 list     : List<MalariaListModel>?) {
            if (fragment.selectedFilterId == R.id.incomplete) {
                fragment.adapter.submitList(list)
            }
        }
        viewModel.treatmentIncompletedCases.observe(viewLifecycleOwner, Observer { list ->
            showIncompletedCases(this, list)
        })

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ActivityLeprosyListBinding.inflate(inflater, container, false)

        binding.leprosyPatientListRv.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.toolbarNormal.visibility = View.GONE
        binding.addNewPatient.visibility = View.GONE

        // initUI must come first because it creates the adapter that the observers and onResume
        // use.
        initUI()
        observeViewModel()


        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        inflater.inflate(R.menu.menu_malaria_treatment_status_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val optionItem = menu.findItem(R.id.leprosy_filter_icon)
        optionItem.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check marks are set from selectedFilterId before it is overwritten below, so tapping the
        // filter icon opens the submenu with the filter already in force shown as checked.
        optionsMenu?.let { homeMenu ->
            for (menuItem in homeMenu) {
                menuItem.subMenu?.let { subMenu ->
                    for (itemFromSubMenu in subMenu) {
                        if (itemFromSubMenu.isCheckable) {
                            itemFromSubMenu.isChecked = itemFromSubMenu.itemId == selectedFilterId
                        }
                    }
                }
            }
        }

        // The filter icon only opens the filter menu; the chosen filter stays.
        if (item.itemId == R.id.leprosy_filter_icon) return false
        // Clearing and home put the first menu item back to its
        // default title and icon. Any other item shows its own title there, with no icon.
        if (item.itemId == R.id.clear_filter
                || item.itemId == android.R.id.home) {
            // Both branches assume the filter icon is the first item of the inflated menu.
            optionsMenu?.getItem(0)?.title = getString(R.string.filter)
            optionsMenu?.getItem(0)?.setIcon(R.drawable.icon_filter)
        } else {
            optionsMenu?.getItem(0)?.title = item.title
            optionsMenu?.getItem(0)?.icon = null
        }
        // Recorded for every item that passes the early return, home included; only clear_filter,
        // completed and incomplete also swap the adapter's list.
        selectedFilterId = item.itemId
        when (item.itemId) {
            R.id.clear_filter -> {
                adapter.submitList(emptyList())
                // Clearing shows the unfiltered list, or an empty one if the view model has not
                // delivered it yet.
                adapter.submitList(viewModel.peopleTreatmentStatusList.value ?: emptyList())
                return true
            }
            R.id.completed     -> {
                adapter.submitList(emptyList())
                adapter.submitList(viewModel.treatmentCompletedCases.value ?: emptyList())
                return true
            }
            R.id.incomplete    -> {
                adapter.submitList(ArrayList())
                adapter.submitList(viewModel.treatmentIncompletedCases.value ?: emptyList())
                return true
            }
        }

        // Home and any other unhandled item return false, so the activity can still handle them.
        return false
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
        // Together with the call in onPause, this means the filter menu is contributed only while
        // this fragment is resumed.
        setHasOptionsMenu(true)
        // Reloads the treatment status data on every resume, so changes made in the opened status
        // screen show up on return.
        viewModel.initTreatmentStatusVm()
    }

    override fun onDestroyView() {
        // Drops any pending search so a queued runnable does not reach the view model after the
        // view and its binding are gone.
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.isTreatmentStatusPaused = true
        setHasOptionsMenu(false)
    }

}
