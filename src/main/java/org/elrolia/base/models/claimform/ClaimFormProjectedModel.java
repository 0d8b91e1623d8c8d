/*
 * Holds a projected claim row for Gson, with its own id, anganwadi id and createdAt fields because
 * it does not extend BaseModel. The three read helpers start with an empty ArrayList and replace
 * it with the ClaimFormProjectedDao result. If a SQLiteException occurs, they print it and return
 * the empty list. insertFromServer has no such handling, so database errors reach the caller.
 * unitCount and calculatedTotalAmount are transient and exist only in memory.
 */
package org.elrolia.base.models.claimform;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.claimform.ClaimFormProjectedDao;

public class ClaimFormProjectedModel {
  @SerializedName("id")
  private long id;
  @SerializedName("claim_form_id")
  private long claimFormId;
  /**
   * Held as a long here, while ClaimFormProgressesModel stores claimServiceId as a String, so
   * matching the two needs a conversion.
   */
  @SerializedName("claim_service_id")
  private long claimServiceId;
  @SerializedName("claim_service_type")
  private String claimServiceType;
  @SerializedName("total_amount")
  private int totalAmount;
  /**
   * Parsed from "total_unit"; this is separate from the transient unitCount, which Gson never
   * fills.
   */
  @SerializedName("total_unit")
  private int totalUnit;
  @SerializedName("anganwadi_id")
  private long anganwadiId;
  @SerializedName("created_at")
  private long createdAt;
  /**
   * Transient, so this field and calculatedTotalAmount are skipped by Gson and stay 0 until a
   * setter runs.
   */
  private transient int unitCount;
  private transient int calculatedTotalAmount;

  public static ArrayList<ClaimFormProjectedModel> fetchAllList(
      SQLiteDatabase db) {
    ArrayList<ClaimFormProjectedModel> dataList = new ArrayList<>();
    try {
      ClaimFormProjectedDao dao = new ClaimFormProjectedDao(db);
      dataList = dao.fetchAllList();
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }
  /**
   * Takes claimFormId as an int even though the field is a long, and passes the isActive flag to
   * the DAO unchanged.
   */
  public static ArrayList<ClaimFormProjectedModel> getServiceDetailsByClaimFormIdAndStatus(
      SQLiteDatabase db,int claimFormId,boolean isActive) {
    ArrayList<ClaimFormProjectedModel> dataList = new ArrayList<>();
    try {
      ClaimFormProjectedDao dao = new ClaimFormProjectedDao(db);
      dataList = dao.getServiceDetailsByClaimFormIdAndStatus(claimFormId,isActive);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }
  /**
   * Returns a list even though it is looked up by a single id; on a database error the list is
   * empty.
   */
  public static ArrayList<ClaimFormProjectedModel> getServiceDetailsById(SQLiteDatabase db, int id) {
    ArrayList<ClaimFormProjectedModel> dataList = new ArrayList<>();
    try {
      ClaimFormProjectedDao dao = new ClaimFormProjectedDao(db);
      dataList = dao.getServiceDetailsById(id);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }
  /**
   * Runs outside any try block, unlike the read helpers above, so SQLiteException propagates to
   * the caller.
   */
  public static void insertFromServer(ArrayList<ClaimFormProjectedModel> models,SQLiteDatabase db) {
    ClaimFormProjectedDao dao= new ClaimFormProjectedDao(db);
    dao.insertFromServer(models);
  }





  public long getAnganwadiId() {
    return anganwadiId;
  }

  public int getCalculatedTotalAmount() {
    return calculatedTotalAmount;
  }

  public long getClaimFormId() {
    return claimFormId;
  }

  public long getClaimServiceId() {
    return claimServiceId;
  }

  public String getClaimServiceType() {
    return claimServiceType;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public long getId() {
    return id;
  }

  public int getTotalAmount() {
    return totalAmount;
  }

  /**
   * Returns the unit count received from the server, not the locally set unitCount.
   */
  public int getTotalUnit() {
    return totalUnit;
  }

  public int getUnitCount() {
    return unitCount;
  }

  public void setAnganwadiId(long anganwadiId) {
    this.anganwadiId = anganwadiId;
  }

  public void setCalculatedTotalAmount(int calculatedTotalAmount) {
    this.calculatedTotalAmount = calculatedTotalAmount;
  }

  public void setClaimFormId(long claimFormId) {
    this.claimFormId = claimFormId;
  }

  public void setClaimServiceId(long claimServiceId) {
    this.claimServiceId = claimServiceId;
  }

  public void setClaimServiceType(String claimServiceType) {
    this.claimServiceType = claimServiceType;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setTotalAmount(int totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalUnit(int totalUnit) {
    this.totalUnit = totalUnit;
  }

  /**
   * Sets an in-memory-only count; JSON serialization of this object never includes it.
   */
  public void setUnitCount(int unitCount) {
    this.unitCount = unitCount;
  }
}
