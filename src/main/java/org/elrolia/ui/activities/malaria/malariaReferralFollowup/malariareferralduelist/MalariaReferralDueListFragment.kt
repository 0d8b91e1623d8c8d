/*
 * Shows a searchable list of people due for malaria referral follow-up and opens the summary
 * screen for the chosen person. onFragmentReady stores the binding and asks the activity-scoped
 * view model for an unfiltered list. It then builds the adapter and search box in initUI and
 * registers the observers. Search text is debounced into searchString, whose observer reloads the
 * list, and each followUpDueList update is sent to the adapter. A one-time redirect flag in the
 * view model can skip the list and go straight to the summary for the activity's person_id extra.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup.malariareferralduelist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentCataractFollowUpDueListBinding
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.closestKodein

class MalariaReferralDueListFragment :
    BaseFragment<FragmentCataractFollowUpDueListBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    /**
     * Assigned in onFragmentReady, and every method that reads it runs after that assignment.
     */
    private lateinit var binding: FragmentCataractFollowUpDueListBinding

    // Shared with the hosting activity; the factory comes from Kodein
    val viewModel: MalariaReferralFollowupViewModel by createViewModelLazy(
        MalariaReferralFollowupViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { direct.instance<ViewModelProvider.Factory>() }
    )

    private lateinit var adapter: MalariaPersonListAdapter
    /**
     * Runs on the main thread and is used only to debounce the search box.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun initUI() {
        // Each time the UI is built, the selected person is reset to an empty PersonModel.
        viewModel.personModel.postValue(PersonModel())
        adapter = MalariaPersonListAdapter(
            object : MalariaPersonListAdapter.SelectionCallBack {
                override fun onClick(model: MalariaPersonModel) {
                    // The tapped person's id is given to the shared view model before navigation
                    // starts.
                    viewModel.setPersonModel(model.personId)
                    navigateToSummary()
                }

            })
        binding.catfupDueRv.adapter = adapter
        binding.etSearchFollowup.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearchFollowup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce the search input by one second
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // Null or blank text is posted as "", so input made only of spaces searches as
                    // empty. The list is cleared until the observer reloads it.
                    if (s.isNullOrBlank().not()) viewModel.searchString.postValue(s.toString())
                    else viewModel.searchString.postValue("")
                    viewModel.followUpDueList.value = emptyList()
                }, 1000)
            }
        })

        // Called after the adapter and listeners exist, and may leave this screen at once.
        checkRedirectToSummary()
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.followUpDueList.observe(viewLifecycleOwner) { data ->
            submitDueList(data)
        }
        // LiveData delivers any value already held when observing starts, so an existing search
        // string reloads the list at once.
        viewModel.searchString.observe(this) {
            onSearchStringChanged(it)
        }
    }

    /**
     * A null list is ignored, and the adapter keeps showing its current items.
     */
    private fun submitDueList(data: List<MalariaListModel>?) {
        data?.let {
            adapter.submitList(it)
        }
    }

    private fun onSearchStringChanged(it: String?) {
        it?.let {
            viewModel.setUpDueList(
                searchStr = it,
                filterStr = ""
            )
        }
    }

    private fun navigateToSummary() {
        findNavController().navigate(
            NavigationUtils.createNavigationDirection(
                R.id.action_nav_referral_duelist_to_summary_screen,
                null
            )
        )
    }

    /**
     * The flag is cleared before navigating, so coming back here does not redirect again. If the
     * person_id extra is missing, navigation still happens without selecting a person.
     */
    private fun checkRedirectToSummary() {
        if (viewModel.redirectToSummaryFragment) {
            viewModel.redirectToSummaryFragment = false
            val personID = requireActivity().intent.getStringExtra("person_id")
            personID?.let {
                viewModel.setPersonModel(it)
            }
            findNavController().navigate(
                NavigationUtils.createNavigationDirection(
                    R.id.action_nav_referral_duelist_to_summary_screen,
                    null
                )
            )
        }
    }

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentCataractFollowUpDueListBinding
    ) {
        this.binding = binding

        // Loads the full, unfiltered list before the UI and observers are set up.
        viewModel.setUpDueList(
            searchStr = "",
            filterStr = ""
        )
        initUI()
        observeViewModel()
    }

    /**
     * This layout must match the FragmentCataractFollowUpDueListBinding type used as the binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_cataract_follow_up_due_list
    }
}
