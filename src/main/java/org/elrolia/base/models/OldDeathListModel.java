/*
 * Describes one reported death for a patient: phase, place, probable cause and in-charge codes,
 * three long time values, the first informant's name, and two registration flags. Every storage
 * step goes through OldDeathListDao. Locally created entries go through insertDeath, which stamps
 * id, time and status first. Server data arrives unchanged through insertDeaths, updateFromServer
 * and deleteFromServer. Pending local changes leave through getUpSyncInsertUpdateDelete or
 * fetchAllUpSyncDeathList, while resetStatus and updateForm2Status change stored rows in place.
 * Each helper builds its own DAO on the caller's db.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.OldDeathListDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class OldDeathListModel extends BaseModel {

    @SerializedName("patient_id") private String patientId;
    @SerializedName("patient_type") private String patientType;
    @SerializedName("phase_of_death_id") private int phaseOfDeathId;
    @SerializedName("date_of_death") private long dateOfDeath;
    @SerializedName("date_of_notification") private long dateOfNotification;
    @SerializedName("place_of_death") private int placeOfDeath;
    @SerializedName("probable_cause_of_death") private int probableCauseOfDeath;
    @SerializedName("medical_in_charge") private int medicalInCharge;
    @SerializedName("name_of_first_informant") private String nameOfFirstInformant;
    @SerializedName("was_death_registered") private boolean wasDeathRegistered;
    @SerializedName("death_registration_date") private long deathRegistrationDate;
    @SerializedName("is_form_2_registered") private boolean isForm2Registered;

    public OldDeathListModel() {
    }

    /**
     * Overwrites any id, updatedAt and status already on the object, in that order: a new UUID,
     * BaseApplication.getKronosTimeInSeconds(), and "1". Only then is it handed to addDeath, so
     * read the id back from the object afterwards instead of assuming one set earlier survives.
     */
    public static void insertDeath(OldDeathListModel oldDeathListModel, SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListModel.setId(Utility.INSTANCE.generateUUID());
        oldDeathListModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        oldDeathListModel.setStatus("1");
        oldDeathListDao.addDeath(oldDeathListModel);
    }
    /**
     * Wraps the DAO's pending insert, update and delete lists in one UpSyncModel, in that order.
     * This instance's fields play no part.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        return new UpSyncModel(
                oldDeathListDao.getUpSyncInsertList(),
                oldDeathListDao.getUpSyncUpdateList(),
                oldDeathListDao.getUpSyncDeleteDataList());
    }


    public static void deleteAllDeaths(SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListDao.deleteAll();
    }

    /**
     * Passes the server's UpSyncDeleteModel entries through unchanged, so the DAO decides which
     * rows they match.
     */
    public static void deleteFromServer(SQLiteDatabase db, ArrayList<UpSyncDeleteModel> deletedIds) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListDao.deleteFromServer(deletedIds);
    }

    public static ArrayList<OldDeathListModel> fetchAllForm2RegisteredDeathList(SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        return oldDeathListDao.fetchAllForm2RegisteredDeathList();
    }

    /**
     * status is passed to the DAO unchanged.
     */
    public static ArrayList<OldDeathListModel> fetchAllUpSyncDeathList(SQLiteDatabase db, String status) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        return oldDeathListDao.fetchAllUpsSyncList(status);
    }

    /**
     * Looks up the death recorded for patientId and returns only its dateOfDeath. Because this is
     * the same class, the private field is read directly rather than through the getter.
     */
    public static long fetchDetails(String patientId, SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        OldDeathListModel oldDeathListModel = oldDeathListDao.fetchDeathDetails(patientId);
        return oldDeathListModel.dateOfDeath;
    }

    /**
     * Stores the list as given. Unlike insertDeath, it assigns no id, timestamp or status, so rows
     * keep the values they arrived with.
     */
    public static void insertDeaths( ArrayList<OldDeathListModel> list, SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListDao.addDeathList(list);
    }

    public static void resetStatus(SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListDao.resetStatus();
    }

    /**
     * Updates the stored row for patientId through the DAO only. Any OldDeathListModel already in
     * memory keeps its old isForm2Registered value until it is fetched again.
     */
    public static void updateForm2Status(String patientId, SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListDao.updateForm2Status(patientId);
    }

    public static void updateFromServer(ArrayList<OldDeathListModel> list, SQLiteDatabase db) {
        OldDeathListDao oldDeathListDao = new OldDeathListDao(db);
        oldDeathListDao.updateFromServer(list);
    }

    public long getDateOfDeath() {
        return dateOfDeath;
    }

    public long getDateOfNotification() {
        return dateOfNotification;
    }

    public long getDeathRegistrationDate() {
        return deathRegistrationDate;
    }

    public int getMedicalInCharge() {
        return medicalInCharge;
    }

    public String getNameOfFirstInformant() {
        return nameOfFirstInformant;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public int getPhaseOfDeathId() {
        return phaseOfDeathId;
    }

    public int getPlaceOfDeath() {
        return placeOfDeath;
    }

    public int getProbableCauseOfDeath() {
        return probableCauseOfDeath;
    }

    public boolean isForm2Registered() {
        return isForm2Registered;
    }

    public boolean isWasDeathRegistered() {
        return wasDeathRegistered;
    }

    public void setDateOfDeath(long dateOfDeath) {
        this.dateOfDeath = dateOfDeath;
    }

    public void setDateOfNotification(long dateOfNotification) {
        this.dateOfNotification = dateOfNotification;
    }

    public void setDeathRegistrationDate(long deathRegistrationDate) {
        this.deathRegistrationDate = deathRegistrationDate;
    }

    public void setForm2Registered(boolean form2Registered) {
        isForm2Registered = form2Registered;
    }

    public void setMedicalInCharge(int medicalInCharge) {
        this.medicalInCharge = medicalInCharge;
    }

    public void setNameOfFirstInformant(String nameOfFirstInformant) {
        this.nameOfFirstInformant = nameOfFirstInformant;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setPhaseOfDeathId(int phaseOfDeathId) {
        this.phaseOfDeathId = phaseOfDeathId;
    }

    public void setPlaceOfDeath(int placeOfDeath) {
        this.placeOfDeath = placeOfDeath;
    }

    public void setProbableCauseOfDeath(int probableCauseOfDeath) {
        this.probableCauseOfDeath = probableCauseOfDeath;
    }

    public void setWasDeathRegistered(boolean wasDeathRegistered) {
        this.wasDeathRegistered = wasDeathRegistered;
    }
}
