/*
 * Holds one development-detail row linked to a child checkup and gives static entry points that
 * each build a fresh DevelopmentDetailsDao on the caller's SQLiteDatabase and forward to it, so
 * all storage logic lives in the DAO. Gson fills the three fields from the server's snake_case
 * JSON keys. The instance method gathers the pending inserts, updates and deletes for up-sync, and
 * resetModelStatus lets callers reset row status once that work is done.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.DevelopmentDetailsDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class DevelopmentDetailModel extends BaseModel {

    @SerializedName("age_group")
    private int ageGroup;

    @SerializedName("child_checkup_id")
    private String childCheckupId;

    /**
     * Gson reads this from the key development_detail_id, not development_id, so renaming the key
     * on either side without the other leaves the field at 0.
     */
    @SerializedName("development_detail_id")
    private int developmentId;

    public static ArrayList<DevelopmentDetailModel> fetchDevelopmentDetailList(
            final String childCheckupId,
            final SQLiteDatabase database) {
       // Rows are picked by checkup id; the list is built by the DAO.
       return new DevelopmentDetailsDao(database)
               .fetchDevelopmentDetailList(childCheckupId);
    }

    /**
     * The delete is scoped by a person id even though this model stores none, so how rows are
     * matched is decided in DevelopmentDetailsDao.
     */
    public static void deletePersonData(final String personId, final SQLiteDatabase database) {
        new DevelopmentDetailsDao(database).deletePersonData(personId);
    }

    /**
     * The status is handed to the DAO as is. This class neither checks it nor scopes by it.
     */
    public static ArrayList<DevelopmentDetailModel> fetchAllUpSyncList(final SQLiteDatabase database,
                                                                       final String status) {
        return new DevelopmentDetailsDao(database).fetchAllUpSync(status);
    }

    public static void insertFromServer(final ArrayList<DevelopmentDetailModel> list,
                                        final SQLiteDatabase database) {
        // No status is passed here, unlike the disease and HBNC models, which insert server rows
        // with "0"; the DAO's insertFromServer sets it.
        new DevelopmentDetailsDao(database).insertFromServer(list);
    }

    public static void deleteAll(final SQLiteDatabase database) {
        new DevelopmentDetailsDao(database).deleteAll();
    }

    /**
     * Queries the DAO three times, for rows to insert, update and delete, and hands the lists to
     * UpSyncModel in that order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        DevelopmentDetailsDao dao = new DevelopmentDetailsDao(database);
        return new UpSyncModel(
                dao.getUpSyncInsertList(),
                dao.getUpSyncUpdateList(),
                dao.getUpSyncDeleteDataList()
        );
    }

    /**
     * The model may be null per its annotation and is passed on unchecked, so the null case is
     * handled, or not, by DevelopmentDetailsDao.insertReplace.
     */
    public static void insertReplace(@Nullable DevelopmentDetailModel model,
                                     @NotNull SQLiteDatabase database) {
        DevelopmentDetailsDao dao = new DevelopmentDetailsDao(database);
        dao.insertReplace(model);
    }

    public static void insertDevelopmentDetails(final ArrayList<DevelopmentDetailModel> developmentDetailList,
                                                final SQLiteDatabase database) {
        final DevelopmentDetailsDao developmentDetailsDao = new DevelopmentDetailsDao(database);
        // Goes through the DAO's insertDevelopmentDetails, not its insertFromServer, so a change
        // to one insert path does not reach the other.
        developmentDetailsDao.insertDevelopmentDetails(developmentDetailList);
    }

    public static void resetModelStatus(final SQLiteDatabase database) {
        new DevelopmentDetailsDao(database).resetStatus();
    }

    public int getAgeGroup() {
        return ageGroup;
    }

    public String getChildCheckupId() {
        return childCheckupId;
    }

    public int getDevelopmentId() {
        return developmentId;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setChildCheckupId(String childCheckupId) {
        this.childCheckupId = childCheckupId;
    }

    public void setDevelopmentId(int developmentId) {
        this.developmentId = developmentId;
    }
}
