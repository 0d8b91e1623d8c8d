/*
 * Stores one breast cancer referral follow-up visit for a person, tied to a screening by
 * breastCancerScreeningId. Yes/no outcomes and the facility id are Int fields, and the visit date
 * is a Long. As in the patient model, every call builds a new BreastCancerReferralFollowUpDao on
 * the given SQLCipher database. The instance method gathers pending inserts, updates and deletes
 * into an UpSyncModel for upload. Companion functions cover server sync, local saves, lookups and
 * status reset. Records created locally get status "1", while server inserts pass "0".
 */
package org.elrolia.base.models.ncd.breastCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.breastCancer.BreastCancerReferralFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class BreastCancerReferralFollowUpModel : BaseModel() {
    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("breast_cancer_screening_id")
    var breastCancerScreeningId: String = ""

    /**
     * Unlike the String ids on this model, the referral facility id is an Int, and it defaults to
     * 0 until set.
     */
    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    @SerializedName("visited_higher_facility")
    var visitedHigherFacility: Int = 0

    @SerializedName("checkup_done")
    var checkupDone: Int = 0

    @SerializedName("test_done")
    var testDone: Int = 0

    @SerializedName("breast_cancer_confirmed")
    var breastCancerConfirmed: Int = 0

    @SerializedName("visit_date")
    var visitDate: Long = 0

    /**
     * Reads the DAO's three pending lists and packs them together, so one upload call carries the
     * inserts, updates and deletes.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = BreastCancerReferralFollowUpDao(database)
        return UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
    }

    companion object {
        fun insertFromServer(surveys: ArrayList<BreastCancerReferralFollowUpModel>?, db: SQLiteDatabase?) {
            // "0" is passed as the second argument for rows received from the server. Local rows
            // instead get "1" in insertNewRecord.
            BreastCancerReferralFollowUpDao(db).insertSurveys(surveys, "0")
        }

        fun deleteAll(database: SQLiteDatabase?) {
            BreastCancerReferralFollowUpDao(database).deleteAll()
        }

        fun deleteFromServer(list: java.util.ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            BreastCancerReferralFollowUpDao(db).deleteFromServer(list)
        }

        fun insertNewRecord(survey: BreastCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            // Changes the caller's object in place before the write, so the same instance now
            // holds status "1".
            survey.status = "1"
            val dao = BreastCancerReferralFollowUpDao(sqLiteDatabase)
            dao.insertNewRecord(survey)
        }

        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            BreastCancerReferralFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun updateFromServer(
            surveys: ArrayList<BreastCancerReferralFollowUpModel>?,
            db: SQLiteDatabase?
        ) {
            // The nullable list goes to the DAO unchanged, so handling null and empty lists is
            // left to the DAO.
            BreastCancerReferralFollowUpDao(db).updateFromServer(surveys)
        }

        fun updateRecord(survey: BreastCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            val dao = BreastCancerReferralFollowUpDao(sqLiteDatabase)
            dao.updatesModel(survey)
        }

        fun insertReplace(model: BreastCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase) {
            val dao = BreastCancerReferralFollowUpDao(sqLiteDatabase)
            dao.insertReplace(model)
        }

        fun fetchLastSurveyForPerson(
            peopleId: String,
            screeningId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): BreastCancerReferralFollowUpModel? {
            val dao = BreastCancerReferralFollowUpDao(sqLiteDatabase)
            // Looks up a follow-up by both person id and screening id. The result is nullable, so
            // callers must handle the case where no follow-up exists for that pair.
            return dao.fetchLastSurveyForPerson(peopleId,screeningId)
        }

        fun fetchAllUpSync(sqLiteDatabase: SQLiteDatabase?, status: String?): ArrayList<BreastCancerReferralFollowUpModel> {
            val dao = BreastCancerReferralFollowUpDao(sqLiteDatabase)
            // The status argument is forwarded as given and may be null.
            return dao.getSurveyForUpSync(status)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            BreastCancerReferralFollowUpDao(db).resetStatus()
        }
    }
}
