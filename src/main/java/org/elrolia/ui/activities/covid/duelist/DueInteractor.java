/*
 * Database and preference access for the due list, behind DueContract.Interactor. Person,
 * relation, due-list and event methods pass the SQLCipher database to static helpers on the model
 * classes. The id and locale getters read SharedPreferenceManager. It holds no state beyond these
 * two references, so every call reads current storage.
 */
package org.elrolia.ui.activities.covid.duelist;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DueInteractor implements DueContract.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    /**
     * The parameter order is database then preferences, the reverse of DueModule.createInteractor,
     * which swaps them when calling.
     */
    public DueInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public String getGuid(String personId) {
        return PersonModel.getGuid(personId, database);
    }

    @Override
    public ArrayList<RelationModel> fetchAllRelations() {
        return RelationModel.getAllRelations(database);
    }

    @Override
    public ArrayList<DueListModel> fetchCovidDueList(String filterList, int tabItem, int sortBy, String assignedCasesString, String hwID) {
        // All five arguments pass through unchanged; the filtering, tab and sort logic lives in
        // DueListModel.fetchCovidDueList.
        return DueListModel.fetchCovidDueList(database, filterList, tabItem, sortBy, assignedCasesString, hwID);
    }

    @Override
    public PersonModel fetchPerson(String guid) {
        return PersonModel.getPerson(database, guid);
    }

    @Override
    public long getAnganwadiId() {
        return preferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public int getHwId() {
        // The health-worker id comes from the preference manager's getAshaId.
        return preferenceManager.getAshaId();
    }

    @Override
    public void saveEvent(JalleroEvent jalleroEvent) {
        // The event is written into this interactor's database.
        JalleroEvent.insertEvent(jalleroEvent, database);
    }
}
