/*
 * Holds one follow-up entry for a cataract surgery case, with fields that Gson reads and writes
 * under snake_case JSON keys. Static helpers do the database work. Each one builds a fresh
 * SurgeryCaseFollowupDao over the database it is given and hands it a single operation, so the
 * helpers keep no state between calls. The server sync entry points insertFromServer and
 * updateFromServer pass a fixed second argument to the DAO. getUpSyncInsertUpdateDelete gathers
 * the pending insert, update and delete lists into one UpSyncModel.
 */
package org.elrolia.base.models.cataract;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.cataract.SurgeryCaseFollowupDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class SurgeryCaseFollowupModel extends BaseModel {

  @SerializedName("cataract_patient_followup_id")
  private String cataractPatientFollowupId;
  @SerializedName("followup_date")
  private long followupDate;
  @SerializedName("any_complaint")
  private int anyComplaint;
  /**
   * Gson maps this to a JSON array of integers; if the key is missing from the payload, the field
   * stays null rather than becoming an empty list.
   */
  @SerializedName("complaint_value")
  private List<Integer> complaintValue;

  /**
   * Marked transient, so Gson neither writes it to JSON nor fills it when parsing; it stays 0
   * until setIsSelected or direct assignment changes it.
   */
  public transient int isSelected;

  /**
   * Looks up one record by its own id and returns whatever the DAO returns, with no exception
   * handling around the call.
   */
  public static SurgeryCaseFollowupModel fetchCataractPatientAsPerId(String id,
                                                                     SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    return dao.fetchDataAsPerId(id);
  }

  /**
   * Returns a single record for the given follow-up id; fetchAllDataAsPerPatientFollowup returns
   * every match as a list instead.
   */
  public static SurgeryCaseFollowupModel fetchDataAsPerPatientFollowup(String
                                                                         cataractPatientFollowupId,
                                                                       SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    return dao.fetchDataAsPerPatientFollowup(cataractPatientFollowupId);
  }

  public static void deleteAll(SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    dao.deleteAll();
  }

  /**
   * Takes UpSyncDeleteModel entries, not model instances, and passes the list straight to the DAO.
   */
  public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteIds,
                                      SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    dao.deleteFromServer(deleteIds);
  }

  public static void deletePersonData(String personId, SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    dao.deletePersonData(personId);
  }

  public static ArrayList<SurgeryCaseFollowupModel>
  fetchAllDataAsPerPatientFollowup(SQLiteDatabase db, String cataractPatientFollowupId) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    return dao.fetchAllDataAsPerPatientFollowup(cataractPatientFollowupId);
  }

  public static void insertFromServer(ArrayList<SurgeryCaseFollowupModel> cataractPatientList,
                                      SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    // Passes the fixed string "0" as the DAO's second argument, the same value updateFromServer
    // passes.
    dao.insertFromServer(cataractPatientList, "0");
  }

  public static void insertNewCataractPatientDirectly(SurgeryCaseFollowupModel model,
                                                      SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    dao.insert(model);
  }

  /**
   * Reads the three lists from the DAO's table in insert, update, delete order; the receiving
   * instance's own fields play no part in the result.
   */
  @Override
  public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(),
      dao.getUpSyncDeleteDataList());
  }

  /**
   * Goes through the DAO's insertReplace, whereas insertNewCataractPatientDirectly uses the plain
   * insert.
   */
  public static void insertReplace(SurgeryCaseFollowupModel model, SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    dao.insertReplace(model);
  }

  public static void resetStatus(SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    dao.resetStatus();
  }

  public static void updateFromServer(ArrayList<SurgeryCaseFollowupModel> cataractPatientList,
                                      SQLiteDatabase db) {
    SurgeryCaseFollowupDao dao = new SurgeryCaseFollowupDao(db);
    // Uses the same fixed "0" argument as insertFromServer, so both server paths send the DAO
    // matching values.
    dao.updateFromServer(cataractPatientList, "0");
  }

  public int getAnyComplaint() {
    return anyComplaint;
  }

  public String getCataractPatientFollowupId() {
    return cataractPatientFollowupId;
  }

  public List<Integer> getComplaintValue() {
    return complaintValue;
  }

  public long getFollowupDate() {
    return followupDate;
  }

  /**
   * Getter for the public transient field; the field can also be read directly, and both give the
   * same value.
   */
  public int getIsSelected() {
    return isSelected;
  }

  public void setAnyComplaint(int anyComplaint) {
    this.anyComplaint = anyComplaint;
  }

  public void setCataractPatientFollowupId(String cataractPatientFollowupId) {
    this.cataractPatientFollowupId = cataractPatientFollowupId;
  }

  public void setComplaintValue(List<Integer> complaintValue) {
    this.complaintValue = complaintValue;
  }

  public void setFollowupDate(long followupDate) {
    this.followupDate = followupDate;
  }

  public void setIsSelected(int isSelected) {
    this.isSelected = isSelected;
  }
}
