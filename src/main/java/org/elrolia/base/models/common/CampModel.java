/*
 * Holds one camp record mapped to and from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName. Static helpers build a fresh CampDao on the caller's SQLiteDatabase for
 * each call and forward to it, so the class keeps no database state between calls. Only
 * insertCamps and deleteCampData catch SQLiteException, and they just print it; the other helpers
 * let exceptions reach the caller. The two transient name fields are left out of Gson mapping and
 * only carry values set in code.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.CampDao;
import org.elrolia.base.models.KbModel;

public class CampModel extends KbModel {

    /**
     * Every primitive field keeps its Java default of 0 when its JSON key is absent, and every
     * String or List field stays null.
     */
    @SerializedName("anganwadi_id")
    private int anganwadiId;

    @SerializedName("address_of_site")
    private String addressOfSite;

    @SerializedName("site_name")
    private String siteName;

    @SerializedName("avd_person_name")
    private String avdPersonName;

    /**
     * Phone numbers are held as long, so a leading zero or plus sign in the source text cannot
     * survive in this field.
     */
    @SerializedName("avd_person_mobile")
    private long avdPersonMobile;

    @SerializedName("vaccinator_name")
    private String vaccinatorName;

    @SerializedName("vaccinator_mobile")
    private long vaccinatorMobile;

    @SerializedName("type_of_session_area")
    private int typeOfSessionArea;

    @SerializedName("hard_to_reach")
    private int hardToReach;

    @SerializedName("session_type")
    private String sessionType;

    @SerializedName("vehicle_number")
    private String vehicleNumber;

    @SerializedName("avd_type")
    private int avdType;

    @SerializedName("day")
    private int day;

    @SerializedName("month")
    private String month;

    @SerializedName("created_at_app")
    private long createdAt;

    @SerializedName("updated_at_app")
    private long updatedAt;

    @SerializedName("approval_date")
    private long approvedDate;

    @SerializedName("approval_status")
    private int approvalStatus;

    @SerializedName("created_by")
    private long createdBy;

    @SerializedName("updated_by")
    private long updatedBy;

    /**
     * Gson fills this from a JSON array of numbers; it stays null, not empty, when the key is
     * missing.
     */
    @SerializedName("areas_covered")
    private List<Integer> areasCovered;

    @SerializedName("sub_center_id")
    private int subCenterId;

    /**
     * Coordinates are kept as text, with no numeric parsing in this class.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("yearly_plan")
    private int yearly_plan;

    @SerializedName("week_of_month")
    private int week_of_month;

    @SerializedName("fala_id")
    private int falaId;

    @SerializedName("mobilizer_type")
    private int mobilizerType;

    /**
     * Being transient, these two are neither read nor written by Gson; they hold only what is
     * assigned through the setters or directly, since both are public.
     */
    public transient String anganwadiName;
    public transient String villageName;

    /**
     * Hands the list to CampDao.insertCamps; a SQLiteException from that call is printed and
     * swallowed, so the caller gets no sign that the insert failed.
     */
    public static void insertCamps(ArrayList<CampModel> arrayList, SQLiteDatabase sqLiteDatabase) {
        try {
            new CampDao(sqLiteDatabase).insertCamps(arrayList);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as insertCamps: a SQLiteException from CampDao.deleteCamp is printed and not
     * rethrown.
     */
    public static void deleteCampData(SQLiteDatabase sqLiteDatabase) {
        try {
            new CampDao(sqLiteDatabase).deleteCamp();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to CampDao.insertFromServer with a fixed second argument of "0"; unlike
     * insertCamps, any exception propagates to the caller.
     */
    public static void insertFromServer(ArrayList<CampModel> arrayList, SQLiteDatabase sqLiteDatabase) {
        new CampDao(sqLiteDatabase).insertFromServer(arrayList, "0");
    }

    /**
     * Passes the UpSyncDeleteModel list straight to the DAO; exceptions propagate.
     */
    public static void deleteFromServer(SQLiteDatabase sqLiteDatabase, ArrayList<UpSyncDeleteModel> arrayList) {
        new CampDao(sqLiteDatabase).deleteFromServer(arrayList);
    }

    /**
     * Delegates to CampDao.resetStatus on the given database with no error handling here.
     */
    public static void resetStatus(SQLiteDatabase sqLiteDatabase) {
        new CampDao(sqLiteDatabase).resetStatus();

    }

    /**
     * Returns the list CampDao.fetchCampListForAw builds for the given awID and language,
     * unchanged.
     */
    public static ArrayList<SelectableListModel> fetchCampListForAw(long awID, String language, SQLiteDatabase db) {
        return new CampDao(db).fetchCampListForAw(awID, language);
    }

    public String getAddressOfSite() {
        return addressOfSite;
    }

    public int getAnganwadiId() {
        return anganwadiId;
    }

    /**
     * Reads the public transient field, so a value written directly to the field or through
     * setAnganwadiName is returned alike.
     */
    public String getAnganwadiName() {
        return anganwadiName;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public long getApprovedDate() {
        return approvedDate;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * model.
     */
    public List<Integer> getAreasCovered() {
        return areasCovered;
    }

    public long getAvdPersonMobile() {
        return avdPersonMobile;
    }

    public String getAvdPersonName() {
        return avdPersonName;
    }

    public int getAvdType() {
        return avdType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public int getDay() {
        return day;
    }

    public int getFalaId() {
        return falaId;
    }

    public int getHardToReach() {
        return hardToReach;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMobilizerType() {
        return mobilizerType;
    }

    public String getMonth() {
        return month;
    }

    public String getSessionType() {
        return sessionType;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getSubCenterId() {
        return subCenterId;
    }

    public int getTypeOfSessionArea() {
        return typeOfSessionArea;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public long getVaccinatorMobile() {
        return vaccinatorMobile;
    }

    public String getVaccinatorName() {
        return vaccinatorName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    /**
     * Returns the transient village name, which is null unless code has set it.
     */
    public String getVillageName() {
        return villageName;
    }

    /**
     * Getter and setter names keep the underscores of the fields they wrap.
     */
    public int getWeek_of_month() {
        return week_of_month;
    }

    public int getYearly_plan() {
        return yearly_plan;
    }

    public void setAddressOfSite(String addressOfSite) {
        this.addressOfSite = addressOfSite;
    }

    public void setAnganwadiId(int anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setAnganwadiName(String anganwadiName) {
        this.anganwadiName = anganwadiName;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovedDate(long approvedDate) {
        this.approvedDate = approvedDate;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are seen
     * here.
     */
    public void setAreasCovered(List<Integer> areasCovered) {
        this.areasCovered = areasCovered;
    }

    public void setAvdPersonMobile(long avdPersonMobile) {
        this.avdPersonMobile = avdPersonMobile;
    }

    public void setAvdPersonName(String avdPersonName) {
        this.avdPersonName = avdPersonName;
    }

    public void setAvdType(int avdType) {
        this.avdType = avdType;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setFalaId(int falaId) {
        this.falaId = falaId;
    }

    public void setHardToReach(int hardToReach) {
        this.hardToReach = hardToReach;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobilizerType(int mobilizerType) {
        this.mobilizerType = mobilizerType;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSubCenterId(int subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setTypeOfSessionArea(int typeOfSessionArea) {
        this.typeOfSessionArea = typeOfSessionArea;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVaccinatorMobile(long vaccinatorMobile) {
        this.vaccinatorMobile = vaccinatorMobile;
    }

    public void setVaccinatorName(String vaccinatorName) {
        this.vaccinatorName = vaccinatorName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Writes the same public field that callers may also assign directly.
     */
    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setWeek_of_month(int week_of_month) {
        this.week_of_month = week_of_month;
    }

    public void setYearly_plan(int yearly_plan) {
        this.yearly_plan = yearly_plan;
    }
}
