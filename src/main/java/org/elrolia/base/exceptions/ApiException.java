/*
 * Unchecked exception with a message; throwFirebaseException only records a new one with
 * Crashlytics as non-fatal and never throws it.
 */
package org.elrolia.base.exceptions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }

    public static void throwFirebaseException(String message) {
        ApiException e = new ApiException(message);
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
