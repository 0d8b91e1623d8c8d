/*
 * Drives the meetings screen under Robolectric, starting from a PIN login against the server that
 * setUp starts. openMeetings reaches MeetingActivity through Home's side menu, or by a direct
 * Intent when Home is not returned. The tests then work the month's list, a meeting's form and the
 * history through the helpers, and check the rows written to the meetings table. All helpers act
 * through the one AppStart field. openForm waits for the six-row list before tapping a row.
 * confirm is called only after a save that the form accepts.
 */
package org.elrolia.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragPinLoginBinding
import org.elrolia.start.AppStart
import org.elrolia.start.DbAccess
import org.elrolia.start.Home
import org.elrolia.start.Screens
import org.elrolia.ui.activities.loginflow.frags.PinLoginFrag
import org.elrolia.ui.activities.loginnsync.LoginProcessActivity
import org.elrolia.ui.activities.meetings.MeetingActivity
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Part M: the meetings of the month from the side menu, a meeting's form, its history. */
@RunWith(RobolectricTestRunner::class)
class MeetingsTest {
    /**
     * A fresh instance comes with each test; it holds the server, the application and the started
     * activities that every helper below reads.
     */
    private val start = AppStart()

    @Before
    fun setUp() {
        // Runs before each test, so the login in every test finds the server running and the start
        // permissions granted.
        start.startServer()
        start.grantStartPermissions()
    }

    /**
     * JUnit runs this after each test, passed or failed, so no test leaves the server running for
     * the next.
     */
    @After
    fun tearDown() = start.stopServer()

    /**
     * Fills in the phone and PIN, presses login, opens the LoginProcessActivity that the login
     * screen started, and returns what Home.awaitOpened gives; the result may be null, and callers
     * then fall back to a direct Intent.
     */
    private fun logIn(): Activity? {
        val login = start.toLogin()
        val frag = Screens.shown(login, R.id.nav_frame) as PinLoginFrag
        val binding = frag.getBinding() as FragPinLoginBinding
        binding.etFragPinLoginPhone.setText("9876543210")
        binding.otvFragPinLoginPin.setText("1234")
        Screens.press(binding.tvFragPinLoginLogin)
        val process = start.open<LoginProcessActivity>(start.awaitStarted(login))
        return Home.awaitOpened(start, process)
    }

    /** The side menu's item 2 (Home's drawer); until Home is in, the Intent that item sends. */
    private fun openMeetings(): MeetingActivity {
        val home = logIn()
        // With Home shown, the Intent is the one its drawer item 2 started; without it,
        // MeetingActivity is launched directly, so the meeting tests still run.
        val intent = if (home != null) {
            Home.menuItem(home, 2)
            start.awaitStarted(home)
        } else Intent(start.app, MeetingActivity::class.java)
        return start.open(intent)
    }

    /** The row [position] of the list [listId], scrolled to in the window's own layout as a user does. */
    private fun row(activity: Activity, listId: Int, position: Int): View =
        Screens.row(activity.findViewById(listId), position)

    /**
     * Finds the button by the localized yes or no text inside the given InputView and presses it;
     * the !! fails the test when the input shows no such button.
     */
    private fun yes(input: InputView, yes: Boolean = true) =
        Screens.press(buttonWithText(input, start.app.getString(if (yes) R.string.yes else R.string.no))!!)

    /**
     * Depth-first: returns the view itself when it is a TextView (or subclass) with exactly this
     * text, else the first match among its children in child order, else null.
     */
    private fun buttonWithText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) buttonWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Meeting types count from 1 and rows from 0, so type 3 presses row 2; waitFor polls until the
     * list holds all six types, because a press before that finds no row.
     */
    private fun openForm(meetings: MeetingActivity, type: Int) {
        assertTrue("the six meeting types", start.waitFor { meetings.findViewById<RecyclerView?>(R.id.meetings_rv)?.adapter?.itemCount == 6 })
        Screens.press(row(meetings, R.id.meetings_rv, type - 1))
        start.idle()
        assertEquals(R.id.meetingDetailsFragment, Screens.destination(meetings, R.id.nav_host_meeting))
    }

    /** The form's Next (its save), below the answers: scrolled into sight in the window and pressed. */
    private fun save(meetings: MeetingActivity) {
        // Only presses and idles; each caller checks afterwards whether a confirmation appeared.
        Screens.press(meetings.findViewById<View>(R.id.txt_next_btn))
        start.idle()
    }

    private fun confirm() {
        // Takes the newest dialog Robolectric recorded, which must be a SweetAlertDialog or the
        // cast fails, presses its confirm button and idles so the save and the navigation finish
        // before the asserts.
        Screens.press((ShadowDialog.getLatestDialog() as SweetAlertDialog).findViewById<View>(R.id.confirm_button))
        start.idle()
    }

    @Test
    fun meetingHeldThisMonthIsSavedPending() {
        val meetings = openMeetings()
        // the month tab names the month in which the meeting month (26th to 25th) began
        val began = java.util.Calendar.getInstance().apply { timeInMillis = DateUtils.getMeetingsStartOfMonth(ApplicationController.kronosTimeInSeconds) * 1000 }
        val tab = meetings.findViewById<com.google.android.material.tabs.TabLayout>(R.id.meeting_tabs).getTabAt(0)!!.text.toString()
        assertEquals(start.app.getString(R.string.month_s, start.app.resources.getStringArray(R.array.month)[began[java.util.Calendar.MONTH]]), tab)
        openForm(meetings, 1)
        yes(meetings.findViewById(R.id.meeting_held_status))
        Screens.pickToday(meetings.findViewById(R.id.meeting_held_date))
        yes(meetings.findViewById(R.id.meeting_attendance))
        save(meetings)
        confirm()
        assertEquals(R.id.meetingTabFragment, Screens.destination(meetings, R.id.nav_host_meeting))
        // DbAccess.text returns the columns joined with '|': meeting type 1, then
        // was_meeting_held, was_hw_present and status, each 1 after the Yes answers.
        assertEquals("1|1|1|1", DbAccess.text(start,
            "select meeting_type || '|' || was_meeting_held || '|' || was_hw_present || '|' || status from meetings"))
    }
    @Test
    fun historyListsTheMeetingsOfTheYearAndOpensOne() {
        val meetings = openMeetings()
        val now = ApplicationController.kronosTimeInSeconds
        // Writes meeting m-1 straight into the table before the history tab opens: type 3, held
        // today, 12 people, confirmed_by_anm 1, status 2.
        DbAccess.db(start).execSQL(
            "insert into meetings (id, meeting_type, was_meeting_held, held_date, was_hw_present, people_count, confirmed_by_anm, created_at, updated_at, status) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("m-1", 3, 1, now, 1, 12, 1, now, now, 2))
        Screens.press(meetings.findViewById<com.google.android.material.tabs.TabLayout>(R.id.meeting_tabs).getTabAt(1)!!.view)
        start.idle()
        // The history list also shows six rows, one per meeting type, and is polled until they are
        // bound.
        assertTrue(start.waitFor { meetings.findViewById<RecyclerView?>(R.id.meeting_history_rv)?.adapter?.itemCount == 6 })
        val maa = row(meetings, R.id.meeting_history_rv, 2)
        Screens.press(maa)
        start.idle()
        assertEquals(R.id.pastMeetingDetailsFragment, Screens.destination(meetings, R.id.nav_host_meeting))
        val months = meetings.findViewById<RecyclerView>(R.id.meeting_past_details_rv)
        start.idle()
        // April to this month; this month's row is the meeting held
        val thisMonth = row(meetings, R.id.meeting_past_details_rv, months.adapter!!.itemCount - 1)
        Screens.press(thisMonth)
        start.idle()
        // The view model's meetingModel id shows that the tapped month opened the inserted row.
        assertEquals("m-1", meetings.getMeetingsViewModel().meetingModel!!.id)
        // The details dialog sits among the child fragments of the nav host's shown fragment;
        // single() fails the test when none, or more than one, is shown.
        val past = Screens.shown(meetings, R.id.nav_host_meeting)!!.childFragmentManager.fragments
        val details = past.filterIsInstance<org.elrolia.ui.dialogs.PastMeetingDetailsDialog>().single().binding
        // the count of people and the verified line, scrolled into sight in the dialog
        assertEquals("12", Screens.inSight(details.meetingNoOfPeopleAttended).etInput.text.toString())
        assertTrue(Screens.texts(Screens.inSight(details.meetingVerified)).contains(start.app.getString(R.string.txt_meeting_status)))
        assertTrue(details.meetingVerified.isYesSelected)
    }

    /** The form holds the user until each shown answer is given; the MAA meeting's count runs from 1 to 999. */
    @Test
    fun meetingFormChecksItsAnswers() {
        val meetings = openMeetings()
        openForm(meetings, 3)
        // the save's confirmation (a SweetAlertDialog; the date's calendar is a dialog too)
        val confirmations = { ShadowDialog.getShownDialogs().filterIsInstance<SweetAlertDialog>().size }
        // Taken after the form opens, so dialogs() counts only the confirmations that the saves
        // below raise; each rejected save must leave it at 0.
        val shownBefore = confirmations()
        val dialogs = { confirmations() - shownBefore }
        save(meetings)
        assertEquals("nothing answered", 0, dialogs())
        yes(meetings.findViewById(R.id.meeting_held_status), false)
        save(meetings)
        assertEquals("not held, no reason", 0, dialogs())
        yes(meetings.findViewById(R.id.meeting_held_status))
        Screens.pickToday(meetings.findViewById(R.id.meeting_held_date))
        yes(meetings.findViewById(R.id.meeting_attendance), false)
        save(meetings)
        assertEquals("absent, no reason", 0, dialogs())
        // Picks the first reason in dropdownList, which answers the reason the absent answer asked
        // for.
        meetings.findViewById<InputView>(R.id.meeting_not_attended_reason).let { Screens.pick(it, it.dropdownList[0]) }
        // the count, under its label, below the answers: scrolled into sight
        Screens.bringIntoSight(meetings.findViewById<InputView>(R.id.meeting_noOfPeople_attended).etInput)
        // A count of 0 is rejected; 12, set below, is inside the accepted range and lets the save
        // go through.
        meetings.findViewById<InputView>(R.id.meeting_noOfPeople_attended).etInput.setText("0")
        save(meetings)
        assertEquals("no one attended", 0, dialogs())
        meetings.findViewById<InputView>(R.id.meeting_noOfPeople_attended).etInput.setText("12")
        save(meetings)
        confirm()
        // Type 3, held 1, was_hw_present 2 (from the No answer), 12 people and status 1, joined
        // with '|' as in the first test.
        assertEquals("3|1|2|12|1", DbAccess.text(start,
            "select meeting_type || '|' || was_meeting_held || '|' || was_hw_present || '|' || people_count || '|' || status from meetings"))
    }
}
