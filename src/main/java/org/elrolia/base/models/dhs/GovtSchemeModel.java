/*
 * Holds one government-scheme link: a scheme id tied to a referenced record through referenceId
 * and referenceType, all mapped to JSON by Gson. Static helpers each build a new GovtSchemeDao on
 * the database passed in and delegate to it, covering person and family lookups, deletes and sync.
 * FamilyModel uses getGovtSchemeListForFamily to fill its scheme list and deleteFamilyData when a
 * family is removed.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.GovtSchemeDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class GovtSchemeModel extends BaseModel {
    /**
     * referenceId and referenceType together name the owning record; the same model serves both
     * the person lookups and the family lookups below.
     */
    @SerializedName("reference_id")
    private String referenceId;
    @SerializedName("reference_type")
    private String referenceType;
    @SerializedName("govt_scheme_id")
    private int govtSchemeId;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public int getGovtSchemeId() {
        return govtSchemeId;
    }

    public void setGovtSchemeId(int govtSchemeId) {
        this.govtSchemeId = govtSchemeId;
    }

    /**
     * Deletes by person id, while deleteFamilyData below deletes by family id; deleteGovtSchemes
     * instead takes the model list itself.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(db);
        govtSchemeDao.deletePersonData(personId);
    }

    /**
     * Passes the models to setStatusDelete, unlike the id-based delete helpers around it.
     */
    public static void deleteGovtSchemes(ArrayList<GovtSchemeModel> govtSchemeModels, SQLiteDatabase db) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(db);
        govtSchemeDao.setStatusDelete(govtSchemeModels);
    }

    /**
     * Both insertGovtSchemeList and updateDirectly take a whole list and hand it to the DAO in one
     * call.
     */
    public static void insertGovtSchemeList(ArrayList<GovtSchemeModel> govtSchemeModel, SQLiteDatabase db) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(db);
        govtSchemeDao.insertDirectly(govtSchemeModel);
    }

    public static ArrayList<GovtSchemeModel> getGovtSchemeListForPerson(String personId, SQLiteDatabase db) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(db);
        return govtSchemeDao.fetchGovtSchemesForPerson(personId);
    }

    public static void updateDirectly(ArrayList<GovtSchemeModel> govtSchemeModels, SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        govtSchemeDao.updateDirectly(govtSchemeModels);
    }

    public static ArrayList<GovtSchemeModel> getGovtSchemeListForFamily(String familyId, SQLiteDatabase db) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(db);
        return govtSchemeDao.fetchGovtSchemesForFamily(familyId);
    }

    /**
     * Called by both FamilyModel delete paths after the people rows are cleared and before the
     * family row is touched.
     */
    public static void deleteFamilyData(String familyId, SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        govtSchemeDao.deleteFamilyData(familyId);
    }

    public static void deleteAll(SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        govtSchemeDao.deleteAll();
    }

    /**
     * Builds the outgoing sync bundle from three GovtSchemeDao queries, in the same insert,
     * update, delete order as FamilyModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        return new UpSyncModel(govtSchemeDao.getUpSyncInsertList(), govtSchemeDao.getUpSyncUpdateList(), govtSchemeDao.getUpSyncDeleteDataList());
    }

    /**
     * The caller supplies the status string that selects which rows come back.
     */
    public static ArrayList<GovtSchemeModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        return govtSchemeDao.fetchAllUpSync(status);
    }

    /**
     * Incoming server rows go through insertFromServer for new rows and updateFromServer for
     * changed ones.
     */
    public static void insertFromServer(ArrayList<GovtSchemeModel> dataList, SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        govtSchemeDao.insertFromServer(dataList);
    }


    public static void updateFromServer(ArrayList<GovtSchemeModel> dataList, SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        govtSchemeDao.updateFromServer(dataList);
    }

    public static void resetStatus(SQLiteDatabase database) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(database);
        govtSchemeDao.resetStatus();
    }

    public static void insertReplace(@Nullable GovtSchemeModel govtRecordModel, @NotNull SQLiteDatabase databaseWrite) {
        GovtSchemeDao govtSchemeDao = new GovtSchemeDao(databaseWrite);
        govtSchemeDao.insertReplace(govtRecordModel);
    }
}
