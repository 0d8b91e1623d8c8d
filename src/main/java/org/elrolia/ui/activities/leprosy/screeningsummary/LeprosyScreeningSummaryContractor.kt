/*
 * Declares the contract for the leprosy screening summary screen. The fragment implements View and
 * ClickListener and calls the Presenter, and the Presenter delegates to the Interactor, which
 * reads the stored data.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

interface LeprosyScreeningSummaryContractor {

    interface View

    interface Presenter {
        fun getLocale(): String

        fun getScreeningModel(patientId: String): LeprosyScreeningModel

        fun getReferralFacility(referralFacility: Int): ReferralFacilitiesModel?

        fun getReferralFacilityType(facilityType: Int): String
    }

    interface Interactor {
        fun getLocale(): String

        fun getScreeningModel(patientId: String): LeprosyScreeningModel

        /**
         * Returns the whole facility-type list, and the presenter then picks one entry from it by
         * code.
         */
        fun getReferralFacilityType(): List<SelectableListModel>

        fun getReferralFacility(referralFacility: Int): ReferralFacilitiesModel?
    }

    interface ClickListener {
        fun onNextClick(view: android.view.View)
    }

}
