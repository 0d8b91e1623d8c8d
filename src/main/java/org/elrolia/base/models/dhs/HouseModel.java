/*
 * Represents a house with an address, a GPS fix, a manual house id and a deletion reason, and
 * offers static helpers that hand off to HouseDao for sync, lookup, counting and paged list
 * queries. Each helper opens a new HouseDao on the given handle and makes one call. The exception
 * is deleteHouseWithDeletionReason, which first removes the house's families through FamilyModel
 * and only then the house. Server data comes in through insertFromServer and updateFromServer, and
 * local changes go out through fetchAllUpSync and getUpSyncInsertUpdateDelete.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.HouseDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.HouseAdapterModel;
import org.elrolia.base.models.NewHouseholdListAdapterModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel;
import org.elrolia.base.sync.UpSyncModel;

public class HouseModel extends BaseModel {
    @SerializedName("address")
    private String address;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("location_accuracy")
    private float locationAccuracy;
    /**
     * Defaults to 0, so a new house carries that value until setDeletionReason or Gson sets
     * another.
     */
    @SerializedName("deletion_reason")
    private int deletionReason = 0;
    /**
     * An int, separate from the String house id taken by fetchHouse and getHouseNumber.
     */
    @SerializedName("manual_house_id")
    private int manualHouseId;


    public static ArrayList<HouseModel> fetchAllHouse(SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        return houseDao.fetchAllHouses();
    }

    public static ArrayList<HouseModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        HouseDao houseDao = new HouseDao(db);
        return houseDao.fetchAllUpsSync(status);
    }

    public static void deleteAll(SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        houseDao.deleteAll();
    }

    public static void insertFromServer(ArrayList<HouseModel> houseModels, SQLiteDatabase localDBWrite) {
        HouseDao houseDao = new HouseDao(localDBWrite);
        // Inserts with the fixed status "0"; in fetchAllUpSync, by contrast, the caller picks the
        // status.
        houseDao.insertFromServer(houseModels, "0");
    }

    /**
     * Goes through the DAO's insertReplace path, whereas insertDirectly calls insertHouse; house
     * has no null check here.
     */
    public static void insertReplace(HouseModel house, @NotNull SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        houseDao.insertReplace(house);
    }

    public static void insertDirectly(HouseModel house, SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        houseDao.insertHouse(house);
    }

    public static void updateFromServer(ArrayList<HouseModel> houseModels, SQLiteDatabase localDBWrite) {
        HouseDao houseDao = new HouseDao(localDBWrite);
        houseDao.updateFromServer(houseModels);
    }

    public static void updateHouse(HouseModel house, SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        houseDao.updateHouse(house);
    }

    public static void resetStatus(SQLiteDatabase localDBWrite) {
        HouseDao houseDao = new HouseDao(localDBWrite);
        houseDao.resetStatus();
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels, SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        houseDao.deleteFromServer(deleteModels);
    }

    /**
     * Returns a long even though it forwards to isHouseExistedForAw; the value for a house that
     * does not exist is set by the DAO.
     */
    public static long getHouseIdFor(int houseNo, long angWadiId, SQLiteDatabase localDBWrite) {
        HouseDao houseDao = new HouseDao(localDBWrite);
        return houseDao.isHouseExistedForAw(houseNo, angWadiId);
    }

    public static HouseModel fetchHouse(String houseId,SQLiteDatabase localDBRead) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.fetchHouse(houseId);
    }

    public static boolean isHouseExisted(int houseNumber, SQLiteDatabase localDBRead) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.isHouseExisted(houseNumber);
    }

    public static int totalHousesCount(SQLiteDatabase localDBRead) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.totalHousesCount();
    }

    /**
     * The same deletedBy, deletionTime and deletionReason are passed to every family delete and to
     * the house delete.
     */
    public static void deleteHouseWithDeletionReason(String houseId, SQLiteDatabase localDBWrite, int deletedBy, long deletionTime, int deletionReason) {
        //delete the families of the house
        for (FamilyModel familyModel : FamilyModel.fetchFamiliesByHouseId(localDBWrite, houseId)) {
            FamilyModel.hardDeleteFamily(localDBWrite, familyModel.getId(), deletedBy, deletionTime, deletionReason);
        }
        // Runs after the per-family loop as a second pass, keyed by house id rather than by family
        // id.
        FamilyModel.hardDeleteFamiliesByHouseId(localDBWrite, houseId);

        //delete the house itself
        HouseDao houseDao = new HouseDao(localDBWrite);
        houseDao.deleteHouse(houseId, deletedBy, deletionTime, deletionReason);
    }

    /**
     * Paged query: limit caps the number of rows and offset skips the leading ones, and both go to
     * the DAO with searchText.
     */
    public static List<HouseAdapterModel> getAllHousesListModels(SQLiteDatabase localDBRead, String searchText, int limit, int offset) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.getAllHousesListModels(searchText, limit, offset);
    }

    /**
     * Every filter and range argument, including b and houseNo, is forwarded unchanged.
     */
    public static ArrayList<NewHouseholdListAdapterModel> getHouseholdListAdapterModels(SQLiteDatabase localDBRead, String searchText, boolean isGenderPieChart, boolean b, int lowerLimit, int upperLimit, int houseNo) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.getHouseholdListAdapterModels(searchText, isGenderPieChart, b, lowerLimit, upperLimit, houseNo);
    }

    /**
     * Count that matches the household list: it takes the same searchText and b but no range, for
     * sizing the paged list.
     */
    public static int getCountHouseholdListAdapterModels(SQLiteDatabase localDBRead, String searchText, boolean b) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.housesAdapterCount(searchText, b);
    }

    public static int getHouseAdapterCount(SQLiteDatabase db, String searchText) {
        HouseDao houseDao = new HouseDao(db);
        return houseDao.getHouseAdapterCount(searchText);
    }

    public static ArrayList<MREHouseholdListAdapterModel> getMREChildrenHouseAdapterModels(SQLiteDatabase db, String searchText, boolean b, int start, int end, int currentSurveyId) {
        HouseDao houseDao = new HouseDao(db);
        return houseDao.getMREChildrenHouseAdapterModels(searchText, b, start, end, currentSurveyId);
    }

    public static int getMREChildrenHouseCount(SQLiteDatabase localDBRead, String searchText, boolean b) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.getMREChildrenHouseCount(searchText, b);
    }

    public static ArrayList<HouseModel> getAllHouseModels(SQLiteDatabase localDBRead) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.getAllHouseModels();
    }

    /**
     * Annotated Nullable, so callers must handle a null house for the given id.
     */
    @Nullable
    public static HouseModel getPersonHouse(String id, @NotNull SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        return houseDao.getPersonHouse(id);
    }

    /**
     * Looks up the int house number for a String house id.
     */
    public static int getHouseNumber(String houseId, SQLiteDatabase localDBRead) {
        HouseDao houseDao = new HouseDao(localDBRead);
        return houseDao.getHouseNumber(houseId);
    }

    public int getDeletionReason() {
        return deletionReason;
    }

    public int getManualHouseId() {
        return manualHouseId;
    }

    public float getLocationAccuracy() {
        return locationAccuracy;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }


    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationAccuracy(float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeletionReason(int deletionReason) {
        this.deletionReason = deletionReason;
    }

    public void setManualHouseId(int manualHouseId) {
        this.manualHouseId = manualHouseId;
    }

    /**
     * Sync payload made from the DAO's insert, update and delete lists, in the UpSyncModel
     * constructor order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        HouseDao houseDao = new HouseDao(db);
        return new UpSyncModel(houseDao.getUpSyncInsertList(), houseDao.getUpSyncUpdateList(), houseDao.getUpSyncDeleteDataList());
    }
}
