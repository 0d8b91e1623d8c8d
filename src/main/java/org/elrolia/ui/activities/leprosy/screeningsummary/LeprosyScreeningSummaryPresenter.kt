/*
 * Passes each request straight to the interactor, except the facility type, which it turns from a
 * code into a label.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary

import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

class LeprosyScreeningSummaryPresenter(val interactor: LeprosyScreeningSummaryContractor.Interactor) :
    LeprosyScreeningSummaryContractor.Presenter {

    override fun getScreeningModel(patientId: String): LeprosyScreeningModel =
        interactor.getScreeningModel(patientId)

    override fun getLocale() = interactor.getLocale()

    override fun getReferralFacility(referralFacility: Int): ReferralFacilitiesModel? =
        interactor.getReferralFacility(referralFacility)

    /**
     * Codes are 1-based, so facilityType 3 returns the name at index 2 of the list.
     */
    override fun getReferralFacilityType(facilityType: Int): String =
        interactor.getReferralFacilityType()[facilityType - 1].name

}
