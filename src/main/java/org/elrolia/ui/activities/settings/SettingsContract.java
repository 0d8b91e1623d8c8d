/*
 * Groups the settings screen's parts. The activity implements View, and SettingsPresenter
 * implements Presenter and drives that View. SettingsInteractor implements Interactor for the
 * saved locale and the update request. UpdateAPI is the Retrofit interface that the update request
 * goes through.
 */
package org.elrolia.ui.activities.settings;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SettingsContract {

    interface Presenter {
        void onSettingsCreated(View view);

        void checkForUpdates();

        void saveLanguageSelected(String language);

        void startDownload();

    }

    interface Interactor {

        void checkForUpdate(String version, Callback<JsonObject> callback);

        String getSelectedLanguage();

        void saveLanguageSelected(String language);
    }

    interface View {
        void setCurrentLanguage(String language);

        void showUpdateStatus(int message);

        void showUpdateButton();

        void showProgressDialog();

        void hideProgress();

        void onDownloadFailed();

        void onDownloadSuccess(String apkPath);

        void onProgressUpdate(String text);
    }

    interface UpdateAPI {
        /**
         * The version fills the path segment: a base URL ending in / plus "ASHA_2_2_0" gives a
         * request to .../ASHA_2_2_0/get-url.
         */
        @GET("{current_version}/get-url")
        Call<JsonObject> checkForUpdate(@Path("current_version") String version);
    }
}
