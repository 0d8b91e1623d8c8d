/*
 * Carries one family-planning record keyed by ecId as a Gson-mapped model, plus static helpers
 * that move such records between the SQLCipher database and the sync code. Each helper builds a
 * fresh FamilyPlanningListDao over the caller's SQLiteDatabase and forwards to a single DAO call,
 * so the model keeps no connection or cache of its own. Server data enters through
 * insertFromServer, updateFromServer and deleteFromServer. Local edits go through insertNewFP,
 * insertReplace, updateFPRegistration, updateFPVisit and markLatestFPComplete, and
 * getUpSyncInsertUpdateDelete gathers pending rows for upload. Only updateFPRegistration changes
 * the model before handing it on.
 */
package org.elrolia.base.models.fp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.fp.FamilyPlanningListDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class FpDetailsModel extends BaseModel {
    /**
     * Gson reads and writes the key strings in these SerializedName annotations, not the Java
     * field names, so renaming a field stays local while changing a key string changes what is
     * exchanged during sync.
     */
    @SerializedName("contraceptive_type")
    private int contraceptiveType;
    @SerializedName("ec_id")
    private String ecId;
    @SerializedName("contraceptive_id")
    private int contraceptiveId;
    @SerializedName("facility_id")
    private int facilityId;
    @SerializedName("motivated_by")
    private int motivatedBy;
    @SerializedName("antara_dose")
    private int antaraDose;
    @SerializedName("contraceptive_given_date")
    private long contraceptiveGivenDate;
    @SerializedName("followup_date")
    private long followupDate;
    /**
     * Here, and at isEcReadyForContraceptionMethod, coupleWantChild and faciltatedBy, the Java
     * name differs from the JSON key, so search by the key when tracing a value from a payload.
     */
    @SerializedName("referral_facility_id")
    private int refFacilityId;
    @SerializedName("referral_date")
    private long refDate;
    @SerializedName("is_member_ready_for_contraception_method")
    private boolean isEcReadyForContraceptionMethod;
    @SerializedName("was_contraceptive_used")
    private boolean wasContraceptiveUsed;
    @SerializedName("reason_contraception_denial")
    private int reasonContraceptionDenial;
    @SerializedName("facilitated_by")
    private int faciltatedBy;
    @SerializedName("visit_date_1")
    private long visitDate1;
    @SerializedName("visit_date_2")
    private long visitDate2;
    @SerializedName("visit_date_3")
    private long visitDate3;
    @SerializedName("future_contraception_method")
    private int futureContraceptionMethod;
    @SerializedName("approximate_time_for_child")
    private int approximateTimeForChild;
    @SerializedName("lmp_date")
    private long lmpDate;
    @SerializedName("want_child")
    private boolean coupleWantChild;
    @SerializedName("tested_using_nishchay")
    private boolean testedUsingNishchay;
    @SerializedName("is_fertile")
    private boolean isFertile;
    // display-only values, not serialized
    public transient String contraceptionName, lmpDateString, givenDateString, monthString;
    /**
     * This field is declared after the transient block but is still serialized, because Gson skips
     * only the four fields on the transient line.
     */
    @SerializedName("preg_identification_date")
    private long pregIdentificationDate;
    @SerializedName("pregnancy_status")
    private int pregnancyStatus;

    /**
     * Calls the DAO's no-argument delete with no filter supplied from here, so whatever scope it
     * has is decided inside the DAO.
     */
    public static void deleteFPList(SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.delete();
    }

    /**
     * The literal "0" is handed to the DAO as the status for every incoming server row, and
     * updateFPRegistration later treats "0" as the status to move on to "2".
     */
    public static void insertFromServer(ArrayList<FpDetailsModel> models, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.insertFromServer(models, "0");
    }

    /**
     * Stamps updatedAt with BaseApplication.getKronosTimeInSeconds() and mutates the passed model,
     * so the caller's own instance carries the new timestamp and status afterwards.
     */
    public static void updateFPRegistration(long updatedBy, FpDetailsModel model, SQLiteDatabase sqLiteDatabase) {
        model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        // Only status "0" becomes "2", and any other value is left alone: a row loaded with "0" is
        // saved as "2", and a row already at "2" stays "2". getStatus() must not be null here, or
        // equals throws a NullPointerException.
        if (model.getStatus().equals("0"))
            model.setStatus("2");

        // The write comes after the stamping, so the DAO receives the new timestamp and status
        // together with updatedBy.
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.updateFpReg(model, updatedBy);
    }

    /**
     * Unlike updateFPRegistration, this path sets no timestamp and leaves the status as it is, so
     * the DAO gets exactly what the caller put on the model.
     */
    public static void updateFPVisit(FpDetailsModel model, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.updateFpVisit(model);
    }

    /**
     * Uses the same "0" status literal as insertFromServer for rows refreshed from the server.
     */
    public static void updateFromServer(ArrayList<FpDetailsModel> models, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.updateFromServer(models, "0");
    }

    /**
     * Builds one UpSyncModel from three separate DAO queries over the same handle, passed in
     * constructor order as pending inserts, updates and deletes.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> models, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.deleteFromServer(models);
    }

    /**
     * Removes the family-planning rows keyed by personId. IucdCasesModel has a matching
     * deletePersonData for the linked IUCD rows.
     */
    public static void deletePersonData(String personId, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.deletePersonData(personId);
    }

    /**
     * The status argument goes to the DAO unchanged to pick which rows come back, and this method
     * does not interpret it.
     */
    public static ArrayList<FpDetailsModel> fetchAllUpSyncList(SQLiteDatabase sqLiteDatabase, String status) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        return dao.fetchAllUpSync(status);
    }

    /**
     * The three ecId lookups differ only in which DAO query they call: fetchFPDetailList returns a
     * list, while fetchFpDetails and fetchLastFp each return one model.
     */
    public static ArrayList<FpDetailsModel> getFpDetail(SQLiteDatabase sqLiteDatabase, String ecId) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        return dao.fetchFPDetailList(ecId);
    }

    public static FpDetailsModel getFpDetails(SQLiteDatabase sqLiteDatabase, String ecId) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        return dao.fetchFpDetails(ecId);
    }

    public static FpDetailsModel getLastFpDetail(SQLiteDatabase sqLiteDatabase, String ecId) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        return dao.fetchLastFp(ecId);
    }

    /**
     * Goes through the DAO's insertNew, a separate path from insertReplace below, and neither path
     * touches updatedAt or status here, unlike updateFPRegistration.
     */
    public static void insertNewFP(FpDetailsModel model, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.insertNew(model);
    }

    public static void insertReplace(FpDetailsModel model, @NotNull SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.insertReplace(model);
    }

    /**
     * updatedBy is passed straight through to the DAO together with ecId.
     */
    public static void markLatestFPComplete(String ecId, int updatedBy, SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.markLatestFPComplete(ecId, updatedBy);
    }

    public static void resetStatus(SQLiteDatabase sqLiteDatabase) {
        FamilyPlanningListDao dao = new FamilyPlanningListDao(sqLiteDatabase);
        dao.resetStatus();
    }

    /**
     * The accessors from here on read and write the fields as they stand, with no range checks,
     * defaults or null handling.
     */
    public int getAntaraDose() {
        return antaraDose;
    }

    public int getApproximateTimeForChild() {
        return approximateTimeForChild;
    }

    public long getContraceptiveGivenDate() {
        return contraceptiveGivenDate;
    }

    public int getContraceptiveId() {
        return contraceptiveId;
    }

    public int getContraceptiveType() {
        return contraceptiveType;
    }

    public String getEcId() {
        return ecId;
    }

    public int getFacilityId() {
        return facilityId;
    }

    public int getFaciltatedBy() {
        return faciltatedBy;
    }

    public long getFollowupDate() {
        return followupDate;
    }

    public int getFutureContraceptionMethod() {
        return futureContraceptionMethod;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public int getMotivatedBy() {
        return motivatedBy;
    }

    public long getPregIdentificationDate() {
        return pregIdentificationDate;
    }

    public int getPregnancyStatus() {
        return pregnancyStatus;
    }

    public int getReasonContraceptionDenial() {
        return reasonContraceptionDenial;
    }

    public long getRefDate() {
        return refDate;
    }

    public int getRefFacilityId() {
        return refFacilityId;
    }

    public long getVisitDate1() {
        return visitDate1;
    }

    public long getVisitDate2() {
        return visitDate2;
    }

    public long getVisitDate3() {
        return visitDate3;
    }

    public boolean isCoupleWantChild() {
        return coupleWantChild;
    }

    public boolean isEcReadyForContraceptionMethod() {
        return isEcReadyForContraceptionMethod;
    }

    public boolean isFertile() {
        return isFertile;
    }

    public boolean isTestedUsingNishchay() {
        return testedUsingNishchay;
    }

    public boolean isWasContraceptiveUsed() {
        return wasContraceptiveUsed;
    }

    public void setAntaraDose(int antaraDose) {
        this.antaraDose = antaraDose;
    }

    public void setApproximateTimeForChild(int approximateTimeForChild) {
        this.approximateTimeForChild = approximateTimeForChild;
    }

    public void setContraceptiveGivenDate(long contraceptiveGivenDate) {
        this.contraceptiveGivenDate = contraceptiveGivenDate;
    }

    public void setContraceptiveId(int contraceptiveId) {
        this.contraceptiveId = contraceptiveId;
    }

    public void setContraceptiveType(int contraceptiveType) {
        this.contraceptiveType = contraceptiveType;
    }

    public void setCoupleWantChild(boolean coupleWantChild) {
        this.coupleWantChild = coupleWantChild;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    /**
     * This setter drops the is prefix but writes the field isEcReadyForContraceptionMethod, and
     * setFertile likewise writes isFertile. Gson maps the fields themselves, so the accessor names
     * have no effect on the JSON keys.
     */
    public void setEcReadyForContraceptionMethod(boolean ecReadyForContraceptionMethod) {
        isEcReadyForContraceptionMethod = ecReadyForContraceptionMethod;
    }

    public void setFacilityId(int facilityId) {
        this.facilityId = facilityId;
    }

    public void setFaciltatedBy(int faciltatedBy) {
        this.faciltatedBy = faciltatedBy;
    }

    public void setFertile(boolean fertile) {
        isFertile = fertile;
    }

    public void setFollowupDate(long followupDate) {
        this.followupDate = followupDate;
    }

    public void setFutureContraceptionMethod(int futureContraceptionMethod) {
        this.futureContraceptionMethod = futureContraceptionMethod;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setMotivatedBy(int motivatedBy) {
        this.motivatedBy = motivatedBy;
    }

    public void setPregIdentificationDate(long pregIdentificationDate) {
        this.pregIdentificationDate = pregIdentificationDate;
    }

    public void setPregnancyStatus(int pregnancyStatus) {
        this.pregnancyStatus = pregnancyStatus;
    }

    public void setReasonContraceptionDenial(int reasonContraceptionDenial) {
        this.reasonContraceptionDenial = reasonContraceptionDenial;
    }

    public void setRefDate(long refDate) {
        this.refDate = refDate;
    }

    public void setRefFacilityId(int refFacilityId) {
        this.refFacilityId = refFacilityId;
    }

    public void setTestedUsingNishchay(boolean testedUsingNishchay) {
        this.testedUsingNishchay = testedUsingNishchay;
    }

    /**
     * The three visit dates are independent fields, and setting one does not clear or shift the
     * others.
     */
    public void setVisitDate1(long visitDate1) {
        this.visitDate1 = visitDate1;
    }

    public void setVisitDate2(long visitDate2) {
        this.visitDate2 = visitDate2;
    }

    public void setVisitDate3(long visitDate3) {
        this.visitDate3 = visitDate3;
    }

    public void setWasContraceptiveUsed(boolean wasContraceptiveUsed) {
        this.wasContraceptiveUsed = wasContraceptiveUsed;
    }
}
