/*
 * Represents one leprosy referral follow-up record and gives callers a thin entry point to
 * LeprosyReferralFollowUpDao. Every method builds a fresh DAO on the database it is handed and
 * delegates to it, so the model keeps no connection state of its own. Instance methods cover paged
 * listing, counting, lookup by screening id, local insert and gathering pending changes for
 * up-sync. Companion functions cover bulk server inserts, updates and deletes, plus status reset
 * and wiping. None of the instance methods read the model's own fields.
 */
package org.elrolia.base.models.leprosy

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.leprosy.LeprosyReferralFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * SerializedName maps each snake_case JSON key to its property for Gson, and giving every property
 * a default lets Kotlin generate a no-argument constructor.
 */
data class LeprosyReferralFollowUpModel (
    @SerializedName("leprosy_screening_id")
    var leprosyScreeningId: String = "",
    @SerializedName("visit_date")
    var visitDate: Long = 0L,
    @SerializedName("referral_facility_id")
    var referralFacilityId: Long = 0L,
    @SerializedName("private_facility_txt")
    var privateFacilityTxt: String = "",
    @SerializedName("not_visited_reason")
    var notVisitedReason: Int = 0,
    @SerializedName("tests_done")
    var testsDone: Int = 0,
    @SerializedName("result")
    var result: Int = 0,
    @SerializedName("has_doctor_confirmed")
    var hasDoctorConfirmed: Int = 0,
    @SerializedName("confirmed_with_deformity")
    var confirmedWithDeformity: Int = 0,
    @SerializedName("deletion_reason")
    var deletionReason: Int = 0,
)  : BaseModel() {
    /**
     * Passes the search text and the pageSize/currentSize paging pair through unchanged and
     * returns whatever list the DAO builds.
     */
    fun fetchLeprosyFollowUpFlowFamilies(
        db: SQLiteDatabase,
        searchString: String,
        pageSize: Int,
        currentSize: Int
    ): java.util.ArrayList<org.elrolia.base.models.leprosy.LeprosyListModel> {
        val dao =
            org.elrolia.base.database.dao.leprosy.LeprosyReferralFollowUpDao(db)
        return dao.fetchLeprosyReferralFollowUpFlowFamilies(
            searchString,
            pageSize,
            currentSize
        )
    }
    /**
     * Pairs with the paged fetch above: given the same searchString, it asks the DAO for a count
     * rather than a page of rows.
     */
    fun fetchLeprosyFollowUpFlowFamiliesCount(
        db: SQLiteDatabase,
        searchString: String
    ): Int {
        val dao = org.elrolia.base.database.dao.leprosy.LeprosyReferralFollowUpDao(db)
        return dao.fetchLeprosyReferralFollowUpFlowFamiliesCount(
            searchString
        )
    }
    fun getReferralFollowUpForScreeningId(
        db: SQLiteDatabase,
        screeningId: String
    ): LeprosyReferralFollowUpModel {
        val dao = org.elrolia.base.database.dao.leprosy.LeprosyReferralFollowUpDao(db)
        return dao.getFollowUpForScreeningId(screeningId)
    }
    /**
     * Overrides the BaseModel hook by collecting the DAO's pending insert, update and delete lists
     * into one UpSyncModel, passed positionally in that order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val leprosyReferralFollowUpDao =
            LeprosyReferralFollowUpDao(database)
        return UpSyncModel(
            leprosyReferralFollowUpDao.upSyncInsertList,
            leprosyReferralFollowUpDao.upSyncUpdateList,
            leprosyReferralFollowUpDao.upSyncDeleteDataList
        )
    }
    fun insertReferralFollowUp(db: SQLiteDatabase, model: LeprosyReferralFollowUpModel) {
        val leprosyTreatmentReferralFollowUpDao = LeprosyReferralFollowUpDao(db)
        leprosyTreatmentReferralFollowUpDao.insertReferralFollowUp(model)
    }
    /**
     * These functions need no model instance, so sync and cleanup code can call them with only a
     * database.
     */
    companion object {
        fun deleteAll(db: SQLiteDatabase) {
            val dao = LeprosyReferralFollowUpDao(db)
            dao.deleteAll()
        }

        fun deleteFromServer(
            leprosyReferralFollowUpModels: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            val dao = LeprosyReferralFollowUpDao(db)
            dao.deleteFromServer(leprosyReferralFollowUpModels)
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase) {
            LeprosyReferralFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun insertFromServer(
            leprosyReferralFollowUps: ArrayList<LeprosyReferralFollowUpModel>,
            db: SQLiteDatabase
        ) {
            val dao = LeprosyReferralFollowUpDao(db)
            // Passes the fixed status "0" along with the server list, so rows inserted from the
            // server all get that status; the DAO decides what it means.
            dao.insertLeprosyReferralFollowUpList(leprosyReferralFollowUps, status = "0");
        }

        fun insertReplace(model: LeprosyReferralFollowUpModel, db: SQLiteDatabase) {
            val dao = LeprosyReferralFollowUpDao(db)
            dao.insertReplace(model)
        }

        fun resetStatus(db: SQLiteDatabase) {
            val dao = LeprosyReferralFollowUpDao(db)
            dao.resetStatus()
        }

        fun updateFromServer(
            leprosyReferralFollowUpModels: ArrayList<LeprosyReferralFollowUpModel>,
            db: SQLiteDatabase
        ) {
            val dao = LeprosyReferralFollowUpDao(db)
            dao.updateFromServer(leprosyReferralFollowUpModels)
        }
    }
}
