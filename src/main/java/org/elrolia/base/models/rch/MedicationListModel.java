/*
 * Local medication records for a checkup, stored through MedicationsListDao and sent as JSON and
 * as Android Parcels. The static helpers are the entry points for storage: each one builds a new
 * DAO on the database it is given, makes a single call, and keeps nothing between calls. The
 * instance fields hold one record. Gson uses the @SerializedName keys and skips the transient
 * fields. Parcel transfer follows one fixed order shared by writeToParcel and the Parcel
 * constructor. getUpSyncInsertUpdateDelete gathers pending rows from the DAO into one UpSyncModel.
 */
package org.elrolia.base.models.rch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.MedicationsListDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class MedicationListModel extends BaseModel implements Parcelable {

    @SerializedName("patient_id")
    private String patientId;

    @SerializedName("patient_type")
    private String patientType;

    @SerializedName("checkup_id")
    private String checkupId;

    @SerializedName("checkup_type")
    private String checkupType;

    @SerializedName("medication_id")
    private int medicationId;

    @SerializedName("medication_date")
    private long medicationDate;

    @SerializedName("denial_reason_id")
    private int denialReasonId;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("is_syrup")
    private boolean isSyrup;

    /**
     * Transient and not written to the Parcel, so it is missing from JSON and a copy made from a
     * Parcel has it at 0.
     */
    private transient int checkupNo;
    /**
     * Gson skips this transient field, but the Parcel still carries it as the last value in both
     * directions.
     */
    private transient long campId;

    public MedicationListModel() {
    }

    /**
     * Reads in the same order writeToParcel writes: checkupId, patientId, patientType,
     * checkupType, medicationId, denialReasonId, quantity, medicationDate, isSyrup, campId. A read
     * out of step shifts every value after it.
     */
    public MedicationListModel(Parcel in) {
        checkupId = in.readString();
        patientId = in.readString();
        patientType = in.readString();
        checkupType = in.readString();
        medicationId = in.readInt();
        denialReasonId = in.readInt();
        quantity = in.readInt();
        medicationDate = in.readLong();
        // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0.
        isSyrup = in.readByte() != 0;
        campId = in.readLong();
    }

    public static void deleteMedicationList(SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        medicationsListDao.delete();
    }

    /**
     * Calls the DAO's insertFromServer, while insertNewMedicationList calls its plain insert. Pick
     * the one that matches where the rows came from.
     */
    public static void insertFromServer(ArrayList<MedicationListModel> medicationListModels, SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        medicationsListDao.insertFromServer(medicationListModels);
    }

    public static void deletePersonData(String patientId, SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        medicationsListDao.deletePersonData(patientId);
    }

    /**
     * status goes to the DAO unchanged. This model does no filtering.
     */
    public static ArrayList<MedicationListModel> fetchAllUpSyncList(SQLiteDatabase database,String status) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        return medicationsListDao.fetchAllUpSyncList(status);
    }

    public static ArrayList<MedicationListModel> fetchMedicationsForCheckup(String checkupId, String checkUpType, SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        return medicationsListDao.fetchMedicationForCheckup(checkupId, checkUpType);
    }

    public static ArrayList<MedicationListModel> fetchMedicationsForPatient(String patientId, String type, SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        return medicationsListDao.fetchMedicationsForPatient(patientId,type);
    }

    public static void insertNewMedicationList(ArrayList<MedicationListModel> list,SQLiteDatabase db) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(db);
        medicationsListDao.insert(list);
    }

    public static void insertReplace(@Nullable MedicationListModel medicationListModel,@NotNull SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        medicationsListDao.insertReplace(medicationListModel);
    }

    public static void resetModelStatus(SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);
        medicationsListDao.resetStatus();
    }

    /**
     * Reads nothing from this instance and uses only the database. It runs three separate DAO
     * queries, and their order in the UpSyncModel constructor is positional: insert, then update,
     * then delete.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        MedicationsListDao medicationsListDao = new MedicationsListDao(database);

        return new UpSyncModel(
                medicationsListDao.getUpSyncInsertList(),
                medicationsListDao.getUpSyncUpdateList(),
                medicationsListDao.getUpSyncDeleteDataList()
        );
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    /**
     * A new field must be written here and read in the Parcel constructor at the same position.
     * Otherwise every later read goes wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkupId);
        dest.writeString(patientId);
        dest.writeString(patientType);
        dest.writeString(checkupType);
        dest.writeInt(medicationId);
        dest.writeInt(denialReasonId);
        dest.writeInt(quantity);
        dest.writeLong(medicationDate);
        // Booleans go into the Parcel as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isSyrup ? 1 : 0));
        dest.writeLong(campId);
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel and to size arrays of
     * them.
     */
    public static final Creator<MedicationListModel> CREATOR = new Creator<MedicationListModel>() {
        @Override
        public MedicationListModel createFromParcel(Parcel in) {
            return new MedicationListModel(in);
        }

        @Override
        public MedicationListModel[] newArray(int size) {
            return new MedicationListModel[size];
        }
    };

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

    public int getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(int medicationId) {
        this.medicationId = medicationId;
    }

    public long getMedicationDate() {
        return medicationDate;
    }

    public void setMedicationDate(long medicationDate) {
        this.medicationDate = medicationDate;
    }

    public int getDenialReasonId() {
        return denialReasonId;
    }

    public void setDenialReasonId(int denialReasonId) {
        this.denialReasonId = denialReasonId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isSyrup() {
        return isSyrup;
    }

    public void setSyrup(boolean syrup) {
        isSyrup = syrup;
    }

    /**
     * Holds a value only on the instance where it was set, because neither Gson nor the Parcel
     * copies it.
     */
    public int getCheckupNo() {
        return checkupNo;
    }

    public void setCheckupNo(int checkupNo) {
        this.checkupNo = checkupNo;
    }
}
