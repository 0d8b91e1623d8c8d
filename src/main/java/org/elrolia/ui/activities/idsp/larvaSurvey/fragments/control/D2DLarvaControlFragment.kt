/*
 * Shows the larva control form. It binds a LarvaViewModel to the layout, registers itself with the
 * injected presenter, and watches the model's six question toggles. Each toggle's inputValue goes
 * through a companion helper that sets a matching boolean binding variable, true only for "yes".
 * Clicks on a toggle flip its selection directly.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control

import android.os.Bundle
import java.util.ArrayList
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.models.rch.DiseaseGroup
import org.elrolia.databinding.FragmentD2dLarvaControlBinding
import org.elrolia.ui.activities.idsp.larvaSurvey.LarvaViewModel

class D2DLarvaControlFragment @Inject constructor() : BaseFragment<FragmentD2dLarvaControlBinding>(),
    D2DLarvaControlContractor.View, OnItemClicked<ToggleInfoModel> {

    @Inject
    lateinit var presenter: D2DLarvaControlPresenter

    /**
     * Not injected or set in this class; it must be assigned before onFragmentReady runs, or the
     * first access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LarvaViewModel
    private lateinit var binding: FragmentD2dLarvaControlBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_d2d_larva_control
    }

    override fun onFragmentReady(instanceState: Bundle?, binding: FragmentD2dLarvaControlBinding) {
        this.binding = binding
        binding.model = viewModel
        presenter.setView(this)

        // Observers use viewLifecycleOwner, so each new view of the fragment registers a fresh set
        // tied to that view's binding.
        viewModel.queTemephos.inputValue.observe(viewLifecycleOwner) {
            applyTemephosState(binding, it)
        }
        viewModel.mlo.inputValue.observe(viewLifecycleOwner) {
            applyMloState(binding, it)
        }
        viewModel.bti.inputValue.observe(viewLifecycleOwner) {
            applyBtiState(binding, it)
        }
        viewModel.focalSpray.inputValue.observe(viewLifecycleOwner) {
            applyFocalSprayState(binding, it)
        }
        viewModel.fogging.inputValue.observe(viewLifecycleOwner) {
            applyFoggingState(binding, it)
        }
        viewModel.potsEmpty.inputValue.observe(viewLifecycleOwner) {
            applyPotsEmptyState(binding, it)
        }
    }

    /**
     * These presenter callbacks do nothing in this fragment.
     */
    override fun showDiseases(diseases: ArrayList<DiseaseGroup>?) {}

    override fun showPerson(model: PersonModel?) {}

    override fun showVaccines(model: CowinVaccineModel?) {}

    override fun onItemClicked(model: ToggleInfoModel) {
        // Flips the current selection, then notifyChange asks bound views to refresh from the
        // model.
        model.setSelected(!model.isSelected())
        model.notifyChange()
    }

    companion object {
        /**
         * A null input leaves the flag unchanged. Otherwise the match ignores case, so "Yes" gives
         * true, while "no" or any other text gives false. The five helpers below follow the same
         * rule for their own flag.
         */
        fun applyTemephosState(binding: FragmentD2dLarvaControlBinding, input: String?) {
            if (input == null) return
            binding.isTemephos = input.equals("yes", true)
        }

        fun applyMloState(binding: FragmentD2dLarvaControlBinding, input: String?) {
            if (input == null) return
            binding.isMlo = input.equals("yes", true)
        }

        fun applyBtiState(binding: FragmentD2dLarvaControlBinding, input: String?) {
            if (input == null) return
            binding.isBti = input.equals("yes", true)
        }

        fun applyFocalSprayState(binding: FragmentD2dLarvaControlBinding, input: String?) {
            if (input == null) return
            binding.isFocalSpray = input.equals("yes", true)
        }

        fun applyFoggingState(binding: FragmentD2dLarvaControlBinding, input: String?) {
            if (input == null) return
            binding.isFogging = input.equals("yes", true)
        }

        fun applyPotsEmptyState(binding: FragmentD2dLarvaControlBinding, input: String?) {
            if (input == null) return
            binding.isPotsEmpty = input.equals("yes", true)
        }
    }
}
