/*
 * Validates the contact form and turns it into a new or updated contact record. onFragmentCreated
 * stores the view, fills the role list and sets the mode from whether a contact was passed.
 * saveContact then copies the form into that record and sends it to the interactor as an insert or
 * an update.
 */
package org.elrolia.ui.activities.profile.addcontact;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.utils.Utility;

public class AddContactPresenter implements AddContactContract.Presenter {


    public ContactListModel contact;
    /**
     * 0 for a new contact and 1 for editing an existing one. It is set only in onFragmentCreated.
     */
    public int mode;
    public AddContactContract.View view;
    public final AddContactContract.Interactor interactor;


    public AddContactPresenter(AddContactContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public boolean isValidated() {
        // The checks run in order and stop at the first failure, so each tap shows one toast:
        // role, then name, then an empty number, then a number whose length is not exactly ten.
        if (this.view.getRole() == 0) {
            this.view.showRoleValidation();
            return false;
        } else if (this.view.getName().length() == 0) {
            this.view.showNameValidation();
            return false;
        } else if (this.view.getContact().length() == 0) {
            this.view.showMobileValidation();
            return false;
        } else if (this.view.getContact().length() != 10) {
            this.view.showMobileInvalidValidation();
            return false;
        } else return true;

    }

    @Override
    public void onFragmentCreated(AddContactContract.View view, ContactListModel contactListModel) {
        this.view = view;
        this.view.showRoles(this.interactor.getRoles());
        if (contactListModel == null) {
            this.mode = 0;
            // A blank model is created here and is filled only when the contact is saved.
            this.contact = new ContactListModel();
        } else {
            this.mode = 1;
            this.contact = contactListModel;
            // The roles were shown before this, so the prefill can select the stored role in the
            // dropdown.
            this.view.changeButtonTitle();
            view.prefillDetails(contactListModel);
        }
    }

    @Override
    public void saveContact() {
        // Both ids are read on every save, but awwId is used only for new contacts.
        int ashaID =interactor.getHwId();
        long awwId = interactor.getAwwId();
        if (this.mode == 0) {
            // A new row gets a fresh UUID, the current anganwadi as its geography, the same worker
            // as creator and updater, and status "1". The two timestamps come from separate clock
            // reads, so they can differ slightly.
            this.contact.setId(Utility.INSTANCE.generateUUID());
            this.contact.setContactName(this.view.getName());
            this.contact.setContactNumber(this.view.getContact());
            this.contact.setContactTitleRole(this.view.getRole());
            this.contact.setGeographyId(awwId);
            this.contact.setGeographyType("Anganwadi");
            this.contact.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            this.contact.setCreatedBy((long) ashaID);
            this.contact.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            this.contact.setUpdatedBy((long) ashaID);
            this.contact.setStatus("1");
            this.interactor.saveContact(this.contact);
        } else {
            this.contact.setContactName(this.view.getName());
            this.contact.setContactNumber(this.view.getContact());
            this.contact.setContactTitleRole(this.view.getRole());
            this.contact.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            this.contact.setUpdatedBy((long) ashaID);
            // A non-null status other than "0" is kept, and null or "0" becomes "2". For example,
            // a row at "1" stays "1", while a row at "0" becomes "2".
            String status = this.contact.getStatus() != null && !this.contact.getStatus().equals("0") ? this.contact.getStatus() : "2";
            this.contact.setStatus(status);
            this.interactor.updateContact(this.contact);
        }
    }
}
