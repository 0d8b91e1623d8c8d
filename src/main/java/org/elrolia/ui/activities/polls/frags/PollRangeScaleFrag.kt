/*
 * Lets the user pick a whole number between the current poll's minValue and maxValue on a slider
 * and stores it as that poll's response in the shared PollsViewModel. onFragmentReady fills the
 * range header and attaches a listener that writes each slider value. onResume moves the slider
 * back to the stored answer, or to minValue when there is none.
 */
package org.elrolia.ui.activities.polls.frags

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.databinding.FragPollsRangeBinding
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PollRangeScaleFrag : BaseFragment<FragPollsRangeBinding>(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    // Shared with the hosting activity, factory supplied by Kodein
    val viewModel: PollsViewModel by createViewModelLazy(
        PollsViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    lateinit var mBinding: FragPollsRangeBinding
    override fun getLayoutResId(): Int {
        return R.layout.frag_polls_range
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragPollsRangeBinding) {
        this.mBinding = binding
        mBinding.model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
        val model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
        // The format string's two placeholders receive minValue and then maxValue.
        mBinding.tvFragPollsOptionsRangeHeader.text = String.format(getString(R.string.please_select_between_range_d_d),model.minValue,model.maxValue)
        mBinding.slFragPollsOptionsRangeSlide.addOnChangeListener { _, value, _ ->
            val model = viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
            model.isError = false
            if(model.pollResponsesModel == null){
                model.pollResponsesModel = PollResponsesModel()
            }
            model.pollResponsesModel?.apply {
                pollEntryId = model.id
                // toInt drops any fraction, so a slider value of 4.0 is stored as [4]; the list
                // always holds exactly one entry.
                responseOptions = arrayListOf(value.toInt())
            }
            model.notifyChange()
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener does not check its third argument, so if setting the value notifies it,
        // this restore also writes the value back as the response.
        mBinding.slFragPollsOptionsRangeSlide.value = (viewModel.pollList[viewModel.currentPollIndex.value ?: 0]
            .pollResponsesModel?.responseOptions?.run {
            if (isNotEmpty()) {
                get(0)
            } else null
        } ?: viewModel.pollList[viewModel.currentPollIndex.value ?: 0].minValue).toFloat() }

}
