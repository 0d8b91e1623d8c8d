/*
 * Stores and reads leprosy follow-up dose rows in the leprosy_follow_ups table of a SQLCipher
 * database and supplies them to the sync layer. Every write maps a LeprosyFollowUpModel through
 * toContentValues, and every full-row read fills one through populateFromCursor. A status column
 * drives sync: rows marked "1" are returned as up-sync inserts, "2" as updates and "3" as
 * deletions, while rows written from server data get "0". The query, insert and update methods
 * catch exceptions and record them to Crashlytics, so callers get empty or partial results instead
 * of errors.
 */
package org.elrolia.base.database.dao.leprosy

import android.content.ContentValues
import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.Utility

class LeprosyFollowUpDao(sqliteDb: SQLiteDatabase) : AbstractDao() {

    /**
     * The inherited db handle is set here, before any method can run, because every statement
     * below goes through it.
     */
    init {
        db = sqliteDb
    }

    override fun validateForeignKeys(kbModel: BaseModel?) {
        // A null or any other model type makes this cast throw. The check ties the follow-up to a
        // leprosy_patients row through leprosy_patient_id.
        val followUpModel = kbModel as LeprosyFollowUpModel
        validateForeignKeys(ForeignKeyTriplet("leprosy_patients","leprosy_patient_id",followUpModel.leprosyPatientId))
    }

    override fun getUpSyncInsertList(): ArrayList<*> {
        // Rows marked "1" are returned as pending up-sync inserts.
        return fetchDosesByStatus("1")
    }

    override fun getUpSyncUpdateList(): ArrayList<*> {
        // Rows marked "2" are returned as pending up-sync updates.
        return fetchDosesByStatus("2")
    }

    fun insertLeprosyFollowUp(model : LeprosyFollowUpModel) {
        // The single insert runs in its own transaction; a failed insert is only recorded, and the
        // transaction is still committed with nothing written.
        db.beginTransaction()
        try {
            val values = toContentValues(model)
            db.insert(TABLE_NAME, null, values)
        }
        catch (e : Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun insertLeprosyFollowUpList(leprosyFollowUps: ArrayList<LeprosyFollowUpModel> , status : String) {
        db.beginTransaction()
        for (model in leprosyFollowUps){
            try {
                // Each model's status is overwritten before it is stored, so the caller's objects
                // change too; a failing row is skipped while the others are still committed
                // together.
                model.status = status
                val values = toContentValues(model)
                db.insert(TABLE_NAME, null, values)
            }
            catch (e : Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun insertReplace(model: LeprosyFollowUpModel) {
        // Only an existing row with the same id is updated; if no row matches, nothing is written.
        val values = toContentValues(model)
        try {
            db.update(TABLE_NAME, values, "id = ?", arrayOf(model.id))
        }
        catch (e : Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun updateFromServer(leprosyFollowUpModels : ArrayList<LeprosyFollowUpModel>) {
        db.beginTransaction()
        for (model in leprosyFollowUpModels) { // update all follow-ups in a single transaction
            try {
                val values = toContentValues(model)
                // Server data is stored with status "0", so these rows stay out of every up-sync
                // list, which ask only for "1", "2" or "3".
                values.put("status","0")
                db.update(TABLE_NAME, values, "id=?", arrayOf(model.id.toString()))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun deleteFromServer(leprosyFollowUpModels : ArrayList<UpSyncDeleteModel>){
        for (model in leprosyFollowUpModels) {
            // Each id gets its own delete with no transaction or catch here, so an error stops the
            // loop and reaches the caller, while earlier deletes are kept.
            db.execSQL("delete from $TABLE_NAME where id =? ",arrayOf(model.id.toString()))
        }
    }

    fun deleteAll() {
        delete(TABLE_NAME)
    }

    fun resetStatus(){
        resetStatus(TABLE_NAME)
    }

    fun deletePersonData(personId: String) {
        try {
            // The subquery maps the person to all their leprosy patient ids, so the follow-ups of
            // every patient record for that person are removed.
            db.execSQL("Delete from $TABLE_NAME where leprosy_patient_id in (Select id from leprosy_patients where person_id = ?)", arrayOf(personId))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
     // Returns all the doses for a given patient id
    fun fetchDosesFromPatientId(patientId: String): List<LeprosyFollowUpModel> {
        // Doses come back in ascending dose_no order; no match or an error gives an empty list.
        val list = java.util.ArrayList<LeprosyFollowUpModel>()
        try {
            val query=  "select * from $TABLE_NAME where leprosy_patient_id = ? order by dose_no"
            db.rawQuery(query, arrayOf(patientId)).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val followUpModel = LeprosyFollowUpModel()
                        populateFromCursor(followUpModel, cursor)
                        list.add(followUpModel)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    // Returns the last dose of patient
    fun fetchLastDoseFromPatientId(patientId : String) : LeprosyFollowUpModel{

        // A fresh model is returned even when the query fails, so callers never receive null.
        val followUpModel = LeprosyFollowUpModel()

        try {

            // SQLite fills the bare columns of a max() query from the row holding the maximum, so
            // this reads the patient's highest dose row; for doses 1, 2 and 3 it returns dose 3.
            val query = "select *, max(dose_no) from $TABLE_NAME where leprosy_patient_id = ?"
            db.rawQuery(query, arrayOf(patientId)).use { cursor ->
                if (cursor.moveToFirst()) {
                    populateFromCursor(followUpModel, cursor)
                }
            }
        }
        catch (e : Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return followUpModel
    }

    fun fetchDosesByStatus(status : String): ArrayList<LeprosyFollowUpModel>  {
        val list = ArrayList<LeprosyFollowUpModel>()
        try {
            val query = "SELECT * FROM $TABLE_NAME WHERE status = ?"
            // Both the up-sync insert and update lists are built by this query.
            db.rawQuery(query, arrayOf(status)).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val model = LeprosyFollowUpModel()
                        populateFromCursor(model, cursor)
                        list.add(model)
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    fun toContentValues(model: LeprosyFollowUpModel): ContentValues {
        val values = ContentValues()
        insertBasicDetails(values, model, false)
        values.put("leprosy_patient_id", model.leprosyPatientId)
        values.put("dose_date", model.doseDate)
        values.put("dose_no", model.doseNo)
        values.put("is_past_dose", model.isPastDose)
        values.put("patch_observed", model.patchObserved)
        values.put("received_self_care_kit", model.receivedSelfCareKit)
        // An empty side-effect list is stored as "[]"; otherwise the list's text form is kept,
        // which for a list of 1 and 3 is "[1, 3]".
        values.put("side_effect", if(model.sideEffect.isEmpty()) "[]" else model.sideEffect.toString())
        values.put("deletion_reason", model.deletionReason)
        return values
    }

    fun populateFromCursor(model: LeprosyFollowUpModel, cursor: Cursor) {
        // Column names here must match those written by toContentValues and insertBasicDetails,
        // since every full-row read fills models through this method.
        model.id = getString(cursor, "id")
        model.leprosyPatientId = getString(cursor, "leprosy_patient_id")
        model.leprosyPatientId = getString(cursor , "leprosy_patient_id")
        model.doseDate = getLong(cursor, "dose_date")
        model.doseNo = getInt(cursor, "dose_no")
        model.isPastDose = getInt(cursor, "is_past_dose")
        model.patchObserved = getInt(cursor, "patch_observed")
        model.receivedSelfCareKit = getInt(cursor, "received_self_care_kit")
        // The stored side_effect text is turned back into an integer list through the Utility
        // extension.
        model.sideEffect = with(Utility) { getString(cursor, "side_effect").getIntegerListFromString() }
        model.deletionReason = getInt(cursor, "deletion_reason")
        model.createdAt = getLong(cursor, "created_at")
        model.updatedAt = getLong(cursor, "updated_at")
        model.createdBy = getLong(cursor, "created_by")
        model.updatedBy = getLong(cursor, "updated_by")
        model.anganwadiId = getLong(cursor, "anganwadi_id")
        model.status = getString(cursor, "status")
    }

    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        val deleteList = ArrayList<DeleteDataModel>()
        try {
            // Only the three columns DeleteDataModel needs are read, for rows marked "3".
            val query = "select id , updated_at , deletion_reason from $TABLE_NAME where status = ?"
            db.rawQuery(query,arrayOf("3")).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        deleteList.add(DeleteDataModel(getString(cursor,"id"),getLong(cursor,"updated_at"),getInt(cursor,"deletion_reason")))
                    } while (cursor.moveToNext())
                }
            }
        }
        catch (e : Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return deleteList
    }

    companion object{
        /**
         * Every statement in this class targets this table.
         */
        const val TABLE_NAME = "leprosy_follow_ups"
    }
}
