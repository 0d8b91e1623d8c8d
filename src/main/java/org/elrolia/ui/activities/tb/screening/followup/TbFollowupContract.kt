/*
 * Declares the contract for the TB followup screen: an empty View, a Presenter the screen calls,
 * and an Interactor that does storage, lookups and preference reads. The Presenter stamps the
 * referral-followup and patient models before saving. The Interactor's getAwId and getHwId supply
 * that stamping, and getLocale is exposed for locale-aware lookups.
 */
package org.elrolia.ui.activities.tb.screening.followup

import java.util.ArrayList
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.models.tb.TbScreeningModel

interface TbFollowupContract {
    interface View


    interface Presenter {
        fun getScreeningDetails(peopleId: String): TbScreeningModel?
        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean
        fun saveFollowUpDetails(model: TbReferralFollowupModel)
        fun savePatientDetails(patient: TbPatientModel)
        fun getReferralCentersBlockwise(unitType: Int): ArrayList<SelectableListModel>

    }

    interface Interactor {
        fun getScreeningDetails(peopleId: String): TbScreeningModel?
        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean
        fun saveFollowUpDetails(model: TbReferralFollowupModel)
        fun savePatientDetails(patient: TbPatientModel)
        fun getAwId(): Long
        fun getHwId(): Int
        fun getLocale(): String
        fun getReferralCentersBlockwise(unitType: Int): ArrayList<SelectableListModel>

    }

}
