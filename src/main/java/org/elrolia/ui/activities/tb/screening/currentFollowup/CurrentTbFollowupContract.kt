/*
 * Defines the contract for the current-followup screen: an empty View, a Presenter the screen
 * calls, and an Interactor that the Presenter uses for storage and preference reads. The Presenter
 * stamps records before passing them on, so only the Interactor exposes getAwId, getHwId and
 * getLocale.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup

import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbScreeningModel

interface CurrentTbFollowupContract {
    interface View


    /**
     * saveDate maps to the Interactor's saveData. It takes both models together so the followup
     * can be linked to the new patient before either one is stored.
     */
    interface Presenter {
        fun getPatientScreening(patientId: String): TbScreeningModel?

        fun getPersonFollowup(patientId: String): TbFollowupModel?

        fun getTbPatientInfo(patientId: String): TbPatientModel?

        fun saveDate(patientModel: TbPatientModel, followupModel: TbFollowupModel)

        fun saveFollowupOnly(followupModel: TbFollowupModel)

        fun updateTbPatientModel(tbPatientModel: TbPatientModel): Boolean

        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean

        fun getAshaId(): Long

    }

    interface Interactor {
        fun getPatientScreening(patientId: String): TbScreeningModel?

        fun getPersonFollowup(patientId: String): TbFollowupModel?

        fun getTbPatientInfo(patientId: String): TbPatientModel?

        fun saveData(patientModel: TbPatientModel, followupModel: TbFollowupModel)

        fun saveFollowupOnly(followupModel: TbFollowupModel)

        fun updateTbPatientModel(tbPatientModel: TbPatientModel): Boolean

        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean

        fun getAshaId(): Long

        fun getAwId(): Long

        fun getHwId(): Int

        fun getLocale(): String
    }

}
