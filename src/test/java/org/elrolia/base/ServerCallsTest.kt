/*
 * Drives the app's AppRepository and Retrofit API service against a StubServer started for each
 * test. The tests cover PIN login, a one-time-code PIN reset, and an up-sync whose row must come
 * back in a delta down-sync. Setup points the API base URL property at the server before the
 * service is built, and keeps every server log line in a list; the one-time code is read from that
 * list. Repository calls are suspend functions wrapped in runBlocking. They report through an
 * Outcome callback that keeps the body or the token-expired error and fails the test on any other
 * path.
 */
package org.elrolia.base

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.elrolia.base.database.utils.DbHelper
import org.elrolia.base.database.utils.DbPreference
import org.elrolia.base.domain.repository.AppRepository
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.GetApiService
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.SharedPreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/** The app's own client (AppRepository over Retrofit) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    private lateinit var server: StubServer
    private lateinit var repository: AppRepository
    private lateinit var preferences: SharedPreferenceManager
    /**
     * A thread-safe list, since both the server's log callback and the test touch it.
     */
    private val log = CopyOnWriteArrayList<String>()

    /** Keeps what the repository reported: the body on success, the error model on 401/403. */
    private class Outcome : ApiCallbacks<JsonObject>() {
        var body: JsonObject? = null
        var error: ErrorModel? = null
        override suspend fun onSuccess(responseObject: JsonObject?) { body = responseObject }
        // Every other callback throws AssertionError, so a timeout, server error or exception
        // fails the test instead of leaving body and error null.
        override suspend fun internalServerError(errorString: String) = throw AssertionError(errorString)
        override suspend fun loading() {}
        override suspend fun onException(exception: Exception) = throw AssertionError(exception)
        // Refused logins arrive here, and the tests read the reason from the error's mode.
        override suspend fun onTokenExpired(errorBody: ErrorModel) { error = errorBody }
        override suspend fun timeOut(timeOutResponse: ErrorResponse) = throw AssertionError("timeout")
        override suspend fun unHandleableError(errorResponse: ErrorResponse) = throw AssertionError("unhandled")
    }

    @Before
    fun startServer() {
        server = StubServer.start(0)
        server.setLog { log.add(it) }
        // Set before provideApiService is called below, and cleared in stopServer so the JVM-wide
        // property does not carry into other tests.
        System.setProperty("org.elrolia.api.base_url", server.baseUrl())
        val db = DbHelper(ApplicationProvider.getApplicationContext()).sharedDbHelper().writableDatabase
        preferences = SharedPreferenceManager(db, DbPreference())
        repository = AppRepository(db, preferences, GetApiService().provideApiService()!!)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("org.elrolia.api.base_url")
    }

    /**
     * runBlocking waits for verifyPin to finish, so the returned Outcome already holds its body or
     * its error.
     */
    private fun login(mobile: String, pin: String) = Outcome().also { runBlocking { repository.verifyPin(mobile, pin, it) } }

    @Test
    fun pinLoginAnswersTheSessionOrTheReason() {
        val good = login("9876543210", "1234")
        assertEquals(1, good.body!!.get("mode").asInt)
        assertNotNull(good.body!!.get("auth_token"))

        // The three refused mobile and PIN pairs are told apart only by their mode numbers, 3, 2
        // and 4, against 1 for a granted session.
        assertEquals(3, login("9876543210", "9999").error!!.mode)
        assertEquals(2, login("9000000001", "1234").error!!.mode)
        assertEquals(4, login("9876543211", "1234").error!!.mode)
    }

    @Test
    fun oneTimeCodeLetsTheWorkerSetAPinAndLogIn() {
        val mobile = "9876543211"
        runBlocking { repository.requestOTP(mobile.toLong(), Outcome()) }
        // Takes the digits from server log lines of the form "OTP for <mobile>: <code>"; last()
        // picks the most recent one and throws if none was logged.
        val code = log.mapNotNull { Regex("OTP for $mobile: (\\d+)").find(it)?.groupValues?.get(1) }.last()

        val verified = Outcome().also { runBlocking { repository.verifyOTP(mobile, code, it) } }
        assertEquals(1, verified.body!!.get("mode").asInt)
        val otpToken = verified.body!!.get("auth_token").asString

        // The one-time session's token, sent as a Bearer header, authorises setting PIN 4321,
        // after which the ordinary PIN login for that mobile succeeds.
        val set = Outcome().also { runBlocking { repository.resetLoginPin(mobile, "Bearer $otpToken", "4321", it) } }
        assertNotNull(set.body)
        assertEquals(1, login(mobile, "4321").body!!.get("mode").asInt)
    }

    @Test
    fun rowSentByUpSyncComesBackInALaterDeltaDownSync() {
        val session = login("9876543210", "1234").body!!
        // The saved token is what preferences.token later supplies for the down-sync call's Bearer
        // header.
        preferences.saveToken(session.get("auth_token").asString)
        val house = com.google.gson.Gson().fromJson(
            "{\"id\":\"h-up\",\"manual_house_id\":5,\"anganwadi_id\":9001,\"created_by\":1,\"updated_by\":1}", HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, preferences.database)
        // Seconds minus one, so a row stamped in the current second still falls after the
        // since-time; at 1700000000.5 s this gives 1699999999.
        val before = System.currentTimeMillis() / 1000 - 1

        repository.upSyncData(null)
        // Up-sync completes in the background, so the test polls for up to 20 seconds, pumping the
        // main looper every 50 ms, until no house is left at status "1".
        val deadline = System.currentTimeMillis() + 20_000
        while (HouseModel.fetchAllUpSync(preferences.database, "1").isNotEmpty() && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(HouseModel.fetchAllUpSync(preferences.database, "1").isEmpty())

        // Calls the API service directly with the since-time instead of going through the
        // repository, so the response body can be inspected.
        val response = runBlocking {
            GetApiService().provideApiService()!!.downSyncData(
                "Bearer " + preferences.token, "gzip, deflate", before, null, deviceApiLvl = 35, locale = "en")
        }
        val model: DownSyncModel = response.body()!!
        assertTrue(model.syncDataModel.houseModels.any { it.id == "h-up" })
    }
}
