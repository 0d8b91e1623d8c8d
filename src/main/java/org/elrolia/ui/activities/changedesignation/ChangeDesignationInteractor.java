/*
 * Does the data work behind the designation screen. It reads the health worker, locale and
 * coordinates from SharedPreferenceManager, reads and updates the health worker row in the
 * SQLCipher database, and sends the chosen designation to the server. callSetDesignationApicall
 * builds a bearer header from the stored token. It then sends the request on the io scheduler and
 * delivers the result to the listener on the Android main thread.
 */
package org.elrolia.ui.activities.changedesignation;

import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.encryption.AESEncryption;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.utils.AppConstants;
import org.elrolia.base.utils.EncryptionUtils;
import org.elrolia.base.utils.SharedPreferenceManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeDesignationInteractor implements ChangeDesignationContract.LoginInteractor {

    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;
    public final ApiService apiService;

    public ChangeDesignationInteractor(SQLiteDatabase database,
                                       SharedPreferenceManager preferenceManager, ApiService apiService) {

        this.database = database;
        this.preferenceManager = preferenceManager;
        this.apiService = apiService;
    }

    @Override
    public void callSetDesignationApicall(int desgId,
                                          CallbackWrapper listener) {
        String token = "";
        AESEncryption aesEncryption = null;
        try {
            // If loading the key or IV throws, the error is only printed and aesEncryption stays
            // null, so the token below is used exactly as stored.
            aesEncryption = new AESEncryption(EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY"), EncryptionUtils.Companion.getValueFromDb("DB_AES_IV"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int api_version = Build.VERSION.SDK_INT;
        // A decryption failure is printed and recorded with Crashlytics. token then keeps its
        // initial value and the request is still sent.
        try {
            if(aesEncryption!=null){
                token = aesEncryption.decryptToString(preferenceManager.getToken());
            } else {
                token = preferenceManager.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(e);
        }
        String token_final = "Bearer " + token;
        // The designation id goes out as its decimal string, so 5 becomes "5". It is sent with the
        // device name, the SDK level and the stored locale.
        apiService.setDesignation(token_final,desgId + "",AppConstants.DEVICE_NAME, "ASHA_2.2.0",api_version,preferenceManager.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
    @Override
    public long getAnmId() {
        // Both this and getHealthWorkerDataFromDB use the id of the health worker saved in
        // preferences.
        return preferenceManager.getHealthWorker().getId();
    }

    @Override
    public HealthWorkerModel getHealthWorkerDataFromDB() {
        return HealthWorkerModel.fetchHealthWorker(preferenceManager.getHealthWorker().getId(), database);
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
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void resetHealthWorker() {
        // Clears the preference state through logout. The database is not touched here.
        preferenceManager.logout();
    }

    @Override
    public void setDesignationUpdated(boolean designationUpdated) {
        preferenceManager.saveDesignationUpdated(true);
    }

    @Override
    public void updateHealthWorker(HealthWorkerModel healthWorkerModel) {
        HealthWorkerModel.updateHealthWorkers(healthWorkerModel, database);
    }
}
