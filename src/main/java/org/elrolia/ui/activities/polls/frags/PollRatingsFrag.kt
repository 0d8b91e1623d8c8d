/*
 * Shows one rating-scale poll question and writes the chosen rating back into that poll entry,
 * which lives in a PollsViewModel scoped to the hosting activity. onFragmentReady binds the entry
 * at the view model's current index. onResume sets the bar from the stored response, or from the
 * entry's minimum if there is none, and then installs a listener that overwrites the response on
 * every change. Answers are kept on entries shared with the activity, not in the fragment.
 */
package org.elrolia.ui.activities.polls.frags

import android.os.Bundle
import android.widget.RatingBar
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.databinding.FragPollsRatingBinding
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel

class PollRatingsFrag : BaseFragment<FragPollsRatingBinding>(), KodeinAware {
    lateinit var mBinding: FragPollsRatingBinding
    override fun getLayoutResId() = R.layout.frag_polls_rating
    override val kodein: Kodein by closestKodein()
    // Shared with the hosting activity; the factory comes from Kodein
    val pollsViewModel: PollsViewModel by createViewModelLazy(
        PollsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )

    override fun onFragmentReady(ins: Bundle?, binding: FragPollsRatingBinding) {
        mBinding = binding
        // A null index falls back to 0, so pollList must hold at least one entry or this lookup
        // throws.
        mBinding.model = pollsViewModel.pollList[pollsViewModel.currentPollIndex.value ?: 0]
    }

    override fun onResume() {
        super.onResume()
        // With no response yet (null model or empty options) the bar starts at minValue; otherwise
        // it shows the first saved option, e.g. a saved [4] gives 4.0.
        mBinding.rbFragsPollsRatingScale.rating = if (pollsViewModel.pollList[pollsViewModel.currentPollIndex.value ?: 0].pollResponsesModel?.responseOptions.isNullOrEmpty()) pollsViewModel.pollList[pollsViewModel.currentPollIndex.value ?: 0].minValue.toFloat() else pollsViewModel.pollList[pollsViewModel.currentPollIndex.value ?: 0].pollResponsesModel?.responseOptions!![0].toFloat()
        // The listener ignores fromUser, so any rating change, programmatic ones included, is
        // saved.
        mBinding.rbFragsPollsRatingScale.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            with(pollsViewModel.pollList[pollsViewModel.currentPollIndex.value ?: 0]) {
                // A new rating clears any validation error on the entry.
                this.isError = false
                if (this.pollResponsesModel == null) this.pollResponsesModel = PollResponsesModel()
                this.pollResponsesModel?.run {
                    pollEntryId = this@with.id
                    // The rating is truncated to an int, e.g. 3.5 becomes 3, and replaces any
                    // earlier answer instead of appending.
                    responseOptions = arrayListOf(rating.toInt())
                }
                // Notifies observers so views bound to this entry refresh.
                this.notifyChange()
            }
        }
    }
}
