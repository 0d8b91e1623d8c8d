package org.elrolia.ui.activities.updateimi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Holds only the shared encrypted SQLiteDatabase and the shared preference manager. Each method
 * hands off to a static model method with that database or reads one preference value.
 */
public class UpdateIMIInteractor implements UpdateIMIContract.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager sharedPreferenceManager;

    public UpdateIMIInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
        this.database = database;
        this.sharedPreferenceManager = manager;
    }

    @Override
    public String getName(VaccineModel vaccine) {
        // Only the exact string "en" selects the English name; any other locale, such as "hi" or
        // "en-IN", gets the getNameHn value. A null locale throws a NullPointerException here.
        if (sharedPreferenceManager.getLocale().equals("en")) {
            return vaccine.getNameEn();
        } else {
            return vaccine.getNameHn();
        }
    }

    @Override
    public ArrayList<PatientVaccineListsModel> fetchGivenChildVaccinesById(String patientId) {
        // The patient id is passed straight through, so the model method decides what a null or
        // unknown id returns.
        return PatientVaccineListsModel.fetchGivenChildVaccinesById(database,patientId);
    }

    @Override
    public long getAnganwadiId() {
        return sharedPreferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public long getAshaId() {
        return sharedPreferenceManager.getAshaId();
    }

    @Override
    public HashMap<Integer, List<VaccineModel>> getPatientVaccinesByGroup() {
        // The map is keyed by group number; UpdateIMIPresenter uses each key both as the header
        // index and as the group id.
        return VaccineModel.getVaccineHashMapOfChildLessThanEqualTo2(database);
    }

    @Override
    public PersonModel getPersonByChildId(String childId) {
        return PersonModel.getPersonModelFromChildId(database,childId);
    }

    @Override
    public void insertChildVaccines(ArrayList<PatientVaccineListsModel> newlyAddedVaccines) {
        // UpdateIMIPresenter calls this only with a non-empty list of new records.
        PatientVaccineListsModel.insertNewVaccineList(newlyAddedVaccines, database);
    }

    @Override
    public void updatePersonData(PersonModel personModel) {
        PersonModel.updatePersonDetails(database, personModel);
    }
}
