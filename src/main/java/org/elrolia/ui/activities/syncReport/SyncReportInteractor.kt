/*
 * Backs the sync report screen with local storage and the server API. Report and identity queries
 * read straight from the SQLCipher database or shared preferences. Both sync methods first build
 * an AES helper from key material stored in the database and use it to recover the bearer token,
 * then call the API. Down sync subscribes the presenter's callback to an Rx request, and up sync
 * hands every table to SyncDataToServer and returns its LiveData. The token setup is repeated in
 * both sync paths, so any change to token handling must be made in both places.
 */
package org.elrolia.ui.activities.syncReport

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.models.SyncReportsModel
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.base.sync.UpSyncModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.EncryptionUtils
import org.elrolia.base.utils.SharedPreferenceManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SyncReportInteractor(private val sharedPreferenceManager: SharedPreferenceManager, private val sqLiteDatabase: SQLiteDatabase, private val apiService: ApiService) : SyncReportContract.Interactor {

    override fun logout() {
        sharedPreferenceManager.logout()
    }

    /**
     * A null body is ignored, which leaves the database untouched.
     */
    override fun updateDatabase(body: DownSyncModel?) {
        if (body != null) {
            DownSyncModel.updateDatabase(body, sqLiteDatabase, sharedPreferenceManager)
        }
    }

    override fun getSyncReportsByFlag(flag: Int): ArrayList<SyncReportsModel> {
        return  SyncReportsModel.getSyncReportsByFlag(sqLiteDatabase, flag)
    }

    override fun getSyncReportsByFlag(entityName: String,flag: Int):ArrayList<SyncReportsModel> {
        return  SyncReportsModel.getSyncReportsByFlag(sqLiteDatabase, entityName, flag)
    }

    /**
     * The returned anm id is the stored ashaId converted to Long.
     */
    override fun getAnmId(): Long = sharedPreferenceManager.ashaId.toLong()

    override fun getLastSyncTime(): Long = sharedPreferenceManager.lastDownSyncTime


    override fun downSync(downSyncDataResponseCallback: SyncReportPresenter.DownSyncDataResponseCallback) {
        val model = AppConstants.DEVICE_NAME
        val sdkInt = Build.VERSION.SDK_INT
        val appVersion = "ASHA_2.2.0"
        // Stays null if the key lookup or construction throws, and that exception is only printed.
        // The token step below then uses the stored token as it is.
        var aesEncryption: AESEncryption? = null
        try {
            aesEncryption = AESEncryption(EncryptionUtils.getValueFromDb("DB_AES_KEY"), EncryptionUtils.getValueFromDb("DB_AES_IV"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var token = ""
        try {
            // The stored token may be encrypted; fall back to the raw value
            token = aesEncryption?.decryptToString(sharedPreferenceManager.token) ?: sharedPreferenceManager.token
        } catch (e: Exception) {
            e.printStackTrace()
              FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Sends the last down sync time from preferences, along with the device model, app
        // version, SDK level and locale. The call runs on the IO scheduler, and the callback
        // receives its events on the main thread.
        apiService.getSyncData("Bearer $token", "gzip, deflate", sharedPreferenceManager.lastDownSyncTime, null, model, appVersion, sdkInt, sharedPreferenceManager.locale)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(downSyncDataResponseCallback)
    }

    override fun newUpSync(context:Context?):MutableLiveData<LiveDataResponse> {
        var aesEncryption: AESEncryption? = null
        try {
            aesEncryption = AESEncryption(EncryptionUtils.getValueFromDb("DB_AES_KEY"), EncryptionUtils.getValueFromDb("DB_AES_IV"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var token = ""
        try {
            // The stored token may be encrypted; fall back to the raw value
            token = aesEncryption?.decryptToString(sharedPreferenceManager.token) ?: sharedPreferenceManager.token
        } catch (e: Exception) {
            e.printStackTrace()
              FirebaseCrashlytics.getInstance().recordException(e)
        }
        val model = AppConstants.DEVICE_NAME
        val sdkInt = Build.VERSION.SDK_INT
        val appVersion = "ASHA_2.2.0"

        // Each call builds a new SyncDataToServer. The caller observes the returned LiveData for
        // the outcome of syncAllTables.
        return  SyncDataToServer(
            sqLiteDatabase,
            sharedPreferenceManager,
            apiService,
            "Bearer $token",
            model,
            appVersion,
            sdkInt,4,null

            ).syncAllTables()
    }

    /**
     * Collects the records prepared for up sync, keyed by table name, through UpSyncUtils.
     */
    override fun getHashMapOfTableRecords(): HashMap<String, UpSyncModel> {
        return UpSyncUtils.recordsListForTables(sqLiteDatabase)
    }

    override fun saveSyncTime() {
        // Saves the time in seconds from ApplicationController's Kronos clock, not from the
        // device's own clock.
        sharedPreferenceManager.saveSyncTime(ApplicationController.getKronosTimeInSeconds())
    }

    override fun getLat(): Double {
        return sharedPreferenceManager.lat
    }

    override fun getLng(): Double {
        return sharedPreferenceManager.lng
    }
}
