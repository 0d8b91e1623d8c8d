/*
 * Supplies the presenter with the birth vaccine list, read from the SQLCipher database, and with
 * two ids taken from shared preferences.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class BirthImmunizationInteractor implements BirthImmunizationContractor.Interactor {

    public SQLiteDatabase database;

    public SharedPreferenceManager sharedPreferenceManager;

    public BirthImmunizationInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<VaccineModel> getBirthVaccineList() {
        // Each call queries the database anew; the presenter then picks entries out by ids 1 to 4.
        return VaccineModel.fetchBirthVaccineList(database);
    }

    @Override
    public long getAshaId() {
        // Used as both creator and updater on every record the presenter builds.
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public long getAnganwadiId() {
        return sharedPreferenceManager.getCurrentAnganwadiId();
    }
}
