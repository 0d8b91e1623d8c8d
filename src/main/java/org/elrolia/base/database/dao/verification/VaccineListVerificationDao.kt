/*
 * Stores and reads vaccine verification rows, each linked to a Mamta card verification through
 * mamta_card_verification_id and to a patient vaccine list through patient_vaccine_list_id. It
 * uses the same model-to-ContentValues mapping and the same status-based upload lists as
 * MamtaCardVerificationDao. localBulkInsert writes inside a transaction the caller has already
 * opened, sets each row's status to "1" so it joins the insert upload list, and ends that
 * transaction on its first failure. Deleting a person's data goes from children to Mamta card
 * verifications to these rows.
 */
package org.elrolia.base.database.dao.verification

import android.content.ContentValues
import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.verification.VaccineListVerificationModel
import org.elrolia.base.sync.DeleteDataModel

class VaccineListVerificationDao(db: SQLiteDatabase): AbstractDao() {

    companion object {
        const val TABLE_NAME = "vaccine_list_verifications"
    }

    init {
        setDb(db)
    }

    /**
     * The keys here must match the names that createModelFromCursor reads, so a stored row comes
     * back as an equal model.
     */
    fun toVaccineListVerificationValues(vaccineListVerificationModel: VaccineListVerificationModel): ContentValues {

        val contentValues = ContentValues()

        insertBasicDetails(contentValues, vaccineListVerificationModel, false)
        contentValues.put("vaccine_id", vaccineListVerificationModel.vaccineId)
        contentValues.put("patient_vaccine_list_id", vaccineListVerificationModel.patientVaccineListId)
        contentValues.put("mamta_card_verification_id", vaccineListVerificationModel.mamtaCardVerificationId)
        contentValues.put("vaccine_given_status", vaccineListVerificationModel.vaccineGivenStatus)
        contentValues.put("vaccine_status_verified_using", vaccineListVerificationModel.vaccineStatusVerifiedUsing)

        return contentValues

    }

    fun createModelFromCursor(cursor: Cursor): VaccineListVerificationModel {

        val vaccineId = (getInt(cursor, "vaccine_id"))
        val patientVaccineListId = (getString(cursor, "patient_vaccine_list_id"))
        val mamtaCardVerificationId = (getString(cursor, "mamta_card_verification_id"))
        val vaccineGivenStatus = (getInt(cursor, "vaccine_given_status"))
        val vaccineStatusVerifiedUsing = (getInt(cursor, "vaccine_status_verified_using"))

        // The constructor takes only the vaccine fields. The id, audit and status fields are set
        // after it.
        val vaccineListVerificationModel = VaccineListVerificationModel(
            vaccineId,
            patientVaccineListId,
            mamtaCardVerificationId,
            vaccineGivenStatus,
            vaccineStatusVerifiedUsing
        )

        vaccineListVerificationModel.id = (getString(cursor, "id"))
        vaccineListVerificationModel.anganwadiId = (getLong(cursor, "anganwadi_id"))
        vaccineListVerificationModel.createdAt = (getLong(cursor, "created_at"))
        vaccineListVerificationModel.createdBy = (getLong(cursor, "created_by"))
        vaccineListVerificationModel.updatedAt = (getLong(cursor, "updated_at"))
        vaccineListVerificationModel.updatedBy = (getLong(cursor, "updated_by"))
        vaccineListVerificationModel.status = (getString(cursor, "status"))

        return vaccineListVerificationModel

    }

    /**
     * A null model does nothing, and a model of another type fails the cast. Both links are
     * checked, the Mamta card verification first and then the patient vaccine list.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {

        kbModel?.let {
            val vaccineListVerificationModel = it as VaccineListVerificationModel
            validateForeignKeys(ForeignKeyTriplet(
                MamtaCardVerificationDao.TABLE_NAME, "mamta_card_verification_id", vaccineListVerificationModel.mamtaCardVerificationId))
            // Only this check passes the extra true argument to ForeignKeyTriplet.
            validateForeignKeys(ForeignKeyTriplet(
                "patient_vaccine_lists", "patient_vaccine_list_id", vaccineListVerificationModel.patientVaccineListId, true))
        }

    }

    /**
     * Returns an empty list when nothing matches or the query throws. Rows read before an error
     * stay in the result.
     */
    fun getVaccineListVerificationsByStatus(status: String): List<VaccineListVerificationModel> {

        val list = arrayListOf<VaccineListVerificationModel>()

        try {

            val cursor = db.rawQuery("select * from $TABLE_NAME where status = ?", arrayOf(status))
            cursor.use {
                if (cursor.moveToFirst()) {
                    do {
                        val vaccineListVerificationModel = createModelFromCursor(cursor)
                        list.add(vaccineListVerificationModel)
                    } while (cursor.moveToNext())
                }
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return list
    }

    override fun getUpSyncInsertList(): java.util.ArrayList<VaccineListVerificationModel> {
        // The cast holds because the list comes from arrayListOf, which is a java.util.ArrayList.
        return getVaccineListVerificationsByStatus("1") as java.util.ArrayList<VaccineListVerificationModel>
    }

    override fun getUpSyncUpdateList(): java.util.ArrayList<VaccineListVerificationModel> {
        return getVaccineListVerificationsByStatus("2") as java.util.ArrayList<VaccineListVerificationModel>
    }

    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return arrayListOf()
    }

    /**
     * Opens and always commits its own transaction. Rows that throw are logged and left out, and
     * every model's status is overwritten in place.
     */
    fun insertListWithStatus(models: List<VaccineListVerificationModel>, status: String) {

        db.beginTransaction()
        models.forEach {
            try {
                it.status = status
                db.insertWithOnConflict(TABLE_NAME, null, toVaccineListVerificationValues(it), SQLiteDatabase.CONFLICT_REPLACE)
            } catch (e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()

    }

    /**
     * Opens no transaction of its own. The caller must already be inside one, as in
     * MamtaCardVerificationDao's combined insert, or every model is only logged and nothing is
     * written.
     */
    fun localBulkInsert(models: List<VaccineListVerificationModel>){

        models.forEach {
            vaccineListVerificationModel ->
                if (db.inTransaction()) {
                    try {
                        // Setting status "1" puts each new row in getUpSyncInsertList.
                        vaccineListVerificationModel.status = "1"
                        db.insertWithOnConflict(TABLE_NAME, null, toVaccineListVerificationValues(vaccineListVerificationModel), SQLiteDatabase.CONFLICT_REPLACE)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // Ending the transaction here without success rolls back everything
                        // written in it. Every later model then goes to the else branch, and the
                        // caller's inTransaction check skips its commit.
                        db.endTransaction()
                    }
                } else {
                    // Logs a synthetic exception that names the patient vaccine list and creator,
                    // so the skipped row can be traced.
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException(
                        "Not in transaction Patient VaccineListId: " + vaccineListVerificationModel.patientVaccineListId + "  HealthWorkerId: " + vaccineListVerificationModel.createdBy
                    ))
                }
        }

    }

    /**
     * Matches on id and rewrites all mapped columns. The status stays as the model holds it.
     */
    fun update(model: VaccineListVerificationModel) {
        try {
            db.update(TABLE_NAME, toVaccineListVerificationValues(model), "id = ?", arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Always commits, even when some rows failed and were only logged.
     */
    fun updateListWithStatus(models: List<VaccineListVerificationModel>, status: String) {
        db.beginTransaction()
        models.forEach {
            model ->
            try {
                model.status = status
                db.update(TABLE_NAME, toVaccineListVerificationValues(model), "id = ?", arrayOf(model.id))
            } catch (e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun deleteARecordById(id: String?) {
        try{
            db.delete(TABLE_NAME, "id = ?", arrayOf(id))
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteAll() {
        delete(TABLE_NAME)
    }

    /**
     * Has no try/catch and no transaction. The first failing delete propagates and stops the loop,
     * and deletes already run are kept.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>){
        models.forEach {
            db.execSQL("delete from $TABLE_NAME where id =? ", arrayOf(it.id))
        }
    }


    /**
     * Walks from children to Mamta card verifications to these rows. It must run before
     * MamtaCardVerificationDao.deletePersonData, because once those rows are gone the inner
     * subquery matches nothing.
     */
    fun deletePersonData(personId: String){
        try {
            db.execSQL(" Delete from $TABLE_NAME  where mamta_card_verification_id in " +
                    "(Select id from ${MamtaCardVerificationDao.TABLE_NAME}  where ${MamtaCardVerificationDao.COLUMN_CHILD_ID} in " +
                    "(Select id from children  where person_id = ?)) ", arrayOf(personId))
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * An existing conflicting row is kept and the new one is silently dropped.
     */
    fun insertWithIgnore(model: VaccineListVerificationModel) {
        try{
            db.insertWithOnConflict(TABLE_NAME, null, toVaccineListVerificationValues(model), SQLiteDatabase.CONFLICT_IGNORE)
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A conflicting row is deleted and replaced by this one.
     */
    fun insertWithReplace(model: VaccineListVerificationModel){
        try{
            db.insertWithOnConflict(TABLE_NAME, null, toVaccineListVerificationValues(model), SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
