/*
 * Holds one claim-form progress line for Gson: claim form id, service id and type, verification
 * status, and an amount carried under the JSON key "amount". Static helpers build a new
 * ClaimFormProgressesDao per call and delegate to it. fetchAllUpsync, getAshaTodayCanGet,
 * getAshaTodayClaim and getProgressAmountByStatus catch SQLiteException, print the stack trace and
 * return an empty list or 0. All other helpers let database exceptions reach the caller.
 * saveDetails fills in identity, status and timestamps itself before inserting, so callers pass a
 * model without those values.
 */
package org.elrolia.base.models.claimform;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.claimform.ClaimFormProgressesDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class ClaimFormProgressesModel extends BaseModel {

  @SerializedName("claim_form_id")
  private long claimFormId;
  @SerializedName("claim_service_id")
  private String claimServiceId;
  @SerializedName("claim_service_type")
  private String claimServiceType;
  @SerializedName("verification_status")
  private int verificationStatus;
  /**
   * The JSON key is "amount" while the field and accessors use totalAmount; keep the annotation if
   * the field is renamed.
   */
  @SerializedName("amount")
  private int totalAmount;

  /**
   * unitCount and calculatedTotalAmount are transient: they are never sent or received as JSON,
   * and nothing in this class computes them, so they hold only what callers set.
   */
  private transient int unitCount;
  private transient int calculatedTotalAmount;


  /**
   * Starts from an empty list, so a SQLiteException yields an empty list instead of null; on
   * success the DAO's list replaces it as is.
   */
  public static ArrayList<ClaimFormProgressesModel> fetchAllUpsync(
      SQLiteDatabase db, String status) {
    ArrayList<ClaimFormProgressesModel> dataList = new ArrayList<>();
    try {
      ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
      dataList = dao.fetchAllUpSync(status);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }

  /**
   * Calls the DAO's getAshaTodayClaim, the same call getAshaTodayClaim below makes, so both
   * methods return the same number for the same awId.
   */
  public static int getAshaTodayCanGet(SQLiteDatabase db, int awId) {
    try {
      ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
      return dao.getAshaTodayClaim(awId);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    // Reached only after a caught SQLiteException, so a database error returns the same 0 as a
    // genuine zero claim.
    return 0;
  }

  public static int getAshaTodayClaim(SQLiteDatabase db, int awId) {
    try {
      ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
      return dao.getAshaTodayClaim(awId);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return 0;
  }

  /**
   * Parameters go to the DAO in awId, verified order. Returns 0 on a database error.
   */
  public static int getProgressAmountByStatus(SQLiteDatabase db, int awId, int verified) {
    try {
      ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
      return dao.getProgressAmountByStatusAndAwId(awId, verified);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return 0;
  }

  public static void insertFromServer(ArrayList<ClaimFormProgressesModel> models,
                                      SQLiteDatabase db) {
    ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
    dao.insertFromServer(models);
  }

  /**
   * Overwrites the caller's id, status and both timestamps on the passed model itself, so values
   * already set on it are lost and the caller sees the new ones after the call.
   */
  public static void saveDetails(ClaimFormProgressesModel model, SQLiteDatabase db) {
    model.setId(Utility.INSTANCE.generateUUID());
    // Sets the fixed status string "1" on every row saved through this method.
    model.setStatus("1");
    // getKronosTimeInSeconds is called once for createdAt and again for updatedAt, so the two can
    // differ when a second boundary falls between the calls, for example 1000 and 1001.
    model.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
    model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
    ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
    dao.insert(model);
  }

  /**
   * Builds the sync bundle from the DAO's table in insert, update, delete order; this instance's
   * own fields are not read.
   */
  @Override
  public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
    ClaimFormProgressesDao dao = new ClaimFormProgressesDao(db);
    return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(),
        dao.getUpSyncDeleteDataList());
  }
  public static void deleteAll(SQLiteDatabase db){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    dao.deleteAll();
  }
  public static ArrayList<SummaryModel> get4AncSummaryDetails(SQLiteDatabase db, long pregnancyId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.get4AncSummaryDetails(pregnancyId);
  }
  /**
   * Delegates to the DAO's getBankDetailsSummaryDetails with the given ecId.
   */
  public static ArrayList<SummaryModel> getBackDetailsSummary(SQLiteDatabase db, long ecId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getBankDetailsSummaryDetails(ecId);
  }
  public static ArrayList<SummaryModel> getChildFullimmnunizationSummary(SQLiteDatabase db, long childId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getChildFullimmnunizationSummary(childId);
  }
  public static ArrayList<SummaryModel> getChildHBNCCompletedSummary(SQLiteDatabase db, long pregnancyId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getChildHBNCCompletedSummary(pregnancyId);
  }
  public static ArrayList<SummaryModel> getChildHBYCCompletedSummary(SQLiteDatabase db, long childId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getChildHBYCCompletedSummary(childId);
  }
  public static ArrayList<SummaryModel> getChildHaveBooster2VaccineSummary(SQLiteDatabase db, long childId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getChildHaveBooster2VaccineSummary(childId);
  }
  public static ArrayList<SummaryModel> getChildHaveBoosterVaccineSummary(SQLiteDatabase db, long childId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getChildHaveBoosterVaccineSummary(childId);
  }
  /**
   * Delegates to the DAO's getPregnantWomenDeliveryCompletedDetail with the pregnancyId.
   */
  public static ArrayList<SummaryModel> getInstitutionalDeliveryDetailsSummary(SQLiteDatabase db, long pregnancyId ){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getPregnantWomenDeliveryCompletedDetail(pregnancyId);
  }
  /**
   * The DAO takes awId, claimFormId, verified, the reverse of this method's verified,
   * claimFormId, awId order. Keep that mapping when changing either signature.
   */
  public static ClaimFormProgressesModel getServiceDetailsByClaimFormIdAndStatus(SQLiteDatabase db, int verified, int claimFormId,long awId){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getServiceDetailsByClaimFormIdAndStatus(awId,claimFormId,verified);
  }
  /**
   * Passes awId, claimFormId and verified to the DAO in the same order it receives them; the
   * sibling list methods that follow do the same.
   */
  public static List<ClaimLineModel> getServicePatientListByChildServiceType(SQLiteDatabase db,long awId, int claimFormId, int verified){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getServicePatientListByChildServiceType(awId,claimFormId,verified);
  }
  public static List<ClaimLineModel> getServicePatientListByECServiceType(SQLiteDatabase db,long awId, int claimFormId, int verified){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getServicePatientListByECServiceType(awId,claimFormId,verified);
  }
  public static List<ClaimLineModel> getServicePatientListByFPDetailsServiceType(SQLiteDatabase db,long awId, int claimFormId, int verified){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getServicePatientListByFPDetailsServiceType(awId,claimFormId,verified);
  }
  public static List<ClaimLineModel> getServicePatientListByPeopleServiceType(SQLiteDatabase db,long awId, int claimFormId, int verified){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getServicePatientListByPeopleServiceType(awId,claimFormId,verified);
  }
  /**
   * Returns ArrayList, whereas the other getServicePatientList methods declare List.
   */
  public static ArrayList<ClaimLineModel> getServicePatientListByPregnancyServiceType(SQLiteDatabase db,long awId, int claimFormId, int verified){
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    return dao.getServicePatientListByPregnancyServiceType(awId,claimFormId,verified);
  }
  public static void resetStatus(SQLiteDatabase db) {
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    dao.resetStatus();
  }

  /**
   * Passes the whole list to the DAO in one call, without the exception handling that the earlier
   * read helpers use.
   */
  public static void updateFromServer(ArrayList<ClaimFormProgressesModel> models,SQLiteDatabase db) {
    ClaimFormProgressesDao dao= new ClaimFormProgressesDao(db);
    dao.updateFromServer(models);
  }

  public int getCalculatedTotalAmount() {
    return calculatedTotalAmount;
  }

  public long getClaimFormId() {
    return claimFormId;
  }

  public String getClaimServiceId() {
    return claimServiceId;
  }

  public String getClaimServiceType() {
    return claimServiceType;
  }

  public int getTotalAmount() {
    return totalAmount;
  }

  public int getUnitCount() {
    return unitCount;
  }

  public int getVerificationStatus() {
    return verificationStatus;
  }

  /**
   * Sets a transient value that stays in memory only; JSON built from this object never contains
   * it.
   */
  public void setCalculatedTotalAmount(int calculatedTotalAmount) {
    this.calculatedTotalAmount = calculatedTotalAmount;
  }

  public void setClaimFormId(long claimFormId) {
    this.claimFormId = claimFormId;
  }

  public void setClaimServiceId(String claimServiceId) {
    this.claimServiceId = claimServiceId;
  }

  public void setClaimServiceType(String claimServiceType) {
    this.claimServiceType = claimServiceType;
  }

  /**
   * Sets the value Gson writes under the "amount" key.
   */
  public void setTotalAmount(int totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setUnitCount(int unitCount) {
    this.unitCount = unitCount;
  }

  public void setVerificationStatus(int verificationStatus) {
    this.verificationStatus = verificationStatus;
  }
}
