/*
 * Builds one playlist request from system properties and passes the resulting stream to the
 * caller's callback. The request runs on Rx's I/O scheduler, and the result is delivered on
 * Android's main thread. This lets the callback update views directly.
 */
package org.elrolia.ui.activities.ytvideos;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.YTvideoResponseModel;
import org.elrolia.base.networkutils.ApiConstants;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.utils.SharedPreferenceManager;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the playlist's items (snippet and contentDetails). The service's address, the playlist
 * and the key are settings: system properties org.elrolia.videos.base_url (the API's base URL when
 * unset), org.elrolia.videos.playlist_id and org.elrolia.videos.key.
 */
public class YTvideoInteractor implements YTvideoContractor.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferences;
    public ApiService apiService;

    public YTvideoInteractor(SQLiteDatabase database, SharedPreferenceManager preferences, ApiService apiService) {
        this.database = database;
        this.preferences = preferences;
        this.apiService = apiService;
    }

    @Override
    public void fetchVideos(CallbackWrapper<Response<YTvideoResponseModel>> callback) {
        // When the property is unset, the app's own API base URL is used as the host.
        String base = System.getProperty("org.elrolia.videos.base_url", ApiConstants.getBASE_URL());
        // Trailing slashes are stripped before the path is appended, so a base ending in one or
        // more slashes still gets exactly one slash before the path.
        apiService.fetchYTData(base.replaceAll("/+$", "") + "/youtube/v3/playlistItems",
                        "snippet", "contentDetails",
                        System.getProperty("org.elrolia.videos.playlist_id", ""),
                        System.getProperty("org.elrolia.videos.key", ""), "50")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
