/*
 * Carries out the screen's data work for the presenter through ApiService and
 * SharedPreferenceManager. The network methods follow one pattern: they build the request with the
 * token and the locale from preferences, run it on the io scheduler and deliver the response to
 * the caller's callback on the Android main thread, where views can be touched. The designation
 * flag and logout are read from or applied to shared preferences directly.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import android.os.Build;

import com.google.gson.JsonObject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.ProfileApiResponseModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.utils.AppConstants;
import org.elrolia.base.utils.SharedPreferenceManager;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyGeoDetailsInteractor implements VerifyGeoDetailsContract.Interactor {

    public final SharedPreferenceManager preferenceManager;

    public final ApiService apiService;
    public SQLiteDatabase database;

    public VerifyGeoDetailsInteractor(SQLiteDatabase database,
                                      SharedPreferenceManager sharedPreferenceManager,
                                      ApiService apiService) {
        this.database = database;
        this.preferenceManager = sharedPreferenceManager;
        this.apiService = apiService;
    }

    @Override
    public void fetchProfileDetails(String token, CallbackWrapper<Response<ProfileApiResponseModel>> callbackWrapper) {
        // Sends the device name, a fixed client tag and the Android SDK level along with the
        // token. observeOn(mainThread) is needed because the callback goes on to update the
        // fragment's views.
        apiService.getProfileDetails(token, AppConstants.DEVICE_NAME, "ASHA_2.2.0", Build.VERSION.SDK_INT, preferenceManager.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbackWrapper);
    }

    @Override
    public void verifyGeoDetails(String token, VerifyGeoDetailsPresenter.VerifyGeoDetailsCallback loginCallback) {
        // Uses the same request arguments and threading as fetchProfileDetails, but the result
        // goes to the presenter's VerifyGeoDetailsCallback.
        apiService.verifyGeoDetails(token, AppConstants.DEVICE_NAME, "ASHA_2.2.0", Build.VERSION.SDK_INT, preferenceManager.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginCallback);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void register(String token, HealthWorkerModel userInfo, CallbackWrapper<Response<JsonObject>> registerCallback) {
        // Unlike the other calls, the body is the HealthWorkerModel, and neither device details
        // nor the SDK level are sent.
        apiService.register(token, userInfo, preferenceManager.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registerCallback);
    }

    @Override
    public boolean isDesignationUpdated() {
        return preferenceManager.isDesignationUpdated();
    }

    @Override
    public void logout() {
        preferenceManager.logout();
    }
}
