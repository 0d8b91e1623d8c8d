/*
 * Links one pregnancy to one danger sign by id, with a highRiskIn text, and sends every database
 * step through a new PregnancyDangerSignDao built on the given database. Rows from the server go
 * in through insertFromServer. Rows created on the device go through
 * insertNewPregnanciesDangerSign, which first fills in ids, parent pregnancy, audit fields and
 * status. getUpSyncInsertUpdateDelete gathers the pending inserts, updates and deletes for upload.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.PregnancyDangerSignDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

@SuppressWarnings("RedundantSuppression")
public class PregnancyDangerSignModel extends BaseModel {

    @SerializedName("pregnancy_id")
    private String pregnancyId;

    @SerializedName("danger_sign_id")
    private int dangerSignId;

    @SerializedName("high_risk_in")
    private String highRiskIn;

    public int getDangerSignId() {
        return dangerSignId;
    }

    public void setDangerSignId(int dangerSignId) {
        this.dangerSignId = dangerSignId;
    }

    public String getHighRiskIn() {
        return highRiskIn;
    }

    public void setHighRiskIn(String highRiskIn) {
        this.highRiskIn = highRiskIn;
    }

    public String getPregnancyId() {
        return pregnancyId;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public static void resetModelStatus(SQLiteDatabase db) {
        PregnancyDangerSignDao dao = new PregnancyDangerSignDao(db);
        dao.resetStatus();
    }

    public static void insertFromServer(ArrayList<PregnancyDangerSignModel> list, SQLiteDatabase db) {
        // The DAO receives "0" as its second argument here, whereas locally created rows get
        // status "1" before insertNew.
        new PregnancyDangerSignDao(db).insert(list, "0");
    }

    public static void deletePregnanciesDangerSign(SQLiteDatabase db) {
        new PregnancyDangerSignDao(db).delete();
    }

    /**
     * Changes the caller's models in place before inserting them, so the same objects carry the
     * new ids afterwards; an empty list still reaches insertNew with no rows.
     */
    public static void insertNewPregnanciesDangerSign(PregnanciesModel pregnanciesModel, ArrayList<PregnancyDangerSignModel> list, long anganwadiId, SQLiteDatabase db) {
        for (PregnancyDangerSignModel model : list) {
            // A fresh UUID replaces any id already on the model, so calling this twice on the same
            // list gives the rows new ids each time.
            model.setId(Utility.INSTANCE.generateUUID());
            model.setPregnancyId(pregnanciesModel.getId());
            model.setAnganwadiId(anganwadiId);
            model.setStatus("1");
            // The clock is read twice, so createdAt and updatedAt can differ by one second if the
            // two reads fall on either side of a second boundary.
            model.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
            model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            // Creator and updater are copied from the parent pregnancy model.
            model.setCreatedBy(pregnanciesModel.getCreatedBy());
            model.setUpdatedBy(pregnanciesModel.getUpdatedBy());
        }
        new PregnancyDangerSignDao(db).insertNew(list);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        PregnancyDangerSignDao pregnancyDangerSignDao = new PregnancyDangerSignDao(db);
        // The three DAO lists are passed as insert, update and delete lists in that order.
        return new UpSyncModel(pregnancyDangerSignDao.getUpSyncInsertList(), pregnancyDangerSignDao.getUpSyncUpdateList(), pregnancyDangerSignDao.getUpSyncDeleteDataList());
    }

    public static void deletePersonData(String id, SQLiteDatabase db) {
        new PregnancyDangerSignDao(db).deletePersonData(id);
    }

    public static ArrayList<PregnancyDangerSignModel> fetchPregnancyDangerSigns(SQLiteDatabase db, String pregnancyId) {
        return new PregnancyDangerSignDao(db).fetchDangerSigns(pregnancyId);
    }

    public static ArrayList<PregnancyDangerSignModel> fetchPregnancyDangerSignsForUpSync(SQLiteDatabase db, String status) {
        return new PregnancyDangerSignDao(db).fetchDangerSignsForUpSync(status);
    }

    public static void insertNewDangerSigns(ArrayList<PregnancyDangerSignModel> list, SQLiteDatabase db) {
        new PregnancyDangerSignDao(db).insertNew(list);
    }

    public static void insertReplace(@Nullable PregnancyDangerSignModel pregnancyDangerSignModel, @NotNull SQLiteDatabase db) {
        new PregnancyDangerSignDao(db).insertReplace(pregnancyDangerSignModel);
    }
}
