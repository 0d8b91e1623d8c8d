/*
 * Holds one referral case, read from and written to JSON through Gson field names and passed
 * between Android components as a Parcelable. Almost every static method builds a new
 * ReferralCaseDao on the database it is given, forwards a single call and returns whatever the DAO
 * returns. fetchActiveANCReferralCount is the exception and goes through PersonListDao. No DAO or
 * database is kept between calls, so callers supply the database every time. writeToParcel and the
 * Parcel constructor must keep the same field order. The two transient fields are skipped by
 * Gson's default settings and are not written to the parcel.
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
import org.elrolia.base.database.dao.dhs.PersonListDao;
import org.elrolia.base.database.dao.rch.ReferralCaseDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

/**
 * Extends BaseModel, whose up-sync hook is implemented below; the instance fields carry no checks,
 * so any value given to a setter is stored and parceled as is.
 */
public class ReferralCaseModel extends BaseModel implements Parcelable {


    @SerializedName("person_id")
    private String personId;

    @SerializedName("checkup_type")
    private String checkupType;

    @SerializedName("checkup_id")
    private String checkupId;

    /**
     * The two hr_string lists (En and Hi) may each be null; a null list stays null after a parcel
     * round trip rather than becoming empty.
     */
    @SerializedName("hr_string_en")
    private List<String> hrStringEn;

    @SerializedName("hr_string_hi")
    private List<String> hrStringHi;

    /**
     * Dates here and below are plain longs that the code neither checks nor converts; a date that
     * is never set stays 0.
     */
    @SerializedName("referral_date")
    private long referralDate;

    @SerializedName("referral_facility_id")
    private int referralFacilityId;

    @SerializedName("referral_status")
    private int referralStatus;

    @SerializedName("follow_up_status")
    private int followUpStatus;

    @SerializedName("visit_date")
    private long visitDate;

    @SerializedName("was_admitted")
    private boolean wasAdmitted;

    @SerializedName("admission_date")
    private long admissionDate;

    @SerializedName("discharge_date")
    private long dischargeDate;

    @SerializedName("final_outcome")
    private int finalOutcome;

    @SerializedName("receipt_number")
    private String receiptNumber;

    @SerializedName("expired_on")
    private long expiredOn;

    @SerializedName("refer_again")
    private boolean referAgain;

    @SerializedName("accompany_id")
    private int accompanyId;

    @SerializedName("referral_reason")
    private String referralReason;

    @SerializedName("not_visited_reason_id")
    private int notVisitedReasonId;

    @SerializedName("referred_module_type")
    private String referredModuleType;

    @SerializedName("referred_module_id")
    private String referredModuleId;

    @SerializedName("sub_referral_id")
    private String subReferralId;

    @SerializedName("follow_up_done_by")
    private int followUpDoneBy;

    /**
     * Being transient, this field is skipped by Gson's default settings despite the
     * SerializedName, and writeToParcel leaves it out, so a copy rebuilt from a parcel has it null
     * until setFacilityName is called.
     */
    @SerializedName("facility_name")
    private transient String facilityName;
    /**
     * Public and transient with no getter or setter; like facilityName it is not serialized by
     * default Gson and is null in any parcel copy.
     */
    public transient String highRiskCasesId;

    /**
     * Uses one DAO for all three lists and hands them to UpSyncModel in insert, update, delete
     * order; the result depends only on the database, not on this object's fields.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        ReferralCaseDao referralCaseDao = new ReferralCaseDao(sqLiteDatabase);
        return new UpSyncModel(referralCaseDao.getUpSyncInsertList(), referralCaseDao.getUpSyncUpdateList(), referralCaseDao.getUpSyncDeleteDataList());
    }

    //region Lifecycle DB calls

    public static void updateInsertReferralFollowUp(ReferralCaseModel pReferralModel, SQLiteDatabase pDatabase) {
        // Every helper in this region is a one-line forward: a fresh DAO per call, nothing
        // returned, and any exception from the DAO reaches the caller unchanged.
        new ReferralCaseDao(pDatabase).updateInsertReferralFollowUp(pReferralModel);
    }

    public static void updateFollowUp(ReferralCaseModel pReferralModel, SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).updateFollowUp(pReferralModel);
    }

    public static void deleteAll(SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).delete();
    }

    public static void insertFromServer(ArrayList<ReferralCaseModel> pCasesList, SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).insertFromServer(pCasesList);
    }

    public static void updateFromServer(ArrayList<ReferralCaseModel> pCasesList, SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).updateFromServer(pCasesList);
    }

    public static void updateReferralFollowUp(ReferralCaseModel referralCaseModel, SQLiteDatabase database) {
        new ReferralCaseDao(database).updateReferralFollowUp(referralCaseModel);
    }

    public static void closeAncReferralCases(SQLiteDatabase pDatabase, String pPregnancyId, long pUpdatedBy) {
        // The pregnancy id and the updating user id go straight to the DAO, which alone decides
        // which rows are closed.
        new ReferralCaseDao(pDatabase).closeAncReferralCases(pPregnancyId, pUpdatedBy);
    }

    //endregion Lifecycle DB calls

    public static void resetStatus(SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).resetStatus();
    }

    /**
     * Unlike the other server helpers, this list holds UpSyncDeleteModel entries rather than
     * ReferralCaseModel rows.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> pList, SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).deleteFromServer(pList);
    }

    public static void deletePersonData(String pPersonId, SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).deletePersonData(pPersonId);
    }

    /**
     * The NotNull promise rests entirely on ReferralCaseDao.getAllActiveANCReferrals, because its
     * list is returned as is.
     */
    @NotNull
    public static ArrayList<ReferralCaseModel> getActiveANCReferrals(SQLiteDatabase pDb) {
        return new ReferralCaseDao(pDb).getAllActiveANCReferrals();
    }

    /**
     * Goes through PersonListDao rather than ReferralCaseDao and turns the int checkup type into
     * decimal text first, so 3 is sent as "3"; fetchActiveReferralCount below takes the checkup
     * type as a String and no person id.
     */
    public static int fetchActiveANCReferralCount(String personId, SQLiteDatabase pDatabase, int checkupType) {
        return new PersonListDao(pDatabase).fetchActiveReferralCasesCount(personId, String.valueOf(checkupType));
    }

    public static int fetchActiveReferralCount(String checkupType, SQLiteDatabase pDatabase) {
        return new ReferralCaseDao(pDatabase).fetchActiveReferralCount(checkupType);
    }

    /**
     * The only call made is ReferralCaseDao.expireLastReferralIfAny with the person id, so which
     * rows are affected is decided entirely by that DAO method.
     */
    public static void expireAll(String personId, SQLiteDatabase database) {
        new ReferralCaseDao(database).expireLastReferralIfAny(personId);
    }

    /**
     * The model may be null by its annotation and is forwarded without a check, so a null case
     * reaches the DAO's insertReplace as is.
     */
    public static void insertReplace(@Nullable ReferralCaseModel referralCases, @NotNull SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).insertReplace(referralCases);
    }

    /**
     * The database comes first here, while most helpers in this class take it last.
     */
    public static void updateLocally(SQLiteDatabase database, ArrayList<ReferralCaseModel> referralCases) {
        new ReferralCaseDao(database).updateLocally(referralCases);
    }

    public static void insertNewCase(ReferralCaseModel pCaseModel, SQLiteDatabase pDatabase) {
        new ReferralCaseDao(pDatabase).insertNewCase(pCaseModel);
    }

    /**
     * The DAO's result is returned unchanged and carries no NotNull annotation, so callers should
     * not assume a case is found.
     */
    public static ReferralCaseModel fetchReferralCase(String referralId, SQLiteDatabase database) {
        return new ReferralCaseDao(database).fetchReferralCase(referralId);
    }

    /**
     * Returns the DAO's fetchFollowUp answer for this ANC and checkup type.
     */
    public static boolean fetchFollowUpDone( String ancId, String checkupType, SQLiteDatabase database) {
        return new ReferralCaseDao(database).fetchFollowUp(ancId, checkupType);
    }

    /**
     * Looks up by checkup id rather than by the referral id that fetchReferralCase uses.
     */
    public static ReferralCaseModel fetchReferralCaseForCheckup(String checkupId, SQLiteDatabase database) {
        return new ReferralCaseDao(database).fetchReferralCaseForCheckup(checkupId);
    }

    /**
     * The lang value is passed through untouched, and the DAO returns a single String, unlike the
     * hrString lists stored on the model.
     */
    public static String fetchReferralHighRiskStringForHbyc(String checkupId, String lang, SQLiteDatabase database){
        return new ReferralCaseDao(database).fetchReferralHrStringForHbyc(checkupId, lang);
    }

    /**
     * The status string is forwarded as given; this class sets no default and makes no check.
     */
    public static ArrayList<ReferralCaseModel> fetchAllForUpSync(SQLiteDatabase database, String status) {
        return new ReferralCaseDao(database).fetchCasesForUpSync(status);
    }

    public static ArrayList<ReferralCaseModel> fetchAllReferralCases(SQLiteDatabase database) {
        return new ReferralCaseDao(database).fetchAllCases();
    }

    /**
     * Only the argument is used; the transient highRiskCasesId field on any model is not
     * consulted.
     */
    public static ReferralCaseModel fetchReferralFromHighRisk(String referralHighRiskCasesId, SQLiteDatabase database){

        return new ReferralCaseDao(database).fetchReferralCaseFromHighRisk(referralHighRiskCasesId);
    }

    public static ReferralCaseModel getReferralCaseFromPersonId(SQLiteDatabase pDatabase, String personId){
        return new ReferralCaseDao(pDatabase).fetchReferralCaseWithPersonId(personId);
    }

    //region Getters & Setters
    public ReferralCaseModel() {
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getCheckupType() {
        return checkupType;
    }

    public void setCheckupType(String pCheckupType) {
        this.checkupType = pCheckupType;
    }

    public String getCheckupId() {
        return checkupId;
    }

    public void setCheckupId(String pCheckupId) {
        this.checkupId = pCheckupId;
    }

    public List<String> getHrStringEn() {
        return hrStringEn;
    }

    public void setHrStringEn(List<String> pHrStringEn) {
        this.hrStringEn = pHrStringEn;
    }

    public List<String> getHrStringHi() {
        return hrStringHi;
    }

    public void setHrStringHi(List<String> pHrStringHi) {
        this.hrStringHi = pHrStringHi;
    }

    public long getReferralDate() {
        return referralDate;
    }

    public void setReferralDate(long referralDate) {
        this.referralDate = referralDate;
    }

    public int getReferralFacilityId() {
        return referralFacilityId;
    }

    public void setReferralFacilityId(int pReferralFacilityId) {
        this.referralFacilityId = pReferralFacilityId;
    }

    public int getReferralStatus() {
        return referralStatus;
    }

    public void setReferralStatus(int referralStatus) {
        this.referralStatus = referralStatus;
    }

    public long getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(long pVisitDate) {
        this.visitDate = pVisitDate;
    }

    public boolean isWasAdmitted() {
        return wasAdmitted;
    }

    public void setWasAdmitted(boolean wasAdmitted) {
        this.wasAdmitted = wasAdmitted;
    }

    public long getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(long pAdmissionDate) {
        this.admissionDate = pAdmissionDate;
    }

    public long getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(long pDischargeDate) {
        this.dischargeDate = pDischargeDate;
    }

    public int getFinalOutcome() {
        return finalOutcome;
    }

    public void setFinalOutcome(int pFinalOutcome) {
        this.finalOutcome = pFinalOutcome;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String pReceiptNumber) {
        this.receiptNumber = pReceiptNumber;
    }

    public long getExpiredOn() {
        return expiredOn;
    }

    public void setExpiredOn(long expiredOn) {
        this.expiredOn = expiredOn;
    }

    public boolean isReferAgain() {
        return referAgain;
    }

    public void setReferAgain(boolean referAgain) {
        this.referAgain = referAgain;
    }

    public int getFollowUpDoneBy() {
        return followUpDoneBy;
    }

    public void setFollowUpDoneBy(int pFollowUpDoneBy) {
        this.followUpDoneBy = pFollowUpDoneBy;
    }

    public int getAccompanyId() {
        return accompanyId;
    }

    public void setAccompanyId(int pAccompanyId) {
        this.accompanyId = pAccompanyId;
    }

    public String getReferralReason() {
        return referralReason;
    }

    public void setReferralReason(String pReferralReason) {
        this.referralReason = pReferralReason;
    }

    public int getNotVisitedReasonId() {
        return notVisitedReasonId;
    }

    public void setNotVisitedReasonId(int pNotVisitedReasonId) {
        this.notVisitedReasonId = pNotVisitedReasonId;
    }

    public int getFollowUpStatus() {
        return followUpStatus;
    }

    public void setFollowUpStatus(int pFollowUpStatus) {
        this.followUpStatus = pFollowUpStatus;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String pFacilityName) {
        this.facilityName = pFacilityName;
    }

    public String getReferredModuleType() {
        return referredModuleType;
    }

    public void setReferredModuleType(String referredModuleType) {
        this.referredModuleType = referredModuleType;
    }

    public String getReferredModuleId() {
        return referredModuleId;
    }

    public void setReferredModuleId(String referredModuleId) {
        this.referredModuleId = referredModuleId;
    }

    public String getSubReferralId() {
        return subReferralId;
    }

    public void setSubReferralId(String subReferralId) {
        this.subReferralId = subReferralId;
    }

    //endregion Getters & Setters

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, numbers and bytes, with no file
        // descriptors.
        return 0;
    }

    /**
     * Writes 24 values in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a field here without the same change there shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.personId);
        dest.writeString(this.checkupType);
        dest.writeString(this.checkupId);
        // A null list is written as a null string. Each other list travels
        // as its toString text, so ["a","b"] is written as "[a, b]". The constructor rebuilds it
        // through Utility.INSTANCE.getListFromString.
        dest.writeString(this.hrStringEn == null ? null : this.hrStringEn.toString());
        dest.writeString(this.hrStringHi == null ? null : this.hrStringHi.toString());
        dest.writeLong(this.referralDate);
        dest.writeInt(this.referralFacilityId);
        dest.writeInt(this.referralStatus);
        dest.writeInt(this.followUpStatus);
        dest.writeLong(this.visitDate);
        // Booleans go in as one byte each, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.wasAdmitted ? (byte) 1 : (byte) 0);
        dest.writeLong(this.admissionDate);
        dest.writeLong(this.dischargeDate);
        dest.writeInt(this.finalOutcome);
        dest.writeString(this.receiptNumber);
        dest.writeLong(this.expiredOn);
        dest.writeByte(this.referAgain ? (byte) 1 : (byte) 0);
        dest.writeInt(this.accompanyId);
        dest.writeString(this.referralReason);
        dest.writeInt(this.notVisitedReasonId);
        dest.writeString(this.referredModuleType);
        dest.writeString(this.referredModuleId);
        dest.writeString(this.subReferralId);
        dest.writeInt(this.followUpDoneBy);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; facilityName and
     * highRiskCasesId are not read and stay null.
     */
    public ReferralCaseModel(Parcel in) {
        this.personId = in.readString();
        this.checkupType = in.readString();
        this.checkupId = in.readString();
        this.hrStringEn = listFromParcelString(in.readString());
        this.hrStringHi = listFromParcelString(in.readString());
        this.referralDate = in.readLong();
        this.referralFacilityId = in.readInt();
        this.referralStatus = in.readInt();
        this.followUpStatus = in.readInt();
        this.visitDate = in.readLong();
        this.wasAdmitted = in.readByte() != 0;
        this.admissionDate = in.readLong();
        this.dischargeDate = in.readLong();
        this.finalOutcome = in.readInt();
        this.receiptNumber = in.readString();
        this.expiredOn = in.readLong();
        this.referAgain = in.readByte() != 0;
        this.accompanyId = in.readInt();
        this.referralReason = in.readString();
        this.notVisitedReasonId = in.readInt();
        this.referredModuleType = in.readString();
        this.referredModuleId = in.readString();
        this.subReferralId = in.readString();
        this.followUpDoneBy = in.readInt();
    }

    /**
     * A null string, which writeToParcel emits for a null list, maps straight back to null, so it
     * is never handed to the parser.
     */
    private static List<String> listFromParcelString(String value) {
        return value == null ? null : Utility.INSTANCE.getListFromString(value);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, and createFromParcel
     * simply calls the Parcel constructor.
     */
    public static final Parcelable.Creator<ReferralCaseModel> CREATOR = new Parcelable.Creator<ReferralCaseModel>() {
        @Override
        public ReferralCaseModel createFromParcel(Parcel source) {
            return new ReferralCaseModel(source);
        }

        // Returns an array of the requested size whose slots are all null, for the caller to fill.
        @Override
        public ReferralCaseModel[] newArray(int size) {
            return new ReferralCaseModel[size];
        }
    };
}
