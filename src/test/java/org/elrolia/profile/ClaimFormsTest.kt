package org.elrolia.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.elrolia.R
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity
import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part M: the incentive claim forms that the server sends down, with what the worker's forms claimed. */
@RunWith(RobolectricTestRunner::class)
class ClaimFormsTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    private fun logIn() {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        binding.tvFragPinLoginLogin.performClick()
        Home.awaitOpened(start, start.open<LoginProcessActivity>(start.awaitStarted(login)))
    }

    @Test
    fun claimSummaryShowsTheProjectedAndThePendingClaims() {
        logIn()
        assertEquals("the claim form and its projection came down", "1|1",
            DbAccess.text(start, "select (select count(*) from s_claim_forms_master) || '|' || (select count(*) from s_claim_form_projecteds)"))
        // a claim that another form (a child's or a PNC visit) wrote, not yet verified
        DbAccess.db(start).execSQL(
            "insert into claim_form_progresses (id, claim_form_id, claim_service_id, claim_service_type, amount, verification_status, anganwadi_id, status) values (?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("c-1", 11, 502, "pregnancies", 200, 2, 9001, 1))

        // nothing in the app starts it: it is registered and takes no extras
        val claims = start.open<VerifyClaimFormActivity>(Intent(start.app, VerifyClaimFormActivity::class.java))
        start.idle()
        val texts = Screens.texts(claims.window.decorView)
        assertTrue(texts.contains("Maternal health"))
        // the projected 300 not yet claimed, and the pending 200
        assertEquals(claims.getString(R.string.currency_rupee_d, 300), claims.findViewById<TextView>(R.id.ashaCanGet).text.toString())
        assertTrue(texts.contains(claims.getString(R.string.currency_rupee_d, 200)))

        claims.findViewById<View>(R.id.pending).performClick()
        start.idle()
        val pending = claims.supportFragmentManager.findFragmentById(R.id.container) as ClaimFormDetailsFragment
        val program = pending.mBinding.programContainer.getChildAt(0) as ViewGroup
        assertEquals(claims.getString(R.string.currency_rupee_d, 200), program.findViewById<TextView>(R.id.amount).text.toString())
    }
}
