package org.elrolia.ui.activities.hbyc

import androidx.lifecycle.ViewModel

import org.elrolia.base.models.rch.HBYCModel

/**
 * Shared by HbycActivity and every HBYC step fragment (all take it from the activity's store), so
 * the answers of one check-up visit live here while the user moves between steps.
 */
class HBYCViewModel : ViewModel() {
    /**
     * The visit's answers. HbycActivity sets the child id, check-up number and age in months; each
     * step fragment and its presenter write their own fields.
     */
    val hbycDataViewModel = HBYCDataViewModel()

    /**
     * Built by the summary step from hbycDataViewModel (ChildSummaryFragment.onNext) and handed to
     * the referral step; null until the summary has been passed.
     */
    var hbycModel: HBYCModel? = null
}
