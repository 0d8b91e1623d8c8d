/*
 * Holds one hypertension and diabetes screening record (blood pressure, pulse, rbs, examination
 * date, treatment and referral details) linked to a person and a CBAC screening, and lets callers
 * store, query and sync such records. Each companion function creates a new
 * HypertensionDiabetesScreeningDao, or a PersonDao for the case lists, on the database it is given
 * and forwards the call. No state is shared between calls beyond that database. Records made on
 * the device go in through insertNewRecord. Server data arrives through insertFromServer,
 * updateFromServer and deleteFromServer. getUpSyncInsertUpdateDelete gathers what is waiting to be
 * uploaded.
 */
package org.elrolia.base.models.ncd.hypertensionDiabetes

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.database.dao.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.sync.UpSyncModel

class HypertensionDiabetesScreeningModel : BaseModel() {
    @SerializedName("person_id")
    var personId: String = ""
    @SerializedName("cbac_screening_id")
    var cbacScreeningId: String = ""
    @SerializedName("bp_diastolic")
    var bpDiastolic: Int = 0
    @SerializedName("bp_systolic")
    var bpSystolic: Int = 0
    @SerializedName("pulse_rate")
    var pulseRate: Int = 0
    @SerializedName("rbs")
    var rbs: Int = 0
    @SerializedName("examination_date")
    var examinationDate: Long = 0
    @SerializedName("where_diabetes_treatment_taking")
    var whereDiabetesTreatmentTaking: Int = 0
    @SerializedName("where_hypertension_treatment_taking")
    var whereHypertensionTreatmentTaking: Int = 0
    @SerializedName("treatment_status")
    var treatmentStatus: Int = 0
    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    companion object {
        /**
         * Returns PersonModel rows, not screening records. The paging, search and filter defaults
         * are passed to PersonDao unchanged, so their meaning is decided there.
         */
        fun fetchDiabetesIdentifiedCases(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1,
            searchQuery: String = "",
            filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchDiabetesIdentifiedCases(currentPage, searchQuery, filters)
        }

        /**
         * Same pattern as fetchDiabetesIdentifiedCases, but asks PersonDao for hypertension cases
         * instead.
         */
        fun fetchHypertensionIdentifiedCases(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1,
            searchQuery: String = "",
            filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchHypertensionIdentifiedCases(currentPage, searchQuery, filters)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            HypertensionDiabetesScreeningDao(database).deleteAll()
        }

        fun insertFromServer(surveys: ArrayList<HypertensionDiabetesScreeningModel>?, db: SQLiteDatabase?) {
            // Surveys from the server are stored with status "0", while insertNewRecord marks
            // local records "1". The list may be null and is handed to the DAO as is.
            HypertensionDiabetesScreeningDao(db).insertSurveys(surveys, "0")
        }

        fun insertNewRecord(survey: HypertensionDiabetesScreeningModel, sqLiteDatabase: SQLiteDatabase?) {
            // Sets status on the caller's own object, so the instance passed in still carries "1"
            // after the insert returns.
            survey.status = "1"
            HypertensionDiabetesScreeningDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(survey: HypertensionDiabetesScreeningModel, sqLiteDatabase: SQLiteDatabase?) {
            HypertensionDiabetesScreeningDao(sqLiteDatabase).updatesModel(survey)
        }

        fun updateFromServer(surveys: ArrayList<HypertensionDiabetesScreeningModel>?, db: SQLiteDatabase?) {
            HypertensionDiabetesScreeningDao(db).updateFromServer(surveys)
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            HypertensionDiabetesScreeningDao(sqLiteDatabase).deletePersonData(personId)
        }

        /**
         * The status argument, which may be null, is passed straight to the DAO's up-sync query.
         */
        fun fetchAllUpSync(sqLiteDatabase: SQLiteDatabase?, status: String?): ArrayList<HypertensionDiabetesScreeningModel> {
            return HypertensionDiabetesScreeningDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun fetchLastSurveyForPerson(
            peopleId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): HypertensionDiabetesScreeningModel? {
            // The result is nullable, so callers must handle a person with no stored screening.
            return HypertensionDiabetesScreeningDao(sqLiteDatabase).fetchLastSurveyForPerson(peopleId)
        }

        /**
         * Unlike most functions here, this one and insertReplace require a non-null database.
         */
        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            HypertensionDiabetesScreeningDao(db).deleteFromServer(list)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            HypertensionDiabetesScreeningDao(db).resetStatus()
        }

        fun insertReplace(model: HypertensionDiabetesScreeningModel, sqLiteDatabase: SQLiteDatabase) {
            HypertensionDiabetesScreeningDao(sqLiteDatabase).insertReplace(model)
        }
    }

    /**
     * Builds the upload bundle from a freshly created DAO. Its three lists are passed to
     * UpSyncModel in insert, update, delete order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = HypertensionDiabetesScreeningDao(database)
        val upSyncModel = UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
        return upSyncModel
    }

}
