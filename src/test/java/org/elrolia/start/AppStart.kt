package org.elrolia.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.elrolia.R
import org.elrolia.ui.activities.languageselection.LanguageSelectionActivity
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.ui.activities.loginflow.LoginFlowActivity
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import androidx.test.core.app.ApplicationProvider
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.utils.DbHelper
import org.elrolia.base.database.utils.DbPreference
import org.elrolia.base.utils.SharedPreferenceManager
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What every start-up job needs: the stand-in server in-process (the app's base URL pointed at it),
 * the permissions the splash screen asks for, and stepping from one started screen to the next as
 * the system would.
 */
class AppStart {
    lateinit var server: StubServer
    val serverLog = CopyOnWriteArrayList<String>()

    val app: ApplicationController
        get() = ApplicationProvider.getApplicationContext()

    /** What a coroutine of the app's main thread failed with (the app has no handler of its own). */
    val mainThreadFailures = CopyOnWriteArrayList<Throwable>()
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    fun startServer() {
        val thread = Thread.currentThread()
        previousHandler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { t, e ->
            mainThreadFailures.add(e)
            previousHandler?.uncaughtException(t, e)
        }
        server = StubServer.start(0)
        server.setLog { serverLog.add(it) }
        System.setProperty("org.elrolia.api.base_url", server.baseUrl())
    }

    fun stopServer() {
        Thread.currentThread().uncaughtExceptionHandler = previousHandler
        server.stop()
        System.clearProperty("org.elrolia.api.base_url")
    }

    fun grantStartPermissions() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE
        )
    }

    /** The launcher activity of the manifest, created and resumed. */
    fun launch(): ActivityController<out Activity> {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest has a launcher activity", launcher)
        val component = launcher!!.component!!.className
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component) as Class<Activity>
        return Robolectric.buildActivity(cls, launcher).setup()
    }

    /** The app's stored preferences (the DbPreference table of the app database). */
    fun preferences() = SharedPreferenceManager(DbHelper(app).sharedDbHelper().writableDatabase, DbPreference())

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper, and lets the app's background work (server calls on IO threads) go on,
     * until [done] holds or [seconds] pass.
     */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        idle()
        return done()
    }

    /** The next screen that [from] started, or null (the system's permission requests are passed over). */
    fun nextStarted(from: Activity): Intent? {
        var intent = shadowOf(from).nextStartedActivity
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = shadowOf(from).nextStartedActivity
        return intent
    }

    /** Home, once [logInThroughLauncher] has reached it. */
    var home: Activity? = null

    /** Waits for [from] to start a screen and returns its Intent. */
    fun awaitStarted(from: Activity, seconds: Int = 20): Intent {
        var started: Intent? = null
        waitFor(seconds) { started = started ?: nextStarted(from); started != null }
        assertNotNull("${from.javaClass.simpleName} opened no screen", started)
        return started!!
    }

    /**
     * The first run up to the login screen: launcher (splash), language choice (English), login.
     */
    fun toLogin(): LoginFlowActivity {
        val splash = launch().get()
        idle()
        val language = open<LanguageSelectionActivity>(awaitStarted(splash))
        Screens.press(language.findViewById<View>(R.id.btn_english))
        Screens.press(language.findViewById<View>(R.id.con_layout_button))
        idle()
        return open(awaitStarted(language))
    }

    /**
     * From the launcher through PIN login and the login sync to Home (which is reached; see
     * [Home]): the session that the screens Home opens start from. Returns the sync screen.
     */
    fun logInThroughLauncher(mobile: String = "9876543210", pin: String = "1234"): Activity {
        val login = toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText(mobile)
        binding.otvFragPinLoginPin.setText(pin)
        Screens.press(binding.tvFragPinLoginLogin)
        val process = open<Activity>(awaitStarted(login))
        home = Home.awaitOpened(this, process)
        return process
    }

    /**
     * WorkManager's own start (its androidx.startup provider on a device, left out of the manifest):
     * its statics outlive the application of one test, so they are cleared first.
     */
    fun startWorkManager() {
        resetWorkManager()
        androidx.work.WorkManager.initialize(app,
            androidx.work.Configuration.Builder().setDefaultProcessName(android.app.Application.getProcessName()).build())
    }

    /** WorkManager keeps its instance in statics, which outlive Robolectric's application of one test. */
    fun resetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Starts the screen of [intent] as the system would. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
