/*
 * Reads how much memory the device has available through ActivityManager, in bytes or in whole
 * kilobytes.
 */
package org.elrolia.base.utils

import android.app.ActivityManager
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

object PhoneUtils {

    /**
     * Returns MemoryInfo.availMem in bytes. Returns 0 when the service is missing or the lookup
     * throws, and the exception goes to Crashlytics.
     */
    @JvmStatic
    fun getAvailableRam(context: Context): Long {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            if (activityManager != null) {
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                return memoryInfo.availMem
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return 0
    }

    @JvmStatic
    fun getAvailableRamInKB(context: Context): Long {
        // Integer division truncates, so 1,500 bytes gives 1.
        return getAvailableRam(context) / 1024
    }
}
