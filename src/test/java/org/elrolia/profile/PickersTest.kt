/*
 * Starts CalendarActivity and ScanQRActivity directly with Robolectric and checks what each gives
 * back to its caller, with no server or login. The date picker gets its bounds and default day as
 * millisecond extras, and on Select broadcasts the chosen day and finishes. The scan screen asks
 * for the camera with request code 1 and finishes with RESULT_CANCELED when that request is
 * denied.
 */
package org.elrolia.profile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.test.core.app.ApplicationProvider
import org.elrolia.R
import org.elrolia.start.Screens
import org.elrolia.ui.ScanQRActivity
import org.elrolia.ui.dialogs.CalendarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Part M: the full-screen date picker and the QR scan screen, started by an intent as their callers start them. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * clear() zeroes every field, seconds and milliseconds included, so equal arguments give equal
     * values; months count from 0 as in Calendar and in DatePicker.updateDate.
     */
    private fun millis(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, 0) }.timeInMillis

    @Test
    fun datePickerSendsTheChosenDayToItsCaller() {
        val intent = Intent(app, CalendarActivity::class.java)
            .putExtra("minDate", millis(2024, 0, 1)).putExtra("maxDate", millis(2024, 11, 31))
            .putExtra("defaultDate", millis(2024, 5, 10, 14))
        val picker = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        // the user turns the spinner to 20 July 2024 and presses Select
        picker.findViewById<DatePicker>(R.id.calendar).updateDate(2024, 6, 20)
        Screens.press(picker.findViewById<View>(R.id.select))
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the newest broadcast with this action, so any earlier broadcast does not
        // affect the check.
        val sent = shadowOf(app).broadcastIntents.last { it.action == "DATE_SELECTION_COMPLETE" }
        // The expected value is midnight of the chosen day, not the default date's hour 14; the -1
        // default fails the test when the extra is missing.
        assertEquals(millis(2024, 6, 20), sent.getLongExtra("date", -1))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun qrScreenAsksForTheCameraAndWaitsForACode() {
        val scan = Robolectric.buildActivity(ScanQRActivity::class.java, Intent(app, ScanQRActivity::class.java)).setup().get()
        val request = shadowOf(scan).lastRequestedPermission
        // The same code 1 is passed back to onRequestPermissionsResult in the denial test.
        assertEquals(1, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        // the stand-in scanner reads no code, so the screen stays open with no result
        assertTrue(!scan.isFinishing)
    }

    @Test
    fun qrScreenClosesWhenTheCameraIsDenied() {
        val scan = Robolectric.buildActivity(ScanQRActivity::class.java, Intent(app, ScanQRActivity::class.java)).setup().get()
        // the user presses Deny on the camera request
        scan.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
    }
}
