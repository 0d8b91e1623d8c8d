/*
 * Declares the contracts of the contacts screen: the View shows the list or one contact, the
 * Presenter is handed the View and works by list position, the Interactor reads roles and contacts
 * and deletes by id, and ClickListener receives the add button.
 */
package org.elrolia.ui.activities.profile.contacts;

import java.util.ArrayList;

import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.SelectableListModel;

public interface ContactContractor {

    interface View {
        void showContacts(ArrayList<ContactListModel> contacts);

        void showContact(ContactListModel contact, int mode);
    }

    interface Presenter {

        void onFragmentCreated(ContactContractor.View view);

        void refreshContacts();

        void deleteContact(int position);

        ContactListModel getContact(int position);

    }

    interface Interactor {

        ArrayList<SelectableListModel> fetchRoles();

        void deleteContact(String contactId);

        ArrayList<ContactListModel> fetchAllContacts();

    }

    interface ClickListener {

        void onAddClicked(android.view.View view);

    }
}
