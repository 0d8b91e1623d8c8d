/*
 * Describes one treatment row and provides its binding adapters. One adapter picks the action
 * button label from flowType and treatmentStatus. Another inflates one row per SummaryValueModel
 * into a container and hides the container when the list is empty. A third maps the screening type
 * to a title string.
 */
package org.elrolia.ncd.models

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.ItemSummaryValueLayoutBinding

/**
 * With the defaults, flowType FLOW_DUE_ASSESSMENT and treatmentStatus 1, the action button shows
 * the start_assessment label.
 */
class NcdTreatmentItemModel(
    var date: String = "",
    var alertHint: String = "",
    var assessmentBy: String = "",
    var values: List<SummaryValueModel> = listOf(),
    var flowType: Int = FLOW_DUE_ASSESSMENT,
    var treatmentStatus: Int = 1,
    var isIdentified: Boolean = false,
    var type: NcdScreeningType,
    var isEnabled: Boolean = true
) : BaseObservable() {
    companion object {
        /**
         * Any flowType other than FLOW_DUE_ASSESSMENT, not only FLOW_REFERRED, takes the second
         * branch of the label choice.
         */
        const val FLOW_DUE_ASSESSMENT = 1
        const val FLOW_REFERRED = 2

        @JvmStatic
        @BindingAdapter(value = ["bindAssessmentActionButton"])
        fun AppCompatTextView.bindAssessmentActionButton(model: NcdTreatmentItemModel) {
            // In the due flow only status 1 gives start_assessment; every other status gives
            // reassessment.
            text = if (model.flowType == FLOW_DUE_ASSESSMENT) {
                if (model.treatmentStatus == 1) {
                    this.resources.getString(R.string.start_assessment)
                } else {
                    this.resources.getString(R.string.reassessment)
                }
            } else {
                // In the other flows, status 1 gives start_assessment, 3 or 4 gives
                // referral_followup, 5 gives txt_follow_up, and any other value, including 2,
                // gives reassessment.
                when (model.treatmentStatus) {
                    1 -> {
                        this.resources.getString(R.string.start_assessment)
                    }
                    3, 4 -> {
                        this.resources.getString(R.string.referral_followup)
                    }
                    5 -> {
                        this.resources.getString(R.string.txt_follow_up)
                    }
                    else -> {
                        this.resources.getString(R.string.reassessment)
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindAssessmentValues"])
        fun LinearLayoutCompat.bindAssessmentValues(model: NcdTreatmentItemModel) {
            // Existing children are removed first, so binding the view again does not stack rows
            // left from an earlier model.
            removeAllViews()
            model.values.forEach {
                ItemSummaryValueLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    this, true
                ).also { binding ->
                    binding.model = it
                }
            }
            // With no values the container is set to GONE, so it takes no space.
            isVisible = model.values.isNotEmpty()
        }

        @JvmStatic
        @BindingAdapter(value = ["bindTitle"])
        fun AppCompatTextView.bindTitle(type: NcdScreeningType) {
            // Uses the resources of the view, so the title follows the view's own configuration.
            text = when (type) {
                NcdScreeningType.DIABETES -> {
                    this.resources.getString(R.string.diabetes)
                }
                NcdScreeningType.CERVICAL_CANCER -> {
                    this.resources.getString(R.string.cervical_cancer)
                }
                NcdScreeningType.BREAST_CANCER -> {
                    this.resources.getString(R.string.breast_cancer)
                }
                NcdScreeningType.HYPERTENSION -> {
                    this.resources.getString(R.string.hypertension)
                }
                NcdScreeningType.ORAL_CANCER -> {
                    this.resources.getString(R.string.oral_cancer)
                }
                else -> {
                    // PERSONAL_EXAMINATION and any other unlisted type fall through to this title.
                    this.resources.getString(R.string.personla_examination)
                }
            }
        }
    }
}
