package org.elrolia.start

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.elrolia.R
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.dialogs.FacilitySelectionDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup && v.isShown -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var target = find(root) ?: throw AssertionError("\"$text\" is not shown")
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("\"$text\" is in nothing that takes a tap")
        return target
    }

    /** Taps the word [text] that [root] shows (see [tappable]). */
    fun tapText(root: View, text: String) {
        tappable(root, text).performClick()
    }

    /** Taps the confirm button of the SpannableAlertDialog that [activity] shows. */
    fun confirmDialog(activity: FragmentActivity) {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SpannableAlertDialog>().last { it.isAdded }
        dialog.mBinding.tvDialogAlertConfirmButtonHorizontal.performClick()
    }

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
     * A finger on the middle of the word [text] of the laid-out [root] (the one under [within], when [root] shows the word
     * more than once): the touch reaches whatever is drawn on top there.
     */
    fun touchText(root: View, text: String, within: View = root) {
        val at = placeOf(within, text)
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, at.exactCenterX() - origin[0], at.exactCenterY() - origin[1], 0).also { root.dispatchTouchEvent(it) }.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Brings the word [text] of [root]'s window into sight as a finger does: drags the scroll view or list
     * that holds it, in the window's own layout (run by idling), until the word shows whole; fails when
     * nothing scrolls it there.
     */
    fun scrollToText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        scrollIntoSight(root, withText(root, text) ?: throw AssertionError("\"$text\" is not in the screen"))
    }

    /** Brings [view] of [root]'s window into sight as a finger does (see [scrollToText]). */
    fun scrollIntoSight(root: View, view: View) {
        val text = (view as? TextView)?.text ?: view.toString()
        val box = generateSequence(view.parent as? View) { it.parent as? View }
            .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        val slop = android.view.ViewConfiguration.get(root.context).scaledTouchSlop
        repeat(30) {
            val seen = Rect()
            if (view.isShown && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.height) return
            val area = Rect()
            if (box == null || !box.getGlobalVisibleRect(area) || area.height() <= 2 * slop + 2) throw AssertionError("\"$text\" is out of sight and nothing scrolls it")
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // how far the word's middle is from the list's: a drag of half the list at most, from its middle
            val by = (at[1] + view.height / 2 - area.centerY()).coerceIn(slop + 1 - area.height() / 2, area.height() / 2 - slop - 1)
            if (by == 0) throw AssertionError("\"$text\" does not fit in sight")
            val finger = by + if (by > 0) slop else -slop // the first slop of a drag moves nothing
            val x = area.exactCenterX() - origin[0]
            val y = area.exactCenterY() - origin[1]
            val time = SystemClock.uptimeMillis()
            // ten moves, then held still before lifting (no fling)
            val moves = (1..10).map { time + 16L * it to y - finger * it / 10f } + (time + 1000 to y - finger)
            MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            for ((moment, to) in moves) MotionEvent.obtain(time, moment, MotionEvent.ACTION_MOVE, x, to, 0).also { root.dispatchTouchEvent(it) }.recycle()
            MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y - finger, 0).also { root.dispatchTouchEvent(it) }.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("\"$text\" is not brought into sight")
    }

    /** The views under [view] (and [view] itself) that take taps, in layout order (an input's ids are remade per input). */
    fun tappable(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { tappable(view.getChildAt(it)) } else emptyList())

    /** Opens the calendar of the date [field] and confirms its default day (today). */
    fun pickToday(field: View) {
        tappable(field).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A layout pass over [root], 1080 wide and [height] tall (measured in [mode]), as the next frame
     * would run it (lists bind the rows that fit, pagers add their pages); what it posts runs when the caller idles.
     */
    fun layout(root: View, height: Int = 1920, mode: Int = View.MeasureSpec.EXACTLY) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, mode))
        root.layout(0, 0, 1080, height)
    }

    /** A layout pass over the window of [activity] (see [layout]). */
    fun layout(activity: Activity, height: Int = 1920, mode: Int = View.MeasureSpec.EXACTLY) =
        layout(activity.window.decorView, height, mode)

    /** Picks [item] in the dropdown [field] as a tap on its list does. */
    fun pick(field: InputView, item: String) {
        val box = field.etDropdown
        val position = (0 until box.adapter.count).first { box.adapter.getItem(it).toString() == item }
        box.setText(item, false)
        box.onItemClickListener.onItemClick(null, box, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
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
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(root).first { it is TextView && it.isShown && it.text.isEmpty() && it.hint?.toString() == hint }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<FacilitySelectionDialog>().last().requireView()
        layout(list)
        tapText(list, facility)
        tapText(list, activity.getString(R.string.next))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
