/*
 * Drives the health worker's profile screens under Robolectric, against a server that AppStart
 * starts before each test and stops after it. Each test logs in through the PIN page, then opens a
 * profile screen and types into its InputViews. It then checks the views and the rows DbAccess
 * reads back from the app's database. The profile edit is followed through Home's sync report up
 * to the server's log. The contacts tests check the number rule, the row's options and the sheet
 * after the phone turns.
 */
package org.elrolia.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import org.elrolia.R
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.profile.ProfileActivity
import org.elrolia.ui.activities.profile.addcontact.AddContactFragment
import org.elrolia.ui.activities.profile.contacts.ContactFragment
import org.elrolia.ui.activities.profilemandate.ProfileMandateActivity
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part M: the health worker's profile from the side menu, its edit, and the mandatory profile edit. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own AppStart,
     * started in setUp and stopped in tearDown.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // The server is started first, then the start permissions are granted, before any test
        // opens a screen.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * JUnit runs this after each test, also after a failed assertion, so the next test's
     * startServer never finds the server still up.
     */
    @After
    fun tearDown() = start.stopServer()

    /**
     * Logs in the way a user does: the PIN page shown in nav_frame gets a ten-digit phone and a
     * four-digit PIN, login is pressed, and the LoginProcessActivity it starts is opened.
     * Home.awaitOpened then returns Home, or null, which one caller meets by opening
     * ProfileActivity by Intent.
     */
    private fun logIn(): Activity? {
        val login = start.toLogin()
        // The cast throws if nav_frame holds any fragment other than PinLoginFrag, so the test
        // stops here when login does not begin on the PIN page.
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        // awaitStarted hands back the Intent the login screen started, and open builds
        // LoginProcessActivity from it.
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        return Home.awaitOpened(start, process)
    }

    /**
     * Reads the logged-in worker's row as address, helper and status joined by '|' in SQL, e.g.
     * "Ward 4, near the school|Sita|2". The id comes from the stored preferences.
     */
    private fun workerRow(): String? = DbAccess.text(start,
        "select full_address || '|' || important_helper_name || '|' || status from s_health_workers where id = ?",
        start.preferences().healthWorker.id.toString())

    @Test
    fun profileShowsTheWorkerAndItsEditIsSavedPendingThenSynced() {
        val home = logIn()
        // the side menu's item 0 (Home's drawer); until Home is in, the Intent that item sends
        val intent = if (home != null) {
            // Taps the drawer's first item and takes the Intent Home starts, so the profile is
            // opened the way the menu opens it.
            Home.menuItem(home, 0)
            start.awaitStarted(home)
        } else Intent(start.app, ProfileActivity::class.java)
        // start.idle() follows each step that sets off UI work, before any view is read.
        val profile = start.open<ProfileActivity>(intent)
        start.idle()
        val name = start.preferences().healthWorker.name
        // Screens.texts collects the summary's texts, and one of them must equal the worker's name
        // from preferences.
        assertTrue(Screens.texts(profile.findViewById(R.id.summary_name)).contains(name))
        assertEquals(profile.getString(R.string.label_demographic_details), profile.findViewById<android.widget.TextView>(R.id.title_demographic).text.toString())

        // Edit is found by its visible string. The address input is checked visible here and GONE
        // after update, which marks edit mode on and off.
        Screens.tapText(profile.window.decorView, profile.getString(R.string.ctl_edit))
        start.idle()
        val address = profile.findViewById<InputView>(R.id.input_address)
        assertEquals(View.VISIBLE, address.visibility)
        address.etInput.setText("Ward 4, near the school")
        profile.findViewById<InputView>(R.id.input_helper).etInput.setText("Sita")
        Screens.tapText(profile.window.decorView, profile.getString(R.string.ctl_update))
        start.idle()
        // After update the summary carries the new address, and the row reads status 2 before any
        // sync has run.
        assertEquals(View.GONE, address.visibility)
        assertTrue(Screens.texts(profile.findViewById(R.id.summary_address)).contains("Ward 4, near the school"))
        assertEquals("Ward 4, near the school|Sita|2", workerRow())

        // Home's sync icon, "sync now": the edit goes up and the row is no longer pending
        Screens.tapText(home!!.window.decorView, home.getString(R.string.ctl_sync))
        val report = start.open<org.elrolia.ui.activities.syncReport.SyncReportActivity>(start.awaitStarted(home))
        Screens.press((report.binding as org.elrolia.databinding.ActivitySyncReportBinding).btnSync)
        Screens.press((org.robolectric.shadows.ShadowDialog.getLatestDialog() as org.elrolia.base.dialog.ProceedDialog).binding.btnYes)
        // The server log is polled for an s_health_workers update line ending in 200. The row is
        // then polled until its status reads 0, and the failure message is the row as read before
        // that wait.
        assertTrue(start.waitFor { start.serverLog.any { it.contains("sync/update/s_health_workers") && it.endsWith("200") } })
        assertTrue(workerRow().toString(), start.waitFor { workerRow() == "Ward 4, near the school|Sita|0" })
    }

    @Test
    fun mandatoryProfileOpensInEditAndKeepsTheUser() {
        logIn()
        // nothing in the app starts it: it is registered and takes no extras
        val mandate = start.open<ProfileMandateActivity>(Intent(start.app, ProfileMandateActivity::class.java))
        val address = mandate.findViewById<InputView>(R.id.input_address)
        // edit mode comes 300 ms after the page is added
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, address.visibility)
        // Back, then idle: isFinishing stays false, so the screen keeps the user while its edit is
        // open.
        mandate.onBackPressed()
        start.idle()
        assertFalse(mandate.isFinishing)
        address.etInput.setText("House 12, Main road")
        Screens.tapText(mandate.window.decorView, mandate.getString(R.string.ctl_update))
        start.idle()
        // Only the new address at the start and status 2 at the end are checked; the helper name
        // between them is left as it was.
        assertTrue(workerRow()!!.startsWith("House 12, Main road|") && workerRow()!!.endsWith("|2"))
    }
    /**
     * The contacts page: a new contact with a role, a name and a ten-digit number is saved pending (a
     * short number is refused) and listed; its row offers view, call, edit and delete, and view shows
     * it, not to be edited.
     */
    @Test
    fun contactIsAddedPendingAndItsNumberChecked() {
        logIn()
        val profile = start.open<ProfileActivity>(Intent(start.app, ProfileActivity::class.java))
        // Tab 1 holds the contacts page; pressing its tab view brings up contactFragment with its
        // view.
        Screens.press(profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        start.idle()
        val contacts = profile.contactFragment as ContactFragment
        // ctl_add_contact opens AddContactFragment in the contacts fragment's child manager;
        // single() throws if none or more than one is open.
        Screens.tapText(contacts.requireView(), profile.getString(R.string.ctl_add_contact))
        start.idle()
        val sheet = contacts.childFragmentManager.fragments.filterIsInstance<AddContactFragment>().single()
        val root = sheet.requireView()
        assertEquals(profile.getString(R.string.label_contact_details), root.findViewById<android.widget.TextView>(R.id.title).text.toString())
        // Picks the first role of the dropdown; the saved row's role column then reads 1.
        root.findViewById<InputView>(R.id.input_role).let { Screens.pick(it, it.dropdownList[0]) }
        root.findViewById<InputView>(R.id.input_name).etInput.setText("Rekha")
        // A five-digit number: save writes no row named Rekha and the sheet stays, so the same
        // inputs take the ten-digit number next.
        root.findViewById<InputView>(R.id.input_contact).etInput.setText("98765")
        Screens.tapText(root, profile.getString(R.string.txt_save))
        start.idle()
        assertNull(DbAccess.text(start, "select id from contact_lists where contact_name = ?", "Rekha"))
        root.findViewById<InputView>(R.id.input_contact).etInput.setText("9876501234")
        Screens.tapText(root, profile.getString(R.string.txt_save))
        start.idle()
        assertEquals("1|9876501234|1", DbAccess.text(start,
            "select contact_title_role || '|' || contact_number || '|' || status from contact_lists where contact_name = ?", "Rekha"))
        // The adapter holds the one saved contact.
        assertEquals(1, contacts.adapter.itemCount)
        start.idle()
        // Tapping the listed name opens an options dialog. Each of the four option strings must be
        // among its texts, and the failure message lists what was offered.
        Screens.tapText(contacts.requireView(), "Rekha")
        start.idle()
        val options = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val offered = Screens.texts(options.window!!.decorView)
        for (word in listOf(R.string.view_contact, R.string.call_this_contact, R.string.edit_contact, R.string.delete_contact))
            assertTrue(offered.toString(), offered.contains(profile.getString(word)))
        Screens.tapText(options.window!!.decorView, profile.getString(R.string.view_contact))
        start.idle()
        // View opens another AddContactFragment; last() takes the newest one, whose mode reads -1.
        val view = contacts.childFragmentManager.fragments.filterIsInstance<AddContactFragment>().last()
        assertEquals(-1, view.mode)
        // the viewed contact is shown, not open to typing
        val name = view.requireView().findViewById<InputView>(R.id.input_name)
        assertEquals("Rekha", name.valueAsString)
        assertFalse(name.etInput.isEnabled)
    }

    /** The add-contact sheet is open when the phone turns: the contacts page comes back with the sheet closed, nothing saved. */
    @Test
    fun contactSheetClosesWhenThePhoneTurns() {
        logIn()
        // Built with Robolectric's ActivityController instead of start.open, so that recreate()
        // can be called on the same controller.
        val turned = org.robolectric.Robolectric.buildActivity(ProfileActivity::class.java, Intent(start.app, ProfileActivity::class.java)).setup()
        val profile = turned.get()
        Screens.press(profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        start.idle()
        val contacts = profile.contactFragment as ContactFragment
        Screens.tapText(contacts.requireView(), profile.getString(R.string.ctl_add_contact))
        start.idle()
        assertEquals(1, contacts.childFragmentManager.fragments.filterIsInstance<AddContactFragment>().size)
        // recreate destroys and rebuilds the activity. The new instance from turned.get() is
        // searched through each fragment's children for an AddContactFragment, and contact_lists
        // must stay empty.
        turned.recreate()
        start.idle()
        assertTrue(turned.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is AddContactFragment })
        assertEquals(0, DbAccess.count(start, "contact_lists"))
    }
}
