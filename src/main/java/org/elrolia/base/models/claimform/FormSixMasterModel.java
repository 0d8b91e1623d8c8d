/*
 * Describes one form field placed on a numbered screen and section, with a point label, a data
 * column name, a field type, a sort order and an edit flag, all read by Gson. It extends KbModel.
 * Both static helpers create a FormSixMasterDao and copy its result into a new ArrayList. Neither
 * catches exceptions.
 */
package org.elrolia.base.models.claimform;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.claimform.FormSixMasterDao;
import org.elrolia.base.models.KbModel;

public class FormSixMasterModel extends KbModel{
  @SerializedName("screen_number")
  private int screenNumber;
  @SerializedName("section_number")
  private int sectionNumber;
  /**
   * Stored as a String, so point labels need not be purely numeric.
   */
  @SerializedName("point_no")
  private String pointNo;
  @SerializedName("data_column_name")
  private String dataColumnName;
  @SerializedName("field_type")
  private int fieldType;
  @SerializedName("sort_order")
  private int sortOrder;
  /**
   * The boolean getter is named getCanEdit rather than isCanEdit; keep that name if callers use
   * it.
   */
  @SerializedName("can_edit")
  private boolean canEdit;
  /**
   * Copies the DAO result into a fresh list with addAll, so the caller gets its own list; a null
   * DAO result would make addAll throw NullPointerException.
   */
  public static ArrayList<FormSixMasterModel> fetchFormSixFieldList(int screenNumber, int sectionNumber, String language,
                                                                    SQLiteDatabase db) {
    ArrayList<FormSixMasterModel> formSixMasterModelArrayList = new ArrayList<>();
    FormSixMasterDao formSixMasterDao = new FormSixMasterDao(db);
    // Passes screenNumber, sectionNumber and language to the DAO in that order.
    formSixMasterModelArrayList.addAll(formSixMasterDao.fetchFormSixFields(screenNumber, sectionNumber, language));
    return formSixMasterModelArrayList;
  }
  /**
   * Returns a list of integers rather than a single number, copied from the DAO result in the same
   * way as the field list.
   */
  public static ArrayList<Integer> fetchMaxScreenNumber(SQLiteDatabase db) {
    ArrayList<Integer> fetchMaxScreenNumber = new ArrayList<>();
    FormSixMasterDao formSixMasterDao = new FormSixMasterDao(db);
    fetchMaxScreenNumber.addAll(formSixMasterDao.fetchMaxScreenNumber());
    return fetchMaxScreenNumber;
  }
  public boolean getCanEdit() {
    return canEdit;
  }

  public String getDataColumnName() {
    return dataColumnName;
  }

  public int getFieldType() {
    return fieldType;
  }

  public String getPointNo() {
    return pointNo;
  }

  public int getScreenNumber() {
    return screenNumber;
  }

  public int getSectionNumber() {
    return sectionNumber;
  }

  public int getSortOrder() {
    return sortOrder;
  }

  public void setCanEdit(boolean canEdit) {
    this.canEdit = canEdit;
  }

  public void setDataColumnName(String dataColumnName) {
    this.dataColumnName = dataColumnName;
  }

  public void setFieldType(int fieldType) {
    this.fieldType = fieldType;
  }

  public void setPointNo(String pointNo) {
    this.pointNo = pointNo;
  }

  public void setScreenNumber(int screenNumber) {
    this.screenNumber = screenNumber;
  }

  public void setSectionNumber(int sectionNumber) {
    this.sectionNumber = sectionNumber;
  }

  /**
   * Sets only the in-memory sort order; the DAO reads are unaffected until the model is stored.
   */
  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }
}
