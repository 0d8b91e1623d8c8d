/*
 * Helpers for the NCD screens that turn stored examination data and raw readings into display
 * text. The disease summary is built from the diagnosed and under-treatment flags of a
 * PersonalExaminationModel. Each reading helper maps one number to a string resource label.
 * calculateBmi formats the BMI as text, and getBmiResult parses text back into a BMI band. All
 * label text comes from the Context's resources.
 */
package org.elrolia.ncd.util

import android.content.Context
import org.elrolia.base.models.ncd.PersonalExaminationModel
import org.elrolia.ncd.R
import org.elrolia.ncd.models.SummaryValueModel

object NcdUtils {
    const val NCD_TREATMENT_STATUS_ASSESSMENT = 1
    const val NCD_TREATMENT_STATUS_FILLED_ASSESSMENT = 2
    const val NCD_TREATMENT_STATUS_REFERRED_TO_ANM = 3
    const val NCD_TREATMENT_STATUS_REFERRED_TO_MO = 4
    const val NCD_TREATMENT_STATUS_CONFIRMED = 5

    /**
     * Lists a disease only when both its diagnosed flag and its under-treatment flag equal 1. The
     * labels are joined with commas and the trailing comma is removed, so hypertension plus asthma
     * gives "hypertension label,asthma label". Returns null when no disease qualifies, so callers
     * can leave the row out.
     */
    fun PersonalExaminationModel.addDiseasesFrom(context: Context): SummaryValueModel? {
        val summaryValueModel = SummaryValueModel().apply {
            label = context.getString(R.string.txt_diseases)
            val sb = StringBuilder()
            if (this@addDiseasesFrom.hypertensionIsDiagnosed == 1) {
                if (this@addDiseasesFrom.hypertensionUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.hypertension)).append(",")
                }
            }
            if (this@addDiseasesFrom.diabetesIsDiagnosed == 1) {
                if (this@addDiseasesFrom.diabetesUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.diabetes)).append(",")
                }
            }
            if (this@addDiseasesFrom.strokeIsDiagnosed == 1) {
                if (this@addDiseasesFrom.strokeUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.stroke)).append(",")
                }
            }
            if (this@addDiseasesFrom.heartIsDiagnosed == 1) {
                if (this@addDiseasesFrom.heartUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.heart_disease)).append(",")
                }
            }
            if (this@addDiseasesFrom.kidneyIsDiagnosed == 1) {
                if (this@addDiseasesFrom.kidneyUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.kidney_disease)).append(",")
                }
            }
            if (this@addDiseasesFrom.copdIsDiagnosed == 1) {
                if (this@addDiseasesFrom.copdUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.copd)).append(",")
                }
            }
            if (this@addDiseasesFrom.asthmaIsDiagnosed == 1) {
                if (this@addDiseasesFrom.asthmaUnderTreatment == 1) {
                    sb.append(context.resources.getString(R.string.asthma)).append(",")
                }
            }
            if (this@addDiseasesFrom.cancerIsDiagnosed == 1) {
                if (this@addDiseasesFrom.cancerUnderTreatment == 1) {
                    // Cancer is the last entry, so it gets no trailing comma.
                    sb.append(context.resources.getString(R.string.cancer))
                }
            }
            value = sb.toString().removeSuffix(",")
        }
        return if (summaryValueModel.value.isNotEmpty()) summaryValueModel else null
    }

    fun String.getBmiResult(context: Context): String {
        // Text that can't be parsed becomes 0.0, so blank or malformed input is reported as
        // underweight.
        val bmi = this.toFloatOrNull()?.toDouble() ?: 0.0
        return when {
            bmi < 18 -> context.resources.getString(R.string.underweight)
            bmi in 18.0..22.9 -> context.resources.getString(R.string.normal)
            bmi in 23.0..24.9 -> context.resources.getString(R.string.overweight)
            else -> context.resources.getString(R.string.obese)
        }
    }

    /**
     * Blood sugar of 200 or more maps to diabetes and 140 to 199 to pre-diabetes. Anything lower,
     * including zero or negative values, is normal.
     */
    fun Int.getSugarResult(context: Context): String {
        return when {
            this >= 200 -> context.resources.getString(R.string.diabetes)
            this in 140..199 -> context.resources.getString(R.string.pre_diabetes)
            else -> context.resources.getString(R.string.normal)
        }
    }

    /**
     * Normal only when the receiver (systolic) and the diastolic value are both within 80 to 120
     * inclusive. For example, 118 over 78 is abnormal.
     */
    fun Int.getBPResult(context: Context, diastolic: Int): String {
        return when {
            this in 80..120 && diastolic in 80..120 -> context.resources.getString(R.string.normal)
            else -> context.resources.getString(R.string.abnormal)
        }
    }

    /**
     * Pulse of 60 to 100 beats inclusive is normal; any other value is abnormal.
     */
    fun Int.getPulseResult(context: Context): String {
        return when(this) {
            in 60..100 -> context.resources.getString(R.string.normal)
            else -> context.resources.getString(R.string.abnormal)
        }
    }

    /**
     * The receiver is height in centimetres, converted to metres before squaring, and the result
     * has one decimal. For example, 170 cm and 65 kg give 65 / 2.89 = "22.5".
     */
    fun Int.calculateBmi(weightValue: Float): String {
        val height = this.toFloat() / 100
        return String.format("%.1f", weightValue / (height * height))
    }
}
