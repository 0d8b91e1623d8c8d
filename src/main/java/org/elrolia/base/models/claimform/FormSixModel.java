/*
 * Holds one form row: a named long value, six more name/int pairs, a sort order and an update
 * flag, and passes it between Android components as a Parcelable. Each static helper builds a new
 * FormSixDataDao over the caller's SQLiteDatabase and delegates to it. Four helpers fetch monthly
 * or yearly, original or edited values as String-to-Long maps, one saves monthly and yearly row
 * lists, one calls insertFour, and the BaseModel override gathers the up-sync lists. No state is
 * kept between calls.
 */
package org.elrolia.base.models.claimform;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.claimform.FormSixDataDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.ValidationUtils;

public class FormSixModel extends BaseModel implements Parcelable {

    private int sortOrder;
    private String name;
    /**
     * value is the only long value, while the six further values are ints. The parcel methods use
     * writeLong/readLong for this one and writeInt/readInt for the rest, and the two sides must
     * agree on each type.
     */
    private long value;
    private String secondFieldName;
    private int secondFieldValue;
    private String thirdFieldName;
    private int thirdFieldValue;
    private String fourthFieldName;
    private int fourthFieldValue;
    private String fifthFieldName;
    private int fifthFieldValue;
    private String sixthFieldName;
    private int sixthFieldValue;
    private String seventhFieldName;
    private int seventhFieldValue;
    /**
     * Sent through the parcel as one byte, 1 for true and 0 for false, ahead of every other field.
     */
    private boolean updateType;

    /**
     * Leaves every field at its Java default (0, null, false), so a row can be filled through the
     * setters.
     */
    public FormSixModel() {
    }
    /**
     * Returns the map the DAO builds for the given month strings; nothing here checks the list or
     * the result.
     */
    public static HashMap<String, Long> fetchMonthlyEditedValues(ArrayList<String> monthStringList, SQLiteDatabase db) {
        FormSixDataDao claimFormDao = new FormSixDataDao(db);
        return claimFormDao.fetchFormSixMonthlyEditedData(monthStringList);
    }

    /**
     * Same shape as fetchMonthlyEditedValues, but it reads through fetchMonthlyFormSixData, a
     * different DAO query over the same kind of month list.
     */
    public static HashMap<String, Long> fetchMonthlyOriginalValues(ArrayList<String> monthStringList, SQLiteDatabase db) {
        FormSixDataDao claimFormDao = new FormSixDataDao(db);
        return claimFormDao.fetchMonthlyFormSixData(monthStringList);
    }

    /**
     * Both lists share one DAO: the monthly list goes to updateDetails and the yearly list to
     * updateYearlyDetails. Each call is skipped on its own when ValidationUtils reports that list
     * as empty, so an empty monthly list still lets the yearly list be saved.
     */
    public static void saveDetails(ArrayList<FormSixModel> formModelList, ArrayList<FormSixModel> yearFormModelList, SQLiteDatabase db) {
        FormSixDataDao claimFormDao = new FormSixDataDao(db);
        if (!ValidationUtils.isEmptyList(formModelList)) {
            claimFormDao.updateDetails(formModelList);
        }

        if (!ValidationUtils.isEmptyList(yearFormModelList)) {
            claimFormDao.updateYearlyDetails(yearFormModelList);
        }
    }

    /**
     * Builds the UpSyncModel from three separate DAO queries, passed in insert, update, delete
     * order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        FormSixDataDao claimFormDao = new FormSixDataDao(db);
        return new UpSyncModel(claimFormDao.getUpSyncInsertList(), claimFormDao.getUpSyncUpdateList(), claimFormDao.getUpSyncDeleteDataList());
    }

    /**
     * Delegates straight to FormSixDataDao.insertFour with no check and no return value; any
     * exception from the DAO reaches the caller.
     */
    public static void insertFour(SQLiteDatabase db) {
        FormSixDataDao formSixDataDao = new FormSixDataDao(db);
        formSixDataDao.insertFour();
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. The Parcel constructor reads the same sixteen values
        // in the same order, so adding, removing or moving a field in one method without the other
        // shifts every later read.
        dest.writeByte((byte) (this.updateType ? 1 : 0));
        dest.writeString(this.name);
        dest.writeLong(this.value);
        dest.writeString(this.secondFieldName);
        dest.writeInt(this.secondFieldValue);
        dest.writeString(this.thirdFieldName);
        dest.writeInt(this.thirdFieldValue);
        dest.writeString(this.fourthFieldName);
        dest.writeInt(this.fourthFieldValue);
        dest.writeString(this.fifthFieldName);
        dest.writeInt(this.fifthFieldValue);
        dest.writeString(this.sixthFieldName);
        dest.writeInt(this.sixthFieldValue);
        dest.writeString(this.seventhFieldName);
        dest.writeInt(this.seventhFieldValue);
        // sortOrder goes last here even though it is declared first; only this write sequence
        // matters, not the declaration order.
        dest.writeInt(this.sortOrder);

    }

    public FormSixModel(Parcel in) {
        // Any non-zero byte reads back as true, so the 1 or 0 written above restores updateType
        // exactly.
        this.updateType = in.readByte() != 0;
        this.name = in.readString();
        this.value = in.readLong();
        this.secondFieldName = in.readString();
        this.secondFieldValue = in.readInt();
        this.thirdFieldName = in.readString();
        this.thirdFieldValue = in.readInt();
        this.fourthFieldName = in.readString();
        this.fourthFieldValue = in.readInt();
        this.fifthFieldName = in.readString();
        this.fifthFieldValue = in.readInt();
        this.sixthFieldName = in.readString();
        this.sixthFieldValue = in.readInt();
        this.seventhFieldName = in.readString();
        this.seventhFieldValue = in.readInt();
        this.sortOrder = in.readInt();
    }

    /**
     * Android reads this static CREATOR to rebuild objects from a Parcel: createFromParcel hands
     * the parcel to the constructor above, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<FormSixModel> CREATOR = new Creator<FormSixModel>() {
        @Override
        public FormSixModel createFromParcel(Parcel source) {
            return new FormSixModel(source);
        }

        @Override
        public FormSixModel[] newArray(int size) {
            return new FormSixModel[size];
        }
    };
    public String getName() {
        return name;
    }

    public long getValue() {
        return value;
    }

    public String getSecondFieldName() {
        return secondFieldName;
    }

    public int getSecondFieldValue() {
        return secondFieldValue;
    }

    public String getThirdFieldName() {
        return thirdFieldName;
    }

    public int getThirdFieldValue() {
        return thirdFieldValue;
    }

    public String getFourthFieldName() {
        return fourthFieldName;
    }

    public int getFourthFieldValue() {
        return fourthFieldValue;
    }

    public String getFifthFieldName() {
        return fifthFieldName;
    }

    public int getFifthFieldValue() {
        return fifthFieldValue;
    }

    public String getSixthFieldName() {
        return sixthFieldName;
    }

    public int getSixthFieldValue() {
        return sixthFieldValue;
    }

    public String getSeventhFieldName() {
        return seventhFieldName;
    }

    public int getSeventhFieldValue() {
        return seventhFieldValue;
    }

    public boolean isUpdateType() {
        return updateType;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setSecondFieldName(String secondFieldName) {
        this.secondFieldName = secondFieldName;
    }

    public void setSecondFieldValue(int secondFieldValue) {
        this.secondFieldValue = secondFieldValue;
    }

    public void setThirdFieldName(String thirdFieldName) {
        this.thirdFieldName = thirdFieldName;
    }

    public void setThirdFieldValue(int thirdFieldValue) {
        this.thirdFieldValue = thirdFieldValue;
    }

    public void setFourthFieldName(String fourthFieldName) {
        this.fourthFieldName = fourthFieldName;
    }

    public void setFourthFieldValue(int fourthFieldValue) {
        this.fourthFieldValue = fourthFieldValue;
    }

    public void setFifthFieldName(String fifthFieldName) {
        this.fifthFieldName = fifthFieldName;
    }

    public void setFifthFieldValue(int fifthFieldValue) {
        this.fifthFieldValue = fifthFieldValue;
    }

    public void setSixthFieldName(String sixthFieldName) {
        this.sixthFieldName = sixthFieldName;
    }

    public void setSixthFieldValue(int sixthFieldValue) {
        this.sixthFieldValue = sixthFieldValue;
    }

    public void setSeventhFieldName(String seventhFieldName) {
        this.seventhFieldName = seventhFieldName;
    }

    public void setSeventhFieldValue(int seventhFieldValue) {
        this.seventhFieldValue = seventhFieldValue;
    }

    public void setUpdateType(boolean updateType) {
        this.updateType = updateType;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Yearly counterpart of the monthly fetches, keyed by the given year strings and read through
     * fetchFormSixYearlyData.
     */
    public static HashMap<String, Long> fetchYearlyOriginalValues(ArrayList<String> listOfYears, SQLiteDatabase db) {
        FormSixDataDao claimFormDao = new FormSixDataDao(db);
        return claimFormDao.fetchFormSixYearlyData(listOfYears);
    }

    /**
     * Reads edited yearly values through fetchFormSixYearlyEditedData, building a fresh DAO per
     * call like the other fetches.
     */
    public static HashMap<String, Long> fetchYearlyEditedValues(ArrayList<String> listOfYears, SQLiteDatabase db) {
        FormSixDataDao claimFormDao = new FormSixDataDao(db);
        return claimFormDao.fetchFormSixYearlyEditedData(listOfYears);
    }
}
