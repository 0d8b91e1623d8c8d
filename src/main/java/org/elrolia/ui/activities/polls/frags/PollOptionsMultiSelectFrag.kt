/*
 * Lists the current poll entry's options as checkboxes and toggles the chosen option numbers in
 * the entry's stored responses. onFragmentReady binds the entry from the activity-scoped
 * PollsViewModel, and each onResume rebuilds the checkbox rows from scratch, picking the option
 * list by the view model's locale. Each row carries its 1-based position, and both its checked
 * state and its click handler go through that number in the entry's responseOptions, so the stored
 * answer is a set of option numbers rather than option texts.
 */
package org.elrolia.ui.activities.polls.frags

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.databinding.FragPollsOptionsSelectBinding
import org.elrolia.databinding.ItemPollMultiSelectBinding
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class PollOptionsMultiSelectFrag : BaseFragment<FragPollsOptionsSelectBinding>(), KodeinAware {
    override val kodein by closestKodein()

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel : PollsViewModel by createViewModelLazy(
        PollsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {})) }
    )
    /**
     * Assigned in onFragmentReady; populateOptions dereferences it, so that assignment has to
     * happen before onResume runs.
     */
    private lateinit var mBinding: FragPollsOptionsSelectBinding

    override fun getLayoutResId(): Int {
        return R.layout.frag_polls_options_select
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragPollsOptionsSelectBinding) {
        this.mBinding = binding
        mBinding.model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
    }

    override fun onResume() {
        super.onResume()
        populateOptions()
    }

    private fun populateOptions() {
        // Clearing first keeps repeated resumes from stacking duplicate rows in the container.
        mBinding.llFragPollsOptionsSelectOptions.removeAllViews()
        val model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
        if (viewModel.locale == "en") {
            // Options are numbered from 1 by position, e.g. ["Yes","No"] becomes
            // (1,"Yes"),(2,"No"); indexOf returns the first match, so repeated texts share the
            // number of their first occurrence.
            model.optionsEn?.let { optionsList ->
                addOptionViews(optionsList.map { option ->
                    Pair(optionsList.indexOf(option) + 1, option)
                })
            }
        } else {
            // Any locale other than "en" uses optionsHn; a null list for the chosen locale leaves
            // the container empty.
            model.optionsHn?.let { optionsList ->
                addOptionViews(optionsList.map { option ->
                    Pair(optionsList.indexOf(option) + 1, option)
                })
            }
        }
    }

    private fun addOptionViews(optionList: List<Pair<Int, String>>) {
        for (option in optionList) {
            // attachToParent is true, so each inflated row is added to the options container right
            // away.
            ItemPollMultiSelectBinding.inflate(
                LayoutInflater.from(mBinding.llFragPollsOptionsSelectOptions.context),
                mBinding.llFragPollsOptionsSelectOptions, true
            ).apply {
                this.content = option.second
                // The checked state is rebuilt from the stored option numbers on every resume, so
                // earlier selections show again once the rows are recreated.
                this.cbItemPollSingleSectSelect.isChecked = (viewModel.pollList[viewModel.currentPollIndex.value ?: 0].pollResponsesModel?.responseOptions ?: emptyList()).contains(option.first)
                this.cbItemPollSingleSectSelect.setOnClickListener {
                    viewModel.pollList[viewModel.currentPollIndex.value ?: 0].apply entry@{
                        this.isError = false
                        if (this.pollResponsesModel == null)
                            this.pollResponsesModel = PollResponsesModel()

                        this.pollResponsesModel?.apply {
                            pollEntryId = this@entry.id
                            // Toggling needs responseOptions to be mutable; clicking a box whose
                            // number is stored removes it, e.g. [1,3] becomes [1] after clicking
                            // option 3, otherwise the number is appended.
                            if (responseOptions.contains(option.first)) {
                                responseOptions.remove(option.first)
                            } else {
                                responseOptions.add(option.first)
                            }
                        }
                        this.notifyChange()
                    }
                }
            }
        }
    }
}
