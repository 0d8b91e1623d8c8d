/*
 * Reads and deletes contact data through the database and preference helpers it is given, adding
 * no logic of its own: roles come from the s_contact_roles list for the stored locale, contacts
 * are loaded all at once, and deletion goes by contact id.
 */
package org.elrolia.ui.activities.profile.contacts;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ContactInteractor implements ContactContractor.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;

    public ContactInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public ArrayList<SelectableListModel> fetchRoles() {
        return SelectableListModel.getSelectableList(database, "s_contact_roles", preferences.getLocale());
    }

    @Override
    public void deleteContact(String id) {
        ContactListModel.deleteContact(id, database);
    }

    @Override
    public ArrayList<ContactListModel> fetchAllContacts() {
        return ContactListModel.getAllContacts(database);
    }
}
