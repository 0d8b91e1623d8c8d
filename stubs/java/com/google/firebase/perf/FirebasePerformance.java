/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase.perf.FirebasePerformance):
 * hands out named traces. Nothing is uploaded; see Trace.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new, not yet started trace with this name. */
    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
