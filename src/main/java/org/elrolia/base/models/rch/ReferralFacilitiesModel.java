/*
 * Describes one referral facility row as mapped from JSON by Gson, with static helpers that each
 * create a ReferralFacilitiesDao on the given database and forward one call. Three list lookups
 * catch SQLiteException, print its stack trace and return an empty list, so a failed query looks
 * the same as finding no rows. The single-item, insert, delete and reset helpers catch nothing and
 * let any exception reach the caller.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.ReferralFacilitiesDao;
import org.elrolia.base.models.common.SelectableListModel;

public class ReferralFacilitiesModel {

    @SerializedName("id")
    private int id;

    @SerializedName("geography_type")
    private String geographyType;

    @SerializedName("geography_id")
    private int geographyId;

    @SerializedName("unit_type")
    private int unitType;

    @SerializedName("name_en")
    private String nameEn;

    @SerializedName("name_hn")
    private String nameHn;

    //region Lifecycle DB calls
    public static void insertFromServer(ArrayList<ReferralFacilitiesModel> pFacilities, SQLiteDatabase pDatabase) {
        new ReferralFacilitiesDao(pDatabase).insert(pFacilities);
    }

    public static void deleteAll(SQLiteDatabase database) {
        new ReferralFacilitiesDao(database).deleteAll();
    }

    //endregion Lifecycle DB calls
    public static SelectableListModel fetFacilityById(SQLiteDatabase database, int id, String lang) {
       // Returns one SelectableListModel for the id and lang with no exception handling, unlike
       // the two list versions below.
       return new ReferralFacilitiesDao(database).fetchFacilityById(id,lang);
    }

    /**
     * The empty list made first is the fallback: it is replaced by the DAO's list on success and
     * returned untouched when the query throws SQLiteException, while other exceptions are not
     * caught.
     */
    public static ArrayList<SelectableListModel> fetchFacilitiesById(SQLiteDatabase database, int id, String lang) {

        ArrayList<SelectableListModel> facilities = new ArrayList<>();

        try {
            facilities = new ReferralFacilitiesDao(database).fetchFacilitiesById(id, lang);
        } catch (SQLiteException sq) {
            sq.printStackTrace();
        }

        return facilities;

    }

    /**
     * Follows the same fallback pattern as fetchFacilitiesById but forwards to the DAO's
     * block-wise query, with the id and lang passed on unchanged.
     */
    public static ArrayList<SelectableListModel> fetchFacilitiesByIdBlockWise(SQLiteDatabase database, int id, String lang) {

        ArrayList<SelectableListModel> facilities = new ArrayList<>();

        try {
            facilities = new ReferralFacilitiesDao(database).fetchFacilitiesByIdBlockWise(id, lang);
        } catch (SQLiteException sq) {
            sq.printStackTrace();
        }

        return facilities;

    }

    /**
     * Returns every facility as full models rather than SelectableListModel entries, again falling
     * back to an empty list on SQLiteException.
     */
    public static ArrayList<ReferralFacilitiesModel> fetchFacilities(SQLiteDatabase database) {

        ArrayList<ReferralFacilitiesModel> modelArrayList = new ArrayList<>();

        try {
            modelArrayList = new ReferralFacilitiesDao(database).fetchFacilitiesList();
        } catch (SQLiteException sq) {
            sq.printStackTrace();
        }

        return modelArrayList;

    }

    public static ReferralFacilitiesModel fetchReferralFacilityById(SQLiteDatabase pDb, int facilityId) {
        return new ReferralFacilitiesDao(pDb).fetchReferralFacilityById(facilityId);
    }


    public static ReferralFacilitiesModel fetchReferralFacilityByGeographyId(SQLiteDatabase pDb, int geographyId) {
        return new ReferralFacilitiesDao(pDb).fetchReferralFacilityByGeography(geographyId);
    }


    /**
     * Returns an int from the DAO rather than a model, even though it shares the
     * fetchReferralFacility prefix with the two lookups above.
     */
    public static int fetchReferralFacilityByUnitId(SQLiteDatabase pDb, int unitTypeId) {
        return new ReferralFacilitiesDao(pDb).fetchReferralFacilityByUnitId(unitTypeId);
    }


    /**
     * Called resetModelStatus here, while the other models in this package name the same kind of
     * helper resetStatus; it forwards to the DAO's resetStatus.
     */
    public static void resetModelStatus(SQLiteDatabase pDatabase) {
        new ReferralFacilitiesDao(pDatabase).resetStatus();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGeographyType() {
        return geographyType;
    }

    public void setGeographyType(String geographyType) {
        this.geographyType = geographyType;
    }

    public int getGeographyId() {
        return geographyId;
    }

    public void setGeographyId(int geographyId) {
        this.geographyId = geographyId;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameHn() {
        return nameHn;
    }

    public void setNameHn(String nameHn) {
        this.nameHn = nameHn;
    }


}
