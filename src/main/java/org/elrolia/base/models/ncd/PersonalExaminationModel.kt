/*
 * Holds one personal examination record whose fields Gson maps to JSON keys, and sends every
 * stored operation on it to PersonalExaminationDao. The instance method gathers pending inserts,
 * updates and deletes for upload. The companion functions cover local creation and edits, server
 * downloads, server deletions, whole-table deletes and status resets. Each function builds a new
 * DAO over the database it is given, so no DAO is kept between calls. Locally created records get
 * their status set on the model before insert, while server records have a status passed to the
 * DAO alongside the list.
 */
package org.elrolia.base.models.ncd

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.PersonalExaminationDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class PersonalExaminationModel : BaseModel() {

    @SerializedName("asthma_is_diagnosed")
    var asthmaIsDiagnosed: Int = 0

    @SerializedName("asthma_under_treatment")
    var asthmaUnderTreatment: Int = 0

    @SerializedName("cancer_is_diagnosed")
    var cancerIsDiagnosed: Int = 0

    @SerializedName("cancer_under_treatment")
    var cancerUnderTreatment: Int = 0

    @SerializedName("copd_is_diagnosed")
    var copdIsDiagnosed: Int = 0

    @SerializedName("copd_under_treatment")
    var copdUnderTreatment: Int = 0

    @SerializedName("diabetes_is_diagnosed")
    var diabetesIsDiagnosed: Int = 0

    @SerializedName("diabetes_under_treatment")
    var diabetesUnderTreatment: Int = 0

    /**
     * A Long that stays 0 until set, so a record built but never filled carries a zero date.
     */
    @SerializedName("examination_date")
    var examinationDate: Long = 0

    @SerializedName("heart_is_diagnosed")
    var heartIsDiagnosed: Int = 0

    @SerializedName("heart_under_treatment")
    var heartUnderTreatment: Int = 0

    @SerializedName("height_cm")
    var heightCm: Int = 0

    @SerializedName("hypertension_is_diagnosed")
    var hypertensionIsDiagnosed: Int = 0

    @SerializedName("hypertension_under_treatment")
    var hypertensionUnderTreatment: Int = 0

    @SerializedName("kidney_is_diagnosed")
    var kidneyIsDiagnosed: Int = 0

    @SerializedName("kidney_under_treatment")
    var kidneyUnderTreatment: Int = 0

    @SerializedName("stroke_is_diagnosed")
    var strokeIsDiagnosed: Int = 0

    @SerializedName("stroke_under_treatment")
    var strokeUnderTreatment: Int = 0

    @SerializedName("waist_cm")
    var waistCm: Int = 0

    /**
     * Only weight is a Float; height and waist hold whole Int values.
     */
    @SerializedName("weight_kg")
    var weightKg: Float = 0f

    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("cbac_screening_id")
    var cbacScreeningId: String = ""

    /**
     * Takes the insert, update and delete lists from one DAO over the given database. It passes
     * them to UpSyncModel in that order, so the upload step gets all three pending sets together.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = PersonalExaminationDao(database)
        var upSyncInsertList = dao.upSyncInsertList
        var upSyncUpdateList = dao.upSyncUpdateList
        var upSyncDeleteList = dao.upSyncDeleteDataList
        return UpSyncModel(upSyncInsertList, upSyncUpdateList, upSyncDeleteList)
    }

    companion object {
        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase?,
        ) {
            PersonalExaminationDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun insertReplace(model: PersonalExaminationModel, sqLiteDatabase: SQLiteDatabase) {
            PersonalExaminationDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * The result is nullable, so callers must handle the case where the DAO returns no record
         * for the person.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            sqLiteDatabase: SQLiteDatabase?,
        ): PersonalExaminationModel? {
            return PersonalExaminationDao(sqLiteDatabase).fetchLastSurveyForPerson(
                peopleId
            )
        }

        fun updateRecord(survey: PersonalExaminationModel, sqLiteDatabase: SQLiteDatabase?) {
            PersonalExaminationDao(sqLiteDatabase).updatesModel(survey)
        }

        /**
         * The status is written onto the caller's own object before the DAO call. The DAO
         * therefore receives it already set, and the passed model stays changed after the call.
         */
        fun insertNewRecord(survey: PersonalExaminationModel, sqLiteDatabase: SQLiteDatabase?) {
            // locally added records are stored with status "1"
            survey.status = "1"
            PersonalExaminationDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            PersonalExaminationDao(database).deleteAll()
        }

        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            PersonalExaminationDao(db).deleteFromServer(list)
        }

        /**
         * The status filter is passed through unchanged and may be null; the DAO decides which
         * records match it.
         */
        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?,
        ): ArrayList<PersonalExaminationModel> {
            return PersonalExaminationDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun insertFromServer(surveys: ArrayList<PersonalExaminationModel>?, db: SQLiteDatabase?) {
            // records received from the server are stored with status "0"
            PersonalExaminationDao(db).insertSurveys(surveys, "0")
        }

        fun resetStatus(db: SQLiteDatabase?) {
            PersonalExaminationDao(db).resetStatus()
        }

        /**
         * Unlike insertFromServer, no status argument is passed here. The list may be null and
         * goes to the DAO as is.
         */
        fun updateFromServer(surveys: ArrayList<PersonalExaminationModel>?, db: SQLiteDatabase?) {
            PersonalExaminationDao(db).updateFromServer(surveys)
        }
    }

}
