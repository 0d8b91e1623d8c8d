/*
 * Shows rows from the view model's list LiveData in an adapter, debounces typing in the search
 * field into a SearchRunnable, and opens TBScreeningActivity when a row's moveToAcf callback
 * fires. onFragmentReady stores the binding, then builds the adapter and search watcher, and only
 * then observes the list. ignition is called on every resume and after a successful screening
 * result, and kill runs once in onDestroy. The handler and the result launcher live as long as the
 * fragment, not just its view.
 */
package org.elrolia.ui.activities.screeningFollowup.list

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.PersonListModel
import org.elrolia.base.models.tb.TBScreeningDueAdapterModel
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.FragmentScreeningListBinding
import org.elrolia.ui.activities.screeningFollowup.list.adapter.TbScreeningDueAdapter
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ScreeningListFragment : BaseFragment<FragmentScreeningListBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Built on first access with the factory from Kodein, so it needs closestKodein to resolve,
     * which means the fragment must be attached.
     */
    private val viewModel: ScreeningListViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ScreeningListViewModel::class.java)
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> handleActivityResult(result) }

    /**
     * Main-looper handler, so the delayed search runs on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    lateinit var adapter: TbScreeningDueAdapter
    lateinit var binding: FragmentScreeningListBinding

    override fun getLayoutResId(): Int = R.layout.fragment_screening_list
    fun getListViewModel(): ScreeningListViewModel = viewModel

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentScreeningListBinding) {
        this.binding = binding
        // initUI must come before observeList, because updateList uses the lateinit adapter.
        initUI()
        observeList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the screening screen.
        getListViewModel().ignition()
    }

    override fun onDestroy() {
        super.onDestroy()
        getListViewModel().kill()
    }

    fun observeList() {
        viewModel.list.observe(viewLifecycleOwner) { list -> updateList(list) }
    }

    private fun updateList(list: List<TBScreeningDueAdapterModel>?) {
        if (list != null)
            // A null value leaves the current rows in place; a non-null list is copied into a new
            // list before it is submitted.
            adapter.submitList(list.toList())
    }

    fun initUI() {
        val callback = object : TbScreeningDueAdapter.SelectionCallback {
            override fun moveToAcf(personModel: PersonListModel) {
                // Sends the selected person's id and the constant 1; the result comes back through
                // handleActivityResult.
                resultLauncher.launch(
                    TBScreeningActivity.getInstance(
                        requireContext(),
                        personModel.personId,
                        1
                    )
                )
            }
        }
        adapter = TbScreeningDueAdapter(callback)
        binding.rvScreeningList.adapter = adapter
        binding.etSearch.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Debounce: only the last edit within one second triggers a search
                    searchHandler.removeCallbacksAndMessages(null)
                    // If "a" is typed at 0 s and "b" at 0.4 s, one search for "ab" runs at 1.4 s.
                    searchHandler.postDelayed(SearchRunnable(this@ScreeningListFragment, it), 1000L)
                }
            }
        })
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK leaves the list unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            // The rows are emptied before ignition, so the old list does not stay on screen while
            // it reloads.
            adapter.submitList(null)
            adapter.notifyDataSetChanged()
            getListViewModel().ignition()
        }
    }
}
