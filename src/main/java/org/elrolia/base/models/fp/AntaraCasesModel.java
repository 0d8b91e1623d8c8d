/*
 * Wraps one Antara follow-up record tied to a family-planning detail id, and routes every read,
 * write, delete and sync request for that record type through AntaraCasesDao. Each static helper
 * builds a fresh DAO around the caller's SQLiteDatabase and returns the DAO's result unchanged. No
 * state is kept between calls, and the caller owns the database handle. Gson annotations map the
 * fields to server JSON keys. The instance override collects the pending insert, update and delete
 * lists for up-sync.
 */
package org.elrolia.base.models.fp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fp.AntaraCasesDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class AntaraCasesModel extends BaseModel {

    @SerializedName("fp_detail_id")
    private String fpDetailsId;

    @SerializedName("antara_dose")
    private int antaraDose;

    @SerializedName("date_of_injection")
    private long dateOfInjection;

    @SerializedName("any_health_problems")
    private int anyHealthProblems;

    @SerializedName("weight_in_gram")
    private float weightInGram;

    @SerializedName("bp_systolic")
    private int bpSystolic;

    @SerializedName("bp_diastolic")
    private int bpDiastolic;

    @SerializedName("menstrual_cycle_change")
    private int menstrualCycleChange;

    /**
     * Starts as null and stays null unless a setter or Gson fills it, so getHealthProblemId can
     * return null and callers must check before iterating.
     */
    @SerializedName("health_problem_id")
    private List<Integer> healthProblemId = null;

    /**
     * Marked transient, so Gson skips it in both directions; it carries only local selection state
     * and is not sent to or read from the server.
     */
    public transient int isSelected;

    /**
     * Returns the single model the DAO yields for the given fp detail id; what comes back when
     * nothing matches is decided by AntaraCasesDao, not here.
     */
    public static AntaraCasesModel fetchAntaraCaseAsPerFpDetailId(String fpDetailId, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        return dao.fetchDataAsPerFpDetailId(fpDetailId);
    }

    public static AntaraCasesModel fetchAntaraCasesAsPerId(String antaraId, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        return dao.fetchDataAsPerId(antaraId);
    }

    /**
     * Builds the up-sync payload from three separate DAO queries: the insert list first, then the
     * update list, then the delete list. They are packed in that order into one UpSyncModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.deleteAll();
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> data, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.deleteFromServer(data);
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.deletePersonData(personId);
    }

    /**
     * Returns every record for the fp detail id as a list, unlike fetchAntaraCaseAsPerFpDetailId,
     * which returns a single model.
     */
    public static ArrayList<AntaraCasesModel> fetchAllDataAsPerFp(SQLiteDatabase db, String fpDetailsId) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        return dao.fetchAllDataAsPerFp(fpDetailsId);
    }

    /**
     * Passes the fixed string "0" as the DAO's second argument; updateFromServer passes the same
     * value, so keep the two in step if either changes.
     */
    public static void insertFromServer(ArrayList<AntaraCasesModel> data, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.insertFromServer(data,"0");
    }

    /**
     * Delegates to the DAO's plain insert, a separate DAO path from the insertReplace helper
     * below.
     */
    public static void insertNewAntaraFollowupDirectly(AntaraCasesModel data, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.insert(data);
    }

    public static void insertReplace(AntaraCasesModel data, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.insertReplace(data);
    }

    /**
     * Takes no id or filter argument, so which rows have their status reset is decided entirely
     * inside the DAO.
     */
    public static void resetStatus(SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.resetStatus();
    }

    public static void updateFromServer(ArrayList<AntaraCasesModel> data, SQLiteDatabase db) {
        AntaraCasesDao dao = new AntaraCasesDao(db);
        dao.updateFromServer(data,"0");
    }

    public int getAntaraDose() {
        return antaraDose;
    }

    public int getAnyHealthProblems() {
        return anyHealthProblems;
    }

    public int getBpDiastolic() {
        return bpDiastolic;
    }

    public int getBpSystolic() {
        return bpSystolic;
    }

    public long getDateOfInjection() {
        return dateOfInjection;
    }


    public String getFpDetailsId() {
        return fpDetailsId;
    }

    public List<Integer> getHealthProblemId() {
        return healthProblemId;
    }

    /**
     * Reads the transient selection flag, which is 0 on any instance until setIsSelected is
     * called.
     */
    public int getIsSelected() {
        return isSelected;
    }


    public int getMenstrualCycleChange() {
        return menstrualCycleChange;
    }

    public float getWeightInGram() {
        return weightInGram;
    }


    public void setAntaraDose(int antaraDose) {
        this.antaraDose = antaraDose;
    }


    public void setAnyHealthProblems(int anyHealthProblems) {
        this.anyHealthProblems = anyHealthProblems;
    }


    public void setBpDiastolic(int bpDiastolic) {
        this.bpDiastolic = bpDiastolic;
    }

    public void setBpSystolic(int bpSystolic) {
        this.bpSystolic = bpSystolic;
    }


    public void setDateOfInjection(long dateOfInjection) {
        this.dateOfInjection = dateOfInjection;
    }

    public void setFpDetailsId(String fpDetailsId) {
        this.fpDetailsId = fpDetailsId;
    }

    public void setHealthProblemId(List<Integer> healthProblemId) {
        this.healthProblemId = healthProblemId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setMenstrualCycleChange(int menstrualCycleChange) {
        this.menstrualCycleChange = menstrualCycleChange;
    }

    public void setWeightInGram(float weightInGram) {
        this.weightInGram = weightInGram;

    }

}
