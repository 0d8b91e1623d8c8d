/*
 * Holds one high-risk case record, with its referral, visit and outcome fields, and routes each
 * database action through a static method that builds a new HighRiskCaseDao on the given
 * SQLiteDatabase and delegates to it. saveDetails and insertFromTag give each row a new UUID and a
 * clock time from BaseApplication.getKronosTimeInSeconds before insert, while server rows are
 * passed through as they arrived. Status strings separate the two paths: "1" for saveDetails, "0"
 * for server and tag rows, and "2" once updateHighRisk edits a "0" row.
 * getUpSyncInsertUpdateDelete collects the pending insert, update and delete lists from one DAO.
 * Gson maps fields by their SerializedName keys, and Parcelable copies a subset of fields in a
 * fixed order between writeToParcel and the Parcel constructor.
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
import org.elrolia.base.database.dao.rch.HighRiskCaseDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class HighRiskCasesModel extends BaseModel implements Parcelable {
    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor; newArray only
     * allocates the array, so every slot starts null.
     */
    public static final Creator<HighRiskCasesModel> CREATOR = new Creator<HighRiskCasesModel>() {
        @Override
        public HighRiskCasesModel createFromParcel(Parcel in) {
            return new HighRiskCasesModel(in);
        }

        @Override
        public HighRiskCasesModel[] newArray(int size) {
            return new HighRiskCasesModel[size];
        }
    };
    @SerializedName("is_beneficiary_visited_h_r_fac")
    private boolean isBeneficiaryVisitedHRFac;
    @SerializedName("camp_id")
    private long campId;
    @SerializedName("checkup_id")
    private String checkupId;
    @SerializedName("checkup_type")
    private String checkupType;
    @SerializedName("referral_facility_id")
    private int referralFacilityId;
    /**
     * This field is transient, so Gson skips it, and writeToParcel does not write it either. It
     * exists only on the in-memory object and in the table's referral_facility_name column.
     */
    public transient String referral_facility_name;
    @SerializedName("date_of_visit")
    private long dateOfVisit;
    /**
     * hrStringEn and hrStringHi are two parallel lists, one per language key. writeToParcel calls
     * toString on both, so neither may be null when the object is parcelled.
     */
    @SerializedName("hr_string_en")
    private List<String> hrStringEn;
    @SerializedName("hr_string_hi")
    private List<String> hrStringHi;
    @SerializedName("is_closed")
    private boolean isClosed;
    @SerializedName("is_treated")
    private boolean isTreated;
    @SerializedName("not_visited_reason_id")
    private int notVisitedReasonId;
    @SerializedName("patient_id")
    private String patientId;
    @SerializedName("was_beneficiary_referred")
    private boolean wasBeneficiaryReferred;
    @SerializedName("patient_type")
    private String patientType;
    @SerializedName("referral_reasons")
    private String referralReasons;
    @SerializedName("accompany_id")
    private int accompanyId;
    @SerializedName("referral_outcome")
    private int referralOutcome;
    /**
     * Transient like referral_facility_name: Gson ignores it and writeToParcel does not write it,
     * so it is lost whenever the object crosses a Parcel.
     */
    public transient int referral_facility_type;

    public HighRiskCasesModel() {
    }

    /**
     * Saving a referral details related to particular hr case
     *
     * @param data     referral data
     * @param database connection
     */
    public static void saveDetails(ArrayList<HighRiskCasesModel> data, int campId, SQLiteDatabase database) {

        // Changes the caller's objects in place. campId is widened from int to long, any existing
        // id is replaced by a new UUID, and the clock is read once per item, so items in one batch
        // can carry different seconds.
        for (HighRiskCasesModel hr : data) {
            hr.setCampId(campId);
            hr.setId(Utility.INSTANCE.generateUUID());
            hr.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        // The whole list is inserted with status "1". insertFromServer sends the same kind of list
        // to the same DAO insert, but with "0".
        new HighRiskCaseDao(database).insert(data, "1");

    }


    /**
     * Saving Referral details from tag
     *
     * @param hrObj    object for hr
     * @param database connection
     */
    public static void insertFromTag(HighRiskCasesModel hrObj, SQLiteDatabase database) {
        // Status is forced to "0", the same value server rows get, so a later updateHighRisk on
        // this row moves it to "2".
        hrObj.setId(Utility.INSTANCE.generateUUID());
        hrObj.setStatus("0");
        hrObj.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        new HighRiskCaseDao(database).insert(hrObj);

    }


    /**
     * Insert updated HighRisk details from server
     *
     * @param data     highRisk model
     * @param database connection
     */
    public static void insertFromServer(ArrayList<HighRiskCasesModel> data, SQLiteDatabase database) {
        // No id, camp or timestamp is assigned here; server rows keep the values they arrived
        // with.
        new HighRiskCaseDao(database).insert(data, "0");

    }

    /**
     * Update updated High risk case detail from server
     *
     * @param data     model
     * @param database connection
     */
    public static void updateFromServer(ArrayList<HighRiskCasesModel> data, SQLiteDatabase database) {
        new HighRiskCaseDao(database).update(data, "0");

    }


    /**
     * Closes the referral of the given HR case
     *
     * @param highRiskId HR id
     * @param database connection
     */
    public static void closeHighRiskReferred(String highRiskId, SQLiteDatabase database) {
        new HighRiskCaseDao(database).closeHighRiskReferral(highRiskId);
    }

    /**
     * To update All HR details on save/referral/complete action
     *
     * @param data     HR det
     * @param database connection
     */
    public static void updateHighRisk(HighRiskCasesModel data, SQLiteDatabase database) {
        // getStatus() must not be null, since equals is called on it. Only "0" changes: a server
        // row at "0" becomes "2", while a row saved by saveDetails at "1" stays "1". The timestamp
        // is refreshed in either case.
        if (data.getStatus().equals("0"))
            data.setStatus("2");
        data.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        new HighRiskCaseDao(database).updateHighRisk(data);

    }


    /**
     * To update referral on refer action
     *
     * @param id             id
     * @param referralStatus refer status
     * @param refReason      refer reason
     * @param database       connection
     */
    public static void updateHighRiskReferred(String id, int referralStatus, String refReason, SQLiteDatabase database) {
        new HighRiskCaseDao(database).updateHighRiskReferral(id, referralStatus, refReason);

    }

    /**
     * To delete HR from server
     *
     * @param data     model
     * @param database connection
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> data, SQLiteDatabase database) {
        new HighRiskCaseDao(database).deleteFromServer(data);

    }


    /**
     * Looks up by high-risk case id. The overload further down looks up by checkup id and checkup
     * type instead.
     */
    public static HighRiskCasesModel fetchReferralCase(String hrId, SQLiteDatabase database) {
        return new HighRiskCaseDao(database).fetchReferralCase(hrId);
    }

    public static void deletePersonData(String id, SQLiteDatabase database) {
        new HighRiskCaseDao(database).deletePersonData(id);
    }


    public static HighRiskCasesModel getAncHighRiskFromFemaleId(SQLiteDatabase database, String femaleId) {
        return new HighRiskCaseDao(database).getAncHighRiskFromFemaleId(femaleId);
    }

    public static ArrayList<HighRiskCasesModel> fetchReferralStatus(String patientId, SQLiteDatabase database) {
        return new HighRiskCaseDao(database).fetchReferralStatus(patientId);
    }

    public static boolean isHighRiskOutcomePending(String hrId, SQLiteDatabase database) {
        return new HighRiskCaseDao(database).isHighRiskOutcomePending(hrId);
    }

    public static HighRiskCasesModel fetchReferralCase(String checkupId, String checkupType, SQLiteDatabase database) {
        return new HighRiskCaseDao(database).fetchReferralCase(checkupId, checkupType);
    }


    /**
     * Passes the pregnancy registration id to the DAO's closeHighRiskForPregnancy; no model field
     * is read or changed here.
     */
    public static void closeALlHighRiskForEc(String pregnancyRegID, SQLiteDatabase database) {
        new HighRiskCaseDao(database).closeHighRiskForPregnancy(pregnancyRegID);
    }


    public static ArrayList<HighRiskCasesModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        return new HighRiskCaseDao(database).fetchAllUpSyncList(status);
    }


    public static void deleteHighRisk(SQLiteDatabase database) {
        new HighRiskCaseDao(database).deleteHrList();
    }


    /**
     * item is declared nullable and is handed on unchanged, so any handling of null happens in the
     * DAO.
     */
    public static void insertReplace(@Nullable HighRiskCasesModel item, @NotNull SQLiteDatabase database) {
        new HighRiskCaseDao(database).insertReplace(item);
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field;
        // moving one line shifts every later value. Nothing from BaseModel, such as the id or
        // status behind setId and setStatus, is written here.
        dest.writeString(this.patientId);
        dest.writeString(this.patientType);
        dest.writeString(this.checkupId);
        dest.writeString(this.checkupType);
        // Each boolean goes out as one byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.wasBeneficiaryReferred ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBeneficiaryVisitedHRFac ? (byte) 1 : (byte) 0);
        dest.writeInt(this.notVisitedReasonId);
        dest.writeInt(this.referralFacilityId);
        dest.writeByte(this.isTreated ? (byte) 1 : (byte) 0);
        dest.writeInt(this.referralOutcome);
        dest.writeLong(this.dateOfVisit);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeLong(this.campId);
        // Each list is written as its toString text, for example [a, b], and
        // Utility.getListFromString turns that text back into a list on read.
        dest.writeString(this.hrStringEn.toString());
        dest.writeString(this.hrStringHi.toString());
        dest.writeString(this.referralReasons);
        dest.writeInt(this.accompanyId);
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them. Fields that are not in the
     * parcel keep their Java defaults.
     */
    public HighRiskCasesModel(Parcel in) {
        this.patientId = in.readString();
        this.patientType = in.readString();
        this.checkupId = in.readString();
        this.checkupType = in.readString();
        this.wasBeneficiaryReferred = in.readByte() != 0;
        this.isBeneficiaryVisitedHRFac = in.readByte() != 0;
        this.notVisitedReasonId = in.readInt();
        this.referralFacilityId = in.readInt();
        this.isTreated = in.readByte() != 0;
        this.referralOutcome = in.readInt();
        this.dateOfVisit = in.readLong();
        this.isClosed = in.readByte() != 0;
        this.campId = in.readLong();
        this.hrStringEn = Utility.INSTANCE.getListFromString(in.readString());
        this.hrStringHi = Utility.INSTANCE.getListFromString(in.readString());

        this.referralReasons = in.readString();
        this.accompanyId = in.readInt();
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        // One DAO instance serves all three queries, so the insert, update and delete lists come
        // from the same database connection.
        HighRiskCaseDao highRiskCaseDao = new HighRiskCaseDao(database);
        return new UpSyncModel(highRiskCaseDao.getUpSyncInsertList(),
                highRiskCaseDao.getUpSyncUpdateList(), highRiskCaseDao.getUpSyncDeleteDataList());
    }

    public int getAccompanyId() {
        return accompanyId;
    }

    public long getCampId() {
        return campId;
    }

    public String getCheckupId() {
        return checkupId;
    }

    public String getCheckupType() {
        return checkupType;
    }

    public long getDateOfVisit() {
        return dateOfVisit;
    }

    public List<String> getHrStringEn() {
        return hrStringEn;
    }

    public List<String> getHrStringHi() {
        return hrStringHi;
    }

    public int getNotVisitedReasonId() {
        return notVisitedReasonId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public int getReferralFacilityId() {
        return referralFacilityId;
    }

    public int getReferralOutcome() {
        return referralOutcome;
    }

    public String getReferralReasons() {
        return referralReasons;
    }

    public boolean getWasBeneficiaryReferred() {
        return wasBeneficiaryReferred;
    }

    public boolean isBeneficiaryVisitedHRFac() {
        return isBeneficiaryVisitedHRFac;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isTreated() {
        return isTreated;
    }

    public void setAccompanyId(int accompanyId) {
        this.accompanyId = accompanyId;
    }

    public void setBeneficiaryVisitedHRFac(boolean beneficiaryVisitedHRFac) {
        isBeneficiaryVisitedHRFac = beneficiaryVisitedHRFac;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCheckupId(String checkupId) {
        this.checkupId = checkupId;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public void setDateOfVisit(long dateOfVisit) {
        this.dateOfVisit = dateOfVisit;
    }

    public void setHrStringEn(List<String> hrStringEn) {
        this.hrStringEn = hrStringEn;
    }

    public void setHrStringHi(List<String> hrStringHi) {
        this.hrStringHi = hrStringHi;
    }

    public void setNotVisitedReasonId(int notVisitedReasonId) {
        this.notVisitedReasonId = notVisitedReasonId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setReferralFacilityId(int referralFacilityId) {
        this.referralFacilityId = referralFacilityId;
    }

    public void setReferralOutcome(int referralOutcome) {
        this.referralOutcome = referralOutcome;
    }

    public void setReferralReasons(String referralReasons) {
        this.referralReasons = referralReasons;
    }

    public void setTreated(boolean treated) {
        isTreated = treated;
    }

    public void setWasBeneficiaryReferred(boolean wasBeneficiaryReferred) {
        this.wasBeneficiaryReferred = wasBeneficiaryReferred;
    }


    /**
     * Delegates to the DAO's resetStatus. Unlike updateHighRisk, it acts on the stored rows and
     * not on a model instance.
     */
    public static void resetModelStatus(SQLiteDatabase database) {
        new HighRiskCaseDao(database).resetStatus();
    }
}
