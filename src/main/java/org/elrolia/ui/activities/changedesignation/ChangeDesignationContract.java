/*
 * Defines the three roles of the change-designation screen. The View shows dialogs and navigates,
 * the Presenter exposes stored values and saves the choice, and LoginInteractor reaches
 * preferences, the database and the designation API.
 */
package org.elrolia.ui.activities.changedesignation;

import android.content.Context;

import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.networkutils.CallbackWrapper;

public interface ChangeDesignationContract {

    /**
     * Implemented by ChangeDesignationActivity, whose getContext returns the activity itself.
     */
    interface View {

        Context getContext();

        boolean isNetworkAvailable();

        void showInternetError();

        void showNetworkError(String errorString);

        void showProgressDialog();

        void dismissDialog();

        void logout();

        void navigateToHome();
    }

    interface Presenter {
        void resetHealthWorker();

        String getLocale();

        double getLat();

        double getLng();

        void saveDesignation(int designationId);

        int getDesignationSelectedFromDB();
    }

    /**
     * Implemented by ChangeDesignationInteractor. callSetDesignationApicall returns nothing and
     * reports its result only through the listener it is given.
     */
    interface LoginInteractor {

        String getLocale();

        long getAnmId();

        double getLat();

        double getLng();

        void callSetDesignationApicall(int designationId,
                                       CallbackWrapper listener);

        void setDesignationUpdated(boolean designationUpdated);

        HealthWorkerModel getHealthWorkerDataFromDB();

        void updateHealthWorker(HealthWorkerModel healthWorkerModel);

        public void resetHealthWorker();
    }
}
