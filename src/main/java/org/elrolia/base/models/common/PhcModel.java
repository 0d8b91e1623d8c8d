/*
 * Health-center record that extends KbModel with a block id, which Gson reads from the JSON key
 * "block_id". Static helpers build a PhcDao on the given database to insert a list of centers or
 * fetch them, either with or without a block id.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.common.PhcDao;
import org.elrolia.base.models.KbModel;

public class PhcModel extends KbModel {
    @SerializedName("block_id")
    private int blockId;

    /**
     * Passes the block id to fetchPHCList. The overload below fetches without one.
     */
    public static ArrayList<KbModel> getHealthCenterList(SQLiteDatabase database, int blockId) {
        PhcDao phcDao = new PhcDao(database);

        return phcDao.fetchPHCList(blockId);
    }

    public static void insertHealthCenter(ArrayList<PhcModel> phcModelArrayList, SQLiteDatabase database) {
        PhcDao phcDao = new PhcDao(database);
        phcDao.insert(phcModelArrayList);
    }

    public static ArrayList<KbModel> getHealthCenterList(SQLiteDatabase database) {
        PhcDao phcDao = new PhcDao(database);

        return phcDao.fetchPHCList();
    }

    public int getBlockId() {
        return blockId;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }
}
