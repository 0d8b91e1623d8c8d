/*
 * Shows the current poll's options as single-choice rows and records the tapped one in the
 * PollsViewModel shared with the activity. onFragmentReady binds the poll. onResume and each tap
 * call refreshOptions, which clears the container and inflates one row per option in the active
 * language. A tap stores that option's 1-based number as the poll's only response, then rebuilds
 * the rows so each row's checked state is read back from the stored response.
 */
package org.elrolia.ui.activities.polls.frags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.databinding.FragPollsOptionsSelectBinding
import org.elrolia.databinding.ItemPollSingleSelectBinding
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PollOptionsSingleSelectFrag : BaseFragment<FragPollsOptionsSelectBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    // Shared with the hosting activity, factory supplied by Kodein
    val viewModel: PollsViewModel by createViewModelLazy(
        PollsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * Set in onFragmentReady; refreshOptions and addOptionViews read it, so neither may run before
     * that callback.
     */
    lateinit var mBinding: FragPollsOptionsSelectBinding
    override fun getLayoutResId(): Int {
        return R.layout.frag_polls_options_select
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragPollsOptionsSelectBinding) {
        this.mBinding = binding
        // A null current index falls back to the first poll, here and in every later lookup of the
        // current poll.
        mBinding.model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
    }
    private fun onOptionSelected(option: Pair<Int,String>,view: View){
        val model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
        model.isError = false
        // A poll with no response yet gets a fresh response object, so the apply block below
        // always has something to fill.
        if(model.pollResponsesModel == null){
            model.pollResponsesModel = PollResponsesModel()
        }
        model.pollResponsesModel?.apply {
            pollEntryId = model.id
            // Replaces any earlier choice instead of adding to it: with options ["Yes", "No"],
            // tapping "No" stores [2].
            responseOptions = arrayListOf(option.first)
        }
        model.notifyChange()
        // Rebuilding re-reads the stored response, so the newly chosen row shows checked and the
        // previous one does not.
        refreshOptions()
    }
    fun refreshOptions() {
        mBinding.llFragPollsOptionsSelectOptions.removeAllViews()
        val model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
        // Any locale other than "en" shows optionsHn; a null list for the chosen language leaves
        // the container empty.
        if(viewModel.locale == "en"){
            model.optionsEn?.let { options ->
                addOptionViews(options.map { Pair(options.indexOf(it)+1,it) })
            }
        } else {
            model.optionsHn?.let { options ->
                addOptionViews(options.map { Pair(options.indexOf(it)+1,it) })
            }
        }
    }
        fun addOptionViews(optionList: List<Pair<Int, String>>) {
            optionList.forEach {
                val optionView = ItemPollSingleSelectBinding.inflate(
                    LayoutInflater.from(mBinding.llFragPollsOptionsSelectOptions.context),
                    mBinding.llFragPollsOptionsSelectOptions,
                    true
                )
                optionView.content = it.second
                // Checked only when the stored first response equals this row's number; a missing
                // response or an empty list leaves it unchecked.
                optionView.rbItemPollSingleSectSelect.isChecked =
                    viewModel.pollList[viewModel.currentPollIndex.value ?: 0].pollResponsesModel?.responseOptions
                        ?.run {
                            isNotEmpty() && get(0) == it.first
                        } ?: false
                optionView.rbItemPollSingleSectSelect.setOnClickListener { view ->
                    onOptionSelected(it,view)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        refreshOptions()
    }

}
