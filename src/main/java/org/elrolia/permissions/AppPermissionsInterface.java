/*
 * Contract for checking and requesting runtime permissions, with each operation offered for
 * integer codes and for permission name lists. The boolean results say whether everything is
 * granted or whether a request was started. AppPermission implements it.
 */
package org.elrolia.permissions;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public interface AppPermissionsInterface {
    boolean checkForUserPermissionList(Context context, int[] permissionsList);

    boolean checkForUserPermissionList(Context context, List<String> permissionsList);

    boolean requestPermission(AppCompatActivity activity, int permission);

    boolean requestPermissionList(AppCompatActivity activity, int[] permissionsList, int requestCode);

    boolean requestPermission(AppCompatActivity activity, String permission);

    boolean requestPermissionList(AppCompatActivity activity, List<String> permissionsList, int requestCode);

    void showPermissionDialog(AppCompatActivity activity, List<String> permissionList);
}
