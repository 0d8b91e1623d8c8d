/*
 * Defines a malaria screening record that Gson maps to and from JSON under snake_case keys, with
 * all database work handed to a MalariaScreeningDao. Each call builds a new DAO on the SQLCipher
 * database it is given. Companion functions apply server data (insert, update, delete) and do
 * local upkeep (clear all, reset status, delete per person). Instance methods report a follow-up
 * count and gather pending up-sync changes.
 */
package org.elrolia.base.models.malaria

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.malaria.MalariaScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * anyOtherSymptoms is marked transient, which Gson excludes by default, so it is neither written
 * to nor read from sync JSON.
 */
data class MalariaScreeningModel(

    @SerializedName("person_id")
    var personId: String? = null,
    @SerializedName("screening_date")
    var screeningDate: Long = 0L,
    @SerializedName("has_fever")
    var hasFever: Int = 0,
    @SerializedName("frequency_of_fever")
    var frequencyFever: Int = 0,
    @SerializedName("days_for_fever")
    var daysForFever: Int = 0,
    @SerializedName("any_symptoms")
    var anySymptoms: List<Int>? = null,
    @SerializedName("taking_any_medicine")
    var takingAnyMedicine: Int = 0,
    @SerializedName("any_member_has_fever")
    var anyMemberHasFever: Int = 0,
    @SerializedName("malaria_case_type")
    var malariaCaseType: Int = 0,
    @SerializedName("test_type")
    var testType: Int = 0,
    @SerializedName("blood_slide_no")
    var bloodSlideno: String? = null,
    @SerializedName("slide_collecting_date")
    var slideCollectingDate: Long = 0L,
    @SerializedName("blood_slide_testing_date")
    var bloodSlideTestingDate: Long = 0L,
    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0,
    @SerializedName("private_facility_name")
    var privateFacilityName: String? = null,
    @Transient
    var anyOtherSymptoms: Int = 0

) : BaseModel() {

    companion object {

        /**
         * Server rows are stored with the status string "0", the same value updateFromServer
         * passes, unlike rows saved locally.
         */
        fun insertFromServer(models: List<MalariaScreeningModel>, db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.insertListWithStatus(models, "0")
        }

        fun insertReplace(model: MalariaScreeningModel, db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.insertWithReplace(model)
        }

        fun updateFromServer(models: List<MalariaScreeningModel>, db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.updateListWithStatus(models, "0")
        }

        /**
         * The delete models identify the rows to remove, and the DAO matches them against stored
         * records.
         */
        fun deleteFromServer(models: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.deleteFromServer(models)
        }

        fun deletePersonData(personId: String, db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.deletePersonData(personId)
        }

        fun deleteAll(db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.deleteAll()
        }

        fun resetStatus(db: SQLiteDatabase) {
            val mDao = MalariaScreeningDao(db)
            mDao.resetStatus()
        }
    }

    /**
     * Uses no field of this instance, so any MalariaScreeningModel, even an empty one, returns the
     * same count for a given database.
     */
    fun fetchDueFollowUpPeopleCount(db: SQLiteDatabase): Int {
        return MalariaScreeningDao(db).fetchDueFollowUpPeopleCount()
    }

    /**
     * The three DAO lists go into UpSyncModel in the fixed order insert, update, delete.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val mDao = MalariaScreeningDao(database)
        return UpSyncModel(mDao.getUpSyncInsertList(), mDao.getUpSyncUpdateList(), mDao.getUpSyncDeleteDataList())
    }
}
