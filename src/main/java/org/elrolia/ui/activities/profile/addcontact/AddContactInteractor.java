/*
 * Gives the add-contact presenter its data: role choices from the s_contact_roles table, the
 * current anganwadi id and worker id from stored preferences, and inserts and updates of contact
 * rows. All of this goes through the database the fragment passes in.
 */
package org.elrolia.ui.activities.profile.addcontact;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AddContactInteractor implements AddContactContract.Interactor {


    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public AddContactInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public ArrayList<SelectableListModel> getRoles() {
        // The locale read from preferences chooses the language of the role labels passed to the
        // lookup.
        return SelectableListModel.getSelectableList(this.database, "s_contact_roles", this.preferenceManager.getLocale());
    }

    @Override
    public long getAwwId() {
        return this.preferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public int getHwId() {
        return this.preferenceManager.getAshaId();
    }

    @Override
    public void saveContact(ContactListModel contact) {
        ContactListModel.addNewContact(contact, this.database);
    }

    @Override
    public void updateContact(ContactListModel contact) {
        ContactListModel.updateContact(contact, this.database);
    }
}
