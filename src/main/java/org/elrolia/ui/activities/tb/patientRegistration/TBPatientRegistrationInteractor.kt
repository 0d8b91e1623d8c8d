/*
 * Backs the registration presenter with the encrypted database and shared preferences. People and
 * families are read through the model helpers, and the Nikshay check goes to TbPatientDao. Worker
 * ids and the locale come from preferences.
 */
package org.elrolia.ui.activities.tb.patientRegistration

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbPatientDao
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.utils.SharedPreferenceManager

class TBPatientRegistrationInteractor(
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager
) : TBPatientRegistrationContract.Interactor {

    override fun getPerson(personId: String): PersonModel? = PersonModel.getPerson(db, personId)

    override fun getFamilyByPersonId(personId: String): FamilyModel? =
        FamilyModel.findFamilyForPerson(personId, db)

    override fun getLocale(): String = sm.locale

    override fun getAwId(): Long = sm.currentAnganwadiId

    /**
     * Narrowed to Int to fit the contract; the presenter widens it back to Long for createdBy and
     * updatedBy.
     */
    override fun getHwId(): Int = sm.ashaId.toInt()

    override fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean =
        TbPatientDao(db).isNikshayUnique(nikshayId, personId)

    /**
     * The patient is written first and its follow-up second; the follow-up's tbPatientId names the
     * patient just written.
     */
    override fun saveData(patientModel: TbPatientModel, followupModel: TbFollowupModel) {
        TbPatientModel.insertNewRecord(patientModel, db)
        TbFollowupModel.insertNewRecord(followupModel, db)
    }
}
