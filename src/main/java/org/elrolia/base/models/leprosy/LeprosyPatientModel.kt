/*
 * Carries one leprosy patient record whose properties map to snake_case JSON keys through Gson,
 * and passes every database action to a LeprosyPatientDao built over the caller's SQLiteDatabase.
 * Companion functions cover table-wide and sync work (clearing, status reset, and applying server
 * inserts, updates and deletes). Instance methods cover fetching, paging and saving single
 * patients. Each call wraps the given database in a new DAO, so nothing but the model's own
 * properties lives between calls.
 */
package org.elrolia.base.models.leprosy

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.leprosy.LeprosyPatientDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Every parameter has a default, so a patient can be built with no arguments; numbers start at 0
 * and strings empty.
 */
data class LeprosyPatientModel(
    @SerializedName("person_id") var personId: String = "",
    @SerializedName("is_closed") var isClosed: Int = 0,
    @SerializedName("treatment_start_date") var treatmentStartDate: Long = 0L,
    @SerializedName("treatment_completed_date") var treatmentCompletedDate: Long = 0L,
    @SerializedName("leprosy_type") var leprosyType: Int = 0,
    @SerializedName("has_visible_symptom") var hasVisibleSymptom: Int = 0,
    @SerializedName("registered_under") var registeredUnder: Int = 0,
    @SerializedName("referral_facility_id") var referralFacilityId: Long = 0L,
    @SerializedName("private_facility_txt") var privateFacilityTxt: String = "",
    @SerializedName("treatment_provided_by") var treatmentProvidedBy: Int = 0,
    @SerializedName("deletion_reason") var deletionReason: Int = 0
) : BaseModel() {


    companion object {

        /**
         * Clears the whole leprosy patient table through the DAO, not only rows for one person.
         */
        fun deleteAll(db: SQLiteDatabase){
            LeprosyPatientDao(db).deleteAll()
        }

        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase
        ) {
            LeprosyPatientDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun resetStatus(db: SQLiteDatabase){
            LeprosyPatientDao(db).resetStatus()
        }

        fun deleteFromServer(leprosyPatientModels: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            LeprosyPatientDao(db).deleteFromServer(leprosyPatientModels)
        }

        /**
         * Server rows use the same list insert as other callers, with a fixed "0" as the second
         * argument.
         */
        fun insertFromServer(
            leprosyPatients: ArrayList<LeprosyPatientModel>,
            db: SQLiteDatabase
        ) {
            LeprosyPatientDao(db).insertLeprosyPatientList(leprosyPatients, "0")

        }

        fun updateFromServer(
            leprosyPatientModels: ArrayList<LeprosyPatientModel>,
            db: SQLiteDatabase
        ) {
            LeprosyPatientDao(db).updateFromServer(leprosyPatientModels)

        }

        fun insertReplace(model: LeprosyPatientModel, db: SQLiteDatabase) {
            LeprosyPatientDao(db).insertReplace(model)
        }

    }

    /**
     * pageSize and currentSize are passed to the DAO unchanged, so paging is decided there; use
     * the count method with the same searchString and filterType for the total.
     */
    fun fetchLeprosyPatientsFamilies(
        db: SQLiteDatabase,
        searchString: String,
        filterType: Int,
        pageSize: Int,
        currentSize: Int
    ): ArrayList<LeprosyListModel> {
        return LeprosyPatientDao(db).fetchLeprosyPatientsFamilies(
            searchString,
            filterType,
            pageSize,
            currentSize
        )
    }

    fun fetchLeprosyPatientsFamiliesCount(
        db: SQLiteDatabase,
        searchString: String,
        filterType: Int
    ) :Int{
        return LeprosyPatientDao(db).fetchLeprosyPatientsFamiliesCount(
            searchString,
            filterType
        )
    }

    /**
     * Uses none of this instance's properties, so any instance, even a default one, can run this
     * lookup by patient id.
     */
    fun fetchPatientById(db: SQLiteDatabase, patientId: String): LeprosyPatientModel {
        return LeprosyPatientDao(db).fetchPatientById(patientId)

    }

    fun fetchPatientByPersonId(
        db: SQLiteDatabase, personId: String
    ): LeprosyPatientModel {
        return LeprosyPatientDao(db).fetchPatientByPersonId(personId)

    }

    /**
     * A single DAO supplies the insert, update and delete lists, which UpSyncModel receives in
     * that order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val leprosyPatientDao = LeprosyPatientDao(database)
        return UpSyncModel(
            leprosyPatientDao.getUpSyncInsertList(),
            leprosyPatientDao.getUpSyncUpdateList(),
            leprosyPatientDao.getUpSyncDeleteDataList()
        )
    }

    /**
     * Saves the patientModel argument, not this instance.
     */
    fun insertLeprosyPatient(patientModel: LeprosyPatientModel, db: SQLiteDatabase) {
        LeprosyPatientDao(db).insertLeprosyPatient(patientModel)
    }

    fun updateLeprosyPatient(patientModel: LeprosyPatientModel, db: SQLiteDatabase) {
        LeprosyPatientDao(db).updateLeprosyPatient(patientModel)

    }
}
