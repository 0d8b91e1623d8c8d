/*
 * Holds one display row of surveyed population counts, plus styling flags.
 */
package org.elrolia.ui.activities.report.models

data class SurveyedPopDetails(
    val yearsGap: String,
    val femaleCount: String,
    val maleCount: String,
    val totalCount: String,
    val isBold: Boolean,
    val showDivider: Boolean,
)
