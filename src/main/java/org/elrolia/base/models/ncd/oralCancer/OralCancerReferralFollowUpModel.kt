/*
 * Models one oral cancer referral follow-up visit for Gson and forwards each storage request to
 * OralCancerReferralFollowUpDao. Each companion helper creates its own DAO from the supplied
 * database and makes a single call, so two helper calls share nothing but that database. A locally
 * saved visit is stamped status "1" first, whereas rows inserted from a server batch get "0". The
 * latest visit is fetched by person id together with screening id. On sync,
 * getUpSyncInsertUpdateDelete bundles the pending inserts, updates and deletions into an
 * UpSyncModel.
 */
package org.elrolia.base.models.ncd.oralCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.oralCancer.OralCancerReferralFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class OralCancerReferralFollowUpModel : BaseModel() {

    /**
     * The annotated names are the JSON keys Gson reads and writes, so renaming a property is
     * harmless but changing a key breaks the mapping with the server.
     */
    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("oral_cancer_screening_id")
    var oralCancerScreeningId: String = ""

    /**
     * Defaults to 0, which is also what an unset visit date looks like after deserialization if
     * the key is absent.
     */
    @SerializedName("visit_date")
    var visitDate: Long = 0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    /**
     * Like the three fields below it, this is kept as an Int rather than a Boolean, so it carries
     * whatever numeric value the server sends, and a new instance starts at 0.
     */
    @SerializedName("visited_higher_facility")
    var visitedHigherFacility: Int = 0

    @SerializedName("checkup_done")
    var checkupDone: Int = 0

    @SerializedName("test_done")
    var testDone: Int = 0

    @SerializedName("oral_cancer_confirmed")
    var oralCancerConfirmed: Int = 0

    companion object {
        /**
         * Any status the caller set on the model is replaced here before the DAO insert.
         */
        fun insertNewRecord(survey: OralCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            survey.status = "1" // locally created records get status "1"; server records are stored with "0"
            OralCancerReferralFollowUpDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(survey: OralCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            OralCancerReferralFollowUpDao(sqLiteDatabase).updatesModel(survey)
        }

        /**
         * Both ids narrow the search, and the return type is nullable, so callers must handle the
         * case where no visit is found.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            screeningId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): OralCancerReferralFollowUpModel? {
            return OralCancerReferralFollowUpDao(sqLiteDatabase).fetchLastSurveyForPerson(peopleId, screeningId)
        }

        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<OralCancerReferralFollowUpModel> {
            return OralCancerReferralFollowUpDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        /**
         * The list is nullable and is passed to the DAO as is, together with the server status
         * "0".
         */
        fun insertFromServer(surveys: ArrayList<OralCancerReferralFollowUpModel>?, db: SQLiteDatabase?) {
            OralCancerReferralFollowUpDao(db).insertSurveys(surveys, "0")
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            OralCancerReferralFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            OralCancerReferralFollowUpDao(database).deleteAll()
        }

        fun insertReplace(model: OralCancerReferralFollowUpModel, sqLiteDatabase: SQLiteDatabase) {
            OralCancerReferralFollowUpDao(sqLiteDatabase).insertReplace(model)
        }

        fun updateFromServer(surveys: ArrayList<OralCancerReferralFollowUpModel>?, db: SQLiteDatabase?) {
            OralCancerReferralFollowUpDao(db).updateFromServer(surveys)
        }

        /**
         * Needs a non-null database, as does insertReplace.
         */
        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            OralCancerReferralFollowUpDao(db).deleteFromServer(list)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            OralCancerReferralFollowUpDao(db).resetStatus()
        }

    }

    /**
     * One DAO serves all three reads, and the lists reach UpSyncModel in insert, update, delete
     * order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = OralCancerReferralFollowUpDao(database)
        val newSurveys = dao.upSyncInsertList
        val updatedSurveys = dao.upSyncUpdateList
        val deleted = dao.upSyncDeleteDataList
        return UpSyncModel(newSurveys, updatedSurveys, deleted)
    }
}
