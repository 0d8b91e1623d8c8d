/*
 * Holds one pregnancy checkup visit, with its vitals, fetal observations, blood sugar and urine
 * results and several child lists, and offers static helpers that each open a fresh AncDao on the
 * caller's SQLiteDatabase. The read helpers load rows through the DAO and then fill each model's
 * denial, medication, vaccine, symptom and referral data with further queries keyed by the record
 * id and the string "Anc". Gson uses the SerializedName keys for sync JSON and leaves transient
 * fields out. Parcel support carries the object and its nested lists between Android components,
 * and the Parcel constructor and writeToParcel must keep the same field order.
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
import org.elrolia.base.database.dao.rch.AncDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class AncModel extends BaseModel implements Parcelable {

    /**
     * Key of the pregnancy this visit belongs to; most list, count and lookup helpers below take
     * it as their filter.
     */
    @SerializedName("pregnancy_id")
    private String pregnancyId;

    /**
     * Transient, so Gson leaves it out of JSON by default, yet the Parcel constructor and
     * writeToParcel both carry it. It survives passing between components but is not synced.
     */
    private transient String ecId;

    /**
     * Visit number within the pregnancy; getAncByNumber looks a visit up by the pair of
     * pregnancyId and this number.
     */
    @SerializedName("anc_number")
    private int ancNumber;
    @SerializedName("date_of_anc")
    private long dateOfAnc;
    @SerializedName("body_temperature")
    private float bodyTemperature;
    @SerializedName("pulse_reading")
    private int pulseReading;

    @SerializedName("weight_in_grams")
    private float weightInG;

    @SerializedName("fundal_height_in_cm")
    private int fundalHeight;

    @SerializedName("fetal_heart_rate")
    private int fetalHeartRate;

    @SerializedName("is_fetal_presentation_normal")
    private boolean isFetalPresentationNormal;

    @SerializedName("fetal_movement")
    private int fetalMovement;

    @SerializedName("haemoglobin")
    private float haemoglobin;

    @SerializedName("bp_systolic")
    private int bpSystolic;

    @SerializedName("bp_diastolic")
    private int bpDiastolic;

    @SerializedName("blood_sugar_value")
    private int bloodSugarValue;

    @SerializedName("camp_id")
    private long campId;

    @SerializedName("time_spent")
    private long timeSpent;

    /**
     * The four child lists below are set only by the enriching helpers (getAncList,
     * getAncListForNfc, getAllAnc, getAllAncWithReferral, fetchAnc). Rows from the plain DAO
     * helpers keep whatever the DAO put here.
     */
    @SerializedName("test_denial_reasons")
    private ArrayList<TestDenialsModel> testDenialsModels;

    @SerializedName("medications")
    private ArrayList<MedicationListModel> medications;

    @SerializedName("hr_symptoms")
    private ArrayList<PatientHighRiskSymptomListModel> patientHighRiskSymptomListModels;

    @SerializedName("vaccines")
    private ArrayList<PatientVaccineListsModel> vaccines;

    @SerializedName("is_high_risk")
    private boolean isHighRisk;

    @SerializedName("time_glucose_given")
    private long timeGlucoseGiven;

    @SerializedName("vomited_after_glucose")
    private boolean vomitedAfterGlucose;

    @SerializedName("time_of_rbs")
    private long timeOfRbs;

    @SerializedName("blood_sugar_test_type")
    private int bloodSugarTestType;

    @SerializedName("protein_in_urine")
    private int proteinInUrine;

    @SerializedName("glucose_in_urine")
    private int glucoseInUrine;

    @SerializedName("lucocytes_in_urine")
    private int lucocytesInUrine;

    @SerializedName("nitrites_in_urine")
    private int nitritesInUrine;

    /**
     * The four values under the _ble keys are stored beside weightInG, bpSystolic, bpDiastolic and
     * pulseReading as separate fields, so each reading can hold two independent values.
     */
    @SerializedName("weight_in_grams_ble")
    private float weightInGramBLE;

    @SerializedName("bp_systolic_ble")
    private int bpSystolicBLE;

    @SerializedName("bp_diastolic_ble")
    private int bpDiastolicBLE;

    @SerializedName("pulse_reading_ble")
    private int pulseReadingBLE;

    @SerializedName("is_tb_symptoms")
    private boolean isTbSymptoms;

    @SerializedName("is_malaria_symptoms")
    private boolean isMalariaSymptoms;

    @SerializedName("is_data_back_filled") private boolean dataBackFilled;


    /**
     * These five public transient fields are neither serialized by Gson nor written to the Parcel.
     * After a Parcel round trip they hold Java defaults: null for the boxed Boolean and name, 0
     * for the ints. The boxed Boolean allows a third, unset state.
     */
    public transient Boolean wasBeneficiaryReferred;

    public transient int referralFacilityType;

    public transient String referralFacilityName;

    public transient int referNo;

    public transient int followUpStatus;

    /**
     * Has no SerializedName and is not transient, so Gson includes it under the name its field
     * naming policy gives. It is filled by fetchReferralCase in the enriching helpers and is
     * carried through the Parcel.
     */
    private HighRiskCasesModel highRiskCasesModel;

    /**
     * Returns 0 because no field is a file descriptor that needs special Parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        AncDao ancDao = new AncDao(db);
        return new UpSyncModel(ancDao.getUpSyncInsertList(), ancDao.getUpSyncUpdateList(), ancDao.getUpSyncDeleteDataList());
    }

    /**
     *
     * @param db SQLiteDatabase
     * @param femaleId String
     * @return List<AncModel>
     */
    public static List<AncModel> fetchAncListByFemaleId(SQLiteDatabase db, String femaleId) {
        // Returns the DAO rows for the given female id as they are, without the extra child list
        // queries the enriching helpers make.
        return new AncDao(db).fetchAncListByFemaleId(femaleId);
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        new AncDao(db).deletePersonData(personId);
    }

    public static void deleteAncList(SQLiteDatabase db) {
        new AncDao(db).deleteAncList();
    }

    /**
     * Loads visits with fetchAncs and fills test denials, high-risk symptoms, medications and the
     * referral case for each one. Unlike getAncList it skips vaccines, so getVaccines stays as the
     * DAO left it.
     */
    public static ArrayList<AncModel> getAncListForNfc(String pregnancyId, SQLiteDatabase db) {
        ArrayList<AncModel> list = new AncDao(db).fetchAncs(pregnancyId);
        for (AncModel m : list) {
            m.setTestDenialsModels(TestDenialsModel.fetchDenialList(m.getId(), "Anc", db));
            m.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchCheckupHRList(m.getId(), "Anc", db));
            m.setMedications(MedicationListModel.fetchMedicationsForCheckup(m.getId(), "Anc", db));
            m.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(m.getId(), "Anc", db));
        }
        return list;
    }

    /**
     * Same row query as getAncListForNfc, plus vaccines. Each returned visit costs five extra
     * queries, so a pregnancy with 4 visits makes 1 + 20 database calls.
     */
    public static ArrayList<AncModel> getAncList(String pregnancyId, SQLiteDatabase db) {
        ArrayList<AncModel> list = new AncDao(db).fetchAncs(pregnancyId);
        for (AncModel m : list) {
            m.setTestDenialsModels(TestDenialsModel.fetchDenialList(m.getId(), "Anc", db));
            m.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(m.getId(), "Anc", db));
            m.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchCheckupHRList(m.getId(), "Anc", db));
            m.setVaccines(PatientVaccineListsModel.fetchCheckupVaccines(m.getId(), db));
            m.setMedications(MedicationListModel.fetchMedicationsForCheckup(m.getId(), "Anc", db));
        }
        return list;
    }

    /**
     * Passes the model straight to the DAO's insert-or-replace, including the nullable case; this
     * helper sets no id, status or timestamp.
     */
    public static void insertReplace(@Nullable AncModel ANC, @NotNull SQLiteDatabase db) {
        new AncDao(db).insertReplace(ANC);
    }

    /**
     * Uses fetchAncList and getTestDenials, unlike fetchAncs and fetchDenialList in getAncList.
     * When a referral case exists, it also sets whether the follow-up visit was done. The null
     * check is needed because fetchReferralCase can return null, and skipping it would throw on
     * visits without a referral.
     */
    public static ArrayList<AncModel> getAllAnc(String pregnancyId, SQLiteDatabase db) {
        ArrayList<AncModel> list = new AncDao(db).fetchAncList(pregnancyId);
        for (AncModel m : list) {
            m.setTestDenialsModels(TestDenialsModel.getTestDenials(m.getId(), "Anc", db));
            m.setMedications(MedicationListModel.fetchMedicationsForCheckup(m.getId(), "Anc", db));
            m.setVaccines(PatientVaccineListsModel.fetchCheckupVaccines(m.getId(), db));
            m.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchCheckupHRList(m.getId(), "Anc", db));
            m.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(m.getId(), "Anc", db));
            if (m.getHighRiskCasesModel() != null)
                m.getHighRiskCasesModel().setBeneficiaryVisitedHRFac(ReferralCaseModel.fetchFollowUpDone(m.getId(), "Anc", db));
        }
        return list;
    }

    /**
     * Same enrichment as getAllAnc, but the rows come from fetchAncListWithReferral.
     */
    public static ArrayList<AncModel> getAllAncWithReferral(String pregnancyId, SQLiteDatabase db) {
        ArrayList<AncModel> list = new AncDao(db).fetchAncListWithReferral(pregnancyId);
        for (AncModel m : list) {
            m.setTestDenialsModels(TestDenialsModel.getTestDenials(m.getId(), "Anc", db));
            m.setMedications(MedicationListModel.fetchMedicationsForCheckup(m.getId(), "Anc", db));
            m.setVaccines(PatientVaccineListsModel.fetchCheckupVaccines(m.getId(), db));
            m.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchCheckupHRList(m.getId(), "Anc", db));
            m.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(m.getId(), "Anc", db));
            if (m.getHighRiskCasesModel() != null)
                m.getHighRiskCasesModel().setBeneficiaryVisitedHRFac(ReferralCaseModel.fetchFollowUpDone(m.getId(), "Anc", db));
        }
        return list;
    }

    /**
     * Same row query as getAllAnc without any child list queries, so it suits callers that only
     * need the visit fields.
     */
    public static ArrayList<AncModel> getAllAncOnly(String pregnancyId, SQLiteDatabase db) {
        return new AncDao(db).fetchAncList(pregnancyId);
    }

    /**
     * Counts visits for the pregnancy in the DAO instead of loading them.
     */
    public static int getAncCount(String pregnancyId, SQLiteDatabase db) {
        return new AncDao(db).fetchAncCount(pregnancyId);
    }

    public static AncModel getLastAnc(String pregnancyId, SQLiteDatabase db) {
        return new AncDao(db).getLastAnc(pregnancyId);
    }

    public static long getLastAncDate(String pregnancyId, SQLiteDatabase db) {
        // Returns the last visit date as a long straight from the DAO; what it returns when there
        // is no visit is decided there.
        return new AncDao(db).getLastAncDate(pregnancyId);
    }



    /**
     * Selects rows whose status matches the given string. insertNewAnc writes "1" and
     * insertFromServer writes "0", so the status a row was saved with decides whether this query
     * returns it.
     */
    public static ArrayList<AncModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        return new AncDao(db).fetchAllUpSyncList(status);
    }

    /**
     * Looks up a single visit by pregnancy and visit number.
     */
    public static AncModel getAncByNumber(String pregnancyId, int ancNumber, SQLiteDatabase db) {
        return new AncDao(db).fetchAncByNumber(pregnancyId, ancNumber);
    }

    /**
     * Loads one visit by id and fills the same five child data sets as getAllAnc. It does not set
     * the follow-up-done flag on the referral case. The result is dereferenced at once, so the DAO
     * must find a row for the id.
     */
    public static AncModel fetchAnc(String id, SQLiteDatabase db) {
        AncModel m = new AncDao(db).fetchAnc(id);
        m.setTestDenialsModels(TestDenialsModel.getTestDenials(m.getId(), "Anc", db));
        m.setMedications(MedicationListModel.fetchMedicationsForCheckup(m.getId(), "Anc", db));
        m.setVaccines(PatientVaccineListsModel.fetchCheckupVaccines(m.getId(), db));
        m.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchCheckupHRList(m.getId(), "Anc", db));
        m.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(m.getId(), "Anc", db));
        return m;
    }


    /**
     * Insert new anc
     *
     * @param anc AncModel
     * @param db  SQLiteDatabase
     */
    public static void insertNewAnc(AncModel anc, SQLiteDatabase db) {
        // Stamps the model before inserting: status "1" marks it as created on the device, a new
        // UUID replaces any id already set, and updatedAt takes seconds from BaseApplication's
        // Kronos time. These setters change the caller's object.
        AncDao ancDao = new AncDao(db);
        anc.setStatus("1");
        anc.setId(Utility.INSTANCE.generateUUID());
        anc.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        ancDao.insertNew(anc);
    }

    /**
     * Inserts the model without stamping, so the caller must already have set id, status and
     * updatedAt.
     */
    public static void insertAncOnly(AncModel ancModel, SQLiteDatabase db) {
        new AncDao(db).insertNew(ancModel);
    }

    public static void insertFromServer(ArrayList<AncModel> ancModels, SQLiteDatabase db) {
        // Bulk insert of server rows with status "0", so they are kept apart from locally created
        // rows marked "1".
        new AncDao(db).insert(ancModels, "0");
    }

    /**
     * Unlike the other lookups, this one takes the pregnancy id as a long.
     */
    public static AncModel fetchOgttAnc(long pregId, SQLiteDatabase db) {
        return new AncDao(db).fetchOgttAnc(pregId);
    }

    public static void updateHrReferral(AncModel ancModel, SQLiteDatabase db) {
        // Hands the model to the DAO's referral update; which columns change is decided there.
        new AncDao(db).updatesReferral(ancModel);
    }


    public static void resetModelStatus(SQLiteDatabase db) {
        // Resets row status through the DAO, which changes what fetchAllUpSyncList returns for a
        // given status.
        new AncDao(db).resetStatus();
    }


    public static void insertMissingCampIds(int campId, SQLiteDatabase db) {
        // Takes the camp id as an int, while campId is stored as a long.
        new AncDao(db).insertMissingCampIds(campId);
    }






    public AncModel() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Adding, removing or reordering a field on one side only shifts every later read.
     * Neither this constructor nor writeToParcel touches fields inherited from BaseModel or the
     * public transient referral fields.
     */
    public AncModel(Parcel in) {
        pregnancyId = in.readString();
        ecId = in.readString();
        ancNumber = in.readInt();
        dateOfAnc = in.readLong();
        bodyTemperature = in.readFloat();
        pulseReading = in.readInt();
        weightInG = in.readFloat();
        fundalHeight = in.readInt();
        fetalHeartRate = in.readInt();
        // Booleans travel as one byte; any nonzero byte reads as true.
        isFetalPresentationNormal = in.readByte() != 0;
        fetalMovement = in.readInt();
        haemoglobin = in.readFloat();
        bpSystolic = in.readInt();
        bpDiastolic = in.readInt();
        bloodSugarValue = in.readInt();
        campId = in.readLong();
        timeSpent = in.readLong();
        // Each list is rebuilt with the element type's CREATOR. A list written as null by
        // writeTypedList comes back null here, not empty.
        testDenialsModels = in.createTypedArrayList(TestDenialsModel.CREATOR);
        medications = in.createTypedArrayList(MedicationListModel.CREATOR);
        patientHighRiskSymptomListModels = in.createTypedArrayList(PatientHighRiskSymptomListModel.CREATOR);
        vaccines = in.createTypedArrayList(PatientVaccineListsModel.CREATOR);
        // The order continues after the four lists exactly as in writeToParcel, from isHighRisk
        // through dataBackFilled.
        isHighRisk = in.readByte() != 0;
        timeGlucoseGiven = in.readLong();
        vomitedAfterGlucose = in.readByte() != 0;
        timeOfRbs = in.readLong();
        bloodSugarTestType = in.readInt();
        proteinInUrine = in.readInt();
        glucoseInUrine = in.readInt();
        lucocytesInUrine = in.readInt();
        nitritesInUrine = in.readInt();
        weightInGramBLE = in.readFloat();
        bpSystolicBLE = in.readInt();
        bpDiastolicBLE = in.readInt();
        pulseReadingBLE = in.readInt();
        isTbSymptoms = in.readByte() != 0;
        isMalariaSymptoms = in.readByte() != 0;
        dataBackFilled = in.readByte() != 0;
        // The class loader is passed so the nested model can be found; a null written by
        // writeParcelable reads back as null.
        highRiskCasesModel = in.readParcelable(HighRiskCasesModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirror of the Parcel constructor: every write here must have a matching read there at
        // the same position and with the same type.
        dest.writeString(pregnancyId);
        dest.writeString(ecId);
        dest.writeInt(ancNumber);
        dest.writeLong(dateOfAnc);
        dest.writeFloat(bodyTemperature);
        dest.writeInt(pulseReading);
        dest.writeFloat(weightInG);
        dest.writeInt(fundalHeight);
        dest.writeInt(fetalHeartRate);
        // Writes 1 for true and 0 for false, matching the != 0 check on read.
        dest.writeByte((byte) (isFetalPresentationNormal ? 1 : 0));
        dest.writeInt(fetalMovement);
        dest.writeFloat(haemoglobin);
        dest.writeInt(bpSystolic);
        dest.writeInt(bpDiastolic);
        dest.writeInt(bloodSugarValue);
        dest.writeLong(campId);
        dest.writeLong(timeSpent);
        // The four lists are written in the order denials, medications, symptoms, vaccines, the
        // order in which the constructor reads them.
        dest.writeTypedList(testDenialsModels);
        dest.writeTypedList(medications);
        dest.writeTypedList(patientHighRiskSymptomListModels);
        dest.writeTypedList(vaccines);
        dest.writeByte((byte) (isHighRisk ? 1 : 0));
        dest.writeLong(timeGlucoseGiven);
        dest.writeByte((byte) (vomitedAfterGlucose ? 1 : 0));
        dest.writeLong(timeOfRbs);
        dest.writeInt(bloodSugarTestType);
        dest.writeInt(proteinInUrine);
        dest.writeInt(glucoseInUrine);
        dest.writeInt(lucocytesInUrine);
        dest.writeInt(nitritesInUrine);
        dest.writeFloat(weightInGramBLE);
        dest.writeInt(bpSystolicBLE);
        dest.writeInt(bpDiastolicBLE);
        dest.writeInt(pulseReadingBLE);
        dest.writeByte((byte) (isTbSymptoms ? 1 : 0));
        dest.writeByte((byte) (isMalariaSymptoms ? 1 : 0));
        dest.writeByte((byte) (dataBackFilled ? 1 : 0));
        // Written last, so any new field must go after or before it on both sides in the same way.
        dest.writeParcelable(highRiskCasesModel, flags);
    }

    /**
     * Android uses this to rebuild AncModel objects and arrays from a Parcel; both methods only
     * delegate.
     */
    public static final Creator<AncModel> CREATOR = new Creator<AncModel>() {
        @Override
        public AncModel createFromParcel(Parcel in) {
            return new AncModel(in);
        }

        @Override
        public AncModel[] newArray(int size) {
            return new AncModel[size];
        }
    };

    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public int getPulseReading() {
        return pulseReading;
    }

    public void setPulseReading(int pulseReading) {
        this.pulseReading = pulseReading;
    }

    public float getWeightInG() {
        return weightInG;
    }

    public void setWeightInG(float weightInG) {
        this.weightInG = weightInG;
    }

    public int getFundalHeight() {
        return fundalHeight;
    }

    public void setFundalHeight(int fundalHeight) {
        this.fundalHeight = fundalHeight;
    }

    public int getFetalHeartRate() {
        return fetalHeartRate;
    }

    public void setFetalHeartRate(int fetalHeartRate) {
        this.fetalHeartRate = fetalHeartRate;
    }

    public int getBpSystolic() {
        return bpSystolic;
    }

    public void setBpSystolic(int bpSystolic) {
        this.bpSystolic = bpSystolic;
    }

    public int getBpDiastolic() {
        return bpDiastolic;
    }

    public void setBpDiastolic(int bpDiastolic) {
        this.bpDiastolic = bpDiastolic;
    }

    public long getTimeGlucoseGiven() {
        return timeGlucoseGiven;
    }

    public void setTimeGlucoseGiven(long timeGlucoseGiven) {
        this.timeGlucoseGiven = timeGlucoseGiven;
    }

    public long getTimeOfRbs() {
        return timeOfRbs;
    }

    public void setTimeOfRbs(long timeOfRbs) {
        this.timeOfRbs = timeOfRbs;
    }

    public float getWeightInGramBLE() {
        return weightInGramBLE;
    }

    public void setWeightInGramBLE(float weightInGramBLE) {
        this.weightInGramBLE = weightInGramBLE;
    }



    public int getBpSystolicBLE() {
        return bpSystolicBLE;
    }

    public void setBpSystolicBLE(int bpSystolicBLE) {
        this.bpSystolicBLE = bpSystolicBLE;
    }

    public int getBpDiastolicBLE() {
        return bpDiastolicBLE;
    }

    public void setBpDiastolicBLE(int bpDiastolicBLE) {
        this.bpDiastolicBLE = bpDiastolicBLE;
    }

    /**
     * ecId is kept only in memory and in the Parcel, never in sync JSON.
     */
    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public ArrayList<MedicationListModel> getMedications() {
        return medications;
    }

    public void setMedications(ArrayList<MedicationListModel> medications) {
        this.medications = medications;
    }

    public String getPregnancyId() {
        return pregnancyId;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public int getAncNumber() {
        return ancNumber;
    }

    public void setAncNumber(int ancNumber) {
        this.ancNumber = ancNumber;
    }

    public long getDateOfAnc() {
        return dateOfAnc;
    }

    public void setDateOfAnc(long dateOfAnc) {
        this.dateOfAnc = dateOfAnc;
    }

    /**
     * The getter and setter drop the field's "is" prefix in the setter name, following the usual
     * bean style for booleans.
     */
    public boolean isFetalPresentationNormal() {
        return isFetalPresentationNormal;
    }

    public void setFetalPresentationNormal(boolean fetalPresentationNormal) {
        isFetalPresentationNormal = fetalPresentationNormal;
    }

    public int getFetalMovement() {
        return fetalMovement;
    }

    public void setFetalMovement(int fetalMovement) {
        this.fetalMovement = fetalMovement;
    }

    /**
     * followUpStatus is transient and not parceled, so a value set here is lost in both JSON and a
     * Parcel round trip.
     */
    public int getFollowUpStatus() {
        return followUpStatus;
    }

    public void setFollowUpStatus(int followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    /**
     * Reads the haemoglobin field, which is serialized under the "haemoglobin" key despite the
     * getter's spelling.
     */
    public float getHemoglobin() {
        return haemoglobin;
    }

    public void setHemoglobin(float hemoglobin) {
        this.haemoglobin = hemoglobin;
    }

    public int getBloodSugarValue() {
        return bloodSugarValue;
    }

    public void setBloodSugarValue(int bloodSugarValue) {
        this.bloodSugarValue = bloodSugarValue;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    /**
     * Returns the list by reference, so changes by the caller show up in this model.
     */
    public ArrayList<TestDenialsModel> getTestDenialsModels() {
        return testDenialsModels;
    }

    public void setTestDenialsModels(ArrayList<TestDenialsModel> testDenialsModels) {
        this.testDenialsModels = testDenialsModels;
    }

    /**
     * Get high risk symptoms in patient model
     *
     * @return list
     */
    public ArrayList<PatientHighRiskSymptomListModel> getHighRiskSymptomsListModels() {
        return patientHighRiskSymptomListModels;
    }

    /**
     * Set high risk symptoms
     */
    public void setHighRiskSymptomsListModels(ArrayList<PatientHighRiskSymptomListModel> list) {
        this.patientHighRiskSymptomListModels = list;
    }

    /**
     * Get vaccine list in patient model
     *
     * @return list
     */
    public ArrayList<PatientVaccineListsModel> getVaccines() {
        return vaccines;
    }

    /**
     * Set vaccines list
     */
    public void setVaccines(ArrayList<PatientVaccineListsModel> vaccines) {
        this.vaccines = vaccines;
    }

    /**
     * isHighRisk is synced under "is_high_risk" and parceled. It is set apart from
     * highRiskCasesModel, and nothing here keeps the two in step.
     */
    public boolean isHighRisk() {
        return isHighRisk;
    }

    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    /**
     * Return whether the person vomited after glucose
     *
     * @return true if yes
     */
    public boolean isVomitedAfterGlucose() {
        return vomitedAfterGlucose;
    }

    /**
     * Set whether the person vomited after glucose
     *
     * @param vomitedAfterGlucose true if vomited
     */
    public void setVomitedAfterGlucose(boolean vomitedAfterGlucose) {
        this.vomitedAfterGlucose = vomitedAfterGlucose;
    }

    /**
     * bloodSugarTestType is stored as an int code; its meaning is defined by the code that sets
     * it.
     */
    public int getBloodSugarTestType() {
        return bloodSugarTestType;
    }

    public void setBloodSugarTestType(int bloodSugarTestType) {
        this.bloodSugarTestType = bloodSugarTestType;
    }

    /**
     * Return protein in urine
     *
     * @return value
     */
    public int getProteinInUrine() {
        return proteinInUrine;
    }

    /**
     * Set protein in urine
     *
     * @param proteinInUrine value
     */
    public void setProteinInUrine(int proteinInUrine) {
        this.proteinInUrine = proteinInUrine;
    }

    /**
     * return glucose in urine
     *
     * @return values
     */
    public int getGlucoseInUrine() {
        return glucoseInUrine;
    }

    /**
     * Set glucose in urine
     *
     * @param glucoseInUrine value
     */
    public void setGlucoseInUrine(int glucoseInUrine) {
        this.glucoseInUrine = glucoseInUrine;
    }

    /**
     * Return lucocytes in urine
     *
     * @return value
     */
    public int getLucocytesInUrine() {
        return lucocytesInUrine;
    }

    /**
     * Set lucocytes in urine
     *
     * @param lucocytesInUrine value
     */
    public void setLucocytesInUrine(int lucocytesInUrine) {
        this.lucocytesInUrine = lucocytesInUrine;
    }

    /**
     * Return nitrites in urine
     *
     * @return value
     */
    public int getNitritesInUrine() {
        return nitritesInUrine;
    }

    public void setNitritesInUrine(int nitritesInUrine) {
        this.nitritesInUrine = nitritesInUrine;
    }




    /**
     * The TB and malaria flags are synced and parceled as separate booleans.
     */
    public boolean isTbSymptoms() {
        return isTbSymptoms;
    }

    public void setTbSymptoms(boolean tbSymptoms) {
        isTbSymptoms = tbSymptoms;
    }

    public boolean isMalariaSymptoms() {
        return isMalariaSymptoms;
    }

    public void setMalariaSymptoms(boolean malariaSymptoms) {
        isMalariaSymptoms = malariaSymptoms;
    }

    /**
     * Returns the boxed value, which is null until set. Unboxing it to boolean at that point
     * throws a NullPointerException.
     */
    public Boolean getWasBeneficiaryReferred() {
        return wasBeneficiaryReferred;
    }

    public void setWasBeneficiaryReferred(Boolean wasBeneficiaryReferred) {
        this.wasBeneficiaryReferred = wasBeneficiaryReferred;
    }

    /**
     * Null after a plain DAO fetch, or when fetchReferralCase finds no referral for this visit.
     */
    public HighRiskCasesModel getHighRiskCasesModel() {
        return highRiskCasesModel;
    }

    public void setHighRiskCasesModel(HighRiskCasesModel highRiskCasesModel) {
        this.highRiskCasesModel = highRiskCasesModel;
    }

    public int getPulseReadingBLE() {
        return pulseReadingBLE;
    }

    public void setPulseReadingBLE(int pulseReadingBLE) {
        this.pulseReadingBLE = pulseReadingBLE;
    }


    /**
     * Synced under "is_data_back_filled" and parceled as the last byte before the referral case.
     */
    public boolean isDataBackFilled() {
        return dataBackFilled;
    }

    public void setDataBackFilled(boolean dataBackFilled) {
        this.dataBackFilled = dataBackFilled;
    }
}
