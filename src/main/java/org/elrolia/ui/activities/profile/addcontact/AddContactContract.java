/*
 * Splits the add-or-edit contact sheet into three parts: a view that reads the form fields and
 * shows messages, a presenter that validates the form and builds the record, and an interactor
 * that supplies roles and ids and writes to the database. The presenter must get its view through
 * onFragmentCreated before isValidated or saveContact is called.
 */
package org.elrolia.ui.activities.profile.addcontact;

import java.util.ArrayList;

import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.SelectableListModel;

public interface AddContactContract {
    interface Presenter {
        boolean isValidated();
        void onFragmentCreated(AddContactContract.View view, ContactListModel contact);
        void saveContact();
    }

    interface View {
        void changeButtonTitle();
        String getContact();
        String getName();
        int getRole();
        void prefillDetails(ContactListModel contact);
        void showMobileInvalidValidation();
        void showMobileValidation();
        void showNameValidation();
        void showRoleValidation();
        void showRoles(ArrayList<SelectableListModel> roles);
    }

    interface Interactor {
        ArrayList<SelectableListModel> getRoles();
        long getAwwId();
        int getHwId();
        void saveContact(ContactListModel contact);
        void updateContact(ContactListModel contact);
    }
}
