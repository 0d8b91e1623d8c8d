/*
 * Holds one person's vaccine dose record as Gson-mapped fields: three dose flags with their dates,
 * linked to a health survey id. Every static method builds a new CowinVaccineDao on the caller's
 * database and delegates to it. Several write paths exist (new insert, update, insert-or-update,
 * direct bulk insert, replace), and the class adds no logic to any of them. Two transient fields
 * carry extra state for callers and are not serialized.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.CowinVaccineDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.sync.UpSyncModel;

public class CowinVaccineModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    @SerializedName("health_survey_id")
    private String surveyId;

    /**
     * Each dose has a boolean flag and a separate long date. This class does not link them, so any
     * pairing of flag and date is stored exactly as set.
     */
    @SerializedName("given_dose_1")
    private boolean givenDose1;

    @SerializedName("given_dose_2")
    private boolean givenDose2;

    @SerializedName("given_dose_3")
    private boolean givenDose3;

    @SerializedName("dose_1_date")
    private long doseDate1;

    @SerializedName("dose_2_date")
    private long doseDate2;

    @SerializedName("dose_3_date")
    private long doseDate3;

    /**
     * Transient, so Gson skips it: the denial reason rides on the object for callers but is never
     * part of this model's JSON.
     */
    public transient DenialReasonModel denialReasonModel;

    /**
     * Also transient, so it is false on every object Gson builds and must be set again after
     * loading.
     */
    public transient boolean isFilledOnce; // Only for working in front-end.


    public static void deleteAll(SQLiteDatabase database) {
        new CowinVaccineDao(database).deleteAll();
    }

    public static void resetStatus(SQLiteDatabase database) {
        new CowinVaccineDao(database).resetStatus();
    }

    /**
     * Updates and inserts from the server reach different DAO methods here, unlike the screening
     * model, where both share one.
     */
    public static void updateFromServer(ArrayList<CowinVaccineModel> models, SQLiteDatabase database) {
        new CowinVaccineDao(database).updateFromServer(models);
    }

    public static void insertFromServer(ArrayList<CowinVaccineModel> models, SQLiteDatabase database) {
        new CowinVaccineDao(database).insertFromServer(models);
    }

    public static void deletePersonData(String currPersonId, SQLiteDatabase database) {
        new CowinVaccineDao(database).deletePersonData(currPersonId);
    }

    public static void insertNewVaccine(CowinVaccineModel cowinVaccine, SQLiteDatabase database) {
        new CowinVaccineDao(database).insertNewVaccine(cowinVaccine);
    }

    /**
     * Writes through the DAO's updateVaccineDetails, so which columns change is decided there, not
     * here.
     */
    public static void updateVaccineDate(CowinVaccineModel cowinVaccine, SQLiteDatabase database) {
        new CowinVaccineDao(database).updateVaccineDetails(cowinVaccine);
    }

    /**
     * Returns a single model for the person, not a list. Which row is chosen, if several exist,
     * depends on fetchVaccinesForPeople.
     */
    public static CowinVaccineModel fetchAllVaccine(String personId, SQLiteDatabase database) {
        return new CowinVaccineDao(database).fetchVaccinesForPeople(personId);
    }

    public static boolean isPersonInCovidTable(@NotNull String personId, @NotNull SQLiteDatabase database) {
        return new CowinVaccineDao(database).isPersonInCovidTable(personId);
    }

    /**
     * Bulk insert through insertAllDirectly, separate from the server insert path. No ids or
     * timestamps are set here, so the models must already carry them.
     */
    public static void insertDirectly(ArrayList<CowinVaccineModel> vaccineModelArrayList, SQLiteDatabase database) {
        new CowinVaccineDao(database).insertAllDirectly(vaccineModelArrayList);
    }

    /**
     * Delegates to the DAO's insertUpdateVaccine. This class does no check of its own to choose
     * between inserting and updating.
     */
    public static void insertUpdateVaccine(CowinVaccineModel cowinVaccine, SQLiteDatabase database) {
        new CowinVaccineDao(database).insertUpdateVaccine(cowinVaccine);
    }

    /**
     * model may be null and is passed on to the DAO unchecked.
     */
    public static void insertReplace(@Nullable CowinVaccineModel model, @NotNull SQLiteDatabase database) {
        new CowinVaccineDao(database).insertReplace(model);
    }


    /**
     * One DAO supplies the insert, update and delete lists, passed to UpSyncModel in that order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CowinVaccineDao cowinVaccineDao = new CowinVaccineDao(database);
        return new UpSyncModel(cowinVaccineDao.getUpSyncInsertList(), cowinVaccineDao.getUpSyncUpdateList(),
                cowinVaccineDao.getUpSyncDeleteDataList());
    }

    public static ArrayList<CowinVaccineModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        return new CowinVaccineDao(database).fetchAllUpSync(status);
    }

    public String getPersonId() {
        return personId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public boolean isGivenDose1() {
        return givenDose1;
    }

    public boolean isGivenDose2() {
        return givenDose2;
    }

    public boolean isGivenDose3() {
        return givenDose3;
    }

    public long getDoseDate1() {
        return doseDate1;
    }

    public long getDoseDate2() {
        return doseDate2;
    }

    public long getDoseDate3() {
        return doseDate3;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setGivenDose1(boolean givenDose1) {
        this.givenDose1 = givenDose1;
    }

    public void setGivenDose2(boolean givenDose2) {
        this.givenDose2 = givenDose2;
    }

    public void setGivenDose3(boolean givenDose3) {
        this.givenDose3 = givenDose3;
    }

    public void setDoseDate1(long doseDate1) {
        this.doseDate1 = doseDate1;
    }

    public void setDoseDate2(long doseDate2) {
        this.doseDate2 = doseDate2;
    }

    public void setDoseDate3(long doseDate3) {
        this.doseDate3 = doseDate3;
    }
}
