/*
 * Serves the presenter's reads and writes from the SQLCipher database given at construction, and
 * reads ids and the locale from SharedPreferenceManager. Each method makes a single call to a
 * model's static helper, a TbPatientDao or a preference. None of them adds checks or transactions
 * of its own.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbPatientDao
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

class CurrentTbFollowupInteractor(val database: SQLiteDatabase, val preferenceManager: SharedPreferenceManager) : CurrentTbFollowupContract.Interactor {
    override fun getLocale(): String {
        return preferenceManager.locale
    }

    /**
     * getAshaId and getHwId read the same ashaId preference. The only difference is the
     * conversion: this one returns a Long and getHwId below returns an Int.
     */
    override fun getAshaId(): Long {
        return preferenceManager.ashaId.toLong()
    }

    override fun getAwId(): Long {
        return preferenceManager.currentAnganwadiId
    }

    override fun getHwId(): Int {
        return preferenceManager.ashaId.toInt()
    }

    override fun getPatientScreening(patientId: String): TbScreeningModel? {
        return TbScreeningModel.getValidScreeningById(patientId, database)
    }

    override fun getPersonFollowup(patientId: String): TbFollowupModel? {
        return TbFollowupModel.getFollowupByPatientId(patientId,database)
    }

    override fun getTbPatientInfo(patientId: String): TbPatientModel? {
        return TbPatientModel.getPatientInfo(patientId,database)
    }

    /**
     * The patient row is inserted before the followup row. The two inserts are separate calls, and
     * this method does not wrap them in a transaction.
     */
    override fun saveData(patientModel: TbPatientModel, followupModel: TbFollowupModel) {
        TbPatientModel.insertNewRecord(patientModel,database)
        TbFollowupModel.insertNewRecord(followupModel,database)
    }

    override fun saveFollowupOnly(followupModel: TbFollowupModel) {
        TbFollowupModel.insertNewRecord(followupModel,database)
    }

    override fun updateTbPatientModel(tbPatientModel: TbPatientModel): Boolean {
        return TbPatientModel.updateTbPatientModel(tbPatientModel,database)
    }

    override fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean {
        // A new TbPatientDao is built over the same database on every call.
        val tbPatientDao = TbPatientDao(database)
        return tbPatientDao.isNikshayUnique(nikshayId, personId)
    }
}
