/*
 * Reads and deletes birth-related records in the SQLCipher database, handing each query to a
 * static helper on a model class together with the shared database handle. Session lookup and
 * vaccine deletion also take the current anganwadi id, locale or getAshaId value from
 * SharedPreferenceManager, read fresh on every call.
 */
package org.elrolia.ui.activities.child.birth;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.CampModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class BirthInteractor implements BirthContractor.Interactor {
    private final SharedPreferenceManager preferenceManager;
    private final SQLiteDatabase database;


    public BirthInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    public ArrayList<SelectableListModel> getAllSessions() {
        // Both values are read at call time, so a change to either preference affects the next
        // result without rebuilding the interactor.
        long anganwadiId = preferenceManager.getCurrentAnganwadiId();
        String locale = preferenceManager.getLocale();
        return CampModel.fetchCampListForAw(anganwadiId, locale, database);
    }

    @Override
    public void deletePatientVaccines(String personId) {
        // Uses the personId together with the preference manager's getAshaId value.
        PatientVaccineListsModel.deleteUpdatePersonData(database, personId, preferenceManager.getAshaId());

    }

    @Override
    public ChildModel getChild(String childId) {
       return ChildModel.fetchChildOnly(childId, database);
}

    @Override
    public ArrayList<Integer> getChildOrderByFatherId(String fatherId) {
        return ChildModel.getChildOrdersByFatherId(database, fatherId);
    }

    @Override
    public ArrayList<Integer> getChildOrderByMotherId(String motherId) {
        return ChildModel.getChildOrdersByMotherId(database, motherId);
    }

    @Override
    public PersonModel getPerson(String personId) {
        return PersonModel.getPerson(database,personId);
    }

    /**
     * Same lookup as getPerson.
     */
    @Override
    public PersonModel getPersonById(String personId) {
        return PersonModel.getPerson(database, personId);
    }

    @Override
    public PersonModel getPersonForChild(String childId) {
        // Resolves the person through the child id rather than through a person id.
        return PersonModel.getPersonModelFromChildId(database, childId);
    }
}
