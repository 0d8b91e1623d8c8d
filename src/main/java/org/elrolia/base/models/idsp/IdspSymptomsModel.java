/*
 * Holds one symptom recorded for a person during a screening, as an integer symptom id plus the
 * screening's id and type strings, and persists it through IdspScreeningSymptomsDao. Static
 * helpers each create a DAO on the database they are given and forward to it. saveDetails gives
 * the record a new UUID, status "1" and Kronos timestamps before the insert.
 * getUpSyncInsertUpdateDelete packages the DAO's pending insert, update and delete lists for
 * upload.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.IdspScreeningSymptomsDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class IdspSymptomsModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    /**
     * A primitive int, so a symptom that was never set reads as 0.
     */
    @SerializedName("symptom_id")
    private int symptomId;

    @SerializedName("screening_id")
    private String screeningId;

    @SerializedName("screening_type")
    private String screeningType;

    public static void saveDetails(IdspSymptomsModel idspSymptomsModel, SQLiteDatabase db) {

        // A new UUID is assigned on every call, so saving the same object twice gives it a
        // different id each time and it will not match the earlier row's id.
        idspSymptomsModel.setId(Utility.INSTANCE.generateUUID());
        idspSymptomsModel.setStatus("1");
        idspSymptomsModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        idspSymptomsModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new IdspScreeningSymptomsDao(db).insert(idspSymptomsModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        IdspScreeningSymptomsDao idspScreeningSymptomsDao = new IdspScreeningSymptomsDao(db);
        // All three lists are read from one DAO instance and passed in insert, update, delete
        // order.
        return new UpSyncModel(idspScreeningSymptomsDao.getUpSyncInsertList(),
                idspScreeningSymptomsDao.getUpSyncUpdateList(),
                idspScreeningSymptomsDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase database) {
        new IdspScreeningSymptomsDao(database).deleteAll();
    }

    /**
     * Removes symptom rows by person id alone, whatever screening they belong to.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db) {

        new IdspScreeningSymptomsDao(db).deletePersonData(personId);
    }

    public static ArrayList<IdspSymptomsModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        return new IdspScreeningSymptomsDao(db).fetchAllupsync(status);
    }

    public static void insertFromServer(ArrayList<IdspSymptomsModel> idspSymptomsModelArrayList, SQLiteDatabase database) {
        new IdspScreeningSymptomsDao(database).insertFromServer(idspSymptomsModelArrayList);
    }

    /**
     * The nullable model is passed on unchecked, so a null's outcome depends on the DAO.
     */
    public static void insertReplace(@Nullable IdspSymptomsModel idspSymptomsModel, @NotNull SQLiteDatabase database) {
        new IdspScreeningSymptomsDao(database).insertReplace(idspSymptomsModel);
    }

    public static void resetStatus(SQLiteDatabase database) {
        new IdspScreeningSymptomsDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<IdspSymptomsModel> idspSymptomsModelArrayList, SQLiteDatabase database) {
        new IdspScreeningSymptomsDao(database).updateFromServer(idspSymptomsModelArrayList);
    }

    public String getPersonId() {
        return personId;
    }

    public String getScreeningId() {
        return screeningId;
    }

    public String getScreeningType() {
        return screeningType;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setScreeningId(String screeningId) {
        this.screeningId = screeningId;
    }

    public void setScreeningType(String screeningType) {
        this.screeningType = screeningType;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }
}
