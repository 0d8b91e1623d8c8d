/*
 * Links one survey of a person to one integer problem code, and moves those links between the
 * local encrypted database and the sync layer. Every static helper builds a fresh HealthProblemDao
 * on the handle it is given and makes one call, so no database state is kept between calls and the
 * caller chooses a read or a write handle. The SerializedName keys on the fields fix the JSON
 * names sent to and read from the server.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.HealthProblemDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * Each row ties surveyId and personId to an integer problemId; the id used by the sync lists comes
 * from BaseModel, not from this class.
 */
public class HealthProblem extends BaseModel {
    @SerializedName("survey_id")
    private String surveyId;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("problem_id")
    private int problemId;

    public static void resetStatus(SQLiteDatabase db) {
        HealthProblemDao dao = new HealthProblemDao(db);
        dao.resetStatus();
    }

    public static void insertFromServer(ArrayList<HealthProblem> healthProblems, SQLiteDatabase localDBWrite) {
        HealthProblemDao dao = new HealthProblemDao(localDBWrite);
        // Server rows are always inserted with the fixed status string "0", while fetchAllUpSync
        // takes whatever status its caller passes.
        dao.insertData(healthProblems, "0");
    }

    public static ArrayList<HealthProblem> fetchHealthIssuesForSurvey(String surveyId, SQLiteDatabase db) {
        HealthProblemDao dao = new HealthProblemDao(db);
        return dao.fetchHealthProblemsForSurvey(surveyId);
    }

    public static void insertDirectly(ArrayList<HealthProblem> healthIssues, SQLiteDatabase db) {
        HealthProblemDao dao = new HealthProblemDao(db);
        dao.insertAllDirectly(healthIssues);
    }

    public static ArrayList<HealthProblem> fetchAllUpSync(SQLiteDatabase db, String status) {
        HealthProblemDao dao = new HealthProblemDao(db);
        return dao.fetchAllUpSync(status);
    }

    public static void deleteAll(SQLiteDatabase localDBWrite) {
        HealthProblemDao dao = new HealthProblemDao(localDBWrite);
        dao.deleteAll();
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        HealthProblemDao dao = new HealthProblemDao(db);
        dao.deletePersonData(personId);
    }

    /**
     * Gathers pending inserts, updates and deletes and passes them in that order, which is the
     * order of the three UpSyncModel constructor arguments.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        HealthProblemDao dao = new HealthProblemDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public String  getSurveyId() {
        return surveyId;
    }

    public String getPersonId() {
        return personId;
    }

    public int getProblemId() {
        return problemId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }
}
