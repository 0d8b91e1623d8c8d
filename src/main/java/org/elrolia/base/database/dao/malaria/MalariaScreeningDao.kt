/*
 * Stores and queries malaria screening records in the malaria_screenings table of an SQLCipher
 * database, and builds paged family and person lists for fever screenings and for test_type 2
 * screenings that have no referral follow-up yet. createModelFromCursor turns rows into
 * MalariaScreeningModel objects, and toContentValues turns them back into columns; every insert
 * and update path here uses toContentValues, so a new column must be added to both.
 * getUpSyncInsertList returns rows with status "1" and getUpSyncUpdateList rows with status "2",
 * while insertListWithStatus and updateListWithStatus stamp a status onto whole batches. The paged
 * list queries return one MalariaListModel per family, then run one more query per family to fill
 * its people, and drop families whose people list comes back empty.
 */
package org.elrolia.base.database.dao.malaria

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.getIntArray

/**
 * Many methods catch errors and log them, so callers get an empty list, zero or null instead of an
 * exception; deleteFromServer, insertDirectly and recordInsertReplace let exceptions reach the
 * caller.
 */
public class MalariaScreeningDao(db: SQLiteDatabase) : AbstractDao() {
    init {
        // setDb runs during construction, so the database is set before any method below can use
        // it.
        setDb(db)
    }

    /**
     * Builds a model from the cursor's current row by column name, so the caller must already have
     * moved onto a row and the query must select these column names; every caller here uses select
     * * on this table. The symptoms column is read as a string and passed through getIntArray.
     */
    fun createModelFromCursor(cursor: Cursor): MalariaScreeningModel {
        val model = MalariaScreeningModel(
            getString(cursor, "person_id"),
            screeningDate = getLong(cursor, "screening_date"),
            hasFever = getInt(cursor, "has_fever"),
            frequencyFever = getInt(cursor, "frequency_of_fever"),
            daysForFever = getInt(cursor, "days_for_fever"),
            anySymptoms = getString(cursor, "any_symptoms").getIntArray(),
            takingAnyMedicine = getInt(cursor, "taking_any_medicine"),
            anyMemberHasFever = getInt(cursor, "any_member_has_fever"),
            malariaCaseType = getInt(cursor, "malaria_case_type"),
            testType = getInt(cursor, "test_type"),
            bloodSlideno = getString(cursor, "blood_slide_no"),
            slideCollectingDate = getLong(cursor, "slide_collecting_date"),
            bloodSlideTestingDate = getLong(cursor, "blood_slide_testing_date"),
            referralFacilityId = getInt(cursor, "referral_facility_id"),
            privateFacilityName = getString(cursor, "private_facility_name")
        )
        // Fields outside the constructor are set afterwards; status is read as a string, matching
        // the "1" and "2" strings the up-sync lists filter on.
        model.run {
            id = getString(cursor, "id")
            anganwadiId = getLong(cursor, "anganwadi_id")
            createdAt = getLong(cursor, "created_at")
            createdBy = getLong(cursor, "created_by")
            updatedAt = getLong(cursor, "updated_at")
            updatedBy = getLong(cursor, "updated_by")
            status = getString(cursor, "status")
        }
        return model
    }

    fun deleteAll() {
        delete(TABLE_NAME)
    }

    /**
     * Deletes every screening whose person_id matches the argument, not rows matched by family; an
     * exception is recorded to Crashlytics and not rethrown.
     */
    fun deleteFamilyData(personId: String) {
        try {
            database.delete(TABLE_NAME, "person_id = ?", arrayOf(personId))
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Issues one delete per id, with no transaction of its own and no catch, so an exception stops
     * the loop, and rows deleted before it stay deleted unless a caller's transaction rolls back.
     * An id with no matching row changes nothing.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        for (model in models) {
            database.execSQL("delete from $TABLE_NAME where id =? ", arrayOf(model.id))
        }
    }

    /**
     * Same effect as deleteFamilyData but through execSQL; the stack trace is also printed before
     * the exception is recorded.
     */
    fun deletePersonData(personId: String) {
        try {
            database.execSQL("Delete from $TABLE_NAME where person_id = ?", arrayOf(personId))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun toContentValues(model: MalariaScreeningModel): ContentValues {
        val values = ContentValues()
        // Values from insertBasicDetails go in first, so any key also put below would replace
        // them.
        insertBasicDetails(values, model, false)
        values.put("person_id", model.personId)
        values.put("screening_date", model.screeningDate)
        values.put("has_fever", model.hasFever)
        values.put("frequency_of_fever", model.frequencyFever)
        values.put("days_for_fever", model.daysForFever)
        // The symptoms value passes through getIntArray on the way in, as it does on the way out
        // in createModelFromCursor.
        values.put("any_symptoms", model.anySymptoms.getIntArray())
        values.put("taking_any_medicine", model.takingAnyMedicine)
        values.put("any_member_has_fever", model.anyMemberHasFever)
        values.put("malaria_case_type", model.malariaCaseType)
        values.put("test_type", model.testType)
        values.put("blood_slide_no", model.bloodSlideno)
        values.put("slide_collecting_date", model.slideCollectingDate)
        values.put("blood_slide_testing_date", model.bloodSlideTestingDate)
        values.put("referral_facility_id", model.referralFacilityId)
        values.put("private_facility_name", model.privateFacilityName)
        return values

    }

    /**
     * Reads every row whose status equals the given string; if reading fails partway, the rows
     * read so far are returned and the exception is recorded.
     */
    fun getModelsByStatus(status: String): List<MalariaScreeningModel> {
        val models = arrayListOf<MalariaScreeningModel>()
        try {
            database.rawQuery("select * from $TABLE_NAME where status = ?", arrayOf(status)).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    models.add(createModelFromCursor(cursor))
                } while (cursor.moveToNext())
            }
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return models
    }

    /**
     * Always empty, so no deletions from this table are sent up through this list.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return arrayListOf()
    }

    override fun getUpSyncInsertList(): ArrayList<*> {
        // The cast succeeds because getModelsByStatus builds its result with arrayListOf.
        return getModelsByStatus("1") as ArrayList<*>
    }


    override fun getUpSyncUpdateList(): ArrayList<*> {
        return getModelsByStatus("2") as ArrayList<*>
    }

    /**
     * Like insertWithReplace but with no catch, so a failure reaches the caller. With
     * CONFLICT_REPLACE, an existing row that clashes on a unique key is removed and the new row is
     * inserted in its place.
     */
    fun insertDirectly(model: MalariaScreeningModel) {
        database.insertWithOnConflict(
            TABLE_NAME,
            null,
            toContentValues(model),
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    /**
     * Sets status on each passed model, so the caller's objects change too, then writes all of
     * them in one transaction. A row that throws is recorded and skipped, and the transaction is
     * still marked successful, so the other rows commit; an empty list commits an empty
     * transaction.
     */
    fun insertListWithStatus(models: List<MalariaScreeningModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                database.insertWithOnConflict(
                    TABLE_NAME,
                    null,
                    toContentValues(model),
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }


    /**
     * On a unique-key clash the existing row is kept and the new one is dropped, unlike the
     * replace variants.
     */
    fun insertWithIgnore(model: MalariaScreeningModel) {
        try {
            database.insertWithOnConflict(
                TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_IGNORE
            )
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun insertWithReplace(model: MalariaScreeningModel) {
        try {
            database.insertWithOnConflict(
                TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_REPLACE
            )
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same as insertDirectly; exceptions propagate to the caller.
     */
    fun recordInsertReplace(model: MalariaScreeningModel) {
        database.insertWithOnConflict(
            TABLE_NAME,
            null,
            toContentValues(model),
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Overwrites every column of the row whose id equals model.id; if no such row exists nothing
     * is written, unlike the insert methods.
     */
    fun update(model: MalariaScreeningModel) {
        try {
            database.update(TABLE_NAME, toContentValues(model), "id = ?", arrayOf(model.id))
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Update counterpart of insertListWithStatus: each model's status is overwritten in place,
     * failing rows are skipped, and models whose id is not in the table change nothing.
     */
    fun updateListWithStatus(models: List<MalariaScreeningModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                database.update(TABLE_NAME, toContentValues(model), "id = ?", arrayOf(model.id))
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }

    /**
     * A null model is skipped; any other model must be a MalariaScreeningModel or the cast throws
     * ClassCastException. The check receives the table name people, the column name person_id and
     * the model's personId.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        if (kbModel != null) {
            validateForeignKeys(
                ForeignKeyTriplet(
                    "people",
                    "person_id",
                    (kbModel as MalariaScreeningModel).personId
                )
            )
        }
    }

    /**
     * Returns one page of families that have a living, non-status-3 member whose newest test_type
     * 2 screening is not referenced by malaria_referral_follow_ups. pageSize and offset become the
     * limit and offset. Families whose people list is empty are dropped afterwards, so a page can
     * hold fewer than pageSize entries.
     */
    fun fetchDueFollowUpFamilies(
        searchString: String,
        pageSize: Int,
        offset: Int,
        filterStr: String
    ): List<MalariaListModel> {
        var list = arrayListOf<MalariaListModel>()
        var query: String
        var familyQuery = ""
        var peopleQuery = "people"
        if (searchString.isNotEmpty()) {
            // A search made only of digits filters families by manual_house_id prefix, so "12"
            // matches houses 12, 120 and 123. Any other text swaps people for a subquery that
            // keeps one person per family whose name starts with it. Single quotes are doubled
            // because the text is spliced into the SQL, not bound.
            if (searchString.matches(Regex("\\d*"))) {
                familyQuery =
                    "and manual_house_id like '${searchString.replace("'", "''")}%'"
            } else {
                peopleQuery =
                    "(select * from people where name like '${searchString.replace("'", "''")}%' group by people.family_id) as people"
            }
        }
        // select *, max(screening_date) grouped by person_id makes SQLite take the other columns
        // from each person's newest test_type 2 screening, and that screening is then excluded if
        // a follow-up references it. family_no counts families in the same house created no later
        // than this one, so families created at t1 < t2 < t3 in one house get 1, 2 and 3. The head
        // comes from is_family_head = 1, and status 3 rows in people, families and houses are left
        // out.
        query =
            " select hoh.name as hoh_name, houses.manual_house_id as manual_house_id, " +
                    "families.id as family_id, " +
                    " (select count(1) from families as fam_no where fam_no.house_id = families.house_id and " +
                    "families.created_at >= fam_no.created_at) as family_no " +
                    " from (Select * from families join $peopleQuery on people.family_id = families.id" +
                    " where people.id in (select person_id from(select *,max(screening_date) from $TABLE_NAME" +
                    " where test_type == 2 group by person_id) as malaria_screenings " +
                    " where malaria_screenings.id not in (select malaria_referral_follow_ups.malaria_screening_id from malaria_referral_follow_ups)) " +
                    "and people.is_alive = 1 and people.status != 3 " +
                    ") as families  join houses on families.house_id = houses.id join people as" +
                    " hoh on hoh.family_id = families.id " +
                    " where hoh.is_family_head = 1 and families.status != 3 " +
                    "and houses.status != 3 $familyQuery group by families.id " +
                    " order by manual_house_id, family_no limit ? offset ?"



        // The two placeholders are the limit and the offset, bound as strings in that order.
        try {
            database.rawQuery(
                query,
                arrayOf(pageSize.toString(), offset.toString())
            ).use { c ->
                while (c.moveToNext()) {
                    // manualHouseString joins the house number and family_no with a slash, so
                    // house 14 with family_no 2 gives "14/2". Each family triggers one
                    // getPersonModelsForFamily query with the same search.
                    val model = MalariaListModel(
                        familyId = getString(c, "family_id"),
                        manualHouseString = getLong(c, "manual_house_id").toString() + "/" + getInt(
                            c,
                            "family_no"
                        ).toString(),
                        nameOfHead = getString(c, "hoh_name"),
                        malariaPersonModels = getPersonModelsForFamily(getString(c, "family_id"),searchString,filterStr)
                    )
                    if (model.malariaPersonModels.isNotEmpty()) {
                        list.add(model)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, and the families built before the failure are returned.
            e.printStackTrace()
        }

        return list;
    }

    /**
     * Counts distinct families for the due follow-up list, with the search in the same two forms.
     * Here the follow-up exclusion runs before the group by, so each person's newest test_type 2
     * screening is chosen from those with no follow-up.
     */
    fun fetchDueFollowUpFamilyCount(searchString: String, filterStr: String): Int {
        var familyCount = 0
        var peopleQuery: String
        if (searchString.isEmpty()) {
            peopleQuery = "people"
        } else {
            // Both branches open a subquery and leave its string literal unclosed; the statement
            // after them appends the escaped text, the trailing % and the alias.
            if (searchString.matches(Regex("\\d*"))) {
                peopleQuery =
                    "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"
            } else {
                peopleQuery = "(select * from people where name like '"
            }
            peopleQuery += "${searchString.replace("'", "''")}%') as people"
        }
        var query =
            "select count(distinct families.id) as family_count from families join $peopleQuery on people.family_id = families.id " +
                    " where people.id in (select person_id from " +
                    "(select *,max(screening_date) from $TABLE_NAME where test_type == 2 " +
                    " and id not in (select malaria_referral_follow_ups.malaria_screening_id from malaria_referral_follow_ups) group by person_id) " +
                    " as malaria_screenings) and families.status != 3 and people.status != 3"

        // No parameters are bound because the search text is already in the SQL; the result stays
        // 0 when the query fails or returns no row.
        try {
            database.rawQuery(
                query, null
            ).use { c ->
                if (c.moveToFirst()) {
                    familyCount = getInt(c, "family_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return familyCount;

    }

    /**
     * Counts people, not families: one grouped row per person who is alive, not status 3, and has
     * a test_type 2 screening with no follow-up. The selected max(screening_date) only serves the
     * grouping.
     */
    fun fetchDueFollowUpPeopleCount(): Int {
        var familyCount = 0
        var query =
            "select count(*) as count from (select max(screening_date) from ${TABLE_NAME} join people on person_id = people.id" +
                    " where test_type == 2 " +
                    " and ${TABLE_NAME}.id not in (select malaria_referral_follow_ups.malaria_screening_id from malaria_referral_follow_ups) " +
                    " and people.status != 3 and people.is_alive = 1 group by person_id)"
        try {
            database.rawQuery(
                query, null
            ).use { c ->

                if (c.moveToFirst()) {
                    familyCount = getInt(c, "count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return familyCount;
    }

    /**
     * Returns null when the person has no screening or the query fails.
     */
    fun fetchLatestDataAsPerPersonId(personId: String): MalariaScreeningModel? {
        var modelToReturn: MalariaScreeningModel? = null
        try {
            database.rawQuery(
                "select * from ${TABLE_NAME} where person_id = ? order by screening_date desc",
                arrayOf(personId)
            ).use { cursor ->
                // rows are ordered newest first, so the first row is the latest screening
                if (cursor.moveToFirst()) {
                    modelToReturn = createModelFromCursor(cursor)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return modelToReturn
    }

    /**
     * Counts distinct families with a living, non-status-3 member who has any has_fever = 1
     * screening whose status is not 3, narrowed by the search when one is given.
     */
    fun fetchMalariaScreenedFamiliesCount(
        searchString: String,
        filterToString: String
    ): Int {
        var familyCount = 0
        val query: String
        var peopleQuery: String
        if (searchString.isEmpty()) {
            peopleQuery = "people"
        } else {
            if (searchString.matches(Regex("\\d*"))) {
                peopleQuery =
                    "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"
            } else {
                peopleQuery = "(select * from people where name like '"
            }
            peopleQuery += "${searchString.replace("'", "''")}%') as people"
        }
        // Unlike the due follow-up count, any fever screening qualifies here, not only the newest,
        // and the follow-up table is not consulted.
        query =
            "select count(distinct family_id) as family_count  " +
                    "from ${peopleQuery}" +
                    "  where people.id  in (select person_id from ${TABLE_NAME} where status != 3 and has_fever = 1)" +
                    " and people.status != 3 and people.is_alive = 1 "
        try {
            database.rawQuery(query, null).use { cursor ->
            if (cursor.moveToFirst()) {
                familyCount = getInt(cursor, "family_count")
            }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return familyCount
    }

    /**
     * Returns one page of families with at least one member who has a has_fever = 1 screening not
     * in status 3; pageSize is bound as the limit and listSize as the offset. A search adds an
     * inner join that keeps only families whose house number or a member's name starts with the
     * text. Families left with no people from getFollowUpPersonModels are dropped, so pages may be
     * short.
     */
    fun fetchMalariaScreenedFlowFamilies(
        searchString: String,
        pageSize: Int,
        listSize: Int,
        filterString: String
    ): List<MalariaListModel> {
        var list = arrayListOf<MalariaListModel>()
        var query: String
        var joinQuery = ""
        if (searchString.isEmpty()) {
            joinQuery = ""
        } else {
            if (searchString.matches(Regex("\\d*"))) {
                joinQuery =
                    "inner join (select people.* from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '${searchString.replace("'", "''")}%' group by families.id) as " +
                            "people on people.family_id = main_family_id "
            } else {
                joinQuery =
                    "inner join (select * from people where name like '${searchString.replace("'", "''")}%' group by people.family_id) as people on people.family_id = main_family_id "
            }
        }
        // main_families holds one row per family with a fever screening, and family_no ranks
        // families in a house by created_at as in the due list. The head must be alive and not
        // status 3, and the final group by keeps one row per family.
        query =
            "select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id,  " +
                    "(select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at) as family_no," +
                    " main_families.id as main_family_id  from (select * from families join people on people.family_id = families.id  " +
                    "where people.id in (select person_id from ${TABLE_NAME} where status != 3 and has_fever = 1) group by families.id) as main_families  " +
                    "inner join people as hoh on hoh.family_id = main_families.id  " +
                    "inner join houses on main_families.house_id = houses.id $joinQuery" +
                    " where hoh.is_family_head = 1" +
                    " and hoh.status!=3 and hoh.is_alive=1  and main_families.status != 3 and houses.status != 3 " +
                    " group by main_family_id order by manual_house_id, family_no limit ? offset ?"

        try {
            database.rawQuery(
                query,
                arrayOf(pageSize.toString(), listSize.toString())
            ).use { c ->
                while (c.moveToNext()) {
                    // Uses the same house/family_no string, for example "14/2", and fills the
                    // people with a second query per family.
                    val model = MalariaListModel(
                        familyId = getString(c, "family_id"),
                        manualHouseString = "${getLong(c, "manual_house_id")}/${getInt(c, "family_no")}",
                        nameOfHead = getString(c, "hoh_name"),
                        malariaPersonModels = getFollowUpPersonModels(
                            searchString,
                            getString(c, "family_id"),
                            filterString
                        )
                    )
                    if (model.malariaPersonModels.isNotEmpty()) {
                        list.add(model)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Reads every row with this id; if several matched, the last one read would be returned. The
     * result is null when nothing matches or the query fails.
     */
    fun fetchMalariaScreeningFromId(malariaScreeningId: String): MalariaScreeningModel? {
        var model: MalariaScreeningModel? = null
        try {
            database.rawQuery(
                "select * from $TABLE_NAME where id = ?", arrayOf(
                    malariaScreeningId
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    model = createModelFromCursor(cursor)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return model
    }

    /**
     * Lists living, non-status-3 members of one family, each with their newest test_type 2
     * screening that has no follow-up; the inner join leaves out people without one. A search
     * narrows this to members whose name or house number starts with the text. Ascending
     * is_family_head puts rows with 0 before rows with 1, then newer screenings come first.
     */
    fun getPersonModelsForFamily(
        familyId: String,
        searchString: String,
        filterString: String
    ): List<MalariaPersonModel> {
        val list = arrayListOf<MalariaPersonModel>()
        var query: String
        var peopleQuery: String
        if (searchString.isEmpty()) {
            peopleQuery = "people"
        } else {
            if (searchString.matches(Regex("\\d*"))) {
                peopleQuery =
                    "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"
            } else {
                peopleQuery = "(select * from people where name like '"
            }
            peopleQuery += "${searchString.replace("'", "''")}%') as people"
        }
        query =
            "select people.id as person_id, people.name, date_of_birth as dob, people.mobile, gender, malaria_screening.id as screening_id, screening_date from $peopleQuery " +
                    "join families on people.family_id = families.id  join houses on families.house_id = houses.id  " +
                    "inner join (select *,max(screening_date) from $TABLE_NAME where test_type == 2  and id not in " +
                    "(select malaria_referral_follow_ups.malaria_screening_id from malaria_referral_follow_ups) group by person_id) as malaria_screening " +
                    "on malaria_screening.person_id = people.id  where people.status != 3 and families.status != 3  " +
                    "and houses.status != 3 and people.is_alive = 1  and families.id = ?  order by people.is_family_head, screening_date desc"
        try {
            database.rawQuery(query, arrayOf(familyId)).use { cursor ->
                while (cursor.moveToNext()) {
                    // Fields not read from the cursor are passed as constant zeros and empty
                    // strings.
                    val model = MalariaPersonModel(
                        personId = getString(cursor, "person_id"),
                        personName = getString(cursor, "name"),
                        dateOfBirth = getLong(cursor, "dob"),
                        phoneNumber = getLong(cursor, "mobile"),
                        gender = getString(cursor, "gender"),
                        screeningId = getString(cursor, "screening_id"),
                        screeningDate = getLong(cursor, "screening_date"),
                        0,
                        0,
                        0L,
                        "",
                        "",
                        0L
                    )
                    list.add(model)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Lists members of one family with their newest has_fever = 1 screening. A referral follow-up
     * is attached only when its test_result is 1, or when it is 2 and the screening date is on or
     * after the cutoff 30 days back; a null test_result counts as 0 and attaches nothing.
     * typeOfScreening comes from follow_up_id, which is null when no follow-up was attached.
     */
    fun getFollowUpPersonModels(
        searchString: String,
        familyId: String,
        filterString: String
    ): List<MalariaPersonModel> {
        // The cutoff is the start of today moved back 30 days, so on the 31st of a 31-day month it
        // falls on the 1st of that month.
        val firstDate = Utility.getStartOfDayCalendar()
        firstDate.add(Calendar.DAY_OF_MONTH, -30)
        val list = arrayListOf<MalariaPersonModel>()
        var query: String
        var peopleQuery: String
        if (searchString.isEmpty()) {
            peopleQuery = "people"
        } else {
            if (searchString.matches(Regex("\\d*"))) {
                peopleQuery =
                    "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"
            } else {
                peopleQuery = "(select * from people where name like '"
            }
            peopleQuery += "${searchString.replace("'", "''")}%') as people"
        }
        // filterString is pasted after the families.id test without binding, so it must be empty
        // or a full condition that begins with and. The placeholders appear as the cutoff inside
        // the left join and then the family id, which matches the order of the bound array.
        query =
            "select people.id as id, people.name as name, date_of_birth as dob, people.mobile as mobile, gender, malaria_screenings.id as screening_id, " +
                    "malaria_screenings.screening_date,  malaria_screenings.referral_facility_id, malaria_referral_follow_ups.id as follow_up_id, " +
                    "malaria_referral_follow_ups.test_result as malaria_test_result  from " +
                    "$peopleQuery inner join (select *, max(malaria_screenings.screening_date) " +
                    "from $TABLE_NAME where has_fever = 1 group by person_id) as " +
                    "malaria_screenings on malaria_screenings.person_id = people.id  " +
                    "inner join families on families.id = people.family_id  " +
                    "inner join houses on houses.id = families.house_id  left join  malaria_referral_follow_ups " +
                    "on malaria_screenings.id = malaria_referral_follow_ups.malaria_screening_id and (COALESCE(malaria_referral_follow_ups.test_result, 0)=1 or (COALESCE(malaria_referral_follow_ups.test_result, 0) = 2 and malaria_screenings.screening_date  >= ?))  where people.status != 3 and families.status != 3  " +
                    "and houses.status != 3 and people.is_alive = 1  and " +
                    "families.id = ? ${filterString} order by people.is_family_head, screening_date desc"
        try {
            // The cutoff is converted by DateUtils.getStartOfDay and bound as a string, then
            // compared with screening_date.
            database.rawQuery(
                query,
                arrayOf(DateUtils.getStartOfDay(firstDate).toString(), familyId)
            ).use { cursor ->
            while (cursor.moveToNext()) {
                val model = MalariaPersonModel(
                    personId = getString(cursor, "id"),
                    personName = getString(cursor, "name"),
                    dateOfBirth = getLong(cursor, "dob"),
                    phoneNumber = getLong(cursor, "mobile"),
                    gender = getString(cursor, "gender"),
                    screeningId = getString(cursor, "screening_id"),
                    screeningDate = getLong(cursor, "screening_date"),
                    typeOfScreening = Utility.getTypeOfMalariaScreeningPersonModel(
                        getString(cursor, "follow_up_id")
                    ),
                    malaria_test_result = getInt(cursor, "malaria_test_result"),
                    0L,
                    "",
                    "",
                    0L
                )
                list.add(model)
            }
            }
        } catch (e: Exception) {
            // On failure the people read so far are returned and the error is recorded.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }


    companion object {
        /**
         * Interpolated into the SQL of this class as the screening table's name.
         */
        const val TABLE_NAME = "malaria_screenings"
    }
}
