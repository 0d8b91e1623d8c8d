/*
 * Unchecked exception; its static helper creates an instance and reports it to Crashlytics as
 * non-fatal without throwing, so the caller's code carries on.
 */
package org.elrolia.base.exceptions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AvailableSpaceException extends RuntimeException {
    public AvailableSpaceException(String message) {
        super(message);
    }

    public static void throwFirebaseException(String message) {
        AvailableSpaceException e = new AvailableSpaceException(message);
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
