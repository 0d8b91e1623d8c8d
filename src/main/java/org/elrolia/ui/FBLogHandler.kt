/*
 * Reports a failure to Firebase Crashlytics as a non-fatal exception that names the screen and the
 * time, with the method and body logged first.
 */
package org.elrolia.ui

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.elrolia.application.ApplicationController
import org.elrolia.base.utils.DateUtils

object FBLogHandler {

    fun logWithApiName(screenName:String,method: String, body: String) {
        FirebaseCrashlytics.getInstance().log("Method : $method")
        FirebaseCrashlytics.getInstance().log("Body : $body")
        // The two log lines ride along with this report only because they are written first; the
        // time comes from ApplicationController's Kronos clock, formatted by DateUtils.
        FirebaseCrashlytics.getInstance().recordException(
            RuntimeException("Failure On --> $screenName @ ${
                DateUtils.toDateFromUnixTimeStamp(
                    ApplicationController.getKronosTimeInMilliSeconds()
                )
            }")
        )
    }

}
