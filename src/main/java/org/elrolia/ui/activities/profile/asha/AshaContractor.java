/*
 * Sets out the profile screen's roles: a view that reads the editable fields and switches between
 * a summary and an edit layout, a click listener the layout's buttons call, a presenter, and an
 * interactor that reads and writes the worker record locally and sends updates over the network.
 */
package org.elrolia.ui.activities.profile.asha;

import android.content.Context;

import com.google.gson.JsonObject;

import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.networkutils.CallbackWrapper;

import retrofit2.Response;

public interface AshaContractor {

    interface View {
        String getAddress();
        int getDesignationRefined();
        int getFamilyCount();
        String getHelperContact();
        String getHelperName();
        int getHouseCount();
        int getTargetPopulation();
        void navigateToLogin();
        void showContacts(AshaDetailsModel ashaDetailsModel);
        void showEditLayout();
        void showNetworkError();
        void showSummaryLayout();
    }

    interface ClickListener {
        void onBtnChangeDesignation(android.view.View view);
        void onUpdateClicked(android.view.View view);
    }

    interface Presenter {
        String getDesignation(Context context, int designation);
        void onEditClicked();
        void onFragmentCreated(View view);
        void onUpdateClicked();
    }

    interface Interactor {
        AshaDetailsModel fetchAshaDetails();
        HealthWorkerModel getExistingHw();
        String getLocale();
        void removeCamp();
        /**
         * The result comes back through the callback wrapper rather than as a return value, so the
         * caller learns of success or failure later.
         */
        void updateDetails(AshaDetailsModel ashaDetailsModel, CallbackWrapper<Response<JsonObject>> responseCallbackWrapper);
        void updateHwDetailsInDB(HealthWorkerModel healthWorkerModel);
        void updateHwLocally(HealthWorkerModel healthWorkerModel);
    }

}
