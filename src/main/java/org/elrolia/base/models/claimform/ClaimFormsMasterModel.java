/*
 * Holds one master row of claimable activities for Gson: an activity code, paired _en and _hn
 * line-list and programme-name texts, a programme id, and separate urban and rural incentive
 * amounts. fetchAllList, fetchAllProgram and fetchAllServiceByProgramId each create a
 * ClaimFormsMasterDao, catch SQLiteException, print it and return an empty list on failure.
 * getClaimAmountAsPerClaimFormIdandIncentiveType and insertFromServer do not catch, so their
 * database errors reach the caller. No state is kept between calls beyond the database passed in.
 */
package org.elrolia.base.models.claimform;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.claimform.ClaimFormsMasterDao;

public class ClaimFormsMasterModel {

  @SerializedName("id")
  private int id;
  @SerializedName("activities_code")
  private String activitiesCode;
  @SerializedName("linelist_en")
  private String lineListEn;
  @SerializedName("linelist_hn")
  private String lineListHn;
  @SerializedName("programme_name_en")
  private String programmeNameEn;
  @SerializedName("programme_name_hn")
  private String programmeNameHn;
  @SerializedName("programme_id")
  private int programmeId;
  /**
   * Each row carries both incentive amounts; this class never chooses between them, and the amount
   * lookup instead passes an isUrban flag to the DAO.
   */
  @SerializedName("urban_incentives")
  private int urbanIncentives;
  @SerializedName("rural_incentives")
  private int ruralIncentives;
  @SerializedName("created_at")
  private long createdAt;

  public static ArrayList<ClaimFormsMasterModel> fetchAllList(
      SQLiteDatabase db) {
    // Starting from an empty list means a caught SQLiteException returns an empty list rather than
    // null.
    ArrayList<ClaimFormsMasterModel> dataList = new ArrayList<>();
    try {
      ClaimFormsMasterDao dao = new ClaimFormsMasterDao(db);
      dataList = dao.fetchAllList();
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }
  /**
   * Delegates to the DAO's fetchAllProgram; the rows it returns are of this same model type.
   */
  public static ArrayList<ClaimFormsMasterModel> fetchAllProgram(SQLiteDatabase db){
    ArrayList<ClaimFormsMasterModel> dataList = new ArrayList<>();
    try {
      ClaimFormsMasterDao dao = new ClaimFormsMasterDao(db);
      dataList = dao.fetchAllProgram();
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }
  /**
   * Passes program_id to the DAO's fetchAllServicesByProgramId; a database error gives an empty
   * list.
   */
  public static ArrayList<ClaimFormsMasterModel> fetchAllServiceByProgramId(SQLiteDatabase db, int program_id){
    ArrayList<ClaimFormsMasterModel> dataList = new ArrayList<>();
    try {
      ClaimFormsMasterDao dao = new ClaimFormsMasterDao(db);
      dataList = dao.fetchAllServicesByProgramId(program_id);
    } catch (SQLiteException ex) {
      ex.printStackTrace();
    }
    return dataList;
  }
  /**
   * Takes the database as its last parameter, unlike the other helpers, and returns the DAO's int
   * directly with no exception handling.
   */
  public static int getClaimAmountAsPerClaimFormIdandIncentiveType(int claimFormId,boolean isUrban,
                                                                   SQLiteDatabase db){
    ClaimFormsMasterDao dao = new ClaimFormsMasterDao(db);
    return dao.getIncentiveAmountAsPerClaimFormIdAndIncentiveType(claimFormId,isUrban);
  }

  /**
   * Hands the whole list to the DAO in one call.
   */
  public static void insertFromServer(ArrayList<ClaimFormsMasterModel> models,SQLiteDatabase db) {
    ClaimFormsMasterDao dao= new ClaimFormsMasterDao(db);
    dao.insertFromServer(models);
  }


  public String getActivitiesCode() {
    return activitiesCode;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public int getId() {
    return id;
  }

  public String getLineListEn() {
    return lineListEn;
  }

  public String getLineListHn() {
    return lineListHn;
  }

  public int getProgrammeId() {
    return programmeId;
  }

  public String getProgrammeNameEn() {
    return programmeNameEn;
  }

  public String getProgrammeNameHn() {
    return programmeNameHn;
  }

  /**
   * Returns the rural amount as received from JSON; no adjustment is applied here.
   */
  public int getRuralIncentives() {
    return ruralIncentives;
  }

  public int getUrbanIncentives() {
    return urbanIncentives;
  }



  public void setActivitiesCode(String activitiesCode) {
    this.activitiesCode = activitiesCode;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLineListEn(String lineListEn) {
    this.lineListEn = lineListEn;
  }

  public void setLineListHn(String lineListHn) {
    this.lineListHn = lineListHn;
  }

  public void setProgrammeId(int programmeId) {
    this.programmeId = programmeId;
  }

  public void setProgrammeNameEn(String programmeNameEn) {
    this.programmeNameEn = programmeNameEn;
  }

  public void setProgrammeNameHn(String programmeNameHn) {
    this.programmeNameHn = programmeNameHn;
  }

  /**
   * Updates only the in-memory rural amount; nothing is written to the database until a DAO call
   * stores the model.
   */
  public void setRuralIncentives(int ruralIncentives) {
    this.ruralIncentives = ruralIncentives;
  }

  public void setUrbanIncentives(int urbanIncentives) {
    this.urbanIncentives = urbanIncentives;
  }
}
