/*
 * Serves the followup presenter from the SQLCipher database and SharedPreferenceManager passed in.
 * Reads and inserts go through static helpers on the model classes, and the nikshay check goes
 * through a TbPatientDao. The anganwadi id, the ashaId and the locale are read from preferences on
 * each call.
 */
package org.elrolia.ui.activities.tb.screening.followup

import java.util.ArrayList
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbPatientDao
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

class TbFollowupInteractor(val database: SQLiteDatabase, val preferenceManager: SharedPreferenceManager) : TbFollowupContract.Interactor {


    override fun getScreeningDetails(peopleId: String): TbScreeningModel? {
        return TbScreeningModel.getScreeningDetails(peopleId,database)
    }

    /**
     * A new TbPatientDao is built over the shared database on each call.
     */
    override fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean {
        val tbPatientDao = TbPatientDao(database)
        return tbPatientDao.isNikshayUnique(nikshayId, personId)
    }

    override fun saveFollowUpDetails(model: TbReferralFollowupModel) {
        TbReferralFollowupModel.insertNewRecord(model,database)
    }

    override fun savePatientDetails(patient: TbPatientModel) {
        TbPatientModel.insertNewRecord(patient,database)
    }

    override fun getAwId(): Long {
        return preferenceManager.getCurrentAnganwadiId()
    }

    override fun getHwId(): Int {
        // The ashaId preference is narrowed to Int here. The presenter widens it back to Long when
        // it sets createdBy and updatedBy.
        return preferenceManager.getAshaId().toInt()
    }

    override fun getLocale(): String {
        return preferenceManager.getLocale()
    }

    override fun getReferralCentersBlockwise(unitType: Int): ArrayList<SelectableListModel> {
        // The locale is read from preferences on each call and passed along with unitType, so a
        // locale change takes effect on the next fetch.
        return ReferralFacilitiesModel.fetchFacilitiesByIdBlockWise(database, unitType, preferenceManager.getLocale())
    }


}
