/*
 * Records three yes/no answers into the activity-scoped verification model and checks that all
 * three were given. onFragmentReady stores the binding and then attaches one listener per input;
 * each listener writes 1 for yes and 2 for no into its own field. validate reads those fields back
 * in a fixed order and flags only the first input still lacking an answer. Because the model lives
 * in the activity's ViewModelStore, answers written here outlive this fragment's view.
 */
package org.elrolia.ui.activities.verifications.fragments

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragFamilyHohDetailsBinding
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FamilyHeadDetailsVerifyFrag : BaseFragment<FragFamilyHohDetailsBinding>(), KodeinAware {

    override fun getLayoutResId() = R.layout.frag_family_hoh_details

    override val kodein by closestKodein()

    /**
     * Set only in onFragmentReady; setupListeners and validate both read it, so calling either one
     * earlier throws for an uninitialized lateinit property.
     */
    lateinit var mBinding: FragFamilyHohDetailsBinding

    // Shared with the hosting activity; the factory comes from Kodein
    val viewModel: FamilyVerificationViewModel by createViewModelLazy(
        FamilyVerificationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragFamilyHohDetailsBinding
    ) {
        // Must come before setupListeners, which reads mBinding.
        mBinding = binding
        setupListeners()
    }

    fun setupListeners() {
        mBinding.run {
            inputHohDetails.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {
                    super.onYesClicked()
                    // Yes is stored as 1; the matching no branch stores 2, and validate accepts
                    // only these two values.
                    viewModel.familyVerificationModel.verifyHohDetail = 1
                }

                override fun onNoClicked() {
                    super.onNoClicked()
                    viewModel.familyVerificationModel.verifyHohDetail = 2
                }
            })

            inputSocioEcoDetails.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {
                    super.onYesClicked()
                    viewModel.familyVerificationModel.verifySocioEconomicDetail = 1
                }

                override fun onNoClicked() {
                    super.onNoClicked()
                    viewModel.familyVerificationModel.verifySocioEconomicDetail = 2
                }
            })

            inputGovtScheme.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onYesClicked() {
                    super.onYesClicked()
                    viewModel.familyVerificationModel.verifyGovtSchemesAndInsurance = 1
                }

                override fun onNoClicked() {
                    super.onNoClicked()
                    viewModel.familyVerificationModel.verifyGovtSchemesAndInsurance = 2
                }
            })
        }
    }

    /**
     * Checks inputHohDetails, then inputSocioEcoDetails, then inputGovtScheme, and returns false
     * at the first field outside 1..2. For example, if only verifySocioEconomicDetail is unset,
     * the first check passes, inputSocioEcoDetails gets warnError, and the third field is not
     * examined.
     */
    fun validate(): Boolean {
        if (viewModel.familyVerificationModel.verifyHohDetail !in 1..2) {
            mBinding.inputHohDetails.warnError()
            return false
        }

        if (viewModel.familyVerificationModel.verifySocioEconomicDetail !in 1..2) {
            mBinding.inputSocioEcoDetails.warnError()
            return false
        }

        if (viewModel.familyVerificationModel.verifyGovtSchemesAndInsurance !in 1..2) {
            mBinding.inputGovtScheme.warnError()
            return false
        }

        // Reached only when all three fields hold 1 or 2.
        return true
    }

}
