/*
 * Reads and writes the leprosy_patients table for one SQLite (SQLCipher) database and serves both
 * sync and the patient list screens. For sync, rows are picked by their status column, where "1"
 * yields the up-sync insert list, "2" the update list, "3" the delete list, and server data is
 * written back with status "0". For the list screens, families are paged by one query and filled
 * with people by a second query per family, sharing date windows in epoch seconds and the SQL
 * filter built by buildTypeFilterClause. Most methods catch exceptions and report them to
 * Crashlytics or print them, returning whatever was gathered so far.
 */
package org.elrolia.base.database.dao.leprosy

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.leprosy.LeprosyListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.Utility

class LeprosyPatientDao(sqliteDb: SQLiteDatabase) : AbstractDao() {
    init {
        // Every query and write in this class goes through the base class's db, so it must be set
        // here before any method is called.
        db = sqliteDb
    }

    override fun getUpSyncUpdateList(): ArrayList<*> {
        return fetchPatientsByStatus("2")
    }

    override fun getUpSyncInsertList(): ArrayList<*> {
        return fetchPatientsByStatus("1")
    }

    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        val deletedLeprosyPatients = ArrayList<DeleteDataModel>()
        try {
            // Only three columns are needed because a deleted row is sent up as its id, its last
            // update time and the reason code, not as a full record.
            val cursor = db.rawQuery("select id , updated_at , deletion_reason from leprosy_patients where status = ?", arrayOf("3"))
            if (cursor.moveToFirst()) {
                do {
                    val id = getString(cursor, "id")
                    val updatedAt = getLong(cursor, "updated_at")
                    val deletionReason = getInt(cursor, "deletion_reason")
                    deletedLeprosyPatients.add(DeleteDataModel(id, updatedAt, deletionReason))
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return deletedLeprosyPatients
    }

    override fun validateForeignKeys(kbModel: BaseModel?) {
        // The cast throws if any other model type is passed in; the single foreign key checked is
        // person_id against the people table.
        val leprosyPatientModel = kbModel as LeprosyPatientModel
        validateForeignKeys(ForeignKeyTriplet("people", "person_id", leprosyPatientModel.personId))
    }

    fun deleteAll() {
        // Delegates to the base class with this table's name; the raw queries below hard-code
        // "leprosy_patients", so renaming the table means changing those strings as well.
        delete(TABLE_NAME)
    }

    /**
     * Deletes the local leprosy patient rows whose ids are in the given list
     * @param leprosyPatientModels leprosy patients deleted on the server
     */
    fun deleteFromServer(leprosyPatientModels: ArrayList<UpSyncDeleteModel>) {
        for (model in leprosyPatientModels) {
            // One statement per id with no surrounding transaction, so rows before a failing id
            // stay deleted; ids with no local row simply delete nothing.
            db.execSQL("delete from $TABLE_NAME where id =? ", arrayOf(model.id))
        }
    }

    /**
     * Deletes the leprosy patient rows of the given person
     * @param personId person whose leprosy patient data is deleted
     */
    fun deletePersonData(personId: String) {
        try {
            // Removes every row for the person, not just the first, since the condition matches on
            // person_id.
            db.delete(TABLE_NAME, "person_id = ?", arrayOf(personId))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Copies one cursor row into the given model by column name, so the cursor must already be
     * positioned on a row of a select * from leprosy_patients; it does not move the cursor.
     */
    fun loadPatientFromCursor(patientModel: LeprosyPatientModel, cursor: Cursor) {
        patientModel.id = getString(cursor, "id")
        patientModel.personId = getString(cursor, "person_id")
        patientModel.isClosed = getInt(cursor, "is_closed")
        patientModel.treatmentStartDate = getLong(cursor, "treatment_start_date")
        patientModel.treatmentCompletedDate = getLong(cursor, "treatment_completed_date")
        patientModel.leprosyType = getInt(cursor, "leprosy_type")
        patientModel.hasVisibleSymptom = getInt(cursor, "has_visible_symptom")
        patientModel.registeredUnder = getInt(cursor, "registered_under")
        patientModel.referralFacilityId = getLong(cursor, "referral_facility_id")
        patientModel.privateFacilityTxt = getString(cursor, "private_facility_txt")
        patientModel.treatmentProvidedBy = getInt(cursor, "treatment_provided_by")
        patientModel.deletionReason = getInt(cursor, "deletion_reason")
        patientModel.anganwadiId = getLong(cursor, "anganwadi_id")

        patientModel.createdAt = getLong(cursor, "created_at")
        patientModel.createdBy = getLong(cursor, "created_by")
        patientModel.updatedAt = getLong(cursor, "updated_at")
        patientModel.updatedBy = getLong(cursor, "updated_by")
        patientModel.status = getString(cursor, "status")
    }

    /**
     * Updates local leprosy patients with the server data and sets their status to 0
     * @param leprosyPatientModels leprosy patients received from the server
     */
    fun updateFromServer(leprosyPatientModels: ArrayList<LeprosyPatientModel>) {
        db.beginTransaction()
        for (model in leprosyPatientModels) {
            try {
                val values = toContentValues(model)
                // Put after toContentValues so it overrides any status written there, marking the
                // row as matching the server.
                values.put("status", "0")
                // Only existing rows are changed; a server patient with no local row is skipped
                // without error because update then affects zero rows.
                db.update(TABLE_NAME, values, "id=?", arrayOf(model.id.toString()))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Reached even when some rows threw, so the rows that succeeded are committed and the
        // failed ones are only reported.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun fetchPersonsForFamily(searchString: String?, typeFilter: Int, familyId: String?): List<LeprosyPersonModel> {
        val persons = ArrayList<LeprosyPersonModel>()
        // Windows are start-of-day times converted to seconds to match the stored dates: 10 months
        // back for leprosy_type 1 and 19 months back for type 2.
        val currentCal = Utility.getStartOfDayCalendar()
        currentCal.add(Calendar.MONTH, -10)
        val diagnosedLimit = currentCal.timeInMillis / 1000
        val currentCalForMaxMonthPM = Utility.getStartOfDayCalendar()
        currentCalForMaxMonthPM.add(Calendar.MONTH, -19)
        val diagnosedLimitForMaxMonthPM = currentCalForMaxMonthPM.timeInMillis / 1000
        // In SQLite a bare column next to max() comes from the row holding that max, so each
        // person contributes only their latest patient row and each patient only their
        // highest-dose follow-up. A type other than 1 or 2 makes the case yield null, so such
        // patients never match. People without any follow-up row are dropped by the inner join.
        val query = "select people.id as id, name, date_of_birth as dob, mobile, gender, leprosy_patients.id as patient_id, leprosy_type, is_closed, " +
                " treatment_start_date, dose_no as dose_no, dose_date as dose_date" +
                " from (select * from people " +
                " join families on people.family_id = families.id " +
                " join houses on families.house_id = houses.id " +
                " where houses.manual_house_id like ? or people.name like ?) as people " +
                " inner join (select *, max(treatment_start_date) from leprosy_patients " +
                "where treatment_start_date > cast((case leprosy_type when 1 then ? when 2 then ? end) as int) " +
                " group by person_id) as leprosy_patients" +
                " on leprosy_patients.person_id = people.id " +
                " inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) as leprosy_follow_ups" +
                " on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " where people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1 " +
                " and families.id = ? " +
                buildTypeFilterClause(typeFilter) + " " +
                " order by people.is_family_head, treatment_start_date desc"

        try {
            // Argument order must follow the placeholders: house id prefix match, name substring
            // match, type 1 limit, type 2 limit, family id. A null searchString is concatenated as
            // the text "null".
            val cursor = db.rawQuery(query, arrayOf(searchString + "%", "%" + searchString + "%", diagnosedLimit.toString(), diagnosedLimitForMaxMonthPM.toString(), familyId))
            if (cursor.moveToFirst()) {
                do {
                    val id = getString(cursor, "id")
                    val name = getString(cursor, "name")
                    val dob = getLong(cursor, "dob")
                    val mobile = getLong(cursor, "mobile")
                    val gender = getString(cursor, "gender")
                    val patientId = getString(cursor, "patient_id")
                    val treatmentStartedAt = getLong(cursor, "treatment_start_date")
                    // With typeFilter -1 the filter clause is empty, so each person's category is
                    // worked out from their own row; otherwise every row already satisfies the
                    // chosen filter and the filter value itself is the category.
                    val type = if (typeFilter == -1) Utility.getTypeOfLeprosyPatientPersonModel(getInt(cursor, "leprosy_type"), getInt(cursor, "is_closed") != 0, getLong(cursor, "treatment_start_date"), getInt(cursor, "dose_no"), getLong(cursor, "dose_date")) else typeFilter
                    val model = LeprosyPersonModel(id, name, dob, mobile, gender, patientId, treatmentStartedAt, type)
                    persons.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return persons
    }

    fun fetchLeprosyPatientsFamilies(searchString: String, typeFilter: Int, pageSize: Int, currentSize: Int): ArrayList<LeprosyListModel> {
        // family_no counts families in the same house created at or before this one, giving a
        // 1-based order within the house; only the family head's row is joined, so each family
        // appears once.
        val query = "select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id, " +
                "(select count(1) from families where families.house_id = main_families.house_id " +
                "and families.created_at <= main_families.created_at) as family_no " +
                " from (Select * from families join people on people.family_id = families.id " +
                "where  people.id in (select person_id from leprosy_patients " +
                "where treatment_start_date > cast((case leprosy_type when 1 then ? when 2 then ? end) as int)  ) group by families.id) as main_families " +
                " inner join people as hoh on hoh.family_id = main_families.id " +
                " inner join houses on main_families.house_id = houses.id " +
                " where hoh.is_family_head = 1 and main_families.status != 3 and houses.status != 3 " +
                " order by manual_house_id, family_no limit ? offset ?"
        val currentCal = Utility.getStartOfDayCalendar()
        currentCal.add(Calendar.MONTH, -10)
        val diagnosedLimit = currentCal.timeInMillis / 1000
        val currentCalForMaxMonthPM = Utility.getStartOfDayCalendar()
        currentCalForMaxMonthPM.add(Calendar.MONTH, -19)
        val diagnosedLimitForMaxMonthPM = currentCalForMaxMonthPM.timeInMillis / 1000

        val models = ArrayList<LeprosyListModel>()
        try {
            // Placeholders are filled in order: type 1 limit, type 2 limit, page size, then
            // currentSize as the offset.
            val cursor = db.rawQuery(query, arrayOf(diagnosedLimit.toString(), diagnosedLimitForMaxMonthPM.toString(), pageSize.toString(), currentSize.toString()))
            if (cursor.moveToFirst()) {
                do {
                    val familyId = getString(cursor, "family_id")
                    // For example, manual_house_id 12 with family_no 2 gives "12/2".
                    val houseNumber = getLong(cursor, "manual_house_id").toString() + "/" + getInt(cursor, "family_no")
                    val headName = getString(cursor, "hoh_name")
                    // Search text and type filter are applied only here, per family, so a page can
                    // hold fewer than pageSize entries once families with no matching people are
                    // left out below.
                    val patients = fetchPersonsForFamily(searchString, typeFilter, getString(cursor, "family_id"))
                    val model = LeprosyListModel(familyId, houseNumber, headName, patients)
                    if (model.leprosyPersonModels.isNotEmpty()) models.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return models
    }

    fun fetchLeprosyPatientsFamiliesCount(searchString: String, typeFilter: Int): Int {
        // Counts distinct families whose people match the house id prefix or name substring and
        // have a patient row inside the diagnosis window and the type filter, ignoring patient and
        // person rows with status 3 and people who are not alive.
        val query = "select count(distinct family_id) as family_count from " +
                " (select * from people " +
                " join families on people.family_id = families.id " +
                " join houses on families.house_id = houses.id" +
                " where (houses.manual_house_id like ? " +
                " or people.name like ?)) as people" +
                " where people.id in " +
                " (select person_id from leprosy_patients " +
                " inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) as leprosy_follow_ups" +
                " on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id " +
                " where treatment_start_date > cast((case leprosy_type when 1 then ? when 2 then ? end) as int) " + buildTypeFilterClause(typeFilter) +
                "  and leprosy_patients.status != 3) and people.status != 3 and people.is_alive = 1"

        val currentCal = Utility.getStartOfDayCalendar()
        currentCal.add(Calendar.MONTH, -10)
        val diagnosedLimit = currentCal.timeInMillis / 1000
        val currentCalForMaxMonthPM = Utility.getStartOfDayCalendar()
        currentCalForMaxMonthPM.add(Calendar.MONTH, -19)
        val diagnosedLimitForMaxMonthPM = currentCalForMaxMonthPM.timeInMillis / 1000

        var count = 0

        try {
            // Same placeholder order as fetchPersonsForFamily minus the family id; count stays 0
            // when the query fails.
            val cursor = db.rawQuery(query, arrayOf(searchString + "%", "%" + searchString + "%", diagnosedLimit.toString(), diagnosedLimitForMaxMonthPM.toString()))
            if (cursor.moveToFirst()) {
                count = getInt(cursor, "family_count")
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    /**
     * Returns an SQL fragment beginning with " and" for the outer where clause, with limits
     * inlined as literal seconds: 6 months for type 1, 12 months for type 2, and 28 days for the
     * last dose. Any value other than 0 to 3, including -1, adds no condition.
     */
    fun buildTypeFilterClause(typeFilter: Int): String {
        val currentCalForMaxMonthPM = Utility.getStartOfDayCalendar()
        currentCalForMaxMonthPM.add(Calendar.MONTH, -6)
        val diagnosedLimitForMaxMonthPM = currentCalForMaxMonthPM.timeInMillis / 1000

        val currentCalForMaxMonthMB = Utility.getStartOfDayCalendar()
        currentCalForMaxMonthMB.add(Calendar.MONTH, -12)
        val diagnosedLimitForMaxMonthMB = currentCalForMaxMonthMB.timeInMillis / 1000

        val currentCalForPendingDose = Utility.getStartOfDayCalendar()
        currentCalForPendingDose.add(Calendar.DAY_OF_MONTH, -28)
        val pendingDoseDateLimit = currentCalForPendingDose.timeInMillis / 1000

        return when (typeFilter) {
            // Filter 0: case open, last dose less than 28 days ago and treatment started inside
            // the type's window.
            0 -> " and is_closed = 0 and dose_date > cast(" +
                    pendingDoseDateLimit +
                    " as int) and treatment_start_date > cast((case leprosy_type when 1 then " +
                    diagnosedLimitForMaxMonthPM +
                    " when 2 then " +
                    diagnosedLimitForMaxMonthMB +
                    " end) as int)"

            // Filter 1: same as 0 but the last dose is older than 28 days; a type 2 patient
            // started 3 months ago whose last dose was 30 days ago lands here rather than in 0.
            1 -> " and is_closed = 0 " +
                    "and dose_date < cast(" + pendingDoseDateLimit +
                    " as int) and treatment_start_date > cast((case leprosy_type when 1 then " +
                    diagnosedLimitForMaxMonthPM +
                    " when 2 then " +
                    diagnosedLimitForMaxMonthMB +
                    " end) as int)"

            // Filter 2: case closed, or the highest dose number reached 6 for type 1 or 12 for
            // type 2; no date window applies.
            2 -> " and (is_closed = 1 " +
                    "or dose_no = (case leprosy_type when 1 then 6 when 2 then 12 end)) "

            // Filter 3: still open or short of 6 or 12 doses, with treatment started before the
            // type's window, so 7 months ago for a type 1 patient qualifies.
            3 -> " and (is_closed = 0 " +
                    "or dose_no < (case leprosy_type when 1 then 6 when 2 then 12 end)) " +
                    "and treatment_start_date < cast((case leprosy_type when 1 then " +
                    diagnosedLimitForMaxMonthPM +
                    " when 2 then " +
                    diagnosedLimitForMaxMonthMB +
                    " end) as int)"

            else -> ""
        }
    }

    fun fetchPatientsByStatus(status: String): ArrayList<LeprosyPatientModel> {
        val patients = ArrayList<LeprosyPatientModel>()
        try {
            // Backs both up-sync lists; every column is loaded so the full record can be sent.
            val cursor = db.rawQuery("select * from leprosy_patients where status = ?", arrayOf(status))
            if (cursor.moveToFirst()) {
                do {
                    val model = LeprosyPatientModel()
                    loadPatientFromCursor(model, cursor)
                    patients.add(model)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return patients
    }

    /**
     * Returns an empty model rather than null when no row matches, so callers must check its
     * fields such as id.
     */
    fun fetchPatientById(patientId: String): LeprosyPatientModel {
        val patientModel = LeprosyPatientModel()
        try {
            val cursor = db.rawQuery("select * from leprosy_patients where id =?", arrayOf(patientId))
            if (cursor.moveToFirst()) {
                loadPatientFromCursor(patientModel, cursor)
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return patientModel
    }

    fun fetchPatientByPersonId(personId: String): LeprosyPatientModel {
        val patientModel = LeprosyPatientModel()
        try {
            // Only the first matching row is loaded; with several patient rows for one person,
            // which one comes first is not fixed by any order by.
            val cursor = db.rawQuery("select * from leprosy_patients where person_id =?", arrayOf(personId))
            if (cursor.moveToFirst()) {
                loadPatientFromCursor(patientModel, cursor)
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return patientModel
    }

    /**
     * Updates the local row of the given leprosy patient
     * @param model leprosy patient to be updated in local db
     */
    fun insertReplace(model: LeprosyPatientModel) {
        val patientValues = toContentValues(model)
        try {
            // Only updates: when no row has this id nothing is written and no exception is raised.
            db.update(TABLE_NAME, patientValues, "id = ?", arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Inserts a new leprosy patient in local db
     * @param patientModel leprosy patient to be inserted in local db
     */
    fun insertLeprosyPatient(patientModel: LeprosyPatientModel) {
        db.beginTransaction()
        try {
            val values = toContentValues(patientModel)
            db.insert(TABLE_NAME, null, values)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Marked successful even after a failed insert, so the transaction always commits and the
        // error is only reported.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Updates a leprosy patient in local db
     * @param patientModel patient data to be updated in local db
     */
    fun updateLeprosyPatient(patientModel: LeprosyPatientModel) {
        db.beginTransaction()
        try {
            db.update(TABLE_NAME, toContentValues(patientModel), "id=?", arrayOf(patientModel.id.toString()))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Resets the status of all leprosy patient rows
     */
    fun resetStatus() {
        // Delegates to the base class for this table.
        resetStatus(TABLE_NAME)
    }

    fun insertLeprosyPatientList(leprosyPatients: ArrayList<LeprosyPatientModel>, status: String) {
        db.beginTransaction()
        for (leprosyPatient in leprosyPatients) {
            try {
                // Sets status on the caller's model objects themselves before conversion, so the
                // passed list carries the new status afterwards.
                leprosyPatient.status = status
                val values = toContentValues(leprosyPatient)
                // Each row is inserted separately inside one transaction; a row that throws is
                // reported and the rest still commit.
                db.insert(TABLE_NAME, null, values)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun toContentValues(model: LeprosyPatientModel): ContentValues {
        val values = ContentValues()
        // Shared columns are filled by the base class before the table's own columns are added.
        insertBasicDetails(values, model, false)
        values.put("person_id", model.personId)
        values.put("is_closed", model.isClosed)
        values.put("treatment_start_date", model.treatmentStartDate)
        values.put("treatment_completed_date", model.treatmentCompletedDate)
        values.put("leprosy_type", model.leprosyType)
        values.put("has_visible_symptom", model.hasVisibleSymptom)
        values.put("registered_under", model.registeredUnder)
        values.put("referral_facility_id", model.referralFacilityId)
        values.put("private_facility_txt", model.privateFacilityTxt)
        values.put("treatment_provided_by", model.treatmentProvidedBy)
        values.put("deletion_reason", model.deletionReason)
        return values
    }

    companion object {
        const val TABLE_NAME = "leprosy_patients"
    }
}
