package org.elrolia.base.domain

import android.app.Application
import android.content.Context

/**
 * Base of the app's Application class. It is the single source of "now" for the whole code base:
 * the Kronos times read here are the device clock (no NTP clock is used), so every screen and DAO
 * that stamps created_at/updated_at agrees with the others.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Kept so helpers without a Context parameter (EncryptionUtils.getValueFromDb) can reach
        // the app's private storage.
        appContext = applicationContext
    }

    companion object {
        /**
         * The application context once onCreate has run; null before that.
         */
        internal var appContext: Context? = null
            private set

        /**
         * Current time as a Unix timestamp in milliseconds.
         */
        @JvmStatic
        fun getKronosTimeInMilliSeconds(): Long = System.currentTimeMillis()

        /**
         * Current time as a Unix timestamp in seconds; the fraction of a second is dropped.
         */
        @JvmStatic
        fun getKronosTimeInSeconds(): Long = getKronosTimeInMilliSeconds() / 1000

        /**
         * Kotlin property form of getKronosTimeInMilliSeconds(). The getter has its own JVM name
         * so that it does not clash with the function, which Java and Kotlin callers both use.
         */
        val kronosTimeInMilliSeconds: Long
            @JvmName("kronosTimeInMilliSecondsValue") get() = getKronosTimeInMilliSeconds()

        val kronosTimeInSeconds: Long
            @JvmName("kronosTimeInSecondsValue") get() = getKronosTimeInSeconds()
    }
}
