/*
 * Applies the results of the TB symptoms dialog to ACFScreeningFragment. A non-empty selection
 * sets the referred-for-TB answer to yes, locks it, and shows the facility field and the alert. An
 * empty selection, or a cancel that requests a reset, clears the symptom answer. In that case the
 * referral answer is unlocked and cleared only when neither no-weight-gain nor collect-sample is
 * true, so a yes on either leaves it as it is.
 */
package org.elrolia.ui.activities.tb.screening.acf

import android.text.TextUtils
import android.view.View
import org.elrolia.base.utils.Utility
import org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog.MultiSelectableListWithDateDialog

class TbSymptomsSelectionListener(private val fragment: ACFScreeningFragment) :
    MultiSelectableListWithDateDialog.SelectionInterface {
    override fun onCancel(resetInput: Boolean) {
        // A cancel without a reset leaves every field and the recording section untouched.
        if (!resetInput) return
        fragment.binding.apply {
            if (
                !inputNoWeightGain.valueAsBoolean &&
                !inputCollectSample.valueAsBoolean
            ) {
                inputReferredTb.enable()
                inputReferredTb.resetInput()
                inputFacilityName.hideReset()
            }

            // A cancel with no symptom selected clears the answer and hides its summary and alert.
            inputTbSymptoms.resetInput()
            txtTbSymptoms.visibility = View.GONE
            alertMessage.visibility = View.GONE
        }
        // Runs after the symptom answer is cleared, so the recording section reflects the empty
        // answer.
        fragment.updateRecordingVisibility()
    }

    override fun onSaveClicked() {
        // Builds the summary from fragment.symptomItems. An empty result goes through the same
        // clearing steps as a reset cancel.
        val stringValue = Utility.convertSelectableToString(fragment.symptomItems)

        if (!TextUtils.isEmpty(stringValue)) {
            fragment.binding.apply {
                // The answer is locked before it is set to yes, so the referral cannot be changed
                // while any symptom is recorded.
                inputReferredTb.disable()
                inputReferredTb.setYesNoSelected(true)
                inputFacilityName.show()
                txtTbSymptoms.text = stringValue
                txtTbSymptoms.visibility = View.VISIBLE
                alertMessage.visibility = View.VISIBLE
            }
        } else {
            fragment.binding.apply {
                if (
                    !inputNoWeightGain.valueAsBoolean &&
                    !inputCollectSample.valueAsBoolean
                ) {
                    inputReferredTb.enable()
                    inputReferredTb.resetInput()
                    inputFacilityName.hideReset()
                }

                inputTbSymptoms.resetInput()
                txtTbSymptoms.visibility = View.GONE
                alertMessage.visibility = View.GONE
            }
        }

        // Both updates run after either branch, so they see the final referral and symptom state.
        fragment.updateReferralFieldsVisibility()
        fragment.updateRecordingVisibility()
    }
}
