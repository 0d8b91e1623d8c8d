/*
 * Gives the presenter two data sources: the locale code kept in SharedPreferenceManager, and an
 * update check sent over HTTP. checkForUpdate builds a new OkHttp client and Retrofit instance on
 * each call and enqueues the request. It returns at once, and the callback receives the result
 * later.
 */
package org.elrolia.ui.activities.settings;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.elrolia.base.utils.SharedPreferenceManager;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SettingsInteractor implements SettingsContract.Interactor {
    public SharedPreferenceManager preferenceManager;

    public SettingsInteractor(SharedPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void checkForUpdate(String version, Callback<JsonObject> callback) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response, headers and bodies included.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(loggingInterceptor);
        // Both read and connect waits are capped at 60 seconds, after which the callback's
        // onFailure runs.
        httpClient.readTimeout(60, TimeUnit.SECONDS);
        httpClient.connectTimeout(60, TimeUnit.SECONDS);

        // The base URL can be replaced through the org.elrolia.update.base_url system property.
        // Retrofit requires it to end with /, otherwise build throws IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("org.elrolia.update.base_url", "http://203.0.113.10/api/v1/version/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        SettingsContract.UpdateAPI api = retrofit.create(SettingsContract.UpdateAPI.class);
        // enqueue runs the call asynchronously; the presenter's callback then gets exactly one of
        // onResponse or onFailure.
        api.checkForUpdate(version).enqueue(callback);
    }

    @Override
    public String getSelectedLanguage() {
        return preferenceManager.getLocale();
    }

    @Override
    public void saveLanguageSelected(String language) {
        preferenceManager.saveLocale(language);
    }
}
