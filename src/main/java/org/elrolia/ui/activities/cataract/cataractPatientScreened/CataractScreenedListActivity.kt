/*
 * Shows a searchable list of screened cataract patients and lets the user switch between filtered
 * sublists from an options menu. onActivityReady sets up the toolbar, builds the adapter and
 * search box, asks the view model to load, then observes five LiveData lists. Each observer passes
 * its list to the one shared adapter only when selectedFilterId belongs to its group. A menu
 * choice updates selectedFilterId, the check marks and the filter title, then submits the matching
 * cached list directly. Typing is debounced through a main-thread Handler that posts the query to
 * the view model and calls initVm again.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreened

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
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityLeprosyListBinding
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningActivity

class CataractScreenedListActivity : BaseActivity<ActivityLeprosyListBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId() = R.layout.activity_leprosy_list

    private lateinit var binding: ActivityLeprosyListBinding
    private lateinit var adapter: CataractScreenedListAdapter

    /**
     * Menu item id of the active filter. The value 0 means nothing has been chosen yet, and the
     * observers treat it like clear_filter, so peopleList is shown.
     */
    private var selectedFilterId = 0

    /**
     * Saved in onCreateOptionsMenu so onOptionsItemSelected can update check marks and the first
     * item's title. It stays null until the menu exists, so the safe calls on it do nothing before
     * then.
     */
    private var optionsMenu: Menu? = null

    private val viewModelLazy: CataractScreenedListViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(CataractScreenedListViewModel::class.java)
    }


    /**
     * Bound to the main looper, so SearchRunnable and its view model calls run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * binding must be assigned before setupViews and observeLiveData, because both read it.
     * LiveData hands an observer its latest value when observation starts, so data that initVm
     * produces before the observers are attached is still delivered.
     */
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityLeprosyListBinding) {
        setSupportActionBar(binding.toolbarNormal)
        enableBack()
        this.binding = binding
        binding.addNewPatient.visibility = View.GONE
        invalidateOptionsMenu()
        viewModel.initVm()
        setupViews()
        observeLiveData()
    }

    private fun onPeopleListChanged(list: List<CataractListModel>?) {
        // A null list means data is still loading, so the progress bar shows.
        binding.leprosyPatientListPb.visibility = if (list == null) View.VISIBLE else View.GONE
        if (list != null) {
            // With a list present, the bar stays visible while more rows remain. For example, a
            // totalFamilyDataCount of 120 with 50 rows loaded keeps it shown, and 120 of 120 hides
            // it.
            binding.leprosyPatientListPb.visibility =
                if (viewModel.totalFamilyDataCount > list.size) View.VISIBLE else View.GONE
            if (selectedFilterId == R.id.clear_filter || selectedFilterId == 0) {
                adapter.submitList(list)
            }
        }
    }

    private fun onScreenedCasesChanged(list: List<CataractListModel>?) {
        // Two menu ids share each sublist. Here either screened_cases or current_cases shows
        // screenedCasesLive, and the list keeps updating for as long as that filter stays
        // selected.
        if (selectedFilterId == R.id.screened_cases || selectedFilterId == R.id.current_cases) {
            adapter.submitList(list)
        }
    }

    private fun onReferredCasesChanged(list: List<CataractListModel>?) {
        if (selectedFilterId == R.id.referred_cases || selectedFilterId == R.id.due_for_follow_up) {
            adapter.submitList(list)
        }
    }

    private fun onFollowUpCasesChanged(list: List<CataractListModel>?) {
        if (selectedFilterId == R.id.follow_up_done || selectedFilterId == R.id.treatment_complete) {
            adapter.submitList(list)
        }
    }

    private fun onLostCasesChanged(list: List<CataractListModel>?) {
        if (selectedFilterId == R.id.lost_follow_up || selectedFilterId == R.id.treatment_incomplete) {
            adapter.submitList(list)
        }
    }


    private fun setupViews() {
        supportActionBar?.title = getString(R.string.txt_cataract_screened)
        // Only rows whose typeOfScreening is 1 react to a click. They open the screening activity
        // with patient type 4, the person id and the redirect-to-summary flag. Rows of any other
        // type are ignored.
        adapter = CataractScreenedListAdapter(5, object : CataractScreenedListAdapter.SelectionCallBack {
            override fun onClick(model: CataractPersonModel) {
                if (model.typeOfScreening == 1) {
                    val intent = Intent(
                        this@CataractScreenedListActivity,
                        CataractPatientScreeningActivity::class.java
                    )
                    intent.putExtra("SCREENING_PATIENT_TYPE", 4)
                    intent.putExtra("person_id", model.personId)
                    intent.putExtra("REDIRECT_TO_CATARACT_SCREENING_SUMMARY", true)
                    startActivity(intent)

                }
            }
        })
        binding.etSearchBeneficiaryLeprosy.filters = arrayOf<InputFilter>(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearchBeneficiaryLeprosy.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Debounce the search: only the last input within one second triggers a reload
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(SearchRunnable(p0, this@CataractScreenedListActivity), 1000)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Turning off change animations stops rows that are updated in place from cross-fading
        // each time a list is resubmitted.
        val itemAnimator = binding.leprosyPatientListRv.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        binding.leprosyPatientListRv.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.leprosyPatientListRv.adapter = adapter
    }

    /**
     * Forwards to the lazy delegate. The first access, the initVm call in onActivityReady, builds
     * the ViewModel with the factory taken from Kodein.
     */
    private val viewModel: CataractScreenedListViewModel
        get() = viewModelLazy

    private fun observeLiveData() {
        viewModel.peopleList.observe(this) {
            onPeopleListChanged(it)
        }
        viewModel.screenedCasesLive.observe(this) {
            onScreenedCasesChanged(it)
        }
        viewModel.referredCasesLive.observe(this) {
            onReferredCasesChanged(it)
        }
        viewModel.followUpCasesLive.observe(this) {
            onFollowUpCasesChanged(it)
        }
        viewModel.lostCasesLive.observe(this) {
            onLostCasesChanged(it)
        }
    }

    /**
     * Blank or whitespace-only text clears the search by posting an empty string. Any other text
     * is posted whole, inner spaces included, before initVm reloads.
     */
    class SearchRunnable(private val editable: Editable?, private val activity: CataractScreenedListActivity) : Runnable {
        override fun run() {
            if (editable == null || editable.isBlank()) {
                activity.viewModel.searchString.postValue("")
            } else {
                activity.viewModel.searchString.postValue(editable.toString())
            }
            activity.viewModel.initVm()
        }

    }

    /**
     * The menu reference is saved before inflation so later selections can edit its items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.optionsMenu = menu
        menuInflater.inflate(R.menu.menu_leprosy_screening_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tapping the filter icon itself opens the submenu and leaves the selection as it is.
        if (item.itemId != R.id.leprosy_filter_icon) {
            selectedFilterId = item.itemId
        }
        // In every submenu, only the checkable item whose id equals selectedFilterId ends up
        // checked, and all the others are unchecked.
        optionsMenu?.let { menu ->
            for (subMenu in menu) {
                subMenu.subMenu?.let {
                    for (menuItem in it) {
                        if (menuItem.isCheckable) {
                            menuItem.isChecked = menuItem.itemId == selectedFilterId
                        }
                    }
                }
            }
        }
        // The first menu item shows the chosen filter's title with no icon. Choosing clear, or
        // tapping the icon, restores the default title and filter icon.
        if (item.itemId == R.id.clear_filter || item.itemId == R.id.leprosy_filter_icon) {
            optionsMenu?.getItem(0)?.title = getString(R.string.filter)
            optionsMenu?.getItem(0)?.setIcon(R.drawable.icon_filter)

        } else {
            optionsMenu?.getItem(0)?.title = item.title
            optionsMenu?.getItem(0)?.setIcon(null)
        }
        // Each branch clears the adapter with an empty list, then submits the current value of the
        // matching LiveData, and a null value gives an empty list. Ids not handled here, such as
        // current_cases, change the list only when their observer next fires.
        when (item.itemId) {
            R.id.clear_filter -> {
                adapter.submitList(emptyList())
                adapter.submitList(viewModel.peopleList.value ?: emptyList())
            }

            R.id.follow_up_done -> {
                adapter.submitList(ArrayList())
                adapter.submitList(viewModel.followUpCasesLive.value ?: emptyList())
            }

            R.id.lost_follow_up -> {
                adapter.submitList(emptyList())
                adapter.submitList(viewModel.lostCasesLive.value ?: emptyList())
            }

            R.id.referred_cases -> {
                adapter.submitList(emptyList())
                adapter.submitList(viewModel.referredCasesLive.value ?: emptyList())
            }

            R.id.screened_cases -> {
                adapter.submitList(emptyList())
                adapter.submitList(viewModel.screenedCasesLive.value ?: emptyList())
            }

        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        viewModel.isPaused = true
    }


    /**
     * On first launch onResume runs after onActivityReady, so initVm is called twice. After that
     * it runs on each return, for example from the screening screen that a row click opens.
     */
    override fun onResume() {
        super.onResume()
        // The rows shown so far are redrawn before initVm loads data again on return.
        adapter.notifyDataSetChanged()
        viewModel.initVm()
    }
}
