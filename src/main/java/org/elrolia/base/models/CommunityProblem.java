/*
 * Links a problem id to a person and a survey, and wraps CommunityProblemDao for bulk inserts,
 * deletes, status resets and sync reads. Person and survey ids are strings here, while Disability
 * holds the same JSON keys as longs.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.CommunityProblemDao;
import org.elrolia.base.sync.UpSyncModel;

public class CommunityProblem extends BaseModel {

    @SerializedName("problem_id")
    private int problemId;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("survey_id")
    private String surveyId;

    /**
     * The list goes to insertAllDirectly with no status argument, unlike insertFromServer below.
     */
    public static void insertDirectly(ArrayList<CommunityProblem> problemList, SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        dao.insertAllDirectly(problemList);
    }

    /**
     * The literal status "0" is passed to insertData together with the whole list.
     */
    public static void insertFromServer(ArrayList<CommunityProblem> problemList, SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        dao.insertData(problemList, "0");
    }

    /**
     * Only db is read. The three DAO lists are gathered into one UpSyncModel in insert, update,
     * delete order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * Deletes through the DAO with no filter argument, unlike deletePersonData.
     */
    public static void deleteAll(SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        dao.deleteAll();
    }

    /**
     * The person id is taken as a string, which matches the type of the personId field.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        dao.deletePersonData(personId);
    }

    public static void resetStatus(SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        dao.resetStatus();
    }

    /**
     * Takes db first and status second, the reverse of fetchCommunityProblemsForSurvey below, so
     * check the order when calling.
     */
    public static ArrayList<CommunityProblem> fetchAllUpSync(SQLiteDatabase db, String status) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        return dao.fetchAllUpSync(status);
    }

    /**
     * The survey id string is passed to the DAO, and the DAO's list is returned unchanged.
     */
    public static ArrayList<CommunityProblem> fetchCommunityProblemsForSurvey(String surveyId, SQLiteDatabase db) {
        CommunityProblemDao dao = new CommunityProblemDao(db);
        return dao.fetchCommunityProblemsForSurvey(surveyId);
    }

    public String getPersonId() {
        return personId;
    }

    public int getProblemId() {
        return problemId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }
}
