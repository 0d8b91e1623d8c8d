/*
 * Applies the results of the target-group dialog to ACFScreeningFragment, writing directly into
 * its binding and its targetOtherText field.
 */
package org.elrolia.ui.activities.tb.screening.acf

import android.text.TextUtils
import android.view.View
import org.elrolia.base.utils.Utility
import org.elrolia.ui.dialogs.MultiSelectableGridWithTextDialog

class TargetGroupSelectionListener(private val fragment: ACFScreeningFragment) :
    MultiSelectableGridWithTextDialog.SelectionInterface {
    /**
     * Only a cancel that requests a reset clears the answer and hides the summary; otherwise the
     * previous selection stays on screen.
     */
    override fun onCancel(resetInput: Boolean) {
        if (resetInput) {
            fragment.binding.apply {
                inputTargetGroup.resetInput()
                txtTargetGroup.visibility = View.GONE
            }
        }
    }

    /**
     * The other text is stored even when nothing is selected. An empty combined string resets the
     * input, and the referral fields are recomputed in both cases.
     */
    override fun onProceedClicked(textOther: String?) {
        fragment.targetOtherText = textOther ?: ""
        val stringValue =
            Utility.convertSelectableWithOtherToString(fragment.targetGroupItems, textOther)

        if (!TextUtils.isEmpty(stringValue)) {
            fragment.binding.apply {
                txtTargetGroup.text = stringValue
                txtTargetGroup.visibility = View.VISIBLE
            }
        } else {
            fragment.binding.apply {
                inputTargetGroup.resetInput()
                txtTargetGroup.visibility = View.GONE
            }
        }

        fragment.updateReferralFieldsVisibility()
    }

}
