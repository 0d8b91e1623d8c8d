/*
 * Block record with a Gson-mapped string district id; its static helpers wrap BlockDao to list
 * blocks and insert them.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.BlockDao;
import org.elrolia.base.models.KbModel;

public class BlockModel extends KbModel {

    @SerializedName("district_id")
    private String districtId;

    /**
     * Starts from an empty list, so on SQLiteException the caller gets an empty list instead of
     * null; the elements are typed as KbModel.
     */
    public static ArrayList<KbModel> fetchBlockList(SQLiteDatabase db) {
        ArrayList<KbModel> blockModelList = new ArrayList<>();
        try {
            BlockDao dao = new BlockDao(db);
            blockModelList = dao.fetchBlockList();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return blockModelList;
    }

    public static void insertBlock(ArrayList<BlockModel> blockModels, SQLiteDatabase db) {
        BlockDao dao = new BlockDao(db);
        dao.insert(blockModels);
    }
}
