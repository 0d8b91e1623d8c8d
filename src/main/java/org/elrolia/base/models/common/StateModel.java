/*
 * Wraps block and state persistence behind two static calls: fetching reads block rows through
 * BlockDao, and inserting writes a list of StateModel rows through StateDao, each on a DAO built
 * per call.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.BlockDao;
import org.elrolia.base.database.dao.common.StateDao;
import org.elrolia.base.models.KbModel;

public class StateModel extends KbModel {

    @SerializedName("state_id")
    private String stateId;

    public static ArrayList<KbModel> fetchBlockList(SQLiteDatabase database) {
        ArrayList<KbModel> blockModelList = new ArrayList<>();
        // A SQLiteException is printed and swallowed, leaving the initial empty list as the
        // result.
        try {
            blockModelList = new BlockDao(database).fetchBlockList();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return blockModelList;
    }

    public static void insertBlock(ArrayList<StateModel> list, SQLiteDatabase database) {
        new StateDao(database).insert(list);
    }
}
