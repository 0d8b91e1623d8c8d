/*
 * Stores PHC reference rows in s_phcs and lists them for selection, either all of them or one
 * block's, ordered by English name. Data only comes in. The three upload lists are always empty
 * and update writes nothing. Two mappings feed the inserts: toContentValues serves single and List
 * inserts. putValues serves the ArrayList batch and also fills a missing Hindi name from the
 * English one.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.DaoCollection;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PhcDao extends AbstractDao implements DaoCollection<PhcModel> {
    public static final String TABLE_NAME = "s_phcs";

    public PhcDao(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Writes nothing and always reports 0 rows changed.
     */
    @Override
    public long update(PhcModel model) {
        return 0;
    }

    /**
     * Under CONFLICT_REPLACE, a row that clashes on a unique constraint is replaced by this one.
     * The new row id is returned.
     */
    @Override
    public long insert(PhcModel model) {
        ContentValues values = toContentValues(model);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * A call whose argument has the static type ArrayList binds to the overload below, so this one
     * runs for other List types. Failing rows are recorded to Crashlytics and skipped, and the
     * rest are committed.
     */
    @Override
    public void insert(List<PhcModel> list) {
        database.beginTransaction();
        for (PhcModel model : list) {
            try {
                insert(model);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Any exception leaves the transaction unmarked, so endTransaction in the finally block rolls
     * back the whole batch and the exception reaches the caller. Setting status "1" changes only
     * the model objects, because putValues writes no status column.
     */
    public void insert(ArrayList<PhcModel> list) {
        database.beginTransaction();
        try {
            // One ContentValues is reused for every row. Each pass puts the same four keys, so no
            // value from an earlier row carries over.
            ContentValues cv = new ContentValues();
            for (PhcModel model : list) {
                model.setStatus("1");
                putValues(model, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * One block's PHCs ordered by name_en, built as PhcModel entries that also carry the block id.
     * Returns null if the cursor is null. An exception thrown by query itself is not caught here.
     */
    public ArrayList<KbModel> fetchPHCList(int blockId) {
        ArrayList<KbModel> list = null;
        Cursor cursor = database.query(TABLE_NAME,
                null,
                "block_id =?",
                new String[]{String.valueOf(blockId)},
                null, null,
                "name_en");
        try {
            if (cursor != null) {
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PhcModel model = new PhcModel();
                    model.setId(getInt(cursor, "id"));
                    model.setNameEn(getString(cursor, "name_en"));
                    model.setNameHn((getString(cursor, "name_hn")));
                    model.setBlockId((getInt(cursor, "block_id")));
                    list.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * All PHCs ordered by name_en, as plain KbModel entries without a block id.
     */
    public ArrayList<KbModel> fetchPHCList() {
        ArrayList<KbModel> list = null;
        Cursor cursor = database.query(TABLE_NAME,
                null,
                null,
                null,
                null, null,
                "name_en");
        try {
            if (cursor != null) {
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    KbModel model = new KbModel();
                    model.setId(getInt(cursor, "id"));
                    model.setNameEn(getString(cursor, "name_en"));
                    model.setNameHn((getString(cursor, "name_hn")));
                    list.add(model);
                }
            }
        } catch (Exception e) {
            // the rows read so far are returned
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }
    public final ContentValues toContentValues(PhcModel model) {
        ContentValues cv = new ContentValues();
        cv.put("id", model.getId());
        cv.put("name_en", model.getNameEn());
        cv.put("name_hn", model.getNameHn());
        cv.put("block_id", model.getBlockId());
        return cv;
    }

    /**
     * A null name_hn is replaced by name_en; for example, nameEn "Alpha" with nameHn null stores
     * "Alpha" in both columns.
     */
    public final void putValues(PhcModel model, ContentValues values) {
        values.put("id", model.getId());
        values.put("name_en", model.getNameEn());
        if (model.getNameHn() == null) {
            values.put("name_hn", model.getNameEn());
        } else {
            values.put("name_hn", model.getNameHn());
        }
        values.put("block_id", model.getBlockId());

    }
}
