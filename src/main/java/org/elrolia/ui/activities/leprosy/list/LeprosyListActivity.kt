/*
 * Shows a searchable, filterable list of leprosy person records for one patient type, read from
 * the launching intent, and opens LeprosyFlowActivity for a tapped row or a newly chosen person.
 * onActivityReady stores the binding and sets viewModel.patientType before setupViews builds the
 * adapter and observeViewModel attaches observers. This order matters because onPeopleListChanged
 * writes into that adapter. Search text and menu choices write into view model LiveData
 * (searchString, typeFilter) and lead to initVm, while the peopleList observer feeds results to
 * the adapter and toggles the progress bar. Household picker results come back through
 * activityLauncher into handleScreeningResult.
 */
package org.elrolia.ui.activities.leprosy.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import db.BlankChecks
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.leprosy.LeprosyListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityLeprosyListBinding
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LeprosyListActivity :
    BaseActivity<ActivityLeprosyListBinding>(),
    KodeinAware {

    override val kodein: Kodein by closestKodein()
    /**
     * Lazy, so the factory is pulled from kodein only on first use, after closestKodein can
     * resolve it from the activity context.
     */
    private val viewModel: LeprosyListViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(LeprosyListViewModel::class.java)
    }
    override fun getLayoutResId() = R.layout.activity_leprosy_list
    lateinit var mBinding: ActivityLeprosyListBinding
    internal lateinit var adapter: LeprosyPersonListAdapter

    /**
     * Runs on the main looper once the debounce delay ends. Null or blank text posts an empty
     * search string, so clearing the box resets the search, and initVm is then called to reload.
     */
    class SearchRunnable(
        private val editable: Editable?,
        private val activity: LeprosyListActivity
    ) : Runnable {
        override fun run() {
            if (editable == null || BlankChecks.isBlank(editable)) activity.viewModel.searchString.postValue("")
            else activity.viewModel.searchString.postValue(editable.toString())
            activity.viewModel.initVm()
        }
    }

    /**
     * One handler is shared by every text change, so removeCallbacksAndMessages(null) can cancel
     * the search still waiting from the previous keystroke.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Id of the last checkable menu item picked; 0 until the user picks one.
     */
    var selectedMenuItemId: Int = 0
    private var menu: Menu? = null

    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleScreeningResult(result)
    }

    /**
     * Only a RESULT_OK result carrying a non-blank person_id opens the flow, with
     * SCREENING_PATIENT_TYPE 1. A cancelled pick or a missing id does nothing.
     */
    private fun handleScreeningResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val id = data?.getStringExtra("person_id")
            if (id != null && !BlankChecks.isBlank(id)) {
                val intent = Intent(this, LeprosyFlowActivity::class.java).apply {
                    putExtra("SCREENING_PATIENT_TYPE", 1)
                    putExtra("person_id", id)
                }
                startActivity(intent)
            }
        }
    }

    private fun onPeopleListChanged(list: List<LeprosyListModel>?) {
        // A null list shows the spinner and stops there. Otherwise the spinner stays while more
        // records exist than are loaded: 50 total with 20 loaded keeps it visible, and 20 of 20
        // hides it.
        mBinding.leprosyPatientListPb.visibility = if (list == null) View.VISIBLE else View.GONE
        list ?: return
        mBinding.leprosyPatientListPb.visibility =
            if (viewModel.totalFamilyDataCount > list.size) View.VISIBLE else View.GONE
        adapter.submitList(list)
    }

    /**
     * The new value is not read here; each change just triggers initVm.
     */
    private fun onTypeFilterChanged(filter: Int?) {
        viewModel.initVm()
    }

    /**
     * Opens the household picker with SCREENING_TYPE 2 and patient type 1; the chosen person comes
     * back through activityLauncher.
     */
    private fun onAddNewPatientClick(view: View) {
        val intent = Intent(this, HouseholdListActivity::class.java)
        intent.putExtra("SCREENING_TYPE", 2)
        intent.putExtra("SCREENING_PATIENT_TYPE", 1)
        activityLauncher.launch(intent)
    }

    private fun setupViews() {
        // Types 2, 5 and 4 get their own titles, and any other type, including 0 from a missing
        // extra, falls back to the patients title.
        supportActionBar?.title = when (viewModel.patientType) {
            2 -> getString(R.string.txt_leprosy_patients)
            5 -> getString(R.string.txt_leprosy_screened)
            4 -> getString(R.string.follow_up_cases)
            else -> getString(R.string.txt_leprosy_patients)
        }
        mBinding.etSearchBeneficiaryLeprosy.filters =
            arrayOf<InputFilter>(FilterUtils.alphaNumericWhiteSpaceFilter)
        mBinding.etSearchBeneficiaryLeprosy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }

            override fun afterTextChanged(editable: Editable?) {
                // Debounce the search by one second
                searchHandler.removeCallbacksAndMessages(null)
                // Typing quickly posts a runnable per keystroke, but each one removes the last, so
                // only the text as it stands one second after the final change is searched.
                searchHandler.postDelayed(SearchRunnable(editable, this@LeprosyListActivity), 1000)
            }
        })
        val selectionCallBack = object : LeprosyPersonListAdapter.SelectionCallBack {
            override fun onClick(model: LeprosyPersonModel) {
                val intent = Intent(this@LeprosyListActivity, LeprosyFlowActivity::class.java)
                // List type 2 sends 2 and type 4 sends 4. Type 5 sends 4 only when typeOfScreening
                // is 1, and otherwise returns so the tap opens nothing. Other types start the flow
                // with no SCREENING_PATIENT_TYPE extra.
                when (viewModel.patientType) {
                    2 -> intent.putExtra(
                        "SCREENING_PATIENT_TYPE",
                        2
                    )
                    5 -> {
                        if (model.typeOfScreening == 1) {
                            intent.putExtra(
                                "SCREENING_PATIENT_TYPE",
                                4
                            )
                        } else return
                    }
                    4 -> intent.putExtra(
                        "SCREENING_PATIENT_TYPE",
                        4
                    )
                    else -> Unit // no-op
                }
                intent.putExtra("person_id", model.personId)
                intent.putExtra("PATIENT_ID", model.screeningOrPatientId)
                startActivity(intent)
            }
        }
        // The adapter gets the patient type so rows can differ per list. Change animations are
        // turned off only when the animator is a SimpleItemAnimator.
        adapter = LeprosyPersonListAdapter(viewModel.patientType, selectionCallBack)
        (mBinding.leprosyPatientListRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        mBinding.leprosyPatientListRv.apply {
            layoutManager = LinearLayoutManager(mBinding.root.context, RecyclerView.VERTICAL, false)
            adapter = this@LeprosyListActivity.adapter
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.peopleList.observe(this, ::onPeopleListChanged)
        viewModel.typeFilter.observe(this, ::onTypeFilterChanged)
    }

    /**
     * Only types 2 and 5 inflate a filter menu. For every other type the menu stays empty, so the
     * retitling in onOptionsItemSelected is skipped by its size check.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        if (viewModel.patientType == 2) {
            menuInflater.inflate(R.menu.menu_leprosy_patients_filter, menu)
        }
        if (viewModel.patientType == 5) {
            menuInflater.inflate(R.menu.menu_leprosy_screening_filter, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Acts like a radio group: after a checkable pick, every checkable submenu item is
        // unchecked except the one whose id matches selectedMenuItemId.
        if (item.isCheckable) selectedMenuItemId = item.itemId
        menu?.let { menuList ->
            for (menuItem in menuList) {
                menuItem.subMenu?.let { subMenu ->
                    for (subItem in subMenu) {
                        if (subItem.isCheckable) {
                            subItem.isChecked = subItem.itemId == selectedMenuItemId
                        }
                    }
                }
            }
        }
        menu?.let { menuList ->
            if (menuList.size() > 0) {
                // The first menu item is the visible filter button. Home, clear_filter or the
                // filter icon restore its default title and icon, while any other item shows its
                // own title in place of the icon.
                if (item.itemId == android.R.id.home || item.itemId == R.id.clear_filter || item.itemId == R.id.leprosy_filter_icon) {
                    menuList.getItem(0)?.title = getString(R.string.filter)
                    menuList.getItem(0)?.setIcon(R.drawable.icon_filter)
                } else {
                    menuList.getItem(0)?.title = item.title
                    menuList.getItem(0)?.icon = null
                }
            }
        }
        // Each assignment fires onTypeFilterChanged and so initVm. Clear sets -1, the same number
        // is reused by different items (2 for both treatment_complete and follow_up_done), and ids
        // not listed leave the filter unchanged.
        when (item.itemId) {
            R.id.current_cases -> viewModel.typeFilter.value = 0
            R.id.treatment_complete -> viewModel.typeFilter.value = 2
            R.id.treatment_incomplete -> viewModel.typeFilter.value = 3
            R.id.clear_filter -> viewModel.typeFilter.value = -1
            R.id.due_for_follow_up -> viewModel.typeFilter.value = 1
            R.id.follow_up_done -> viewModel.typeFilter.value = 2
            R.id.lost_follow_up -> viewModel.typeFilter.value = 3
            R.id.referred_cases -> viewModel.typeFilter.value = 1
            R.id.screened_cases -> viewModel.typeFilter.value = 0
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The rows shown so far are redrawn before initVm reloads the list.
        adapter.notifyDataSetChanged()
        viewModel.initVm()
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityLeprosyListBinding) {
        setSupportActionBar(binding.toolbarNormal)
        enableBack()
        this.mBinding = binding
        // Defaults to 0 when the extra is absent, which falls into the else branches above.
        viewModel.patientType =
            intent.getIntExtra("SCREENING_PATIENT_TYPE", 0)
        // Rebuilds the options menu now that patientType is known, so onCreateOptionsMenu inflates
        // the menu for this type.
        invalidateOptionsMenu()
        viewModel.initVm()
        binding.addNewPatient.setOnClickListener(::onAddNewPatientClick)
        // Type 3 opens the household picker at once, with its result handled like the add
        // button's, while types 4 and 5 hide the add button.
        if (viewModel.patientType == 3) {
            val intent = Intent(this, HouseholdListActivity::class.java)
            intent.putExtra("SCREENING_TYPE", 2)
            intent.putExtra("SCREENING_PATIENT_TYPE", 3)
            activityLauncher.launch(intent)
        } else if (viewModel.patientType == 4 || viewModel.patientType == 5) {
            binding.addNewPatient.visibility = View.GONE
        }
        setupViews()
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
    }
}
