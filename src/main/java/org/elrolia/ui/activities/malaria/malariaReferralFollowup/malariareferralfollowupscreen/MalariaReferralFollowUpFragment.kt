/*
 * Collects a malaria referral follow-up in a form whose widgets write each answer straight into
 * the view model's referralFollowupModel as it changes. initUI wires those listeners once the base
 * fragment hands over the binding. The save button routes through onClick, which validates, asks
 * the view model to save, then shows a summary dialog whose confirm button closes the host
 * activity with RESULT_OK. The test result drives both the form and the outcome: a value of 1
 * reveals and requires malaria type and treatment start date, while 2 hides and resets them.
 */
package org.elrolia.ui.activities.malaria.malariaReferralFollowup.malariareferralfollowupscreen

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.databinding.FragmentMalariaReferralFollowUpBinding
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupViewModel
import org.elrolia.utils.AppUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MalariaReferralFollowUpFragment: BaseFragment<FragmentMalariaReferralFollowUpBinding>() ,
    KodeinAware, View.OnClickListener {
    /**
     * Kodein container from the nearest enclosing scope; the view model factory below is pulled
     * from it directly.
     */
    override val kodein by closestKodein()
    // Scoped to the host activity so the model is shared with it
    val viewModel: MalariaReferralFollowupViewModel by createViewModelLazy(
        MalariaReferralFollowupViewModel::class,
        { requireActivity().viewModelStore },
        { direct.instance<ViewModelProvider.Factory>() }
    )
    /**
     * Set in onFragmentReady; reading it before that callback throws because it is lateinit.
     */
    lateinit var binding: FragmentMalariaReferralFollowUpBinding

    override fun getLayoutResId() = R.layout.fragment_malaria_referral_follow_up

    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentMalariaReferralFollowUpBinding
    ) {
        // Kept so the click handler and validate can reach the views after this callback returns.
        this.binding = binding
        initUI()
    }

    fun initUI() {
        // Treatment cannot start before the slide was collected, so the screening model's
        // collection date bounds the picker; this reads the shared view model, so screening data
        // must already be there.
        binding.malscrTreatmentStartDate.setMinDate(viewModel.screeningModel.slideCollectingDate)
        binding.malscrTestResult.setBtnMultiListener { value ->
            viewModel.referralFollowupModel.testResult = value
            when (value) {
                1 -> {
                    binding.malscrMalariaType.show()
                    binding.malscrTreatmentStartDate.show()
                }
                // On a result of 2 the dependent fields are hidden and reset so stale answers are
                // not carried over; any other value leaves their visibility unchanged.
                2 -> {
                    binding.malscrMalariaType.hideReset()
                    binding.malscrTreatmentStartDate.hideReset()
                }
            }
        }
        binding.malscrMalariaType.setBtnMultiListener { value ->
            viewModel.referralFollowupModel.typeOfMalaria = value
        }


        binding.malscrTreatmentStartDate.setDateListener { value ->
            viewModel.referralFollowupModel.treatmentStartDate = value
        }
        binding.catscrSaveBtn.setOnClickListener(this)

    }
    fun showSummaryDialog(titleTxt: String, contentTxt: String) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        // Uses the cataract summary layout, which must provide title_text, content_text and
        // confirm_button for the non-null typed lookups below to succeed.
        val alertLayout = inflater.inflate(R.layout.cataract_summary_dialog, null)
        builder.setView(alertLayout)
        val alertDialog = builder.create()
        val titleTV: AppCompatTextView = alertLayout.findViewById(R.id.title_text)
        val msgTV: AppCompatTextView = alertLayout.findViewById(R.id.content_text)
        val confirmBtn: AppCompatButton = alertLayout.findViewById(R.id.confirm_button)
        titleTV.text = titleTxt
        msgTV.text = contentTxt
        confirmBtn.setOnClickListener {
            alertDialog.dismiss()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        // With both cancel paths off, confirm is the only way out, so closing the dialog always
        // finishes the activity with RESULT_OK.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onClick(v: View?) {
        if (validate() && validate()) {
            // A false return shows a warning asking for the survey to be done again and keeps the
            // screen open.
            if (viewModel.saveReferralFollowup()) {
                // Value 1 gives the positive message and 2 the negative one; any other value gets
                // the generic stay-fit summary text.
                when (binding.malscrTestResult.valueAsInt) {
                    1 ->   showSummaryDialog(
                        getString(R.string.data_saved),
                        getString(R.string.msg_rdt_positive)
                    )
                    2 -> showSummaryDialog(
                        getString(R.string.data_saved),
                        getString(R.string.msg_rdt_negative)
                    )
                    else -> showSummaryDialog(
                        getString(R.string.stay_fit_and_healty),
                        getString(R.string.cataract_summary_msg)
                    )
                }
            } else {
                AppUtils.showInfoPopupWithCustomMsg(
                    requireActivity(),
                    getString(R.string.warning),
                    getString(R.string.please_do_survey_again)
                )

            }
        }
    }

    /**
     * Checks fields in order and stops at the first failure, flagging only that widget; malaria
     * type and start date are required only when the result is 1, so a result of 2 with no type
     * passes.
     */
    fun validate(): Boolean {
        if (!binding.malscrTestResult.validate()) {
            binding.malscrTestResult.warnError()
            return false
        }
        if (binding.malscrTestResult.valueAsInt == 1) {
            if (!binding.malscrMalariaType.validate()) {
                binding.malscrMalariaType.warnError()
                return false
            }

            if (!binding.malscrTreatmentStartDate.validate()) {
                binding.malscrTreatmentStartDate.warnError()
                return false
            }
        }
        return true
    }

}
