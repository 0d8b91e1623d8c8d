/*
 * Provides storage for the follow-up presenter. Every lookup and insert goes to the injected
 * SQLCipher database through model class helpers, while the locale, current anganwadi id and user
 * id come from shared preferences.
 */
package org.elrolia.ui.activities.covid;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class CovidFollowupInteractor implements CovidFollowupContract.Interactor {

    public SQLiteDatabase database;

    public SharedPreferenceManager sharedPreferenceManager;


    public CovidFollowupInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<RelationModel> fetchAllRelations() {
        return RelationModel.getAllRelations(this.database);
    }

    @Override
    public String getLocale() {
        return this.sharedPreferenceManager.getLocale();
    }

    @Override
    public PersonModel fetchPerson(String guid) {
        return PersonModel.getPerson(this.database, guid);
    }

    /**
     * Looks up a person's due-list row by guid. The presenter treats a null result as a person who
     * is not stored on this device and skips them.
     */
    @Override
    public DueListModel getPersonModel(String guid) {
        return DueListModel.fetchDueModelFromGuid(this.database, guid);
    }

    @Override
    public void saveEvent(JalleroEvent event) {
        JalleroEvent.insertEvent(event, this.database);
    }

    @Override
    public long getAnganwadiId() {
        return this.sharedPreferenceManager.getCurrentAnganwadiId();
    }

    /**
     * Returns the getAshaId preference value, which the presenter records as each event's creator.
     */
    @Override
    public int getUserId() {
        return this.sharedPreferenceManager.getAshaId();
    }
}
