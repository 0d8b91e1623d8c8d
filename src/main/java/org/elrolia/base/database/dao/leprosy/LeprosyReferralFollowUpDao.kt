/*
 * Stores and reads leprosy referral follow-up records, and finds families with a person who was
 * referred to a facility in a leprosy screening from the last 30 days but has no follow-up for it
 * yet. Rows pass between the table and LeprosyReferralFollowUpModel only through
 * populateFromCursor and toContentValues, which the read, insert and update methods share. The
 * family list is built page by page, and each family is filled with its referred people from
 * getReferredPersons, where the search text is applied. The up-sync hooks select rows by the
 * status strings "1", "2" and "3", and updateFromServer and deleteFromServer write back what the
 * server returns.
 */
package org.elrolia.base.database.dao.leprosy

import android.content.ContentValues
import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import db.BlankChecks

import java.util.Calendar

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.leprosy.LeprosyListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.sync.DeleteDataModel

class LeprosyReferralFollowUpDao(sqliteDb: SQLiteDatabase) : AbstractDao() {

    /**
     * Every query below goes through the inherited db field, so it is set here before any method
     * can run.
     */
    init {
        db = sqliteDb
    }

    /**
     * Maps one cursor row onto the given model by column name, moving no cursor position itself.
     * getByStatus and getFollowUpForScreeningId depend on it, so a renamed column must be changed
     * here and in toContentValues together.
     */
    fun populateFromCursor(leprosyReferralFollowUpModel: LeprosyReferralFollowUpModel, cursor: Cursor) {
        leprosyReferralFollowUpModel.id = getString(cursor, "id")
        leprosyReferralFollowUpModel.leprosyScreeningId = getString(cursor, "leprosy_screening_id")
        leprosyReferralFollowUpModel.visitDate = getLong(cursor, "visit_date")
        leprosyReferralFollowUpModel.referralFacilityId = getLong(cursor, "referral_facility_id")
        leprosyReferralFollowUpModel.privateFacilityTxt = getString(cursor, "private_facility_txt")
        leprosyReferralFollowUpModel.notVisitedReason = getInt(cursor, "not_visited_reason")
        leprosyReferralFollowUpModel.testsDone = getInt(cursor, "tests_done")
        leprosyReferralFollowUpModel.result = getInt(cursor, "result")
        leprosyReferralFollowUpModel.hasDoctorConfirmed = getInt(cursor, "has_doctor_confirmed")
        leprosyReferralFollowUpModel.confirmedWithDeformity = getInt(cursor, "confirmed_with_deformity")
        leprosyReferralFollowUpModel.deletionReason = getInt(cursor, "deletion_reason")
        leprosyReferralFollowUpModel.anganwadiId = getLong(cursor, "anganwadi_id")
        leprosyReferralFollowUpModel.createdAt = getLong(cursor, "created_at")
        leprosyReferralFollowUpModel.createdBy = getLong(cursor, "created_by")
        leprosyReferralFollowUpModel.updatedAt = getLong(cursor, "updated_at")
        leprosyReferralFollowUpModel.updatedBy = getLong(cursor, "updated_by")
        leprosyReferralFollowUpModel.status = getString(cursor, "status")
    }

    /**
     * Only the follow-up specific columns are put in this method. id, status, anganwadi_id and the
     * created and updated columns that populateFromCursor reads are not put here directly, so any
     * of them that is written comes from insertBasicDetails.
     */
    fun toContentValues(RLeprosyReferralFollowUpModel: LeprosyReferralFollowUpModel): ContentValues {
        val values = ContentValues()
        insertBasicDetails(values, RLeprosyReferralFollowUpModel, false)
        values.put("leprosy_screening_id", RLeprosyReferralFollowUpModel.leprosyScreeningId)
        values.put("visit_date", RLeprosyReferralFollowUpModel.visitDate)
        values.put("referral_facility_id", RLeprosyReferralFollowUpModel.referralFacilityId)
        values.put("private_facility_txt", RLeprosyReferralFollowUpModel.privateFacilityTxt)
        values.put("not_visited_reason", RLeprosyReferralFollowUpModel.notVisitedReason)
        values.put("tests_done", RLeprosyReferralFollowUpModel.testsDone)
        values.put("result", RLeprosyReferralFollowUpModel.result)
        values.put("has_doctor_confirmed", RLeprosyReferralFollowUpModel.hasDoctorConfirmed)
        values.put("confirmed_with_deformity", RLeprosyReferralFollowUpModel.confirmedWithDeformity)
        values.put("deletion_reason", RLeprosyReferralFollowUpModel.deletionReason)
        return values
    }

    /**
     * Each returned family is labelled "manualHouseId/familyNo". For example, the third family
     * created in house 12 gives "12/3". The outer query ignores searchString, and limit and offset
     * are applied before families whose people fail the search are dropped, so a page can hold
     * fewer than pageSize families.
     */
    fun fetchLeprosyReferralFollowUpFlowFamilies(searchString: String, pageSize: Int, currentSize: Int): ArrayList<LeprosyListModel> {
        val  familyList = ArrayList<LeprosyListModel>()

        // only screenings from the last 30 days are considered
        val dueDate = Calendar.getInstance()
        // The clock is BaseApplication.kronosTimeInMilliSeconds, not the device Calendar time. It
        // is later divided by 1000 because screening_date is compared in seconds. For example,
        // 1,000,000,000,000 ms minus 30 days (2,592,000,000 ms) binds "997408000".
        dueDate.timeInMillis = BaseApplication.kronosTimeInMilliSeconds
        dueDate.add(Calendar.DATE, -30)

        try {
            // In SQLite, a bare column chosen next to max() comes from the row holding that max,
            // so the inner select keeps each person's latest referred screening. A person
            // qualifies only if that latest screening has no follow-up and falls inside the
            // window. family_no counts the families in the same house that were created no later
            // than this one, which makes it the family's ordinal within the house.
            val cursor = db.rawQuery("select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id, " +
                    " (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at) as family_no " +
                    " from (select * from families join people on people.family_id = families.id " +
                    " where people.id in (select person_id from (select *, max(screening_date) from leprosy_screenings where referral_facility_id > 0 group by person_id) as leprosy_screenings " +
                    " where leprosy_screenings.id not in (select leprosy_screening_id from leprosy_referral_follow_ups) and screening_date > cast(? as int)) group by families.id) as main_families " +
                    " inner join people as hoh on hoh.family_id = main_families.id " +
                    " inner join houses on main_families.house_id = houses.id " +
                    " where hoh.is_family_head = 1 and main_families.status != 3 and houses.status != 3 " +
                    " order by manual_house_id, family_no" +
                    " limit ? offset ?", arrayOf<String>(((dueDate.timeInMillis / 1000).toString()), pageSize.toString(), currentSize.toString()))

            if (cursor.moveToFirst()) {
                do {
                    val familyFormattedId = getInt(cursor, "family_no")

                    val houseManualId: Long = getLong(cursor, "manual_house_id")
                    val headOfFamilyName = getString(cursor, "hoh_name")
                    val familyId = getString(cursor, "family_id")
                    val leprosyModel = LeprosyListModel(familyId, "$houseManualId/$familyFormattedId", headOfFamilyName, getReferredPersons(searchString, familyId))
                    // A family is kept only if at least one person survives the search and window
                    // filters in getReferredPersons.
                    if (leprosyModel.leprosyPersonModels.size > 0)
                        familyList.add(leprosyModel)
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return familyList
    }

    /**
     * Counts the distinct families that match, using the same latest-referred-screening rule as
     * the page query. Unlike that query, it applies the search here and also requires living
     * people with a status other than 3.
     */
    fun fetchLeprosyReferralFollowUpFlowFamiliesCount(searchString: String): Int {
        val dueDate = Calendar.getInstance()
        dueDate.timeInMillis = BaseApplication.kronosTimeInMilliSeconds

        dueDate.add(Calendar.DATE, -30)

        // A search made only of digits, such as "12", matches houses whose manual_house_id starts
        // with it, because the argument becomes "12%". Any other text, such as "ram", matches
        // people whose name contains it, because the argument becomes "%ram%". A blank search
        // joins all people and binds no search argument.
        val query = "select count(distinct families.id) as family_count from families join " +
                (if (BlankChecks.isBlank(searchString)) "people"
                else if (Regex("[0-9]*").matches(searchString)) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
                    else "(select * from people where name like ?) as people") +
                " on people.family_id = families.id " +
                " where people.id in (select person_id from (select *, max(screening_date) from leprosy_screenings where referral_facility_id > 0 group by person_id) as leprosy_screenings " +
                " where leprosy_screenings.id not in (select leprosy_screening_id from leprosy_referral_follow_ups) and screening_date > cast(? as int)) and " +
                " families.status != 3 and people.status != 3 and people.is_alive = 1"

        // the search text is bound in front of the date parameter
        val args = ArrayList<String>()
        if (!BlankChecks.isBlank(searchString)) {
            args.add(if (Regex("[0-9]*").matches(searchString)) "$searchString%" else "%$searchString%")
        }
        args.add((dueDate.timeInMillis / 1000).toString())

        var familyCount = 0
        try {
            val cursor = db.rawQuery(query, args.toTypedArray())

            // A count query always returns one row, so familyCount stays 0 only when the query
            // itself fails.
            if (cursor.moveToFirst()) {
                familyCount = getInt(cursor, "family_count")
            }
            cursor.close()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return familyCount
    }

    /**
     * Returns every row with the given status in table order, or an empty list on error. The
     * up-sync hooks call it with "1" and "2".
     */
    fun getByStatus(status: String?): ArrayList<LeprosyReferralFollowUpModel?> {
        val list = ArrayList<LeprosyReferralFollowUpModel?>()
        try {
            val cursor = db.rawQuery("select * from $TABLE_NAME where status = ?",
                    arrayOf(status))

            if (cursor.moveToFirst()) {
                do {
                    val model = LeprosyReferralFollowUpModel()
                    populateFromCursor(model, cursor)
                    list.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list

    }

    /**
     * When no row matches, the freshly built empty model is returned rather than null. Callers
     * must therefore inspect its fields, such as id, to tell that nothing was found. If several
     * rows match, only the first is read.
     */
    fun getFollowUpForScreeningId(screeningId: String): LeprosyReferralFollowUpModel {
        val followUpModel = LeprosyReferralFollowUpModel()
        try{
            val cursor = db.rawQuery("select * from $TABLE_NAME where leprosy_screening_id = ?", arrayOf(screeningId))
            if (cursor.moveToFirst()) {
                populateFromCursor(followUpModel, cursor)
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return followUpModel
    }

    /**
     * For each person in the family, picks the latest screening among those that were referred,
     * have no follow-up and fall inside the 30-day window. Here these filters run before the
     * grouping. The results are sorted by is_family_head ascending and then newest screening
     * first.
     */
    fun getReferredPersons(searchString: String, familyId: String): List<LeprosyPersonModel> {
        val list: ArrayList<LeprosyPersonModel> = ArrayList<LeprosyPersonModel>()

        val dueDate = Calendar.getInstance()
        dueDate.timeInMillis = BaseApplication.kronosTimeInMilliSeconds

        dueDate.add(Calendar.DATE, -30)

        val query = "select people.id as id, name, date_of_birth as dob, mobile, gender, screening_date, " +
                " leprosy_screenings.id as screening_id from " +
                (if (BlankChecks.isBlank(searchString)) "people"
                else if (Regex("[0-9]*").matches(searchString)) "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
                   else "(select * from people where name like ?) as people") +
                " inner join (select *, max(leprosy_screenings.screening_date) from leprosy_screenings " +
                " where leprosy_screenings.id not in (select leprosy_screening_id from leprosy_referral_follow_ups)" +
                " and referral_facility_id > 0 and screening_date > cast(? as int) " +
                " group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id " +

                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +

                " where people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1 " +
                " and families.id = ? " +
                " order by people.is_family_head, screening_date desc"

        // the search text is bound in front of the date and family parameters
        val args = ArrayList<String>()
        if (!BlankChecks.isBlank(searchString)) {
            // Uses the same digit rule as the count query, so a numeric search here filters people
            // by their house number.
            args.add(if (Regex("[0-9]*").matches(searchString)) "$searchString%" else "%$searchString%")
        }
        args.add((dueDate.timeInMillis / 1000).toString())
        // familyId is bound last because its placeholder is the final one in the query text.
        args.add(familyId)

        try {
            val cursor = db.rawQuery(query, args.toTypedArray())

            if (cursor.moveToFirst()) {
                do {
                    val leprosyPersonModel = LeprosyPersonModel(getString(cursor, "id"), getString(cursor, "name"), getLong(cursor, "dob"),
                            getLong(cursor, "mobile"), getString(cursor, "gender"),getString(cursor,"screening_id"),
                            getLong(cursor, "screening_date"), 1)
                    list.add(leprosyPersonModel)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    /**
     * Stamps every model with the given status before converting it. A failing row is recorded and
     * skipped, and the transaction is still committed, so the rows before and after it are kept.
     */
    fun insertLeprosyReferralFollowUpList(leprosyReferralFollowUps: ArrayList<LeprosyReferralFollowUpModel>, status: String) {
        db.beginTransaction()
        for (model in leprosyReferralFollowUps) {
            try {
                model.status = status
                val values = toContentValues(model)
                db.insert(TABLE_NAME, null, values)
            }  catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Inserts one row inside its own transaction, and the transaction is committed even when the
     * insert throws.
     */
    fun insertReferralFollowUp(model: LeprosyReferralFollowUpModel) {
        db.beginTransaction()
        try {
            val values = toContentValues(model)
            db.insert(TABLE_NAME, null, values)
        }  catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Only updates the existing row whose id matches model.id, so when no such row exists nothing
     * is written.
     */
    fun insertReplace(model: LeprosyReferralFollowUpModel) {
        val values = toContentValues(model)
        try {
            db.update(TABLE_NAME, values, "id = ?", arrayOf(model.id))
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun updateFromServer(leprosyReferralFollowUpModels: ArrayList<LeprosyReferralFollowUpModel>) {
        db.beginTransaction()
        for (model in leprosyReferralFollowUpModels) {
            try {
                val values = toContentValues(model)
                // Status is forced to "0" after the conversion, so the updated row falls out of
                // the "1", "2" and "3" lists that the up-sync hooks read.
                values.put("status", "0")
                db.update(TABLE_NAME, values, "id=?", arrayOf(model.id.toString()))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun deletePersonData(personId: String) {
        try{
            // Finds the follow-ups through the person's rows in leprosy_screenings. It must
            // therefore run before those screenings are deleted, or the subquery matches nothing
            // and the follow-ups remain.
            db.execSQL("Delete from $TABLE_NAME where leprosy_screening_id in (Select id from leprosy_screenings where person_id = ?)",arrayOf<String>(personId))
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Deletes each row by id with no transaction and no catch, so an exception stops the loop and
     * reaches the caller, leaving the earlier deletes already applied.
     */
    fun deleteFromServer(leprosyReferralFollowUpModels: ArrayList<UpSyncDeleteModel>) {
        leprosyReferralFollowUpModels.forEach {
            db.execSQL("delete from $TABLE_NAME where id =? ", arrayOf<String?>(it.id.toString()))
        }
    }

    fun deleteAll() {
        delete(TABLE_NAME)
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    override fun getUpSyncInsertList(): ArrayList<*> {
        return getByStatus("1")
    }

    override fun getUpSyncUpdateList(): ArrayList<*> {
        return getByStatus("2")
    }

    /**
     * Rows with status "3" are reported as deletions, each carrying its id, its updated_at value
     * and its deletion_reason code.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        val list: ArrayList<DeleteDataModel> = ArrayList<DeleteDataModel>()
        try {
            val cursor = db.rawQuery("select * from $TABLE_NAME where status = ?",
                    arrayOf("3"))
            if (cursor.moveToFirst()) {
                do {
                    list.add(DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), getInt(cursor, "deletion_reason")))
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    /**
     * The cast throws when kbModel is null or a different model type. When it succeeds, the
     * model's leprosy_screening_id is checked against the leprosy_screenings table.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        val model = kbModel as LeprosyReferralFollowUpModel
        validateForeignKeys(ForeignKeyTriplet("leprosy_screenings", "leprosy_screening_id", model.leprosyScreeningId))
    }

    companion object {
        const val TABLE_NAME = "leprosy_referral_follow_ups"
    }

}
