/*
 * Stand-in for Firebase Performance's trace (com.google.firebase.perf.metrics.Trace): times the
 * span between start() and stop() and writes the duration to android.util.Log; nothing is uploaded.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private long startedAt = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Logs the elapsed time; a trace that was never started logs nothing. */
    public void stop() {
        if (startedAt >= 0) {
            Log.d(TAG, "trace " + name + " took " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
            startedAt = -1;
        }
    }
}
