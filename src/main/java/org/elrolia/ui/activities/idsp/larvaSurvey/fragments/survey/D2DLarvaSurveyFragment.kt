/*
 * Drives the door-to-door larva survey form by binding LarvaViewModel to the layout and watching
 * five container kinds (cooler, tank, parinday, pot, other), each with a tested count and a found
 * count. A change to a tested count first checks that container's found count against it, sets
 * that field's validity and error text, and then recomputes the totals. A change to a found count
 * only recomputes the totals. viewModel is lateinit and is not injected here, so it must be
 * assigned before onFragmentReady runs, or the first access throws.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey

import android.os.Bundle
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragmentD2dLarvaSurveyBinding
import org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel

class D2DLarvaSurveyFragment @Inject constructor() :
    BaseFragment<FragmentD2dLarvaSurveyBinding>(),
    OnItemClicked<ToggleInfoModel>,
    D2DLarvaSurveyContractor.View {

    @Inject
    lateinit var presenter: D2DLarvaSurveyPresenter

    /**
     * Must be assigned by whoever creates this fragment before its view is ready; onFragmentReady
     * reads it right away.
     */
    lateinit var viewModel: LarvaViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_d2d_larva_survey

    /**
     * Flips the selection of a toggle row, then calls notifyChange so anything observing the model
     * sees the new state.
     */
    override fun onItemClicked(model: ToggleInfoModel) {
        model.setSelected(!model.isSelected())
        model.notifyChange()
    }

    /**
     * The layout gets the view model before the observers are registered, and the presenter gets
     * this fragment as its view.
     */
    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentD2dLarvaSurveyBinding) {
        binding.model = viewModel
        presenter.setView(this)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // LiveData also delivers any value already set when observe is called, so the checks can
        // run once at startup.
        viewModel.howManyCoolerTested.inputValue.observe(viewLifecycleOwner) { checkCoolerFoundLimit(it) }
        viewModel.howManyTankTested.inputValue.observe(viewLifecycleOwner) { checkTankFoundLimit(it) }
        viewModel.howManyParindayTested.inputValue.observe(viewLifecycleOwner) { checkParindayFoundLimit(it) }
        viewModel.howManyPotTested.inputValue.observe(viewLifecycleOwner) { checkPotFoundLimit(it) }
        viewModel.howManyOtherTested.inputValue.observe(viewLifecycleOwner) { checkOtherFoundLimit(it) }

        // Found-count changes go through separate handlers that do not re-check the limit; they
        // only refresh the totals.
        viewModel.howManyCoolerFound.inputValue.observe(viewLifecycleOwner) { onCoolerFoundChanged(it) }
        viewModel.howManyTankFound.inputValue.observe(viewLifecycleOwner) { onTankFoundChanged(it) }
        viewModel.howManyParindayFound.inputValue.observe(viewLifecycleOwner) { onParindayFoundChanged(it) }
        viewModel.howManyPotFound.inputValue.observe(viewLifecycleOwner) { onPotFoundChanged(it) }
        viewModel.howManyOtherFound.inputValue.observe(viewLifecycleOwner) { onOtherFoundChanged(it) }
    }

    private fun onCoolerFoundChanged(value: String?) {
        recalculateTotals()
    }

    private fun onTankFoundChanged(value: String?) {
        recalculateTotals()
    }

    private fun onParindayFoundChanged(value: String?) {
        recalculateTotals()
    }

    private fun onPotFoundChanged(value: String?) {
        recalculateTotals()
    }

    private fun onOtherFoundChanged(value: String?) {
        recalculateTotals()
    }

    // The found count is valid only while it does not exceed the tested count.
    private fun checkCoolerFoundLimit(changedValue: String?) {
        // Text that is empty or not a number counts as 0. For example, found "5" and tested "3"
        // give 5 <= 3, which is false, so the field becomes invalid and shows the error. If tested
        // is blank it becomes 0, so any positive found count is flagged.
        val foundSoFar = viewModel.howManyCoolerFound.value.toIntOrNull() ?: 0
        val currentValue = changedValue?.toIntOrNull() ?: 0
        viewModel.howManyCoolerFound.isValid = foundSoFar <= currentValue
        // An empty string clears an earlier error once the counts agree again.
        viewModel.howManyCoolerFound.errorMessage.value =
            if (!viewModel.howManyCoolerFound.isValid) requireActivity().resources.getString(R.string.invalid_number) else ""
        // Totals are refreshed even when the field is invalid, because the sums do not look at
        // validity.
        recalculateTotals()
    }

    private fun checkTankFoundLimit(changedValue: String?) {
        val foundSoFar = viewModel.howManyTankFound.value.toIntOrNull() ?: 0
        val currentValue = changedValue?.toIntOrNull() ?: 0
        viewModel.howManyTankFound.isValid = foundSoFar <= currentValue
        viewModel.howManyTankFound.errorMessage.value =
            if (!viewModel.howManyTankFound.isValid) requireActivity().resources.getString(R.string.invalid_number) else ""
        recalculateTotals()
    }

    private fun checkParindayFoundLimit(changedValue: String?) {
        val foundSoFar = viewModel.howManyParindayFound.value.toIntOrNull() ?: 0
        val currentValue = changedValue?.toIntOrNull() ?: 0
        viewModel.howManyParindayFound.isValid = foundSoFar <= currentValue
        viewModel.howManyParindayFound.errorMessage.value =
            if (!viewModel.howManyParindayFound.isValid) requireActivity().resources.getString(R.string.invalid_number) else ""
        recalculateTotals()
    }

    private fun checkPotFoundLimit(changedValue: String?) {
        val foundSoFar = viewModel.howManyPotFound.value.toIntOrNull() ?: 0
        val currentValue = changedValue?.toIntOrNull() ?: 0
        viewModel.howManyPotFound.isValid = foundSoFar <= currentValue
        viewModel.howManyPotFound.errorMessage.value =
            if (!viewModel.howManyPotFound.isValid) requireActivity().resources.getString(R.string.invalid_number) else ""
        recalculateTotals()
    }

    private fun checkOtherFoundLimit(changedValue: String?) {
        val foundSoFar = viewModel.howManyOtherFound.value.toIntOrNull() ?: 0
        val currentValue = changedValue?.toIntOrNull() ?: 0
        viewModel.howManyOtherFound.isValid = foundSoFar <= currentValue
        viewModel.howManyOtherFound.errorMessage.value =
            if (!viewModel.howManyOtherFound.isValid) requireActivity().resources.getString(R.string.invalid_number) else ""
        recalculateTotals()
    }

    /**
     * Every count is parsed on its own, and anything null or not a number counts as 0. For
     * example, tested values "3", "2", "", "x", "1" give a totalTested of "6".
     */
    private fun recalculateTotals() {
        val coolerTested = viewModel.howManyCoolerTested.inputValue.value?.toIntOrNull() ?: 0
        val tankTested = viewModel.howManyTankTested.inputValue.value?.toIntOrNull() ?: 0
        val parindayTested = viewModel.howManyParindayTested.inputValue.value?.toIntOrNull() ?: 0
        val potTested = viewModel.howManyPotTested.inputValue.value?.toIntOrNull() ?: 0
        val otherTested = viewModel.howManyOtherTested.inputValue.value?.toIntOrNull() ?: 0

        val coolerFound = viewModel.howManyCoolerFound.inputValue.value?.toIntOrNull() ?: 0
        val tankFound = viewModel.howManyTankFound.inputValue.value?.toIntOrNull() ?: 0
        val parindayFound = viewModel.howManyParindayFound.inputValue.value?.toIntOrNull() ?: 0
        val potFound = viewModel.howManyPotFound.inputValue.value?.toIntOrNull() ?: 0
        val otherFound = viewModel.howManyOtherFound.inputValue.value?.toIntOrNull() ?: 0

        // Both totals are stored as strings, matching the text inputs they come from.
        viewModel.totalTested.set(
            (coolerTested + tankTested + parindayTested + potTested + otherTested).toString()
        )
        viewModel.totalFound.set(
            (coolerFound + tankFound + parindayFound + potFound + otherFound).toString()
        )

        // True as soon as any found count adds up above zero. For example, found values 0, 0, 1,
        // 0, 0 set it to true, while all blanks set it to false.
        viewModel.isLarvaFound.set((coolerFound + tankFound + parindayFound + potFound + otherFound) > 0)
    }
}
