package org.elrolia.start

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.elrolia.R
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.dialogs.FacilitySelectionDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers that read what a screen shows. */
object Screens {
    /** The fragment shown by the nav host [hostId] of [activity]. */
    fun shown(activity: FragmentActivity, hostId: Int): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun destination(activity: FragmentActivity, hostId: Int): Int? {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    /** Every text of the SpannableAlertDialogs that [activity] shows. */
    fun dialogTexts(activity: FragmentActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<SpannableAlertDialog>()
            .filter { it.isAdded }
            .flatMap { d -> listOf(d.titleText) + d.dialog?.window?.decorView?.let { texts(it) }.orEmpty() }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * What a finger on the word [text] that [root] shows reaches: the shown text itself or, when the
     * text takes no clicks, the nearest view around it that does.
     */
    fun tappable(root: View, text: String): View {
        var target: View = shownWord(root, text)
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("\"$text\" is in nothing that takes a tap")
        return target
    }

    /** The shown text view under [root] that shows [text]; a list under [root] is scrolled, as a user does, until it shows. */
    private fun shownWord(root: View, text: String): TextView {
        fun find(v: View): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup && v.isShown -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(root)?.let { return it }
        for (list in all(root).filter { it.isShown && (it is RecyclerView || it is AbsListView) })
            for (position in 0 until ((list as? RecyclerView)?.adapter?.itemCount ?: (list as? AbsListView)?.count ?: 0)) {
                if (list is RecyclerView) row(list, position)
                else (list as AbsListView).setSelection(position).also { shadowOf(Looper.getMainLooper()).idle() }
                find(root)?.let { return it }
            }
        throw AssertionError("\"$text\" is not shown")
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** A finger on the word [text] that [root] shows (see [press]): whatever is drawn on top there takes it. */
    fun tapText(root: View, text: String) {
        tappable(root, text) // the word is in something that takes a tap
        press(shownWord(root, text))
    }

    /** Taps the confirm button of the SpannableAlertDialog that [activity] shows. */
    fun confirmDialog(activity: FragmentActivity) {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SpannableAlertDialog>().last { it.isAdded }
        press(dialog.mBinding.tvDialogAlertConfirmButtonHorizontal)
    }

    /**
     * Brings [view] into sight as a user scrolls: the pager page and the list row that hold it shown, a
     * bottom sheet that holds it dragged up, the window laid out in its own (the host's) pass, and each
     * scrolling parent scrolled until the view is inside it.
     */
    fun bringIntoSight(view: View) {
        var child = view
        var parent = view.parent
        while (parent is ViewGroup) {
            if (parent is ViewPager && parent.width > 0) { // a swipe to the page, to its end (the host draws no frame to end it)
                parent.setCurrentItem((child.left - parent.paddingLeft) / (parent.width - parent.paddingLeft - parent.paddingRight + parent.pageMargin), false)
                parent.scrollTo(child.left - parent.paddingLeft, 0)
            }
            val sheet = (parent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
            if (sheet != null && sheet.state != BottomSheetBehavior.STATE_EXPANDED) { // a drag of the sheet up, to its end
                sheet.state = BottomSheetBehavior.STATE_EXPANDED
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            if (parent is RecyclerView) parent.getChildAdapterPosition(child).takeIf { it >= 0 }?.let { position ->
                (parent.parent as? ViewPager2)?.setCurrentItem(position, false) ?: parent.scrollToPosition(position)
            }
            child = parent
            parent = parent.parent
        }
        fun relayout(v: View) { // every view
            v.forceLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) relayout(v.getChildAt(i))
        }
        relayout(view.rootView)
        view.rootView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A finger on [view]: brought into sight (see [bringIntoSight]), a touch down and up at the middle
     * of its shown part, dispatched to its window's root, so whatever is drawn on top there takes it.
     * Fails when the view gets no room in the window, or when the touch goes to a view that is
     * neither [view], one in it, nor the view around it that takes its taps (a control
     * between them that takes taps itself is left untouched).
     */
    fun press(view: View) {
        bringIntoSight(view)
        val seen = Rect()
        if (!view.isAttachedToWindow || !view.isShown || !view.getGlobalVisibleRect(seen))
            throw AssertionError("${name(view)} is not in sight in its window (it gets ${view.width}x${view.height} px)")
        val time = SystemClock.uptimeMillis()
        var taker: View? = null
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.exactCenterY(), 0).also {
                if (view.rootView.dispatchTouchEvent(it) && action == MotionEvent.ACTION_DOWN) taker = touchTarget(view.rootView)
            }.recycle()
        // a list clicks its row once the row has shown pressed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1L))
        fun around(v: View?) = generateSequence(v) { it.parent as? View }
        // the view, one in it, or the view around it that takes its taps (no control between them left untouched)
        if (view !in around(taker) && (taker !in around(view) || around(view).takeWhile { it !== taker }.any { it.isClickable }))
            throw AssertionError("a finger on ${name(view)} reaches ${taker?.let { name(it) } ?: "nothing"}")
    }

    /**
     * The row [position] of [list] as its window lays it out, the list scrolled to it as a user does;
     * fails when the list lays no row out there (it has no room in the window).
     */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("row $position of ${name(list)} is not laid out in its window (the list gets ${list.width}x${list.height})")
    }

    /** The innermost view that takes the touch going on in [root]'s window (ViewGroup's touch target chain). */
    private fun touchTarget(root: View): View {
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var taker = root
        while (taker is ViewGroup) {
            val target = first.get(taker) ?: break
            taker = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return taker
    }

    private fun name(view: View): String = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }
        ?: runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()?.let { "${view.javaClass.simpleName} $it" }
        ?: view.javaClass.simpleName

    /** The one-time code that the stand-in server printed for [mobile] (its stand-in for an SMS). */
    fun otp(start: AppStart, mobile: String): String? =
        start.serverLog.lastOrNull { it.startsWith("OTP for $mobile: ") }?.substringAfter(": ")?.trim()

    /** The text view under [view] (or [view] itself) that shows [text], on screen or not; null if none. */
    fun withText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Where the laid-out [root] draws the word [text] (window coordinates); fails when it is not shown or gets no room. */
    fun placeOf(root: View, text: String): Rect {
        val view = withText(root, text) ?: throw AssertionError("\"$text\" is not in the screen")
        if (!view.isShown || view.width == 0 || view.height == 0) throw AssertionError("\"$text\" is not shown")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * [view] brought into sight (see [bringIntoSight]) and shown whole in its window, where a user reads it: it gets the height
     * that it needs at its width, all of it seen; fails when it gets less.
     */
    fun <T : View> inSight(view: T): T {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val needs = view.measuredHeight
        bringIntoSight(view) // the window laid out anew
        val seen = Rect()
        if (!view.isShown || view.height < needs || !view.getGlobalVisibleRect(seen) || seen.height() != view.height)
            throw AssertionError("${name(view)} is not in sight whole in its window (it needs ${needs} px, gets ${view.width}x${view.height}, ${seen.height()} seen)")
        return view
    }

    /**
     * Opens each vaccine group that [list] shows by a finger on its title (a press on a group row's middle lands
     * on its date), the lower first so that the upper rows stay in place.
     */
    fun openVaccineGroups(list: RecyclerView) {
        for (position in (0 until (list.adapter?.itemCount ?: 0)).reversed())
            row(list, position).findViewById<View>(R.id.tv_itemChildVacGroup_header)?.let { press(it) }
    }

    /** The views under [view] (and [view] itself) that take taps, in layout order (an input's ids are remade per input). */
    fun tappable(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { tappable(view.getChildAt(it)) } else emptyList())

    /** Opens the calendar of the date [field] and confirms its default day (today). */
    fun pickToday(field: View) {
        press(tappable(field).first())
        press(ShadowDialog.getLatestDialog().findViewById(R.id.select))
    }

    /** Picks [item] in the dropdown [field]: a finger on the field, then on [item] in the list it opens (the newest window). */
    fun pick(field: InputView, item: String) = pick(field.etDropdown as View, item)

    fun pick(field: View, item: String) {
        press(field)
        tapText(WindowManagerGlobal.getInstance().windowViews.last(), item)
    }

    /** Whether [field] shows the error the form's check puts on an input it refuses. */
    fun flagged(field: InputView) = field.background != null &&
        shadowOf(field.background).createdFromResId == R.drawable.bg_input_error

    /**
     * Taps the empty "Choose facility name" field under [root], then [facility] in the list the field opens
     * in [activity] (the facilities the stand-in server serves for the chosen type) and the list's Next.
     */
    fun pickFacility(activity: FragmentActivity, root: View, facility: String) {
        val hint = activity.getString(R.string.choose_facility_name)
        press(all(root).first { it is TextView && it.isShown && it.text.isEmpty() && it.hint?.toString() == hint })
        val list = activity.supportFragmentManager.fragments.filterIsInstance<FacilitySelectionDialog>().last().requireView()
        tapText(list, facility)
        tapText(list, activity.getString(R.string.next))
    }
}
