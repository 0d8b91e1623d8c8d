/*
 * Stores and reads Mamta card verification rows, turning models into ContentValues for writes and
 * cursor rows back into models for reads. The status column picks the upload lists: rows with "1"
 * form the insert list and rows with "2" form the update list, while the delete list is always
 * empty. Most write methods catch exceptions and report them to Crashlytics instead of rethrowing,
 * so callers never see a failure. The combined insert with vaccine verifications shares one
 * transaction with VaccineListVerificationDao, and inTransaction checks stop the work once either
 * side has ended it.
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
import org.elrolia.base.models.verification.MamtaCardVerificationModel
import org.elrolia.base.models.verification.VaccineListVerificationModel
import org.elrolia.base.sync.DeleteDataModel

class MamtaCardVerificationDao(db: SQLiteDatabase): AbstractDao() {

    companion object {
        /**
         * VaccineListVerificationDao also uses this name for its foreign key check and for its
         * nested person delete, so renaming the table affects both classes.
         */
        const val TABLE_NAME = "mamta_card_verifications"
        /**
         * VaccineListVerificationDao's deletePersonData subquery also reads this column name.
         */
        const val COLUMN_CHILD_ID = "child_id"
    }

    /**
     * Hands the handle to AbstractDao, so the inherited db that every method below uses is set
     * before any call.
     */
    init {
        setDb(db)
    }

    /**
     * The keys written here must match the column names that createModelFromCursor reads back, or
     * a stored row will not round-trip into an equal model.
     */
    fun toMamtaCardVerificationValues(mamtaCardVerificationModel: MamtaCardVerificationModel): ContentValues {

        val contentValues = ContentValues()

        // Runs before the table-specific columns are put, so a key written by both would end up
        // with the later value from this method.
        insertBasicDetails(contentValues, mamtaCardVerificationModel, false)
        contentValues.put(COLUMN_CHILD_ID, mamtaCardVerificationModel.childId)
        contentValues.put("has_mamta_card", mamtaCardVerificationModel.hasMamtaCard)
        contentValues.put("mamta_card_status", mamtaCardVerificationModel.mamtaCardStatus)
        contentValues.put("mamta_card_denial_reason", mamtaCardVerificationModel.mamtaCardDenialReason)
        contentValues.put("verified_by_designation", mamtaCardVerificationModel.verifiedByDesignation)
        contentValues.put("verified_by_name", mamtaCardVerificationModel.verifiedByName)
        contentValues.put("verified_by_mobile", mamtaCardVerificationModel.verifiedByMobile)
        contentValues.put("verified_by_latitude", mamtaCardVerificationModel.verifiedByLatitude)
        contentValues.put("verified_by_longitude", mamtaCardVerificationModel.verifiedByLongitude)
        contentValues.put("verified_by_location_accuracy", mamtaCardVerificationModel.verifiedByLocationAccuracy)

        return contentValues

    }

    fun createModelFromCursor(cursor: Cursor): MamtaCardVerificationModel {
        // Each getter reads its column by name, so the order of these reads does not depend on the
        // column order in the table.
        val childId = (getString(cursor, COLUMN_CHILD_ID))
        val hasMamtaCard = (getInt(cursor, "has_mamta_card"))
        val mamtaCardStatus = (getInt(cursor, "mamta_card_status"))
        val mamtaCardDenialReason = (getInt(cursor, "mamta_card_denial_reason"))
        val verifiedByDesignation = (getInt(cursor, "verified_by_designation"))
        val verifiedByName = (getString(cursor, "verified_by_name"))
        // The mobile number is read back as a Long, so it must be stored as a number and not as
        // text with symbols.
        val verifiedByMobile = (getLong(cursor, "verified_by_mobile"))
        val verifiedByLatitude = (getDouble(cursor, "verified_by_latitude"))
        val verifiedByLongitude = (getDouble(cursor, "verified_by_longitude"))
        val verifiedByLocationAccuracy = (getFloat(cursor, "verified_by_location_accuracy"))

        val mamtaCardVerificationModel = MamtaCardVerificationModel(
            childId,
            hasMamtaCard,
            mamtaCardStatus,
            mamtaCardDenialReason,
            verifiedByDesignation,
            verifiedByName,
            verifiedByMobile,
            verifiedByLatitude,
            verifiedByLongitude,
            verifiedByLocationAccuracy
        )
        // The constructor takes only the verification fields, so the id, audit and status fields
        // are set on the model afterwards.
        mamtaCardVerificationModel.id = (getString(cursor, "id"))
        mamtaCardVerificationModel.anganwadiId = (getLong(cursor, "anganwadi_id"))
        mamtaCardVerificationModel.createdAt = (getLong(cursor, "created_at"))
        mamtaCardVerificationModel.createdBy = (getLong(cursor, "created_by"))
        mamtaCardVerificationModel.updatedAt = (getLong(cursor, "updated_at"))
        mamtaCardVerificationModel.updatedBy = (getLong(cursor, "updated_by"))
        mamtaCardVerificationModel.status = (getString(cursor, "status"))

        return mamtaCardVerificationModel

    }

    /**
     * A null model does nothing. A model of another type makes the cast throw ClassCastException.
     * The only check is that childId refers to a row in children.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {

        kbModel?.let {
            val mamtaCardVerificationModel = it as MamtaCardVerificationModel
            validateForeignKeys(ForeignKeyTriplet(
                "children", COLUMN_CHILD_ID, mamtaCardVerificationModel.childId))
        }

    }

    /**
     * Returns an empty list when no row matches or when the query fails. If a row fails midway,
     * the rows already read are still returned and the error goes to Crashlytics.
     */
    fun getMamtaCardVerificationsByStatus(status: String): List<MamtaCardVerificationModel> {

        val list = arrayListOf<MamtaCardVerificationModel>()

        try {

            val cursor = db.rawQuery("select * from $TABLE_NAME where status = ?", arrayOf(status))
            cursor.use {
                if (cursor.moveToFirst()) {
                    do {
                        val mamtaCardVerificationModel = createModelFromCursor(cursor)
                        list.add(mamtaCardVerificationModel)
                    } while (cursor.moveToNext())
                }
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return list
    }

    override fun getUpSyncInsertList(): java.util.ArrayList<MamtaCardVerificationModel> {
        // The cast works because the method above builds its result with arrayListOf, which is a
        // java.util.ArrayList.
        return getMamtaCardVerificationsByStatus("1") as java.util.ArrayList<MamtaCardVerificationModel>
    }

    override fun getUpSyncUpdateList(): java.util.ArrayList<MamtaCardVerificationModel> {
        return getMamtaCardVerificationsByStatus("2") as java.util.ArrayList<MamtaCardVerificationModel>
    }

    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return arrayListOf()
    }

    /**
     * Overwrites each model's status in place before writing it, so the caller's objects change
     * too. A row that fails is skipped and logged, and the rows that succeeded are still committed
     * together.
     */
    fun insertListWithStatus(models: List<MamtaCardVerificationModel>, status: String) {

        db.beginTransaction()
        models.forEach {
            try {
                it.status = status
                db.insertWithOnConflict(TABLE_NAME, null, toMamtaCardVerificationValues(it), SQLiteDatabase.CONFLICT_REPLACE)
            } catch (e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Nothing in the loop ends the transaction, so this check passes and the commit runs after
        // every model has been tried.
        if(db.inTransaction()){
            db.setTransactionSuccessful() // This commits the transaction if there were no exceptions
            db.endTransaction()
        }

    }

    /**
     * This returns the most recent verification model for a child
     * @param childId String
     * @return MamtaCardVerificationModel
     */
    fun getLastMamtaCardVerificationModelByChildId(childId: String): MamtaCardVerificationModel? {
        // Sorts by created_at in descending order and keeps one row. If two rows share the latest
        // created_at, either one may come back. Returns null when the child has no rows or the
        // query throws.
        return try {
            val cursor = db.rawQuery("Select * from $TABLE_NAME where $COLUMN_CHILD_ID = ? order by created_at DESC LIMIT 1 ", arrayOf(childId))
            cursor.use {
                if (it.moveToFirst()) {
                    createModelFromCursor(it)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * This function inserts all vaccine verification for children (along with the mamta card verification)
     * @param model MamtaCardVerificationModel
     * @param vaccineVerifications List<VaccineListVerificationModel>
     * @return Unit
     */
    fun insertMamtaVerificationModelWithVaccineVerificationModels(model: MamtaCardVerificationModel, vaccineVerifications: List<VaccineListVerificationModel>) {

        // If the Mamta insert throws, endTransaction runs without setTransactionSuccessful, so the
        // change rolls back. When this is the outermost transaction, inTransaction then becomes
        // false, so the vaccine inserts and the commit are both skipped.
        db.beginTransaction()
        try {
            db.insertWithOnConflict(TABLE_NAME, null, toMamtaCardVerificationValues(model), SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception){
            db.endTransaction()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        if(db.inTransaction()){
            // localBulkInsert ends the transaction itself on its first failed row. The check below
            // then fails, no commit happens, and the Mamta row rolls back with the vaccine rows.
            VaccineListVerificationDao(db).localBulkInsert(vaccineVerifications)
        }
        if(db.inTransaction()) {
            db.setTransactionSuccessful() // This commits the transaction if there were no exceptions
            db.endTransaction()
        }

    }

    /**
     * Matches on id and rewrites every mapped column. The status is not changed here, so the
     * caller must set it beforehand if the row should be uploaded again.
     */
    fun update(model: MamtaCardVerificationModel) {
        try {
            db.update(TABLE_NAME, toMamtaCardVerificationValues(model), "id = ?", arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Delegates to AbstractDao's table-level reset for this table.
     */
    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Unlike insertListWithStatus there is no inTransaction check. Failed rows are logged and
     * skipped, and the transaction always commits whatever succeeded.
     */
    fun updateListWithStatus(models: List<MamtaCardVerificationModel>, status: String) {
        db.beginTransaction()
        models.forEach {
            model ->
            try {
                model.status = status
                db.update(TABLE_NAME, toMamtaCardVerificationValues(model), "id = ?", arrayOf(model.id))
            } catch (e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun deleteARecordById(id: String?) {
        try{
            // Failures are logged, not thrown.
            db.delete(TABLE_NAME, "id = ?", arrayOf(id))
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Delegates to AbstractDao's table-wide delete for this table.
     */
    fun deleteAll() {
        delete(TABLE_NAME)
    }

    /**
     * Has no try/catch, so the first failing delete stops the loop and propagates to the caller.
     * Deletes that already ran stay, because no transaction wraps them.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>){
        models.forEach {
            db.execSQL("delete from $TABLE_NAME where id =? ", arrayOf(it.id))
        }
    }

    fun deletePersonData(personId: String){
        try {
            // Finds the rows through children.person_id, so it must run while the matching
            // children rows still exist.
            db.execSQL("Delete from $TABLE_NAME where $COLUMN_CHILD_ID  " +
                    "in (Select id from children where person_id = ?)", arrayOf(personId))
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * CONFLICT_IGNORE keeps an existing row that conflicts and drops the new one without raising
     * an error.
     */
    fun insertWithIgnore(model: MamtaCardVerificationModel) {
        try{
            db.insertWithOnConflict(TABLE_NAME, null, toMamtaCardVerificationValues(model), SQLiteDatabase.CONFLICT_IGNORE)
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * CONFLICT_REPLACE deletes any conflicting row and writes this one in its place.
     */
    fun insertWithReplace(model: MamtaCardVerificationModel){
        try{
            db.insertWithOnConflict(TABLE_NAME, null, toMamtaCardVerificationValues(model), SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
