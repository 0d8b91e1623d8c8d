/*
 * Checks and requests Android runtime permissions for an activity through ContextCompat and
 * ActivityCompat, taking either this class's integer codes or raw permission names.
 * getPermissionString turns integer codes into permission names. For single requests, the code
 * also serves as the request code passed back to the activity's permission result callback. Check
 * methods stop at the first ungranted permission. Request methods gather every ungranted name into
 * one system prompt. getInstance hands out a shared instance.
 */
package org.elrolia.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AppPermission implements AppPermissionsInterface {
    /**
     * Each code is a lookup key in getPermissionString and, through requestPermission(activity,
     * int), the request code reported back with the result; the values must stay distinct because
     * they are switch labels.
     */
    public static final int PERMISSION_REQUEST_CAMERA = 0x65;
    public static final int PERMISSION_REQUEST_WRITE_STORAGE = 0x67;
    public static final int PERMISSION_REQUEST_PHONE_STATE = 0x69;
    public static final int PERMISSION_REQUEST_READ_CONTACT = 0x6b;
    public static final int PERMISSION_REQUEST_ACCESS_COARSE_LOCATION = 0x70;
    public static final int PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 0x71;
    public static final int PERMISSION_CALL_PHONE = 0x72;
    public static final int PERMISSION_SEND_SMS = 0x73;
    public static final int PERMISSION_REQUEST_READ_STORAGE = 0x80;
    /**
     * Request code used when the caller passes a permission name instead of a code, including
     * through showPermissionDialog.
     */
    public static final int GENERAL_PERMISSION_REQUEST = 0x82;
    /**
     * Created by the first getInstance call and reused by later calls.
     */
    private static AppPermission instance;

    public static AppPermission getInstance() {
        if (instance == null) {
            instance = new AppPermission();
        }
        return instance;
    }

    @Override
    public boolean checkForUserPermissionList(Context context, int[] permissionsList) {
        // Starts true and flips to false at the first ungranted permission, then stops; an empty
        // array returns true. Example: {PERMISSION_REQUEST_CAMERA, PERMISSION_SEND_SMS} with
        // camera granted and SMS denied returns false after checking both.
        boolean varResult = true;

        for (int permission : permissionsList) {
            if (ContextCompat.checkSelfPermission(context, getPermissionString(permission)) != PackageManager.PERMISSION_GRANTED) {
                varResult = false;
                break;
            }

        }
        return varResult;
    }

    @Override
    public boolean checkForUserPermissionList(Context context, List<String> permissionsList) {
        boolean varResult = true;

        for (int x = 0; x < permissionsList.size(); x++) {
            if (ContextCompat.checkSelfPermission(context, permissionsList.get(x)) != PackageManager.PERMISSION_GRANTED) {
                varResult = false;
                break;
            }

        }
        return varResult;
    }

    @Override
    public boolean requestPermission(AppCompatActivity activity, int permission) {
        boolean isRequested;
        String permissionString = getPermissionString(permission);
        // Requests only when the permission is not yet granted; true means a system prompt was
        // started.
        isRequested = ContextCompat.checkSelfPermission(activity, permissionString) != PackageManager.PERMISSION_GRANTED;
        if (isRequested) {
            ActivityCompat.requestPermissions(activity, new String[]{permissionString}, permission);
        }
        return isRequested;
    }

    @Override
    public boolean requestPermissionList(AppCompatActivity activity, int[] permissionsList, int requestCode) {
        // Collects every ungranted permission so they are asked in one prompt with the caller's
        // requestCode. Example: CAMERA granted and WRITE_STORAGE denied sends only
        // WRITE_EXTERNAL_STORAGE and returns true. If all are granted, nothing is requested and
        // the result is false.
        boolean isRequested = false;
        List<String> permissions = new ArrayList<>();
        for (int permission : permissionsList) {
            String permissionString = getPermissionString(permission);
            if (ContextCompat.checkSelfPermission(activity, permissionString) != PackageManager.PERMISSION_GRANTED) {
                isRequested = true;
                permissions.add(permissionString);
            }

        }
        if (!permissions.isEmpty()) {
            String[] permissionArray = new String[permissions.size()];
            permissions.toArray(permissionArray);
            // The names are already in permissionArray, so clearing the working list does not
            // change what is requested.
            permissions.clear();
            ActivityCompat.requestPermissions(activity, permissionArray, requestCode);
        }
        return isRequested;
    }

    @Override
    public boolean requestPermission(AppCompatActivity activity, String permission) {
        boolean isRequested;
        // Like the integer overload, but takes the name directly and uses
        // GENERAL_PERMISSION_REQUEST as the request code.
        isRequested = ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
        if (isRequested) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, GENERAL_PERMISSION_REQUEST);
        }
        return isRequested;
    }

    @Override
    public boolean requestPermissionList(AppCompatActivity activity, List<String> permissionsList, int requestCode) {
        boolean isRequested = false;
        List<String> permissions = new ArrayList<>();
        for (int permission = 0; permission < permissionsList.size(); permission++) {
            String permissionString = permissionsList.get(permission);
            if (ContextCompat.checkSelfPermission(activity, permissionString) != PackageManager.PERMISSION_GRANTED) {
                isRequested = true;
                permissions.add(permissionString);
            }

        }
        if (!permissions.isEmpty()) {
            String[] permissionArray = new String[permissions.size()];
            permissions.toArray(permissionArray);
            permissions.clear();
            ActivityCompat.requestPermissions(activity, permissionArray, requestCode);
        }
        return isRequested;
    }

    /**
     * Maps this class's codes to Manifest permission names; any other code,
     * GENERAL_PERMISSION_REQUEST included, falls to the default branch.
     */
    private String getPermissionString(int permission) {
        String permissionString;
        switch (permission) {
            case PERMISSION_REQUEST_CAMERA:
                permissionString = Manifest.permission.CAMERA;
                break;
            case PERMISSION_REQUEST_WRITE_STORAGE:
                permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
            case PERMISSION_REQUEST_READ_STORAGE:
                permissionString = Manifest.permission.READ_EXTERNAL_STORAGE;
                break;
            case PERMISSION_REQUEST_PHONE_STATE:
                permissionString = Manifest.permission.READ_PHONE_STATE;
                break;
            case PERMISSION_REQUEST_READ_CONTACT:
                permissionString = Manifest.permission.READ_CONTACTS;
                break;
            case PERMISSION_REQUEST_ACCESS_COARSE_LOCATION:
                permissionString = Manifest.permission.ACCESS_COARSE_LOCATION;
                break;
            case PERMISSION_REQUEST_ACCESS_FINE_LOCATION:
                permissionString = Manifest.permission.ACCESS_FINE_LOCATION;
                break;
            case PERMISSION_CALL_PHONE:
                permissionString = Manifest.permission.CALL_PHONE;
                break;
            case PERMISSION_SEND_SMS:
                permissionString = Manifest.permission.SEND_SMS;
                break;
            default:
                permissionString = "";
                break;
        }
        return permissionString;
    }

    @Override
    public void showPermissionDialog(AppCompatActivity activity, List<String> permissionList) {
        // Delegates with GENERAL_PERMISSION_REQUEST and discards the boolean result, so the caller
        // cannot tell whether a prompt appeared.
        requestPermissionList(activity, permissionList, GENERAL_PERMISSION_REQUEST);
    }
}
