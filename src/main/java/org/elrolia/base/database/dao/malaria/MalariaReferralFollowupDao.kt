/*
 * Stores malaria referral follow-up rows in an encrypted SQLite table and reads them back, both
 * for upload sync and for the due-for-follow-up lists. Rows go in through toContentValues and come
 * out through createModelFromCursor, so the two must cover the same columns; the status column
 * drives sync, with rows at "1" offered as inserts and rows at "2" as updates. The three list
 * queries share one rule for being due: a fevered screening, a referral follow-up with test_result
 * 1, a treatment start no more than a fixed 15-day offset before the financial-year start, no
 * matching malaria_treatment_follow_ups row, and status 3 rows left out. The family page query
 * runs the per-family person query for each family row it reads, and it keeps a family only if
 * that call returns someone.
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
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility

/**
 * Data access for the malaria_referral_follow_ups table; every query below runs on the SQLCipher
 * handle passed in here.
 */
class MalariaReferralFollowupDao(db: SQLiteDatabase): AbstractDao() {

    /**
     * The handle must be stored before any method runs, because every statement goes through the
     * inherited db field.
     */
    init {
        this.db = db
    }

    companion object {
        const val TABLE_NAME = "malaria_referral_follow_ups"
    }

    /**
     * Builds the row for both inserts and updates; the base helper fills the shared columns first
     * and the four follow-up columns are added after it, so a new model field must be put here and
     * read back in createModelFromCursor.
     */
    fun toContentValues(malariaReferralFollowup: MalariaReferralFollowupModel): ContentValues {
        val contentValues = ContentValues()
        insertBasicDetails(contentValues,malariaReferralFollowup,false)
        contentValues.put("malaria_screening_id",malariaReferralFollowup.malariaScreeningId)
        contentValues.put("test_result",malariaReferralFollowup.testResult)
        contentValues.put("type_of_malaria",malariaReferralFollowup.typeOfMalaria)
        contentValues.put("treatment_start_date",malariaReferralFollowup.treatmentStartDate)
        return contentValues
    }

    /**
     * Reads columns by name, so it works with any select * on this table; the four follow-up
     * fields go through the constructor and the shared base fields are set afterwards.
     */
    fun createModelFromCursor(cursor: Cursor): MalariaReferralFollowupModel {
        val model = MalariaReferralFollowupModel(
            getString(cursor,"malaria_screening_id"),
            getInt(cursor,"test_result"),
            getInt(cursor,"type_of_malaria"),
            getLong(cursor,"treatment_start_date")
        )
        model.id = getString(cursor,"id")
        model.anganwadiId = getLong(cursor,"anganwadi_id")
        model.createdAt = getLong(cursor,"created_at")
        model.createdBy = getLong(cursor,"created_by")
        model.updatedAt = getLong(cursor,"updated_at")
        model.updatedBy = getLong(cursor,"updated_by")
        model.status = getString(cursor,"status")
        return model
    }

    /**
     * Replaces any row with a clashing key; unlike insertWithReplace, exceptions are not caught
     * and reach the caller.
     */
    fun insertDirectly(model: MalariaReferralFollowupModel){
        val contentValues = toContentValues(model)
        db.insertWithOnConflict(TABLE_NAME,null,contentValues,SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * With CONFLICT_IGNORE an existing row with the same key stays unchanged and the new values
     * are dropped; failures go to Crashlytics instead of being thrown.
     */
    fun insertWithIgnore(model: MalariaReferralFollowupModel) {
        try {
            db.insertWithOnConflict(TABLE_NAME,null,toContentValues(model),SQLiteDatabase.CONFLICT_IGNORE)
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A clashing row is removed and the new one written in its place, so every column takes the
     * model's values.
     */
    fun insertWithReplace(model: MalariaReferralFollowupModel) {
        try {
            db.insertWithOnConflict(TABLE_NAME,null,toContentValues(model),SQLiteDatabase.CONFLICT_REPLACE)
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * The cast holds because fetchMalariaReferralFollowupsByStatus builds an ArrayList; rows at
     * status "1" are the ones sent as new.
     */
    override fun getUpSyncInsertList(): ArrayList<MalariaReferralFollowupModel> {
        return fetchMalariaReferralFollowupsByStatus("1") as ArrayList<MalariaReferralFollowupModel>
    }

    /**
     * Always a fresh empty list, so this table contributes nothing to the delete upload.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return ArrayList()
    }

    /**
     * Rows at status "2" are the ones sent as changes.
     */
    override fun getUpSyncUpdateList(): ArrayList<MalariaReferralFollowupModel> {
        return fetchMalariaReferralFollowupsByStatus("2") as ArrayList<MalariaReferralFollowupModel>
    }

    /**
     * Matches on id only; if no row has that id, nothing changes and no error is raised.
     */
    fun update(model: MalariaReferralFollowupModel) {
        try {
            db.update(TABLE_NAME,toContentValues(model),"id = ?", arrayOf(model.id))
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Runs one DELETE per id with no surrounding transaction, so each delete stands on its own;
     * ids that are not present change nothing.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        for (data in models) {
            db.execSQL(
                    "delete from $TABLE_NAME where id =? ",
                    arrayOf(
                            data.id
                    )
            )
        }
    }

    fun deleteAll() {
        delete(TABLE_NAME)
    }

    /**
     * Null input is skipped, and any other model type fails the cast; for a follow-up, its
     * malaria_screening_id is checked against the malaria_screenings table through the base
     * helper.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        kbModel?.let {
            kbModel as MalariaReferralFollowupModel
            validateForeignKeys(
                ForeignKeyTriplet("malaria_screenings","malaria_screening_id",kbModel.malariaScreeningId)
            )
        }
    }

    /**
     * Finds the person's follow-ups through their screenings, so it must run before that person's
     * malaria_screenings rows are removed; otherwise the subquery matches nothing and the
     * follow-ups stay.
     */
    fun deletePersonData(personId: String) {
        try{
            db.execSQL("Delete from $TABLE_NAME" +
                    " where malaria_screening_id" +
                    " in ( select id from malaria_screenings where malaria_screenings.person_id = ?)", arrayOf(personId))
        }catch (e:Exception){
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Also sets status on each model object, so callers see the new value. A row that throws is
     * logged and skipped while the rest still commit, because the transaction is marked successful
     * either way.
     */
    fun insertListWithStatus(models: List<MalariaReferralFollowupModel>, status: String) {
        db.beginTransaction()
        for (malariaReferralFollowups in models) {
            try {
                malariaReferralFollowups.status = status
                db.insertWithOnConflict(TABLE_NAME,null,toContentValues(malariaReferralFollowups),SQLiteDatabase.CONFLICT_REPLACE)

            } catch (e: Exception) {

                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Same pattern as insertListWithStatus but updates by id, so a model with no stored row
     * changes nothing.
     */
    fun updateListWithStatus(models: List<MalariaReferralFollowupModel>, status: String) {
        db.beginTransaction()
        for (malariaReferralFollowups in models) {
            try {
                malariaReferralFollowups.status = status
                db.update(TABLE_NAME,toContentValues(malariaReferralFollowups),"id = ?", arrayOf(malariaReferralFollowups.id))

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Same effect as insertDirectly: replace on conflict, with exceptions passed to the caller.
     */
    fun recordInsertReplace(model: MalariaReferralFollowupModel) {
        db.insertWithOnConflict(TABLE_NAME,null,toContentValues(model),SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The loop keeps the last row read; with no match or a failed query the result is null.
     */
    fun fetchMalariaReferralFollowupFromId(malariaReferralFollowupId: String): MalariaReferralFollowupModel? {
        var malariaReferralFollowupModel: MalariaReferralFollowupModel? = null
        try {
            val query = "select * from $TABLE_NAME where id = ?"
            val cursor = db.rawQuery(query, arrayOf(malariaReferralFollowupId))
            cursor.use {
                while (cursor.moveToNext()) {
                    malariaReferralFollowupModel = createModelFromCursor(cursor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return malariaReferralFollowupModel
    }

    /**
     * If several follow-ups share the screening id, whichever row the cursor returns last wins,
     * since the query has no ORDER BY.
     */
    fun fetchMalariaReferralFollowupFromScreeningId(screeningId:String): MalariaReferralFollowupModel? {
        var malariaReferralFollowupModel: MalariaReferralFollowupModel? = null
        try {
            val query = "select * from $TABLE_NAME where malaria_screening_id = ?"
            val cursor = db.rawQuery(query, arrayOf(screeningId))
            cursor.use {
                while (cursor.moveToNext()) {
                    malariaReferralFollowupModel = createModelFromCursor(cursor)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return malariaReferralFollowupModel
    }

    /**
     * Returns an empty list, never null, when nothing matches or the query fails.
     */
    fun fetchMalariaReferralFollowupsByStatus(status: String): List<MalariaReferralFollowupModel> {
        val malariaReferralFollowups = ArrayList<MalariaReferralFollowupModel>()
        try {
            val query = "select * from $TABLE_NAME where status = ?"
            val cursor = db.rawQuery(query, arrayOf(status))
            cursor.use {
                while (cursor.moveToNext()) {
                    val malariaReferralFollowupModel = createModelFromCursor(cursor)
                    malariaReferralFollowups.add(malariaReferralFollowupModel)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return malariaReferralFollowups
    }

    fun fetchMalariaDueForFollowupFamiliesCount(searchString: String, filterToString: String):Int{
        // Doubling single quotes keeps a quote in the search text inside the SQL string literal.
        val escapedSearchString = searchString.replace("'", "''")
        // An empty search uses the whole people table; an all-digit search such as "12" keeps
        // people in houses whose manual_house_id starts with 12 (12, 120, 125); any other text,
        // such as "Ra", keeps people whose name starts with Ra.
        val newPeopleQuery: String = if (searchString.isEmpty()) {
            "people"
        } else if (Regex("\\d*").matches(searchString)) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" +
                    escapedSearchString + "%') as people"
        } else {
            "(select * from people where name like '" + escapedSearchString + "%') as people"
        }
        val financialYearStartInSeconds = DateUtils.getStartOfFinancialYearInSeconds()
        // The first parameter is the 15-day offset and the second the financial-year start, so a
        // follow-up qualifies when treatment_start_date plus the offset is at least that start: a
        // start exactly the offset before the year start passes, and one second earlier fails.
        // Both sides are cast to integer so stored text compares as a number.
        val query = "select count(distinct family_id) as family_count  from " + newPeopleQuery +
                " where people.id  in (select person_id from malaria_screenings inner join (select *  from malaria_referral_follow_ups" +
                " where test_result = 1 and ((cast(treatment_start_date as INTEGER) + cast(? as integer) ) >= ?)" +
                "  and malaria_referral_follow_ups.status != 3 and malaria_referral_follow_ups.id not in" +
                " (select malaria_referral_follow_up_id from malaria_treatment_follow_ups))  as malaria_referral_followup" +
                " on malaria_referral_followup.malaria_screening_id = malaria_screenings.id" +
                " where malaria_screenings.status != 3 and has_fever = 1) and people.status != 3 and people.is_alive = 1 "
        var familiesCount = 0
        try {
            val cursor = db.rawQuery(query, arrayOf<Any>(DateUtils.convertDaysToSecond(15).toString(), financialYearStartInSeconds))
            cursor.use {
                // No row or a failed query leaves the count at 0.
                if (cursor.moveToFirst()) {
                    familiesCount = getInt(cursor, "family_count")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return familiesCount
    }

    /**
     * pageSize is bound to LIMIT and listSize to OFFSET, so listSize is the number of families
     * already loaded; pageSize 20 with listSize 40 returns families 41 to 60 in manual_house_id,
     * family_no order.
     */
    fun fetchMalariaDueForFollowupFlowFamilies(searchString: String, pageSize: Int, listSize:Int, filterString:String):List<MalariaListModel> {
        val escapedSearchString = searchString.replace("'", "''")
        // With a search, the people subquery is grouped to one row per family and inner-joined on
        // main_family_id, so only families with a matching person remain; an empty search adds no
        // join.
        val newPeopleQuery: String = if (searchString.isEmpty()) {
            ""
        } else if (Regex("\\d*").matches(searchString)) {
            "inner join (select people.* from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" +
                    escapedSearchString + "%' group by families.id) as people on people.family_id = main_family_id "
        } else {
            "inner join (select * from people where name like '" + escapedSearchString +
                    "%' group by people.family_id) as people on people.family_id = main_family_id "
        }
        val financialYearStartInSeconds = DateUtils.getStartOfFinancialYearInSeconds()
        val listOfMalariaFollowupFamilies = ArrayList<MalariaListModel>()
        // main_families holds one row per family with a due person. The family_no subquery numbers
        // families within a house by creation time, so the third family created in a house gets 3.
        // hoh is joined as the living, non-status-3 family head, and grouping by main_family_id
        // keeps one row per family.
        val query = "select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id, " +
                " (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at) as family_no," +
                " main_families.id as main_family_id " +
                " from (select * from families join people on people.family_id = families.id " +
                " where people.id in (select person_id from malaria_screenings " +
                " inner join (select * from malaria_referral_follow_ups " +
                " where test_result = 1 and ((cast(treatment_start_date as INTEGER) + cast(? as integer) ) >= ?)" +
                " and malaria_referral_follow_ups.status != 3 and malaria_referral_follow_ups.id not in" +
                " (select malaria_referral_follow_up_id from malaria_treatment_follow_ups)) as malaria_referral_followup" +
                " on malaria_referral_followup.malaria_screening_id = malaria_screenings.id" +
                " where malaria_screenings.status != 3 and has_fever = 1) group by families.id) as main_families " +
                " inner join people as hoh on hoh.family_id = main_families.id " +
                " inner join houses on main_families.house_id = houses.id " +
                newPeopleQuery +
                " where hoh.is_family_head = 1 and hoh.status!=3 and hoh.is_alive=1 " +
                " and main_families.status != 3 and houses.status != 3 " +
                " group by main_family_id order by manual_house_id, family_no limit ? offset ?"
        try {
            val cursor = db.rawQuery(query, arrayOf<Any>(DateUtils.convertDaysToSecond(15).toString(), financialYearStartInSeconds, pageSize.toString(), listSize.toString()))
            cursor.use {
                while (cursor.moveToNext()) {
                    val familyId = getString(cursor, "family_id")
                    // Builds labels such as "12/3" from the house number and family_no.
                    val familyNumber = "${getLong(cursor, "manual_house_id")}/${getInt(cursor, "family_no")}"
                    val headName = getString(cursor, "hoh_name")
                    // Runs one more query per family. filterString is applied only there, so a
                    // family whose persons are all filtered out is dropped below, and a page can
                    // hold fewer than pageSize families.
                    val personDetails = fetchMalariaDuePersonsInFamily(searchString, getString(cursor, "family_id"), filterString)
                    val malariaListModel = MalariaListModel(familyId, familyNumber, headName, personDetails)
                    if (malariaListModel.malariaPersonModels.size > 0) {
                        listOfMalariaFollowupFamilies.add(malariaListModel)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOfMalariaFollowupFamilies

    }

    /**
     * Returns the due persons of one family, each paired with their latest fevered screening.
     */
    fun fetchMalariaDuePersonsInFamily(searchString: String, familyId: String, filterString: String): List<MalariaPersonModel> {
        val malariaPersons = ArrayList<MalariaPersonModel>()
        val escapedSearchString = searchString.replace("'", "''")
        // Uses the same search choices as the count query, so with a search only matching persons
        // are listed.
        val newPeopleQuery: String = if (searchString.isEmpty()) {
            "people"
        } else if (Regex("\\d*").matches(searchString)) {
            "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" +
                    escapedSearchString + "%') as people"
        } else {
            "(select * from people where name like '" + escapedSearchString + "%') as people"
        }
        val financialYearStartInSeconds = DateUtils.getStartOfFinancialYearInSeconds()
        // Grouping screenings by person_id with max(screening_date) makes SQLite take the other
        // columns from each person's latest fevered screening, so the follow-up join only looks at
        // that screening. filterString is spliced in after families.id = ?, so it must be empty or
        // a valid continuation such as one starting with " and ". Ordering by is_family_head
        // ascending puts the head after the other members.
        val query = "select people.id as id, people.name as name, date_of_birth as dob, people.mobile as mobile, gender," +
                " malaria_screenings.id as screening_id, malaria_screenings.screening_date, " +
                " malaria_screenings.referral_facility_id, malaria_referral_followup.id as follow_up_id," +
                " malaria_referral_followup.treatment_start_date as malaria_treatment_start_date  from " +
                newPeopleQuery +
                " inner join (select *, max(malaria_screenings.screening_date) from malaria_screenings where has_fever = 1 and malaria_screenings.status != 3 group by person_id) as malaria_screenings" +
                " on malaria_screenings.person_id = people.id " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join  (select *  from malaria_referral_follow_ups where test_result = 1" +
                " and ((cast(treatment_start_date as INTEGER) + cast(? as integer) ) >= ?)" +
                " and malaria_referral_follow_ups.status != 3 and malaria_referral_follow_ups.id not in (select malaria_referral_follow_up_id from malaria_treatment_follow_ups)) as malaria_referral_followup " +
                " on malaria_screenings.id = malaria_referral_followup.malaria_screening_id" +
                " where people.status != 3 and families.status != 3  and houses.status != 3 and people.is_alive = 1  and families.id = ? " +
                filterString + " order by people.is_family_head, screening_date desc"
        try {
            // The bindings follow placeholder order: the offset, then the financial-year start,
            // then familyId.
            val cursor = db.rawQuery(query, arrayOf<Any>(DateUtils.convertDaysToSecond(15).toString(), financialYearStartInSeconds, familyId))
            cursor.use {
            while (cursor.moveToNext()) {
                // The type comes from the follow-up id and treatment start through
                // Utility.getTypeOfMalariaDueForFollowupPersonModel, not from the stored
                // type_of_malaria column.
                val typeOfMalaria = Utility.getTypeOfMalariaDueForFollowupPersonModel(
                    getString(cursor, "follow_up_id"),
                    getLong(cursor, "malaria_treatment_start_date")
                )
                malariaPersons.add(
                    MalariaPersonModel(
                        getString(cursor, "id"),
                        getString(cursor, "name"),
                        getLong(cursor, "dob"),
                        getLong(cursor, "mobile"),
                        getString(cursor, "gender"),
                        getString(cursor, "screening_id"),
                        getLong(cursor, "screening_date"),
                        typeOfMalaria,
                        0,
                        getLong(cursor, "malaria_treatment_start_date"),
                        getString(cursor, "follow_up_id"),
                        "",
                        0L
                    )
                )
            }
            }
        } catch (e: Exception) {
            // Persons read before a failure stay in the list, so the result can be partial.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return malariaPersons
    }


}
