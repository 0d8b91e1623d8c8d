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

    /** A finger on the toolbar's menu icon: Home's side menu slides out. */
    fun openMenu(home: Activity) {
        val toolbar = home.findViewById<androidx.appcompat.widget.Toolbar>(org.elrolia.R.id.toolbar_with_menu)
        Screens.press((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it.contentDescription == home.getString(org.elrolia.R.string.navigation_drawer_open) })
        slide(home)
    }

    /** The side menu's row [position], pressed in the opened menu, which slides back in. */
    fun menuItem(home: Activity, position: Int) {
        openMenu(home)
        Screens.press(Screens.row(home.findViewById(org.elrolia.R.id.rv_menu), position))
        slide(home)
    }

    /** The drawer slides over the frames of a second (the host draws none of its own). */
    private fun slide(home: Activity) {
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(60) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17)); home.window.decorView.draw(frame) }
    }
}
