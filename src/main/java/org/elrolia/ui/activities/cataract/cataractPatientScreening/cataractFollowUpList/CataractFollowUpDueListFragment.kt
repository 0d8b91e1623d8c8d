/*
 * Shows the cataract follow-up due list and lets the user open a person's screening summary.
 * onFragmentReady stores the binding, asks the activity-scoped view model to load the due list,
 * then builds the UI and starts observing followUpDueList, whose updates are pushed into the
 * adapter. Text typed in the search box is debounced through a main-looper Handler that posts a
 * SearchRunnable, which updates the view model's search string and reloads the list. A one-shot
 * flag on the view model can send the user straight to the summary on arrival, using a person id
 * taken from the activity's intent.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.cataractFollowUpList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentCataractFollowUpDueListBinding
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class CataractFollowUpDueListFragment : BaseFragment<FragmentCataractFollowUpDueListBinding>(), KodeinAware {
    override val kodein by closestKodein()
    // Shared with the hosting activity; the factory comes from Kodein.
    val viewModel: CataractPatientScreeningViewModel by createViewModelLazy(
        CataractPatientScreeningViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Created in initUI, and updateFollowUpList relies on it, so observation must start only after
     * initUI has run.
     */
    private lateinit var adapter: CataractPersonListAdapter
    /**
     * Assigned in onFragmentReady before initUI, which reads it.
     */
    private lateinit var binding: FragmentCataractFollowUpDueListBinding
    fun initUI(){
        // Resets the shared selected person to an empty model each time the list is set up.
        viewModel.personModel.postValue(PersonModel())
        adapter = CataractPersonListAdapter(object : CataractPersonListAdapter.SelectionCallBack{
            override fun onClick(model: CataractPersonModel) {
                // The chosen person is set on the shared view model before navigating, so the
                // summary screen can read it there.
                viewModel.setPersonModel(model.personId)
                NavHostFragment.findNavController(this@CataractFollowUpDueListFragment).navigate(
                    NavigationUtils.createNavigationDirection(
                        R.id.action_cataractFollowUpDueListFragment_to_cataractScreeningSummaryFragment,
                        null
                    )
                )
            }
        })
        binding.etSearchFollowup.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearchFollowup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Debounce: only search once typing has paused for a second
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(
                    SearchRunnable(
                        editable,
                        this@CataractFollowUpDueListFragment
                    ), 1000L
                )
            }
        })

        handleRedirectToSummary()
        binding.catfupDueRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.catfupDueRv.adapter = adapter
    }

    private fun handleRedirectToSummary() {
        // The flag is cleared before navigating, so coming back to this screen does not redirect
        // again.
        if (viewModel.redirectToSummaryFragment) {
            viewModel.redirectToSummaryFragment = false
            val personId = requireActivity().intent.getStringExtra("person_id")
            // A missing person_id extra leaves the selected person as it is, but the navigation
            // still happens.
            personId?.let {
                viewModel.setPersonModel(it)
            }
            NavHostFragment.findNavController(this).navigate(NavigationUtils.createNavigationDirection(
                R.id.action_cataractFollowUpDueListFragment_to_cataractScreeningSummaryFragment, null))
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_cataract_follow_up_due_list

    override fun onFragmentReady(savedInstanceState: Bundle?, binding: FragmentCataractFollowUpDueListBinding) {
        this.binding = binding

        // Loading starts before the observer is attached; LiveData hands its latest value to a new
        // observer, so a result that is ready early is still shown.
        viewModel.setUpDueList()

        initUI()
        observeFollowUpList()
    }

    private fun observeFollowUpList(){
        viewModel.followUpDueList.observe(viewLifecycleOwner) { updateFollowUpList(it) }
    }

    /**
     * A null list is ignored and the rows already on screen stay.
     */
    private fun updateFollowUpList(followUpList : List<CataractListModel>?) = followUpList?.let(adapter::submitList)

    /**
     * Initialized when the fragment is constructed, so it exists before the text watcher uses it;
     * because it is bound to the main looper, SearchRunnable runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
}
