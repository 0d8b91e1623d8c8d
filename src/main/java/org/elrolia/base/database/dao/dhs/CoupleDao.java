/*
 * Keeps couples, each a male and a female person id with closure fields, in the SQLCipher
 * "couples" table, and feeds that table into the sync. Every read goes through readModel and every
 * write through toContentValues. The status column drives the sync: rows in "1", "2" and "3" are
 * collected for upload as inserts, updates and deletes, and rows written from server data are set
 * to "0". Inserts skip a male/female pair that already has an open, undeleted couple and report it
 * to Crashlytics. The close and delete methods load a row, change it in the model, then write it
 * back by id.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CoupleDao extends AbstractDao {

    public static final String TABLE_NAME = "couples";


    public CoupleDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Reads only the row the cursor currently points at, so the caller must have moved the cursor
     * onto a row first; common columns are filled by setBasicDetails before the couple-specific
     * ones.
     */
    public final CoupleModel readModel(Cursor cursor) {
        CoupleModel model = new CoupleModel();
        setBasicDetails(cursor, model);
        model.setMaleId(getString(cursor, "male_id"));
        model.setFemaleId(getString(cursor, "female_id"));
        model.setClosed(getBoolean(cursor, "is_closed"));
        model.setClosureReasonId(getInt(cursor, "closure_reason_id"));
        model.setClosureDate(getLong(cursor, "closure_date"));
        return model;
    }

    /**
     * Writes every couple column, closure fields included, so a later update with these values
     * overwrites closure data with whatever the model holds.
     */
    public final ContentValues toContentValues(CoupleModel model) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, model, false);
        contentValues.put("male_id", model.getMaleId());
        contentValues.put("female_id", model.getFemaleId());
        contentValues.put("is_closed", model.isClosed());
        contentValues.put("closure_date", model.getClosureDate());
        contentValues.put("closure_reason_id", model.getClosureReasonId());
        return contentValues;
    }

    @Override
    public ArrayList<CoupleModel> getUpSyncInsertList() {
        // Status "1" is the value deleteCouple treats as inserted only locally, so these rows have
        // never reached the server.
        return fetchAllUpSyncList("1");
    }

    @Override
    public ArrayList<CoupleModel> getUpSyncUpdateList() {
        // Status "2" is the value the close methods set on rows that already exist on the server.
        return fetchAllUpSyncList("2");
    }

    /**
     * Only id and updated_at are needed to upload a delete, so the full row is not read. A failing
     * query is only printed, and the rows gathered so far are returned, possibly an empty list.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();
        try (Cursor cursor = this.database.rawQuery("select id,updated_at from " + CoupleDao.TABLE_NAME + " where status = " + "?" + " ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel model = new DeleteDataModel(
                        getString(cursor, "id"),
                        getLong(cursor, "updated_at"),
                        0
                );
                models.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Steps forward from the cursor's current position and leaves the cursor open; the caller owns
     * it and closes it.
     */
    public final ArrayList<CoupleModel> toModelList(Cursor cursor) {
        ArrayList<CoupleModel> coupleModelList = new ArrayList<>();
        while (cursor.moveToNext()) {
            coupleModelList.add(readModel(cursor));
        }
        return coupleModelList;
    }

    /**
     * Unlike most readers here, this method does not catch exceptions, so a query failure reaches
     * the sync caller.
     */
    public ArrayList<CoupleModel> fetchAllUpSyncList(String status) {
        String query = "SELECT * FROM " + TABLE_NAME + " WHERE status = ? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
            return toModelList(cursor);
        }
    }


    /**
     * Returns Specific Couple model based on the id of it
     */

    public CoupleModel getCoupleById(String id) {
        // Stays null only if the query itself throws; an id with no match still reaches readModel
        // with the cursor off any row.
        CoupleModel coupleModel = null;
        try (Cursor cursor = database.rawQuery("Select * from " + TABLE_NAME + " where id = ?", new String[]{id})) {
            cursor.moveToNext();
            coupleModel = readModel(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return coupleModel;
    }

    public void insert(CoupleModel coupleModel) {
        // The duplicate check and the insert run in one transaction so no other write can add the
        // same pair between the count and the insert.
        database.beginTransaction();
        try {
            // A couple missing either person id is silently skipped, and the transaction still
            // ends as successful with no write.
            if(coupleModel.getMaleId() != null && coupleModel.getFemaleId() != null) {
                // A pair counts as taken only by a row that is not marked deleted and not closed;
                // for example, an existing row with is_closed = 1 for the same two ids gives a
                // count of 0 and lets a new couple in.
                try (Cursor cursor = database.rawQuery("Select count(*) as row_count from " + TABLE_NAME + " where male_id = ? and female_id= ? and (status != 3 and is_closed = 0) ", new String[]{coupleModel.getMaleId(), coupleModel.getFemaleId()})) {
                    cursor.moveToNext();
                    int count = getInt(cursor, "row_count");
                    if (count == 0)
                        database.insertWithOnConflict(TABLE_NAME, null, toContentValues(coupleModel), SQLiteDatabase.CONFLICT_REPLACE);
                    else
                        FirebaseCrashlytics.getInstance().recordException(new Exception("More than 1 couple instance found for : " + coupleModel.getMaleId() + " , " + coupleModel.getFemaleId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success is marked after both catches, so any write that did complete is committed even
        // if a later step threw.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Same duplicate check as insert but with no transaction of its own, so it joins one the
     * caller already holds, and exceptions reach the caller.
     */
    public void insertTransactionalCouple(CoupleModel coupleModel) {
        if(coupleModel.getMaleId() != null && coupleModel.getFemaleId() != null) {
            try (Cursor cursor = database.rawQuery("Select count(*) as row_count from " + TABLE_NAME + " where male_id = ? and female_id= ? and (status != 3 and is_closed = 0) ", new String[]{coupleModel.getMaleId(), coupleModel.getFemaleId()})) {
                cursor.moveToNext();
                int count = getInt(cursor, "row_count");
                if (count == 0)
                    database.insertWithOnConflict(TABLE_NAME, null, toContentValues(coupleModel), SQLiteDatabase.CONFLICT_REPLACE);
                else
                    FirebaseCrashlytics.getInstance().recordException(new Exception("More than 1 couple instance found for : " + coupleModel.getMaleId() + " , " + coupleModel.getFemaleId()));
            }
        }
    }

    /**
     * Uses update rather than insert, so a model whose id has no row changes nothing.
     */
    public void insertReplace(CoupleModel coupleModel) {
        try {
            this.database.update(TABLE_NAME, toContentValues(coupleModel), "id =? ", new String[]{coupleModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All server rows are written in one transaction. A failing row is printed and skipped while
     * the rest still commit.
     */
    public void insertFromServer(ArrayList<CoupleModel> coupleModels) {
        database.beginTransaction();
        for (CoupleModel model : coupleModels) {
            // There is no null check on the person ids here, unlike insert, so a model lacking one
            // is bound as a null argument.
            try (Cursor cursor = database.rawQuery("Select count(*) as row_count from " + TABLE_NAME + " where male_id = ? and female_id= ? and (status != 3 and is_closed = 0) ", new String[]{model.getMaleId(), model.getFemaleId()})) {
                cursor.moveToNext();
                int count = getInt(cursor, "row_count");
                if (count == 0) {
                    // Set to "0" before the values are built so the stored row is left out of
                    // every up-sync list.
                    model.setStatus("0");
                    ContentValues _couple = toContentValues(model);
                    database.insertWithOnConflict(TABLE_NAME, null, _couple ,SQLiteDatabase.CONFLICT_REPLACE);
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new Exception("More than 1 couple instance found for : " + model.getMaleId() + " , " + model.getFemaleId()));
                }
            } catch (Exception e) {
                // The inner try only reports a failure of printing the stack trace itself.
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e1);
                }
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }


    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast requires a CoupleModel; both person ids are checked against the people table
        // through the base class's triplet overload.
        CoupleModel model = (CoupleModel) baseModel;
        ForeignKeyTriplet maleId = new ForeignKeyTriplet("people", "male_id", model.getMaleId());
        ForeignKeyTriplet femaleId = new ForeignKeyTriplet("people", "female_id", model.getFemaleId());
        validateForeignKeys(maleId, femaleId);
    }


    /**
     * Returns false only when a matching row has is_closed non-zero; an unknown id or a query that
     * throws both give true.
     */
    public boolean isCoupleActive(String coupleId) {
        try {
            try (Cursor cursor = database.rawQuery("select is_closed from couples where id = ?", new String[]{coupleId})) {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(0) == 0;
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    public void closeCouple(String coupleId, long updatedBy, long closureDate, int closureReasonId) {
        // Read first so the fields not being changed are written back unchanged.
        try (Cursor cursor = this.database.rawQuery("Select * from " + TABLE_NAME + " where id = ? ", new String[]{coupleId})) {
            cursor.moveToFirst();
            CoupleModel coupleModel = readModel(cursor);
            // A row still in "1" must stay an upload insert, since the server does not have it
            // yet; any other status becomes "2" so the closure is uploaded as an update.
            if (!Objects.equals(coupleModel.getStatus(), "1")) {
                coupleModel.setStatus("2");
            }
            coupleModel.setClosed(true);
            coupleModel.setClosureReasonId(closureReasonId);
            coupleModel.setClosureDate(closureDate);
            // The closure date doubles as the modification time, so both timestamps end up equal.
            coupleModel.setUpdatedAt(closureDate);
            coupleModel.setUpdatedBy(updatedBy);
            this.database.update(TABLE_NAME, toContentValues(coupleModel), "id = ? ", new String[]{coupleModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void closeCoupleByEcId(String id, long updatedBy, int closureReasonId) {
        // The id is an ecs row id; the join reaches its couple through ecs.couple_id, and only the
        // first joined row is closed.
        try (Cursor cursor = database.rawQuery("Select couples.* from ecs inner join couples on couples.id = ecs.couple_id where ecs.id = ? ", new String[]{id})) {
            cursor.moveToFirst();
            CoupleModel model = readModel(cursor);
            if (!Objects.equals(model.getStatus(), "1"))
                model.setStatus("2");
            model.setClosed(true);
            model.setClosureReasonId(closureReasonId);
            // Unlike closeCouple, the closure date comes from the application clock rather than
            // from the caller.
            model.setClosureDate(BaseApplication.getKronosTimeInSeconds());
            model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            model.setUpdatedBy(updatedBy);
            this.database.update(TABLE_NAME, toContentValues(model), "id = ? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Closing Couple when Separation is performed
     */
    public void closeCoupleSeparation(String personId, String gender, long updatedBy) {
        // Equals is called on gender, so a null gender throws here; deleteCouple uses
        // Objects.equals and sends null to the report branch instead.
        if (gender.equals("M")) {
            // No status or is_closed filter, so every couple with this male id is rewritten,
            // including ones already closed or marked deleted.
            try (Cursor cursor = database.rawQuery(" Select * from " + TABLE_NAME + " where male_id = ? ", new String[]{personId})) {
                while (cursor.moveToNext()) {
                    CoupleModel model = readModel(cursor);
                    if (!Objects.equals(model.getStatus(), "1"))
                        model.setStatus("2");
                    model.setClosureDate(BaseApplication.getKronosTimeInSeconds());
                    // Each couple closed by separation gets closure reason 3.
                    model.setClosureReasonId(3);
                    model.setClosed(true);
                    model.setUpdatedBy(updatedBy);
                    model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                    this.database.update(TABLE_NAME, toContentValues(model), "id = ? ", new String[]{model.getId()});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (gender.equals("F")) {
            // Mirrors the male branch but matches on female_id.
            try (Cursor cursor = database.rawQuery(" Select * from " + TABLE_NAME + " where female_id = ? ", new String[]{personId})) {
                while (cursor.moveToNext()) {
                    CoupleModel model = readModel(cursor);
                    if (!Objects.equals(model.getStatus(), "1"))
                        model.setStatus("2");
                    model.setClosureDate(BaseApplication.getKronosTimeInSeconds());
                    model.setClosureReasonId(3);
                    model.setClosed(true);
                    model.setUpdatedBy(updatedBy);
                    model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                    this.database.update(TABLE_NAME, toContentValues(model), "id = ? ", new String[]{model.getId()});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any gender other than "M" or "F" changes nothing and is only reported.
            FirebaseCrashlytics.getInstance().recordException(new Exception(personId + " gender is O still checking in couple models"));
        }
    }

    /**
     * Deletes the person's couples that were only inserted locally and
     * marks the others with a new status.
     */
    public void deleteCouple(String personId, String gender, long updatedBy) {
        // Rows already in status 3 are excluded by the query, so repeated calls do not touch rows
        // already marked.
        if (Objects.equals(gender, "M")) {
            try (Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " where male_id = ? and status != 3 ", new String[]{personId})) {
                while (cursor.moveToNext()) {
                    // A status "1" row has never been uploaded, so it is removed outright;
                    // anything else is marked "3" so the deletion is uploaded before the row goes.
                    if (getString(cursor, "status").equals("1")) {
                        database.delete(TABLE_NAME, "id = ? ", new String[]{getString(cursor, "id")});
                    } else {
                        CoupleModel coupleModel = readModel(cursor);
                        coupleModel.setStatus("3");
                        coupleModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                        coupleModel.setUpdatedBy(updatedBy);
                        database.update(TABLE_NAME, toContentValues(coupleModel), "id = ? ", new String[]{coupleModel.getId()});
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Objects.equals(gender, "F")) {
            // Same handling as the male branch, keyed on female_id.
            try (Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " where female_id= ? and status != 3 ", new String[]{personId})) {
                while (cursor.moveToNext()) {
                    if (getString(cursor, "status").equals("1")) {
                        database.delete(TABLE_NAME, "id= ? ", new String[]{getString(cursor, "id")});
                    } else {
                        CoupleModel coupleModel = readModel(cursor);
                        coupleModel.setStatus("3");
                        coupleModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                        coupleModel.setUpdatedBy(updatedBy);
                        database.update(TABLE_NAME, toContentValues(coupleModel), "id = ? ", new String[]{coupleModel.getId()});
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Unlike closeCoupleSeparation, a null gender also lands here rather than throwing.
            FirebaseCrashlytics.getInstance().recordException(new Exception(personId + "  gender is O still checking in couple models"));
        }
    }

    /**
     * Removes rows outright with no status change, so nothing about these deletions is uploaded.
     */
    public void deletePersonData(String personId) {
        try {
            // Two separate statements each in its own try, so a failure on the male side does not
            // stop the female delete.
            database.delete(TABLE_NAME, "male_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            database.delete(TABLE_NAME, "female_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteFromServer(ArrayList<UpSyncDeleteModel> models) {
        // No transaction wraps the loop, so each id is deleted on its own and a failure skips only
        // that id.
        for (UpSyncDeleteModel upSyncDeleteModel : models) {
            try {
                database.execSQL("delete from couples where id = ? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Updates the couple unless it is marked as deleted.
     *
     * @param couple The updated couple object
     */


    public void updateCoupleFromNFC(CoupleModel couple) {
        database.beginTransaction();
        try {
            ContentValues updateModel = toContentValues(couple);
            // Rows marked deleted (status "3") are left untouched, so the count can be 0 for a
            // known id.
            int count = database.update(TABLE_NAME, updateModel, "id = ? and status != ?", new String[]{couple.getId(), "3"});
            // Reached only if the update did not throw; otherwise endTransaction below rolls the
            // update back.
            database.setTransactionSuccessful();
            // Logs true only when exactly one row changed.
            Log.i("coupleDao", "couple update successful " + (count == 1));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.endTransaction();
    }

    public void resetStatus() {
        this.resetStatus(TABLE_NAME);
    }

    /**
     * Update only, so couples not already stored locally are not created; status "0" takes updated
     * rows out of the up-sync lists.
     */
    public void updateFromServer(ArrayList<CoupleModel> coupleModels) {
        database.beginTransaction();
        for (CoupleModel model : coupleModels) {
            try {
                model.setStatus("0");
                ContentValues _couple = toContentValues(model);
                database.update(TABLE_NAME, _couple, "id = ? ", new String[]{model.getId()});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Marked successful after the loop, so rows that failed are skipped and the rest commit
        // together.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void deleteAll(){
        delete(TABLE_NAME);
    }

    /**
     * Returns only open couples, those neither marked deleted nor closed, for the person on the
     * side given by gender. A gender other than "M" or "F" yields an empty list and a Crashlytics
     * report, and a null gender throws.
     */
    public ArrayList<CoupleModel> fetchCoupleModelsWithGender(String personId, String gender) {
        ArrayList<CoupleModel> coupleModels = new ArrayList<>();
        if (gender.equals("M")) {
            try (Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " where male_id = ? and status != 3 and is_closed = 0 ", new String[]{personId})) {
                while (cursor.moveToNext()) {
                    coupleModels.add(readModel(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (gender.equals("F")) {
            try (Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " where female_id = ? and status != 3 and is_closed = 0 ", new String[]{personId})) {
                while (cursor.moveToNext()) {
                    coupleModels.add(readModel(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Exception(personId + "  gender is O still checking in couple models"));
        }
        return coupleModels;
    }

}
