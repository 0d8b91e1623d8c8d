/*
 * Holds one TB screening record, with Gson serialized names tying each property to a snake_case
 * JSON key, and routes all database access for these records through companion functions. Each
 * companion function builds a new TbScreeningDao on the database handle it receives and returns
 * that DAO call's result, so no DAO or connection is kept between calls. The BaseModel override
 * gathers the pending insert, update and delete lists into one UpSyncModel. Callers own the
 * database handle and any transaction wrapped around these calls.
 */
package org.elrolia.base.models.tb

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.TBScreeningFamilyModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

//region TB screening Model
data class TbScreeningModel(
    @SerializedName("person_id") var personId: String = "",
    @SerializedName("screening_date") var screeningDate: Long = 0,
    @SerializedName("in_contact_with_tb_patient") var inContactWithTbPatient: Int = 0,
    @SerializedName("is_pregnant") var isPregnant: Int? = 0,
    @SerializedName("target_group") var targetGroup: List<Int> = listOf(),
    @SerializedName("tb_symptoms") var tbSymptoms: List<Int> = listOf(),
    @SerializedName("weight_gain") var weightGain: Int = 0,
    @SerializedName("target_txt_other") var targetTxtOther: String = "",
    @SerializedName("is_smoker") var isSmoker: Int? = 0,
    @SerializedName("is_alcoholic") var isAlcoholic: Int? = 0,
    @SerializedName("private_facility_txt") var privateFacilityTxt: String = "",
    @SerializedName("sputum_sample_id") var sputumSampleId: Long? = 0,
    @SerializedName("referred_for_tb_test") var referredForTbTest: Int? = 0,
    @SerializedName("collected_sputum_sample") var collectedSputumSample: Int = 0,
    @SerializedName("not_collected_reason") var notCollectedReason: Int? = 0,
    @SerializedName("referred_facility_type") var referredFacilityType: Int? = 0,
    @SerializedName("deletion_reason") var deletionReason: String = "",
    @SerializedName("prolonged_cough_since") var prolongedCoughSince: Int = 0,
    @SerializedName("low_grade_fever_since") var lowGradeFeverSince: Int = 0,
    @SerializedName("weight_loss_since") var weightLossSince: Int = 0,
    @SerializedName("loss_of_appetite_since") var lossOfAppetiteSince: Int = 0,
    @SerializedName("blood_in_cough_since") var bloodInCoughSince: Int = 0,
    @SerializedName("chest_pain_since") var chestPainSinceSince: Int = 0,
    @SerializedName("no_weight_gain_since") var noWeightGainSince: Int = 0,
    @SerializedName("audio_consent_given") var audioConsentGiven: Int = 0

) : BaseModel() {

    // Stateless entry points, because each call builds its own DAO, so one may be called on any
    // open handle and in any order.
    companion object {
        fun insertNewRecord(model: TbScreeningModel, db: SQLiteDatabase) =
            TbScreeningDao(db).insertNew(model)

        /**
         * Records from the server go through insertData with a fixed "0" second argument, unlike
         * insertNewRecord, which uses insertNew.
         */
        fun insertFromServer(modelList: ArrayList<TbScreeningModel>, db: SQLiteDatabase) =
            TbScreeningDao(db).insertData(modelList, "0")

        fun updateFromServer(tbScreeningModels: ArrayList<TbScreeningModel>, db: SQLiteDatabase) =
            TbScreeningDao(db).updateFromServer(tbScreeningModels)

        /**
         * Takes UpSyncDeleteModel entries rather than screening models, so only what those entries
         * carry reaches the DAO's delete.
         */
        fun deleteFromServer(tbScreeningModels: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) =
            TbScreeningDao(db).deleteFromServer(tbScreeningModels)

        /**
         * Both lookups pass the id through unchanged as a person id, so the parameter's patient
         * naming does not change which rows match.
         */
        fun getScreeningDetails(patientId: String, db: SQLiteDatabase) =
            TbScreeningDao(db).getScreeningByPersonId(patientId)

        fun getValidScreeningById(patientId: String, db: SQLiteDatabase) =
            TbScreeningDao(db).getValidScreeningById(patientId)

        fun deletePersonData(patientId: String, db: SQLiteDatabase) =
            TbScreeningDao(db).deletePersonData(patientId)

        fun deleteAll(db: SQLiteDatabase) =
            TbScreeningDao(db).deleteAll()

        fun resetStatus(db: SQLiteDatabase) =
            TbScreeningDao(db).resetStatus()

        fun insertReplace(model: TbScreeningModel, sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).insertReplace(model)

        /**
         * Always passes a fixed empty string to the DAO, so callers cannot narrow this count.
         */
        fun fetchScreenedFamilyCount(sqLiteDatabase: SQLiteDatabase): Int =
            TbScreeningDao(sqLiteDatabase).fetchScreenedFamilyCount("")

        /**
         * The handle is nullable here and goes to the DAO unchecked, while limit and offset pass
         * through unchanged for paging, again with a fixed empty string first argument.
         */
        fun fetchScreeningFamilyModels(
            sqLiteDatabase: SQLiteDatabase?,
            limit: Int,
            offset: Int
        ): List<TBScreeningFamilyModel> =
            TbScreeningDao(sqLiteDatabase).fetchScreeningFamilyModels("", limit, offset)

        /**
         * The case counts below and the family counts after them each map one-to-one onto a DAO
         * query, with no arithmetic added here.
         */
        fun getTbLostToFollowUpCasesCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).getTbLostToFollowUpCasesCount()

        fun getTbFollowUpDoneCasesCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).getTbFollowUpDoneCasesCount()

        fun getTbReferredCasesCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).getTbReferredCasesCount()

        fun fetchLostToFollowUpCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).fetchLostToFollowUpFamilyCount()

        fun fetchFollowUpDoneFamilyCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).fetchFollowUpDoneFamilyCount()

        fun fetchReferredFamilyCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).fetchReferredFamilyCount()

        fun getTbScreenedCasesCount(sqLiteDatabase: SQLiteDatabase) =
            TbScreeningDao(sqLiteDatabase).getTbScreenedCasesCount()


    }

    // A single DAO serves all three queries, and the lists are passed by position as insert,
    // update, delete, so their order must match the UpSyncModel constructor.
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val tbScreeningDao = TbScreeningDao(database)
        return UpSyncModel(
            tbScreeningDao.getUpSyncInsertList(),
            tbScreeningDao.getUpSyncUpdateList(),
            tbScreeningDao.getUpSyncDeleteDataList()
        )
    }


}

//endregion
