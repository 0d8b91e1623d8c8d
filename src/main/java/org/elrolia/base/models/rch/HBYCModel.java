/*
 * Holds one HBYC checkup record for a child as flat Gson-mapped fields, and sends every database
 * operation for such records through HBYCDao. Each static helper builds a fresh HBYCDao on the
 * caller's SQLiteDatabase and forwards to one DAO method, so no connection or cache is kept
 * between calls. Rows that come from the server are stamped with status "0" before they are
 * inserted or updated, while a checkup saved locally is stamped "1". getUpSyncInsertUpdateDelete
 * then gathers the DAO's pending insert, update and delete lists for upload. The accessors only
 * read and write fields; they do no validation and no persistence.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.HBYCDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * Extends BaseModel, which supplies the inherited setStatus used by the save and sync helpers and
 * the up-sync hook overridden below.
 */
public class HBYCModel extends BaseModel {

    @SerializedName("bleeding_with_stool")
    private boolean bleedingWithStool;

    @SerializedName("breastfeeding_continues")
    private boolean breastFeedingContinues;

    @SerializedName("bulging_fontanelle")
    private boolean bulgingFontanelle;

    /**
     * The per-child checkup sequence number. Together with childId, it is the lookup key for
     * fetchCheckupDate.
     */
    @SerializedName("checkup_number")
    private int checkUpNumber;

    /**
     * Kept as a long, the same type fetchCheckupDate returns.
     */
    @SerializedName("checkup_date")
    private long checkupDate;

    /**
     * Links the record to a child. It is the key passed to fetchAllCheckup, deletePersonData,
     * fetchLastCheckup and fetchLastHBYCofChild.
     */
    @SerializedName("child_id")
    private String childId;

    @SerializedName("clouding_cornea")
    private boolean cloudingCornea;

    @SerializedName("complementary_feeding_age_in_months")
    private int complementaryFeedingAgeInMonths;

    @SerializedName("cough_duration_in_days")
    private int coughDurationInDays;

    @SerializedName("counselled_for_communication")
    private boolean counselledForCommunication;

    @SerializedName("counselled_for_complementary_feeding")
    private boolean counselledForComplementaryFeeding;

    @SerializedName("counselled_for_continued_breastfeeding")
    private boolean counselledForContinuedBreastfeeding;

    @SerializedName("counselled_for_exclusive_breastfeeding")
    private boolean counselledForExclusiveBreastFeeding;

    @SerializedName("counselled_for_hand_washing")
    private boolean counselledForHandWashing;

    @SerializedName("counselled_for_ifa")
    private boolean counselledForIFA;

    @SerializedName("counselled_for_ors")
    private boolean counselledForORS;

    @SerializedName("counselled_for_zinc")
    private boolean counselledForZinc;

    @SerializedName("deep_extensive_ulcers")
    private boolean deepExtensiveUlcers;

    @SerializedName("diarrhea_duration_in_days")
    private int diarrheaDurationInDays;

    @SerializedName("diarrhea_in_last_quarter")
    private boolean diarrheaInLastQuarter;

    @SerializedName("drinking_eagerly_thirsty")
    private boolean drinkingEagerlyThirsty;

    @SerializedName("drinking_poorly")
    private boolean drinkingPoorly;

    @SerializedName("ear_discharge")
    private boolean earDischarge;

    @SerializedName("ear_discharge_duration")
    private int earDischargeDuration;

    @SerializedName("ear_pain")
    private boolean earPain;

    @SerializedName("fever_duration_in_days")
    private int feverDurationInDays;

    @SerializedName("has_ear_problem")
    private boolean hasEarProblem;

    @SerializedName("has_eye_problem")
    private boolean hasEyeProblem;

    @SerializedName("has_stridor")
    private boolean hasStridor;

    @SerializedName("having_cold")
    private boolean havingCold;

    @SerializedName("having_convulsion")
    private boolean havingConvulsion;

    @SerializedName("having_cough")
    private boolean havingCough;

    @SerializedName("having_rashes")
    private boolean havingRashes;

    /**
     * The Java name drops the unit, but the JSON key fixes it as centimetres. It is a float, so
     * fractional readings such as 82.5 are kept.
     */
    @SerializedName("height_in_cm")
    private float height;

    @SerializedName("ifa_bottle_count")
    private int ifaBottleCount;

    @SerializedName("ifa_child_bottle_count")
    private int ifaChildBottleCount;

    @SerializedName("ifa_syrup_child_given")
    private boolean ifaSyrupChildGiven;

    @SerializedName("ifa_syrup_given")
    private boolean ifaSyrupGiven;

    /**
     * For fields that begin with "is", the getter reuses the field name (isChestInDrawn()) and the
     * setter drops the prefix (setChestInDrawn). Search by the setter name when tracing writes.
     */
    @SerializedName("is_chest_indrawn")
    private boolean isChestInDrawn;

    @SerializedName("is_daily_fever")
    private boolean isDailyFever;

    @SerializedName("is_diarrhea")
    private boolean isDiarrhea;

    @SerializedName("is_eyes_sunk")
    private boolean isEyesSunk;

    @SerializedName("is_fever")
    private boolean isFever;

    @SerializedName("is_irritable")
    private boolean isIrritable;

    @SerializedName("is_moaning")
    private boolean isMoaning;

    @SerializedName("is_not_able_to_eat_or_drink_anything")
    private boolean isNotAbleToEatOrDrinkAnything;

    @SerializedName("is_referred")
    private boolean isReferred;

    @SerializedName("is_swelling_on_foot")
    private boolean isSwellingOnFoot;

    @SerializedName("is_swollen_nostril")
    private boolean isSwollenNostril;

    @SerializedName("is_unconscious")
    private boolean isUnconscious;

    @SerializedName("is_vomiting")
    private boolean isVomiting;

    @SerializedName("is_vomiting_everything")
    private boolean isVomitingEverything;

    @SerializedName("measles_in_last_3_months")
    private boolean measlesInLast3Months;

    @SerializedName("mouth_ulcers")
    private boolean mouthUlcers;

    /**
     * Mid-upper-arm circumference in centimetres, kept as a float so a reading like 11.5 is not
     * truncated.
     */
    @SerializedName("muac_reading_cm")
    private float muacReadingCm;

    @SerializedName("oedema_on_feet")
    private boolean oedemaOnFeet;

    @SerializedName("ors_given")
    private boolean orsGiven;

    @SerializedName("ors_packet_count")
    private int orsPacketCount;

    @SerializedName("packets_ors_used_during_diarrhea")
    private int packetsORSUsedDuringDiarrhea;

    @SerializedName("palmar_pallor")
    private boolean palmarPallor;

    @SerializedName("problem_in_drinking_eating")
    private boolean problemInDrinkingEating;

    @SerializedName("pus_draining_eye")
    private boolean pusDrainingEye;

    @SerializedName("received_vit_a")
    private boolean receivedVitA;

    /**
     * Plain int with no range check, so 0 may be either a real id or the Gson default for a
     * missing key.
     */
    @SerializedName("referral_facility_id")
    private int referralFacilityId;

    @SerializedName("respiration_rate_per_minute")
    private int respirationRatePerMinute;

    @SerializedName("runny_nose")
    private boolean runnyNose;

    /**
     * Stored as a raw int code. Nothing in this class checks its range.
     */
    @SerializedName("skin_twitching_reaction")
    private int skinTwitchingReaction;

    /**
     * Raw int code, forwarded to and from the DAO unchanged.
     */
    @SerializedName("status_of_child")
    private int statusOfChild;

    @SerializedName("stiff_neck")
    private boolean stiffNeck;

    @SerializedName("swelling_behind_ear")
    private boolean swellingBehindEar;

    /**
     * Raw int code with no validation here.
     */
    @SerializedName("treatment_for_checkup")
    private int treatmentForCheckUp;

    @SerializedName("used_ors_during_diarrhea")
    private boolean usedORSDuringDiarrhea;

    @SerializedName("used_zinc_during_diarrhea")
    private boolean usedZincDuringDiarrhea;

    @SerializedName("visible_severe_wasting")
    private boolean visibleSeverWasting;

    @SerializedName("vomiting_duration_in_days")
    private int vomitingDurationInDays;

    /**
     * Whole grams as an int, so a weight of 7.5 kg is stored as 7500 and any sub-gram part is
     * lost.
     */
    @SerializedName("weight_grams")
    private int weightGrams;

    @SerializedName("zinc_tablet_count")
    private int zincTabletCount;

    @SerializedName("zinc_tablet_given")
    private boolean zincTabletGiven;

    /**
     * Gson skips transient fields, so this value is never read from or written to JSON. It stays 0
     * unless a caller sets it through setAgeInMonths.
     */
    private transient int ageInMonths;

    /**
     * Stamps each incoming model and then makes one insertAll call for the whole list. For
     * example, three server models are each set to "0" and inserted together. An empty list still
     * reaches insertAll, and a null list throws NullPointerException at the loop.
     */
    public static void insertFromServer(SQLiteDatabase db, ArrayList<HBYCModel> arrHbycModels) {
        for (HBYCModel model : arrHbycModels) {
            // The status must be set before insertAll so the DAO receives the models already
            // carrying "0". Note that this mutates the caller's objects.
            model.setStatus("0");
        }
        new HBYCDao(db).insertAll(arrHbycModels);
    }

    /**
     * Takes the model before the db, the reverse of insertFromServer. The two types differ, so
     * swapped arguments fail to compile.
     */
    public static void saveCheckup(HBYCModel hbycModel, SQLiteDatabase db) {
        // insertAll only accepts a list, so the single checkup is wrapped in a one-element list.
        ArrayList<HBYCModel> arrayList = new ArrayList<>();
        // Sets "1" on the caller's own object, which is the value that distinguishes a locally
        // saved checkup from the "0" rows written by insertFromServer and updateFromServer.
        hbycModel.setStatus("1");
        arrayList.add(hbycModel);
        new HBYCDao(db).insertAll(arrayList);
    }

    /**
     * Same stamping as insertFromServer, but it ends in the DAO's updateFromServer, and the
     * argument order is list then db.
     */
    public static void updateFromServer(ArrayList<HBYCModel> arrHbycModels, SQLiteDatabase db) {
        for (HBYCModel model : arrHbycModels) {
            // As in insertFromServer, each model is set to "0" before the DAO sees the list.
            model.setStatus("0");
        }
        new HBYCDao(db).updateFromServer(arrHbycModels);
    }

    /**
     * Implements the BaseModel up-sync hook. It returns the three pending lists bundled into one
     * UpSyncModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        HBYCDao hbycDao = new HBYCDao(db);
        // Java evaluates constructor arguments left to right, so the DAO runs the insert, update
        // and delete queries in that order on the same db.
        return new UpSyncModel(hbycDao.getUpSyncInsertList(),
                hbycDao.getUpSyncUpdateList(),
                hbycDao.getUpSyncDeleteDataList());
    }

    /**
     * Forwards straight to the DAO. This class adds no filter by child or status.
     */
    public static void deleteAll(SQLiteDatabase db) {
        new HBYCDao(db).deleteAll();
    }

    /**
     * Takes the server's delete list as UpSyncDeleteModel items rather than HBYCModel, and hands
     * it to the DAO unchanged.
     */
    public static void deleteFromServer(SQLiteDatabase db, ArrayList<UpSyncDeleteModel> syncDeleteData) {
        new HBYCDao(db).deleteFromServer(syncDeleteData);
    }

    /**
     * Removes records for one child by childId, the same key used by the fetch helpers below.
     */
    public static void deletePersonData(String childId, SQLiteDatabase db) {
        new HBYCDao(db).deletePersonData(childId);
    }

    /**
     * Returns the DAO's list as-is. This method neither sorts nor copies it.
     */
    public static ArrayList<HBYCModel> fetchAllCheckup(String childId, SQLiteDatabase db) {
        return new HBYCDao(db).fetchHBYCList(childId);
    }

    /**
     * Unlike the other helpers, this takes db before status. The two types differ, so swapped
     * arguments fail to compile.
     */
    public static ArrayList<HBYCModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        // The status string is forwarded unchanged. It is matched against the "0" and "1" values
        // set by the insert, save and update helpers above.
        return new HBYCDao(db).fetchAllUpSync(status);
    }

    /**
     * checkupId is a long row key passed to the DAO. It is separate from the int checkUpNumber
     * field.
     */
    public static HBYCModel fetchCheckup(long checkupId, SQLiteDatabase db) {
        return new HBYCDao(db).fetchHBYCModel(checkupId);
    }

    /**
     * Needs both the checkup number and the childId. The number alone is a per-child sequence.
     */
    public static long fetchCheckupDate(int checkUpNumber, String childId, SQLiteDatabase db) {
        return new HBYCDao(db).fetchCheckupDate(checkUpNumber, childId);
    }

    /**
     * Calls the DAO's fetchLastHBYCForChild. The next helper calls a different DAO method, so the
     * two are not interchangeable from this class alone.
     */
    public static HBYCModel fetchLastCheckup(String childId, SQLiteDatabase db) {
        return new HBYCDao(db).fetchLastHBYCForChild(childId);
    }

    /**
     * Calls the DAO's fetchLastHBYCofChild, a separate query from the one used by
     * fetchLastCheckup.
     */
    public static HBYCModel fetchLastHBYCofChild(String childId, SQLiteDatabase db) {
        return new HBYCDao(db).fetchLastHBYCofChild(childId);
    }

    public static void insertReplace(@Nullable HBYCModel model, @NotNull SQLiteDatabase db) {
        new HBYCDao(db).insertReplace(model);
    }

    /**
     * Delegates the status reset entirely to the DAO. No model object is touched.
     */
    public static void resetStatus(SQLiteDatabase db) {
        new HBYCDao(db).resetStatus();
    }

    /**
     * Returns 0 unless setAgeInMonths was called on this instance, because the field is transient
     * and never filled by Gson.
     */
    public int getAgeInMonths() {
        return ageInMonths;
    }

    public int getCheckUpNumber() {
        return checkUpNumber;
    }

    public long getCheckupDate() {
        return checkupDate;
    }

    public String getChildId() {
        return childId;
    }

    public int getComplementaryFeedingAgeInMonths() {
        return complementaryFeedingAgeInMonths;
    }

    public int getCoughDurationInDays() {
        return coughDurationInDays;
    }

    public int getDiarrheaDurationInDays() {
        return diarrheaDurationInDays;
    }

    public int getEarDischargeDuration() {
        return earDischargeDuration;
    }

    public int getFeverDurationInDays() {
        return feverDurationInDays;
    }

    /**
     * The value is in centimetres, per the height_in_cm key.
     */
    public float getHeight() {
        return height;
    }

    public int getIfaBottleCount() {
        return ifaBottleCount;
    }

    public int getIfaChildBottleCount() {
        return ifaChildBottleCount;
    }

    public float getMuacReadingCm() {
        return muacReadingCm;
    }

    public int getOrsPacketCount() {
        return orsPacketCount;
    }

    public int getPacketsORSUsedDuringDiarrhea() {
        return packetsORSUsedDuringDiarrhea;
    }

    public int getReferralFacilityId() {
        return referralFacilityId;
    }

    public int getRespirationRatePerMinute() {
        return respirationRatePerMinute;
    }

    public int getSkinTwitchingReaction() {
        return skinTwitchingReaction;
    }

    public int getStatusOfChild() {
        return statusOfChild;
    }

    public int getTreatmentForCheckUp() {
        return treatmentForCheckUp;
    }

    public int getVomitingDurationInDays() {
        return vomitingDurationInDays;
    }

    /**
     * Returns whole grams. Divide by 1000 for kilograms.
     */
    public int getWeightGrams() {
        return weightGrams;
    }

    public int getZincTabletCount() {
        return zincTabletCount;
    }

    public boolean isBleedingWithStool() {
        return bleedingWithStool;
    }

    public boolean isBreastFeedingContinues() {
        return breastFeedingContinues;
    }

    public boolean isBulgingFontanelle() {
        return bulgingFontanelle;
    }

    /**
     * The getter and the field share the name isChestInDrawn, so a method call and a field read
     * look alike inside this class.
     */
    public boolean isChestInDrawn() {
        return isChestInDrawn;
    }

    public boolean isCloudingCornea() {
        return cloudingCornea;
    }

    public boolean isCounselledForCommunication() {
        return counselledForCommunication;
    }

    public boolean isCounselledForComplementaryFeeding() {
        return counselledForComplementaryFeeding;
    }

    public boolean isCounselledForContinuedBreastfeeding() {
        return counselledForContinuedBreastfeeding;
    }

    public boolean isCounselledForExclusiveBreastFeeding() {
        return counselledForExclusiveBreastFeeding;
    }

    public boolean isCounselledForHandWashing() {
        return counselledForHandWashing;
    }

    public boolean isCounselledForIFA() {
        return counselledForIFA;
    }

    public boolean isCounselledForORS() {
        return counselledForORS;
    }

    public boolean isCounselledForZinc() {
        return counselledForZinc;
    }

    public boolean isDailyFever() {
        return isDailyFever;
    }

    public boolean isDeepExtensiveUlcers() {
        return deepExtensiveUlcers;
    }

    public boolean isDiarrhea() {
        return isDiarrhea;
    }

    public boolean isDiarrheaInLastQuarter() {
        return diarrheaInLastQuarter;
    }

    public boolean isDrinkingEagerlyThirsty() {
        return drinkingEagerlyThirsty;
    }

    public boolean isDrinkingPoorly() {
        return drinkingPoorly;
    }

    public boolean isEarDischarge() {
        return earDischarge;
    }

    public boolean isEarPain() {
        return earPain;
    }

    public boolean isEyesSunk() {
        return isEyesSunk;
    }

    public boolean isFever() {
        return isFever;
    }

    /**
     * Keeps the has prefix after is, following the field name hasEarProblem.
     */
    public boolean isHasEarProblem() {
        return hasEarProblem;
    }

    public boolean isHasEyeProblem() {
        return hasEyeProblem;
    }

    public boolean isHasStridor() {
        return hasStridor;
    }

    public boolean isHavingCold() {
        return havingCold;
    }

    public boolean isHavingConvulsion() {
        return havingConvulsion;
    }

    public boolean isHavingCough() {
        return havingCough;
    }

    public boolean isHavingRashes() {
        return havingRashes;
    }

    public boolean isIfaSyrupChildGiven() {
        return ifaSyrupChildGiven;
    }

    public boolean isIfaSyrupGiven() {
        return ifaSyrupGiven;
    }

    public boolean isIrritable() {
        return isIrritable;
    }

    public boolean isMeaslesInLast3Months() {
        return measlesInLast3Months;
    }

    public boolean isMoaning() {
        return isMoaning;
    }

    public boolean isMouthUlcers() {
        return mouthUlcers;
    }

    public boolean isNotAbleToEatOrDrinkAnything() {
        return isNotAbleToEatOrDrinkAnything;
    }

    public boolean isOedemaOnFeet() {
        return oedemaOnFeet;
    }

    public boolean isOrsGiven() {
        return orsGiven;
    }

    public boolean isPalmarPallor() {
        return palmarPallor;
    }

    public boolean isProblemInDrinkingEating() {
        return problemInDrinkingEating;
    }

    public boolean isPusDrainingEye() {
        return pusDrainingEye;
    }

    public boolean isReceivedVitA() {
        return receivedVitA;
    }

    public boolean isReferred() {
        return isReferred;
    }

    public boolean isRunnyNose() {
        return runnyNose;
    }

    public boolean isStiffNeck() {
        return stiffNeck;
    }

    public boolean isSwellingBehindEar() {
        return swellingBehindEar;
    }

    public boolean isSwellingOnFoot() {
        return isSwellingOnFoot;
    }

    public boolean isSwollenNostril() {
        return isSwollenNostril;
    }

    public boolean isUnconscious() {
        return isUnconscious;
    }

    public boolean isUsedORSDuringDiarrhea() {
        return usedORSDuringDiarrhea;
    }

    public boolean isUsedZincDuringDiarrhea() {
        return usedZincDuringDiarrhea;
    }

    public boolean isVisibleSeverWasting() {
        return visibleSeverWasting;
    }

    public boolean isVomiting() {
        return isVomiting;
    }

    public boolean isVomitingEverything() {
        return isVomitingEverything;
    }

    public boolean isZincTabletGiven() {
        return zincTabletGiven;
    }

    /**
     * The only writer of ageInMonths. Callers must set it before reading the age, because Gson
     * never fills it.
     */
    public void setAgeInMonths(int ageInMonths) {
        this.ageInMonths = ageInMonths;
    }

    public void setBleedingWithStool(boolean bleedingWithStool) {
        this.bleedingWithStool = bleedingWithStool;
    }

    public void setBreastFeedingContinues(boolean breastFeedingContinues) {
        this.breastFeedingContinues = breastFeedingContinues;
    }

    public void setBulgingFontanelle(boolean bulgingFontanelle) {
        this.bulgingFontanelle = bulgingFontanelle;
    }

    public void setCheckUpNumber(int checkUpNumber) {
        this.checkUpNumber = checkUpNumber;
    }

    public void setCheckupDate(long checkupDate) {
        this.checkupDate = checkupDate;
    }

    /**
     * Writes the is-prefixed field directly. The parameter drops the prefix, so no this qualifier
     * is needed.
     */
    public void setChestInDrawn(boolean chestInDrawn) {
        isChestInDrawn = chestInDrawn;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCloudingCornea(boolean cloudingCornea) {
        this.cloudingCornea = cloudingCornea;
    }

    public void setComplementaryFeedingAgeInMonths(int complementaryFeedingAgeInMonths) {
        this.complementaryFeedingAgeInMonths = complementaryFeedingAgeInMonths;
    }

    public void setCoughDurationInDays(int coughDurationInDays) {
        this.coughDurationInDays = coughDurationInDays;
    }

    public void setCounselledForCommunication(boolean counselledForCommunication) {
        this.counselledForCommunication = counselledForCommunication;
    }

    public void setCounselledForComplementaryFeeding(boolean counselledForComplementaryFeeding) {
        this.counselledForComplementaryFeeding = counselledForComplementaryFeeding;
    }

    public void setCounselledForContinuedBreastfeeding(boolean counselledForContinuedBreastfeeding) {
        this.counselledForContinuedBreastfeeding = counselledForContinuedBreastfeeding;
    }

    public void setCounselledForExclusiveBreastFeeding(boolean counselledForExclusiveBreastFeeding) {
        this.counselledForExclusiveBreastFeeding = counselledForExclusiveBreastFeeding;
    }

    public void setCounselledForHandWashing(boolean counselledForHandWashing) {
        this.counselledForHandWashing = counselledForHandWashing;
    }

    public void setCounselledForIFA(boolean counselledForIFA) {
        this.counselledForIFA = counselledForIFA;
    }

    public void setCounselledForORS(boolean counselledForORS) {
        this.counselledForORS = counselledForORS;
    }

    public void setCounselledForZinc(boolean counselledForZinc) {
        this.counselledForZinc = counselledForZinc;
    }

    public void setDailyFever(boolean dailyFever) {
        isDailyFever = dailyFever;
    }

    public void setDeepExtensiveUlcers(boolean deepExtensiveUlcers) {
        this.deepExtensiveUlcers = deepExtensiveUlcers;
    }

    public void setDiarrhea(boolean diarrhea) {
        isDiarrhea = diarrhea;
    }

    public void setDiarrheaDurationInDays(int diarrheaDurationInDays) {
        this.diarrheaDurationInDays = diarrheaDurationInDays;
    }

    public void setDiarrheaInLastQuarter(boolean diarrheaInLastQuarter) {
        this.diarrheaInLastQuarter = diarrheaInLastQuarter;
    }

    public void setDrinkingEagerlyThirsty(boolean drinkingEagerlyThirsty) {
        this.drinkingEagerlyThirsty = drinkingEagerlyThirsty;
    }

    public void setDrinkingPoorly(boolean drinkingPoorly) {
        this.drinkingPoorly = drinkingPoorly;
    }

    public void setEarDischarge(boolean earDischarge) {
        this.earDischarge = earDischarge;
    }

    public void setEarDischargeDuration(int earDischargeDuration) {
        this.earDischargeDuration = earDischargeDuration;
    }

    public void setEarPain(boolean earPain) {
        this.earPain = earPain;
    }

    public void setEyesSunk(boolean eyesSunk) {
        isEyesSunk = eyesSunk;
    }

    public void setFever(boolean fever) {
        isFever = fever;
    }

    public void setFeverDurationInDays(int feverDurationInDays) {
        this.feverDurationInDays = feverDurationInDays;
    }

    public void setHasEarProblem(boolean hasEarProblem) {
        this.hasEarProblem = hasEarProblem;
    }

    public void setHasEyeProblem(boolean hasEyeProblem) {
        this.hasEyeProblem = hasEyeProblem;
    }

    public void setHasStridor(boolean hasStridor) {
        this.hasStridor = hasStridor;
    }

    public void setHavingCold(boolean havingCold) {
        this.havingCold = havingCold;
    }

    public void setHavingConvulsion(boolean havingConvulsion) {
        this.havingConvulsion = havingConvulsion;
    }

    public void setHavingCough(boolean havingCough) {
        this.havingCough = havingCough;
    }

    public void setHavingRashes(boolean havingRashes) {
        this.havingRashes = havingRashes;
    }

    /**
     * Takes centimetres, matching the height_in_cm key.
     */
    public void setHeight(float height) {
        this.height = height;
    }

    public void setIfaBottleCount(int ifaBottleCount) {
        this.ifaBottleCount = ifaBottleCount;
    }

    public void setIfaChildBottleCount(int ifaChildBottleCount) {
        this.ifaChildBottleCount = ifaChildBottleCount;
    }

    public void setIfaSyrupChildGiven(boolean ifaSyrupChildGiven) {
        this.ifaSyrupChildGiven = ifaSyrupChildGiven;
    }

    public void setIfaSyrupGiven(boolean ifaSyrupGiven) {
        this.ifaSyrupGiven = ifaSyrupGiven;
    }

    public void setIrritable(boolean irritable) {
        isIrritable = irritable;
    }

    public void setMeaslesInLast3Months(boolean measlesInLast3Months) {
        this.measlesInLast3Months = measlesInLast3Months;
    }

    public void setMoaning(boolean moaning) {
        isMoaning = moaning;
    }

    public void setMouthUlcers(boolean mouthUlcers) {
        this.mouthUlcers = mouthUlcers;
    }

    /**
     * Takes centimetres as a float, matching muac_reading_cm.
     */
    public void setMuacReadingCm(float muacReadingCm) {
        this.muacReadingCm = muacReadingCm;
    }

    public void setNotAbleToEatOrDrinkAnything(boolean notAbleToEatOrDrinkAnything) {
        isNotAbleToEatOrDrinkAnything = notAbleToEatOrDrinkAnything;
    }

    public void setOedemaOnFeet(boolean oedemaOnFeet) {
        this.oedemaOnFeet = oedemaOnFeet;
    }

    public void setOrsGiven(boolean orsGiven) {
        this.orsGiven = orsGiven;
    }

    public void setOrsPacketCount(int orsPacketCount) {
        this.orsPacketCount = orsPacketCount;
    }

    public void setPacketsORSUsedDuringDiarrhea(int packetsORSUsedDuringDiarrhea) {
        this.packetsORSUsedDuringDiarrhea = packetsORSUsedDuringDiarrhea;
    }

    public void setPalmarPallor(boolean palmarPallor) {
        this.palmarPallor = palmarPallor;
    }

    public void setProblemInDrinkingEating(boolean problemInDrinkingEating) {
        this.problemInDrinkingEating = problemInDrinkingEating;
    }

    public void setPusDrainingEye(boolean pusDrainingEye) {
        this.pusDrainingEye = pusDrainingEye;
    }

    public void setReceivedVitA(boolean receivedVitA) {
        this.receivedVitA = receivedVitA;
    }

    public void setReferralFacilityId(int referralFacilityId) {
        this.referralFacilityId = referralFacilityId;
    }

    /**
     * Writes isReferred. Like every setter here, it only assigns the field and does not persist or
     * change status; call saveCheckup or insertReplace to store the change.
     */
    public void setReferred(boolean referred) {
        isReferred = referred;
    }

    public void setRespirationRatePerMinute(int respirationRatePerMinute) {
        this.respirationRatePerMinute = respirationRatePerMinute;
    }

    public void setRunnyNose(boolean runnyNose) {
        this.runnyNose = runnyNose;
    }

    public void setSkinTwitchingReaction(int skinTwitchingReaction) {
        this.skinTwitchingReaction = skinTwitchingReaction;
    }

    public void setStatusOfChild(int statusOfChild) {
        this.statusOfChild = statusOfChild;
    }

    public void setStiffNeck(boolean stiffNeck) {
        this.stiffNeck = stiffNeck;
    }

    public void setSwellingBehindEar(boolean swellingBehindEar) {
        this.swellingBehindEar = swellingBehindEar;
    }

    public void setSwellingOnFoot(boolean swellingOnFoot) {
        isSwellingOnFoot = swellingOnFoot;
    }

    public void setSwollenNostril(boolean swollenNostril) {
        isSwollenNostril = swollenNostril;
    }

    public void setTreatmentForCheckUp(int treatmentForCheckUp) {
        this.treatmentForCheckUp = treatmentForCheckUp;
    }

    public void setUnconscious(boolean unconscious) {
        isUnconscious = unconscious;
    }

    public void setUsedORSDuringDiarrhea(boolean usedORSDuringDiarrhea) {
        this.usedORSDuringDiarrhea = usedORSDuringDiarrhea;
    }

    public void setUsedZincDuringDiarrhea(boolean usedZincDuringDiarrhea) {
        this.usedZincDuringDiarrhea = usedZincDuringDiarrhea;
    }

    public void setVisibleSeverWasting(boolean visibleSeverWasting) {
        this.visibleSeverWasting = visibleSeverWasting;
    }

    public void setVomiting(boolean vomiting) {
        isVomiting = vomiting;
    }

    public void setVomitingDurationInDays(int vomitingDurationInDays) {
        this.vomitingDurationInDays = vomitingDurationInDays;
    }

    public void setVomitingEverything(boolean vomitingEverything) {
        isVomitingEverything = vomitingEverything;
    }

    /**
     * Expects whole grams, not kilograms. Passing 7 instead of 7000 would be stored unchanged.
     */
    public void setWeightGrams(int weightGrams) {
        this.weightGrams = weightGrams;
    }

    public void setZincTabletCount(int zincTabletCount) {
        this.zincTabletCount = zincTabletCount;
    }

    public void setZincTabletGiven(boolean zincTabletGiven) {
        this.zincTabletGiven = zincTabletGiven;
    }
}
