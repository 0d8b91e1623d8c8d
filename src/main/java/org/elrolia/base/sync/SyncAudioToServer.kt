/*
 * Uploads pending TB audio recordings to the server one record at a time. syncTbAudioRecords reads
 * rows awaiting insertion from the encrypted database and finds each row's file by its screening
 * id. insertTbAudioFile then sends that file with the constructor's token and device details. A
 * 200 or 201 reply removes the row and then the local file, and a 401 passes null to saveToken.
 * Any other code builds a report message and leaves the row in place.
 */
package org.elrolia.base.sync

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.elrolia.base.database.dao.tb.TbAudioDao
import org.elrolia.base.exceptions.ApiException
import org.elrolia.base.models.tb.TbAudioModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility
import retrofit2.Response

class SyncAudioToServer(
    private val sqLiteDatabase: net.sqlcipher.database.SQLiteDatabase,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val apiService: ApiService,
    private val token: String,
    private val deviceName: String,
    private val appVersion: String,
    private val deviceApiLvl: Int,
    private val context: Context?
) {
    /**
     * Uses the passed apiService rather than the field, and sends the constructor token, not
     * sharedPreferenceManager.token.
     */
    suspend fun insertTbAudioFile(
        apiService: ApiService, audioFile: File
    ): Response<*> {
        val requestFile =
            audioFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file goes in form field "sample" under its own file name.
        val multipartTbAudio =
            MultipartBody.Part.createFormData("sample", audioFile.name, requestFile)
        val response = apiService.upSyncTbAudio(
            token, deviceName, appVersion,
            deviceApiLvl, sharedPreferenceManager.locale,
            multipartTbAudio
        )
        return response
    }

    suspend fun syncTbAudioRecords() {
        Log.d("syncTbAudioRecords", "Called")
        val listOfTbAudio = TbAudioModel.getToBeInserted(sqLiteDatabase)
        for (singleAudio in listOfTbAudio) {
            // Checked before each record, so the loop stops as soon as the saved token reads null.
            if (sharedPreferenceManager.token == null) {
                return
            }
            // With no context, every record is skipped and nothing is uploaded.
            if (context == null) {
                continue
            }
            val tbScreeningId = singleAudio.tbScreeningId
            if (tbScreeningId == null) {
                continue
            }
            val audioFile =
                Utility.getTbFileByName(context, tbScreeningId)
            // A missing file leaves the row in the database untouched.
            if (audioFile == null || !audioFile.exists()) {
                continue
            }
            Log.d("AudiFileResponse", audioFile.name.toString())
            val audioFileResponse = insertTbAudioFile(apiService, audioFile)
            Log.d("AudiFileResponse", audioFileResponse.toString())
            val code = audioFileResponse.code()
            // Only 200 and 201 count as success; a 204, for example, falls to the last branch.
            if (code >= 200 && code <= 201) {
                val tbAudioDao = TbAudioDao(sqLiteDatabase)
                // The row is removed before the file, and a failed file delete is only recorded to
                // Crashlytics, not rethrown.
                tbAudioDao.deleteRecordById(singleAudio.id)
                try {
                    if (audioFile.exists()) {
                        audioFile.delete()
                    }
                } catch (firebaseCrashlyticsNonFatalException: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(firebaseCrashlyticsNonFatalException)
                    firebaseCrashlyticsNonFatalException.printStackTrace()
                }
            } else if (audioFileResponse.code() == 401) {
                // The row and file are kept on a 401.
                sharedPreferenceManager.saveToken(null)
            } else {
                // The size is whole KB by integer division, so 1500 bytes reads as 1KB.
                ApiException.throwFirebaseException(
                    "Audio File Response Code: " + audioFileResponse.code() + " + Audio File Size: " + audioFile.length() / 1024 + "KB "
                )
                continue
            }
        }
    }
}
