/*
 * A vaccine record for a patient and checkup, with extra schedule fields used in memory, stored
 * through PatientVaccineListDao. The static helpers each create a new DAO on the database they
 * receive and delegate one call. Some of them fix the patient type or the status string instead of
 * taking it from the caller. Gson writes only the non-transient @SerializedName fields. The Parcel
 * carries those fields plus several transient ones in one fixed order, and the rest go back to
 * their defaults after a round trip. getUpSyncInsertUpdateDelete gathers the DAO's pending insert,
 * update and delete lists into one UpSyncModel.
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
import org.elrolia.base.database.dao.rch.PatientVaccineListDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.adapter.MamtaVaccineModel;
import org.elrolia.base.sync.UpSyncModel;

public class PatientVaccineListsModel extends BaseModel implements Parcelable {

    @SerializedName("patient_id")
    private String patientId;

    @SerializedName("patient_type")
    private String patientType;

    @SerializedName("checkup_id")
    private String checkupId;

    @SerializedName("checkup_type")
    private String checkupType;

    /**
     * Transient, so it is left out of JSON, but it is written to the Parcel.
     * deleteUpdatePersonData takes a group value of this kind.
     */
    private transient int vaccineGroup;

    @SerializedName("vaccine_id")
    private int vaccineId;

    @SerializedName("is_given")
    private boolean isGiven;

    @SerializedName("vaccine_date")
    private long vaccineDate;

    @SerializedName("denial_reason_id")
    private int denialReasonId;

    @SerializedName("camp_id")
    private transient long campId;

    /**
     * Both are transient and both are parceled, minDate first and then maxDate.
     */
    private transient  long minDate, maxDate;
    private transient boolean isSyringe = false;
    /**
     * name goes through the Parcel but parentName does not, so parentName is null on a copy made
     * from a Parcel.
     */
    private transient String name, parentName;
    /**
     * Public and transient, and not parceled, so it resets to 0 on a copy made from a Parcel.
     */
    public transient int checkUpNumber;
    /**
     * This and the two fields below are not parceled, so a copy made from a Parcel has them at
     * false, false and 0.
     */
    private transient boolean isElligible;
    private transient boolean givenInPast;
    private transient int minDaysFromParent;

    public PatientVaccineListsModel() {
    }

    public static void deleteVaccineList(SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.deleteVaccine();
    }

    /**
     * A null or empty list returns straight away without creating a DAO, so nothing is inserted.
     */
    public static void insertNewVaccineList(ArrayList<PatientVaccineListsModel> list, SQLiteDatabase database) {
        if (list!=null && !list.isEmpty()) {
            PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
            patientVaccineListDao.insertVaccine(list, "1");
        }
    }
    /**
     * The same guard as insertNewVaccineList, but with status "0" instead of "1".
     */
    public static void insertNewVaccineListFromTag(ArrayList<PatientVaccineListsModel> list, SQLiteDatabase database) {
        if (list!=null && !list.isEmpty()) {
            PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
            patientVaccineListDao.insertVaccine(list, "0");
        }
    }

    /**
     * Reads only from the database. The three DAO lists are passed to UpSyncModel in the
     * positional order insert, update, delete.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao  = new PatientVaccineListDao(database);

        return new UpSyncModel(
                patientVaccineListDao.getUpSyncInsertList(),
                patientVaccineListDao.getUpSyncUpdateList(),
                patientVaccineListDao.getUpSyncDeleteDataList()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 14 values. parentName, checkUpNumber, isElligible, givenInPast and minDaysFromParent
     * are not included. A field added here must be read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(patientId);
        dest.writeString(patientType);
        dest.writeString(checkupId);
        dest.writeString(checkupType);
        dest.writeInt(vaccineGroup);
        dest.writeInt(vaccineId);
        // The boolean is written as one byte, 1 or 0.
        dest.writeByte((byte) (isGiven ? 1 : 0));
        dest.writeLong(vaccineDate);
        dest.writeInt(denialReasonId);
        dest.writeLong(campId);
        dest.writeLong(minDate);
        dest.writeLong(maxDate);
        dest.writeByte((byte) (isSyringe ? 1 : 0));
        dest.writeString(name);
    }

    /**
     * Mirrors writeToParcel step by step. Fields that were never written keep their Java defaults.
     */
    public PatientVaccineListsModel(Parcel in) {
        patientId = in.readString();
        patientType = in.readString();
        checkupId = in.readString();
        checkupType = in.readString();
        vaccineGroup = in.readInt();
        vaccineId = in.readInt();
        // Any nonzero byte reads as true.
        isGiven = in.readByte() != 0;
        vaccineDate = in.readLong();
        denialReasonId = in.readInt();
        campId = in.readLong();
        minDate = in.readLong();
        maxDate = in.readLong();
        isSyringe = in.readByte() != 0;
        // name is the last value read. Nothing after it is taken from the Parcel.
        name = in.readString();
    }

    /**
     * Android needs this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PatientVaccineListsModel> CREATOR = new Creator<PatientVaccineListsModel>() {
        @Override
        public PatientVaccineListsModel createFromParcel(Parcel in) {
            return new PatientVaccineListsModel(in);
        }

        @Override
        public PatientVaccineListsModel[] newArray(int size) {
            return new PatientVaccineListsModel[size];
        }
    };

    public static void deletePersonData(String uuid, SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.deletePersonData(uuid);
    }

    /**
     * Passes the person ID together with a vaccine group. Any narrowing by group happens inside
     * the DAO.
     */
    public static void deleteUpdatePersonData(SQLiteDatabase database, String uuid, int vaccineGroup) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.deleteUpdatePersonData(uuid,vaccineGroup);
    }

    public static ArrayList<PatientVaccineListsModel> fetchAllPatientVaccines(String patientId, String patientType, SQLiteDatabase db) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(db);
        return patientVaccineListDao.fetchAllPatientVaccines(patientId, patientType);
    }

    public static ArrayList<PatientVaccineListsModel> fetchAllUpSyncList(SQLiteDatabase database,String status) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.fetchAllUpSyncList(status);
    }

    /**
     * Filters only by checkupId, with no checkup type, unlike the checkup queries in the sibling
     * models.
     */
    public static ArrayList<PatientVaccineListsModel> fetchCheckupVaccines(String checkupId, SQLiteDatabase db) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(db);
        return patientVaccineListDao.fetchCheckupVaccines(checkupId);
    }

    /**
     * The patient type is fixed to "Child" here, so callers cannot ask for another type through
     * this helper.
     */
    public static ArrayList<PatientVaccineListsModel> fetchChildVaccines(SQLiteDatabase database, String uuid) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.getChildVaccinesByPersonId(uuid,"Child");
    }

    /**
     * Also fixes the type to "Child" and passes the ID to the DAO's given-vaccine query.
     */
    public static ArrayList<PatientVaccineListsModel> fetchGivenChildVaccinesById(SQLiteDatabase database, String childId) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.getGivenVaccinesByChildId(childId,"Child");
    }

    /**
     * Takes a patient type, while fetchPatientGivenVaccines just below takes only the ID and calls
     * a different DAO method.
     */
    public static ArrayList<PatientVaccineListsModel> fetchGivenPatientVaccines(String patientId, String patientType, SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.fetchGivenPatientVaccines(patientId,patientType);
    }

    public static ArrayList<PatientVaccineListsModel> fetchPatientGivenVaccines(String patientId, SQLiteDatabase db) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(db);
        return patientVaccineListDao.fetchPatientGivenVaccines(patientId);
    }

    public static ArrayList<PatientVaccineListsModel> fetchPatientVaccinesForAnc(String patientId, SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.fetchPatientVaccinesForAnc(patientId);
    }

    /**
     * No patient type reaches the DAO, only the patient ID.
     */
    public static ArrayList<PatientVaccineListsModel> fetchPatientVaccinesWithoutType(String patientId, SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.fetchPatientVaccinesWithoutType(patientId);
    }

    /**
     * Returns MamtaVaccineModel adapter items rather than this class. dob and lang reach the DAO
     * unchanged.
     */
    public static List<MamtaVaccineModel> getAllGivenVaccinesByChildId(String childId, long dob, String lang, SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        return patientVaccineListDao.getAllGivenVaccinesByChildId(childId, dob, lang);
    }

    /**
     * A single, possibly null model is passed straight on. Handling of null is left to the DAO.
     */
    public static void insertReplace(@Nullable PatientVaccineListsModel patientVaccineListsModel,@NotNull SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.insertReplace(patientVaccineListsModel);
    }

    /**
     * Unlike the two insertNew helpers, there is no null or empty check here. The list goes to
     * insertVaccine with status "0", the same as insertNewVaccineListFromTag.
     */
    public static void insetFromServer(ArrayList<PatientVaccineListsModel> list, SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.insertVaccine(list, "0");
    }

    public static void resetModelStatus(SQLiteDatabase database) {
        PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
        patientVaccineListDao.resetStatus();
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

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

    public int getVaccineGroup() {
        return vaccineGroup;
    }

    /**
     * Returns this, so calls can be chained, for example new
     * PatientVaccineListsModel().setVaccineGroup(g).setVaccineId(id).
     */
    public PatientVaccineListsModel setVaccineGroup(int vaccineGroup) {
        this.vaccineGroup = vaccineGroup;
        return this;
    }

    public int getVaccineId() {
        return vaccineId;
    }

    public PatientVaccineListsModel setVaccineId(int vaccineId) {
        this.vaccineId = vaccineId;
        return this;
    }

    public boolean isGiven() {
        return isGiven;
    }

    /**
     * Returns void, so it cannot be chained like setVaccineGroup and setVaccineId.
     */
    public void setGiven(boolean given) {
        isGiven = given;
    }

    public long getVaccineDate() {
        return vaccineDate;
    }

    public void setVaccineDate(long vaccineDate) {
        this.vaccineDate = vaccineDate;
    }

    public int getDenialReasonId() {
        return denialReasonId;
    }

    public void setDenialReasonId(int denialReasonId) {
        this.denialReasonId = denialReasonId;
    }

    public long getMinDate() {
        return minDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public boolean isSyringe() {
        return isSyringe;
    }

    public void setSyringe(boolean syringe) {
        isSyringe = syringe;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set only in memory. It does not survive JSON or Parcel transfer.
     */
    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Transient and not parceled, so a copy made from a Parcel reads false.
     */
    public boolean isElligible() {
        return isElligible;
    }

    public void setElligible(boolean elligible) {
        isElligible = elligible;
    }

    public boolean isGivenInPast() {
        return givenInPast;
    }

    public void setGivenInPast(boolean givenInPast) {
        this.givenInPast = givenInPast;
    }

    /**
     * In-memory only and reset to 0 on a copy made from a Parcel.
     */
    public int getMinDaysFromParent() {
        return minDaysFromParent;
    }

    public void setMinDaysFromParent(int minDaysFromParent) {
        this.minDaysFromParent = minDaysFromParent;
    }
}
