/*
 * Carries one session schedule record, a camp id plus login and logout times and coordinates,
 * mapped by Gson field names, and takes part in up-sync through BaseModel. Each static helper
 * creates a new SessionSchedulesDao on the database it receives and forwards one call, so no state
 * is shared between calls. getUpSyncInsertUpdateDelete collects the DAO's pending insert, update
 * and delete lists for the sync code.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.SessionSchedulesDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class SessionSchedulesModel extends BaseModel {

    @SerializedName("camp_id")
    private long campId;

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    @SerializedName("login_time")
    private long loginTime;

    /**
     * Coordinates are stored as text and never parsed here, so whatever format the caller supplies
     * is kept and sent as is.
     */
    @SerializedName("login_latitude")
    private String login_latitude;

    @SerializedName("login_longitude")
    private String login_longitude;

    /**
     * The logout time is a long like loginTime; it stays 0 until set, and nothing here checks that
     * it falls after the login time.
     */
    @SerializedName("logout_time")
    private long logout_time;


    @SerializedName("logout_latitude")
    private String logout_latitude;

    @SerializedName("logout_longitude")
    private String logout_longitude;

    //region Lifecycle DB calls

    public static void saveDetails(SessionSchedulesModel pSessionSchedulesModel, SQLiteDatabase pDatabase) {
        // saveDetails uses the DAO's plain insert, while insertReplace and insertFromServer below
        // go to separate DAO methods; which one fits depends on how that DAO treats an existing
        // row.
        new SessionSchedulesDao(pDatabase).insert(pSessionSchedulesModel);
    }
    public static void updateDetails(SessionSchedulesModel pSessionSchedulesModel, SQLiteDatabase pDatabase) {
        new SessionSchedulesDao(pDatabase).updateDetails(pSessionSchedulesModel);
    }
    /**
     * Turns the DAO's numeric result into a boolean by comparing it with zero, so 0 gives false
     * and any other value, such as 1 or 2, gives true.
     */
    public static boolean checkIdExistOrNot(String id, SQLiteDatabase pDatabase){
        return new SessionSchedulesDao(pDatabase).checkIdExistOrNot(id) != 0;
    }

    public static SessionSchedulesModel fetchSessionDetailsFromId(String id, SQLiteDatabase pDatabase){
        return new SessionSchedulesDao(pDatabase).fetchSessionDetailsFromId(id);
    }

    public static void updateFromServer(ArrayList<SessionSchedulesModel> pInductionModelArrayList, SQLiteDatabase pDatabase) {
        new SessionSchedulesDao(pDatabase).updateFromServer(pInductionModelArrayList);
    }

    public static void resetStatus(SQLiteDatabase pDatabase) {
        new SessionSchedulesDao(pDatabase).resetStatus();
    }


    public static ArrayList<SessionSchedulesModel> fetchAllUpSync(SQLiteDatabase pDatabase, String status) {
        return new SessionSchedulesDao(pDatabase).fetchAllUpSync(status);
    }

    public static void insertFromServer(ArrayList<SessionSchedulesModel> pList, SQLiteDatabase pDatabase) {
        new SessionSchedulesDao(pDatabase).insertFromServer(pList);
    }
    public static void deleteAll(SQLiteDatabase pDatabase) {
        new SessionSchedulesDao(pDatabase).deleteAll();
    }
    /**
     * The model may be null by its annotation and is passed to the DAO without a check.
     */
    public static void insertReplace(@Nullable SessionSchedulesModel dashboardAreaModels, @NotNull SQLiteDatabase pDatabase) {
        new SessionSchedulesDao(pDatabase).insertReplace(dashboardAreaModels);
    }

    /**
     * Uses one DAO for all three lists and passes them to UpSyncModel in insert, update, delete
     * order; the result depends on the database, not on this object's fields.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase pDatabase) {
        SessionSchedulesDao sessionSchedulesDao = new SessionSchedulesDao(pDatabase);
        return new UpSyncModel(sessionSchedulesDao.getUpSyncInsertList(), sessionSchedulesDao.getUpSyncUpdateList(), sessionSchedulesDao.getUpSyncDeleteDataList());
    }
    //endregion

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getLogin_latitude() {
        return login_latitude;
    }

    public void setLogin_latitude(String login_latitude) {
        this.login_latitude = login_latitude;
    }

    public String getLogin_longitude() {
        return login_longitude;
    }

    public void setLogin_longitude(String login_longitude) {
        this.login_longitude = login_longitude;
    }

    public long getLogout_time() {
        return logout_time;
    }

    public void setLogout_time(long logout_time) {
        this.logout_time = logout_time;
    }

    public String getLogout_latitude() {
        return logout_latitude;
    }

    public void setLogout_latitude(String logout_latitude) {
        this.logout_latitude = logout_latitude;
    }

    public String getLogout_longitude() {
        return logout_longitude;
    }

    public void setLogout_longitude(String logout_longitude) {
        this.logout_longitude = logout_longitude;
    }
}
