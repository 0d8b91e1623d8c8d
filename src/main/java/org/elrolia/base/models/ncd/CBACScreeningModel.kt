/*
 * Holds one CBAC screening survey for a person as a Gson-mapped record and sends all reading and
 * writing of such records through DAOs. Each property maps to a JSON key through its
 * SerializedName. Most answers are Int values, and four are lists of Int. The companion keeps no
 * fields of its own: each call builds a fresh CBACScreeningDao, PersonDao or AnganwadiDao on the
 * database it is given and delegates to it. insertNewRecord marks a survey with status "1" before
 * storing it, insertFromServer passes "0" to insertSurveys, and getUpSyncInsertUpdateDelete
 * bundles the DAO's pending insert, update and delete lists into one UpSyncModel.
 */
package org.elrolia.base.models.ncd

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.common.AnganwadiDao
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.database.dao.ncd.CBACScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.common.AnganwadiModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Inherits status and the other shared sync properties from BaseModel, and overrides only the
 * up-sync bundling.
 */
class CBACScreeningModel : BaseModel() {
    /**
     * Starts at 0 until a survey date is set, so a model that was never filled carries 0 here.
     */
    @SerializedName("date_of_survey")
    var dateOfSurvey: Long = 0

    /**
     * Links the survey to a person. It defaults to an empty string, so a caller must set it before
     * insert for the record to be found by person.
     */
    @SerializedName("person_id")
    var personId: String = ""

    /**
     * This and the other single-answer Int properties below start at 0 and are serialized as plain
     * numbers under the key in their annotation.
     */
    @SerializedName("cough_more_than_2_weeks")
    var coughFor2Weeks: Int = 0

    @SerializedName("fever_more_than_2_weeks")
    var feverFor2Weeks: Int = 0

    @SerializedName("night_sweating")
    var nightSweating: Int = 0

    @SerializedName("weight_loss")
    var weightLoss: Int = 0

    @SerializedName("family_member_undergoing_tb_treatment")
    var familyMemberUndergoingTbTreatment: Int = 0

    @SerializedName("family_member_treated_for_tb")
    var familyMemberTreatedForTb: Int = 0

    @SerializedName("history_of_fits_convulsions")
    var historyOfFitsConvulsions: Int = 0

    @SerializedName("taking_tb_drugs")
    var takingTbDrugs: Int = 0

    @SerializedName("recurrent_ulceration_palm_sole")
    var recurrentUlcerationPalmSole: Int = 0

    @SerializedName("recurrent_numbness_on_palm_sole")
    var recurrentNumbnessOnPalmSole: Int = 0

    @SerializedName("recurrent_tingling_palm_sole")
    var recurrentTinglingPalmSole: Int = 0

    @SerializedName("eye_pain_more_than_a_week")
    var eyePainMoreThanTWeek: Int = 0

    @SerializedName("eye_redness_more_than_a_week")
    var eyeRednessMoreThanAWeek: Int = 0

    @SerializedName("cloudy_or_blurred_vision")
    var cloudyBlurredVision: Int = 0

    @SerializedName("vaginal_discharge")
    var vaginalDischarge: Int = 0

    @SerializedName("blood_in_sputum")
    var bloodInSputum: Int = 0

    @SerializedName("feet_weakness_difficulty_in_walking")
    var feetWeaknessDifficultyInWalking: Int = 0

    @SerializedName("breast_lump")
    var breastLump: Int = 0

    @SerializedName("bleeding_after_intercourse")
    var bleedingAfterIntercourse: Int = 0

    @SerializedName("bleeding_after_menopause")
    var bleedingAfterMenopause: Int = 0

    @SerializedName("breast_change")
    var breastChange: Int = 0

    @SerializedName("bloody_nipple")
    var bloodyNipple: Int = 0

    @SerializedName("mouth_ulcers")
    var mouthUlcers: Int = 0

    @SerializedName("not_feeling_hot_cold_on_palms")
    var notFeelingHotColdOnPalms: Int = 0

    @SerializedName("nodules_of_skin")
    var nodulesOfSkin: Int = 0

    @SerializedName("little_interest_in_doing_things")
    var littleInterestInDoingThings: Int = 0

    @SerializedName("feeling_down_depressed_or_hopeless")
    var feelingDownDepressedHopeless: Int = 0

    @SerializedName("hypo_pigmented_patch_discolored_lesion")
    var hypoPigmentedPatchDiscoloredLesion: Int = 0

    @SerializedName("difficulty_hearing")
    var difficultyHearing: Int = 0

    @SerializedName("growth_in_mouth")
    var growthInMouth: Int = 0

    @SerializedName("difficulty_opening_mouth")
    var difficultyOpeningMouth: Int = 0

    @SerializedName("white_red_mouth_patch")
    var whiteRedMouthPatch: Int = 0

    @SerializedName("voice_tone_change")
    var voiceToneChange: Int = 0

    @SerializedName("inability_to_close_eyelid")
    var inabilityToCloseEyelid: Int = 0

    @SerializedName("difficulty_holding_objects")
    var difficultyHoldingObjects: Int = 0

    @SerializedName("clawing_fingers")
    var clawingFingers: Int = 0

    @SerializedName("movement_physical_disability")
    var movementPhysicalDisability: Int = 0

    /**
     * Holds several selections at once as a list. It defaults to empty rather than null, so
     * readers can iterate it without a null check.
     */
    @SerializedName("any_issues")
    var anyIssues: List<Int> = emptyList()

    @SerializedName("reading_difficulty")
    var readingDifficulty: Int = 0

    @SerializedName("forgetting_name_address")
    var forgettingNameAddress: Int = 0

    @SerializedName("unsteady_standing_walking")
    var unsteadyStandingWalking: Int = 0

    @SerializedName("tingling_numbness")
    var tinglingNumbness: Int = 0

    @SerializedName("thickened_skin")
    var thickenedSkin: Int = 0

    @SerializedName("need_help_for_daily_activity")
    var needHelpForDailyActivity: Int = 0

    @SerializedName("waist_inch_selection")
    var waistInchSelection: Int = 0

    @SerializedName("physical_activity")
    var physicalActivity: Int = 0

    @SerializedName("ncd_history")
    var ncdHistory: Int = 0

    @SerializedName("shortness_breath")
    var shortnessBreath: Int = 0

    @SerializedName("pain_in_chewing")
    var painInChewing: Int = 0

    /**
     * Kept as a list of Int rather than a single total. Like the other list properties, it starts
     * empty.
     */
    @SerializedName("cbac_score")
    var cbacScore: List<Int> = emptyList()

    @SerializedName("tobacco_consumption")
    var tobaccoConsumption: Int = 0

    @SerializedName("alcohol_consumption")
    var alcoholConsumption: Int = 0

    @SerializedName("bleeding_between_periods")
    var bleedingBetweenPeriods: Int = 0

    /**
     * Serialized as an Int under "is_referred" and starts at 0, like the single answers.
     */
    @SerializedName("is_referred")
    var isReferred: Int = 0

    /**
     * Written as listOf() where the other list properties use emptyList(). Both give an empty
     * read-only list, so the default behaves the same.
     */
    @SerializedName("cooking_fuels")
    var cookingFuels: List<Int> = listOf()

    @SerializedName("occupational_exposures")
    var occupationalExposures: List<Int> = listOf()
    /**
     * Passes the DAO's three lists to UpSyncModel by position in the order insert, update, delete.
     * Swapping two arguments would queue records under the wrong sync operation.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val cbacScreeningDao = CBACScreeningDao(database)
        return UpSyncModel(
            cbacScreeningDao.upSyncInsertList,
            cbacScreeningDao.upSyncUpdateList,
            cbacScreeningDao.upSyncDeleteDataList
        )
    }

    companion object {
        /**
         * Forwards a nullable database straight to the DAO. This class does no null check, so
         * behaviour on null is left to CBACScreeningDao.
         */
        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            CBACScreeningDao(sqLiteDatabase).deletePersonData(personId)
        }

        /**
         * Takes a non-null database and hands the whole list of UpSyncDeleteModel entries to the
         * DAO in one call.
         */
        fun deleteFromServer(cbacList: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            CBACScreeningDao(db).deleteFromServer(cbacList)
        }

        /**
         * The status string is forwarded unchanged as the filter for which surveys are returned
         * for up-sync.
         */
        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<CBACScreeningModel> {
            return CBACScreeningDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        /**
         * Updates existing rows from a server list, which may be null. Compare insertFromServer,
         * which inserts new rows instead.
         */
        fun updateFromServer(surveys: ArrayList<CBACScreeningModel>?, db: SQLiteDatabase?) {
            CBACScreeningDao(db).updateFromServer(surveys)
        }

        /**
         * Returns null when the DAO finds no survey for the given person id.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): CBACScreeningModel? {
            return CBACScreeningDao(sqLiteDatabase).fetchLastSurveyForPerson(peopleId)
        }

        /**
         * Passes "0" as the second argument to insertSurveys, while insertNewRecord sets status to
         * "1" on locally created surveys.
         */
        fun insertFromServer(surveys: ArrayList<CBACScreeningModel>?, db: SQLiteDatabase?) {
            CBACScreeningDao(db).insertSurveys(surveys, "0")
        }

        /**
         * The defaults (-1, an empty query, no filters) are forwarded as they are. The six
         * people-list functions share this signature and differ only in which PersonDao query they
         * call.
         */
        fun fetchPeopleForFollowup(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1, searchQuery: String="", filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchAllPeopleForFollowUp(currentPage,searchQuery,filters)
        }

        /**
         * Forwards the same paging, search and filter arguments as fetchPeopleForFollowup, but to
         * the CBAC people query.
         */
        fun fetchPeopleForCbac(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1, searchQuery: String="", filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchAllPeopleForCBac(currentPage,searchQuery,filters)
        }

        /**
         * Same paging, search and filter arguments, sent to the NCD assessment people query.
         */
        fun fetchPeopleForAssessment(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1, searchQuery: String="", filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchAllPeopleForNcdAssessment(currentPage,searchQuery,filters)
        }

        /**
         * Same arguments, sent to the MO follow-up people query.
         */
        fun fetchPeopleForMOFollowup(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1, searchQuery: String="", filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchAllPeopleForMOFollowUp(currentPage,searchQuery,filters)
        }

        /**
         * Same arguments, sent to the ANM follow-up people query.
         */
        fun fetchPeopleForANMFollowup(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1, searchQuery: String="", filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchAllPeopleForANMFollowUp(currentPage,searchQuery,filters)
        }

        /**
         * Has a trailing comma after filters but otherwise takes the same arguments, sent to the
         * identified-cases query.
         */
        fun fetchAllIdentifiedCases(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1, searchQuery: String="", filters: List<KbModel> = listOf(),
        ): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchAllIdentifiedNcdCases(currentPage,searchQuery,filters)
        }

        /**
         * Sets status on the caller's own object before the insert. The caller's model therefore
         * shows "1" afterwards, even if the insert itself fails.
         */
        fun insertNewRecord(survey: CBACScreeningModel, sqLiteDatabase: SQLiteDatabase?) {
            survey.status = "1"
            CBACScreeningDao(sqLiteDatabase).insertNewRecord(survey)
        }

        /**
         * Removes every CBAC screening row through the DAO. Unlike deletePersonData, it takes no
         * person id.
         */
        fun deleteAll(database: SQLiteDatabase?) {
            CBACScreeningDao(database).deleteAll()
        }

        /**
         * Reads from AnganwadiDao rather than the CBAC table, and returns a non-null
         * AnganwadiModel type.
         */
        fun getAnganwadiById(sqLiteDatabase: SQLiteDatabase?, id: Long): AnganwadiModel {
            return AnganwadiDao(sqLiteDatabase).getAnganwadi(id)
        }

        /**
         * Unlike most companion functions, this one requires a non-null database.
         */
        fun insertReplace(model: CBACScreeningModel, sqLiteDatabase: SQLiteDatabase) {
            CBACScreeningDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * Reads the person through PersonDao. The id may be null and is passed on unchanged.
         */
        fun getPersonById(sqLiteDatabase: SQLiteDatabase?, personId: String?): PersonModel {
            return PersonDao(sqLiteDatabase).getPerson(personId)
        }

        /**
         * Delegates entirely to CBACScreeningDao.resetStatus on the given database.
         */
        fun resetStatus(db: SQLiteDatabase?) {
            CBACScreeningDao(db).resetStatus()
        }
    }
}
