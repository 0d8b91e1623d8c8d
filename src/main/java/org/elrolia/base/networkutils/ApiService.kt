/*
 * Declares the Retrofit endpoints the app uses to reach its backend: OTP and PIN login, profile
 * and designation changes, health-geography lookups, two-way record sync, audio upload, family
 * search and a video playlist fetch. Many operations appear twice on the same path, once returning
 * an rx Observable and once as a suspend function, so callers can pick either style. Most calls
 * append device_name, app_version, device_api_lvl and locale as query parameters, with the first
 * two defaulted. Every result is wrapped in Response, so HTTP error statuses reach the caller as
 * data rather than exceptions, and body() is null for them.
 */
package org.elrolia.base.networkutils

import com.google.gson.JsonObject

import java.util.ArrayList

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody

import org.json.JSONArray
import org.elrolia.base.models.ProfileApiResponseModel
import org.elrolia.base.models.SearchResult
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.models.common.HealthWorkerModel
import org.elrolia.base.models.common.HealthWorkerUpdate
import org.elrolia.base.models.common.YTvideoResponseModel
import org.elrolia.base.models.json.SyncSecondaryDataResponse
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.sync.InsertUpdateDeleteApiResponse
import org.elrolia.base.utils.AppConstants

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import rx.Observable

/**
 * Keeps Kotlin from emitting wildcard generics in the Java signatures, so a parameter such as
 * List<Any> reaches Retrofit and its converters as plain List<Object>. Kotlin fills default
 * arguments before the call reaches the Retrofit proxy, so the proxy sees every parameter.
 * Observable methods need an RxJava call adapter on the Retrofit instance, while suspend methods
 * are handled by Retrofit itself.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * If mobile is null, Retrofit leaves the field out of the form body instead of sending an
     * empty value. The default app_version of "" still goes out as "app_version=" with no value.
     */
    @FormUrlEncoded
    @POST("chip/api/v1/send_otp")
    fun sendOTP(
        @Field("mobile") mobile: String?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * This is the suspend twin of sendOTP on the same path, except that mobile cannot be null
     * here.
     */
    @FormUrlEncoded
    @POST("chip/api/v1/send_otp")
    suspend fun requestOTP(
        @Field("mobile") mobile: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<JsonObject>

    /**
     * The parameters named username and password are sent as the form fields mobile and code.
     */
    @FormUrlEncoded
    @POST("chip/api/v1/verify_otp")
    fun verifyOtp(
        @Field("mobile") username: String,
        @Field("code") password: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * This is the suspend twin of verifyOtp on the same path and with the same fields.
     */
    @FormUrlEncoded
    @POST("chip/api/v1/verify_otp")
    suspend fun verifyOTP(
        @Field("mobile") username: String,
        @Field("code") password: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<JsonObject>

    /**
     * The converter serializes healthWorkerModel as the request body. Only locale is added to the
     * query here; no device_name, app_version or device_api_lvl is sent.
     */
    @POST("chip/api/v1/register")
    fun register(
        @Header("Authorization") token: String,
        @Body healthWorkerModel: HealthWorkerModel,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Sends a HealthWorkerUpdate body with device_api_lvl and locale, but no device_name or
     * app_version.
     */
    @POST("chip/api/v1/profile_update")
    fun updateProfile(
        @Header("Authorization") token: String,
        @Body healthWorkerModel: HealthWorkerUpdate,
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * The PIN travels in the query string, so it becomes part of the request URL rather than the
     * body.
     */
    @POST("chip/api/v1/pin")
    fun setNewPin(
        @Header("Authorization") authHeader: String,
        @Query("pin") pin: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * This is the suspend twin of setNewPin, posting to the same pin path with the same query
     * parameters.
     */
    @POST("chip/api/v1/pin")
    suspend fun resetLoginPin(
        @Header("Authorization") authHeader: String,
        @Query("pin") pin: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<JsonObject>

    /**
     * The parameter named pin carries the value of the designation query parameter.
     */
    @POST("chip/api/v1/designation")
    fun setDesignation(
        @Header("Authorization") authHeader: String,
        @Query("designation") pin: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * This is the suspend twin of setDesignation, posting to the same path.
     */
    @POST("chip/api/v1/designation")
    suspend fun changeDesignation(
        @Header("Authorization") token: String,
        @Query("designation") designation: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<JsonObject>

    /**
     * Sends mobile and pin as form fields, while the device details go in the query string.
     */
    @FormUrlEncoded
    @POST("chip/api/v1/login")
    fun login(
        @Field("mobile") username: String,
        @Field("pin") pin: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Unlike login, device_name and app_version go in the form body here, and only device_api_lvl
     * and locale stay in the query string.
     */
    @FormUrlEncoded
    @POST("chip/api/v1/login")
    suspend fun pinLogin(
        @Field("mobile") mobile: String,
        @Field("pin") pin: String,
        @Field("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Field("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<JsonObject>

    /**
     * Takes only the Authorization header plus the usual device query parameters, with no body.
     */
    @POST("chip/api/v1/log_out")
    fun logout(
        @Header("Authorization") authHeader: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Sends the FCM token as the fcm_id query parameter.
     */
    @POST("chip/api/v1/fcm")
    fun sendFcmToken(
        @Header("Authorization") authHeader: String,
        @Query("fcm_id") token: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Fetches one page of the v2 down-sync per call, so a caller that wants every page must call
     * again with the next page number.
     */
    @GET("chip/api/v2/sync/get-data")
    suspend fun getPagedDownSync(
        @Header("Authorization") authHeader: String,
        @Query("page") page: Int,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<DownSyncModel>

    /**
     * Setting Accept-Encoding by hand stops OkHttp from adding its own gzip header and from
     * decompressing the response itself, so the body is handed over exactly as the server encoded
     * it.
     */
    @GET("chip/api/v2/sync/get-master")
    suspend fun getMasterData(
        @Header("Authorization") authHeader: String,
        @Header("Accept-Encoding") encodingEncoder: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<DownSyncModel>

    /**
     * A null anganwadiIds drops the query parameter entirely. A non-null array is sent through its
     * toString() text: for example [12,15] goes out as anganwadi_ids=%5B12%2C15%5D. The explicit
     * Accept-Encoding header has the same decompression effect as in getMasterData.
     */
    @GET("chip/api/v1/sync/get-data")
    fun getSyncData(
        @Header("Authorization") authHeader: String,
        @Header("Accept-Encoding") encodingEncoder: String,
        @Query("last_down_sync_time") lastDownSyncTime: Long,
        @Query("anganwadi_ids") anganwadiIds: JSONArray?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String

    ): Observable<Response<DownSyncModel>>

    /**
     * This is the suspend twin of getSyncData, with the same path, headers and null handling for
     * anganwadiIds.
     */
    @GET("chip/api/v1/sync/get-data")
    suspend fun downSyncData(
        @Header("Authorization") authHeader: String,
        @Header("Accept-Encoding") encodingEncoder: String,
        @Query("last_down_sync_time") lastDownSyncTime: Long,
        @Query("anganwadi_ids") anganwadiIds: JSONArray?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String

    ): Response<DownSyncModel>


    /**
     * Returns a SyncSecondaryDataResponse instead of the DownSyncModel used by the other sync
     * reads.
     */
    @GET("chip/api/v2/poll-entries")
    suspend fun getPollEntries(
        @Header("Authorization") authHeader: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<SyncSecondaryDataResponse>
    /**
     * Sends the target anganwadi_id as an Int query parameter in a POST with no body.
     */
    @POST("chip/api/v1/switch_geography")
    fun switchGeography(
        @Header("Authorization") authHeader: String,
        @Query("anganwadi_id") anganwadiId: Int,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>


    /**
     * A null token makes Retrofit omit the Authorization header rather than send an empty one. The
     * suspend verifyAshaGeoDetails below calls the same path with the same parameters.
     */
    @POST("chip/api/v1/verify_geo_details")
    fun verifyGeoDetails(
        @Header("Authorization") token: String?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>?

    @POST("chip/api/v1/verify_geo_details")
    suspend fun verifyAshaGeoDetails(
        @Header("Authorization") token: String?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<JsonObject>

    /**
     * A null token omits the Authorization header, as in verifyGeoDetails. The suspend
     * getAshaProfileDetails below is its twin on the same path.
     */
    @GET("chip/api/v1/profile")
    fun getProfileDetails(
        @Header("Authorization") token: String?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<ProfileApiResponseModel>>?

    @GET("chip/api/v1/profile")
    suspend fun getAshaProfileDetails(
        @Header("Authorization") token: String?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Response<ProfileApiResponseModel>

    /**
     * get health structure data
     */

    @GET("chip/api/v1/districts")
    fun getDistricts(
        @Header("Authorization") token: String,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * The geography lookups form a chain: each call takes the id of the level above it, going
     * districts, then blocks by district_id, then phcs by block_id, then sub_centers by phc_id,
     * then anganwadis by sub_center_id.
     */
    @GET("chip/api/v1/blocks")
    fun getBlocks(
        @Header("Authorization") token: String,
        @Query("district_id") district: Int,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Takes a block_id, as returned by getBlocks.
     */
    @GET("chip/api/v1/phcs")
    fun getPhcs(
        @Header("Authorization") token: String,
        @Query("block_id") blockId: Int,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Takes a phc_id, as returned by getPhcs.
     */
    @GET("chip/api/v1/sub_centers")
    fun getSCs(
        @Header("Authorization") token: String,
        @Query("phc_id") phcId: Int,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Takes a sub_center_id, as returned by getSCs.
     */
    @GET("chip/api/v1/anganwadis")
    fun getAnganwadis(
        @Header("Authorization") token: String,
        @Query("sub_center_id") scId: Int,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String
    ): Observable<Response<JsonObject>>

    /**
     * Retrofit URL-encodes the model_name segment, so a value containing "/" becomes %2F and stays
     * one segment. The list is serialized as a JSON array body, and sync_type goes in the query
     * string.
     */
    @POST("chip/api/v1/sync/create/{model_name}")
    suspend fun insertModelData(
        @Header("Authorization") authHeader: String,
        @Path(value = "model_name") id: String,
        @Body array: List<Any>,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String,
        @Query("sync_type") syncType: Int
    ): Response<InsertUpdateDeleteApiResponse>

    /**
     * Has the same shape as insertModelData but posts to the update path.
     */
    @POST("chip/api/v1/sync/update/{model_name}")
    suspend fun updateModelData(
        @Header("Authorization") authHeader: String,
        @Path(value = "model_name") id: String,
        @Body array: List<Any>,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String,
        @Query("sync_type") syncType: Int
    ): Response<InsertUpdateDeleteApiResponse>

    /**
     * Sends typed DeleteDataModel items instead of List<Any>, so the converter serializes them
     * through that model's fields.
     */
    @POST("chip/api/v1/sync/delete/{model_name}")
    suspend fun deleteModelData(
        @Header("Authorization") authHeader: String,
        @Path(value = "model_name") id: String,
        @Body array: List<DeleteDataModel>,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String,
        @Query("sync_type") syncType: Int
    ): Response<InsertUpdateDeleteApiResponse>

    /**
     * The relative path is resolved against the Retrofit base URL, and both path values are
     * URL-encoded. No Authorization header is sent.
     */
    @GET("{value}/{type}/JOTP/Date/MEDIS")
    fun searchFamily(
        @Path(value = "value") value: String,
        @Path(value = "type") path: String,
        @Query("locale") locale: String
    ): Observable<Response<ArrayList<SearchResult>>>

    @Multipart
    @POST("chip/api/v1/tb_audio")
    suspend fun upSyncTbAudio(
        @Header("Authorization") authHeader: String?,
        @Query("device_name") deviceName: String = AppConstants.DEVICE_NAME,
        @Query("app_version") appVersion: String = "",
        @Query("device_api_lvl") deviceApiLvl: Int,
        @Query("locale") locale: String,
        @Part jsonFile: MultipartBody.Part?
    ): Response<JsonObject>

    @GET
    fun fetchYTData(
        @Url url: String,
        @Query("part") part1: String,
        @Query("part") part2: String,
        @Query("playlistId") playlistId: String,
        @Query("key") key: String,
        @Query("maxResults") maxResults: String
    ): Observable<Response<YTvideoResponseModel>>


}
