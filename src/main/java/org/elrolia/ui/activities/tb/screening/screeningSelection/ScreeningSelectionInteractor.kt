/*
 * Answers the screening-selection contract's four per-patient queries by handing the patient id to
 * a static lookup on a TB model class, all run against the one SQLCipher database given at
 * construction. A null result means no matching record was found, and the referral query returns a
 * plain Boolean.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

class ScreeningSelectionInteractor(
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager
) : ScreeningSelectionContract.Interactor {

    override fun getPatientScreening(patientId: String): TbScreeningModel? =
        TbScreeningModel.getValidScreeningById(patientId, db)

    override fun getPersonFollowup(patientId: String): TbFollowupModel? =
        TbFollowupModel.getFollowupByPatientId(patientId, db)

    override fun isPatientInReferral(patientId: String): Boolean =
        TbReferralFollowupModel.isPatientInReferral(patientId, db)

    override fun getTbPatientInfo(patientId: String): TbPatientModel? =
        TbPatientModel.getPatientInfo(patientId, db)


}
