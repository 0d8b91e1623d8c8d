/*
 * Shows the Mamta card question: a yes/no answer and either a card-status dropdown or a
 * denial-reason dropdown. Each choice is written as a number code into mamtaCardVerificationModel
 * of the view model it shares with the host activity, so the other verification steps see the same
 * record. The yes/no listener decides which dropdown is visible and clears the hidden one.
 * validate() then checks the answer, and the denial reason while it is shown.
 */
package org.elrolia.ui.activities.verifications.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragMamtaCardPresentBinding
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

class MamtaCardPresentFrag : BaseFragment<FragMamtaCardPresentBinding>(), KodeinAware {
    override fun getLayoutResId() = R.layout.frag_mamta_card_present
    override val kodein: Kodein by closestKodein()
    /**
     * Set in onFragmentReady, so setupInputs and validate must run after it, or the lateinit
     * access throws.
     */
    lateinit var mBinding: FragMamtaCardPresentBinding

    // View model shared with the host activity, built by the factory bound in Kodein
    private val viewModel: MamtaCardVerificationViewModel by createViewModelLazy(
        MamtaCardVerificationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun onFragmentReady(instanceState: Bundle?, binding: FragMamtaCardPresentBinding) {
        this.mBinding = binding
        setupInputs()
    }

    private fun setupInputs() {
        mBinding.apply {
            inputMamtaCardDenialReason.setDropDownArray(R.array.mamta_card_denial_reason)
            inputMamtaCardStatus.setDropDownArray(R.array.mamta_card_status)
            // hasMamtaCard uses 1 for yes and 2 for no; 0 is the unanswered value that validate
            // rejects.
            inputHasMamtaCard.setBtnYesNoListener(object : BtnYesNoListener {
                override fun onNoClicked() {
                    super.onNoClicked()
                    viewModel.mamtaCardVerificationModel.apply {
                        // Answering No drops any card status picked earlier, both in the model and
                        // in the input, so a Yes-then-No sequence leaves no stale status.
                        hasMamtaCard = 2
                        mamtaCardStatus = 0
                    }
                    inputMamtaCardDenialReason.visibility = View.VISIBLE
                    inputMamtaCardStatus.visibility = View.GONE
                    inputMamtaCardStatus.resetInput()
                }

                override fun onYesClicked() {
                    super.onYesClicked()
                    viewModel.mamtaCardVerificationModel.apply {
                        // Mirrors the No branch: the denial reason goes back to 0 and its input is
                        // reset before it is hidden.
                        hasMamtaCard = 1
                        mamtaCardDenialReason = 0
                    }
                    inputMamtaCardStatus.visibility = View.VISIBLE
                    inputMamtaCardDenialReason.visibility = View.GONE
                    inputMamtaCardDenialReason.resetInput()
                }
            })
            inputMamtaCardDenialReason.setDropdownListener(object : DropdownListener {
                override fun onSelected(inputView: InputView?, selectedPos: Int) {
                    // The dropdown position is stored as the code itself, so position 0 counts as
                    // "no reason" in validate.
                    viewModel.mamtaCardVerificationModel.mamtaCardDenialReason = selectedPos
                }

                override fun onNothingSelected() {
                    viewModel.mamtaCardVerificationModel.mamtaCardDenialReason = 0
                }
            })
            inputMamtaCardStatus.setDropdownListener(object : DropdownListener {
                override fun onSelected(inputView: InputView?, selectedPos: Int) {
                    viewModel.mamtaCardVerificationModel.mamtaCardStatus = selectedPos
                }

                override fun onNothingSelected() {
                    viewModel.mamtaCardVerificationModel.mamtaCardStatus = 0
                }
            })
        }
    }

    /**
     * Checks every rule and warns on each failing input rather than stopping at the first, so
     * several inputs can be flagged in one call.
     */
    fun validate(): Boolean {
        var result = true
        mBinding.apply {
            viewModel.apply {
                if (mamtaCardVerificationModel.hasMamtaCard == 0) {
                    inputHasMamtaCard.warnError()
                    result = false
                }
                // The reason is required only while its dropdown is visible, which the No branch
                // causes; for example hasMamtaCard = 2 with mamtaCardDenialReason = 0 fails here.
                if (inputMamtaCardDenialReason.visibility == View.VISIBLE && mamtaCardVerificationModel.mamtaCardDenialReason == 0) {
                    inputMamtaCardDenialReason.warnError()
                    result = false
                }
            }
        }


        return result
    }
}
