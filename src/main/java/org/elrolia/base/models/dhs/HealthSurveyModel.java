/*
 * Holds one health survey of a person: answers stored as ints, symptom codes, a MUAC reading, a
 * GPS fix and flags for follow-up forms, with persistence handed to HealthSurveyDao. Each static
 * helper opens a new DAO on the supplied handle and makes one call. Only fetchLastSurveyForPerson
 * does more, attaching the survey's diseases after the fetch. Fields with SerializedName travel as
 * JSON under those keys, while transient lists are skipped by Gson and live only in memory once
 * set. Server rows come in through insertFromServer or updateFromServer, and local changes go out
 * through fetchAllUpSync and getUpSyncInsertUpdateDelete.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.HealthSurveyDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class HealthSurveyModel extends BaseModel {
    @SerializedName("person_id")
    private String personId;
    @SerializedName("date_of_survey")
    private long dateOfSurvey;
    @SerializedName("visited_healthcare_provider")
    private int visitedHealthCareProvider;
    @SerializedName("has_visited_healthcare_for_treatment")
    private int hasVisitedHealthCareForTreatment;
    @SerializedName("are_you_sick")
    private int areYouSick;
    @SerializedName("had_symptoms_in_last_30_days")
    private int hadSymptomsInLast30Days;
    /**
     * No list is created by default, so this is null until a setter or Gson fills it, and readers
     * should check before iterating.
     */
    @SerializedName("last_30_days_symptoms")
    private List<Integer> last30DaysSymptoms;
    /**
     * Transient, so Gson neither writes nor reads it; fetchLastSurveyForPerson fills it by loading
     * diseases for the survey's id.
     */
    private transient ArrayList<DiseaseModel> diseaseModels;
    /**
     * The JSON key names the unit as centimetres; the value is stored as a float with no rounding
     * here.
     */
    @SerializedName("muac_reading_cm")
    private float muacReading;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("location_accuracy")
    private float locationAccuracy;
    /**
     * These booleans go out under the listed keys even though their getters are named isX; the
     * server sees the key, not the Java name.
     */
    @SerializedName("is_cbac_filled")
    private boolean isCbacFilled;
    @SerializedName("alcohol_consumption")
    private boolean consumesAlcohol;
    @SerializedName("tobacco_consumption")
    private int tobaccoConsumption;
    @SerializedName("sdh_occupational_exposure")
    private int occupationalExposure;
    @SerializedName("sdh_occupational_risk")
    private int occupationalRisk;
    @SerializedName("people_came_to_you_for_advice_in_last_two_weeks")
    private int peopleCameToYouForAdviceInLast2Weeks;
    @SerializedName("people_you_went_for_advice_in_last_two_weeks")
    private int peopleYouWentForAdviceInLast2Weeks;
    @SerializedName("is_mental_form_filled")
    private boolean isMentalFormFilled;
    @SerializedName("is_female_survey_completed")
    private boolean isFemaleSurveyCompleted;
    /**
     * Also transient, so birth defects set on this object are not part of this model's JSON
     * payload.
     */
    private transient ArrayList<BirthDefectListModel> birthDefects;
    /**
     * Public transient flag with no accessor; it is left out of JSON and starts false on each new
     * instance, including ones Gson builds.
     */
    public transient boolean isFilledOnce;

    public static void updateFromServer(ArrayList<HealthSurveyModel> healthSurveyModels, SQLiteDatabase localDBWrite) {
        HealthSurveyDao dao = new HealthSurveyDao(localDBWrite);
        // Server copies are passed as one list, so the whole batch goes to the DAO in a single
        // call.
        dao.updateFromServer(healthSurveyModels);
    }

    public static void resetStatus(SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        dao.resetStatus();
    }

    /**
     * Builds the sync payload from three DAO lists, passed in insert, update and delete order to
     * match the UpSyncModel constructor.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * Changes the CBAC state only in the database for the given id; the isCbacFilled field of any
     * instance already loaded is not touched.
     */
    public static void updateCbacStatus(String id, SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        dao.updateCBACStatus(id);
    }

    public static HealthSurveyModel fetchLastSurveyForPerson(String personId, SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        HealthSurveyModel model = dao.fetchLastSurveyForPerson(personId);
        // A null result from the DAO means no survey was found, and it is returned as is without a
        // disease lookup.
        if (null != model) {
            // Uses the survey's own BaseModel id, not personId, to load its diseases into the
            // transient list.
            model.setDiseases(DiseaseModel.fetchDiseasesForSurvey(model.getId(), db));
        }
        return model;
    }

    /**
     * Writes the given survey over its stored row; the transient disease and birth-defect lists
     * are not passed along by this call.
     */
    public static void updateDetails(HealthSurveyModel hohSurvey, SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        dao.updateDetails(hohSurvey);
    }

    /**
     * Server-side deletions arrive as UpSyncDeleteModel entries and are applied as one batch.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteModels, SQLiteDatabase localDBWrite) {
        HealthSurveyDao dao = new HealthSurveyDao(localDBWrite);
        dao.deleteFromServer(upSyncDeleteModels);
    }

    public static ArrayList<HealthSurveyModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        // The status string is forwarded unchanged to the DAO query.
        return dao.getSurveyForUpSync(status);
    }

    public static void insertFromServer(ArrayList<HealthSurveyModel> healthSurveys, SQLiteDatabase localDBWrite) {
        HealthSurveyDao dao = new HealthSurveyDao(localDBWrite);
        // Inserts with the fixed status "0", unlike fetchAllUpSync, where the caller picks the
        // status.
        dao.insertSurveys(healthSurveys, "0");
    }

    /**
     * newSurvey is annotated Nullable, but there is no null check here, so null handling is left
     * to the DAO's insertReplace.
     */
    public static void insertReplace(@Nullable HealthSurveyModel newSurvey, @NotNull SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        dao.insertReplace(newSurvey);
    }

    public static void deleteAll(SQLiteDatabase localDBWrite) {
        HealthSurveyDao dao = new HealthSurveyDao(localDBWrite);
        dao.deleteAll();
    }

    /**
     * Inserts a single survey with no status argument, unlike insertFromServer, which takes a list
     * and sets status "0".
     */
    public static void insertDirectly(HealthSurveyModel healthSurveyModel, SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        dao.insertDirectly(healthSurveyModel);
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        HealthSurveyDao dao = new HealthSurveyDao(db);
        dao.deletePersonData(personId);
    }

    public boolean isConsumesAlcohol() {
        return consumesAlcohol;
    }

    public int getOccupationalRisk() {
        return occupationalRisk;
    }

    public int getPeopleCameToYouForAdviceInLast2Weeks() {
        return peopleCameToYouForAdviceInLast2Weeks;
    }

    public int getPeopleYouWentForAdviceInLast2Weeks() {
        return peopleYouWentForAdviceInLast2Weeks;
    }

    public void setOccupationalRisk(int occupationalRisk) {
        this.occupationalRisk = occupationalRisk;
    }

    public void setPeopleCameToYouForAdviceInLast2Weeks(int peopleCameToYouForAdviceInLast2Weeks) {
        this.peopleCameToYouForAdviceInLast2Weeks = peopleCameToYouForAdviceInLast2Weeks;
    }

    public void setPeopleYouWentForAdviceInLast2Weeks(int peopleYouWentForAdviceInLast2Weeks) {
        this.peopleYouWentForAdviceInLast2Weeks = peopleYouWentForAdviceInLast2Weeks;
    }

    public void setConsumesAlcohol(boolean consumesAlcohol) {
        this.consumesAlcohol = consumesAlcohol;
    }

    public String getPersonId() {
        return personId;
    }

    public long getDateOfSurvey() {
        return dateOfSurvey;
    }

    public int getHasVisitedHealthCareForTreatment() {
        return hasVisitedHealthCareForTreatment;
    }

    public int getAreYouSick() {
        return areYouSick;
    }

    public int getHadSymptomsInLast30Days() {
        return hadSymptomsInLast30Days;
    }

    public List<Integer> getLast30DaysSymptoms() {
        return last30DaysSymptoms;
    }

    /**
     * Returns the transient list itself, which is null unless setDiseases or
     * fetchLastSurveyForPerson has filled it.
     */
    public ArrayList<DiseaseModel> getDiseases() {
        return diseaseModels;
    }

    public float getMuacReading() {
        return muacReading;
    }
    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public float getLocationAccuracy() {
        return locationAccuracy;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setDateOfSurvey(long dateOfSurvey) {
        this.dateOfSurvey = dateOfSurvey;
    }

    public void setHasVisitedHealthCareForTreatment(int hasVisitedHealthCareForTreatment) {
        this.hasVisitedHealthCareForTreatment = hasVisitedHealthCareForTreatment;
    }

    public void setAreYouSick(int areYouSick) {
        this.areYouSick = areYouSick;
    }

    public void setHadSymptomsInLast30Days(int hadSymptomsInLast30Days) {
        this.hadSymptomsInLast30Days = hadSymptomsInLast30Days;
    }

    public void setLast30DaysSymptoms(List<Integer> last30DaysSymptoms) {
        this.last30DaysSymptoms = last30DaysSymptoms;
    }

    public void setDiseases(ArrayList<DiseaseModel> diseaseModels) {
        this.diseaseModels = diseaseModels;
    }

    public void setMuacReading(float muacReading) {
        this.muacReading = muacReading;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationAccuracy(float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public boolean isCbacFilled() {
        return isCbacFilled;
    }

    /**
     * The setter name drops the is prefix while the field keeps it; both refer to the same flag.
     */
    public void setCbacFilled(boolean cbacFilled) {
        isCbacFilled = cbacFilled;
    }

    public int getVisitedHealthCareProvider() {
        return visitedHealthCareProvider;
    }

    public void setVisitedHealthCareProvider(int visitedHealthCareProvider) {
        this.visitedHealthCareProvider = visitedHealthCareProvider;
    }

    public ArrayList<BirthDefectListModel> getBirthDefects() {
        return birthDefects;
    }

    public void setBirthDefects(ArrayList<BirthDefectListModel> birthDefects) {
        this.birthDefects = birthDefects;
    }

    public int getTobaccoConsumption() {
        return tobaccoConsumption;
    }

    public void setTobaccoConsumption(int tobaccoConsumption) {
        this.tobaccoConsumption = tobaccoConsumption;
    }

    public int getOccupationalExposure() {
        return occupationalExposure;
    }

    public void setOccupationalExposure(int occupationalExposure) {
        this.occupationalExposure = occupationalExposure;
    }

    public boolean isMentalFormFilled() {
        return isMentalFormFilled;
    }

    public void setMentalFormFilled(boolean mentalFormFilled) {
        isMentalFormFilled = mentalFormFilled;
    }

    public boolean isFemaleSurveyCompleted() {
        return isFemaleSurveyCompleted;
    }

    public void setFemaleSurveyCompleted(boolean femaleSurveyCompleted) {
        isFemaleSurveyCompleted = femaleSurveyCompleted;
    }
}
