package org.elrolia.start

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.elrolia.R
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.ActivitySettingsBinding
import org.elrolia.databinding.ActivitySyncReportBinding
import org.elrolia.databinding.FragChangeGeographyBinding
import org.elrolia.databinding.FragmentRecyclerDesignationBinding
import org.elrolia.ui.activities.changedesignation.ChangeDesignationActivity
import org.elrolia.ui.activities.changegeography.ChangeGeographyActivity
import org.elrolia.ui.activities.changegeography.fragment.ChangeGeoFrag
import org.elrolia.ui.activities.settings.SettingsActivity
import org.elrolia.ui.activities.syncReport.SyncReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The screens of a logged-in session that Home opens (sync report from its sync icon, change of
 * geography from its drawer, change of designation from the profile) and the settings screen.
 * Each starts from a session made through the launcher; the sync report is opened by a finger on
 * Home's sync icon, the others with the Intent their opener uses.
 */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun pendingHouse(id: String, anganwadi: Int = 9001) {
        val house = Gson().fromJson(
            "{\"id\":\"$id\",\"manual_house_id\":11,\"anganwadi_id\":$anganwadi,\"created_by\":201,\"updated_by\":201}",
            HouseModel::class.java)
        house.status = "1"
        HouseModel.insertDirectly(house, DbAccess.db(start))
    }

    @Test
    fun syncReportSyncNowUploadsThenDownloads() {
        start.logInThroughLauncher()
        pendingHouse("h-report")
        pendingHouse("h-report2")
        val home = start.home!!
        Screens.press(home.findViewById(R.id.btn_sync))
        val report = start.open<SyncReportActivity>(start.awaitStarted(home))
        val binding = report.binding as ActivitySyncReportBinding
        assertTrue(binding.syncProgTotalPending.text.endsWith(": 2"))
        assertEquals(listOf(R.id.syncFilterDaily), binding.syncFilterUI.checkedButtonIds)
        Screens.tapText(binding.syncFilterUI, report.getString(R.string.ctl_weekly))
        assertEquals(listOf(R.id.syncFilterWeekly), binding.syncFilterUI.checkedButtonIds)
        // the checked one is drawn apart from the others
        assertNotEquals(binding.syncFilterDaily.currentTextColor, binding.syncFilterWeekly.currentTextColor)

        Screens.press(binding.btnSync)
        Screens.press((ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        assertTrue(start.waitFor { start.serverLog.any { it.startsWith("GET /chip/api/v1/sync/get-data") } })
        assertTrue(start.waitFor { DbAccess.text(start, "select status from houses where id = ?", "h-report") == "0" })
        assertTrue(start.serverLog.any { it.contains("sync/create/houses") })
        assertTrue(start.waitFor { binding.syncProgTotalPending.text.endsWith(": 0") })
        // the household card, under the filters, shows its icon and counts both houses synced
        val card = Screens.row(binding.syncProgressRv, 0)
        assertTrue(card.findViewById<android.widget.ImageView>(R.id.sync_prog_img).drawable != null)
        assertEquals("2 Successfully synced", Screens.inSight(card.findViewById<android.widget.TextView>(R.id.complete_count_text)).text.toString())
        // all synced: the check mark, not the warning sign
        assertEquals(R.drawable.ic_check_mark, org.robolectric.Shadows.shadowOf(Screens.inSight(card.findViewById<android.widget.ImageView>(R.id.sync_prog_indicator)).drawable).createdFromResId)
        // the top card reads the synced share
        assertEquals("100%", Screens.inSight(binding.circularProgIncl.syncTotProgress).text.toString())
    }

    @Test
    fun syncReportModuleWithRowsAfterSyncNowShowsItsMark() {
        start.logInThroughLauncher()
        pendingHouse("h-kept")
        pendingHouse("h-refused", 9004) // an anganwadi of another sub centre: the server refuses it
        Screens.press(start.home!!.findViewById(R.id.btn_sync))
        val report = start.open<SyncReportActivity>(start.awaitStarted(start.home!!))
        val binding = report.binding as ActivitySyncReportBinding
        Screens.row(binding.syncProgressRv, 5) // the list dragged to its end: the empty modules' cards
        Screens.press(binding.btnSync)
        Screens.press((ShadowDialog.getLatestDialog() as ProceedDialog).binding.btnYes)
        assertTrue(start.waitFor { binding.syncProgFailed.text.endsWith(": 1") })
        // Household, empty before, now 1 synced and 1 failed: its card shows the warning sign
        val card = Screens.row(binding.syncProgressRv, 0)
        assertEquals("1 Successfully synced", Screens.inSight(card.findViewById<android.widget.TextView>(R.id.complete_count_text)).text.toString())
        assertEquals(R.drawable.warning_sigh, org.robolectric.Shadows.shadowOf(Screens.inSight(card.findViewById<android.widget.ImageView>(R.id.sync_prog_indicator)).drawable).createdFromResId)
    }

    @Test
    fun changeGeographySwitchesTheAnganwadiAndSyncsIt() {
        start.logInThroughLauncher()
        val prefs = start.preferences()
        val change = start.open<ChangeGeographyActivity>(Intent(start.app, ChangeGeographyActivity::class.java))
        val frag = Screens.shown(change, R.id.nav_host_change_geo) as ChangeGeoFrag
        val binding = frag.getBinding() as FragChangeGeographyBinding
        assertTrue(start.waitFor { binding.inputAnganwadi.dropdownList?.isNotEmpty() == true })
        val current = prefs.currentAnganwadiId
        val other = (1..binding.inputAnganwadi.dropdownList.size).first {
            binding.inputAnganwadi.setDropdownIndexInput(it)
            binding.inputAnganwadi.dropDownSelectableModelId.toLong() != current
        }
        assertTrue(other > 0)
        val target = binding.inputAnganwadi.dropDownSelectableModelId.toLong()
        binding.inputSecret.setTextValue(Utility.prepareScSecret(
            prefs.districtModel.id, prefs.blockModel.id, prefs.phcModel.id, prefs.scModel.id))
        // the button, below the form: scrolled into sight in the window and pressed
        Screens.tapText(frag.requireView(), change.getString(R.string.ctl_change_geography))

        assertTrue(start.waitFor { Screens.destination(change, R.id.nav_host_change_geo) == R.id.changeGeoLoginProcessFrag })
        Home.checkGrid(start, Home.awaitOpened(start, change))
        assertTrue(start.serverLog.any { it.contains("switch_geography") && it.endsWith("200") })
        assertEquals(target, start.preferences().currentAnganwadiId)
    }

    @Test
    fun changeDesignationSavesTheChoice() {
        start.logInThroughLauncher()
        val change = start.open<ChangeDesignationActivity>(Intent(start.app, ChangeDesignationActivity::class.java))
        val binding = change.binding as FragmentRecyclerDesignationBinding
        val list: RecyclerView = binding.rvList
        assertTrue(start.waitFor { (list.adapter?.itemCount ?: 0) > 1 })
        Screens.press(Screens.row(list, 1))
        Screens.press(binding.btnChooseDesignation)
        assertTrue(start.waitFor { start.serverLog.any { it.contains("chip/api/v1/designation") && it.endsWith("200") } })
        assertTrue(start.waitFor { change.isFinishing })
    }

    /** Settings: the language switch, then the update check, its download from the update host and the install step. */
    @Test
    fun settingsSwitchLanguageAndCheckForUpdate() {
        System.setProperty("org.elrolia.update.base_url", start.server.baseUrl().trimEnd('/') + "/api/v1/version/")
        try {
            start.logInThroughLauncher()
            val settings = start.open<SettingsActivity>(Intent(start.app, SettingsActivity::class.java))
            val binding = settings.binding as ActivitySettingsBinding
            Screens.press(binding.btnHindi)
            assertEquals("hi", start.preferences().locale)
            Screens.press(binding.btnCheckUpdate)
            assertTrue(start.waitFor { start.serverLog.any { it.contains("/api/v1/version/") } })
            assertTrue(start.waitFor { binding.btnUpdateNow.visibility == android.view.View.VISIBLE })
            assertEquals(settings.getString(R.string.update_now), binding.btnUpdateNow.text.toString())
            Screens.press(binding.btnUpdateNow)
            assertTrue(start.waitFor { binding.txtStatus.text.toString() == settings.getString(R.string.download_successful) })
            assertTrue(start.serverLog.contains("GET /downloads/ASHA_2_3_0.apk -> 200"))
            assertEquals(settings.getString(R.string.install), binding.btnUpdateNow.text.toString())
            // the install step: no installer under the host, so the app names the downloaded file
            Screens.press(binding.btnUpdateNow)
            assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().endsWith("/KB_DOWNLOADS/ASHA_2_3_0.apk"))
            // with an installer on the device, the file goes to it through the app's file provider
            val installer = android.content.ComponentName("org.example.installer", "org.example.installer.InstallActivity")
            val pm = org.robolectric.Shadows.shadowOf(start.app.packageManager)
            pm.addActivityIfNotPresent(installer)
            pm.addIntentFilterForActivity(installer, android.content.IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive").apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
            while (start.nextStarted(settings) != null) Unit // the screens started before (the language switch's restart)
            Screens.press(binding.btnUpdateNow)
            val install = start.awaitStarted(settings)
            assertEquals("content://org.elrolia1.fileprovider/updates/ASHA_2_3_0.apk", install.data.toString())
            assertEquals("application/vnd.android.package-archive", install.type)
        } finally {
            System.clearProperty("org.elrolia.update.base_url")
        }
    }
}
