package org.elrolia.ui.activities.malaria.malariaScreenedPeople

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.iterator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.closestKodein
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityLeprosyListBinding
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupActivity

class MalariaScreenedListActivity : BaseActivity<ActivityLeprosyListBinding>(), KodeinAware {

    override val kodein by closestKodein()
    lateinit var mBinding: ActivityLeprosyListBinding
    lateinit var adapter: MalariaScreenedListAdapter

    /**
     * Id of the currently selected filter item and the inflated options menu,
     * used to keep the checked state of the filter items in sync.
     */
    var filterId: Int = 0
    var optionsMenu: Menu? = null

    //Get viewModel
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(),
        ).get(MalariaScreenedListViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_leprosy_list

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityLeprosyListBinding
    ) {
        setupActionBar(binding.toolbarNormal)
        enableBack()
        mBinding = binding
        // This list screen does not offer adding a patient.
        binding.addNewPatient.visibility = View.GONE
        invalidateOptionsMenu()
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        supportActionBar?.title = getString(R.string.txt_malaria_screened)
        adapter = MalariaScreenedListAdapter(
            5,
            object : MalariaScreenedListAdapter.SelectionCallBack {
                override fun onClick(model: MalariaPersonModel) {
                    // Only records with typeOfScreening 1 open the follow-up screen. Taps on other
                    // records do nothing.
                    if (model.typeOfScreening == 1) {
                        val intent = Intent(
                            this@MalariaScreenedListActivity,
                            MalariaReferralFollowupActivity::class.java
                        )
                        intent.putExtra(
                            "SCREENING_PATIENT_TYPE",
                            4
                        )
                        intent.putExtra("person_id", model.personId)
                        intent.putExtra("REDIRECT_TO_MALARIA_SCREENING_SUMMARY", true)
                        startActivity(intent)
                    }

                }
            })


        // Search input is limited to letters, digits and whitespace.
        mBinding.etSearchBeneficiaryLeprosy.filters =
            arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        mBinding.etSearchBeneficiaryLeprosy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit cancels the pending search, so a reload runs only once typing has paused
            // for 1000 ms.
            override fun afterTextChanged(editable: Editable?) {
                // Remove existing callbacks
                searchHandler.removeCallbacksAndMessages(null)
                // Schedule a new search task after 1 second
                searchHandler.postDelayed(SearchTask(editable), 1000)
            }
        })

        (mBinding.leprosyPatientListRv.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations =
                false        // Disable change animations so items don't flicker when the list refreshes
        }
        mBinding.leprosyPatientListRv.layoutManager =
            LinearLayoutManager(mBinding.root.context, RecyclerView.VERTICAL, false)
        mBinding.leprosyPatientListRv.adapter = adapter
    }

    /**
     * Bound to the main looper, so SearchTask can touch the ViewModel and views directly.
     * removeCallbacksAndMessages(null) drops every pending post on this handler.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /** Applies the typed text as search query and reloads the list. **/
    inner class SearchTask(private val editable: Editable?) : Runnable {
        override fun run() {
            // A null editable becomes an empty query.
            viewModel.searchQuery = (editable ?: "").toString()

            viewModel.initVm()
        }
    }

    /**
     * ViewModel Observer
     */
    private fun observeViewModel() {
        // A null list means data is still loading.
        viewModel.peopleList.observe(this) {
            if (it == null) {
                // Show progress bar when it is null and clear the adapter
                mBinding.leprosyPatientListPb.visibility = View.VISIBLE
                adapter.submitList(emptyList())
            } else {
                // Keep the progress bar while not all records are loaded, then submit the list
                mBinding.leprosyPatientListPb.visibility =
                    if (viewModel.totalFamilyDataCount > it.size) View.VISIBLE else View.GONE
                adapter.submitList(it)
            }
        }

        viewModel.referredCasesLive.observe(this) {
            // Live updates reach the adapter only while a matching filter is active. Otherwise the
            // unfiltered list shown from peopleList is not replaced.
            val temp = when (filterId) {
                R.id.referred_cases -> it
                R.id.due_for_follow_up -> it
                else -> return@observe
            }
            adapter.submitList(temp)
        }

        viewModel.followUpCasesLive.observe(this) {
            val temp = when (filterId) {
                R.id.follow_up_done -> it
                R.id.treatment_complete -> it
                else -> return@observe
            }
            adapter.submitList(temp)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        optionsMenu = menu
        menuInflater.inflate(R.menu.menu_malaria_screening_filter, optionsMenu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filter icon only opens the filter menu; the chosen filter stays.
        if (item.itemId == R.id.leprosy_filter_icon) return super.onOptionsItemSelected(item)
        // filterId is set to the tapped item first, so the check marks follow the item just tapped.
        filterId = item.itemId
        optionsMenu?.iterator()?.forEach { menuItem ->
            menuItem.subMenu?.iterator()?.forEach { subItem ->
                if (subItem.isCheckable) subItem.isChecked = subItem.itemId == filterId
            }
        }

        // Clear and home reset the first menu item to its default title and icon.
        // Any other item shows its title there instead of the icon.
        if (item.itemId == R.id.clear_filter || item.itemId == android.R.id.home) {
            optionsMenu?.getItem(0)?.title = getString(R.string.filter)
            optionsMenu?.getItem(0)?.setIcon(R.drawable.icon_filter)
        } else {
            optionsMenu?.getItem(0)?.title = item.title
            optionsMenu?.getItem(0)?.setIcon(null)
        }

        when (item.itemId) {
            R.id.clear_filter -> {
                adapter.submitList(emptyList()) // Clear the list first
                adapter.submitList(viewModel.peopleList.value ?: emptyList()) // Then submit the new list, or an empty one
            }

            R.id.referred_cases -> {
                adapter.submitList(emptyList()) // Clear the list
                adapter.submitList(viewModel.referredCasesLive.value ?: emptyList()) // Submit the referred cases, or an empty list
            }

            R.id.follow_up_done -> {
                adapter.submitList(arrayListOf()) // Clear the list first
                adapter.submitList(viewModel.followUpCasesLive.value ?: emptyList()) // Submit the follow-up cases, or an empty list
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        viewModel.isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Rows are redrawn before initVm fetches fresh data for the returning screen.
        adapter.notifyDataSetChanged()
        viewModel.initVm()       // Fetch New data
    }

    override fun onDestroy() {
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
