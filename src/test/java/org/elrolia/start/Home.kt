package org.elrolia.start

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue

/**
 * Reaching Home. HomeActivity is compiled only once every screen it opens is in the build (see the
 * pom's java-compile excludes); until then the app's own "open Home" fails with
 * NoClassDefFoundError, and these helpers report that as "Home reached, not in the build yet".
 */
object Home {
    const val HOME = "org.elrolia.ui.activities.home.HomeActivity"

    fun inBuild(): Boolean = try {
        Class.forName(HOME); true
    } catch (e: Throwable) {
        false
    }

    /** Waits until [from] opens Home; the started Home, or null when Home is not in the build. */
    fun awaitOpened(start: AppStart, from: Activity, seconds: Int = 30): Activity? {
        var missing: NoClassDefFoundError? = null
        var intent: android.content.Intent? = null
        // A coroutine on the main thread that fails reports to the thread's handler.
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { t, e ->
            if (e is NoClassDefFoundError) missing = e else previous?.uncaughtException(t, e)
        }
        try {
            start.waitFor(seconds) {
            try {
                intent = intent ?: start.nextStarted(from)
            } catch (e: NoClassDefFoundError) {
                missing = e
            }
            intent != null || missing != null
            }
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        // The looper task that opened Home may have thrown out of idle() itself.
        if (intent == null && missing == null) {
            try {
                start.idle()
            } catch (e: NoClassDefFoundError) {
                missing = e
            }
        }
        if (missing != null) {
            assertTrue(missing.toString(), missing!!.message!!.contains("HomeActivity"))
            assertTrue(!inBuild())
            return null
        }
        assertNotNull("no screen opened", intent)
        assertEquals(HOME, intent!!.component!!.className)
        return start.open(intent!!)
    }

    /** Home's grid: the twelve buttons of R.array.home_buttons. */
    fun checkGrid(start: AppStart, home: Activity?) {
        if (home == null) return
        val grid = home.findViewById<RecyclerView>(org.elrolia.R.id.rv_buttons)
        assertEquals(12, grid.adapter!!.itemCount)
    }
}
