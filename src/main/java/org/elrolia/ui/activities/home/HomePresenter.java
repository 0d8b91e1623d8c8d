/*
 * Drives the home screen by pulling data from the interactor and telling the view what to show.
 * The logout path runs in order: startLogoutUpSync uploads pending data, and handleSyncResponse
 * reacts to each sync result. Selected result codes then trigger the server logout. Its
 * LogoutCallback logs out locally and in the view on success or an unauthorised reply. Badge
 * counts are formatted as strings, and the weekly sync check chooses between a forced sync dialog
 * and an FCM token upload.
 */
package org.elrolia.ui.activities.home;

import androidx.lifecycle.LifecycleOwner;

import java.util.Calendar;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.polls.CampaignModel;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.base.sync.LiveDataResponse;

import retrofit2.Response;

public class HomePresenter implements HomeContractor.Presenter {


    public final HomeContractor.View view;
    public final HomeContractor.Interactor interactor;


    public boolean firstLaunch = true;

    public HomePresenter(HomeContractor.View view, HomeContractor.Interactor interactor, String userId) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void onActivityCreated() {
        view.setWelComeMessage(interactor.getAshaDetails());
    }

    @Override
    public void startLogoutUpSync(LifecycleOwner lifecycleOwner) {
        // Observation is tied to lifecycleOwner, so results stop arriving once that owner is
        // destroyed.
        interactor.newUpSync().observe(lifecycleOwner, this::handleSyncResponse);
    }

    private void handleSyncResponse(LiveDataResponse liveDataResponse) {
        // Codes 1, 2, 3, 5, 8 and 9 go on to the server logout. Codes 4, 6 and 7 show the sync
        // message with requiredCode 0 and do not log out. Any other code is ignored.
        switch (liveDataResponse.getResponseCode()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
                interactor.callLogout(new LogoutCallback());
                break;
            case 4:
            case 6:
            case 7:
                view.showMessageDialog(liveDataResponse.getResponseMessage(), false, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean getCallPhonePermissionPermanentlyDenied() {
        return interactor.getCallPhonePermissionPermanentlyDenied();
    }

    @Override
    public void setCallPhonePermissionPermanentlyDenied(boolean hasPermissionBeenDenied) {
        interactor.setCallPhonePermissionPermanentlyDenied(hasPermissionBeenDenied);
    }

    @Override
    public void checkForPending() {
        interactor.getPendingCount();
        boolean isPendingSyncPending = interactor.isSyncPending();
        if (isPendingSyncPending) {
            view.showPendingSync();
        } else {
            view.hidePendingSync();
        }
        // Refreshes the welcome message after the pending-sync banner is updated.
        onActivityCreated();
    }

    @Override
    public String getPendingSurveyCount() {
        int surveyCount = interactor.getPendingSurveyCount();
        // For example, 150 gives "99+", 0 gives null and 42 gives "42".
        if (surveyCount > 99) {
            return "99+";
        } else if (surveyCount == 0) {
            return null;
        } else {
            return String.valueOf(surveyCount);
        }
    }

    @Override
    public void logoutSharedPref() {
        interactor.logout();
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
    public void logout() {
        // interactor.logout runs before view.logout, so preferences are logged out before the view
        // acts.
        interactor.logout();
        view.logout();
    }

    @Override
    public int getAshaId() {
        return interactor.getAshaDetails().getAshaId();
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public boolean checkIfAppUpdateRequired() {
        return interactor.checkIfAppUpdateRequired();
    }

    @Override
    public void checkIfLogoutRequired() {
        Calendar calendar = Calendar.getInstance();
        // Sync time is stored in seconds, and adding 168 hours gives the deadline. For example, a
        // sync at 1,000,000 s becomes 1,000,000,000 ms plus 604,800,000 ms, so after 1,604,800,000
        // ms the force sync dialog appears.
        calendar.setTimeInMillis(interactor.getSyncTime() * 1000);
        calendar.add(Calendar.HOUR, 24 * 7);

        if (calendar.getTimeInMillis() < ApplicationController.getKronosTimeInMilliSeconds()) {
            view.showForceSyncDialog();
        } else {
            // The FCM token is sent only when the last sync falls within the past week.
            interactor.sendFcmToken();
        }
    }

    @Override
    public void checkIfTokenIsNullThenLogout() {
        // With no stored token, the campaign check is skipped entirely.
        if (interactor.getAuthToken() == null) {
            view.logoutWithDialog();
        } else {
            CampaignModel campaign = interactor.fetchTopCampaign();
            if (campaign != null) {
                view.showCampaignDialog(campaign);
            }
        }
    }

    @Override
    public String getPermissionDialogContent() {
        String title = "";
        // Picks the English or Hindi resource string by whether the locale is exactly "en".
        if (interactor.getLocaleLang()) {
            title = view.fetchContext().getResources().getString(R.string.en_redirect_settings_permissions);
        } else {
            title = view.fetchContext().getResources().getString(R.string.hi_redirect_settings_permissions);
        }
        return title;
    }

    @Override
    public String getPermissionDialogTitle() {
        String title = "";
        if (interactor.getLocaleLang()) {
            title = view.fetchContext().getResources().getString(R.string.en_redirect_settings_permissions_title);
        } else {
            title = view.fetchContext().getResources().getString(R.string.hi_redirect_settings_permissions_title);
        }
        return title;
    }

    @Override
    public String getReportedDeathCount() {
        int biggerCount = interactor.getNotifiedDeathCount();
        if (biggerCount > 99) {
            return "99+";
        } else if (biggerCount == 0) {
            return null;
        } else {
            return String.valueOf(biggerCount);
        }
    }

    /**
     * Receives the server logout result on the main thread. Success and an unauthorised reply both
     * end in a full local logout. Other errors show "message: code" with requiredCode 1 and leave
     * the user signed in.
     */
    public class LogoutCallback extends CallbackWrapper<Response> {

        @Override
        public void onSuccess(Response response) {
            HomePresenter.this.logout();
        }

        @Override
        public void onError(ErrorModel errorModel) {
            String msg = errorModel.getMessage() + ": " + errorModel.getMessageCode();
            view.showMessageDialog(msg, false, 1);
        }

        @Override
        public void onHTTPServer(ErrorModel errorModel) {
            String msg = errorModel.getMessage() + ": " + errorModel.getMessageCode();
            view.showMessageDialog(msg, false, 1);
        }

        @Override
        public void onUnAuthorise(ErrorModel errorModel) {
            HomePresenter.this.logout();
        }
    }

}
