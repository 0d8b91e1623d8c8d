/*
 * Provides typed settings on top of a key-value store held in a SQLCipher database. Every getter
 * and setter passes the held database handle and a string key to DbPreference. Ints, longs,
 * booleans and strings are stored as they are. Model objects such as the anganwadi, the health
 * worker, the login data and the location levels are stored as Gson JSON. Coordinates are stored
 * as decimal text, and the pending page list as List.toString text. getIsUserLoggedInApp combines
 * several of these keys into one session check. logout drops only the ASHA id and the token, so
 * the other cached data stays until clearSharedPreferences.
 */
package org.elrolia.base.utils;

import com.google.gson.Gson;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.common.LastLoginRequest;
import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.common.SubCenterModel;

public class SharedPreferenceManager {
    /**
     * The same key is read two ways: isLanguageSelected returns null when the locale is unset, and
     * getLocale returns "en".
     */
    public static final String LOCALE = "locale";


    public static final String ANGANWADI_ID_KEY = "anganwadi_id";
    public static final String ANGANWADI_MODEL = "ANGANWADI_MODEL";
    public static final String VILLAGE_MODEL = "VILLAGE_MODEL";
    /**
     * These keys are private, so their entries can only be reached through the matching save and
     * get methods below.
     */
    private static final String SUB_CENTER_MODEL = "SUB_CENTER_MODEL";
    private static final String PHC_MODEL = "health_center_model";
    private static final String BLOCK_MODEL = "BLOCK_MODEL";
    private static final String DISTRICT_MODEL = "DISTRICT_MODEL";
    private static final String PANCHAYAT_MODEL = "PANCHAYAT_MODEL";
    public static final String LAST_SYNC_TIME = "last_sync_time";
    public static final String DOWN_SYNC_TIME = "down_sync_time";
    public static final String MASTER_SYNC_TIME = "master_sync_time";
    public static final String LAST_LOGIN_MODEL = "last_login";
    /**
     * getIsUserLoggedInApp needs this key to be present, and logout removes it.
     */
    public static final String LOGGED_IN_ASHA_ID = "current_asha_id";
    public static final String LATEST_APP_VERSION = "latest_app_version";
    /**
     * While this flag is true, getIsUserLoggedInApp reports false even when a token and a health
     * worker are stored.
     */
    public static final String PENDING_MASTER_DOWN_SYNC = "pending_master_down_sync";
    /**
     * Any stored value keeps the session check false, even an empty list, which is saved as "[]".
     */
    public static final String PENDING_DOWN_SYNC_PAGE_LIST = "pending_paged_down_sync_list";
    public static final String TOKEN = "token";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    /**
     * The handle is passed to every preference store call and is never opened or closed here.
     */
    public final SQLiteDatabase database;
    public final DbPreference preferenceStore;

    public SharedPreferenceManager(SQLiteDatabase database, DbPreference preferenceStore) {
        this.database = database;
        this.preferenceStore = preferenceStore;
    }

    /**
     * Returns 0 when no version has been saved, because getIntPreference defaults to 0.
     */
    public int getAppVersion() {
        return getIntPreference(LATEST_APP_VERSION);
    }

    public void saveAppVersion(int appVersion) {
        putIntPreference(LATEST_APP_VERSION, appVersion);
    }

    public int getAshaId() {
        return getIntPreference(LOGGED_IN_ASHA_ID);
    }

    public void saveAshaId(int ashaId) {
        putIntPreference(LOGGED_IN_ASHA_ID, ashaId);
    }

    /**
     * Returns null when nothing is stored. A new Gson instance is created on each call, both here
     * and in the other model accessors.
     */
    public AnganwadiModel getAnganwadiDetails() {
        String anganwadiStr = getStringPreference(ANGANWADI_MODEL);
        if (anganwadiStr != null) {
            return new Gson().fromJson(anganwadiStr, AnganwadiModel.class);
        }
        return null;
    }

    public void saveAnganwadiDetails(AnganwadiModel anganwadiModel) {
        putStringPreference(ANGANWADI_MODEL, new Gson().toJson(anganwadiModel));
    }

    /**
     * KbModel is shared by the village, PHC, block, district and panchayat entries, and only the
     * key keeps them apart.
     */
    public KbModel getVillageDetails() {
        String villagePref = getStringPreference(VILLAGE_MODEL);
        if (villagePref != null) {
            return new Gson().fromJson(villagePref, KbModel.class);
        }
        return null;
    }

    public void saveVillageDetails(KbModel kbModel) {
        putStringPreference(VILLAGE_MODEL, new Gson().toJson(kbModel));
    }

    /**
     * Same JSON round trip as the other model getters, but for a SubCenterModel.
     */
    public SubCenterModel getScModel() {
        String scPref = getStringPreference(SUB_CENTER_MODEL);
        if (scPref != null) {
            return new Gson().fromJson(scPref, SubCenterModel.class);
        }
        return null;
    }

    public void saveScModel(SubCenterModel scModel) {
        putStringPreference(SUB_CENTER_MODEL, new Gson().toJson(scModel));
    }

    public KbModel getPhcModel() {
        String phcPref = getStringPreference(PHC_MODEL);
        if (phcPref != null) {
            return new Gson().fromJson(phcPref, KbModel.class);
        }
        return null;
    }

    public void savePhcModel(KbModel phcModel) {
        putStringPreference(PHC_MODEL, new Gson().toJson(phcModel));
    }

    public KbModel getBlockModel() {
        String blockPref = getStringPreference(BLOCK_MODEL);
        if (blockPref != null) {
            return new Gson().fromJson(blockPref, KbModel.class);
        }
        return null;
    }

    public void saveBlockModel(KbModel blockModel) {
        putStringPreference(BLOCK_MODEL, new Gson().toJson(blockModel));
    }

    public KbModel getDistrictModel() {
        String districtPref = getStringPreference(DISTRICT_MODEL);
        if (districtPref != null) {
            return new Gson().fromJson(districtPref, KbModel.class);
        }
        return null;
    }

    public KbModel getPanchayatModel() {
        String panchPref = getStringPreference(PANCHAYAT_MODEL);
        if (panchPref != null) {
            return new Gson().fromJson(panchPref, KbModel.class);
        }
        return null;
    }

    /**
     * A null model is written as a null value. The other model setters, given null, would store
     * the text "null" from Gson instead, which their getters parse back to null.
     */
    public void savePanchayatModel(KbModel panchayatModel) {
        if (panchayatModel == null) {
            putStringPreference(PANCHAYAT_MODEL, null);
        } else {
            putStringPreference(PANCHAYAT_MODEL, new Gson().toJson(panchayatModel));
        }
    }

    /**
     * Unlike savePanchayatModel, this setter has no null branch, so a null model is stored as
     * Gson's "null" text.
     */
    public void saveDistrictModel(KbModel districtModel) {
        putStringPreference(DISTRICT_MODEL, new Gson().toJson(districtModel));
    }

    public void saveMasterSyncTime(long masterSyncTime) {
        putLongPreference(MASTER_SYNC_TIME, masterSyncTime);
    }

    public void saveSyncTime(long syncTime) {
        putLongPreference(LAST_SYNC_TIME, syncTime);
    }

    public void saveDownSyncTime(long downsyncTime) {
        putLongPreference(DOWN_SYNC_TIME, downsyncTime);
    }

    /**
     * Reads the same key as getMasterSyncTime, so both return the last master sync time, or 0
     * before any has been saved.
     */
    public long getFirstStartTime() {
        return getLongPreference(MASTER_SYNC_TIME);
    }

    public void saveMasterDownSyncPending(boolean isPending) {
        putBooleanPreference(PENDING_MASTER_DOWN_SYNC, isPending);
    }

    /**
     * Returns false when the flag was never written, so a fresh install does not block the session
     * check.
     */
    public boolean getMasterDownSyncPending() {
        return getBooleanPreferenceOrDefault(PENDING_MASTER_DOWN_SYNC, false);
    }

    public long getLastDownSyncTime() {
        return getLongPreference(DOWN_SYNC_TIME);
    }

    public long getMasterSyncTime() {
        return getLongPreference(MASTER_SYNC_TIME);
    }

    public long getSyncTime() {
        return getLongPreference(LAST_SYNC_TIME);
    }

    /**
     * The checks run left to right and stop at the first failure, so the health worker JSON is
     * parsed only when a token exists. All five must hold: a token, a stored health worker, an
     * ASHA id entry, no pending page list, and no pending master down sync.
     */
    public boolean getIsUserLoggedInApp() {
        return getToken() != null && getHealthWorker() != null && getStringPreference(LOGGED_IN_ASHA_ID) != null && getStringPreference(PENDING_DOWN_SYNC_PAGE_LIST) == null && !getMasterDownSyncPending();
    }

    public long getCurrentAnganwadiId() {
        return getLongPreference(ANGANWADI_ID_KEY);
    }

    public void saveCurrentAnganwadiId(long anganwadiId) {
        putLongPreference(ANGANWADI_ID_KEY, anganwadiId);
    }

    /**
     * Returns the raw stored locale, or null when none was saved. Unlike getLocale, it can be used
     * to tell whether a language was ever chosen.
     */
    public String isLanguageSelected() {
        return getStringPreference(LOCALE);
    }

    /**
     * Passing null writes a null value instead of a list. This is the only way shown here to lift
     * the page-list block on getIsUserLoggedInApp.
     */
    public void saveToBePagedData(List<Integer> pendingList) {
        if (pendingList == null) {
            putStringPreference(PENDING_DOWN_SYNC_PAGE_LIST, null);
        } else {
            // List.toString gives text such as "[3, 7]", which getToBePagedData hands back to the
            // parser.
            putStringPreference(PENDING_DOWN_SYNC_PAGE_LIST, pendingList.toString());
        }
    }

    /**
     * Returns null when no list is stored. Otherwise the stored text is parsed by
     * Utility.INSTANCE.getIntegerListFromString.
     */
    public List<Integer> getToBePagedData() {
        String pageDataString = getStringPreference(PENDING_DOWN_SYNC_PAGE_LIST);
        if (pageDataString == null) {
            return null;
        } else {
            return Utility.INSTANCE.getIntegerListFromString(pageDataString);
        }
    }

    /**
     * Reads false when the flag was never stored, so a denial is assumed not to be permanent until
     * it is recorded.
     */
    public boolean getLocationPermissionPermanentlyDenied() {
        return getBooleanPreference("is_location_permission_denied_permanently");
    }

    public void setLocationPermissionHasPermanentlyDenied(boolean isDenied) {
        putBooleanPreference("is_location_permission_denied_permanently", isDenied);
    }

    public boolean getCallPhonePermissionPermanentlyDenied() {
        return getBooleanPreference("is_phone_permission_denied_permanently");
    }

    public void setCallPhonePermissionHasPermanentlyDenied(boolean isDenied) {
        putBooleanPreference("is_phone_permission_denied_permanently", isDenied);
    }

    public LoginModel getLastLogin() {
        String loginStr = getStringPreference(LAST_LOGIN_MODEL);
        if (loginStr != null) {
            return new Gson().fromJson(loginStr, LoginModel.class);
        }
        return null;
    }

    /**
     * Passing a null default makes this the same as getStringPreference. Returns null before any
     * health worker has been saved.
     */
    public HealthWorkerModel getHealthWorker() {
        String workerStr = getStringPreferenceOrDefault("health_worker", null);
        if (workerStr == null) {
            return null;
        }
        return new Gson().fromJson(workerStr, HealthWorkerModel.class);

    }

    public void saveHealthWorker(HealthWorkerModel healthWorker) {
        putStringPreference("health_worker", new Gson().toJson(healthWorker));
    }

    public void saveLastLogin(LoginModel loginModel) {
        putStringPreference(LAST_LOGIN_MODEL, new Gson().toJson(loginModel));
    }

    /**
     * Returns null when no request has been stored, and otherwise the request decoded from Gson
     * JSON.
     */
    public LastLoginRequest getLastLoginRequest() {
        String lastLoginRequestString = getStringPreferenceOrDefault("last_login_request", null);

        if (lastLoginRequestString == null) {
            return null;
        }
        return new Gson().fromJson(lastLoginRequestString, LastLoginRequest.class);
    }

    public void saveLastLoginRequest(LastLoginRequest loginModel) {
        putStringPreference("last_login_request", new Gson().toJson(loginModel));
    }

    /**
     * Goes to the store directly with "en" as the default, so callers always get a locale string.
     */
    public String getLocale() {
        return preferenceStore.getString(database, LOCALE, "en");
    }

    public void saveLocale(String locale) {
        putStringPreference(LOCALE, locale);
    }

    public void saveToken(String token) {
        putStringPreference(TOKEN, token);
    }

    public String getToken() {
        return getStringPreference(TOKEN);
    }

    /**
     * Only the ASHA id and the token are removed. The health worker, location models, sync times
     * and locale stay stored, so a later login finds them. A full wipe needs
     * clearSharedPreferences.
     */
    public void logout() {
        preferenceStore.remove(database, LOGGED_IN_ASHA_ID);
        preferenceStore.remove(database, TOKEN);

    }

    public final void putIntPreference(String key, int val) {
        preferenceStore.putInt(database, key, val);
    }

    /**
     * 0 is also the default, so an unset key cannot be told apart from a stored 0.
     */
    public final int getIntPreference(String key) {
        return preferenceStore.getInt(database, key, 0);
    }

    public String getCustomUrl() {
        return getStringPreferenceOrDefault("adv_custom_url", null);
    }

    public void saveCustomUrl(String url) {
        putStringPreference("adv_custom_url", url);
    }

    /**
     * Returns the stored login_mode flag, or false when none was saved.
     */
    public boolean isOffline() {
        return getBooleanPreferenceOrDefault("login_mode", false);
    }

    public void saveLoginMode(boolean mode) {
        putBooleanPreference("login_mode", mode);
    }

    public void saveFinishCallbackinPref(boolean fromNUll) {
        putBooleanPreference("is_act_finish_for_null_case", fromNUll);
    }

    public boolean isActFinishCallbackForNull() {
        return getBooleanPreference("is_act_finish_for_null_case");
    }

    /**
     * The latitude is stored as text by saveLat, for example 12.5 becomes "12.5". It is read back
     * through CommonUtils.getDouble, with "0.0" used when unset.
     */
    public double getLat() {
        return CommonUtils.getDouble(getStringPreferenceOrDefault(KEY_LAT, "0.0"));
    }

    public void saveLat(double lat) {
        putStringPreference(KEY_LAT, String.valueOf(lat));
    }

    public double getLng() {
        return CommonUtils.getDouble(getStringPreferenceOrDefault(KEY_LNG, "0.0"));
    }

    public void saveLng(double lng) {
        putStringPreference(KEY_LNG, String.valueOf(lng));
    }

    /**
     * Clears every entry the store keeps in this database, including the locale, the session and
     * the cached models.
     */
    public void clearSharedPreferences() {
        preferenceStore.clearPreferences(database);
    }

    /**
     * Reads the store directly, with the same false default that getBooleanPreference uses.
     */
    public boolean isDesignationUpdated() {
        return preferenceStore.getBoolean(database, "is_designation_updated", false);
    }

    public void saveDesignationUpdated(boolean isUpdated) {
        putBooleanPreference("is_designation_updated", isUpdated);
    }

    public void saveLastSurveyFamilyId(String familyId) {
        putStringPreference("last_survey_family_id", familyId);
    }

    public String getLastSurveyFamilyId() {
        return getStringPreference("last_survey_family_id");
    }

    public void saveLastSurveyTime(long time) {
        putLongPreference("last_survey_time", time);
    }

    public long getLastSurveyTime() {
        return getLongPreference("last_survey_time");
    }

    public final boolean getBooleanPreference(String key) {
        return preferenceStore.getBoolean(database, key, false);
    }

    public final boolean getBooleanPreferenceOrDefault(String key, boolean defaultValue) {
        return preferenceStore.getBoolean(database, key, defaultValue);
    }

    public final void putLongPreference(String key, long val) {
        preferenceStore.putLong(database, key, val);
    }

    /**
     * Returns 0 for an unset key, so the sync time getters report 0 before the first sync.
     */
    public final long getLongPreference(String key) {
        return preferenceStore.getLong(database, key, 0);
    }

    public final String getStringPreference(String key) {
        return preferenceStore.getString(database, key, null);
    }

    public final String getStringPreferenceOrDefault(String key, String defaultVal) {
        return preferenceStore.getString(database, key, defaultVal);
    }

    public final void putBooleanPreference(String key, boolean val) {
        preferenceStore.putBoolean(database, key, val);
    }

    public final void putStringPreference(String key, String val) {
        preferenceStore.putString(database, key, val);
    }
}
