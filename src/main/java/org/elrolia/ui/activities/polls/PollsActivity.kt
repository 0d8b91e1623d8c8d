/*
 * Runs a campaign's polls one screen at a time. It uses the campaign id passed in the launching
 * intent. On start it loads the campaign and its poll list off the main thread. Back on the main
 * thread, it closes when the list is empty, or else builds a navigation graph that starts at the
 * fragment matching the first poll's option type. The view model's currentPollIndex is the shared
 * state. The Back and Next handlers change it and navigate, and an observer redraws the buttons
 * and the counter from it.
 */
package org.elrolia.ui.activities.polls

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.utils.vibrate
import org.elrolia.databinding.ActivityPollsBinding
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class PollsActivity : BaseActivity<ActivityPollsBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()
    /**
     * Lazy, so the NavHost lookup runs only on first use, after the layout has been inflated.
     */
    private val navControllerLazy = lazy { findNavController(R.id.nav_host) }
    private val navController by navControllerLazy
    /**
     * The factory comes from Kodein. ViewModelProvider returns the same PollsViewModel for this
     * activity across configuration changes.
     */
    private val viewModelLazy: Lazy<PollsViewModel> = lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(PollsViewModel::class.java)
    }
    private val viewModel by viewModelLazy
    private lateinit var binding: ActivityPollsBinding

    /**
     * Reads pollList[0], so it must run only after the list has loaded and is known to be
     * non-empty.
     */
    private fun setupNavGraph() {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_polls).apply {
            // Start at the fragment matching the first poll's option type
            val startDestinationId = when (viewModel.pollList[0].optionType) {
                // Option type codes 1 to 5 each map to one fragment. The same mapping is repeated
                // in onNextButtonClick, and any other code throws.
                1 -> R.id.pollOptionsSingleSelectFrag
                2 -> R.id.pollOptionsMultiSelectFrag
                3 -> R.id.pollRatingsFrag
                4 -> R.id.pollRangeScaleFrag
                5 -> R.id.pollLikertScaleFrag
                else -> throw RuntimeException("Unknown option type")
            }
            setStartDestination(startDestinationId)
        }
        navController.graph = graph
    }

    /**
     * Reads the lateinit binding, so it is called only after onActivityReady has assigned it.
     */
    private fun setupClickListeners() = binding.let { binding ->
        binding.tbActPollsToolbar.setNavigationOnClickListener { onCloseClick() }
        binding.mcvActPollsCard.run {
            btnBack.setOnClickListener { onBackButtonClick() }
            btnNext.setOnClickListener { onNextButtonClick() }
        }
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityPollsBinding) {
        // The campaign id is set on the view model before the loading coroutine below starts.
        loadCampaignId()
        this@PollsActivity.binding = binding
        binding.model = viewModel
        setupActionBar(binding.tbActPollsToolbar)
        binding.tbActPollsToolbar.setNavigationIcon(R.drawable.ic_baseline_close_24)

        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.setUpCampaignModelAndPollList()
            withContext(Dispatchers.Main) {
                if (viewModel.pollList.size > 0){
                    setupNavGraph()
                    setupClickListeners()
                    // Reassigns the current value to itself so the observer fires again now that
                    // pollList has its real size.
                    viewModel.currentPollIndex.value?.let { viewModel.currentPollIndex.value = it }
                }else{
                    finish()
                }

            }
        }
        // Registered right away, so the observer can also run before the coroutine above has
        // loaded the list.
        observeCurrentPollIndex()
    }

    private fun loadCampaignId() {
        // Falls back to 0 when the intent carries no campaignId extra.
        viewModel.campaignId = intent.getIntExtra("campaignId", 0)
    }

    private fun onCloseClick() = finish()

    private fun onBackButtonClick() {
        // At the first poll nothing happens. Otherwise the index drops by one and the back stack
        // is popped, keeping the index and the shown fragment in step.
        if (viewModel.currentPollIndex.value == 0) return
        viewModel.currentPollIndex.value = when(val a = viewModel.currentPollIndex.value){
            null -> 1-1
            else -> a - 1
        }
        navController.navigateUp()
    }

    private fun onNextButtonClick() {
        // A null index is read as the first poll.
        val pollModel = viewModel.pollList[viewModel.currentPollIndex.value?:0]

        // A poll needs at least one selected response before moving on
        if (pollModel.pollResponsesModel?.responseOptions.orEmpty().isNotEmpty()
        ) {
            // On the last poll, save runs on a background dispatcher, and the activity finishes on
            // the main thread only after save returns.
            if (viewModel.currentPollIndex.value == viewModel.pollList.size - 1){
                // Last poll: save the responses and close
                lifecycleScope.launch(Dispatchers.Default) {
                    viewModel.save()
                    withContext(Dispatchers.Main){
                        finish()
                    }
                }
                return
            }

            // The index moves forward before the lookup below, so the next poll's option type
            // picks the destination.
            viewModel.currentPollIndex.value = when(val a = viewModel.currentPollIndex.value){
                null -> 1+1
                else -> a + 1
            }
            when (viewModel.pollList[viewModel.currentPollIndex.value?:0].optionType) {
                1 ->
                    navController.navigate(R.id.pollOptionsSingleSelectFrag)
                2 ->
                    navController.navigate(R.id.pollOptionsMultiSelectFrag)
                3 ->
                    navController.navigate(R.id.pollRatingsFrag)
                4 ->
                    navController.navigate(R.id.pollRangeScaleFrag)
                5 ->
                    navController.navigate(R.id.pollLikertScaleFrag)
                else -> throw RuntimeException("Unknown option type")
            }
        }else {
            // With no response, the device vibrates and the poll is flagged as in error.
            // notifyChange refreshes the views bound to it.
            application.vibrate()
            pollModel.isError = true
            pollModel.notifyChange()
        }
    }

    private fun observeCurrentPollIndex(){
        viewModel.currentPollIndex.observe(this){index ->
            viewModel.backNextModel.backIsVisible = index != 0
            viewModel.backNextModel.backString = getString(R.string.back)
            viewModel.backNextModel.nextString = (
                if (index >= viewModel.pollList.size - 1){
                    // This poll is the last one
                    getString(R.string.txt_save)
                }else{
                    getString(R.string.next)
                }
            )
            viewModel.backNextModel.notifyChange()
            // The counter is 1-based, so index 0 of 4 polls shows "1/4".
            binding.tvActPollsCurrentPollCount.text = "${index+1}/${viewModel.pollList.size}"
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_polls

    companion object{ const val TAG = "PollsActivity" }
}
