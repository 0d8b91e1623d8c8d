package org.elrolia.start

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.base.models.home.HomeButtonModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull

/** Reaching Home and opening the modules of its grid. */
object Home {
    const val HOME = "org.elrolia.ui.activities.home.HomeActivity"

    /** Waits until [from] opens Home; the started Home. */
    fun awaitOpened(start: AppStart, from: Activity, seconds: Int = 30): Activity {
        var intent: Intent? = null
        start.waitFor(seconds) {
            intent = intent ?: start.nextStarted(from)
            intent != null
        }
        assertNotNull("no screen opened", intent)
        assertEquals(HOME, intent!!.component!!.className)
        return start.open(intent!!)
    }

    /** Home's grid: the twelve buttons of R.array.home_buttons. */
    fun checkGrid(start: AppStart, home: Activity) {
        val grid = home.findViewById<RecyclerView>(org.elrolia.R.id.rvButtons)
        assertEquals(12, grid.adapter!!.itemCount)
    }

    /**
     * Opens the module of Home's grid whose button has [type] (HomeActivity.onHomeButtonsClicked) and
     * returns the Intent that Home started.
     */
    fun openModule(start: AppStart, home: Activity?, type: Int): Intent {
        val grid = home!!.findViewById<RecyclerView>(org.elrolia.R.id.rvButtons)
        @Suppress("UNCHECKED_CAST")
        val buttons = (grid.adapter as ListAdapter<HomeButtonModel, *>).currentList
        val position = buttons.indexOfFirst { it.type == type }
        Screens.press(Screens.row(grid, position).findViewById(org.elrolia.R.id.cvButton))
        return start.awaitStarted(home)
    }
}
