/*
 * Represents one visit under a referral case, with its number, visit date and follow-up date.
 * Every database operation goes through a new PregnancyReferralVisitDao on the given database. The
 * static helpers cover sync from the server (reset status, insert, update, delete), local inserts,
 * clearing data, per-person deletion and lookups by referral id. getUpSyncInsertUpdateDelete
 * collects the pending insert, update and delete lists for upload.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.PregnancyReferralVisitDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

@SuppressWarnings("RedundantSuppression")
public class PregnancyReferralVisitModel extends BaseModel {

    @SerializedName("referral_case_id")
    private String referralCaseId;

    /**
     * visitNumber is a plain int set by callers, and nothing here assigns or checks the sequence.
     */
    @SerializedName("visit_number")
    private int visitNumber;

    /**
     * visitDate and followUpDate are longs with no unit fixed in this class, and nothing checks
     * that the follow-up comes after the visit.
     */
    @SerializedName("visit_date")
    private long visitDate;

    @SerializedName("follow_up_date")
    private long followUpDate;

    public String getReferralCaseId() {
        return referralCaseId;
    }

    /**
     * The parameter is named caseId but sets referralCaseId, which is serialized as
     * referral_case_id.
     */
    public void setReferralCaseId(String caseId) {
        this.referralCaseId = caseId;
    }

    public int getVisitNumber() {
        return visitNumber;
    }

    public void setVisitNumber(int visitNumber) {
        this.visitNumber = visitNumber;
    }

    public long getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(long visitDate) {
        this.visitDate = visitDate;
    }

    public long getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(long followUpDate) {
        this.followUpDate = followUpDate;
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        PregnancyReferralVisitDao dao = new PregnancyReferralVisitDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void resetStatus(SQLiteDatabase db) {
        new PregnancyReferralVisitDao(db).resetStatus();
    }

    public static void serverInsert(SQLiteDatabase db, ArrayList<PregnancyReferralVisitModel> list) {
        new PregnancyReferralVisitDao(db).serverInsert(list);
    }

    public static void localInsert(SQLiteDatabase db, ArrayList<PregnancyReferralVisitModel> list) {
        new PregnancyReferralVisitDao(db).localInsert(list);
    }

    public static void deleteAll(SQLiteDatabase db) {
        new PregnancyReferralVisitDao(db).deleteAll();
    }

    public static void updateFromServer(SQLiteDatabase db, ArrayList<PregnancyReferralVisitModel> models) {
        new PregnancyReferralVisitDao(db).updateFromServer(models);
    }

    /**
     * Server deletions arrive as UpSyncDeleteModel entries rather than visit models.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> models, SQLiteDatabase db) {
        new PregnancyReferralVisitDao(db).deleteFromServer(models);
    }

    public static void deletePersonData(String id, SQLiteDatabase db) {
        new PregnancyReferralVisitDao(db).deletePersonData(id);
    }

    public static ArrayList<PregnancyReferralVisitModel> fetchAllForUpSync(SQLiteDatabase db, String status) {
        return new PregnancyReferralVisitDao(db).fetchCasesForUpSync(status);
    }

    public static ArrayList<PregnancyReferralVisitModel> getReferralVisitsByRefId(SQLiteDatabase db, String id) {
        return new PregnancyReferralVisitDao(db).getReferralVisitsByRefId(id);
    }

    /**
     * A null model is passed to the DAO as is.
     */
    public static void insertReplace(@Nullable PregnancyReferralVisitModel pregnancyReferralVisitModel, @NotNull SQLiteDatabase db) {
        new PregnancyReferralVisitDao(db).insertReplace(pregnancyReferralVisitModel);
    }

}
