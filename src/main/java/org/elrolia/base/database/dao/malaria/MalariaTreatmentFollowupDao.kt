/*
 * Stores and reads malaria treatment follow-up rows in an SQLCipher table, and builds the malaria
 * treatment list screens from them. createModelFromCursor and toContentValues convert between rows
 * and MalariaTreatmentFollowupModel, and every read and write goes through them. For sync, the
 * status column drives what is uploaded: rows with status "1" are returned as inserts and rows
 * with "2" as updates, and the list methods write rows with a caller-given status. For the
 * screens, fetchMalariaTreatmentStatusFlowFamilies pages families with qualifying follow-ups and
 * calls getPersonModelsForFamily once per family, while fetchMalariaTreatmentStatusFamiliesCount
 * counts such families. Most methods catch their own exceptions and log or report them, returning
 * an empty list, null or 0 instead of throwing.
 */
package org.elrolia.base.database.dao.malaria

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility

/**
 * DAO bound to one database handle for its whole life; it adds no state of its own beyond that
 * handle.
 */
class MalariaTreatmentFollowupDao(db: SQLiteDatabase) : AbstractDao() {

    init {
        // The inherited db field must be set before any method runs, because every query and write
        // in this class goes through it.
        this.db = db
    }

    /**
     * The cursor must sit on a row that includes every column read here, which is why callers
     * select * from this table. The four table-specific columns go to the constructor and the
     * shared audit columns are set afterwards.
     */
    fun createModelFromCursor(cursor: Cursor): MalariaTreatmentFollowupModel {
        val malariaTreatmentFollowupModel = MalariaTreatmentFollowupModel(getString(cursor, "malaria_referral_follow_up_id"), getLong(cursor, "treatment_followup_date"),
            getInt(cursor, "treatment_status"), getLong(cursor, "treatment_completion_date"))
        malariaTreatmentFollowupModel.id = getString(cursor, "id")
        malariaTreatmentFollowupModel.anganwadiId = getLong(cursor, "anganwadi_id")
        malariaTreatmentFollowupModel.createdAt = getLong(cursor, "created_at")
        malariaTreatmentFollowupModel.createdBy = getLong(cursor, "created_by")
        malariaTreatmentFollowupModel.updatedAt = getLong(cursor, "updated_at")
        malariaTreatmentFollowupModel.updatedBy = getLong(cursor, "updated_by")
        malariaTreatmentFollowupModel.status = getString(cursor, "status")
        return malariaTreatmentFollowupModel
    }

    fun deleteAll() {
        // Empties this table through the base helper; nothing is filtered by status or sync state.
        delete(TABLE_NAME)
    }

    /**
     * Runs one delete per model, matched on id. Ids that match no row delete nothing, and an empty
     * list issues no statement.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        for (upSyncDeleteModel in models) {
            db.execSQL("delete from $TABLE_NAME where id =? ",
                arrayOf(upSyncDeleteModel.id)
            )
        }
    }

    fun deletePersonData(personId: String) {
        // Deletes only the treatment follow-ups reachable from the person through screenings and
        // referral follow-ups. The screening and referral rows stay, and failures are printed and
        // reported, not thrown.
        try {
            // Upto the followup date level, deleting only followups(no person level or screening)
            db.execSQL(
                "Delete from $TABLE_NAME where malaria_referral_follow_up_id " +
                        "in ( select id from malaria_referral_follow_ups where malaria_referral_follow_ups.malaria_screening_id " +
                        " in ( select id from malaria_screenings where malaria_screenings.person_id = ?))",
                arrayOf(personId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Always empty, so this table adds no delete entries to up-sync.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return ArrayList()
    }

    /**
     * The shared columns come from insertBasicDetails. The four keys written here match those read
     * in createModelFromCursor, so a model survives a write-then-read round trip.
     */
    fun toContentValues(model: MalariaTreatmentFollowupModel): ContentValues {
        val values = ContentValues()
        insertBasicDetails(values, model, false)
        values.put("malaria_referral_follow_up_id", model.malariaReferralFollowupId)
        values.put("treatment_followup_date", model.treatmentFollowupDate)
        values.put("treatment_status", model.treatmentStatus)
        values.put("treatment_completion_date", model.treatmentCompletionDate)
        return values
    }

    /**
     * Collects every row whose status equals the argument. If the query fails, the error is
     * reported and whatever was collected before the failure is returned.
     */
    fun getModelsWithStatus(status: String): List<BaseModel> {
        val upSyncList: MutableList<BaseModel> = ArrayList()
        try {
            db.rawQuery("select * from $TABLE_NAME where status = ?", arrayOf(status)).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val malariaTreatmentFollowupModel = createModelFromCursor(cursor)
                    upSyncList.add(malariaTreatmentFollowupModel)
                } while (cursor.moveToNext())
            }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return upSyncList
    }

    /**
     * Returns null when no row has this id or the query fails. If more than one row matched, the
     * loop would keep the last one.
     */
    fun fetchMalariaTreatmentFollowupFromId(malariaTreatmentFollowupId: String): MalariaTreatmentFollowupModel? {
        val query = "select * from $TABLE_NAME where id = ?"
        var malariaTreatmentFollowupModel: MalariaTreatmentFollowupModel? = null
        try {
            db.rawQuery(
                query,
                arrayOf(
                    malariaTreatmentFollowupId
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    malariaTreatmentFollowupModel = createModelFromCursor(cursor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return malariaTreatmentFollowupModel
    }

    /**
     * Several treatment follow-ups can share a referral follow-up id. The query has no order by,
     * so the one returned is whichever row the cursor yields last.
     */
    fun fetchMalariaTreatmentFollowupFromReferralFollowupId(referralFollowupId: String): MalariaTreatmentFollowupModel? {
        val query = "select * from $TABLE_NAME where malaria_referral_follow_up_id = ?"
        var malariaTreatmentFollowupModel: MalariaTreatmentFollowupModel? = null
        try {
            db.rawQuery(
                query,
                arrayOf(
                    referralFollowupId
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    malariaTreatmentFollowupModel = createModelFromCursor(cursor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return malariaTreatmentFollowupModel
    }

    /**
     * Counts distinct families with at least one alive person whose fever screening has a referral
     * follow-up with a treatment follow-up created since the financial-year start. Rows with
     * status 3 in people, screenings or treatment follow-ups are left out.
     */
    fun fetchMalariaTreatmentStatusFamiliesCount(
        searchString: String,
        filterToString: String
    ): Int {
        var count = 0
        var cursor: Cursor? = null
        val peopleTable = if (searchString.length == 0) {
            "people"
        } else {
            // The empty string was already handled above, so this branch only sees non-empty text.
            // All digits, such as "12", means a house id search; anything else, such as "12a" or
            // "Ra", means a name search.
            if (searchString.matches("\\d*".toRegex())) {
                "(select * from people join families on people.family_id = families.id " +
                        "join houses on families.house_id = houses.id " +
                        "where houses.manual_house_id like ?) as people"
            } else {
                "(select * from people where name like ?) as people"
            }
        }
        // Compared directly against created_at, so treatment follow-ups created before this value
        // do not qualify.
        val financialYearStartDate = DateUtils.getStartOfFinancialYearInSeconds()
        // The search pattern placeholder comes before the date placeholder
        val queryArgs: Array<Any> = if (searchString.length == 0) {
            arrayOf(financialYearStartDate)
        } else {
            // The trailing % makes a prefix match: "12" becomes "12%", which matches house ids 12,
            // 120 and 1234.
            arrayOf("$searchString%", financialYearStartDate)
        }
        // count(distinct family_id) counts a family with three qualifying members once. The left
        // join to referral follow-ups is followed by an inner join on treatment follow-ups, so
        // only screenings whose referral has a treatment follow-up qualify.
        val query =
            "select count(distinct family_id) as family_count  from $peopleTable where " +
                    "people.id  in (select person_id from malaria_screenings " +
                    "left join malaria_referral_follow_ups on malaria_referral_follow_ups.malaria_screening_id = " +
                    "malaria_screenings.id inner join (select * from malaria_treatment_follow_ups where " +
                    "status != 3 and created_at >= ?) as malaria_treatment_follow_up on malaria_referral_follow_ups.id = " +
                    "malaria_treatment_follow_up.malaria_referral_follow_up_id where malaria_screenings.status != 3 and " +
                    "has_fever = 1) " +
                    "and people.status != 3 and people.is_alive = 1 "
        try {
            cursor = db.rawQuery(query, queryArgs)
            // An empty result or a failed query leaves count at 0. The finally block closes the
            // cursor on both paths.
            if (cursor.moveToFirst()) {
                count = getInt(cursor, "family_count")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return count
    }

    /**
     * Returns one page of families, each with its matching persons. pageSize binds to limit and
     * listSize to offset, so pageSize 20 and listSize 40 give the 41st to 60th families. Families
     * with no persons are dropped after paging, so a page can hold fewer than pageSize entries.
     */
    fun fetchMalariaTreatmentStatusFlowFamilies(
        searchString: String,
        pageSize: Int,
        listSize: Int,
        filterString: String
    ): List<MalariaListModel> {
        val malariaList: MutableList<MalariaListModel> = ArrayList()

        // An empty search adds no join. Otherwise the inner join keeps only families with a
        // matching name or house id, and the group by inside it yields one row per family so the
        // join does not multiply results.
        val peopleTable = if (searchString.length == 0) {
            ""
        } else {
            if (searchString.matches("\\d*".toRegex())) {   // Numeric search is matched against the house id
                "inner join (select people.* from people join families on people.family_id = families.id join " +
                        "houses on families.house_id = houses.id where houses.manual_house_id like ? group" +
                        " by families.id) as people on people.family_id = main_family_id "
            } else {
                "inner join (select * from people where name like ? group by" +
                        " people.family_id) as people on people.family_id = main_family_id "
            }
        }
        val financialYearStartDate = DateUtils.getStartOfFinancialYearInSeconds()
        // The search pattern placeholder sits between the date and the paging placeholders
        val queryArgs: Array<Any> = if (searchString.length == 0) {
            // The order must follow the placeholders in the query: the date inside main_families,
            // then the optional search join, then limit and offset.
            arrayOf(financialYearStartDate, pageSize.toString(), listSize.toString())
        } else {
            arrayOf(financialYearStartDate, "$searchString%", pageSize.toString(), listSize.toString())
        }
        // family_no counts the families in the same house created at or before this one, giving
        // its position within the house. The third family of house 12 gets 3 and is later shown as
        // "12/3". Only alive family heads whose own row and whose family and house rows are not
        // status 3 are listed. Results are ordered by house id, then family number.
        val query =
            "select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id, " +
                    " (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at) as family_no, " +
                    "main_families.id as main_family_id " +

                    " from (select * from families join people on people.family_id = families.id  " +
                    "where people.id in (select person_id from malaria_screenings " +
                    " left join malaria_referral_follow_ups on malaria_referral_follow_ups.malaria_screening_id = " +
                    "malaria_screenings.id inner join (select * from malaria_treatment_follow_ups where " +
                    "status != 3 and created_at >= ?) as malaria_treatment_follow_up on malaria_referral_follow_ups.id = " +
                    "malaria_treatment_follow_up.malaria_referral_follow_up_id where malaria_screenings.status != 3 and " +
                    "has_fever = 1) group by families.id) as main_families " +

                    " inner join people as hoh on hoh.family_id = main_families.id  inner join houses on main_families.house_id = houses.id " + peopleTable +
                    " where hoh.is_family_head = 1 and hoh.status!=3 and hoh.is_alive=1  and main_families.status != 3 and houses.status != 3 " +
                    " group by main_family_id order by manual_house_id, family_no limit ? offset ?"
        try {
            db.rawQuery(
                query,
                queryArgs
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val familyId = getString(cursor, "family_id")
                    // Joins the house id and the family number with a slash; for example, 12 and 2
                    // give "12/2".
                    val houseNumber =
                        getLong(cursor, "manual_house_id").toString() + "/" +
                                getInt(cursor, "family_no")
                    val hohName = getString(cursor, "hoh_name")
                    val fId = getString(cursor, "family_id")
                    // Runs one extra query per family row. It uses the same search text and the
                    // caller's filterString, so each family's persons are narrowed the same way
                    // the list is.
                    val malariaPersonModel = getPersonModelsForFamily(searchString,
                        fId, filterString)

                    val malariaListModel = MalariaListModel(familyId, houseNumber, hohName, malariaPersonModel)
                    // A family whose person query returns nothing is skipped, for example when
                    // filterString excludes every member or that query fails.
                    if (malariaListModel.malariaPersonModels.isNotEmpty()) {
                        malariaList.add(malariaListModel)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return malariaList
    }

    /**
     * Returns one row per treatment follow-up for each alive person in the family. Only each
     * person's latest fever screening is used, because SQLite takes the bare columns from the row
     * holding max(screening_date). filterString is spliced into the SQL after the family
     * condition, so it must be empty or a valid continuation of the where clause, such as text
     * starting with "and".
     */
    fun getPersonModelsForFamily(
        searchString: String,
        familyId: String,
        filterString: String
    ): List<MalariaPersonModel> {
        val malariaPersonModelList: MutableList<MalariaPersonModel> = ArrayList()
        val peopleTable = if (searchString.length == 0) {
            "people"
        } else {
            if (searchString.matches("\\d*".toRegex())) {   // Numeric search is matched against the house id
                "(select * from people join families on people.family_id = families.id " +
                        "join houses on families.house_id = houses.id " +
                        "where houses.manual_house_id like ?) as people"
            } else {
                "(select * from people where name like ?) as people"
            }
        }
        val financialYearStartDate = DateUtils.getStartOfFinancialYearInSeconds()
        // The search pattern placeholder comes before the date and family placeholders
        val queryArgs: Array<Any> = if (searchString.length == 0) {
            arrayOf(financialYearStartDate, familyId)
        } else {
            arrayOf("$searchString%", financialYearStartDate, familyId)
        }
        // The order by sorts is_family_head ascending, so with 0/1 values the non-heads come
        // before the head. Within that, the newest screening comes first.
        val query =
            "select people.id as id, people.name as name, date_of_birth as dob, people.mobile as " +
                    "mobile, gender, malaria_screenings.id as screening_id, malaria_screenings.screening_date, " +
                    " malaria_screenings.referral_facility_id, malaria_referral_follow_ups.id as follow_up_id, " +
                    "malaria_referral_follow_ups.treatment_start_date as malaria_treatment_start_date,  " +
                    "malaria_treatment_follow_up.id as treatment_followup_id, " +
                    "malaria_treatment_follow_up.treatment_followup_date as treatment_followup_date, " +
                    "malaria_treatment_follow_up.treatment_status as malaria_treatment_status " +
                    " from $peopleTable " +
                    "inner join (select *, max(malaria_screenings.screening_date) from malaria_screenings where has_fever = 1 group by person_id) as malaria_screenings " +
                    "on malaria_screenings.person_id = people.id " +
                    " inner join families on families.id = people.family_id " +
                    " inner join houses on houses.id = families.house_id " +
                    " left join malaria_referral_follow_ups on malaria_screenings.id = malaria_referral_follow_ups.malaria_screening_id " +
                    "inner join (select * from malaria_treatment_follow_ups where " +
                    "status != 3 and created_at >= ?) as malaria_treatment_follow_up on malaria_referral_follow_ups.id = " +
                    "malaria_treatment_follow_up.malaria_referral_follow_up_id " +
                    "where people.status != 3 and families.status != 3  and houses.status != 3 and people.is_alive = 1  " +
                    "and families.id = ? $filterString order by people.is_family_head, screening_date desc"
        try {
            db.rawQuery(query, queryArgs).use { cursor ->
            while (cursor.moveToNext()) {
                val id = getString(cursor, "id")
                val name = getString(cursor, "name")
                val dob = getLong(cursor, "dob")
                val mobile = getLong(cursor, "mobile")
                val gender = getString(cursor, "gender")
                val screeningId= getString(cursor, "screening_id")
                val screeningDate = getLong(cursor, "screening_date")
                // The status shown is derived by Utility from both the treatment follow-up id and
                // its stored treatment_status.
                val treatmentStatus = Utility.getTypeOfMalariaTreatmentStatusPersonModel(getString(cursor,
                                                                "treatment_followup_id"), getInt(cursor, "malaria_treatment_status"))
                val malariaStartDateLong = getLong(cursor, "malaria_treatment_start_date")
                val followUpId = getString(cursor, "follow_up_id")
                val treatmentFollowupId = getString(cursor, "treatment_followup_id")
                val treatmentFollowupDate = getLong(cursor, "treatment_followup_date")
                val malariaPersonModel = MalariaPersonModel(id, name, dob, mobile, gender, screeningId,
                    screeningDate, treatmentStatus, 0,
                    malariaStartDateLong, followUpId, treatmentFollowupId, treatmentFollowupDate)
                malariaPersonModelList.add(malariaPersonModel)
            }
            }
        } catch (e: Exception) {
            // On failure, the error is reported and the persons read so far are returned, which
            // may be none.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return malariaPersonModelList

    }

    /**
     * getModelsWithStatus builds an ArrayList, so this cast holds. Rows with status "1" are sent
     * up as inserts.
     */
    override fun getUpSyncInsertList(): ArrayList<*> {
        return getModelsWithStatus("1") as ArrayList<*>
    }

    /**
     * Rows with status "2" are sent up as updates.
     */
    override fun getUpSyncUpdateList(): ArrayList<*> {
        return getModelsWithStatus("2") as ArrayList<*>
    }

    /**
     * Overwrites the status on each caller's model object, then upserts all of them in one
     * transaction. A model whose insert throws is reported and skipped, and the remaining rows are
     * still committed.
     */
    fun insertListWithStatus(models: List<MalariaTreatmentFollowupModel>, status: String) {
        db.beginTransaction()
        var malariaTreatmentFollowupModel: MalariaTreatmentFollowupModel
        for (model in models) {
            try {
                malariaTreatmentFollowupModel = model
                malariaTreatmentFollowupModel.status = status
                    db.insertWithOnConflict(TABLE_NAME,
                        null,
                        toContentValues(malariaTreatmentFollowupModel),
                        SQLiteDatabase.CONFLICT_REPLACE)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * On a key conflict, the existing row is kept and this model is discarded without error.
     */
    fun insertWithIgnore(model: MalariaTreatmentFollowupModel) {
        try {
            db.insertWithOnConflict(TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_IGNORE)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * On a key conflict, the existing row is replaced entirely by this model's values.
     */
    fun insertWithReplace(model: MalariaTreatmentFollowupModel) {
        try {
            db.insertWithOnConflict(TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same upsert as insertWithReplace, but exceptions reach the caller instead of being reported
     * here.
     */
    fun recordInsertReplace(model: MalariaTreatmentFollowupModel) {
        db.insertWithOnConflict(TABLE_NAME,
            null,
            toContentValues(model),
            SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Rewrites every column of the row with this id. If no row has that id, nothing changes and no
     * row is inserted.
     */
    fun update(model: MalariaTreatmentFollowupModel) {
        try {
            db.update(TABLE_NAME,
                toContentValues(model),
                "id = ?",
                arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Like insertListWithStatus, but uses plain updates in one transaction, so models whose id is
     * not in the table change nothing. Each model's status is overwritten before writing.
     */
    fun updateListWithStatus(
        models: List<MalariaTreatmentFollowupModel>,
        status: String
    ) {
        db.beginTransaction()
        var malariaTreatmentFollowupModel: MalariaTreatmentFollowupModel
        for (model in models) {
            try {
                malariaTreatmentFollowupModel = model
                malariaTreatmentFollowupModel.status = status
                db.update(TABLE_NAME,
                    toContentValues(malariaTreatmentFollowupModel),
                    "id = ?",
                    arrayOf(malariaTreatmentFollowupModel.id))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Checks that the referral follow-up id points to an existing malaria_referral_follow_ups row.
     * A null model is skipped, and a model of another type fails the cast.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        kbModel?.let {
            validateForeignKeys(ForeignKeyTriplet("malaria_referral_follow_ups", "malaria_referral_follow_up_id",
                (kbModel as MalariaTreatmentFollowupModel).malariaReferralFollowupId))
        }
    }

    companion object {
        /**
         * Every statement in this class, and the base helpers called with it, target this table.
         */
        const val TABLE_NAME = "malaria_treatment_follow_ups"
    }
}
