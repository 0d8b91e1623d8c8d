/*
 * Serves the home screen's data needs from three sources held for the object's life: shared
 * preferences, the SQLCipher database and the API service. Most methods read or write one
 * preference or run one query. The two server calls, upload sync and logout, each first build a
 * "Bearer" header by decrypting the stored token. Upload results come back as LiveData, and logout
 * results reach a callback on the main thread. getAshaDetails gathers the worker's profile and
 * location names from preferences into one model, picking English or Hindi names by locale.
 */
package org.elrolia.ui.activities.home;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.DeathListDao;
import org.elrolia.base.database.dao.polls.CampaignDao;
import org.elrolia.base.encryption.AESEncryption;
import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.DownSyncModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.common.SubCenterModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.polls.CampaignModel;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.sync.LiveDataResponse;
import org.elrolia.base.sync.SyncDataToServer;
import org.elrolia.base.sync.UpSyncUtils;
import org.elrolia.base.utils.AppConstants;
import org.elrolia.base.utils.EncryptionUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.services.MyFirebaseMessagingService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeInteractor implements HomeContractor.Interactor {

    /**
     * Log tag taken from the class name, used by sendFcmToken.
     */
    public final String logTag = HomeInteractor.class.getSimpleName();

    public final SharedPreferenceManager preferenceManager;
    public final SQLiteDatabase database;
    public final ApiService apiService;

    public HomeInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager, ApiService apiService) {
        this.database = database;
        this.preferenceManager = preferenceManager;
        this.apiService = apiService;
    }

    @Override
    public boolean getCallPhonePermissionPermanentlyDenied() {
        return preferenceManager.getCallPhonePermissionPermanentlyDenied();
    }

    @Override
    public void setCallPhonePermissionPermanentlyDenied(boolean hasPermissionBeenDenied) {
        preferenceManager.setCallPhonePermissionHasPermanentlyDenied(hasPermissionBeenDenied);
    }

    @Override
    public MutableLiveData<LiveDataResponse> newUpSync() {
        // The AES key and IV are loaded from the database by name; if either lookup or the cipher
        // setup throws, aesEncryption stays null and the stored token is used as it is.
        AESEncryption aesEncryption = null;
        try {
            char[] key = EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY");
            char[] ivString = EncryptionUtils.Companion.getValueFromDb("DB_AES_IV");

            aesEncryption = new AESEncryption(key, ivString);

        } catch (Exception e) {
            e.printStackTrace();
        }

        String auth_token;
        // A decryption failure is recorded in Crashlytics and leaves an empty token, so the header
        // becomes just "Bearer ".
        try {
            if (aesEncryption != null) {
                auth_token = aesEncryption.decryptToString(preferenceManager.getToken());
            } else {
                auth_token = preferenceManager.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            auth_token = "";
        }
        // The prefix is added after the try, so it applies alike to a decrypted, raw or empty
        // token.
        auth_token = "Bearer " + auth_token;
        // Uses the manual final-logout sync type; the LiveData from syncAllTables carries the
        // response codes that HomePresenter.handleSyncResponse switches on.
        SyncDataToServer sync = new SyncDataToServer(database, preferenceManager, apiService,
                auth_token, AppConstants.DEVICE_NAME,
                "ASHA_2.2.0", Build.VERSION.SDK_INT, AppConstants.SYNC_TYPE_FINAL_LOGOUT_MANUAL, null);
        return sync.syncAllTables();
    }

    @Override
    public boolean isSyncPending() {
        // sync is pending when at least one table has records waiting to be uploaded
        return UpSyncUtils.INSTANCE.recordsListForTables(database).size() > 0;
    }

    @Override
    public double getLat() {
        return preferenceManager.getLat();
    }

    @Override
    public double getLng() {
        return preferenceManager.getLng();
    }

    @Override
    public void logout() {
        // Only the preference manager's logout runs here; the server-side logout is callLogout.
        preferenceManager.logout();
    }

    @Override
    public int getPendingCount() {
        // Same query as getPendingSurveyCount.
        return PersonModel.fetchPendingCount(database);
    }

    @Override
    public AshaDetailsModel getAshaDetails() {
        // String fields either get a value or stay unset. Name, phone, anganwadi and village fall
        // back to "" when their preference object is missing. scName, phcName, blockName,
        // districtName and total population are simply left unset in that case.
        AshaDetailsModel ashaDetails = new AshaDetailsModel();

        String local = preferenceManager.getLocale();

        // The health worker is read once and reused for name, phone and population.
        HealthWorkerModel healthWorker = preferenceManager.getHealthWorker();
        if (healthWorker != null) {
            ashaDetails.setAshaName(healthWorker.getName());
        } else {
            ashaDetails.setAshaName("");
        }

        ashaDetails.setAshaId(preferenceManager.getAshaId());

        if (healthWorker != null) {
            ashaDetails.setAshaPhone(healthWorker.getMobileNumber());
        } else {
            ashaDetails.setAshaPhone("");
        }

        AnganwadiModel anganwadiDetails = preferenceManager.getAnganwadiDetails();
        if (anganwadiDetails != null) {
            // Uses the English name when the locale is "en" or no Hindi name exists; for example,
            // locale "hi" with nameHn null gives nameEn.
            ashaDetails.setAnganwadiName((local.equals("en") || anganwadiDetails.getNameHn() == null) ? anganwadiDetails.getNameEn() : anganwadiDetails.getNameHn());
            ashaDetails.setAnganwadiCode(anganwadiDetails.getAnganwadiCode());
        } else {
            ashaDetails.setAnganwadiName("");
            ashaDetails.setAnganwadiCode("");
        }

        KbModel villageDetails = preferenceManager.getVillageDetails();
        if (villageDetails != null) {
            ashaDetails.setVillageName((local.equals("en") || villageDetails.getNameHn() == null) ? villageDetails.getNameEn() : villageDetails.getNameHn());
        } else {
            ashaDetails.setVillageName("");
        }
        SubCenterModel scModel = preferenceManager.getScModel();
        if (scModel != null) {
            // Same rule as above, written another way: English for "en", otherwise Hindi with an
            // English fallback when the Hindi name is null.
            ashaDetails.setScName(local.equals("en") ? scModel.getNameEn() : (scModel.getNameHn() != null ? scModel.getNameHn() : scModel.getNameEn()));
        }

        KbModel pcModel = preferenceManager.getPhcModel();
        if (pcModel != null) {
            ashaDetails.setPhcName(local.equals("en") ? pcModel.getNameEn() : (pcModel.getNameHn() != null ? pcModel.getNameHn() : pcModel.getNameEn()));
        }

        KbModel blockModel = preferenceManager.getBlockModel();
        if (blockModel != null) {
            ashaDetails.setBlockName(local.equals("en") ? blockModel.getNameEn() : (blockModel.getNameHn() != null ? blockModel.getNameHn() : blockModel.getNameEn()));
        }

        KbModel districtModel = preferenceManager.getDistrictModel();
        if (districtModel != null) {
            ashaDetails.setDistrictName(local.equals("en") ? districtModel.getNameEn() : (districtModel.getNameHn() != null ? districtModel.getNameHn() : districtModel.getNameEn()));
        }
        if (healthWorker != null) {
            ashaDetails.setTotalPopulation(healthWorker.getTotalPopulation());
        }
        return ashaDetails;
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public boolean checkIfAppUpdateRequired() {
        // True only for stored versions of 47 and above; 46 itself returns false.
        return preferenceManager.getAppVersion() > 46;
    }

    @Override
    public long getSyncTime() {
        return preferenceManager.getSyncTime();
    }

    @Override
    public String getAuthToken() {
        return preferenceManager.getToken();
    }

    @Override
    public CampaignModel fetchTopCampaign() {
        // A new DAO is built on each call over the shared database.
        return new CampaignDao(database).fetchTopCampaign();
    }

    @Override
    public void callLogout(HomePresenter.LogoutCallback logoutCallback) {

        // Builds the bearer header exactly as newUpSync does, with the same fallbacks for a failed
        // key lookup or decryption.
        AESEncryption aesEncryption = null;
        try {
            char[] key = EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY");
            char[] ivString = EncryptionUtils.Companion.getValueFromDb("DB_AES_IV");

            aesEncryption = new AESEncryption(key, ivString);

        } catch (Exception e) {
            e.printStackTrace();
        }

        String auth_token;
        try {
            if (aesEncryption != null) {
                auth_token = aesEncryption.decryptToString(preferenceManager.getToken());
            } else {
                auth_token = preferenceManager.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            auth_token = "";
        }
        auth_token = "Bearer " + auth_token;

        // The request runs on the RxJava io scheduler and its result is delivered on the Android
        // main thread, so the callback may touch the view.
        apiService.logout(auth_token, AppConstants.DEVICE_NAME,
                "ASHA_2.2.0", Build.VERSION.SDK_INT, preferenceManager.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logoutCallback);
    }

    @Override
    public void sendFcmToken() {
        // The token is fetched asynchronously. On failure it is only logged and nothing is sent;
        // on success it is posted to the server with the current locale.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(logTag, "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String newToken = task.getResult();

                    Log.d(logTag, "Fetching FCM registration token success");
                    MyFirebaseMessagingService.sentTokenToServer(preferenceManager.getLocale(), newToken, apiService, preferenceManager);
                });
    }

    @Override
    public void updateDatabase(DownSyncModel responseModel) {
        DownSyncModel.updateDatabase(responseModel, database, preferenceManager);
    }

    @Override
    public int getPendingSurveyCount() {
        return PersonModel.fetchPendingCount(database);
    }

    @Override
    public boolean getLocaleLang() {
        // Compares with "en" exactly, so any other locale value, such as "hi", yields false.
        return preferenceManager.getLocale().equals("en");
    }

    @Override
    public int getNotifiedDeathCount() {
        // Builds a DeathListDao over the shared database on each call.
        return new DeathListDao(database).fetchNotifiedDeathCounts();
    }
}
