/*
 * Sets out the home screen's layers. The View shows results, the Interactor reads preferences, the
 * database and the server, and the Presenter sits between them, driving the view from interactor
 * results. HomePresenter and HomeInteractor fill the presenter and interactor roles, and
 * ClickListener lists the screen's tap handlers.
 */
package org.elrolia.ui.activities.home;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.common.DownSyncModel;
import org.elrolia.base.models.polls.CampaignModel;
import org.elrolia.base.sync.LiveDataResponse;

public interface HomeContractor {

    interface View {

        Context getContext();

        void hideDevelopmentTabs();

        void hideProgress(int resource);

        void setWelComeMessage(AshaDetailsModel ashaDetails);

        void logoutWithDialog();

        void logout();

        void navigateToLogin();

        void showPendingSync();

        void hidePendingSync();

        void showForceSyncDialog();

        void showCampaignDialog(CampaignModel campaignModel);

        Context fetchContext();

        /**
         * HomePresenter passes requiredCode 0 for an upload-sync message and 1 for a failed server
         * logout, and passes false for closeActivity in both cases.
         */
        void showMessageDialog(String message, boolean closeActivity, int requiredCode);

        File getDefaultFile();
    }

    interface Interactor {

        boolean getCallPhonePermissionPermanentlyDenied();

        void setCallPhonePermissionPermanentlyDenied(boolean hasPermissionBeenDenied);

        MutableLiveData<LiveDataResponse> newUpSync();

        boolean isSyncPending();

        double getLat();

        double getLng();

        void logout();

        int getPendingCount();

        AshaDetailsModel getAshaDetails();

        String getLocale();

        /**
         * HomeInteractor answers true when the stored app version is greater than 46.
         */
        boolean checkIfAppUpdateRequired();

        /**
         * Read as seconds: HomePresenter multiplies it by 1000 before treating it as epoch
         * milliseconds.
         */
        long getSyncTime();

        String getAuthToken();

        CampaignModel fetchTopCampaign();

        /**
         * Takes the concrete HomePresenter.LogoutCallback, so this interface depends on that inner
         * class.
         */
        void callLogout(HomePresenter.LogoutCallback logoutCallback);

        void sendFcmToken();

        void updateDatabase(DownSyncModel downSyncModel);

        int getPendingSurveyCount();

        /**
         * True when the stored locale equals "en".
         */
        boolean getLocaleLang();

        int getNotifiedDeathCount();
    }

    interface Presenter {
        void onActivityCreated();

        void startLogoutUpSync(LifecycleOwner lifecycleOwner);

        boolean getCallPhonePermissionPermanentlyDenied();

        void setCallPhonePermissionPermanentlyDenied(boolean hasPermissionBeenDenied);

        void checkForPending();

        /**
         * Formatted for a badge: null at zero, "99+" above 99, otherwise the number itself.
         */
        String getPendingSurveyCount();

        void logoutSharedPref();

        double getLat();

        double getLng();

        void logout();

        int getAshaId();

        String getLocale();

        boolean checkIfAppUpdateRequired();

        void checkIfLogoutRequired();

        void checkIfTokenIsNullThenLogout();

        String getPermissionDialogContent();

        String getPermissionDialogTitle();

        /**
         * Same badge format as getPendingSurveyCount, built from the notified death count.
         */
        String getReportedDeathCount();
    }

    /**
     * Parameters spell out android.view.View because the nested View interface above hides that
     * simple name inside HomeContractor.
     */
    interface ClickListener {

        void onViewHouseholdClicked(android.view.View view);

        void onAnmPhoneClicked(android.view.View view);

        void onNewHouseholdClicked(android.view.View view);

        void onRCHClicked(android.view.View view);

        void onWorkPlanClicked(android.view.View view);

        void onIDSPclicked(android.view.View view);

        void onHRCasesClicked(android.view.View view);

        void onNationalProgrammeCasesClicked(android.view.View view);

        void onLogoutClicked(android.view.View view);

        void onVishesAbhiyanClicked(android.view.View view);

        void onNcdCasesClicked(android.view.View view);

        void onFPClicked(android.view.View view);

        void onDeathListClicked(android.view.View view);

        void onClaimFormClicked(android.view.View view);
    }
}
