/*
 * Shows a progress alert while requesting location updates, cycling its title through four strings
 * on a countdown timer. The first fix, or the end of the 25-second timer, leads to dismissDialog,
 * which stops updates and, after 2 seconds, switches the alert to a success or failure state.
 * initDialog must be called first, because it creates countDownTimer, which dismissDialog cancels.
 * LocationListenerImpl passes each fix to locationFetch before calling dismissDialog.
 */
package org.elrolia.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CountDownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog

class FetchLocationDialog(val context: Context, val locationFetch: LocationFetch) {

    /**
     * Set true by the listener and reset by initDialog; it picks the success or the failure title
     * in dismissDialog.
     */
    var locationReceived = false
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListenerImpl? = null
    lateinit var countDownTimer: CountDownTimer
    private var alertDialog: SweetAlertDialog? = null
    /**
     * tickCount is not reset by initDialog, so a second run picks up the title cycle where the
     * last run stopped.
     */
    private var tickCount = 1

    /**
     * Clearing the reference makes the next initDialog build a new alert.
     */
    private fun clearDialogOnDismiss(di: DialogInterface) {
        alertDialog = null
    }

    /**
     * Does nothing unless the alert is showing. Updates stop at once, but the result appears only
     * after a 2000 ms delay on the main thread.
     */
    fun dismissDialog() {
        if (alertDialog != null && alertDialog!!.isShowing) {
            if (locationListener != null) {
                locationManager!!.removeUpdates(locationListener!!)
            }

            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                if (alertDialog != null) {
                    // The alert type becomes 2 when a fix arrived and 1 otherwise, matching the
                    // title set next.
                    alertDialog!!.changeAlertType(if (locationReceived) 2 else 1)
                    alertDialog?.setTitleText(if (locationReceived) context.getString(R.string.txt_success) else context.getString(R.string.txt_failed))
                } else {
                    alertDialog = SweetAlertDialog(
                        context,
                        if (locationReceived) 2 else 1
                    )
                    alertDialog?.setTitleText(if (locationReceived) context.getString(R.string.txt_success) else context.getString(R.string.txt_failed))
                }

                // Dropping the manager and listener makes the next initDialog create a fresh
                // listener. Cancelling the timer keeps onFinish from calling dismissDialog again.
                locationManager = null
                locationListener = null
                countDownTimer.cancel()
            }
        }
    }

    interface LocationFetch {
        fun onLocationReceived(location: Location)
    }

    private class LocationListenerImpl(private var fetchLocationDialog: FetchLocationDialog) :
        LocationListener {

        override fun onLocationChanged(loc: Location) {
            fetchLocationDialog.locationReceived = true
            fetchLocationDialog.locationFetch.onLocationReceived(loc)
            fetchLocationDialog.dismissDialog()
        }
    }

    @SuppressLint("MissingPermission")
    fun initDialog() {
        locationReceived = false
        if (alertDialog == null) {
            alertDialog = SweetAlertDialog(context, 5)
            alertDialog!!.setCancelable(false)
        }
        locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationListener == null) {
            locationListener =
                LocationListenerImpl(this@FetchLocationDialog)
        }

        // From Android S onward only the fused provider is used; older versions register both GPS
        // and network. Each provider reports every 2000 ms or 10 m, whichever first fix arrives
        // ends the wait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            locationManager?.requestLocationUpdates(
                LocationManager.FUSED_PROVIDER,
                2000,
                10f,
                locationListener!!
            )

        } else {
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                2000,
                10f,
                locationListener!!
            )
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                2000,
                10f,
                locationListener!!
            )
        }
        // 25000 ms at 300 ms per tick gives about 83 ticks, each showing title tickCount % 4;
        // onFinish is the timeout path.
        countDownTimer = object : CountDownTimer(25000, 300) {
            override fun onTick(millisUntilFinished: Long) {
                when (tickCount % 4) {
                    0 -> alertDialog?.setTitleText(context.getString(R.string.fetching_gps_dia))
                    1 -> alertDialog?.setTitleText(context.getString(R.string.fetching_gps_dia_))
                    2 -> alertDialog?.setTitleText(context.getString(R.string.fetching_gps_dia__))
                    3 -> alertDialog?.setTitleText(context.getString(R.string.fetching_gps_dia___))
                }
                tickCount++
            }

            override fun onFinish() {
                dismissDialog()
            }
        }
        alertDialog?.show()
        countDownTimer.start()

        alertDialog?.setOnDismissListener { clearDialogOnDismiss(it) }
    }

    companion object
}
