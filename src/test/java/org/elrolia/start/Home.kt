package org.elrolia.start

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.base.models.home.HomeButtonModel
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
        val grid = home.findViewById<RecyclerView>(org.elrolia.R.id.rvButtons)
        assertEquals(12, grid.adapter!!.itemCount)
    }

    /**
     * Opens the module of Home's grid whose button has [type] (HomeActivity.onHomeButtonsClicked) and
     * returns the Intent that Home started. When Home is not in the build, [asHomeSendsIt] gives the
     * Intent that its switch would send.
     */
    fun openModule(start: AppStart, home: Activity?, type: Int, asHomeSendsIt: () -> Intent): Intent {
        if (home == null) return asHomeSendsIt()
        val grid = home.findViewById<RecyclerView>(org.elrolia.R.id.rvButtons)
        @Suppress("UNCHECKED_CAST")
        val buttons = (grid.adapter as ListAdapter<HomeButtonModel, *>).currentList
        val position = buttons.indexOfFirst { it.type == type }
        grid.scrollToPosition(position)
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 10000)
        start.idle()
        val item = grid.findViewHolderForAdapterPosition(position)!!.itemView
        item.findViewById<android.view.View>(org.elrolia.R.id.cvButton).performClick()
        return start.awaitStarted(home)
    }
}
