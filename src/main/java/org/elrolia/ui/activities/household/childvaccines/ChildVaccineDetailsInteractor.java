/*
 * Data access for the child-vaccine screen. It reads the stored doses for a person and the child
 * vaccine catalogue grouped by key from the shared SQLCipher database, and picks a display name by
 * the saved locale.
 */
package org.elrolia.ui.activities.household.childvaccines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ChildVaccineDetailsInteractor implements ChildVaccineDetailsContract.Interactor {

    public final SharedPreferenceManager sharedPreferenceManager;
    public final SQLiteDatabase database;

    public ChildVaccineDetailsInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public String getName(KbModel model) {
        // Only the exact locale "en" yields getNameEn; every other locale yields getNameHn.
        return sharedPreferenceManager.getLocale().equals("en") ? model.getNameEn() : model.getNameHn();
    }

    @Override
    public ArrayList<PatientVaccineListsModel> getPrefilledChildVaccines(PersonModel personModel) {
        ArrayList<PatientVaccineListsModel>  prefilledVaccineLists=new ArrayList<>();

        // A null person or a person without an id yields an empty list instead of null, so the
        // presenter can loop over the result without a check.
        if (personModel != null && personModel.getId() != null) {
            prefilledVaccineLists = PatientVaccineListsModel.fetchChildVaccines(database, personModel.getId());
        }
        return prefilledVaccineLists;
    }

    @Override
    public int getCampId() {
        // Always 0; no camp lookup is made.
        return 0;
    }

    @Override
    public HashMap<Integer, List<VaccineModel>> getPatientVaccinesByGroup() {

        // The map key is the group key that the presenter uses to index the view's header array.
        return VaccineModel.getVaccineHashMapOfChild(database);
    }
}
