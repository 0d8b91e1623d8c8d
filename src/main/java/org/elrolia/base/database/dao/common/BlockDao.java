/*
 * Stores and reads the block list kept in the local s_blocks table. Blocks arrive as BlockModel
 * objects, are written through putBlockValues inside one transaction, and are read back as KbModel
 * objects sorted by English name. For the up-sync methods it overrides, only rows with status 3
 * produce deletion records; the insert and update lists are always empty.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.BlockModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BlockDao extends AbstractDao {

    public BlockDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Fills the caller's ContentValues in place with only id, name_en and name_hn, so no status
     * column is written from here.
     */
    public final void putBlockValues(BlockModel blockModel, ContentValues cv)
    {
        cv.put("id", blockModel.getId());
        cv.put("name_en", blockModel.getNameEn());
        cv.put("name_hn", blockModel.getNameHn());

    }

    public ArrayList<KbModel> fetchBlockList(){
        ArrayList<KbModel> kbModelList = new ArrayList<>();
        // A null selection returns every row of s_blocks, sorted ascending by name_en.
        Cursor cursor = database.query("s_blocks", null, null, null, null, null, "name_en");
        try {
            if (cursor != null) {
                kbModelList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    KbModel kbModel = new KbModel();
                    kbModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    kbModel.setNameEn(cursor.getString(cursor.getColumnIndex("name_en")));
                    kbModel.setNameHn(cursor.getString(cursor.getColumnIndex("name_hn")));
                    kbModelList.add(kbModel);
                }
            }
        } catch (Exception e) {
            // the blocks read before the failure are still returned
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return kbModelList;
    }

    public void insert(ArrayList<BlockModel> blockModelList)
    {
        // Rows are upserted by id through CONFLICT_REPLACE. A failing row is logged and sent to
        // Crashlytics, and the transaction is still committed, so the other rows are kept.
        database.beginTransaction();
        for(BlockModel blockModel : blockModelList)
        {
            try
            {
                ContentValues cv = new ContentValues();
                blockModel.setStatus("0");
                putBlockValues(blockModel, cv);
                database.insertWithOnConflict("s_blocks", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }
            catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        try {
            // Each row with status 3 becomes a DeleteDataModel built from its id and updated_at,
            // with 0 as the third argument.
            try (Cursor cursor = database.rawQuery("select id,updated_at from s_blocks where status =? ", new String[]{"3"}))
            {
                while (cursor.moveToNext()) {
                    DeleteDataModel model = new DeleteDataModel(getString(cursor, "id"),
                            getLong(cursor, "updated_at"), 0);
                    deleteDataModels.add(model);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return deleteDataModels;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // s_blocks adds nothing to the insert or update up-sync lists.
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }
}
