/*
 * Extends KbModel with a patient type read from JSON and a local error flag, and stores whole
 * lists of medications through MedicationsDao.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.fromAsha.MedicationsDao;

public class MedicationModel extends KbModel{
    @SerializedName("patient_type") private String patientType;
    /**
     * Unlike KbModel's status, this field is not transient and has no SerializedName, so by
     * default Gson includes it under its field name.
     */
    private boolean isError;

    public static void insertMedication(ArrayList<MedicationModel> list, SQLiteDatabase db) {
        // A SQLiteException is printed and rethrown, so callers can tell that the list was not
        // stored.
        try {
            MedicationsDao medicationsDao = new MedicationsDao(db);
            medicationsDao.insert(list);
        }catch (SQLiteException e){
            e.printStackTrace();
            throw e;
        }
    }


    public MedicationModel() {
    }

    public String getPatientType() {
        return patientType;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }
}
