/*
 * Stores leprosy screening records in the leprosy_screenings table of an SQLCipher database and
 * serves them to the leprosy list screens and to sync. toContentValues turns a model into a row
 * and populateModelFromCursor turns a row back into a model, and the insert, update and fetch
 * methods go through these two. The status column drives sync: rows with "1" form the insert list
 * and rows with "2" the update list. Rows with "3" are reported as deletions and left out of the
 * list queries, and updateFromServer writes "0". Most methods catch exceptions, log or record
 * them, and return an empty model or list instead of throwing.
 */
package org.elrolia.base.database.dao.leprosy

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.leprosy.LeprosyListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility

/**
 * The database is handed to AbstractDao in init, so every later use of db refers to this
 * connection.
 */
class LeprosyScreeningDao(sqliteDb: SQLiteDatabase) : AbstractDao() {
    init {
        super.setDb(sqliteDb)
    }

    companion object {
        const val TABLE_NAME = "leprosy_screenings"
    }

    /**
     * Clears the whole table through the inherited delete helper, not just rows for one person.
     */
    fun deleteAll() {
        delete(TABLE_NAME)
    }

    /**
     * Runs one delete statement per model with no transaction around them, so rows removed before
     * a failing statement stay removed; an id with no local row changes nothing.
     */
    fun deleteFromServer(leprosyScreeningModels: ArrayList<UpSyncDeleteModel>) {
        for (leprosyScreeningModel: UpSyncDeleteModel in leprosyScreeningModels) {
            db.execSQL(
                "delete from $TABLE_NAME where id =? ",
                arrayOf(leprosyScreeningModel.id.toString())
            )
        }
    }

    /**
     * Removes every screening for the person, whatever its status. A failure is recorded, not
     * thrown, so callers cannot tell whether rows were removed.
     */
    fun deletePersonData(personId: String) {
        try {
            db.delete(TABLE_NAME, "person_id = ?", arrayOf(personId))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Reads columns by name, so any query passed in must expose these exact column names;
     * fetchByStatus and fetchScreeningById use select * for that reason.
     */
    fun populateModelFromCursor(model: LeprosyScreeningModel, cursor: Cursor) {
        model.id = getString(cursor, "id")
        model.personId = getString(cursor, "person_id")
        model.screeningDate = getLong(cursor, "screening_date")
        // The symptom column holds a list in text form, as written by toContentValues, and is
        // parsed back into integers here.
        model.symptom = with(Utility) { getString(cursor, "symptom").getIntegerListFromString() }
        model.hasVisibleDeformity = getInt(cursor, "has_visible_deformity")
        model.referralFacilityId = getInt(cursor, "referral_facility_id")
        model.privateFacilityTxt = getString(cursor, "private_facility_txt")
        model.deletionReason = getInt(cursor, "deletion_reason")
        model.anganwadiId = getLong(cursor, "anganwadi_id")
        model.createdAt = getLong(cursor, "created_at")
        model.createdBy = getLong(cursor, "created_by")
        model.updatedAt = getLong(cursor, "updated_at")
        model.updatedBy = getLong(cursor, "updated_by")
        model.status = getString(cursor, "status")
    }

    /**
     * Does not put status itself; callers such as insertLeprosyScreeningList and updateFromServer
     * set or add it.
     */
    fun toContentValues(model: LeprosyScreeningModel): ContentValues {
        val contentValues = ContentValues()
        insertBasicDetails(contentValues, model, false)
        contentValues.put("person_id", model.personId)
        contentValues.put("screening_date", model.screeningDate)
        // A list of 1 and 3 is stored as "[1, 3]" and an empty list as "[]", the text form that
        // populateModelFromCursor parses back.
        contentValues.put("symptom", if (model.symptom.isEmpty()) "[]" else model.symptom.toString())
        contentValues.put("has_visible_deformity", model.hasVisibleDeformity)
        contentValues.put("referral_facility_id", model.referralFacilityId)
        contentValues.put("private_facility_txt", model.privateFacilityTxt)
        contentValues.put("deletion_reason", model.deletionReason)
        return contentValues
    }

    /**
     * Looks only at screenings from the start of the day 30 days before the current kronos time.
     * It returns a fresh, unpopulated model when no row can be read or the query fails.
     */
    fun fetchLastScreeningByPersonId(personId: String): LeprosyScreeningModel {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = BaseApplication.kronosTimeInMilliSeconds
        calendar.add(Calendar.DATE, -30)
        val leprosyScreeningModel = LeprosyScreeningModel()
        try {
            // In SQLite, bare columns next to max() are taken from the row that holds the maximum,
            // so select * yields the latest screening in the window. With no match the aggregate
            // still returns one row, whose columns are all NULL.
            val cursor = db.rawQuery(
                "select *, max(screening_date) from $TABLE_NAME where person_id = ? and cast(? as int) <= screening_date",
                arrayOf(personId, DateUtils.getStartOfDay(calendar.timeInMillis).toString())
            )
            if (cursor.moveToFirst()) {
                populateModelFromCursor(leprosyScreeningModel, cursor)
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return leprosyScreeningModel
    }

    /**
     * Returns one page of families that have at least one living, non-deleted member with a
     * matching screening. The page is cut by limit/offset on families: pageSize 20 and currentSize
     * 40 give the 41st to 60th families in house and family-number order.
     */
    fun fetchLeprosyScreenedFlowFamilies(
        searchString: String,
        typeFilter: Int,
        pageSize: Int,
        currentSize: Int
    ): ArrayList<LeprosyListModel> {
        val leprosyListModels = ArrayList<LeprosyListModel>()
        try {
            // family_no counts the families in the same house created at or before this one. The
            // earliest family is therefore 1, the next 2, and so on. The search text is a prefix
            // match on manual_house_id and a substring match on the person name.
            val cursor = db.rawQuery(
                "select hoh.name as hoh_name, " +
                        "houses.manual_house_id, " +
                        "hoh.family_id,  (select count(1) from families " +
                        "where families.house_id = main_families.house_id " +
                        " and families.created_at <= main_families.created_at) as family_no " +
                        " from (select * from families " +
                        "join people on people.family_id = families.id " +
                        " where people.id in (select people.id from people join families on people.family_id = families.id " +
                        " join houses on families.house_id = houses.id where (houses.manual_house_id like ? or people.name like ?) " +
                        " and people.status != 3 and people.is_alive = 1 and people.id in (select person_id from $TABLE_NAME " +
                        " left join (select id as follow_up_id, leprosy_screening_id as screening_id from leprosy_referral_follow_ups) " +
                        " as fup on $TABLE_NAME.id = fup.screening_id where $TABLE_NAME.status != 3 " +
                        "${buildScreeningFilterClause(typeFilter)})) group by families.id) as main_families " +
                        " inner join people as hoh on hoh.family_id = main_families.id " +
                        " inner join houses on main_families.house_id = houses.id " +
                        " where hoh.is_family_head = 1 and main_families.status != 3 " +
                        "and houses.status != 3 " +
                        " order by manual_house_id, family_no limit ? offset ?",
                arrayOf("$searchString%", "%$searchString%", pageSize.toString(), currentSize.toString())
            )
            // The search and type filters are applied before limit/offset, and again per family
            // below.
            if (cursor.moveToFirst()) {
                do {
                    val familyId = getString(cursor, "family_id")
                    // Builds the displayed id from the house number and family number;
                    // manual_house_id 12 and family_no 2 give "12/2".
                    val houseId = "${getLong(cursor, "manual_house_id")}/" +
                            getInt(cursor, "family_no")
                    val headOfHouse = getString(cursor, "hoh_name")

                    val leprosyPersonModels =
                        fetchPersonsForFamily(
                            searchString,
                            typeFilter,
                            getString(cursor, "family_id")
                        )

                    val leprosyListModel =
                        LeprosyListModel(familyId, houseId, headOfHouse, leprosyPersonModels)
                    // A family whose re-filtered member list is empty is dropped after paging, so
                    // a page can hold fewer than pageSize families.
                    if (leprosyListModel.leprosyPersonModels.isNotEmpty())
                        leprosyListModels.add(leprosyListModel)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return leprosyListModels
    }

    /**
     * Counts distinct families of matching people with the same search patterns and screening
     * filter as the list query, returning 0 when nothing matches or the query fails.
     */
    fun fetchLeprosyScreenedFlowFamiliesCount(searchString: String, typeFilter: Int): Int {
        val query = " select count(distinct family_id) as family_count " +
                " from (select * from people join families " +
                "on people.family_id = families.id  " +
                "join houses on families.house_id = houses.id where houses.manual_house_id " +
                " like ? or people.name like ?) as people " +
                "where  people.id in (select person_id from $TABLE_NAME  " +
                "left join (select id as follow_up_id, leprosy_screening_id as screening_id from leprosy_referral_follow_ups) " +
                " as fup on $TABLE_NAME.id = fup.screening_id  where $TABLE_NAME.status != 3  " +
                "${buildScreeningFilterClause(typeFilter)})  and people.status != 3 and people.is_alive = 1 "
        try {
            // use closes the cursor even on the early return from inside the block.
            db.rawQuery(query, arrayOf("$searchString%", "%$searchString%")).use { cursor ->
                if (cursor.moveToFirst())
                    return getInt(cursor, "family_count")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Despite the parameter name, the value is matched against the screening id. A missing id
     * returns an empty model.
     */
    fun fetchScreeningById(patientId: String): LeprosyScreeningModel {
        val leprosyScreeningModel = LeprosyScreeningModel()
        try {
            val cursor = db.rawQuery(
                "select * from $TABLE_NAME where " +
                        "id = ?", arrayOf(patientId)
            )
            if (cursor.moveToFirst())
                populateModelFromCursor(leprosyScreeningModel, cursor)
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return leprosyScreeningModel
    }

    /**
     * Returns every row with the given status as populated LeprosyScreeningModel objects, typed as
     * ArrayList<*> to match the sync overrides below.
     */
    fun fetchByStatus(status: String): ArrayList<*> {
        val leprosyScreeningModels = ArrayList<LeprosyScreeningModel>()
        try {
            val cursor = db.rawQuery(
                "select * from $TABLE_NAME where " +
                        "status = ?",
                arrayOf(status)
            )
            if (cursor.moveToFirst()) {
                do {
                    val psModel = LeprosyScreeningModel()
                    populateModelFromCursor(psModel, cursor)
                    leprosyScreeningModels.add(psModel)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return leprosyScreeningModels
    }

    /**
     * Each status "3" row is sent as its id, last update time and deletion reason, not as a full
     * model.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        val list = ArrayList<DeleteDataModel>()
        try {
            val cursor = db.rawQuery(
                "select * from $TABLE_NAME where status = ?",
                arrayOf("3")
            )
            if (cursor.moveToFirst()) {
                do {
                    list.add(
                        DeleteDataModel(
                            getString(cursor, "id"),
                            getLong(cursor, "updated_at"),
                            getInt(cursor, "deletion_reason")
                        )
                    )
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    /**
     * New local rows carry status "1".
     */
    override fun getUpSyncInsertList(): ArrayList<*> {
        return fetchByStatus("1")
    }

    /**
     * Locally edited rows carry status "2".
     */
    override fun getUpSyncUpdateList(): ArrayList<*> {
        return fetchByStatus("2")
    }

    /**
     * Lists the matching people of one family, each with their latest non-deleted screening. The
     * typeFilter fragment is appended after the family condition, so it applies to that latest
     * screening and its follow-up only.
     */
    fun fetchPersonsForFamily(
        searchString: String,
        typeFilter: Int,
        familyId: String
    ): List<LeprosyPersonModel> {
        val list = ArrayList<LeprosyPersonModel>()
        // The inner subquery keeps one screening per person through SQLite's bare-column rule for
        // max(). The left join keeps people without a follow-up, whose follow_up_id is NULL, and
        // gives one row per follow-up when there are several.
        val query = "select people.id as id, people.name as name, " +
                "date_of_birth as dob, people.mobile as mobile, gender, " +
                "$TABLE_NAME.id as screening_id, screening_date, " +
                " $TABLE_NAME.referral_facility_id, leprosy_referral_follow_ups.id as follow_up_id " +
                " from (select * from people " +
                " join families on people.family_id = families.id  " +
                "join houses on families.house_id = houses.id " +
                "where houses.manual_house_id like ?  or people.name like ?) as people " +
                " inner join (select *, max(screening_date) from $TABLE_NAME where status != 3 group by person_id) as $TABLE_NAME on $TABLE_NAME.person_id = people.id " +
                " left join leprosy_referral_follow_ups on $TABLE_NAME.id = leprosy_referral_follow_ups.leprosy_screening_id " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " where people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1 " +
                " and families.id = ? ${buildScreeningFilterClause(typeFilter)}" +
                "  order by people.is_family_head, screening_date desc "
        try {
            val cursor = db.rawQuery(query, arrayOf("$searchString%", "%$searchString%", familyId))
            if (cursor.moveToFirst()) {
                do {
                    list.add(
                        LeprosyPersonModel(
                            personId = getString(cursor, "id"),
                            personName = getString(cursor, "name"),
                            dateOfBirth = getLong(cursor, "dob"),
                            phoneNumber = getLong(cursor, "mobile"),
                            gender = getString(cursor, "gender"),
                            screeningOrPatientId = getString(cursor, "screening_id"),
                            screeningOrTreatmentDate = getLong(cursor, "screening_date"),
                            typeOfScreening = Utility.getTypeOfLeprosyScreeningPersonModel(
                                referredForLeprosyTest = getInt(
                                    cursor,
                                    "referral_facility_id"
                                ) != 0,
                                followUpId = getString(cursor, "follow_up_id"),
                                screeningDate = getLong(cursor, "screening_date")
                            )
                        )
                    )
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    /** type
    0 : Not referred,
    1 : Referral Pending (referred within the last 30 days, no follow-up),
    2 : Referral Done,
    3 : Overdue (referred over 30 days ago, no follow-up)
     **/
    fun buildScreeningFilterClause(type: Int): String {
        // The cutoff is the start of today minus 30 days, divided by 1000 before it is compared
        // with screening_date.
        val calendar = Utility.getStartOfDayCalendar()
        calendar.add(Calendar.DATE, -30)
        val referralValidityDateLimit = calendar.timeInMillis / 1000
        return when (type) {
            // The fragments read follow_up_id and the table name, so they only work in queries
            // that expose both; all three callers do.
            0 -> " and $TABLE_NAME.referral_facility_id = 0 "
            // Strictly after the cutoff. A screening_date equal to the cutoff fits neither this
            // case nor case 3.
            1 -> {
                " and $TABLE_NAME.referral_facility_id > 0 and " +
                        "follow_up_id is NULL  and cast($referralValidityDateLimit as int) < screening_date "
            }
            2 -> {
                " and $TABLE_NAME.referral_facility_id > 0 and " +
                        "follow_up_id is not NULL "
            }
            // Strictly before the cutoff. Any type outside 0 to 3 falls to else and adds no
            // filter.
            3 -> {
                " and $TABLE_NAME.referral_facility_id > 0 and " +
                        "follow_up_id is NULL  and cast($referralValidityDateLimit as int) > screening_date "
            }
            else -> ""
        }
    }

    /**
     * The exception is caught inside the transaction, so the transaction is still marked
     * successful and ended even when the insert fails.
     */
    fun insertLeprosyScreening(model: LeprosyScreeningModel) {
        db.beginTransaction()
        try {
            val cv = toContentValues(model)
            db.insert(TABLE_NAME, null, cv)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Each screening is stamped with the given status before conversion. A failing row is recorded
     * and skipped while the rest are still committed together in one transaction.
     */
    fun insertLeprosyScreeningList(
        leprosyScreenings: ArrayList<LeprosyScreeningModel>,
        status: String
    ) {
        db.beginTransaction()
        for (screening: LeprosyScreeningModel in leprosyScreenings) {
            try {
                screening.status = status
                val cv = toContentValues(screening)
                db.insert(TABLE_NAME, null, cv)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Only updates the row whose id matches model.id. If there is no such row, nothing is written.
     */
    fun insertReplace(model: LeprosyScreeningModel) {
        val cv =
            ((this.toContentValues(model)))
        try {
            this.db.update(TABLE_NAME, cv, "id = ?",
                arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Delegates to the shared AbstractDao status reset for this table.
     */
    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Updates existing rows only, matched by id, inside one transaction; per-row failures are
     * recorded and the remaining rows still commit.
     */
    fun updateFromServer(leprosyScreeningModels: ArrayList<LeprosyScreeningModel>) {
        db.beginTransaction()
        for (leprosyScreeningModel: LeprosyScreeningModel in leprosyScreeningModels) {
            try {
                val cv = toContentValues(leprosyScreeningModel)
                // Status "0" keeps server-supplied rows out of both the insert ("1") and update
                // ("2") sync lists.
                cv.put("status", "0")
                val whereClause = "id=?"
                db.update(
                    TABLE_NAME,
                    cv,
                    whereClause,
                    arrayOf(leprosyScreeningModel.id.toString())
                )
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * A null or non-LeprosyScreeningModel argument makes the cast throw before any check runs.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        val leprosyScreeningModel =
            kbModel as LeprosyScreeningModel
        // Passes the people table, the person_id column and the model's personId to the shared
        // foreign key check.
        validateForeignKeys(
            ForeignKeyTriplet(
                "people",
                "person_id", leprosyScreeningModel.personId
            )
        )
    }
}
