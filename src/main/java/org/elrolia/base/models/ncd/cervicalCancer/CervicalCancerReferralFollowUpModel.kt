/*
 * Holds one cervical cancer referral follow-up visit, with its JSON field names fixed by
 * SerializedName for Gson. Every companion function opens a new CervicalCancerReferralFollowUpDao
 * on the supplied database and forwards a single call, so this class keeps no connection of its
 * own. insertNewRecord stamps status "1" on records created on the device, insertFromServer stores
 * downloaded records with "0", and fetchAllUpSync reads rows back by status.
 * getUpSyncInsertUpdateDelete packages the DAO's pending insert, update and delete lists as one
 * UpSyncModel for upload.
 */
package org.elrolia.base.models.ncd.cervicalCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.cervicalCancer.CervicalCancerReferralFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class CervicalCancerReferralFollowUpModel : BaseModel() {

    /**
     * Like the other outcome fields here, it is an Int that defaults to 0 rather than a Boolean.
     */
    @SerializedName("cervical_cancer_confirmed")
    var cervicalCancerConfirmed: Int = 0

    @SerializedName("checkup_done")
    var checkupDone: Int = 0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    @SerializedName("test_done")
    var testDone: Int = 0

    /**
     * Long timestamp that defaults to 0 until a visit date is set.
     */
    @SerializedName("visit_date")
    var visitDate: Long = 0

    @SerializedName("visited_higher_facility")
    var visitedHigherFacility: Int = 0

    @SerializedName("person_id")
    var personId: String = ""

    /**
     * Ties the referral follow-up to a screening record, and fetchLastSurveyForPerson filters on
     * it together with personId.
     */
    @SerializedName("cervical_cancer_screening_id")
    var cervicalCancerScreeningId: String = ""

    companion object {
        fun updateRecord(
            survey: CervicalCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase?
        ) {
            CervicalCancerReferralFollowUpDao(sqLiteDatabase).updatesModel(survey)
        }

        /**
         * Returns null when there is no match, and the DAO's query decides which row counts as
         * last.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String, screeningId: String, sqLiteDatabase: SQLiteDatabase?,
        ): CervicalCancerReferralFollowUpModel? {
            return CervicalCancerReferralFollowUpDao(sqLiteDatabase).fetchLastSurveyForPerson(
                peopleId, screeningId
            )
        }

        fun insertNewRecord(
            survey: CervicalCancerReferralFollowUpModel,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            // Setting status here means callers cannot insert a local record with any value other
            // than "1".
            survey.status = "1"
            CervicalCancerReferralFollowUpDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<CervicalCancerReferralFollowUpModel> {
            return CervicalCancerReferralFollowUpDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            CervicalCancerReferralFollowUpDao(db).resetStatus()
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            CervicalCancerReferralFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun insertFromServer(
            surveys: ArrayList<CervicalCancerReferralFollowUpModel>?, db: SQLiteDatabase?
        ) {
            // Passing "0" marks these rows as having come from the server, apart from locally
            // created rows marked "1".
            CervicalCancerReferralFollowUpDao(db).insertSurveys(surveys, "0")
        }

        fun updateFromServer(
            surveys: ArrayList<CervicalCancerReferralFollowUpModel>?, db: SQLiteDatabase?
        ) {
            CervicalCancerReferralFollowUpDao(db).updateFromServer(surveys)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            CervicalCancerReferralFollowUpDao(database).deleteAll()
        }

        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            CervicalCancerReferralFollowUpDao(db).deleteFromServer(list)
        }

        fun insertReplace(
            model: CervicalCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase
        ) {
            CervicalCancerReferralFollowUpDao(sqLiteDatabase).insertReplace(model)
        }
    }

    /**
     * Each call builds a new DAO and reads its insert, update and delete lists in the order
     * UpSyncModel expects.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = CervicalCancerReferralFollowUpDao(database)
        return UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
    }
}
