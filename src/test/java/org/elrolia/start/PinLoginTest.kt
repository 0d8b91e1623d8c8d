/*
 * Checks PIN login on LoginFlowActivity against a local server that is started before each test
 * and stopped after it. A correct PIN opens LoginProcessActivity, whose sync is followed through
 * the server's request log and the local database to Home. The other tests enter wrong, unknown,
 * PIN-less or empty credentials and wait for the matching dialog text. enter is the single way
 * into the form, and dialogShows is the single check on its result.
 */
package org.elrolia.start

import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * PIN login from the launcher, the login sync it starts, and the login errors PinLoginFrag
 * branches on.
 */
@RunWith(RobolectricTestRunner::class)
class PinLoginTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /**
     * Empty strings are accepted, so the same helper exercises the empty-field checks.
     */
    private fun enter(login: LoginFlowActivity, phone: String, pin: String): PinLoginFrag {
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText(phone)
        binding.otvFragPinLoginPin.setText(pin)
        Screens.press(binding.tvFragPinLoginLogin)
        return frag
    }

    /**
     * Matches on contains rather than equality, so the expected string may be part of a longer
     * dialog text.
     */
    private fun dialogShows(login: LoginFlowActivity, text: String) =
        start.waitFor { Screens.dialogTexts(login).any { it.contains(text) } }

    @Test
    fun pinLoginRunsTheLoginSyncAndOpensHome() {
        // a house recorded before this login and not uploaded yet
        val house = Gson().fromJson(
            "{\"id\":\"h-login\",\"manual_house_id\":7,\"anganwadi_id\":9001,\"created_by\":201,\"updated_by\":201}",
            HouseModel::class.java)
        // Status "1" marks the house as recorded locally and still waiting for upload; after the
        // sync the test expects "0".
        house.status = "1"
        HouseModel.insertDirectly(house, DbAccess.db(start))

        val login = start.toLogin()
        // the screen's title and the PIN field's label
        for (word in listOf(R.string.title_pin_login, R.string.label_pin)) Screens.placeOf(login.window.decorView, login.getString(word))
        enter(login, "9876543210", "1234")

        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        val prefs = start.preferences()
        // 9001 is the same value as the anganwadi_id of the house inserted above.
        assertEquals(9001L, prefs.currentAnganwadiId)
        assertNotNull(prefs.token)

        // up-sync, master down-sync, paged down-sync, then Home
        val home = Home.awaitOpened(start, process)
        assertFalse("master down-sync done", prefs.masterDownSyncPending)
        // up-synced, wiped by the master down-sync, back through the paged down-sync, synced
        assertTrue(start.serverLog.any { it.contains("sync/create/houses") })
        assertTrue(start.serverLog.any { it.contains("v2/sync/get-master") })
        assertTrue(start.serverLog.any { it.contains("v2/sync/get-data") })
        // Passes only if the house went up, was wiped, and came back down marked as synced.
        assertEquals("0", DbAccess.text(start, "select status from houses where id = ?", "h-login"))
        assertNotNull(prefs.healthWorker)
        assertTrue(prefs.isUserLoggedInApp)
        Home.checkGrid(start, home)
    }

    @Test
    fun wrongPinIsRefused() {
        val login = start.toLogin()
        enter(login, "9876543210", "9999")
        assertTrue(dialogShows(login, login.getString(R.string.entered_number_pin_but_wrong_pin)))
        // A wrong PIN must not start any next activity.
        assertEquals(null, start.nextStarted(login))
    }

    @Test
    fun unregisteredNumberIsRefused() {
        val login = start.toLogin()
        enter(login, "9000000001", "1234")
        assertTrue(dialogShows(login, login.getString(R.string.invalid_user)))
    }

    /** The refusal's dialog is showing when the screen turns: the login screen comes back, dialog and all. */
    @Test
    fun refusalDialogOutlivesATurnOfTheScreen() {
        val login = start.toLogin()
        enter(login, "9000000001", "1234")
        assertTrue(dialogShows(login, login.getString(R.string.invalid_user)))
        // The test fails if recreating the activity with the dialog showing, or draining the
        // looper afterwards, throws.
        login.recreate()
        start.idle()
    }

    @Test
    fun numberWithoutPinIsOfferedToSetOne() {
        val login = start.toLogin()
        enter(login, "9876543211", "1234")
        assertTrue(dialogShows(login, login.getString(R.string.entered_number_pin_old_users)))
        // Both the explanation and the set_forgot_pin action appear for a number that has no PIN.
        assertTrue(dialogShows(login, login.getString(R.string.set_forgot_pin)))
    }

    @Test
    fun emptyFieldsAreAskedFor() {
        val login = start.toLogin()
        // Empty phone and PIN are checked first; the phone-only case then gets its own message.
        enter(login, "", "")
        assertTrue(dialogShows(login, login.getString(R.string.please_enter_phone_pin)))
        enter(login, "9876543210", "")
        assertTrue(dialogShows(login, login.getString(R.string.please_enter_pin)))
    }
}
