/*
 * Tracks activity lifecycle callbacks in static counters and a static reference to the resumed
 * activity, so any code can ask whether an activity is visible or in the foreground without
 * holding one. It only sees events that arrive after it is registered with the Application.
 */
package org.elrolia.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ApplicationLifeCycleHandler implements Application.ActivityLifecycleCallbacks {
    public static Activity currentActivity = null;
    public static int startedCount, stoppedCount, resumedCount, pausedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pausedCount++;
        // When activity A hands over to B, A is paused before B resumes; the guard matters when a
        // pause arrives for an activity other than the current one, which must not clear it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedCount++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public static Activity getCurrentTopForegroundActivity() {
        return currentActivity;
    }

    public static boolean isApplicationInForeground() {
        // Counts never reset; after A resumes (1), A pauses (1) and B resumes (2), 2 > 1 reports
        // foreground.
        return (resumedCount > pausedCount);
    }

    public static boolean isApplicationVisible() {
        return (startedCount > stoppedCount);
    }
}
