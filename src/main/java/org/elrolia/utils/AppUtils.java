package org.elrolia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.DbHelper;
import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;
import org.elrolia.sync.SyncServiceUtils;
import org.elrolia.ui.activities.loginflow.LoginFlowActivity;

/**
 * App-wide helpers: ending the session, simple popups, designation list, asset JSON.
 */
public class AppUtils {

    /**
     * Package of the biometric identification app that Jallero hands enrolment and identification
     * to.
     */
    public static final String JALLERO_PACKAGE_NAME = "com.simprints.id";

    /**
     * Asset files, shipped in src/main/assets. banks.json is a JSON array of
     * {"BANK": name, "BRANCH_IFSC": [{"IFSC": code, "BRANCH": name}]} (BanksListModel);
     * death_diseases.json is a JSON array of DeathDiseaseCompModel objects
     * ({"id", "name_en", "name_hi", "general_beneficiary", "maternal_death", "child_death",
     * "accidental_death", "child_illness"}, the last five 0 or 1).
     */
    public static final String BANKS_JSON_ASSET = "banks.json";
    public static final String DEATH_DISEASES_JSON_ASSET = "death_diseases.json";

    /**
     * Ends the session on this device and opens the login screen on a fresh task, so back cannot
     * return to the screens of the old session. The token and ASHA id are removed (the same keys
     * SharedPreferenceManager.logout removes, so calling it after a caller already did is harmless)
     * and the hourly background sync alarms are cancelled. Stored geography, health worker and
     * survey data stay for the next login, and so do the encryption secrets. Must run on the main
     * thread.
     */
    public static void logout(Activity activity) {
        try {
            SQLiteDatabase database = new DbHelper(activity).sharedDbHelper().getWritableDatabase();
            new SharedPreferenceManager(database, new DbPreference()).logout();
        } catch (Exception e) {
            // The login screen is still shown; without a token it asks for a new login.
            e.printStackTrace();
        }
        SyncServiceUtils.INSTANCE.cancelBackgroundSyncAlarm(activity);
        Launcher.startActivityWithClearTop(activity, LoginFlowActivity.class);
    }

    /**
     * A dialog with a title, a message and an OK button that only closes it. Nothing is shown
     * while the activity is finishing.
     */
    public static void showInfoPopupWithCustomMsg(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Runtime permissions exist from Android 6.0 (API 23) on; below that they are granted at
     * install time.
     */
    public static boolean isAboveMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The designations a health worker can have, with ids 1, 2, 3 at positions 0, 1, 2 (callers
     * index the list by id - 1). Names come from Utility.getDesignationById.
     */
    public static ArrayList<KbModel> getDesignation(Context context) {
        ArrayList<KbModel> designations = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            KbModel model = new KbModel();
            model.setId(id);
            model.setNameEn(Utility.INSTANCE.getDesignationById(id, "en"));
            model.setNameHn(Utility.INSTANCE.getDesignationById(id, "hi"));
            designations.add(model);
        }
        return designations;
    }

    public static boolean isJalleroInstalled(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(JALLERO_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Keys each item by its numeric id; a later item with the same id replaces an earlier one.
     */
    public static HashMap<Integer, SelectableListModel> convertSelectablesToHashMap(List<SelectableListModel> selectables) {
        HashMap<Integer, SelectableListModel> map = new HashMap<>();
        if (selectables != null) {
            for (SelectableListModel model : selectables) {
                map.put(CommonUtils.getInt(model.getId()), model);
            }
        }
        return map;
    }

    public static String loadBanksJSONFromAsset(Context context) {
        return loadJSONFromAsset(context, BANKS_JSON_ASSET);
    }

    public static String loadDeathDiseasesJSONFromAsset(Context context) {
        return loadJSONFromAsset(context, DEATH_DISEASES_JSON_ASSET);
    }

    /**
     * The whole asset as UTF-8 text, or null when context is null or the asset cannot be read.
     */
    private static String loadJSONFromAsset(Context context, String fileName) {
        if (context == null) {
            return null;
        }
        try (InputStream is = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int read;
            while ((read = is.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
