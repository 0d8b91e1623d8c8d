/*
 * Drives the login screen's alternative paths through real fragments under Robolectric, against a
 * local server that AppStart starts before each test and stops after it. Each test reaches the PIN
 * login screen with start.toLogin, taps through the screens with Screens.press, and reads the
 * server's request log to confirm which endpoints answered. phoneOtpNewPin is the shared middle
 * section of both flows. It returns the relaunched LoginFlowActivity, and that instance must be
 * used from then on. logIn hands the filled form on to LoginProcessActivity.
 */
package org.elrolia.start

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.databinding.FragOtpBinding
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.databinding.FragSetnewpinBinding
import org.elrolia.databinding.FragmentPhoneBinding
import org.elrolia.databinding.FragmentRecyclerDesignationBinding
import org.elrolia.databinding.FragmentRegisterBinding
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.frags.DesignationFrag
import org.elrolia.ui.activities.loginflow.frags.OTPFrag
import org.elrolia.ui.activities.loginflow.frags.PhoneFrag
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginflow.frags.SetNewPinFrag
import org.elrolia.ui.activities.loginflow.frags.VerifyGeoDetailsFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login screen's other ways in: forgot PIN (phone, OTP, new PIN) and first registration
 * (OTP, geography check, new PIN), which then logs in and chooses the designation.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own AppStart
     * and its own server.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // The server must be running before any screen sends a request, because the tests read
        // serverLog to see what was called.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * JUnit runs this after each test, even a failed one, so the server never outlives its test.
     */
    @After
    fun tearDown() = start.stopServer()

    /**
     * Returns the boolean from waitFor instead of throwing, so callers wrap it in assertTrue to
     * fail on a screen that never appears.
     */
    private fun at(login: LoginFlowActivity, destination: Int) =
        start.waitFor { Screens.destination(login, R.id.nav_frame) == destination }

    /**
     * The primary navigation fragment of nav_frame; callers cast it to the fragment they expect,
     * so the wrong screen fails with a cast error.
     */
    private fun shown(login: LoginFlowActivity) = Screens.shown(login, R.id.nav_frame)

    /** The words of the buttons that the dialog on [login] shows, in their order. */
    private fun dialogButtons(login: LoginFlowActivity) =
        Screens.tappable(login.supportFragmentManager.fragments.filterIsInstance<SpannableAlertDialog>().last { it.isAdded }
            .dialog!!.window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Phone screen to new PIN: asks for a code, types what the server "sent", sets [pin]. */
    private fun phoneOtpNewPin(login: LoginFlowActivity, mobile: String, pin: String, geography: Boolean): LoginFlowActivity {
        assertTrue(at(login, R.id.phoneFrag))
        val phone = (shown(login) as PhoneFrag).getBinding() as FragmentPhoneBinding
        // The number is set on the phone screen's own input type, unlike the plain setText used on
        // the PIN login form.
        phone.etPhone.setTextValue(mobile)
        Screens.press(phone.tvFragPinLoginLogin)
        assertTrue(at(login, R.id.otpFrag))

        // The code only exists once the server has logged a line for this number, so the test
        // waits for it before reading it.
        assertTrue(start.waitFor { Screens.otp(start, mobile) != null })
        val otp = (shown(login) as OTPFrag).getBinding() as FragOtpBinding
        otp.otvFragOTPPin.setText(Screens.otp(start, mobile))
        Screens.press(otp.tvFragOTPVerifyOTP)
        assertTrue(start.waitFor { Screens.dialogTexts(login).any { it == login.getString(R.string.verification_success) } })
        // a one-button dialog: its OK, once
        assertEquals(listOf(login.getString(R.string.txt_ok)), dialogButtons(login))
        // The success dialog has to be dismissed before navigation moves to the next screen.
        Screens.confirmDialog(login)

        // Only first registration passes through the geography check; forgot PIN goes straight
        // from OTP to the new PIN screen.
        if (geography) {
            assertTrue(at(login, R.id.verifyGeoDetails))
            val register = (shown(login) as VerifyGeoDetailsFrag).getBinding() as FragmentRegisterBinding
            // The name field fills in some time after the screen opens, so Verify is pressed only
            // once it has a value.
            assertTrue(start.waitFor { register.inputName.getValueAsString().isNotEmpty() })
            Screens.press(register.tvFragRegisterVerify)
            // The verify_geo_details request must reach the server before its success dialog is
            // awaited.
            assertTrue(start.waitFor { start.serverLog.any { it.contains("verify_geo_details") } })
            assertTrue(start.waitFor { Screens.dialogTexts(login).any { it == login.getString(R.string.verification_success) } })
            Screens.confirmDialog(login)
        }

        assertTrue(at(login, R.id.setNewPinFrag))
        val newPin = (shown(login) as SetNewPinFrag).getBinding() as FragSetnewpinBinding
        // Both PIN fields get the same value, so the screen's match check passes.
        newPin.otpviewNewPin.setText(pin)
        newPin.otpviewReenterPin.setText(pin)
        Screens.press(newPin.tvFragSetNewPinVerifyOTP)

        // back to the login screen, phone and PIN filled in
        val again = start.open<LoginFlowActivity>(start.awaitStarted(login))
        // Lets the relaunched activity settle its fragments before the form is read.
        start.idle()
        val form = (shown(again) as PinLoginFrag).getBinding() as FragPinLoginBinding
        assertEquals(mobile, form.etFragPinLoginPhone.text.toString())
        assertEquals(pin, form.otvFragPinLoginPin.text.toString())
        return again
    }

    /**
     * Expects a PinLoginFrag whose phone and PIN are already filled, as phoneOtpNewPin leaves it,
     * and returns the activity that the login starts.
     */
    private fun logIn(login: LoginFlowActivity): LoginProcessActivity {
        Screens.press(((shown(login) as PinLoginFrag).getBinding() as FragPinLoginBinding).tvFragPinLoginLogin)
        return start.open(start.awaitStarted(login))
    }

    @Test
    fun forgotPinSetsANewPinThatLogsIn() {
        val login = start.toLogin()
        // The reset PIN button leads to the phone screen that phoneOtpNewPin expects.
        Screens.press(((shown(login) as PinLoginFrag).getBinding() as FragPinLoginBinding).tvFragPinLoginResetPin)
        val again = phoneOtpNewPin(login, "9876543210", "4321", geography = false)
        // The new PIN is accepted only if a pin request is logged with status 200.
        assertTrue(start.serverLog.any { it.contains("chip/api/v1/pin") && it.endsWith("200") })
        assertNotNull(logIn(again))
    }

    @Test
    fun firstRegistrationChecksGeographySetsPinAndChoosesDesignation() {
        val login = start.toLogin()
        val pinLogin = (shown(login) as PinLoginFrag).getBinding() as FragPinLoginBinding
        // The server treats this number as registered but without a PIN, which is why the dialog
        // below appears.
        pinLogin.etFragPinLoginPhone.setText("9876543212")
        pinLogin.otvFragPinLoginPin.setText("1111")
        Screens.press(pinLogin.tvFragPinLoginLogin)
        // "PIN not set": its button leads to the phone screen
        assertTrue(start.waitFor { Screens.dialogTexts(login).any { it == login.getString(R.string.set_forgot_pin) } })
        // a two-button dialog: Cancel and its action, each once
        assertEquals(listOf(login.getString(R.string.cancel), login.getString(R.string.set_forgot_pin)), dialogButtons(login))
        // The confirm button is the second of the two buttons, set_forgot_pin, and it opens the
        // phone screen.
        Screens.confirmDialog(login)
        val again = phoneOtpNewPin(login, "9876543212", "2580", geography = true)

        // the login sync, then the designation choice (this worker's designation is not updated)
        val process = logIn(again)
        // Passes 30 to waitFor instead of the default, because the login sync runs before the
        // designation screen appears.
        assertTrue(start.waitFor(30) { Screens.destination(process, R.id.nav_host_login_process) == R.id.designationFragment })
        val designation = (Screens.shown(process, R.id.nav_host_login_process) as DesignationFrag)
            .getBinding() as FragmentRecyclerDesignationBinding
        val list: RecyclerView = designation.rvList
        // The rows load after the screen appears; a missing adapter counts as zero rows.
        assertTrue(start.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        Screens.press(Screens.row(list, 0))
        Screens.press(designation.btnChooseDesignation)
        Home.checkGrid(start, Home.awaitOpened(start, process))
        assertTrue(start.serverLog.any { it.contains("chip/api/v1/designation") && it.endsWith("200") })
        // The preference flag must also be set, not only the server call.
        assertTrue(start.preferences().isDesignationUpdated)
    }
}
