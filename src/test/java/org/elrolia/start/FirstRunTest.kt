/*
 * Drives a fresh install from the launcher to the PIN login screen under Robolectric. The server
 * is started and the splash's permissions are granted before each test, and the server is stopped
 * after it. The test follows each started Intent by hand: it checks which screen the previous one
 * asked for and builds that screen itself. It also checks the language the choice stored and which
 * destination the login's navigation host shows.
 */
package org.elrolia.start

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.ui.activities.languageselection.LanguageSelectionActivity
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.splash.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First run: the launcher (splash) sends a new install to the language choice, then to login. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val start = AppStart()

    @Before
    fun setUp() {
        start.startServer()
        start.grantStartPermissions()
    }

    @After
    fun tearDown() = start.stopServer()

    @Test
    fun firstRunChoosesLanguageThenShowsPinLogin() {
        val splash = start.launch().get()
        assertTrue(splash is SplashScreenActivity)
        // Runs the main thread's posted work so the splash has asked for its next screen before
        // that Intent is read.
        start.idle()

        val toLanguage = start.nextStarted(splash)!!
        assertEquals(LanguageSelectionActivity::class.java.name, toLanguage.component!!.className)
        val language = start.open<LanguageSelectionActivity>(toLanguage)
        Screens.press(language.findViewById<Button>(R.id.btn_english))
        Screens.press(language.findViewById<android.view.View>(R.id.con_layout_button))
        // Lets the work posted by the presses finish; the stored language and the login Intent are
        // read only after it.
        start.idle()
        assertEquals("en", start.preferences().isLanguageSelected())

        val toLogin = start.nextStarted(language)!!
        assertEquals(LoginFlowActivity::class.java.name, toLogin.component!!.className)
        val login = start.open<LoginFlowActivity>(toLogin)
        start.idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.nav_frame) as NavHostFragment
        assertEquals(R.id.pinLoginFrag, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PinLoginFrag)
    }
}
