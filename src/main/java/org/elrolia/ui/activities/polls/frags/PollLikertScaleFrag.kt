/*
 * Shows one Likert-scale poll entry and records the chosen value in the activity-scoped
 * PollsViewModel. On setup it binds the entry at currentPollIndex (0 when the index is null) and
 * preselects its first stored response, or 0 when none is stored. Each button click updates the
 * binding's selection and writes the value into that same entry's response model, so the answer
 * stays in the view model after this fragment's views are gone.
 */
package org.elrolia.ui.activities.polls.frags

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.base.utils.MultiBtnClickListener
import org.elrolia.databinding.FragPollsLikertScaleBinding
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class PollLikertScaleFrag : BaseFragment<FragPollsLikertScaleBinding>(), KodeinAware {
    override val kodein by closestKodein()

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel: PollsViewModel by createViewModelLazy(
        PollsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )
    private lateinit var mBinding: FragPollsLikertScaleBinding

    override fun getLayoutResId(): Int {
        return R.layout.frag_polls_likert_scale
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragPollsLikertScaleBinding) {
        mBinding = binding
        // The bound model is the current entry object itself; a null index falls back to the first
        // entry in pollList.
        val index = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
        mBinding.model = index
        val selected = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
            .pollResponsesModel?.responseOptions ?: emptyList()
        // Only the first stored option is used for the preselection, e.g. stored [4] selects 4,
        // while an empty or null response selects 0.
        mBinding.selected = if (selected.isNotEmpty()) selected[0] else 0

        mBinding.listener = object : MultiBtnClickListener() {
            override fun onBtnItemClick(value: Int) {
                mBinding.selected = value
                mBinding.notifyChange()
                viewModel.pollList[viewModel.currentPollIndex.value ?: 0].apply entry@{
                    // Clears the entry's error flag as soon as a value is chosen.
                    this.isError = false
                    if (this.pollResponsesModel == null) {
                        // The response model is created on the first click, so an unanswered entry
                        // can keep a null model until then.
                        this.pollResponsesModel = PollResponsesModel()
                    }
                    this.pollResponsesModel?.apply {
                        pollEntryId = this@entry.id
                        // A fresh one-element list replaces any earlier answer, so after a click
                        // the entry keeps just the latest value.
                        responseOptions = mutableListOf(value)
                    }
                    this.notifyChange()
                }
            }
        }
    }

}
