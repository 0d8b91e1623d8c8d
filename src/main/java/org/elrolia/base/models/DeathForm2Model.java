/*
 * Records a second death form for one patient: who gave the cause, the probable cause, symptoms,
 * treatment and referral location, registration, delay level, an averted analysis and the history
 * of illness or injury. Static methods wrap DeathForm2Dao for single and bulk inserts, a full
 * delete and the up-sync read. Each of them makes a new DAO on the database passed in.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.DeathForm2Dao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.sync.UpSyncModel;

public class DeathForm2Model extends BaseModel {

    /**
     * The patient id is a string here, while BiometricDenialModel keeps its patient_id as a long.
     */
    @SerializedName("patient_id")
    private String patientId;

    @SerializedName("cause_respondent")
    private String causeRespondent;

    @SerializedName("probable_cause")
    private String probableCause;

    @SerializedName("symptoms_during_illness")
    private String symptomsDuringIllness;

    /**
     * Booleans and ints keep false and 0 when not set, so an unset answer reads the same as a no
     * or a zero.
     */
    @SerializedName("was_treatment_taken")
    private boolean wasTreatmentTaken;

    @SerializedName("treatment_ref_location")
    private int treatmentRefLocation;

    @SerializedName("was_registered")
    private boolean wasRegistered;

    @SerializedName("delay_level")
    private int delayLevel;

    @SerializedName("averted_analysis")
    private String avertedAnalysis;

    @SerializedName("history_illness_injury")
    private String historyIllnessInjury;

    /**
     * In this bulk overload the list goes to insertForm2List as it is. No updatedAt stamp or
     * status is set, unlike the single-record overload below, so callers of this path are
     * responsible for those fields.
     */
    public static void insertDeathForm2(ArrayList<DeathForm2Model> deathForm2ModelList, SQLiteDatabase db) {
        DeathForm2Dao dao = new DeathForm2Dao(db);
        dao.insertForm2List(deathForm2ModelList);
    }

    /**
     * This instance is ignored; db alone decides the three lists.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        DeathForm2Dao dao = new DeathForm2Dao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * Before the insert, updatedAt is stamped with the current BaseApplication time in seconds and
     * status is set to "1". Both values are overwritten on the passed object, so the caller sees
     * these changes after the call.
     */
    public static void insertDeathForm2(DeathForm2Model deathForm2, SQLiteDatabase db) {
        deathForm2.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        deathForm2.setStatus("1");
        DeathForm2Dao dao = new DeathForm2Dao(db);
        dao.insertForm2(deathForm2);
    }

    public static void deleteAll(SQLiteDatabase db) {
        DeathForm2Dao dao = new DeathForm2Dao(db);
        dao.deleteAll();
    }

    /**
     * No status argument is taken here, unlike the fetchAllUpSync methods of CommunityProblem and
     * Disability. Which records are selected is left entirely to getAllForUpSync.
     */
    public static ArrayList<DeathForm2Model> fetchAllUpSync(SQLiteDatabase db) {
        DeathForm2Dao dao = new DeathForm2Dao(db);
        return dao.getAllForUpSync();
    }

    public String getAvertedAnalysis() {
        return avertedAnalysis;
    }

    public String getCauseRespondent() {
        return causeRespondent;
    }

    public int getDelayLevel() {
        return delayLevel;
    }

    public String getHistoryIllnessInjury() {
        return historyIllnessInjury;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProbableCause() {
        return probableCause;
    }

    public String getSymptomsDuringIllness() {
        return symptomsDuringIllness;
    }

    public int getTreatmentRefLocation() {
        return treatmentRefLocation;
    }

    public boolean isWasRegistered() {
        return wasRegistered;
    }

    public boolean isWasTreatmentTaken() {
        return wasTreatmentTaken;
    }

    public void setAvertedAnalysis(String avertedAnalysis) {
        this.avertedAnalysis = avertedAnalysis;
    }

    public void setCauseRespondent(String causeRespondent) {
        this.causeRespondent = causeRespondent;
    }

    public void setDelayLevel(int delayLevel) {
        this.delayLevel = delayLevel;
    }

    public void setHistoryIllnessInjury(String historyIllnessInjury) {
        this.historyIllnessInjury = historyIllnessInjury;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProbableCause(String probableCause) {
        this.probableCause = probableCause;
    }

    public void setSymptomsDuringIllness(String symptomsDuringIllness) {
        this.symptomsDuringIllness = symptomsDuringIllness;
    }

    public void setTreatmentRefLocation(int treatmentRefLocation) {
        this.treatmentRefLocation = treatmentRefLocation;
    }

    public void setWasRegistered(boolean wasRegistered) {
        this.wasRegistered = wasRegistered;
    }

    public void setWasTreatmentTaken(boolean wasTreatmentTaken) {
        this.wasTreatmentTaken = wasTreatmentTaken;
    }
}
