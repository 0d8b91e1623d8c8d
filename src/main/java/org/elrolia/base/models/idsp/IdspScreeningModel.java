/*
 * Holds one screening record for a person and persists it through IdspScreeningDao: a blood slide
 * id, referral and pregnancy flags, a last menstrual period date as a long, and whether an IEC
 * activity was done. Each static helper builds a new DAO over the database it is given and
 * forwards the call. Only saveDetails adds anything of its own, setting status "1" and
 * Kronos-based creation and update times before the insert. getUpSyncInsertUpdateDelete gathers
 * the pending insert, update and delete lists into one UpSyncModel.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.IdspScreeningDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class IdspScreeningModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    @SerializedName("blood_slide_id")
    private String bloodSlideId;

    /**
     * Because the boolean is named isReferred, its accessors are isReferred() and setReferred(),
     * while the annotation keeps the JSON key as is_referred.
     */
    @SerializedName("is_referred")
    private boolean isReferred;

    @SerializedName("is_pregnant")
    private boolean isPregnant;

    /**
     * A primitive long, so an unset date reads as 0 rather than null.
     */
    @SerializedName("lmp_date")
    private long lmpDate;

    /**
     * The field keeps its snake_case name, which produces the accessor names isIec_activity_done
     * and setIec_activity_done; renaming the field changes those public method names.
     */
    @SerializedName("iec_activity_done")
    private boolean iec_activity_done;

    public static void saveDetails(IdspScreeningModel idspScreeningModel, SQLiteDatabase db) {

        // Status and both timestamps replace whatever the caller put on the model. No id is
        // generated, so the id already on the model is kept as is.
        idspScreeningModel.setStatus("1");
        idspScreeningModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        idspScreeningModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new IdspScreeningDao(db).insert(idspScreeningModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        IdspScreeningDao idspScreeningDao = new IdspScreeningDao(db);
        return new UpSyncModel(idspScreeningDao.getUpSyncInsertList(),
                idspScreeningDao.getUpSyncUpdateList(),
                idspScreeningDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase database) {
        new IdspScreeningDao(database).deleteAll();
    }

    /**
     * Deletes by person id only. Symptoms, medications and screening history for the same person
     * are removed through their own models, not from here.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db) {

        new IdspScreeningDao(db).deletePersonData(personId);
    }

    public static ArrayList<IdspScreeningModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        return new IdspScreeningDao(db).fetchAllUpSync(status);
    }

    public static void insertFromServer(ArrayList<IdspScreeningModel> idspScreeningModelArrayList, SQLiteDatabase database) {
        new IdspScreeningDao(database).insertFromServer(idspScreeningModelArrayList);
    }

    /**
     * The nullable model is handed to the DAO without a check, so how a null is handled rests with
     * the DAO.
     */
    public static void insertReplace(@Nullable IdspScreeningModel idspScreeningModel, @NotNull SQLiteDatabase database) {
        new IdspScreeningDao(database).insertReplace(idspScreeningModel);
    }

    public static void resetStatus(SQLiteDatabase database) {
        new IdspScreeningDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<IdspScreeningModel> idspScreeningModelArrayList, SQLiteDatabase database) {
        new IdspScreeningDao(database).updateFromServer(idspScreeningModelArrayList);
    }

    public String getBloodSlideId() {
        return bloodSlideId;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public String getPersonId() {
        return personId;
    }

    public boolean isIec_activity_done() {
        return iec_activity_done;
    }

    public boolean isPregnant() {
        return isPregnant;
    }

    public boolean isReferred() {
        return isReferred;
    }

    public void setBloodSlideId(String bloodSlideId) {
        this.bloodSlideId = bloodSlideId;
    }

    public void setIec_activity_done(boolean iec_activity_done) {
        this.iec_activity_done = iec_activity_done;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPregnant(boolean pregnant) {
        isPregnant = pregnant;
    }

    public void setReferred(boolean referred) {
        isReferred = referred;
    }
}
