/*
 * Shows a paged, searchable, sortable list of households from HouseListViewModel and sends taps on
 * to family details, house editing, house deletion or a new-family search. Intent extras read in
 * onCreate choose a mode: tb flow, screening type 2 to 4, death-case picking, or plain browsing.
 * In the picking modes a successful child result is passed back with setResult and the activity
 * finishes. Every full reload follows one sequence: set loadNewListCalled, zero previousSize, post
 * null to the live list (which shows progress and empties the adapter), change the search, sort or
 * filter field, then call fetchMainListFromDb.
 */
package org.elrolia.ui.activities.householdlist

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.NewFamilyListAdapterModel
import org.elrolia.base.models.NewHouseholdListAdapterModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityHouseholdListBinding
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity
import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment
import org.elrolia.ui.activities.houseadd.HouseAddActivity
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity

/**
 * Receives injection from both Dagger, through AndroidInjection.inject, and Kodein; the view model
 * factory is taken from Kodein's direct instance.
 */
class HouseholdListActivity : DaggerAppCompatActivity(), KodeinAware {
    override val kodein by closestKodein()
    /**
     * Lazy, so it is built on first access; that first happens in observeViewModel during
     * onCreate, after kodein is available.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            HouseListViewModel::class.java
        )
    }
    private lateinit var binding: ActivityHouseholdListBinding
    private lateinit var adapter: NewHouseHoldListAdapter
    /**
     * Kept from onCreateOptionsMenu so the list observer can enable or disable the sort items; it
     * is null until the menu exists, which is why every use goes through ?. calls.
     */
    private var menu: Menu? = null

    /**
     * These mode fields come from intent extras, where 0 means the mode is off. navigateFamily
     * checks them in a fixed priority: tb flow first, then screening, then death case.
     */
    private var tbFlowType = 0
    private var screeningType = 0
    private var screeningPatientType = 0

    /**
     * Any non-zero value hides the add-family button and also switches the adapter into picking
     * mode.
     */
    private var addDeathCase = 0
    /**
     * Main-looper handler used only to debounce search typing; its pending posts are cleared on
     * each edit.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The SupervisorJob lets one failed child coroutine fail without cancelling the others. The
     * scope is cancelled in onDestroy.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        // Boolean extra that a child activity puts in its result to ask this list to reload;
        // refreshLauncher reads it.
        const val REFRESH_LIST = "refreshHouseHoldList"
    }

    /**
     * For the tb flow the child's result data is forwarded unchanged and this screen closes, so
     * the result reaches this activity's caller. A cancelled result, or one with no data, leaves
     * the list open.
     */
    private val tbFlowLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_household_list)
        addDeathCase = intent.getIntExtra("add_death_case", 0)
        tbFlowType = intent.getIntExtra("tb_flow_type", 0)
        screeningType = intent.getIntExtra("SCREENING_TYPE", 0)
        screeningPatientType = intent.getIntExtra("SCREENING_PATIENT_TYPE", 0)
        setSupportActionBar(binding.toolbarWithMenu)
        supportActionBar?.setTitle(R.string.title_visit_household)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // setupList must run before observeViewModel, because the observers use the lateinit
        // adapter that setupList creates.
        setupList()
        observeViewModel()
        updateAddFamilyVisibility()
    }

    override fun onDestroy() {
        // Cancelled before super so that an updateFamilyProfile coroutine still waiting on the
        // database does not go on to launch an activity after destroy.
        backgroundScope.cancel()
        super.onDestroy()
    }

    private fun updateAddFamilyVisibility() {
        binding.addNewFamily.visibility = if (addDeathCase == 0) View.VISIBLE else View.GONE
    }

    private fun setupList() {
        // Search input passes through commaFilter before it reaches the TextWatcher below.
        binding.etSearch.filters = arrayOf<InputFilter>(FilterUtils.commaFilter)
        adapter = NewHouseHoldListAdapter(object : NewHouseHoldListAdapter.SelectionCallback {
            override fun navigateFamily(subModel: NewFamilyListAdapterModel) {
                val intent = Intent(this@HouseholdListActivity, FamilyDetailsActivity::class.java)
                intent.putExtra("family_id", subModel.familyId)
                // Example: tbFlowType=1 with screeningType=2 takes only the tb branch. A
                // screeningType outside 2 to 4 matches no when branch, so the tap launches
                // nothing.
                if (tbFlowType != 0) {
                    intent.putExtra("tb_flow_type", tbFlowType)
                    tbFlowLauncher.launch(intent)
                } else if (screeningType != 0) {
                    when (screeningType) {
                        2 -> {
                            intent.putExtra("SCREENING_TYPE", screeningType)
                            intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType)
                            screeningType2Launcher.launch(intent)
                        }
                        3 -> {
                            intent.putExtra("SCREENING_TYPE", screeningType)
                            intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType)
                            screeningType3Launcher.launch(intent)
                        }
                        4 -> {
                            intent.putExtra("SCREENING_TYPE", screeningType)
                            intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType)
                            screeningType4Launcher.launch(intent)
                        }
                    }
                } else if (addDeathCase != 0) {
                    intent.putExtra("add_death_case", addDeathCase)
                    deathCaseLauncher.launch(intent)
                } else {
                    refreshLauncher.launch(intent)
                }
            }

            override fun editHouse(model: NewHouseholdListAdapterModel) {
                val intent = Intent(this@HouseholdListActivity, HouseAddActivity::class.java)
                intent.putExtra("mode", "edit")
                intent.putExtra("house_id", model.houseId)
                refreshLauncher.launch(intent)
            }

            override fun deleteHouse(model: NewHouseholdListAdapterModel) {
                // The dialog decides whether the house is removed; this callback only reloads the
                // list.
                val deletePendingFragment = DeletePendingFragment(
                    3,
                    object : DeletePendingFragment.DismissListener {
                        override fun onDismissRefresh(confirmCancel: Boolean) {
                            // true triggers a full reload from the first page; false leaves the
                            // list as it is.
                            if (confirmCancel) {
                                viewModel.loadNewListCalled = true
                                viewModel.previousSize = 0
                                viewModel.householdListAdapterModelsLive.value = null
                                viewModel.fetchMainListFromDb()
                            }
                        }
                    })
                deletePendingFragment.enterTransition =
                    TransitionInflater.from(this@HouseholdListActivity)
                        .inflateTransition(android.R.transition.explode)
                val bundle = Bundle()
                bundle.putString("house_id", model.houseId)
                deletePendingFragment.arguments = bundle
                deletePendingFragment.show(supportFragmentManager, "")
            }

            override fun updateFamilyProfile(
                manualHouseId: Int,
                model: NewFamilyListAdapterModel
            ) {
                // Runs on Dispatchers.Default because getFamilyHeadId is called here. The launcher
                // is then called on Main, since activity result launchers are started from the
                // main thread.
                backgroundScope.launch {
                    val intent =
                        Intent(this@HouseholdListActivity, FamilyDetailsActivity::class.java)
                    intent.putExtra("flow", "updateFamily")
                    intent.putExtra("manual_house_id", manualHouseId)
                    intent.putExtra("family_id", model.familyId)
                    intent.putExtra("hoh_id", viewModel.getFamilyHeadId(model.familyId))
                    intent.putExtra("family_number", model.familyNo)
                    intent.putExtra("name_hoh", model.HOHName)
                    intent.putExtra("phone_number", model.HOHMobile)
                    intent.putExtra("members_count", model.membersCount)
                    // Age in whole years, from the head's date of birth to getKronosTimeInSeconds.
                    intent.putExtra(
                        "headOfHousehold_age",
                        DateUtils.getNumberOfYears(
                            model.HOHDOB,
                            ApplicationController.getKronosTimeInSeconds()
                        )
                    )
                    withContext(Dispatchers.Main) {
                        refreshLauncher.launch(intent)
                    }
                }
            }

        })
        binding.rvHousehold.adapter = adapter
        // Picking mode is true when any of the three flags is non-zero, for example addDeathCase=1
        // gives true.
        adapter.forPickingPerson(!(tbFlowType == 0 && screeningType == 0 && addDeathCase == 0))
        (binding.rvHousehold.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Debounce: each edit cancels the pending reload, so the query runs 1000 ms after
                // the last keystroke. Typing "A" then "b" within a second produces one search for
                // "ab", lowercased.
                if (s != null) {
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        viewModel.loadNewListCalled = true
                        viewModel.previousSize = 0
                        viewModel.householdListAdapterModelsLive.value = null
                        viewModel.searchQuery = s.toString().lowercase()
                        viewModel.fetchMainListFromDb()
                    }, 1000)
                }
            }
        })

        // Loads the next page while fewer houses are shown than the total
        binding.rvHousehold.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // loadNewListCalled is set before the fetch, so later scroll events do not queue
            // duplicate page requests while this one is pending.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A null list means a full reload is in progress, so paging is skipped until it
                // arrives.
                if (viewModel.householdListAdapterModelsLive.value != null &&
                    !viewModel.loadNewListCalled &&
                    adapter.currentList.size < viewModel.totalHouses.value!!
                ) {
                    viewModel.loadNewListCalled = true
                    viewModel.fetchMainListFromDb()
                }
            }
        })

        // Starts the Janadhaar search for a new head of family ("flow" = "head"). It uses the same
        // mode routing as navigateFamily but has no death-case branch, and in death-case mode the
        // button is hidden anyway.
        binding.addNewFamily.setOnClickListener {
            val intent = Intent(this, SearchJanadharActivity::class.java)
            intent.putExtra("flow", "head")
            if (tbFlowType != 0) {
                intent.putExtra("tb_flow_type", tbFlowType)
                tbFlowLauncher.launch(intent)
            } else if (screeningType != 0) {
                intent.putExtra("SCREENING_TYPE", screeningType)
                intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType)
                when (screeningType) {
                    2 -> {
                        screeningType2Launcher.launch(intent)
                    }
                    3 -> {
                        screeningType3Launcher.launch(intent)
                    }
                    4 -> {
                        screeningType4Launcher.launch(intent)
                    }
                }
            } else {
                // searchLauncher reloads whatever the result, so a family added there shows up on
                // return.
                searchLauncher.launch(intent)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.householdListAdapterModelsLive.observe(this) {
            // null marks a load in progress: search and sort are disabled, the progress bar is
            // shown and the rows are cleared until data arrives.
            if (it == null) {
                binding.etSearch.isEnabled = false
                menu?.findItem(R.id.sort_house_no)?.isEnabled = false
                menu?.findItem(R.id.sort_recent)?.isEnabled = false
                menu?.findItem(R.id.sort_last)?.isEnabled = false
                binding.pgActHouseholdListProg.visibility = View.VISIBLE
                adapter.submitList(emptyList())
            } else {
                binding.etSearch.isEnabled = true
                menu?.findItem(R.id.sort_house_no)?.isEnabled = true
                menu?.findItem(R.id.sort_recent)?.isEnabled = true
                menu?.findItem(R.id.sort_last)?.isEnabled = true
                binding.pgActHouseholdListProg.visibility = View.GONE
                // "No results" is shown only when the filtered list is empty while houses exist.
                // When totalHouses is 0, the totalHouses observer shows the NA label instead.
                binding.tvActHouseholdListNoSearchResultsFound.visibility =
                    if (it.isEmpty() && (viewModel.totalHouses.value ?: 0) > 0) View.VISIBLE else View.GONE
                adapter.submitList(it)
                // Rebinding happens only when the list has grown. Example: previousSize 0 and 40
                // rows give a rebind of positions 15 to 39, and previousSize becomes 40. A reload
                // resets previousSize to 0 first, so the check passes again.
                if (viewModel.previousSize < adapter.currentList.size) {
                    adapter.notifyItemRangeChanged(viewModel.previousSize + 15, 25)
                    viewModel.previousSize = adapter.currentList.size
                }
            }
        }
        // A total of 0 shows the NA label. The same value also limits paging in the scroll
        // listener.
        viewModel.totalHouses.observe(this) {
            binding.tvActHouseholdListTotalHouseCount.text =
                getString(R.string.total_house) + " : $it"
            binding.tvActHouseholdListNA.visibility = if (it == 0) View.VISIBLE else View.GONE
        }

        viewModel.surveyPendingHouses.observe(this) {
            binding.tvActHouseholdListFilteredHouseCount.text =
                getString(R.string.house_survey_pending) + " : $it"
        }
    }

    private fun sortHouseholds(sortBy: Int) {
        // Choosing the sort already in use does nothing, so there is no reload and no progress
        // flash. Menu mapping: house no is 1, recent is 2, last is 3.
        if (viewModel.sortBy == sortBy) return
        viewModel.loadNewListCalled = true
        viewModel.previousSize = 0
        viewModel.householdListAdapterModelsLive.value = null
        viewModel.sortBy = sortBy
        viewModel.fetchMainListFromDb()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sorting_household, menu)
        this.menu = menu
        // The menu reference is stored so that the list observer can later toggle the sort items.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish();
                return true
            }
            R.id.coupleNotIdentified, R.id.surveyPending -> {
                // The checked state is flipped first. Both flags are then read back from the menu,
                // so the two filters combine, for example both checked means both true.
                item.isChecked = !item.isChecked
                viewModel.loadNewListCalled = true
                viewModel.previousSize = 0
                viewModel.householdListAdapterModelsLive.value = null
                viewModel.surveyPending = menu?.findItem(R.id.surveyPending)?.isChecked ?: false
                viewModel.coupleNotIdentified =
                    menu?.findItem(R.id.coupleNotIdentified)?.isChecked ?: false
                viewModel.fetchMainListFromDb()
                return true
            }
            R.id.sort_house_no -> {
                sortHouseholds(1)
                return true
            }
            R.id.sort_recent -> {
                sortHouseholds(2)
                return true
            }
            R.id.sort_last -> {
                sortHouseholds(3)
                return true
            }
            else -> return false
        }
    }

    private val screeningType2Launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // SCREENING_TYPE is stamped onto the returned data so the caller can tell which
                // screening path produced it.
                val extras = result.data!!
                extras.putExtra("SCREENING_TYPE", 2)
                setResult(RESULT_OK, extras)
                finish()
            }
        }

    private val screeningType3Launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val extras = result.data!!
                extras.putExtra("SCREENING_TYPE", 3)
                setResult(RESULT_OK, extras)
                finish()
            }
        }

    private val screeningType4Launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null && result.data!!.getStringExtra(
                    "person_id"
                ) != null
            ) {
                val extras = result.data!!
                extras.putExtra("SCREENING_TYPE", 4)
                setResult(RESULT_OK, extras)
                finish()
            }
        }

    private val deathCaseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null &&
                result.data!!.getStringExtra("person_id") != null
            ) {
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    private val refreshLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultData = result.data
            // Reload happens only when the result is OK and the child set REFRESH_LIST to true;
            // other results keep the current list and scroll position.
            if (result.resultCode == RESULT_OK && resultData != null) {
                if (resultData.getBooleanExtra(
                        REFRESH_LIST,
                        false
                    )
                ) {
                    viewModel.loadNewListCalled = true
                    viewModel.previousSize = 0
                    viewModel.householdListAdapterModelsLive.value = null
                    viewModel.fetchMainListFromDb()
                }
            }
        }

    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadNewListCalled = true
            viewModel.previousSize = 0
            viewModel.householdListAdapterModelsLive.value = null
            viewModel.fetchMainListFromDb()
        }
}
