/*
 * Wraps one cataract patient record and sends every table operation through CataractPatientDao.
 * The record links a person to the eye with the problem, medicine use and registration date. Only
 * the SerializedName fields take part in sync; isSelected is transient and holds list selection.
 * Each static helper makes a new DAO over the caller's database and forwards one call. Download
 * methods pass "0", and getUpSyncInsertUpdateDelete gathers local inserts, updates and deletes.
 * Lookups by person come under two method names that reach the same DAO method.
 */
package org.elrolia.base.models.cataract;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.cataract.CataractPatientDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * No constructor is declared, so the implicit no-argument one is used, including by Gson. The id
 * and status live in BaseModel.
 */
@SuppressWarnings("unused")
public class CataractPatientModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    @SerializedName("problem_in_which_eye")
    private int problemInWhichEye;

    @SerializedName("taking_medicine")
    private int takingMedicine;

    @SerializedName("registration_date")
    private long registrationDate;

    /**
     * Transient, so Gson leaves it out of the upload payload; it starts at 0 on every new
     * instance.
     */
    public transient int isSelected;

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getProblemInWhichEye() {
        return problemInWhichEye;
    }

    public void setProblemInWhichEye(int problemInWhichEye) {
        this.problemInWhichEye = problemInWhichEye;
    }

    public int getTakingMedicine() {
        return takingMedicine;
    }

    public void setTakingMedicine(int takingMedicine) {
        this.takingMedicine = takingMedicine;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }


    /**
     * Passes the downloaded list and "0" to the DAO, the same second argument updateFromServer
     * below uses.
     */
    public static void insertFromServer(ArrayList<CataractPatientModel> patientList, SQLiteDatabase database) {

        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.insertFromServer(patientList, "0");
    }

    public static void insertReplace(CataractPatientModel model, SQLiteDatabase database) {

        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.insertReplace(model);
    }

    /**
     * Calls the DAO's plain insert, while insertReplace above calls the DAO's insertReplace.
     * Building the DAO inline behaves the same as the local variable used elsewhere.
     */
    public static void insertNewCataractPatientDirectly(CataractPatientModel model, SQLiteDatabase database) {
        new CataractPatientDao(database).insert(model);
    }

    public static void updateFromServer(ArrayList<CataractPatientModel> models, SQLiteDatabase database) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.updateFromServer(models, "0");
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModelList, SQLiteDatabase database) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.deleteFromServer(deleteModelList);
    }

    public static void deleteAll(SQLiteDatabase database) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.deleteAll();
    }

    public static void resetStatus(SQLiteDatabase database) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.resetStatus();
    }

    /**
     * Collects the DAO's insert, update and delete lists, queried in that order, into one
     * UpSyncModel for upload.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        return new UpSyncModel(cataractPatientDao.getUpSyncInsertList(), cataractPatientDao.getUpSyncUpdateList(), cataractPatientDao.getUpSyncDeleteDataList());
    }

    public static void deletePersonData(String personId, SQLiteDatabase database) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(database);
        cataractPatientDao.deletePersonData(personId);
    }

    @NotNull
    public static List<CataractPatientModel> fetchAllData(SQLiteDatabase database) {
        return new CataractPatientDao(database).fetchAllData();
    }

    /**
     * Unlike the other single-record lookups in these models, this one also passes
     * registrationDate to the DAO, so the result depends on both the id and the date.
     */
    public static CataractPatientModel fetchCataractPatientAsPerId(String cataractId, SQLiteDatabase database, long registrationDate) {
        return new CataractPatientDao(database).fetchDataAsPerId(cataractId, registrationDate);
    }

    /**
     * Returns CataractListModel rows, not patient models, built by the DAO's
     * fetchCataractPatientFlowFamilies from searchText.
     */
    public static List<CataractListModel> fetchAllDataAsPerHouse(SQLiteDatabase sqLiteDatabase, String searchText) {
        return new CataractPatientDao(sqLiteDatabase).fetchCataractPatientFlowFamilies(searchText);
    }

    /**
     * fetchDataAsPerPerson and fetchPatientByPersonId below both call the DAO's
     * fetchDataAsPerPerson, so they return the same result for the same inputs. The second only
     * adds NotNull on its parameters.
     */
    public static CataractPatientModel fetchDataAsPerPerson(SQLiteDatabase sqLiteDatabase, String personId) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(sqLiteDatabase);
        return cataractPatientDao.fetchDataAsPerPerson(personId);
    }

    public static CataractPatientModel fetchPatientByPersonId(@NotNull SQLiteDatabase sqLiteDatabase, @NotNull String personId) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(sqLiteDatabase);
        return cataractPatientDao.fetchDataAsPerPerson(personId);
    }

    /**
     * Starts from a follow-up id rather than a person id; the DAO's
     * fetchDataAsPerPatientFollowupId does the lookup.
     */
    public static CataractPatientModel fetchPatientByPatientFollowupId(SQLiteDatabase sqLiteDatabase, String followupId) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(sqLiteDatabase);
        return cataractPatientDao.fetchDataAsPerPatientFollowupId(followupId);
    }

    /**
     * NotNull promises callers a non-null String, and that promise rests entirely on the DAO's
     * getPatientIdByPersonId.
     */
    @NotNull
    public static String getPatientIdByPersonId(@NotNull String person_id, @NotNull SQLiteDatabase sqLiteDatabase) {
        CataractPatientDao cataractPatientDao = new CataractPatientDao(sqLiteDatabase);
        return cataractPatientDao.getPatientIdByPersonId(person_id);
    }
}
