/*
 * Moves the ASHA profile screen between a summary layout and an edit layout. onFragmentCreated
 * must run first, because it binds the view and loads the details model that every later call
 * reads and changes. On update, values typed in the view are copied into that model, the summary
 * is redrawn, and the health worker record is saved to preferences and then to the database.
 */
package org.elrolia.ui.activities.profile.asha;

import android.content.Context;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.utils.AppConstants;
import org.elrolia.utils.AppUtils;

public class AshaPresenter implements AshaContractor.Presenter {

    public final AshaContractor.Interactor interactor;
    public AshaContractor.View view;
    /**
     * Null until onFragmentCreated; edits accumulate on this loaded model.
     */
    public AshaDetailsModel details;

    public AshaPresenter(AshaContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(AshaContractor.View view) {
        this.view = view;
        details = interactor.fetchAshaDetails();
        displayContacts();
    }

    @Override
    public void onEditClicked() {
        view.showEditLayout();
    }

    @Override
    public void onUpdateClicked() {
        // Fields not read back from the view, such as location names and expected pregnancies,
        // keep the values loaded at creation.
        details.setAddress(view.getAddress());
        details.setTotalPopulation(view.getTargetPopulation());
        details.setTotalFamily(view.getFamilyCount());
        details.setTotalHouse(view.getHouseCount());
        details.setHelperName(view.getHelperName());
        details.setHelperContact(view.getHelperContact());
        details.setAppVersion("ASHA_2.2.0");
        details.setDeviceName(AppConstants.DEVICE_NAME);
        details.setDesignationRefined(view.getDesignationRefined());
        // The layout switches and the summary redraws from the updated model before anything is
        // saved.
        view.showSummaryLayout();
        displayContacts();
        saveHealthWorkerDetails();
    }

    public final void saveHealthWorkerDetails() {
        HealthWorkerModel existingHw = interactor.getExistingHw();
        // Only address, panchayat, helper fields and designation are carried over; house, family
        // and population counts stay in the details model.
        existingHw.setAddress(details.getAddress());
        existingHw.setPanchayat(details.getPanchayat());
        existingHw.setHelperName(details.getHelperName());
        existingHw.setHelperContact(details.getHelperContact());
        existingHw.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        // The worker is recorded as updating its own record, timestamped in seconds from
        // ApplicationController.
        existingHw.setUpdatedBy(existingHw.getId());
        existingHw.setStatus("2");
        existingHw.setDesignationRefined(details.getDesignationRefined());
        // Preferences are written first, then the database row.
        interactor.updateHwLocally(existingHw);
        interactor.updateHwDetailsInDB(existingHw);
    }

    public final void displayContacts() {
        view.showContacts(details);
    }

    @Override
    public String getDesignation(Context context, int designation) {
        String str = "";
        ArrayList<KbModel> list = AppUtils.getDesignation(context);
        // Linear scan that stops at the first id match; with no match the empty string is
        // returned. The locale is compared ignoring case here, so "EN" also selects the English
        // name, unlike the exact match used in the interactor.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == designation) {
                if (interactor.getLocale().equalsIgnoreCase("en"))
                    str = list.get(i).getNameEn();
                else
                    str = list.get(i).getNameHn();
                break;
            }
        }
        return str;
    }
}
