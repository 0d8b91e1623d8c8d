/*
 * Drives the change-designation screen. It reads the stored health worker's designation and, on
 * save, checks connectivity, shows progress and asks the interactor to call the set-designation
 * API with a SetDesignationCallback. On success the callback rewrites the stored health worker
 * with the new designation, update time, updater id and status "0", logs an analytics event and
 * navigates home. Each failure path logs a fail event and shows an error; an unauthorised reply
 * also logs the user out. Location and locale accessors pass straight through to the interactor.
 */
package org.elrolia.ui.activities.changedesignation;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.firebase.FirebaseEventBuilder;

import retrofit2.Response;

public class ChangeDesignationPresenter implements ChangeDesignationContract.Presenter {
    public final ChangeDesignationContract.LoginInteractor interactor;
    public final ChangeDesignationContract.View view;

    public ChangeDesignationPresenter(ChangeDesignationContract.View view, ChangeDesignationContract.LoginInteractor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public int getDesignationSelectedFromDB() {
        HealthWorkerModel healthWorkerModel = interactor.getHealthWorkerDataFromDB();
        return healthWorkerModel.getDesignationRefined();
    }
    @Override
    public void saveDesignation(int designation) {
        // Without network no request is sent and no progress dialog appears; only the internet
        // error is shown.
        if (view.isNetworkAvailable()) {
            view.showProgressDialog();
            // The designation travels into the callback so onSuccess writes the exact value that
            // was sent.
            interactor.callSetDesignationApicall(designation, new SetDesignationCallback(designation));
        } else {
            view.showInternetError();
        }
    }

    @Override
    public double getLat() {
        return interactor.getLat();
    }

    @Override
    public double getLng() {
        return interactor.getLng();
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public void resetHealthWorker() {
        interactor.resetHealthWorker();
    }

    /**
     * Inner class, so each handler reaches the presenter's view, interactor and location getters;
     * it keeps the requested designation until the reply arrives.
     */
    public class SetDesignationCallback extends CallbackWrapper<Response> {

        public int designation;

        public SetDesignationCallback(int designation) {
            this.designation = designation;
        }

        @Override
        public void onSuccess(Response bothResponse) {
            // The local record is changed only after the server accepts the change.
            view.dismissDialog();
            interactor.setDesignationUpdated(true);
            // The model is read again from the database at reply time and overwritten field by
            // field, then saved through updateHealthWorker.
            HealthWorkerModel healthWorkerModel = interactor.getHealthWorkerDataFromDB();
            healthWorkerModel.setDesignationRefined(designation);
            // The update time is ApplicationController's Kronos clock in seconds, and the updater
            // is the interactor's ANM id.
            healthWorkerModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            healthWorkerModel.setUpdatedBy(interactor.getAnmId());
            healthWorkerModel.setStatus("0");
            interactor.updateHealthWorker(healthWorkerModel);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
            // The success event carries the ANM id as user plus latitude, longitude and Kronos
            // timestamp as custom attributes, the same set every failure path sends.
            firebaseAnalytics.logEvent("CHANGE_DESIGNATION_SUCCESS", new FirebaseEventBuilder().init().setAction("api_call").setUser(String.valueOf(interactor.getAnmId())).setCategory("api").setLabel("profile change designation success").addCustomAttribute("lat", String.valueOf(getLat())).addCustomAttribute("long", String.valueOf(getLng())).addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds())).build());
            // Navigation comes last, after the record is saved and the event is logged.
            view.navigateToHome();
        }

        @Override
        public void onError(ErrorModel errorModel) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
            // Unlike the HTTP and unauthorised paths, this label is fixed text and the raw error
            // message is shown on its own.
            firebaseAnalytics.logEvent("CHANGE_DESIGNATION_FAIL", new FirebaseEventBuilder().init().setAction("api_call").setUser(String.valueOf(interactor.getAnmId())).setCategory("api").setLabel("profile change designation fail").addCustomAttribute("lat", String.valueOf(getLat())).addCustomAttribute("long", String.valueOf(getLng())).addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds())).build());
            view.showNetworkError(errorModel.getMessage());
        }

        @Override
        public void onHTTPServer(ErrorModel errorModel) {
            // Joins the message and its code, so a message "Forbidden" with code 403 gives
            // "Forbidden: 403". That text is used as both the analytics label and the on-screen
            // error.
            String message = errorModel.getMessage() + ": " + errorModel.getMessageCode();

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
            firebaseAnalytics.logEvent("CHANGE_DESIGNATION_FAIL", new FirebaseEventBuilder().init().setAction("api_call").setUser(String.valueOf(interactor.getAnmId())).setCategory("api").setLabel(message).addCustomAttribute("lat", String.valueOf(getLat())).addCustomAttribute("long", String.valueOf(getLng())).addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds())).build());

            view.showNetworkError(message);
        }

        @Override
        public void onUnAuthorise(ErrorModel errorModel) {
            String message = errorModel.getMessage() + ": " + errorModel.getMessageCode();

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(view.getContext());
            firebaseAnalytics.logEvent("CHANGE_DESIGNATION_FAIL", new FirebaseEventBuilder().init().setAction("api_call").setUser(String.valueOf(interactor.getAnmId())).setCategory("api").setLabel(message).addCustomAttribute("lat", String.valueOf(getLat())).addCustomAttribute("long", String.valueOf(getLng())).addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds())).build());

            // The error is shown before logout is requested.
            view.showNetworkError(message);
            view.logout();
        }
    }
}
