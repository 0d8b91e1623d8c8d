/*
 * Represents one PNC visit record and acts as its gateway to the SQLCipher database. Fields marked
 * with @SerializedName map to JSON keys through Gson, and the transient fields hold values worked
 * out on the device that Gson leaves out. Each static method builds a fresh PncDao on the database
 * it is given and delegates to it. Several of them also read or write HBNCModel child rows,
 * ReferralFacilitiesModel or HighRiskCasesModel, so a visit is stored, loaded and deleted together
 * with its linked data. The instance method getUpSyncInsertUpdateDelete hands pending changes to
 * the sync layer.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.PncDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;
import org.elrolia.base.utils.ValidationUtils;

/**
 * Extends BaseModel for the id and updatedAt accessors that insertPncDetails sets and that
 * getPncList reads through getId to look up referral status.
 */
public class PncModel extends BaseModel {
    @SerializedName("date_of_pnc")
    private long dateOfPnc;
    @SerializedName("pnc_no")
    private int pncNo;
    @SerializedName("mother_feeding_frequency")
    private int motherFeedingFrequency;
    /**
     * The symptom fields are stored as int rather than boolean, and their isX getters return the
     * int unchanged, so callers must compare values rather than test truth.
     */
    @SerializedName("abdomen_pain")
    private int abdomenPain;
    @SerializedName("difficulty_breathing")
    private int difficultyBreathing;
    @SerializedName("convulsions")
    private int convulsions;
    @SerializedName("sepsis")
    private int sepsis;
    @SerializedName("foul_smell")
    private int foulSmell;
    @SerializedName("pph")
    private int pph;
    @SerializedName("was_mother_referred")
    private boolean wasMotherReferred;
    /**
     * A value of 0 means no facility: getPncList skips the facility lookup when it sees 0.
     */
    @SerializedName("referral_facility_id")
    private int referralFacilityId;
    @SerializedName("fever_chills")
    private int feverChills;
    @SerializedName("breast_swelling")
    private int breastSwelling;
    @SerializedName("breast_lump_pain")
    private int breastLumpPain;
    @SerializedName("daily_pads_count")
    private int dailyPadsCount;
    @SerializedName("no_of_ifa_tablet")
    private int noOfIfaTablet;
    @SerializedName("no_of_calcium_tablet")
    private int noOfCalciumTablet;
    @SerializedName("is_high_risk")
    private boolean isHighRisk;

    @SerializedName("was_conducted")
    private boolean conducted;

    @SerializedName("other")
    private int other;

    @SerializedName("express_breast_milk_failure")
    private int expressBreastMilkFailure;

    /**
     * A boxed Float, so unlike the int fields it can hold null when no temperature is set.
     */
    @SerializedName("body_temperature")
    private Float bodyTemperature;

    @SerializedName("severe_headache_blurred_vision")
    private int severeHeadacheBlurredVision;

    @SerializedName("diabetes")
    private int diabetes;

    @SerializedName("was_anm_present")
    private boolean wasAnmPresent;

    @SerializedName("was_child_one_referred")
    private boolean wasChildOneReferred;

    @SerializedName("was_child_two_referred")
    private boolean wasChildTwoReferred;

    @SerializedName("was_child_three_referred")
    private boolean wasChildThreeReferred;

    @SerializedName("was_child_four_referred")
    private boolean wasChildFourReferred;

    @SerializedName("pregnancy_id")
    private String pregnancyId;

    @SerializedName("has_asha_filled")
    private boolean ashaFilledDetails;

    private ArrayList<PregnancyComplicationModel> pregnancyComplicationModels;

    /**
     * Filled by getPncDetails with the child rows matching this visit's pregnancyId and pncNo, and
     * read by insertPncDetails to save children alongside the visit.
     */
    private ArrayList<HBNCModel> hbncModels;

    /**
     * Marked transient, so Gson skips it; it is public and is also returned by the isElligible()
     * getter.
     */
    public transient boolean isElligible;

    /**
     * Set only by getPncList from the first referral case found for this visit; if no case exists,
     * it keeps its default of false.
     */
    private transient boolean isReferredVisited;

    /**
     * Set only when the first referral case reports a visit, so it stays at its default of 0
     * otherwise.
     */
    private transient long referredVisitDate;

    public transient String minMaxString;

    /**
     * Loaded by getPncList only when referralFacilityId is non-zero, so it stays null for visits
     * without a referral facility.
     */
    private transient ReferralFacilitiesModel referralFacilitiesModel;

    public Float getBodyTemperature() {
        return bodyTemperature;
    }

    public int getDailyPadsCount() {
        return dailyPadsCount;
    }

    public long getDateOfPnc() {
        return dateOfPnc;
    }

    public ArrayList<HBNCModel> getHbncModels() {
        return hbncModels;
    }

    public String getMinMaxString() {
        return minMaxString;
    }

    public int getMotherFeedingFrequency() {
        return motherFeedingFrequency;
    }

    public int getNoOfCalciumTablet() {
        return noOfCalciumTablet;
    }

    public int getNoOfIfaTablet() {
        return noOfIfaTablet;
    }

    public int getPncNo() {
        return pncNo;
    }

    public ArrayList<PregnancyComplicationModel> getPregnancyComplicationModels() {
        return pregnancyComplicationModels;
    }

    public String getPregnancyId() {
        return pregnancyId;
    }

    public ReferralFacilitiesModel getReferralFacilitiesModel() {
        return referralFacilitiesModel;
    }

    public int getReferralFacilityId() {
        return referralFacilityId;
    }

    public long getReferredVisitDate() {
        return referredVisitDate;
    }

    public int isAbdomenPain() {
        return abdomenPain;
    }

    public boolean isAshaFilledDetails() {
        return ashaFilledDetails;
    }

    public int isBreastLumpPain() {
        return breastLumpPain;
    }

    public int isBreastSwelling() {
        return breastSwelling;
    }

    public boolean isConducted() {
        return conducted;
    }

    public int isConvulsions() {
        return convulsions;
    }

    public int isDiabetes() {
        return diabetes;
    }

    public int isDifficultyBreathing() {
        return difficultyBreathing;
    }

    public boolean isElligible() {
        return isElligible;
    }

    public int isExpressBreastMilkFailure() {
        return expressBreastMilkFailure;
    }

    public int isFeverChills() {
        return feverChills;
    }

    public int isFoulSmell() {
        return foulSmell;
    }

    public boolean isHighRisk() {
        return isHighRisk;
    }

    public int isOther() {
        return other;
    }

    public int isPph() {
        return pph;
    }

    public boolean isReferredVisited() {
        return isReferredVisited;
    }

    public int isSepsis() {
        return sepsis;
    }

    public int isSevereHeadacheBlurredVision() {
        return severeHeadacheBlurredVision;
    }

    public boolean isWasAnmPresent() {
        return wasAnmPresent;
    }

    public boolean isWasChildFourReferred() {
        return wasChildFourReferred;
    }

    public boolean isWasChildOneReferred() {
        return wasChildOneReferred;
    }

    public boolean isWasChildThreeReferred() {
        return wasChildThreeReferred;
    }

    public boolean isWasChildTwoReferred() {
        return wasChildTwoReferred;
    }

    public boolean isWasMotherReferred() {
        return wasMotherReferred;
    }

    public void setAbdomenPain(int abdomenPain) {
        this.abdomenPain = abdomenPain;
    }

    public void setAshaFilledDetails(boolean ashaFilledDetails) {
        this.ashaFilledDetails = ashaFilledDetails;
    }

    public void setBodyTemperature(Float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public void setBreastLumpPain(int breastLumpPain) {
        this.breastLumpPain = breastLumpPain;
    }

    public void setBreastSwelling(int breastSwelling) {
        this.breastSwelling = breastSwelling;
    }

    public void setConducted(boolean conducted) {
        this.conducted = conducted;
    }

    public void setConvulsions(int convulsions) {
        this.convulsions = convulsions;
    }

    public void setDailyPadsCount(int dailyPadsCount) {
        this.dailyPadsCount = dailyPadsCount;
    }

    public void setDateOfPnc(long dateOfPnc) {
        this.dateOfPnc = dateOfPnc;
    }

    public void setDiabetes(int diabetes) {
        this.diabetes = diabetes;
    }

    public void setDifficultyBreathing(int difficultyBreathing) {
        this.difficultyBreathing = difficultyBreathing;
    }

    public void setElligible(boolean elligible) {
        isElligible = elligible;
    }

    public void setExpressBreastMilkFailure(int expressBreastMilkFailure) {
        this.expressBreastMilkFailure = expressBreastMilkFailure;
    }

    public void setFeverChills(int feverChills) {
        this.feverChills = feverChills;
    }

    public void setFoulSmell(int foulSmell) {
        this.foulSmell = foulSmell;
    }

    public void setHbncModels(ArrayList<HBNCModel> hbncModels) {
        this.hbncModels = hbncModels;
    }

    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    public void setMinMaxString(String minMaxString) {
        this.minMaxString = minMaxString;
    }

    public void setMotherFeedingFrequency(int motherFeedingFrequency) {
        this.motherFeedingFrequency = motherFeedingFrequency;
    }

    public void setNoOfCalciumTablet(int noOfCalciumTablet) {
        this.noOfCalciumTablet = noOfCalciumTablet;
    }

    public void setNoOfIfaTablet(int noOfIfaTablet) {
        this.noOfIfaTablet = noOfIfaTablet;
    }

    public void setOther(int other) {
        this.other = other;
    }

    public void setPncNo(int pncNo) {
        this.pncNo = pncNo;
    }

    public void setPph(int pph) {
        this.pph = pph;
    }

    public void setPregnancyComplicationModels(ArrayList<PregnancyComplicationModel> pregnancyComplicationModels) {
        this.pregnancyComplicationModels = pregnancyComplicationModels;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public void setReferralFacilitiesModel(ReferralFacilitiesModel referralFacilitiesModel) {
        this.referralFacilitiesModel = referralFacilitiesModel;
    }

    public void setReferralFacilityId(int referralFacilityId) {
        this.referralFacilityId = referralFacilityId;
    }

    public void setReferredVisitDate(long referredVisitDate) {
        this.referredVisitDate = referredVisitDate;
    }

    public void setReferredVisited(boolean referredVisited) {
        isReferredVisited = referredVisited;
    }

    public void setSepsis(int sepsis) {
        this.sepsis = sepsis;
    }

    public void setSevereHeadacheBlurredVision(int severeHeadacheBlurredVision) {
        this.severeHeadacheBlurredVision = severeHeadacheBlurredVision;
    }

    public void setWasAnmPresent(boolean wasAnmPresent) {
        this.wasAnmPresent = wasAnmPresent;
    }

    public void setWasChildFourReferred(boolean wasChildFourReferred) {
        this.wasChildFourReferred = wasChildFourReferred;
    }

    public void setWasChildOneReferred(boolean wasChildOneReferred) {
        this.wasChildOneReferred = wasChildOneReferred;
    }

    public void setWasChildThreeReferred(boolean wasChildThreeReferred) {
        this.wasChildThreeReferred = wasChildThreeReferred;
    }

    public void setWasChildTwoReferred(boolean wasChildTwoReferred) {
        this.wasChildTwoReferred = wasChildTwoReferred;
    }

    public void setWasMotherReferred(boolean wasMotherReferred) {
        this.wasMotherReferred = wasMotherReferred;
    }

    /**
     * Deletes the PNC rows first and then the linked child rows through HBNCModel, both on the
     * same database handle.
     */
    public static void deletePncList(SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.deletePncList();
        HBNCModel.deletePncChildDetails(database);
    }

    /**
     * The child list is fetched using the pregnancyId and pncNo of the row the DAO returns, so the
     * children attached belong to that visit number.
     */
    public static PncModel getPncDetails(String pregnancyId, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        PncModel pncModel = pncDao.fetchPncDetails(pregnancyId);
        pncModel.setHbncModels(HBNCModel.fetchChildDetailsList(pncModel.pregnancyId, pncModel.pncNo, database));
        return pncModel;
    }

    /**
     * Copies the DAO result into a new list, then enriches each row in place. For example, a row
     * with referralFacilityId 0 gets no facility. Its first referral case then decides the visit
     * flag: visited sets true plus that case's date, not visited sets false, and an empty case
     * list changes neither value.
     */
    public static ArrayList<PncModel> getPncList(String pregnancyId, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        ArrayList<PncModel> pncModels = new ArrayList<>(pncDao.fetchPncList(pregnancyId));
        for (PncModel model : pncModels) {
            if (model.getReferralFacilityId() != 0) {
                model.setReferralFacilitiesModel(ReferralFacilitiesModel.fetchReferralFacilityById(database, model.getReferralFacilityId()));
            }
            ArrayList<HighRiskCasesModel> referralCases = HighRiskCasesModel.fetchReferralStatus(model.getId(), database);

            if (!ValidationUtils.isEmptyList(referralCases)) {
                boolean isVisited = referralCases.get(0).isBeneficiaryVisitedHRFac();
                if (isVisited) {
                    model.setReferredVisited(true);
                    model.setReferredVisitDate(referralCases.get(0).getDateOfVisit());
                } else {
                    model.setReferredVisited(false);
                }
            }
        }
        return pncModels;
    }

    /**
     * Rows coming from the server are inserted with status "0", while insertPncDetails passes "1"
     * for rows created on the device.
     */
    public static void insertFromServer(ArrayList<PncModel> pncModels, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.insert(pncModels, "0");
    }

    /**
     * Prepares a new visit and its children before any write, then inserts the PNC row ahead of
     * the child rows. The children stamped here are the caller's own objects, so the caller sees
     * the new ids and audit fields. Each child takes createdBy, updatedBy and anganwadiId from the
     * arguments.
     */
    public static void insertPncDetails(PncModel pncModel, long anganwadiId, SQLiteDatabase database,
                                        SharedPreferenceManager preferenceManager) {
        ArrayList<HBNCModel> hbncModels = new ArrayList<>();
        PncDao pncDao = new PncDao(database);
        // Overwrites any id already on the model, so every call produces a fresh identifier.
        pncModel.setId(Utility.INSTANCE.generateUUID());
        pncModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        if (!ValidationUtils.isEmptyList(pncModel.getHbncModels())) {
            for (HBNCModel model : pncModel.getHbncModels()) {
                model.setId(Utility.INSTANCE.generateUUID());
                // Each time call is a separate read, so createdAt and updatedAt can differ if the
                // clock ticks between them.
                model.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
                model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                model.setCreatedBy(preferenceManager.getAshaId());
                model.setUpdatedBy(preferenceManager.getAshaId());
                model.setAnganwadiId(anganwadiId);
            }
            // Copied into a local list so that a null or empty child list still reaches
            // insertNewPncChildDetails as an empty list.
            hbncModels.addAll(pncModel.getHbncModels());
        }
        ArrayList<PncModel> pncModels = new ArrayList<>();
        pncModels.add(pncModel);
        pncDao.insert(pncModels, "1");
        HBNCModel.insertNewPncChildDetails(hbncModels, "1", database);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        // The three DAO lists are passed in insert, update, delete order, which is the order the
        // UpSyncModel constructor receives them.
        return new UpSyncModel(pncDao.getUpSyncInsertList(), pncDao.getUpSyncUpdateList(), pncDao.getUpSyncDeleteDataList());
    }

    /**
     * Returns the same field as isWasChildOneReferred; the two methods below likewise mirror
     * isWasChildThreeReferred and isWasChildTwoReferred.
     */
    public boolean wasChildOneReferred() {
        return wasChildOneReferred;
    }

    public boolean wasChildThreeReferred() {
        return wasChildThreeReferred;
    }

    public boolean wasChildTwoReferred() {
        return wasChildTwoReferred;
    }

    /**
     * Applies a server-sent list of deletions to the local PNC table through the DAO.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.deleteFromServer(deleteModels);
    }

    /**
     * Removes the PNC rows tied to one person id; unlike deletePncList, it does not call into
     * HBNCModel.
     */
    public static void deletePersonData(String personId, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.deletePersonData(personId);
    }

    /**
     * Returns PNC rows awaiting up-sync, filtered by the status value.
     */
    public static ArrayList<PncModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        PncDao pncDao = new PncDao(database);
        return pncDao.fetchAllUpSyncList(status);
    }

    /**
     * Takes the pregnancy id as a long, whereas the other lookups here take it as a String.
     */
    public static long getLastPncDate(long pregnancyId, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        return pncDao.getLastPncDate(pregnancyId);
    }

    /**
     * Inserts only the visit row through insertNew, without the id, timestamp and child handling
     * that insertPncDetails performs.
     */
    public static void insertPncOnly(PncModel pncModel, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.insertNew(pncModel);
    }

    public static void insertReplace(@Nullable PncModel pncModels, @NotNull SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.insertReplace(pncModels);
    }

    public static void resetStatus(SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.resetStatus();
    }

    /**
     * Delegates to the DAO's updatesReferral to write this visit's referral fields.
     */
    public static void updateHrReferral(PncModel pncModel, SQLiteDatabase database) {
        PncDao pncDao = new PncDao(database);
        pncDao.updatesReferral(pncModel);
    }
}
