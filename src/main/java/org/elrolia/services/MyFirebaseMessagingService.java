/*
 * Receives Firebase Messaging callbacks and, through the static sentTokenToServer, posts a device
 * messaging token to the backend. The stored auth token is decrypted with an AES key and IV read
 * from storage, falling back to the raw stored value when the cipher can't be built. It is sent as
 * a Bearer header together with the app version, device name, platform SDK level and the messaging
 * token. The four overridden callbacks do nothing with the outcome.
 */
package org.elrolia.services;

import android.os.Build;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;

import javax.inject.Inject;

import org.elrolia.base.encryption.AESEncryption;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.base.utils.AppConstants;
import org.elrolia.base.utils.EncryptionUtils;
import org.elrolia.base.utils.SharedPreferenceManager;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    public ApiService apiService;

    @Inject
    public SharedPreferenceManager sharedPreferenceManager;

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
    }

    /**
     * Static, so callers pass the service and preferences themselves; nothing is sent when the
     * preference manager is null or holds no token.
     */
    public static void sentTokenToServer(String token, String version, ApiService apiService, SharedPreferenceManager sharedPreferenceManager) {
        AESEncryption aesEncryption = null;
        try {
            // If building the cipher throws, aesEncryption stays null and the stored token is
            // later sent as stored.
            aesEncryption = new AESEncryption(EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY"), EncryptionUtils.Companion.getValueFromDb("DB_AES_IV"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sharedPreferenceManager != null && sharedPreferenceManager.getToken() != null && !sharedPreferenceManager.getToken().isEmpty()) {
            String token_api_header;
            try {
                token_api_header = aesEncryption != null ? aesEncryption.decryptToString(sharedPreferenceManager.getToken()) : sharedPreferenceManager.getToken();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                // On a decryption failure the exception goes to Crashlytics and the header becomes
                // just "Bearer " with an empty token.
                token_api_header = "";
            }
            // Runs the call on the io scheduler and delivers results on the main thread.
            apiService.sendFcmToken("Bearer " + token_api_header, version, AppConstants.DEVICE_NAME, "ASHA_2.2.0", Build.VERSION.SDK_INT, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackWrapper<Response>() {
                        @Override
                        public void onSuccess(Response response) {
                        }

                        @Override
                        public void onHTTPServer(ErrorModel errorModel) {
                        }

                        @Override
                        public void onUnAuthorise(ErrorModel errorModel) {
                        }

                        @Override
                        public void onError(ErrorModel errorModel) {
                        }
                    });
        }
    }
}
