/*
 * Links a person id to a birth defect id, with Gson names for the JSON form. Static helpers move
 * these links through BirthDefectListDao. Each helper builds a new DAO on the passed database.
 * There are two insert paths: insert for local lists and insertFromServer for lists received from
 * the server. There are also several delete paths: a full clear, a marking of given rows through
 * setStatusDelete, removal by person id, and removal driven by a server list of UpSyncDeleteModel.
 * getUpSyncInsertUpdateDelete gathers the three sync lists into one UpSyncModel.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.BirthDefectListDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class BirthDefectListModel extends BaseModel {

    /**
     * Serialized as birth_defect_id. An int default of 0 applies when the field is absent from the
     * JSON.
     */
    @SerializedName("birth_defect_id")
    private int birthDefectId;

    @SerializedName("person_id")
    private String personId;

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        BirthDefectListDao birthDefectListDao = new BirthDefectListDao(db);
        return new UpSyncModel(birthDefectListDao.getUpSyncInsertList(), birthDefectListDao.getUpSyncUpdateList(),
                birthDefectListDao.getUpSyncDeleteDataList());
    }


    /**
     * Calls the DAO's deleteBirthDefectList with no filter argument.
     */
    public static void deleteBirthDefects(SQLiteDatabase db) {
        new BirthDefectListDao(db).deleteBirthDefectList();
    }

    public static void deleteBirthDefectsList(@NotNull ArrayList<BirthDefectListModel> birthDefectList, @NotNull SQLiteDatabase db) {
        new BirthDefectListDao(db).setStatusDelete(birthDefectList);
    }

    /**
     * Takes the server's delete list, not a list of this model.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteList, SQLiteDatabase db) {
        new BirthDefectListDao(db).deleteFromServer(upSyncDeleteList);
    }

    /**
     * Makes the same DAO call as deletePersonData below, with personId in the person-id
     * position.
     */
    public static void deletePeopleData(String personId, SQLiteDatabase db) {
        new BirthDefectListDao(db).deletePersonData(personId);
    }

    /**
     * db comes first here, the reverse of deletePeopleData. Because the types differ, swapping
     * them fails to compile rather than passing wrong values.
     */
    public static void deletePersonData(SQLiteDatabase db, String person_id) {
        new BirthDefectListDao(db).deletePersonData(person_id);
    }

    /**
     * status is passed unchanged as the DAO's selector.
     */
    public static ArrayList<BirthDefectListModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        return new BirthDefectListDao(db).fetchAllUpSyncList(status);
    }

    /**
     * personId is the key handed to the per-person lookup.
     */
    public static ArrayList<BirthDefectListModel> getBirthDefectsForPerson(String personId, SQLiteDatabase db) {
        return new BirthDefectListDao(db).fetchBirthDefectsForPerson(personId);
    }

    public static void insertBirthDefectList(ArrayList<BirthDefectListModel> birthDefectList, SQLiteDatabase db) {
        new BirthDefectListDao(db).insert(birthDefectList);
    }

    /**
     * Uses insertFromServer, kept apart from insertBirthDefectList so server rows and local rows
     * go through different DAO methods.
     */
    public static void insertListFromServer(ArrayList<BirthDefectListModel> birthDefectList, SQLiteDatabase db) {
        new BirthDefectListDao(db).insertFromServer(birthDefectList);
    }

    /**
     * The model may be null by its annotation, and it is handed to the DAO unchanged.
     */
    public static void insertReplace(@Nullable BirthDefectListModel birthDefectListModel, @NotNull SQLiteDatabase
            db) {
        new BirthDefectListDao(db).insertReplace(birthDefectListModel);
    }


    /**
     * Named resetModelStatus here, but it calls the same resetStatus that the other models expose.
     */
    public static void resetModelStatus(SQLiteDatabase db) {
        new BirthDefectListDao(db).resetStatus();
    }

    public int getBirthDefectId() {
        return birthDefectId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setBirthDefectId(int birth_defect_id) {
        birthDefectId = birth_defect_id;
    }

    public void setPersonId(String person_id) {
        personId = person_id;
    }
}
