package org.elrolia.familyplanning

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.elrolia.R
import org.elrolia.start.AppStart
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.antara_cases.AntaraCasesActivity
import org.elrolia.ui.activities.antara_cases.antaralist.AntaraListFragment
import org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity
import org.elrolia.ui.activities.fp_followup.FpFollowupActivity
import org.elrolia.ui.activities.fp_methods.FpMethodActivity
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredActivity
import org.elrolia.ui.activities.iucd_cases.IucdCasesActivity
import org.elrolia.ui.activities.iucd_cases.iucdlist.IucdListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The family-planning hub from Home's button 3, and the lists and dialogs it opens. */
@RunWith(RobolectricTestRunner::class)
class FamilyPlanningTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    /** PIN login and its login sync, then Home's family-planning button (HomeActivity case 3). */
    private fun openHub(): FamilyPlanningActivity {
        val process = start.logInThroughLauncher()
        val home = if (Home.inBuild()) start.open<Activity>(start.awaitStarted(process)) else null
        val intent = Home.openModule(start, home, 3) { Intent(start.app, FamilyPlanningActivity::class.java) }
        return start.open(intent)
    }

    private fun opened(hub: Activity, button: Int): Intent {
        hub.findViewById<View>(button).performClick()
        start.idle()
        return start.awaitStarted(hub)
    }

    @Test
    fun hubOpensEachListAndItsDialogs() {
        val hub = openHub()
        val lists = mapOf(
            R.id.btn_unregistered_cases to FpUnregisteredActivity::class.java,
            R.id.btn_method to FpMethodActivity::class.java,
            R.id.btn_due_cases to FpFollowupActivity::class.java,
            R.id.btn_sterilisation to FpSterilisationActivity::class.java,
            R.id.btn_iucd_cases to IucdCasesActivity::class.java,
            R.id.btn_antara_cases to AntaraCasesActivity::class.java)
        for ((button, screen) in lists) {
            val intent = opened(hub, button)
            assertEquals(screen.name, intent.component!!.className)
            val opened = start.open<FragmentActivity>(intent)
            start.idle()
            assertTrue(start.mainThreadFailures.toString(), start.mainThreadFailures.isEmpty())
            when (opened) {
                is IucdCasesActivity -> assertTrue(Screens.shown(opened, R.id.nav_host_fragment) is IucdListFragment)
                is AntaraCasesActivity -> assertTrue(Screens.shown(opened, R.id.nav_host_fragment) is AntaraListFragment)
            }
        }

        hub.findViewById<View>(R.id.rlCounsellingBtn).performClick()
        start.idle()
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        hub.findViewById<View>(R.id.rlFpMethodBtn).performClick()
        start.idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
