/*
 * Keeps the screen's contact list and attaches a role title to each entry. onFragmentCreated must
 * come first: it stores the view, builds a map from role id to name and loads the contacts.
 * refreshContacts reloads the list, fills titles from the map and hands the same list object to
 * the view. Later position-based calls therefore index exactly what the adapter shows.
 */
package org.elrolia.ui.activities.profile.contacts;

import java.util.ArrayList;
import java.util.HashMap;

import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;

public class ContactPresenter implements ContactContractor.Presenter {
    public ContactContractor.View view;
    public ContactContractor.Interactor interactor;

    public ArrayList<ContactListModel> contacts = new ArrayList<>();
    public HashMap<Integer, String> roleNames = new HashMap<>();
    public ArrayList<SelectableListModel> roles;

    public ContactPresenter(ContactContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ContactContractor.View view) {
        this.view = view;
        roles = interactor.fetchRoles();
        for (SelectableListModel role : roles) {
            roleNames.put(CommonUtils.getInt(role.getId()), role.getName());
        }
        refreshContacts();
    }

    @Override
    public void refreshContacts() {
        contacts = interactor.fetchAllContacts();
        for (ContactListModel contact : contacts) {
            // A role id missing from roleNames gives null from the map, so that contact's title is
            // set to null.
            contact.setRoleTitle(roleNames.get(contact.getContactTitleRole()));
        }
        view.showContacts(contacts);
    }

    @Override
    public void deleteContact(int position) {
        // Removes the entry from storage only; the in-memory list keeps it until refreshContacts
        // replaces the list.
        interactor.deleteContact(contacts.get(position).getId());
    }

    @Override
    public ContactListModel getContact(int position) {
        return contacts.get(position);
    }

}
