/*
 * Lists the vaccines from the shared view model's mamtaVaccineModels LiveData as one verification
 * row each, and writes the verifier's two radio choices per row back into that vaccine's
 * MamtaVaccineModel. Every emission rebuilds all rows, and vaccineBindings is refilled in the same
 * order as the list, so a list position also picks that vaccine's row binding. validate() walks
 * the list in order, reports the first vaccine with a missing choice in a toast, and sets an error
 * type on that row's model so the row can show which choice is missing.
 */
package org.elrolia.ui.activities.verifications.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.joda.time.DateTime
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.adapter.MamtaVaccineModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragChildVaccinesVerifyBinding
import org.elrolia.databinding.ItemPatientVaccineVerificationBinding
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class MamtaCardVaccinesVerifyFrag : BaseFragment<FragChildVaccinesVerifyBinding>(), KodeinAware {
    override fun getLayoutResId() = R.layout.frag_child_vaccines_verify
    override val kodein: Kodein by closestKodein()

    lateinit var mBinding: FragChildVaccinesVerifyBinding
    /**
     * Holds the row bindings in list order; validate looks rows up by the vaccine's position in
     * the list, so this list must stay in step with rendering.
     */
    val vaccineBindings = mutableListOf<ItemPatientVaccineVerificationBinding>()

    // View model shared with the host activity, built by the factory bound in Kodein
    private val viewModel: MamtaCardVerificationViewModel by createViewModelLazy(
        MamtaCardVerificationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragChildVaccinesVerifyBinding) {
        this.mBinding = binding
        observeVaccines()
    }

    private fun observeVaccines() {
        // Bound to the view lifecycle, so each newly created view gets the current list at once
        // and every later change re-renders.
        viewModel.mamtaVaccineModels.observe(viewLifecycleOwner) {
            renderVaccines(it)
        }
    }

    private fun renderVaccines(vaccines: List<MamtaVaccineModel>?) {
        mBinding.apply {
            // Old rows and their bindings are dropped together, which keeps vaccineBindings
            // indexes the same as the new list's.
            llFragChildVaccinesList.removeAllViews()
            vaccineBindings.clear()
            // A null list means loading: the progress bar shows and the list is hidden; an empty
            // list hides both.
            pgActHouseholdListProg.visibility = if (vaccines == null) View.VISIBLE else View.GONE
            if (vaccines == null) llFragChildVaccinesList.visibility = View.GONE
            else {
                llFragChildVaccinesList.visibility = if (vaccines.isEmpty()) View.GONE else View.VISIBLE
                for (vaccineModel in vaccines) {
                    val layoutInflater = LayoutInflater.from(llFragChildVaccinesList.context)
                    // Inflated with attach set to true, so the row is added to the container
                    // straight away.
                    val vaccineBinding = ItemPatientVaccineVerificationBinding.inflate(layoutInflater, llFragChildVaccinesList, true)
                    vaccineBinding.apply {
                        // The recorded given state is shown read-only; only the radio groups are
                        // edited here.
                        inputVaccineGiven.disable()
                        model = vaccineModel
                        inputVaccineGiven.setBooleanInput(vaccineModel.isGiven)

                        tvItemChildVacDetailsVaccineName.setText(vaccineModel.name)
                        // givenDate is treated as seconds; for example 1,700,000,000 becomes
                        // 1,700,000,000,000 ms for DateTime, and the date is shown only when it is
                        // above 0.
                        tvItemVaccineVerificationsVaccineDate.visibility = if (vaccineModel.givenDate > 0) View.VISIBLE else View.GONE
                        tvItemVaccineVerificationsVaccineDate.setText(DateUtils.formatDateForPattern(DateTime(vaccineModel.givenDate * 1000)))
                        rgItemVaccineVerificationVerifierStatus.setOnCheckedChangeListener { group, checkedId ->
                            onGivenStatusChecked(vaccineModel, vaccineBinding, group, checkedId)
                        }
                        rgItemVaccineVerificationVerifiedUsing.setOnCheckedChangeListener { group, checkedId ->
                            onMatchedWithChecked(vaccineModel, vaccineBinding, group, checkedId)
                        }
                        vaccineBindings.add(vaccineBinding)
                    }
                }
            }
        }
    }

    private fun onGivenStatusChecked(vaccineModel: MamtaVaccineModel, vaccineBinding: ItemPatientVaccineVerificationBinding, group: RadioGroup?, checkedId: Int) {
        // Any new choice clears the row's error marker set by validate.
        vaccineModel.errorType.set(0)
        // verifierGivenStatus uses 1 for given and 2 for not given; any other id, such as the -1 a
        // cleared group reports, gives 0, which validate rejects.
        when (checkedId) {
            vaccineBinding.rgItemVaccineVerificationGiven.id -> {
                vaccineModel.verifierGivenStatus = 1
            }
            vaccineBinding.rgItemVaccineVerificationNotGiven.id -> {
                vaccineModel.verifierGivenStatus = 2
            }
            else -> {
                vaccineModel.verifierGivenStatus = 0
            }
        }
    }

    private fun onMatchedWithChecked(vaccineModel: MamtaVaccineModel, vaccineBinding: ItemPatientVaccineVerificationBinding, group: RadioGroup?, checkedId: Int) {
        vaccineModel.errorType.set(0)
        // verifierMatchedWith uses 1 for the Mamta card, 2 for recall and 3 for both, and 0 when
        // no option is checked.
        when (checkedId) {
            vaccineBinding.rgItemVaccineVerificationMamtaCard.id -> {
                vaccineModel.verifierMatchedWith = 1
            }
            vaccineBinding.rgItemVaccineVerificationRecall.id -> {
                vaccineModel.verifierMatchedWith = 2
            }
            vaccineBinding.rgItemVaccineVerificationBoth.id -> {
                vaccineModel.verifierMatchedWith = 3
            }
            else -> {
                vaccineModel.verifierMatchedWith = 0
            }
        }
    }

    /**
     * Returns false when the list has not loaded yet, or at the first vaccine missing either
     * choice; true only when every vaccine has both.
     */
    fun validate(): Boolean {
        viewModel.mamtaVaccineModels.value?.let {
            it.forEach { vaccineModel ->
                if (vaccineModel.verifierGivenStatus == 0 || vaccineModel.verifierMatchedWith == 0) {
                    Toast.makeText(requireContext(), "Please fill status for ${vaccineModel.name}", Toast.LENGTH_SHORT).show()
                    vaccineBindings.get(it.indexOf(vaccineModel)).apply {
                        when {
                            // A missing given status takes precedence: error type 1, or 2 when
                            // only the matched-with choice is missing.
                            vaccineModel.verifierGivenStatus == 0 -> model?.errorType?.set(1)
                            vaccineModel.verifierMatchedWith == 0 -> {
                                model?.errorType?.set(2)
                            }
                        }
                    }
                    // forEach is inline, so this return leaves validate itself after the first
                    // incomplete vaccine, and later vaccines are not marked.
                    return false
                }
            }
        } ?: return false
        return true
    }
}
