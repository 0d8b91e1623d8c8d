/*
 * Holds six screening and follow-up counts as strings for a data-bound view, each defaulting to
 * "0" so an unset count displays as zero.
 */
package org.elrolia.ui.activities.screeningFollowup.model

import androidx.databinding.BaseObservable

data class TbScreeningUiInfoModel(
    var screeningDue: String = "0",
    var screeningDone: String = "0",
    var refFol: String = "0",
    var folDone: String = "0",
    var lostFol: String = "0",
    var identTB: String = "0"
) : BaseObservable()
