/*
 * Wraps common Intent launches, fragment replacement and activity restarts so a screen can
 * navigate in one call. The methods differ in the flags they set, whether they finish the calling
 * Activity, and which extras or action they attach. setFlags replaces any flags already on an
 * Intent rather than adding to them.
 */
package org.elrolia.base.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Launcher {

    // App & Start Screen
    public static void startActivity(Activity activity, Class c) {
        // Sets NEW_TASK only, then finishes the caller so it leaves the back stack.
        Intent intent = new Intent(activity, c);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startActivityWithAction(Context context, Class c, String action) {
        Intent intent = new Intent(context, c);
        intent.setAction(action);
        // CLEAR_TASK only takes effect together with NEW_TASK: the target's task is emptied before
        // the target starts, so Back cannot return to earlier screens in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launchActivityWithExtraAction(Context context, Class c, String patientType, String action) {
        Intent intent = new Intent(context, c);
        intent.putExtra("patient_type", patientType);
        intent.setAction(action);
        // SINGLE_TOP reuses the target if it is already on top, passing the intent to onNewIntent
        // instead of creating a new instance. No NEW_TASK is set, so context should be an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void startActivityWithClearTop(Activity activity, Class c) {
        Intent intent = new Intent(activity, c);
        // Sets CLEAR_TASK with NEW_TASK rather than CLEAR_TOP, so the whole task is cleared, and
        // then finishes the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startActivityWithExtraAction(Context context, Class c, String extraId, int extraValue, String action) {
        Intent intent = new Intent(context, c);
        intent.putExtra(extraId, extraValue);
        intent.setAction(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same "patient_type" extra and action as launchActivityWithExtraAction, but with
     * NEW_TASK instead of SINGLE_TOP.
     */
    public static void StartActivityWithExtraAction(Context context, Class c, String patientType, String action) {
        Intent intent = new Intent(context, c);
        intent.putExtra("patient_type", patientType);
        intent.setAction(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityWithIntentData(Intent intent, Activity activity) {
        // Overwrites any flags the caller already put on the intent with NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void startActivityWithIntentData(Context context, Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class c, Bundle bundle) {
        // Sets no flags, unlike most methods here, so context should be an Activity.
        Intent intent = new Intent(context, c);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void StartActivityWithBundleAndAction(Context context, Class c, Bundle bundle, String action) {
        Intent intent = new Intent(context, c);
        intent.setAction(action);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void replaceFragment(Activity activity, int id, Fragment fragment){
        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
        android.app.FragmentTransaction t = fragmentManager.beginTransaction();
        t.replace(id,fragment);
        // Adds the change to the framework back stack so Back restores the previous fragment;
        // commit only schedules the transaction and does not run it at once.
        t.addToBackStack(null);
        t.commit();
    }

    public static void closeAllAndStart(Context context, Class c){
        Intent i = new Intent(context, c);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK );
        context.startActivity(i);
    }

    public static void restartActivity(Activity context, Intent intent){
        // finish only marks the Activity to close, so it can still start the new intent
        // afterwards.
        context.finish();
        context.startActivity(intent);
    }

    public static void navigateToActivity(Activity context, Class c){
        Intent intent = new Intent(context, c);
        context.startActivity(intent);
    }

}
