/*
 * Stores and reads death-list records in the "death_lists" table of an SQLCipher database through
 * helpers inherited from AbstractDao, and answers two questions about them: whether a woman falls
 * in the maternal-death phase and how many people have only notified deaths. Rows are turned into
 * DeathListModel objects by createModelFromCursor and written back through toContentValues, which
 * every insert and update path shares. The status column drives sync: rows with status "1" are
 * offered as up-sync inserts and rows with status "2" as up-sync updates. Most queries skip rows
 * with status 3. Most write methods catch their exceptions and report them to Crashlytics instead
 * of throwing.
 */
package org.elrolia.base.database.dao.dhs

import android.content.ContentValues
import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.death.DeathListModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.getIntArray

class DeathListDao(db: SQLiteDatabase) : AbstractDao() {

    init {
        setDb(db)
    }

    companion object {
        const val TABLE_NAME = "death_lists"
    }

    /**
     * Checks in two steps. First it counts the woman's open pregnancies (pregnancy_status 0) and
     * returns false at once if there are none. Otherwise it reads the outcome date of the one with
     * the highest pregnancy_no. The result is true when DateUtils.getNumberOfDays gives at most 60
     * days between that date and dayDate. For example, 45 gives true and 61 gives false.
     */
    fun checkPhaseByWomenId(personId: String, dayDate: Long): Boolean {
        var isPhaseSatisfied = false
        var query = "Select count(1) as active_pregnancy_count from couples " +
                " inner join ecs on ecs.couple_id = couples.id " +
                " inner join pregnancies on pregnancies.ec_id = ecs.id " +
                " where couples.is_closed = 0 and couples.status != 3 and ecs.status != 3 and pregnancies.status != 3 " +
                " and pregnancies.pregnancy_status = 0 " +
                " and couples.female_id = ? "

        // A count query always yields one row, so moveToFirst only fails on an error, and the
        // early return only happens for a real count of zero.
        database.rawQuery(query, arrayOf(personId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val count = getInt(cursor, "active_pregnancy_count")
                if (count == 0) return false
            }
        }

        query = "Select pregnancies.date_of_outcome as latest_pregnancy_outcome_date from couples " +
                " inner join ecs on ecs.couple_id = couples.id " +
                " inner join pregnancies on pregnancies.ec_id = ecs.id " +
                " where couples.is_closed = 0 and couples.status != 3 and ecs.status != 3 and pregnancies.status != 3 " +
                " and pregnancies.pregnancy_status = 0 " +
                " and couples.female_id = ? order by pregnancy_no desc limit 1"

        database.rawQuery(query, arrayOf(personId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val outcomeDate = getLong(cursor, "latest_pregnancy_outcome_date")
                val difference = DateUtils.getNumberOfDays(outcomeDate, dayDate)
                // Any value of 60 or less passes, including a negative difference.
                if (difference <= 60) {
                    isPhaseSatisfied = true
                }
            }
        }

        return isPhaseSatisfied
    }

    /**
     * The constructor arguments are positional, so this order must follow DeathListModel's
     * parameters. Note that death_category is read before type_of_hospital here.
     */
    fun createModelFromCursor(cursor: Cursor): DeathListModel {
        val model = DeathListModel(
            getString(cursor, "person_id"),
            getLong(cursor, "date_of_death"),
            getString(cursor, "first_informant"),
            getLong(cursor, "date_of_notification"),
            getInt(cursor, "type_of_beneficiary"),
            getInt(cursor, "place_of_death"),
            getInt(cursor, "death_category"),
            getInt(cursor, "type_of_hospital"),
            getInt(cursor, "phase_of_maternal_death"),
            getInt(cursor, "reason_of_death"),
            getInt(cursor, "confirmed_death"),
            getInt(cursor, "denial_reason"),
            getString(cursor, "illness_symptoms").getIntArray(),
            getInt(cursor, "delay_occurred_at"),
            getInt(cursor, "child_treated_at")
        )
        model.id = getString(cursor, "id")
        model.anganwadiId = getLong(cursor, "anganwadi_id")
        model.createdAt = getLong(cursor, "created_at")
        model.createdBy = getLong(cursor, "created_by")
        model.updatedAt = getLong(cursor, "updated_at")
        model.updatedBy = getLong(cursor, "updated_by")
        model.status = getString(cursor, "status")
        return model
    }

    /**
     * Errors are only reported to Crashlytics. A missing id deletes nothing and raises no error.
     */
    fun deleteARecordById(id: String?) {
        try {
            database.delete(TABLE_NAME, "id = ?", arrayOf(id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /* Deleting all the records */
    fun deleteAll() {
        delete(TABLE_NAME)
    }

    fun deleteFamilyData(personId: String) {
        try {
            database.delete(
                TABLE_NAME,
                "person_id = ?",
                arrayOf("$personId")
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Runs one delete per model id with no try or transaction, so the first failure stops the loop
     * and any rows deleted before it stay deleted.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        for (serverModel in models) {
            database.execSQL(
                "delete from ${TABLE_NAME} where id =? ",
                arrayOf(serverModel.id)
            )
        }
    }

    /* Removes all records of the given person */
    fun deletePersonData(personId: String) {
        try {
            database.execSQL("Delete from $TABLE_NAME where person_id = ?", arrayOf(personId))
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Column order here does not matter because ContentValues is keyed by name. It feeds every
     * insert and update, so a new column must be added both here and in createModelFromCursor.
     */
    private fun toContentValues(model: DeathListModel): ContentValues {
        val values = ContentValues()
        insertBasicDetails(values, model, false)
        values.put("person_id", model.personId)
        values.put("date_of_death", model.dateOfDeath)
        values.put("first_informant", model.firstInformant)
        values.put("date_of_notification", model.dateOfNotification)
        values.put("type_of_beneficiary", model.typeOfBeneficiary)
        values.put("place_of_death", model.placeOfDeath)
        values.put("type_of_hospital", model.typeOfHospital)
        values.put("death_category", model.deathCategory)
        values.put("phase_of_maternal_death", model.phaseOfMaternalDeath)
        values.put("reason_of_death", model.reasonOfDeath)
        values.put("confirmed_death", model.confirmedDeath)
        values.put("denial_reason", model.denialReason)
        values.put("illness_symptoms", model.illnessSymptoms.getIntArray())
        values.put("delay_occurred_at", model.delayOccurredAt)
        values.put("child_treated_at", model.childTreatedAt)
        return values
    }

    /**
     * On any query error the error is recorded and the rows read so far are returned, so callers
     * may get a partial or empty list rather than an exception.
     */
    private fun getListByStatus(status: String): MutableList<DeathListModel> {
        val list = mutableListOf<DeathListModel>()
        try {
            database.rawQuery("select * from $TABLE_NAME where status = ?", arrayOf(status)).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val familyListModel = createModelFromCursor(cursor)
                        list.add(familyListModel)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    fun fetchNotifiedDeathCounts(): Int {
        // The left join on confirmed_death = 2 combined with "conf_death.id is null" acts as an
        // anti-join. A person with both a 1 row and a 2 row is not counted. A person with two rows
        // of 1 is counted once because of distinct.
        val query = " Select count(distinct people.id) as notified_death_count from people " +
                " inner join death_lists as notif_death on notif_death.person_id = people.id and notif_death.confirmed_death = 1 and notif_death.status!=3 " +
                " left join death_lists as conf_death on conf_death.person_id = people.id and conf_death.confirmed_death = 2 and conf_death.status!=3 " +
                " where people.status !=3 and conf_death.id is null "

        database.rawQuery(query, null).use { cursor ->
            if (cursor.moveToFirst()) {
                return getInt(cursor, "notified_death_count")
            }
        }
        return 0
    }

    /**
     * Only the newest row by created_at is looked at. If it is not confirmed_death 1, the result
     * is null even when an older row has 1.
     */
    fun getLastDeathListRecordByPersonId(personId: String): DeathListModel? {
        val query = " Select * from death_lists where person_id = ? and status != 3 order by created_at DESC limit 1"
        database.rawQuery(query, arrayOf(personId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val model = createModelFromCursor(cursor)
                if (model.confirmedDeath != 1) return null
                else return model
            }
        }
        return null
    }

    override fun getUpSyncInsertList(): ArrayList<*> {
        // The cast holds because mutableListOf builds a java.util.ArrayList on the JVM.
        return getListByStatus("1") as ArrayList<*>
    }

    override fun getUpSyncUpdateList(): ArrayList<*> {
        return getListByStatus("2") as ArrayList<*>
    }

    /**
     * Each model's status field is overwritten on the caller's object before it is written.
     */
    fun insertListWithStatus(models: List<DeathListModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            // Per-row errors are caught inside the loop, so the transaction is still marked
            // successful and every other row commits.
            try {
                model.status = status
                val content = toContentValues(model)
                // CONFLICT_REPLACE removes any clashing row and writes this one in its place, so a
                // duplicate id ends up holding the new values.
                database.insertWithOnConflict(
                    TABLE_NAME,
                    null,
                    content,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Nothing between beginTransaction and here can throw out of the loop, so endTransaction
        // is always reached.
        database.setTransactionSuccessful()
        database.endTransaction()
    }

    fun insertWithIgnore(model: DeathListModel) {
        try {
            // CONFLICT_IGNORE leaves an existing clashing row untouched and silently drops this
            // one.
            database.insertWithOnConflict(
                TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_IGNORE
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun insertWithReplace(model: DeathListModel) {
        try {
            database.insertWithOnConflict(
                TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_REPLACE
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Does the same as insertWithReplace but lets exceptions reach the caller.
     */
    fun recordInsertReplace(model: DeathListModel) {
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
     * Matches on id only. If no row has that id, nothing is written and no insert happens.
     */
    fun update(model: DeathListModel) {
        try {
            database.update(TABLE_NAME, toContentValues(model), "id = ?", arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Each model's status is set on the caller's object. A failing row is reported and skipped,
     * while the rest still commit.
     */
    fun updateListWithStatus(models: List<DeathListModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            try {
                model.status = status

                database.update(
                    TABLE_NAME,
                    toContentValues(model),
                    "id = ?",
                    arrayOf(model.id)
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }

    /**
     * A null model is ignored. Any non-null model that is not a DeathListModel throws
     * ClassCastException at the cast. The triplet names the people table, the person_id column and
     * the model's personId.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        kbModel?.let {
            validateForeignKeys(
                ForeignKeyTriplet(
                    "people",
                    "person_id",
                    (it as DeathListModel).personId
                )
            )
        }
    }

    /**
     * Returns a new empty list on each call, so this table contributes no delete entries to
     * up-sync.
     */
    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return arrayListOf()
    }
}
