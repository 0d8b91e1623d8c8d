/*
 * Serves the workplan presenter's data needs by delegating each query to static lookups on
 * PersonModel and RelationModel against the supplied SQLCipher database. It reads the locale from
 * SharedPreferenceManager. Both dependencies are set once in the constructor and shared by all
 * calls.
 */
package org.elrolia.ui.activities.workplan;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class WorkplanInteractor implements WorkplanContractor.Interactor {


    public SQLiteDatabase database;
    public SharedPreferenceManager sharedPreferenceManager;

    public WorkplanInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public PersonModel fetchPerson(String id) {
        return PersonModel.getPerson(database, id);
    }

    @Override
    public ArrayList<PersonModel> fetchAllUnpairedPersons(String familyId, String personGender) {
        return PersonModel.fetchUnpairedMarried(familyId, personGender, database);
    }

    @Override
    public ArrayList<RelationModel> getAllRelations() {
        return RelationModel.getAllRelations(database);
    }

    @Override
    public void updateSpouseLink(String personId, String spouseId) {
        throw new RuntimeException("TODO");
    }

    @Override
    public String getLocale() {
        return sharedPreferenceManager.getLocale();
    }
}
