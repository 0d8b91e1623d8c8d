/*
 * Ties a disability id to a person and a survey, both held as longs, and wraps DisabilityDao for
 * bulk inserts, a full delete, status reset and up-sync reads.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.DisabilityDao;
import org.elrolia.base.sync.UpSyncModel;

public class Disability extends BaseModel {
    @SerializedName("disability_id")
    private int disabilityId;

    /**
     * The Java name is peopleId but the JSON key is person_id. The getter and setter both use
     * peopleId.
     */
    @SerializedName("person_id")
    private long peopleId;

    @SerializedName("survey_id")
    private long surveyId;

    /**
     * Removes rows through the DAO with no filter. There is no per-person delete here, as
     * CommunityProblem has.
     */
    public static void deleteAll(SQLiteDatabase db) {
        DisabilityDao dao = new DisabilityDao(db);
        dao.deleteAll();
    }

    public static void insertDirectly(ArrayList<Disability> disabilityList, SQLiteDatabase db) {
        DisabilityDao dao = new DisabilityDao(db);
        dao.insertAllDirectly(disabilityList);
    }

    /**
     * The literal status "0" is sent with the list, whereas insertDirectly sends no status.
     */
    public static void insertFromServer(ArrayList<Disability> disabilityList, SQLiteDatabase db) {
        DisabilityDao dao = new DisabilityDao(db);
        dao.insertData(disabilityList, "0");
    }

    public static void resetStatus(SQLiteDatabase db) {
        DisabilityDao dao = new DisabilityDao(db);
        dao.resetStatus();
    }

    /**
     * Like CommunityProblem.fetchAllUpSync, this takes db first and the status string second.
     */
    public static ArrayList<Disability> fetchAllUpSync(SQLiteDatabase db, String status) {
        DisabilityDao dao = new DisabilityDao(db);
        return dao.fetchAllUpSync(status);
    }

    /**
     * Only db is used, and a new DAO is made for each call.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        DisabilityDao dao = new DisabilityDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public int getDisabilityId() {
        return disabilityId;
    }

    public long getPeopleId() {
        return peopleId;
    }

    public long getSurveyId() {
        return surveyId;
    }

    public void setDisabilityId(int disabilityId) {
        this.disabilityId = disabilityId;
    }

    public void setPeopleId(long peopleId) {
        this.peopleId = peopleId;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }
}
