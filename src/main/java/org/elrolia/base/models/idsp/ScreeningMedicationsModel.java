/*
 * Holds a medication handed to a person, as an integer medication id and a tablet count, and
 * persists it through ScreeningMedicationsDao. Each static helper opens a new DAO on the database
 * it is given and forwards the call. saveDetails adds a new UUID, status "1" and Kronos-based
 * creation and update times before inserting. getUpSyncInsertUpdateDelete returns the DAO's
 * pending insert, update and delete lists bundled as one UpSyncModel.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.ScreeningMedicationsDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class ScreeningMedicationsModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    /**
     * Both counts are primitive ints, so unset values read as 0 rather than null.
     */
    @SerializedName("medication_id")
    private int medicationId;

    @SerializedName("tablet_count")
    private int tabletCount;

    public static void saveDetails(ScreeningMedicationsModel screeningMedicationsModel, SQLiteDatabase db) {

        // Each call generates a new UUID, so the same object saved twice ends up under two
        // different ids.
        screeningMedicationsModel.setId(Utility.INSTANCE.generateUUID());
        screeningMedicationsModel.setStatus("1");
        screeningMedicationsModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        screeningMedicationsModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new ScreeningMedicationsDao(db).insert(screeningMedicationsModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        ScreeningMedicationsDao screeningMedicationsDao = new ScreeningMedicationsDao(db);
        // The lists all come from one DAO instance and follow insert, update, delete order.
        return new UpSyncModel(screeningMedicationsDao.getUpSyncInsertList(),
                screeningMedicationsDao.getUpSyncUpdateList(),
                screeningMedicationsDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase database) {
        new ScreeningMedicationsDao(database).deleteAll();
    }

    /**
     * Deletes every medication row for the person id, regardless of medication.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db) {
        new ScreeningMedicationsDao(db).deletePersonData(personId);
    }

    public static ArrayList<ScreeningMedicationsModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        return new ScreeningMedicationsDao(db).fetchAllUpSync(status);
    }

    public static void insertFromServer(ArrayList<ScreeningMedicationsModel> screeningMedicationsModelArrayList, SQLiteDatabase database) {
        new ScreeningMedicationsDao(database).insertFromServer(screeningMedicationsModelArrayList);
    }

    /**
     * A null model is not rejected here and goes straight to the DAO.
     */
    public static void insertReplace(@Nullable ScreeningMedicationsModel screeningMedicationsModel, @NotNull SQLiteDatabase database) {
        new ScreeningMedicationsDao(database).insertReplace(screeningMedicationsModel);
    }

    public static void resetStatus(SQLiteDatabase database) {
        new ScreeningMedicationsDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<ScreeningMedicationsModel> screeningMedicationsModelArrayList, SQLiteDatabase database) {
        new ScreeningMedicationsDao(database).updateFromServer(screeningMedicationsModelArrayList);
    }

    public int getMedicationId() {
        return medicationId;
    }

    public String getPersonId() {
        return personId;
    }

    public int getTabletCount() {
        return tabletCount;
    }

    public void setMedicationId(int medicationId) {
        this.medicationId = medicationId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setTabletCount(int tabletCount) {
        this.tabletCount = tabletCount;
    }
}
