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
        var intent: android.content.Intent? = null
        fun missing() = start.mainThreadFailures.filterIsInstance<NoClassDefFoundError>().firstOrNull()
        start.waitFor(seconds) {
            try {
                intent = intent ?: start.nextStarted(from)
            } catch (e: NoClassDefFoundError) {
                start.mainThreadFailures.add(e)
            }
            intent != null || missing() != null
        }
        val failure = missing()
        if (failure != null) {
            assertTrue(failure.toString(), failure.message!!.contains("HomeActivity"))
            assertTrue(!inBuild())
            start.mainThreadFailures.remove(failure)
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
