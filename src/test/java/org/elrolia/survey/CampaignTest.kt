package org.elrolia.survey

import android.content.Intent
import android.widget.TextView
import org.elrolia.R
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.imi.IMIActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.mrelimination.activities.MREliminationActivity
import org.elrolia.ui.activities.pulsepolio.PulsePolioActivity
import org.elrolia.ui.activities.visheshabhyan.VishesAbhyanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The campaign menu from Home (button type 9) and the MR elimination screen it opens, with the
 * numbers of children due for measles, penta and Td.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun openCampaigns(): VishesAbhyanActivity {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        binding.tvFragPinLoginLogin.performClick()
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        val home = Home.awaitOpened(start, process)
        val intent = Home.openModule(start, home, 9) { Intent(start.app, VishesAbhyanActivity::class.java) }
        return start.open(intent)
    }

    @Test
    fun campaignMenuOpensMrEliminationWithDueCounts() {
        val menu = openCampaigns()
        menu.binding.tvActVishesAbhyanMrEliminations.performClick()
        val started = start.awaitStarted(menu)
        assertEquals(MREliminationActivity::class.java.name, started.component?.className)
        val mre = start.open<MREliminationActivity>(started)
        assertEquals(R.id.MREliminationFrag, Screens.destination(mre, R.id.nav_host))
        val measles = mre.findViewById<TextView>(R.id.tv_fragMRElimination_measles)
        start.waitFor { measles.text.toString() == mre.getString(R.string.measles) + " (0)" }
        assertEquals(mre.getString(R.string.measles) + " (0)", measles.text.toString())
    }

    /** IMIActivity is started by nothing in the app: registered, an Intent opens it on its options. */
    @Test
    fun imiOpensOnItsOptions() {
        openCampaigns()
        val imi = start.open<IMIActivity>(Intent(start.app, IMIActivity::class.java))
        assertEquals(R.id.options, Screens.destination(imi, R.id.navhost_actIMI_root))
    }

    /** PulsePolioActivity is started by nothing in the app: registered, an Intent opens its list. */
    @Test
    fun pulsePolioListOpens() {
        openCampaigns()
        val polio = start.open<PulsePolioActivity>(Intent(start.app, PulsePolioActivity::class.java))
        assertNotNull(polio.binding.rvFragRecyclerList.adapter)
    }
}
