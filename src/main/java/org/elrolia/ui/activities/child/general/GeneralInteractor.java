/*
 * Reads the data the child general screen needs from the SQLCipher database and the shared
 * preferences. Each method hands off to a static model lookup or to the preference manager. No
 * state is kept besides the two injected handles.
 */
package org.elrolia.ui.activities.child.general;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class GeneralInteractor implements GeneralContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public GeneralInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getAllRelations() {
       // Relation labels are fetched in the locale currently stored in preferences, so a locale
       // change shows up on the next call.
       return RelationModel.getAllRelations(database, preferenceManager.getLocale());
    }

    @Override
    public String getChildGender(String id) {
        return ChildModel.getChildGender(database, id);
    }

    @Override
    public ChildModel getChild(String childId) {
        return ChildModel.fetchChildOnly(childId, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public PersonModel getPerson(String personId) {
        return PersonModel.getPerson(database, personId);
    }
}
