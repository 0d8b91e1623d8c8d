/*
 * Shows one of two death-case lists, notified or confirmed, in a searchable RecyclerView, selected
 * by an int argument that onNewInstance stores. onFragmentReady reads that type, sets up the
 * button and adapter, clears that list's search query and rebuilds it in the activity-scoped view
 * model, then observes the matching LiveData and attaches listeners. Search typing is debounced
 * for 400 ms on a main-thread handler before the query reaches the view model. The add button
 * starts a two-step flow: a household picker returns a person_id, which opens DeathActivity, and a
 * successful result there rebuilds both lists.
 */
package org.elrolia.ui.activities.death.frags

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.death.DeathListFamilyModel
import org.elrolia.base.models.death.DeathListPeopleModel
import org.elrolia.databinding.FragRecyclerSearchFilterBinding
import org.elrolia.ui.activities.death.DeathListFamilyListAdapter
import org.elrolia.ui.activities.death.DeathListViewModel
import org.elrolia.ui.activities.death.activities.DeathActivity
import org.elrolia.ui.activities.householdlist.HouseholdListActivity
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class DeathListRecyclerFrag : BaseFragment<FragRecyclerSearchFilterBinding>(), KodeinAware {

    override fun getLayoutResId(): Int {
        return R.layout.frag_recycler_search_filter
    }

    /**
     * Stays 0 when no arguments are set, because getInt returns 0 for a missing key. 0 matches
     * neither constant, so resetSearch throws.
     */
    private var fragType: Int = 0

    /**
     * Order matters here. mBinding must be assigned before initUI touches views, and initUI must
     * install the adapter before observeData's callbacks cast and use it. resetSearch runs before
     * observeData, so the query is already cleared when the first data arrives.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragRecyclerSearchFilterBinding) {
        arguments?.let {
            fragType = it.getInt("type_of_frag")
        }
        mBinding = binding
        initUI()
        resetSearch()
        observeData()
        setupListeners()
    }

    lateinit var mBinding: FragRecyclerSearchFilterBinding

    override val kodein by closestKodein()
    // Shared with the host activity; the factory comes from Kodein
    private val mrEliminationListViewModel: DeathListViewModel by createViewModelLazy(
        DeathListViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        })

    /**
     * Public so the nested SearchQueryRunnable, which holds only a fragment reference, can reach
     * the view model.
     */
    fun getViewModel(): DeathListViewModel {
        return mrEliminationListViewModel
    }

    lateinit var adapter: DeathListFamilyListAdapter

    /**
     * Bound to the main looper so posted searches run on the UI thread. A single handler lets one
     * removeCallbacksAndMessages call cancel any search still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Keeps the Editable itself rather than a string. toString is called when run fires, so the
     * query is the box's text at the end of the delay. It writes to the query field for this
     * fragment's type and rebuilds only that list.
     */
    class SearchQueryRunnable(
        private val frag: DeathListRecyclerFrag,
        private val editable: Editable?
    ) :
        Runnable {
        override fun run() {
            frag.getViewModel().let {
                if(frag.fragType == NOTIFIED_DEATH) {
                    it.notifiedDeathSearchQuery = editable.toString()
                    it.setUpNotifiedDeathLists()
                }else if(frag.fragType == CONFIRMED_DEATH) {
                    it.confirmedDeathSearchQuery = editable.toString()
                    it.setUpConfirmedDeathLists()
                }else {
                    throw RuntimeException("Unknown Frag Type")
                }
            }
        }

    }

    /**
     * The button is visible only for NOTIFIED_DEATH. Confirmed and unrecognised types both hide
     * it, and neither case throws here.
     */
    fun initUI() {
        if(fragType == NOTIFIED_DEATH) {
            mBinding.btnFragRecyclerSearchFilterProceedButton.text = getString(R.string.add_death_case)
            mBinding.btnFragRecyclerSearchFilterProceedButton.visibility = View.VISIBLE
        }else if(fragType == CONFIRMED_DEATH) {
            mBinding.btnFragRecyclerSearchFilterProceedButton.text = getString(R.string.add_death_case)
            mBinding.btnFragRecyclerSearchFilterProceedButton.visibility = View.GONE
        }else {
            mBinding.btnFragRecyclerSearchFilterProceedButton.text = getString(R.string.add_death_case)
            mBinding.btnFragRecyclerSearchFilterProceedButton.visibility = View.GONE
        }

        adapter = DeathListFamilyListAdapter(object: DeathListFamilyListAdapter.ItemClickListener {
            override fun onItemClick(
                parentModel: DeathListFamilyModel,
                childModel: DeathListPeopleModel
            ) {

            }
        })
        (mBinding.rvMrEliminationList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // updateNotifiedList and updateConfirmedList read this adapter back through a cast rather
        // than the adapter field.
        mBinding.rvMrEliminationList.adapter = adapter
    }

    private fun setupListeners() {

        mBinding.btnFragRecyclerSearchFilterProceedButton.setOnClickListener {
            onAddDeathCaseClick(it)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // For example, typing "abc" quickly posts three runnables, and each new one
                    // cancels the one before. Only the "abc" search runs, 400 ms after the last
                    // keystroke.
                    handler.removeCallbacksAndMessages(null) // Remove previous runnables
                    handler.postDelayed(
                        SearchQueryRunnable(
                            this@DeathListRecyclerFrag,
                            editable
                        ), 400
                    ) // Run after a delay
                }
            }
        })
    }

    /**
     * The flag value 1 under "add_death_case" is the only data sent to the household list.
     */
    private fun onAddDeathCaseClick(view: View?) {
        val intent = Intent(requireActivity(), HouseholdListActivity::class.java).apply {
            putExtra("add_death_case", 1)
        }
        householdLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, so it happens while the fragment is constructed. The
     * Activity Result API requires registration before the fragment is created.
     */
    private val householdLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onHouseholdResult(it)
        }

    /**
     * The flow continues only on RESULT_OK with a non-null person_id. A cancelled or empty pick
     * ends silently, without opening DeathActivity.
     */
    private fun onHouseholdResult(result: ActivityResult) {
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            if (result.data != null && result.data?.getStringExtra("person_id") != null) {
                val intent = Intent(
                    requireActivity(), DeathActivity::class.java
                ).apply {
                    putExtra(
                        "person_id", result.data?.getStringExtra(
                            "person_id"
                        )
                    )
                }
                deathLauncher.launch(intent)
            }
        }
    }

    private val deathLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            refreshDeathLists(it)
        }

    /**
     * Both lists are rebuilt whatever this fragment's type is. Because the view model belongs to
     * the activity, observers of either LiveData receive the new data.
     */
    private fun refreshDeathLists(result: ActivityResult) {
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            with(getViewModel()) {
                setUpNotifiedDeathLists()
                setUpConfirmedDeathLists()
            }
        }
    }

    /**
     * A null list means data is still loading, so the spinner is shown and the adapter gets an
     * empty list meanwhile.
     */
    private fun updateNotifiedList(deathFamilies: List<DeathListFamilyModel>?) {
        if (deathFamilies == null) {
            mBinding.pgMrEliminationProgress.visibility = View.VISIBLE
        } else {
            mBinding.pgMrEliminationProgress.visibility = View.GONE
        }
        val adapter = mBinding.rvMrEliminationList.adapter as DeathListFamilyListAdapter
        adapter.submitList(deathFamilies ?: listOf())
    }

    /**
     * Uses the same loading rule as updateNotifiedList, but is fed from the confirmed-deaths
     * LiveData.
     */
    private fun updateConfirmedList(deathFamilies: List<DeathListFamilyModel>?) {
        if (deathFamilies == null) {
            mBinding.pgMrEliminationProgress.visibility = View.VISIBLE
        } else {
            mBinding.pgMrEliminationProgress.visibility = View.GONE
        }
        val adapter = mBinding.rvMrEliminationList.adapter as DeathListFamilyListAdapter
        adapter.submitList(deathFamilies ?: listOf())
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * re-added in the next onFragmentReady. The throwing branch is not reached in practice,
     * because resetSearch has already thrown for an unknown type.
     */
    private fun observeData() {
        val viewModel = getViewModel()
        if(fragType == NOTIFIED_DEATH) {
            viewModel.notifiedDeathFamilyModels.observe(viewLifecycleOwner) {
                updateNotifiedList(it)
            }
        }else if(fragType == CONFIRMED_DEATH) {
            viewModel.confirmDeathFamilyModels.observe(viewLifecycleOwner) {
                updateConfirmedList(it)
            }
        }else {
            throw RuntimeException("Unknown Frag Type")
        }
    }

    /**
     * Each time the view is set up, this empties the stored query and rebuilds the list
     * unfiltered. It does not clear the text in etSearch.
     */
    private fun resetSearch() {
        with(getViewModel()) {
            if(fragType == NOTIFIED_DEATH) {
                notifiedDeathSearchQuery = ""
                getViewModel().setUpNotifiedDeathLists()
            }else if(fragType == CONFIRMED_DEATH) {
                confirmedDeathSearchQuery = ""
                getViewModel().setUpConfirmedDeathLists()
            }else {
                throw RuntimeException("Unknown Frag Type")
            }
        }
    }

    companion object {
        const val NOTIFIED_DEATH = 1
        const val CONFIRMED_DEATH = 2

        /**
         * The type goes into the arguments Bundle under "type_of_frag", which onFragmentReady
         * reads back. Arguments persist when the fragment is recreated, so the type survives.
         */
        fun onNewInstance(typeOfFrag: Int): DeathListRecyclerFrag {
            return DeathListRecyclerFrag().apply {
                arguments = Bundle().apply {
                    putInt("type_of_frag", typeOfFrag)
                }
            }
        }
    }
}
