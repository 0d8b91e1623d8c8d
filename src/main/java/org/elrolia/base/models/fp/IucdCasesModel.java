/*
 * Holds one IUCD case entry that points at a family-planning record through fpDetailsId, mapped to
 * JSON by Gson. Each static helper builds a fresh IucdCasesDao over the caller's database and
 * forwards to a single DAO call. Server rows enter through insertFromServer and updateFromServer
 * with status "0" and leave through deleteFromServer. Local rows are added with
 * insertNewIucdFollowupDirectly or insertReplace, and getUpSyncInsertUpdateDelete collects pending
 * changes for upload. isSelected is screen state only and never reaches the serialized payload.
 */
package org.elrolia.base.models.fp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fp.IucdCasesDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class IucdCasesModel extends BaseModel {
    @SerializedName("removal_place_id")
    private int removalPlaceId;

    @SerializedName("removal_reason_id")
    private int removalReasonId;

    /**
     * This is the key that fetchAllDataAsPerFp filters on. It is a String here, while
     * IucdVisitModel holds an int of the same name, so the two need converting when values move
     * between them.
     */
    @SerializedName("fp_detail_id")
    private String fpDetailsId;

    @SerializedName("visit_date")
    private long visitDate;

    @SerializedName("health_problem_id")
    private int healthProblemId;

    @SerializedName("iucd_status")
    private int iucdStatus;
    /**
     * Being transient keeps this field out of Gson serialization, and because it is public, the
     * getter and setter are not its only writers.
     */
    public transient int isSelected;

    /**
     * Looks up an entry by the case's own id, whereas fetchAllDataAsPerFp looks entries up by the
     * parent fpDetailsId.
     */
    public static IucdCasesModel fetchIucdCasesAsPerId(String  iucdCasesId, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        return  dao.fetchDataAsPerId(iucdCasesId);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(),dao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        dao.deleteAll();
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> models, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        dao.deleteFromServer(models);
    }

    public static void deletePersonData(String personId, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        dao.deletePersonData(personId);
    }

    public static ArrayList<IucdCasesModel> fetchAllDataAsPerFp(SQLiteDatabase sqLiteDatabase, String fpDetailsId) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        return dao.fetchAllDataAsPerFp(fpDetailsId);
    }

    public static void insertFromServer(ArrayList<IucdCasesModel> models, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        dao.insertFromServer(models, "0");
    }

    /**
     * Calls the DAO's plain insert rather than insertReplace, and sets no status or timestamp on
     * the model first.
     */
    public static void insertNewIucdFollowupDirectly(IucdCasesModel model, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
       dao.insert(model);
    }

    public static void insertReplace(IucdCasesModel model, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        dao.insertReplace(model);
    }

    public static void resetStatus(SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        dao.resetStatus();
    }

    public static void updateFromServer(ArrayList<IucdCasesModel> models, SQLiteDatabase sqLiteDatabase) {
        IucdCasesDao dao = new IucdCasesDao(sqLiteDatabase);
        // Passes the same "0" status literal as insertFromServer for rows refreshed from the
        // server.
        dao.updateFromServer(models, "0");
    }

    public String getFpDetailsId() {
        return fpDetailsId;
    }

    public int getHealthProblemId() {
        return healthProblemId;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getIucdStatus() {
        return iucdStatus;
    }

    public int getRemovalPlaceId() {
        return removalPlaceId;
    }

    public int getRemovalReasonId() {
        return removalReasonId;
    }

    public long getVisitDate() {
        return visitDate;
    }

    public void setFpDetailsId(String fpId) {
        this.fpDetailsId = fpId;
    }

    public void setHealthProblemId(int healthProblemId) {
        this.healthProblemId = healthProblemId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIucdStatus(int iucdStatus) {
        this.iucdStatus = iucdStatus;
    }

    public void setRemovalPlaceId(int removalPlaceId) {
        this.removalPlaceId = removalPlaceId;
    }

    public void setRemovalReasonId(int removalReasonId) {
        this.removalReasonId = removalReasonId;
    }

    public void setVisitDate(long visitDate) {
        this.visitDate = visitDate;
    }
}
