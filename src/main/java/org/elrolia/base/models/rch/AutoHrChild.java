/*
 * Holds one row of reference values keyed by gender and month, along with a height, a median and
 * six values named negSd1 to negSd3 and posSd1 to posSd3. The rows are only read here, through
 * three static lookups. Each lookup builds an AutoHrChildDao on the given database and returns
 * that DAO's list for one gender. getUpSyncInsertUpdateDelete gathers the DAO's insert, update and
 * delete lists into one UpSyncModel.
 */
package org.elrolia.base.models.rch;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.AutoHrChildDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class AutoHrChild extends BaseModel {

    /**
     * The gender string is passed unchanged to all three lookups as their only filter.
     */
    private String gender;
    /**
     * height is a float, unlike month, which is a whole number.
     */
    private float height;
    private float median;
    private int month;
    private float negSd1;
    private float negSd2;
    private float negSd3;
    private float posSd1;
    private float posSd2;
    private float posSd3;

    /**
     * Like the other up-sync builders, this reads no fields of this object. The three lists are
     * fetched in order from one DAO.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        AutoHrChildDao autoHrChildDao = new AutoHrChildDao(sqLiteDatabase);
        return new UpSyncModel(autoHrChildDao.getUpSyncInsertList(), autoHrChildDao.getUpSyncUpdateList(),
                autoHrChildDao.getUpSyncDeleteDataList());
    }

    /*fetch all*/

    public static ArrayList<AutoHrChild> fetchAllStunting(String gender, SQLiteDatabase mSqLiteDatabase) {
        // Each lookup builds a fresh DAO on the given database and returns that DAO's list for
        // gender.
        return new AutoHrChildDao(mSqLiteDatabase).fetchAllStunting(gender);
    }

    /**
     * Has the same shape as fetchAllStunting. Only the DAO query differs.
     */
    public static ArrayList<AutoHrChild> fetchAllWasting(String gender, SQLiteDatabase mSqLiteDatabase) {
        return new AutoHrChildDao(mSqLiteDatabase).fetchAllWasting(gender);
    }

    /**
     * Has the same shape again, with the weighing query.
     */
    public static ArrayList<AutoHrChild> fetchAllWeighing(String gender, SQLiteDatabase mSqLiteDatabase) {
        return new AutoHrChildDao(mSqLiteDatabase).fetchAllWeighing(gender);
    }


    public String getGender() {
        return gender;
    }

    public float getHeight() {
        return height;
    }

    public float getMedian() {
        return median;
    }

    public int getMonth() {
        return month;
    }

    public float getNegSd1() {
        return negSd1;
    }

    public float getNegSd2() {
        return negSd2;
    }

    public float getNegSd3() {
        return negSd3;
    }

    public float getPosSd1() {
        return posSd1;
    }

    public float getPosSd2() {
        return posSd2;
    }

    public float getPosSd3() {
        return posSd3;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setMedian(float median) {
        this.median = median;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNegSd1(float negSd1) {
        this.negSd1 = negSd1;
    }

    public void setNegSd2(float negSd2) {
        this.negSd2 = negSd2;
    }

    public void setNegSd3(float negSd3) {
        this.negSd3 = negSd3;
    }

    public void setPosSd1(float posSd1) {
        this.posSd1 = posSd1;
    }

    public void setPosSd2(float posSd2) {
        this.posSd2 = posSd2;
    }

    public void setPosSd3(float posSd3) {
        this.posSd3 = posSd3;
    }
}
