/*
 * A record that links one high-risk symptom ID to a patient and a checkup, stored through
 * PatientHighRiskSymptomListDao. The static helpers create a new DAO on the database they are
 * given and pass a single call through. The two insert helpers differ only in the status string
 * they hand to the same DAO insert. Every field goes to JSON under its @SerializedName key and to
 * a Parcel in one fixed order. getUpSyncInsertUpdateDelete packs the DAO's pending insert, update
 * and delete lists into one UpSyncModel.
 */
package org.elrolia.base.models.rch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.PatientHighRiskSymptomListDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * There are no transient fields here, so Gson and the Parcel both carry the whole record.
 */
public class PatientHighRiskSymptomListModel extends BaseModel implements Parcelable {

    @SerializedName("patient_id")
    private String patientId;

    @SerializedName("patient_type")
    private String patientType;

    @SerializedName("checkup_type")
    private String checkupType;

    @SerializedName("checkup_id")
    private String checkupId;

    /**
     * A primitive int, so an instance built with the no-argument constructor holds 0 until it is
     * set.
     */
    @SerializedName("symptom_id")
    private int symptomId;

    public PatientHighRiskSymptomListModel() {
    }

    /**
     * Reads must match writeToParcel field for field: patientId, patientType, checkupType,
     * checkupId, then symptomId. A shift in order misreads every later value.
     */
    public PatientHighRiskSymptomListModel(Parcel in) {
        patientId = in.readString();
        patientType = in.readString();
        checkupType = in.readString();
        checkupId = in.readString();
        symptomId = in.readInt();
    }

    /**
     * Calls the DAO's deleteHRList with no filter argument, so this helper does not choose which
     * rows go.
     */
    public static void deleteHRList(SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        patientHighRiskSymptomListDao.deleteHRList();
    }

    /**
     * Only the patient ID is passed. Patient type is not used to narrow the delete.
     */
    public static void deletePersonData(String patientId, SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        patientHighRiskSymptomListDao.deletePersonData( patientId);
    }

    /**
     * status reaches the DAO untouched.
     */
    public static ArrayList<PatientHighRiskSymptomListModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        return patientHighRiskSymptomListDao.fetchAllUpSyncList(status);
    }

    /**
     * Both checkupId and checkUpType go to the DAO, so the same checkup ID under a different type
     * is a separate query.
     */
    public static ArrayList<PatientHighRiskSymptomListModel> fetchCheckupHRList(String checkupId, String checkUpType, SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        return patientHighRiskSymptomListDao.fetchCheckupHRList(checkupId, checkUpType);
    }

    /**
     * Takes the database as the first argument, unlike its sibling helpers, and returns a List
     * rather than an ArrayList. Callers should not assume the concrete type.
     */
    public static List<PatientHighRiskSymptomListModel> fetchHRListOfAncFromFemaleId(SQLiteDatabase database, String femaleId) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        return patientHighRiskSymptomListDao.fetchHRListOfAncFromFemaleId(femaleId);
    }

    public static ArrayList<PatientHighRiskSymptomListModel> fetchPatientHRList(String patientId, String type, SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        return patientHighRiskSymptomListDao.fetchPatientHRList(patientId, type);
    }

    /**
     * Uses the same DAO insert as insertNewHRList but passes "0" where that method passes "1". The
     * status string is the only difference between the two paths.
     */
    public static void insertFromServer(ArrayList<PatientHighRiskSymptomListModel> list, SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        patientHighRiskSymptomListDao.insert(list, "0");
    }

    /**
     * Passes "1" to insert. See insertFromServer for the other value.
     */
    public static void insertNewHRList(ArrayList<PatientHighRiskSymptomListModel> list, SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        patientHighRiskSymptomListDao.insert(list, "1");
    }

    /**
     * The argument is a single model despite its name, and it may be null. The DAO decides what
     * null does.
     */
    public static void insertReplace(@Nullable  PatientHighRiskSymptomListModel list,@NotNull SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        patientHighRiskSymptomListDao.insertReplace(list);
    }

    public static void resetModelStatus(SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);
        patientHighRiskSymptomListDao.resetStatus();
    }

    /**
     * Depends only on the database and not on this instance. The three DAO lists go into
     * UpSyncModel in the order insert, update, delete.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        PatientHighRiskSymptomListDao patientHighRiskSymptomListDao = new PatientHighRiskSymptomListDao(database);

        return new UpSyncModel(
                patientHighRiskSymptomListDao.getUpSyncInsertList(),
                patientHighRiskSymptomListDao.getUpSyncUpdateList(),
                patientHighRiskSymptomListDao.getUpSyncDeleteDataList()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all five fields, so a Parcel round trip gives back the whole record. The strings may
     * be null, because Parcel.writeString and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(patientId);
        dest.writeString(patientType);
        dest.writeString(checkupType);
        dest.writeString(checkupId);
        dest.writeInt(symptomId);
    }

    /**
     * The static CREATOR lets Android rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PatientHighRiskSymptomListModel> CREATOR = new Creator<PatientHighRiskSymptomListModel>() {
        @Override
        public PatientHighRiskSymptomListModel createFromParcel(Parcel in) {
            return new PatientHighRiskSymptomListModel(in);
        }

        @Override
        public PatientHighRiskSymptomListModel[] newArray(int size) {
            return new PatientHighRiskSymptomListModel[size];
        }
    };

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getCheckupId() {
        return checkupId;
    }

    public void setCheckupId(String checkupId) {
        this.checkupId = checkupId;
    }

    public String getCheckupType() {
        return checkupType;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

}
