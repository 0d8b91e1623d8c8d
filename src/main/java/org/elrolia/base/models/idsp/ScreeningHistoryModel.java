/*
 * Records when a person or family was screened and for which screening type, and persists these
 * rows through ScreeningHistoryDao. saveDetails assigns a new UUID, status "1" and Kronos
 * timestamps before the insert. The two lookups return the last screening either for a family and
 * a given type, or for a person with no type. Deletes work by person, by family, or on the whole
 * table. The family delete is an instance method, and IdspLarvaSurveyModel calls it when clearing
 * a family's larva surveys.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.ScreeningHistoryDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class ScreeningHistoryModel extends BaseModel {

    @SerializedName("screening_type")
    private String screeningType;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("family_id")
    private String familyId;

    /**
     * A primitive long, so a missing screening date reads as 0.
     */
    @SerializedName("date_of_screening")
    private long dateOfScreening;

    public static void saveDetails(ScreeningHistoryModel screeningHistoryModel, SQLiteDatabase db) {

        // A new UUID on every call means a repeated save never reuses an earlier id.
        screeningHistoryModel.setId(Utility.INSTANCE.generateUUID());
        screeningHistoryModel.setStatus("1");
        screeningHistoryModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        screeningHistoryModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new ScreeningHistoryDao(db).insert(screeningHistoryModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        ScreeningHistoryDao screeningHistoryDao = new ScreeningHistoryDao(db);
        // Insert, update and delete lists are read from the same DAO and passed in that order.
        return new UpSyncModel(screeningHistoryDao.getUpSyncInsertList(),
                screeningHistoryDao.getUpSyncUpdateList(),
                screeningHistoryDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase database) {
        new ScreeningHistoryDao(database).deleteAll();
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        new ScreeningHistoryDao(db).deletePersonData(personId);
    }

    public static ArrayList<ScreeningHistoryModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        return new ScreeningHistoryDao(db).fetchAllUpSync(status);
    }

    /**
     * Filters by both family id and screening type, whereas getLastPersonScreening below filters
     * by person id alone.
     */
    public static ScreeningHistoryModel getLastFamilyScreening(String familyId, String type, SQLiteDatabase database) {
        return new ScreeningHistoryDao(database).getLastFamilyScreening(familyId, type);
    }

    public static ScreeningHistoryModel getLastPersonScreening(String personId, SQLiteDatabase database) {
        return new ScreeningHistoryDao(database).getLastPersonScreening(personId);
    }

    public static void insertFromServer(ArrayList<ScreeningHistoryModel> screeningHistoryModelArrayList, SQLiteDatabase database) {
        new ScreeningHistoryDao(database).insertFromServer(screeningHistoryModelArrayList);
    }

    /**
     * The model is marked nullable and is forwarded unchecked, so null handling is left to the
     * DAO.
     */
    public static void insertReplace(@Nullable ScreeningHistoryModel screeningHistoryModel, @NotNull SQLiteDatabase database) {
        new ScreeningHistoryDao(database).insertReplace(screeningHistoryModel);
    }

    public static void resetStatus(SQLiteDatabase database) {
        new ScreeningHistoryDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<ScreeningHistoryModel> screeningHistoryModelArrayList, SQLiteDatabase database) {
        new ScreeningHistoryDao(database).updateFromServer(screeningHistoryModelArrayList);
    }

    /**
     * An instance method, unlike the other deletes, so callers such as IdspLarvaSurveyModel create
     * a bare instance just to call it; it reads no field of that instance.
     */
    public void deleteFamilyData(String familyId, SQLiteDatabase db) {
        new ScreeningHistoryDao(db).deleteFamilyData(familyId);

    }

    public long getDateOfScreening() {
        return dateOfScreening;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getPersonId() {
        return personId;
    }

    public String getScreeningType() {
        return screeningType;
    }

    public void setDateOfScreening(long dateOfScreening) {
        this.dateOfScreening = dateOfScreening;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setScreeningType(String screeningType) {
        this.screeningType = screeningType;
    }
}
