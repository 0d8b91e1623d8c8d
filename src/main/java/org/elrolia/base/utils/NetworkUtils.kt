/*
 * Answers connectivity questions from Android's ConnectivityManager: whether a connected network
 * can reach an HTTP probe, whether the default network is connected, which transport is up, and
 * how much bandwidth the platform estimates. Every method is a stateless static helper that looks
 * up the system service again on each call. In the transport and speed helpers, failures are
 * reported to Crashlytics and turned into a fallback value (4, 0 or a zero InternetSpeed) instead
 * of being thrown.
 */
package org.elrolia.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.HttpURLConnection
import java.net.URL
import org.elrolia.base.utils.loggerutils.LoggerUtils

object NetworkUtils {
    /**
     * Returns true only when some network reports CONNECTED and the probe answers, or when the
     * probe throws. A null context, a missing ConnectivityManager or no connected network gives
     * false. Only the first connected network found is probed, because the loop breaks after one
     * attempt.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager == null) {
            LoggerUtils.debug("couldn't get connectivity manager")
            return false
        }

        val activeNetworkInfo: Array<NetworkInfo> = connectivityManager.allNetworkInfo

        var tryAgain = false

        for (aActiveNetworkInfo in activeNetworkInfo) {
            if (aActiveNetworkInfo.state == NetworkInfo.State.CONNECTED) {
                tryAgain = false
                val connection: HttpURLConnection?
                try {
                    val url = URL("http://client3.google.com/generate_204")
                    connection = url.openConnection() as HttpURLConnection
                    connection.setRequestProperty("User-Agent", "Test")
                    connection.setRequestProperty("Connection", "close")
                    connection.readTimeout = 1500
                    connection.connect()

                    // The probe passes only on status 204 with Content-Length 0, so any other
                    // status, or any body, makes the result false.
                    tryAgain = connection.responseCode == 204 && connection.contentLength == 0
                } catch (ex: Exception) {
                    // a failed check still counts as connected
                    tryAgain = true
                }
                break
            }
        }
        return tryAgain
    }

    /**
     * Checks only the platform's view of the default network and sends no probe, so it can return
     * true where isNetworkAvailable returns false.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return (connectivityManager.activeNetworkInfo != null
                && connectivityManager.activeNetworkInfo!!.isConnected)
    }

    /**
     * Encodes the transport as 1 when Wi-Fi is connected, 2 when only mobile is connected, 3 when
     * neither is, and 4 when the service is missing or anything throws. Wi-Fi is checked first, so
     * it wins when both are up.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun typeOfConnectivity(context: Context): Int {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (cm != null) {
                // If the platform has no NetworkInfo for this type, the !! throws and the catch
                // turns the result into 4.
                val wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
                if (wifi.state == NetworkInfo.State.CONNECTED) return 1

                val mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!!
                if (mobile.state == NetworkInfo.State.CONNECTED) return 2
                return 3
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(java.lang.Exception("From typeOfConnectivity " + (e.localizedMessage ?: "")))
        }
        return 4
    }

    /**
     * Returns the platform's estimated downstream bandwidth of the active network in Kbps. Returns
     * 0 below API 23, with no active network, with null capabilities, or after a reported
     * exception.
     */
    @JvmStatic
    @SuppressLint("NewApi", "MissingPermission")
    fun getDownloadSpeed(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val network = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (network != null && network.activeNetworkInfo != null) {
                    val nc = network.getNetworkCapabilities(network.activeNetwork)
                    return nc?.linkDownstreamBandwidthKbps ?: 0
                } else {
                    return 0
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("From getDownloadSpeed " + (e.localizedMessage ?: "")))
            }
        }
        return 0
    }

    /**
     * Same flow as getDownloadSpeed, but reads the upstream estimate.
     */
    @JvmStatic
    @SuppressLint("NewApi", "MissingPermission")
    fun getUploadSpeed(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val network = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (network != null && network.activeNetworkInfo != null) {
                    val nc = network.getNetworkCapabilities(network.activeNetwork)
                    return nc?.linkUpstreamBandwidthKbps ?: 0
                } else {
                    return 0
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("From getUploadSpeed " + (e.localizedMessage ?: "")))
            }
        }
        return 0
    }

    /**
     * Puts both estimates for the active network into one InternetSpeed; every failure path gives
     * InternetSpeed(0, 0).
     */
    @JvmStatic
    @SuppressLint("NewApi", "MissingPermission")
    fun getInternetSpeed(context: Context): InternetSpeed {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val network = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (network != null && network.activeNetworkInfo != null) {
                    val uploadNetworkCapabilities =
                        network.getNetworkCapabilities(network.activeNetwork)
                    val downLoadNetworkCapabilities =
                        network.getNetworkCapabilities(network.activeNetwork)
                    val UpLoadSpeed = uploadNetworkCapabilities?.linkUpstreamBandwidthKbps ?: 0
                    val DownLoadSpeed = downLoadNetworkCapabilities?.linkDownstreamBandwidthKbps ?: 0

                    // The constructor takes upload first, then download.
                    return NetworkUtils.InternetSpeed(UpLoadSpeed, DownLoadSpeed)
                } else {
                    return NetworkUtils.InternetSpeed(0, 0)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(java.lang.Exception("From getInternetSpeed " + (e.localizedMessage ?: "")))
            }
        }
        return NetworkUtils.InternetSpeed(0, 0)
    }

    /**
     * Holds the two bandwidth estimates in Kbps; the fields are mutable, so a returned instance
     * can be changed by its receiver.
     */
    data class InternetSpeed(
        var uploadSpeed: Int,
        var downloadSpeed: Int,
    )
}
