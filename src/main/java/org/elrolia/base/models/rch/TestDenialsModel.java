/*
 * Records that a test was refused at a checkup, together with the reason id, and stores these
 * records through TestDenailReasonDao. The records are also passed between components as a
 * Parcelable. Every static helper wraps a new DAO around the given database and delegates to it.
 * The insert helpers differ mainly in the status string they pass: the server and tag paths use
 * "0", and the two insertNewDenialReason helpers use "1". getUpSyncInsertUpdateDelete collects the
 * DAO's pending inserts, updates and deletes for upload.
 */
package org.elrolia.base.models.rch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.TestDenailReasonDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class TestDenialsModel extends BaseModel implements Parcelable {
    /**
     * Android finds this creator by name when unparceling, so it must stay public static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<TestDenialsModel> CREATOR = new Parcelable.Creator<TestDenialsModel>() {
        @Override
        public TestDenialsModel createFromParcel(Parcel parcel) {
            return new TestDenialsModel(parcel);
        }

        @Override
        public TestDenialsModel[] newArray(int size) {
            return new TestDenialsModel[size];
        }
    };

    @SerializedName("checkup_id")
    private String checkupId;
    @SerializedName("checkup_type")
    private String checkupType;
    @SerializedName("test_id")
    private int testId;
    @SerializedName("denial_reason_id")
    private int denialReasonId;

    public TestDenialsModel() {
    }

    /**
     * Reads the four fields in the same order writeToParcel writes them: checkupId, checkupType,
     * testId, then denialReasonId.
     */
    public TestDenialsModel(Parcel parcel) {
        checkupId = parcel.readString();
        checkupType = parcel.readString();
        testId = parcel.readInt();
        denialReasonId = parcel.readInt();

    }

    public static void deleteDenialReasonList(SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.deleteDenialReasonList();
    }

    /**
     * Deletion is keyed by a person id, not by a checkup id or type.
     */
    public static void deletePersonData(String personid, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.deletePersonData(personid);
    }

    /**
     * Passes status "0", the same value insertDenialReasonsFromTag uses, so the two paths store
     * rows with the same status.
     */
    public static void insertFromServer(ArrayList<TestDenialsModel> testDenialsModels, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.insert(testDenialsModels, "0");
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        TestDenailReasonDao dao = new TestDenailReasonDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * The status argument goes straight to the DAO as its filter.
     */
    public static ArrayList<TestDenialsModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        return testDenailReasonDao.fetchAllUpsSyncList(status);
    }

    /**
     * This method and getTestDenials both take the same checkupId and checkupType, but they call
     * different DAO queries. Check the DAO before swapping one for the other.
     */
    public static ArrayList<TestDenialsModel> fetchDenialList(String checkupId, String checkupType, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        return testDenailReasonDao.fetchDenialList(checkupId, checkupType);
    }

    public static ArrayList<TestDenialsModel> getTestDenials(String checkupId, String checkupType, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        return testDenailReasonDao.fetchTestDenials(checkupId, checkupType);
    }

    /**
     * Same DAO call and status "0" as insertFromServer.
     */
    public static void insertDenialReasonsFromTag(ArrayList<TestDenialsModel> testDenialsModels, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.insert(testDenialsModels, "0");

    }

    /**
     * Single-record path. It uses insertNewDenialReason with status "1", not the list insert.
     */
    public static void insertNewDenialReasonModel(TestDenialsModel testDenialsModel, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.insertNewDenialReason(testDenialsModel, "1");
    }

    /**
     * List counterpart of insertNewDenialReasonModel, also with status "1".
     */
    public static void insertNewDenialReasons(ArrayList<TestDenialsModel> testDenialsModels, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.insert(testDenialsModels, "1");

    }

    /**
     * The model is declared nullable and goes to the DAO without a check.
     */
    public static void insertReplace(@Nullable TestDenialsModel model, @NotNull SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.insertReplace(model);
    }

    public static void resetModelStatus(SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.resetStatus();

    }

    /**
     * Hands the whole model to the DAO's update.
     */
    public static void updateDenialReasonStatus(TestDenialsModel testDenialsModel, SQLiteDatabase db) {
        TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(db);
        testDenailReasonDao.updateDenials(testDenialsModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the four fields declared in this class are written. Anything held in BaseModel, such as
     * id or status, does not cross the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkupId);
        dest.writeString(checkupType);
        dest.writeInt(testId);
        dest.writeInt(denialReasonId);
    }

    public String getCheckupId() {
        return checkupId;
    }

    public String getCheckupType() {
        return checkupType;
    }

    public int getDenialReasonId() {
        return denialReasonId;
    }

    public int getTestId() {
        return testId;
    }

    public void setCheckupId(String checkupId) {
        this.checkupId = checkupId;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public void setDenialReasonId(int denialReasonId) {
        this.denialReasonId = denialReasonId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }


}
