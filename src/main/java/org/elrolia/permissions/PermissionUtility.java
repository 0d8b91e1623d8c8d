/*
 * Maps request codes to Android permission names, asks an activity for one runtime permission, and
 * opens the system settings page for this app. getPermissionName turns one of the constants into a
 * name. A caller can pass that name to checkSelfPermission with the same constant as request code,
 * so the activity's result callback can tell which request answered. The settings helper is static
 * and needs only an activity.
 */
package org.elrolia.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtility {
    /**
     * These numbers are separate from AppPermission's codes. For example, 0x65 means calendar here
     * but camera in AppPermission, so a result handler must know which class issued the request.
     * Values must stay distinct within this class because they are switch labels.
     */
    public final static int PERMISSION_REQUEST_CALENDAR = 0x65;
    public final static int PERMISSION_REQUEST_CAMERA = 0x66;
    public final static int PERMISSION_REQUEST_CONTACTS = 0x67;
    public final static int PERMISSION_REQUEST_PHONE_STATE = 0x6A;
    public final static int PERMISSION_REQUEST_SENSORS = 0x6B;
    public final static int PERMISSION_REQUEST_CALL = 0x6C;
    public final static int PERMISSION_REQUEST_STORAGE = 0x6D;
    public final static int PERMISSION_REQUEST_ACCESS_CHECKIN_PROPERTIES = 0x6F;
    public final static int PERMISSION_REQUEST_ACCESS_COARSE_LOCATION = 0x70;
    public final static int PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 0x71;
    public final static int PERMISSION_REQUEST_ACCESS_LOCATION_EXTRA_COMMANDS = 0x72;
    public final static int PERMISSION_REQUEST_ACCESS_NETWORK_STATE = 0x73;
    public final static int PERMISSION_REQUEST_ACCESS_NOTIFICATION_POLICY = 0x74;
    public final static int PERMISSION_REQUEST_ACCESS_WIFI_STATE = 0x75;
    public final static int PERMISSION_REQUEST_ACCOUNT_MANAGER = 0x76;
    public final static int PERMISSION_REQUEST_ADD_VOICEMAIL = 0x77;
    public final static int PERMISSION_REQUEST_BATTERY_STATS = 0x78;
    public final static int PERMISSION_REQUEST_BIND_ACCESSIBILITY_SERVICE = 0x79;
    public final static int PERMISSION_REQUEST_BIND_APPWIDGET = 0x7A;
    public final static int PERMISSION_REQUEST_READ_CONTACTS = 0x7B;

    public String getPermissionName(int reqCode) {
        // There is no default branch, so a code that matches no case returns this initial value
        // unchanged. For example, 0x6E falls between PERMISSION_REQUEST_STORAGE and
        // PERMISSION_REQUEST_ACCESS_CHECKIN_PROPERTIES and matches nothing.
        String varPermissionName = "";

        switch (reqCode) {
            case PERMISSION_REQUEST_CALENDAR:
                varPermissionName = Manifest.permission.WRITE_CALENDAR;
                break;
            case PERMISSION_REQUEST_CAMERA:
                varPermissionName = Manifest.permission.CAMERA;
                break;
            case PERMISSION_REQUEST_CONTACTS:
                varPermissionName = Manifest.permission.WRITE_CONTACTS;
                break;
            case PERMISSION_REQUEST_PHONE_STATE:
                varPermissionName = Manifest.permission.READ_PHONE_STATE;
                break;
            case PERMISSION_REQUEST_SENSORS:
                varPermissionName = Manifest.permission.BODY_SENSORS;
                break;
            case PERMISSION_REQUEST_CALL:
                varPermissionName = Manifest.permission.CALL_PHONE;
                break;
            case PERMISSION_REQUEST_STORAGE:
                varPermissionName = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
            case PERMISSION_REQUEST_ACCESS_CHECKIN_PROPERTIES:
                varPermissionName = Manifest.permission.ACCESS_CHECKIN_PROPERTIES;
                break;
            case PERMISSION_REQUEST_ACCESS_COARSE_LOCATION:
                varPermissionName = Manifest.permission.ACCESS_COARSE_LOCATION;
                break;
            case PERMISSION_REQUEST_ACCESS_FINE_LOCATION:
                varPermissionName = Manifest.permission.ACCESS_FINE_LOCATION;
                break;
            case PERMISSION_REQUEST_ACCESS_LOCATION_EXTRA_COMMANDS:
                varPermissionName = Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS;
                break;
            case PERMISSION_REQUEST_ACCESS_NETWORK_STATE:
                varPermissionName = Manifest.permission.ACCESS_NETWORK_STATE;
                break;
            case PERMISSION_REQUEST_ACCESS_NOTIFICATION_POLICY:
                varPermissionName = Manifest.permission.ACCESS_NOTIFICATION_POLICY;
                break;
            case PERMISSION_REQUEST_ACCESS_WIFI_STATE:
                varPermissionName = Manifest.permission.ACCESS_WIFI_STATE;
                break;
            case PERMISSION_REQUEST_ACCOUNT_MANAGER:
                varPermissionName = Manifest.permission.ACCOUNT_MANAGER;
                break;
            case PERMISSION_REQUEST_ADD_VOICEMAIL:
                // Given as a literal permission name rather than a Manifest constant.
                varPermissionName = "com.android.voicemail.permission.ADD_VOICEMAIL";
                break;
            case PERMISSION_REQUEST_BATTERY_STATS:
                varPermissionName = Manifest.permission.BATTERY_STATS;
                break;
            case PERMISSION_REQUEST_BIND_ACCESSIBILITY_SERVICE:
                varPermissionName = Manifest.permission.BIND_ACCESSIBILITY_SERVICE;
                break;
            case PERMISSION_REQUEST_BIND_APPWIDGET:
                varPermissionName = Manifest.permission.BIND_APPWIDGET;
                break;
            case PERMISSION_REQUEST_READ_CONTACTS:
                varPermissionName = Manifest.permission.READ_CONTACTS;
                break;

        }

        return varPermissionName;
    }

    public void checkSelfPermission(final Activity varActivity,
                                    final String permission,
                                    int _reqCode) {
        // Nothing happens when the permission is already granted. Otherwise both rationale
        // branches issue the same one-item request with _reqCode, so the outcome arrives in the
        // activity's permission result callback under that code, and this method returns nothing
        // about it.
        if (ContextCompat.checkSelfPermission(varActivity, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(varActivity,
                    permission)) {
                ActivityCompat.requestPermissions(varActivity, new String[]{permission}, _reqCode);
            } else {
                String[] permissionList = {permission};
                ActivityCompat.requestPermissions(varActivity, permissionList, _reqCode);
            }
        }
    }

    public static void startInstalledAppDetailsActivity(final Activity context) {
        // A null activity is ignored rather than causing an exception.
        if (null == context) {
            return;
        }
        Intent varIntent = new Intent();
        varIntent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        varIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // The package: URI with this app's package name makes the details-settings action open
        // this app's own page.
        varIntent.setData(Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK starts settings in its own task, while NO_HISTORY and EXCLUDE_FROM_RECENTS keep
        // that screen out of the back stack and the recents list once the user leaves it.
        varIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        varIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        varIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(varIntent);
    }
}
