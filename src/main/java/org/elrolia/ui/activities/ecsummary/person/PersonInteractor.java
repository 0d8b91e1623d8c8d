/*
 * Data access for the person summary: reads one person and the education and occupation option
 * lists from the SQLCipher database. Both lists are loaded from their own tables in the locale
 * held by the shared preference manager.
 */
package org.elrolia.ui.activities.ecsummary.person;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PersonInteractor implements PersonContractor.Interactor {

    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public PersonInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<SelectableListModel> getEducationStatus() {
        // The locale is read again on every call, so a change in preferences shows in the next
        // list fetched.
        return SelectableListModel.getSelectableList(database, "s_education_status", preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getOccupations() {
        return SelectableListModel.getSelectableList(database, "s_occupation_status", preferenceManager.getLocale());
    }

    @Override
    public PersonModel fetchPerson(String personId) {
        return PersonModel.getPerson(database, personId);
    }
}
