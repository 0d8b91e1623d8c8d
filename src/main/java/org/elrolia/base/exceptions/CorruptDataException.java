/*
 * Unchecked exception; throwFirebaseException logs a new instance to Crashlytics as a non-fatal
 * report and returns normally, without throwing.
 */
package org.elrolia.base.exceptions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CorruptDataException extends RuntimeException {
    public CorruptDataException(String message) {
        super(message);
    }

    public static void throwFirebaseException(String message) {
        CorruptDataException e = new CorruptDataException(message);
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
