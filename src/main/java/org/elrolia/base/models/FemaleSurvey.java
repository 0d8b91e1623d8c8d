/*
 * Holds one female health survey's answers and wraps FemaleSurveyDao to store, fetch, delete and
 * sync them over a SQLCipher database. The scalar answers map to JSON keys through SerializedName.
 * The health and community problem lists are transient, so Gson leaves them out, and only
 * fetchSurveyForSurvey attaches them after a lookup by survey id. Each static helper builds a
 * fresh DAO on the db it is given, so no state is kept between calls and the caller owns the
 * database handle. Server data comes in through insertFromServer and updateFromServer, and local
 * changes go out through getUpSyncInsertUpdateDelete or fetchAllUpSync.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.FemaleSurveyDao;
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.sync.UpSyncModel;

public class FemaleSurvey extends BaseModel {
    /**
     * Some JSON keys differ from the field names (days_from_last_periods, lmp_date,
     * health_survey_id), so any rename on either side must keep the annotation in step.
     */
    @SerializedName("days_from_last_periods") private int daysFromLastPeriod;
    @SerializedName("do_you_currently_get_period") private boolean currentlyGetPeriod;
    @SerializedName("regular_periods") private boolean isRegularPeriod;
    @SerializedName("is_periods_stopped") private boolean isPeriodStopped;
    @SerializedName("bleeding_after_period_stop") private boolean isBleedingAfterPeriodStop;
    @SerializedName("got_first_period") private boolean gotFirstPeriod;
    /**
     * These four answers are int codes, not text; an answer that was never set reads as 0, the int
     * default.
     */
    @SerializedName("method_used_to_clean_cloth") private int methodUsedToCleanCloth;
    @SerializedName("method_used_to_dry_cloth") private int methodUsedToDryCloth;
    @SerializedName("method_used_to_prevent_blood_stain") private int methodUsedToPreventBloodStain;
    @SerializedName("method_used_to_dispose_cloth") private int methodUsedToDisposeCloth;
    @SerializedName("lmp_date") private long lmp;
    @SerializedName("person_id") private String personId;
    @SerializedName("health_survey_id") private String surveyId;
    @SerializedName("faced_health_issue") private boolean facedHealthIssue;
    @SerializedName("faced_community_issue") private boolean facedCommunityIssue;
    /**
     * Being transient, both lists are skipped by Gson by default. Server JSON never fills them and
     * uploads never carry them, and they stay null until a setter or fetchSurveyForSurvey assigns
     * them.
     */
    private transient ArrayList<HealthProblem> healthProblems;
    private transient ArrayList<CommunityProblem> communityProblems;

    public FemaleSurvey() {
    }

    /**
     * Loads the survey row for surveyId and fills both problem lists only if a row was found,
     * keying those child queries by the loaded survey's own getSurveyId(). If no row matches, null
     * is returned and no child query runs, so callers must check for null.
     */
    public static FemaleSurvey fetchSurveyForSurvey(String surveyId, SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        FemaleSurvey femaleSurvey = femaleSurveyDao.getSurveyForSurvey(surveyId);
        if(femaleSurvey!=null){
            femaleSurvey.setCommunityProblems(CommunityProblem.fetchCommunityProblemsForSurvey(femaleSurvey.getSurveyId(),db));
            femaleSurvey.setHealthProblems(HealthProblem.fetchHealthIssuesForSurvey(femaleSurvey.getSurveyId(),db));
        }
        return femaleSurvey;
    }

    /**
     * Collects this table's pending changes from the DAO over db and passes them to UpSyncModel in
     * insert, update, delete order. None of this instance's fields are read.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        FemaleSurveyDao dao = new FemaleSurveyDao(db);
        return new UpSyncModel(
                dao.getUpSyncInsertList(),
                dao.getUpSyncUpdateList(),
                dao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        femaleSurveyDao.deleteAll();
    }

    /**
     * Deletes by personId, not by survey id, so one call can cover every survey the DAO holds for
     * that person.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db){
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        femaleSurveyDao.deletePersonData(personId);
    }
    /**
     * status is passed to the DAO unchanged.
     */
    public static ArrayList<FemaleSurvey> fetchAllUpSync(SQLiteDatabase db, String status) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        return  femaleSurveyDao.getAllSurveyForUpSync(status);
    }
    /**
     * Returns whatever row the DAO chooses for personId. Unlike fetchSurveyForSurvey, it does not
     * attach the problem lists here, so callers that need them must load them separately.
     */
    public static FemaleSurvey fetchLastFemaleSurvey(String personId, SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        return femaleSurveyDao.getSurveyForPeople(personId);
    }

    /**
     * Hands the object to the DAO exactly as given. No id, timestamp or status is assigned here,
     * unlike the local insert helpers in OldDeathListModel and OverrideBiometricListModel.
     */
    public static void insertDirectly(FemaleSurvey femaleSurvey, SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        femaleSurveyDao.insertDirectly(femaleSurvey);
    }

    /**
     * Passes the literal "0" as the DAO's second argument for the whole list, whereas locally
     * created records in the sibling models are given status "1" before insert.
     */
    public static void insertFromServer(ArrayList<FemaleSurvey> list, SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        femaleSurveyDao.insert(list,"0");
    }

    public static void resetStatus(SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        femaleSurveyDao.resetStatus();
    }

    public static void updateFromServer(ArrayList<FemaleSurvey> list, SQLiteDatabase db) {
        FemaleSurveyDao femaleSurveyDao = new FemaleSurveyDao(db);
        femaleSurveyDao.updateFromServer(list);
    }

    /**
     * Returns the stored list reference itself, so changes made through it show on this object. It
     * is null until set.
     */
    public ArrayList<CommunityProblem> getCommunityProblems() {
        return communityProblems;
    }

    public int getDaysFromLastPeriod() {
        return daysFromLastPeriod;
    }

    public ArrayList<HealthProblem> getHealthProblems() {
        return healthProblems;
    }

    public long getLmp() {
        return lmp;
    }

    public int getMethodUsedToCleanCloth() {
        return methodUsedToCleanCloth;
    }

    public int getMethodUsedToDisposeCloth() {
        return methodUsedToDisposeCloth;
    }

    public int getMethodUsedToDryCloth() {
        return methodUsedToDryCloth;
    }

    public int getMethodUsedToPreventBloodStain() {
        return methodUsedToPreventBloodStain;
    }

    public String getPersonId() {
        return personId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public boolean isBleedingAfterPeriodStop() {
        return isBleedingAfterPeriodStop;
    }

    public boolean isCurrentlyGetPeriod() {
        return currentlyGetPeriod;
    }

    public boolean isFacedCommunityIssue() {
        return facedCommunityIssue;
    }

    public boolean isFacedHealthIssue() {
        return facedHealthIssue;
    }

    public boolean isGotFirstPeriod() {
        return gotFirstPeriod;
    }

    public boolean isPeriodStopped() {
        return isPeriodStopped;
    }

    public boolean isRegularPeriod() {
        return isRegularPeriod;
    }

    public void setBleedingAfterPeriodStop(boolean bleedingAfterPeriodStop) {
        isBleedingAfterPeriodStop = bleedingAfterPeriodStop;
    }

    public void setCommunityProblems(ArrayList<CommunityProblem> communityProblems) {
        this.communityProblems = communityProblems;
    }

    public void setCurrentlyGetPeriod(boolean currentlyGetPeriod) {
        this.currentlyGetPeriod = currentlyGetPeriod;
    }

    public void setDaysFromLastPeriod(int daysFromLastPeriod) {
        this.daysFromLastPeriod = daysFromLastPeriod;
    }

    public void setFacedCommunityIssue(boolean facedCommunityIssue) {
        this.facedCommunityIssue = facedCommunityIssue;
    }

    public void setFacedHealthIssue(boolean facedHealthIssue) {
        this.facedHealthIssue = facedHealthIssue;
    }

    public void setGotFirstPeriod(boolean gotFirstPeriod) {
        this.gotFirstPeriod = gotFirstPeriod;
    }

    public void setHealthProblems(ArrayList<HealthProblem> healthProblems) {
        this.healthProblems = healthProblems;
    }

    public void setLmp(long lmp) {
        this.lmp = lmp;
    }

    public void setMethodUsedToCleanCloth(int methodUsedToCleanCloth) {
        this.methodUsedToCleanCloth = methodUsedToCleanCloth;
    }

    public void setMethodUsedToDisposeCloth(int methodUsedToDisposeCloth) {
        this.methodUsedToDisposeCloth = methodUsedToDisposeCloth;
    }

    public void setMethodUsedToDryCloth(int methodUsedToDryCloth) {
        this.methodUsedToDryCloth = methodUsedToDryCloth;
    }

    public void setMethodUsedToPreventBloodStain(int methodUsedToPreventBloodStain) {
        this.methodUsedToPreventBloodStain = methodUsedToPreventBloodStain;
    }

    public void setPeriodStopped(boolean periodStopped) {
        isPeriodStopped = periodStopped;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRegularPeriod(boolean regularPeriod) {
        isRegularPeriod = regularPeriod;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }
}
