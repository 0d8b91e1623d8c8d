/*
 * Implements the interactor by passing each call to a model or DAO class, all against the single
 * SQLCipher database given at construction. The shared preferences are used only for hwId. Most
 * methods create an empty model instance just to call its query or insert method on the argument.
 * getDb and getSm hand the same constructor dependencies to callers holding the concrete type.
 */
package org.elrolia.ui.activities.leprosy.registerflow

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * [LeprosyFlowInteractor] class implements the interactor contract of the leprosy flow,
 * reading and writing leprosy records in the database
 */
class LeprosyFlowInteractor(private val db:SQLiteDatabase,
                            private val sm: SharedPreferenceManager
    ):LeprosyFlowContractor.Interactor{
    override fun getPerson(personId: String): PersonModel {
        return PersonModel.getPerson(db, personId)
    }

    override fun savePatientDetails(patientModel: LeprosyPatientModel) {
        // The new empty LeprosyPatientModel serves only as the receiver, and the record written is
        // patientModel.
        LeprosyPatientModel().insertLeprosyPatient(patientModel,db)
    }

    override fun updatePatientDetails(patientModel: LeprosyPatientModel) {
        LeprosyPatientModel().updateLeprosyPatient(patientModel,db)
    }

    /**
     * Looks the person up through PersonDao and returns its anganwadiId. What an unknown id does
     * is decided by PersonDao.getPerson.
     */
    override fun getAwId(personId: String): Long {
        val dao = PersonDao(db)
        val person = dao.getPerson(personId)
        return  person.anganwadiId
    }

    override fun getLeprosyPatientInfo(personId: String): LeprosyPatientModel {
        return LeprosyPatientModel().fetchPatientByPersonId(db,personId)
    }
    /**
     * Delegates to fetchLastScreeningByPersonId with the same person id.
     */
    override fun getLeprosyPatientScreeningInfo(personId: String): LeprosyScreeningModel {
        return LeprosyScreeningModel().fetchLastScreeningByPersonId(db,personId)
    }

    override fun saveScreeningModel(model: LeprosyScreeningModel) {
        LeprosyScreeningModel().insertLeprosyScreening(db,model)
    }

    override fun saveScreeningFollowUpModel(screeningFollowUpModel: LeprosyReferralFollowUpModel) {
       LeprosyReferralFollowUpModel().insertReferralFollowUp(db,screeningFollowUpModel)
    }

    override fun saveDoseFollowUpDetails(model: LeprosyFollowUpModel) {
        LeprosyFollowUpModel().insertLeprosyFollowUpModel(model,db)
    }

    override fun getLastDose(id: String): LeprosyFollowUpModel {
        return LeprosyFollowUpModel().fetchLastDoseFromPatient(db,id)
    }

    override fun getLeprosyPatient(patientId: String): LeprosyPatientModel {
        return LeprosyPatientModel().fetchPatientById(db,patientId)
    }

    /**
     * The id is passed on as a screening id, so callers must supply a screening's id rather than a
     * patient's id.
     */
    override fun getReferralFollowUp(id: String): LeprosyReferralFollowUpModel {
      return LeprosyReferralFollowUpModel().getReferralFollowUpForScreeningId(db,id)
    }


    /**
     * These getters are not part of the Interactor interface, so they are reachable only through a
     * LeprosyFlowInteractor reference.
     */
    fun getDb():SQLiteDatabase{
        return db
    }

    fun getSm():SharedPreferenceManager{
        return sm
    }

    /**
     * The getter is evaluated on each read, so it always reflects the current sm.ashaId converted
     * to Long.
     */
    override val hwId: Long
        get() {
        return sm.ashaId.toLong()
    }
}
