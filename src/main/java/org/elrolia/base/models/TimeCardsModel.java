/*
 * Records one time card, including check-in and check-out times, visitor details, location,
 * attendance and defect counts, and supply use. Gson maps these fields to snake_case JSON keys.
 * addTimeCard is the write path: it derives the id from timeIn and stamps updatedAt before passing
 * the object to TimeCardsDao, so timeIn must be set before that call. getAllTimecards and
 * deleteAll forward straight to the same DAO, and three transient fields hold values that Gson
 * neither writes nor reads.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.TimeCardsDao;
import org.elrolia.base.domain.BaseApplication;

public class TimeCardsModel {

    @SerializedName("id")
    private long id;

    @SerializedName("scheduled_date")
    private long scheduledDate;

    /**
     * Gson skips transient fields whatever their annotation, so anganwadiId and subCenterId are
     * never sent in or filled from JSON. They are set only through their setters.
     */
    @SerializedName("anganwadi_id")
    private transient long anganwadiId;
    @SerializedName("sub_center_id")
    private transient long subCenterId;

    @SerializedName("health_worker_id")
    private int healthWorkerId;

    @SerializedName("new_mothers_count")
    private int newMothersCount;

    @SerializedName("new_children_count")
    private int newChildrenCount;

    @SerializedName("returning_mothers_count")
    private int returningMothersCount;

    @SerializedName("returning_children_count")
    private int returningChildrenCount;

    /**
     * Named oSCCount in Java but carried under beneficiaries_from_other_session_count, so a search
     * for the JSON key will not find this field by its name.
     */
    @SerializedName("beneficiaries_from_other_session_count")
    private int oSCCount;

    @SerializedName("finger_defect_count")
    private int fingerDefectCount;

    @SerializedName("scanner_defect_count")
    private int scannerDefectCount;

    @SerializedName("child_without_mother_count")
    private int childWoMotherCount;

    @SerializedName("tag_override_count")
    private int tagoverrideCount;

    @SerializedName("syringes_used")
    private int syringes_used;

    @SerializedName("penta_vials_opened")
    private int pentaVialsOpened;

    @SerializedName("is_collected_vaccine_box")
    private boolean isCollectedVaccineBox;

    @SerializedName("is_collected_sharps_safely")
    private boolean isCollectedSharpsSafely;

    /**
     * addTimeCard copies this value into id, so it must be set before that call. A timeIn left at
     * 0 would give the card id 0.
     */
    @SerializedName("time_in")
    private long timeIn;

    @SerializedName("time_out")
    private long timeOut;

    /**
     * visitorDesignation is an int code while visitorName is free text, and neither is validated
     * here.
     */
    @SerializedName("visitor_name")
    private String visitorName;
    @SerializedName("visitor_designation")
    private int visitorDesignation;
    /**
     * Gson works from the field and its annotation, not from the isAshaPresent and setAshaPresent
     * accessors, so the JSON key stays is_asha_present.
     */
    @SerializedName("is_asha_present")
    private boolean isAshaPresent;

    /**
     * Latitude and longitude stay 0.0 when they are never set or are absent from the JSON.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("camp_id")
    private int campId;

    @SerializedName("created_by")
    private long createdBy;

    /**
     * createdAt and updatedAt use the created_at_app and updated_at_app keys. addTimeCard
     * overwrites updatedAt but leaves createdAt to the caller.
     */
    @SerializedName("created_at_app")
    private long createdAt;

    @SerializedName("updated_by")
    private long updatedBy;

    @SerializedName("updated_at_app")
    private long updatedAt;

    /**
     * Transient and without a key, so status lives only in memory and is neither sent nor received
     * through Gson.
     */
    private transient String status;

    /**
     * Leaves every field at its default. Gson also uses this constructor, so fields missing from
     * the JSON keep those defaults.
     */
    public TimeCardsModel() {

    }

    /**
     * Changes the caller's object before storing it: id is replaced by timeIn, and updatedAt by
     * the value from BaseApplication.getKronosTimeInSeconds. Both the stored row and the caller's
     * instance then carry these values. For example, a card with timeIn 5000 and id 12 is stored
     * with id 5000, and two cards with the same timeIn get the same id.
     */
    public static void addTimeCard(TimeCardsModel timeCards, SQLiteDatabase database) {
        timeCards.setId(timeCards.getTimeIn());
        // Any updatedAt the caller set is discarded here.
        timeCards.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        TimeCardsDao dao = new TimeCardsDao(database);
        dao.addNewTimeCard(timeCards);
    }

    public static void deleteAll(SQLiteDatabase database) {
        // Calls TimeCardsDao.delete with no arguments, so nothing here narrows which cards are
        // removed.
        new TimeCardsDao(database).delete();
    }

    public static ArrayList<TimeCardsModel> getAllTimecards(SQLiteDatabase database) {
        // Returns the DAO's list unchanged.
        return new TimeCardsDao(database).getAllTimeCards();
    }
    public long getAnganwadiId() {
        return anganwadiId;
    }

    public int getCampId() {
        return campId;
    }

    public int getChildWoMotherCount() {
        return childWoMotherCount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public int getFingerDefectCount() {
        return fingerDefectCount;
    }

    public int getHealthWorkerId() {
        return healthWorkerId;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getNewChildrenCount() {
        return newChildrenCount;
    }

    public int getNewMothersCount() {
        return newMothersCount;
    }

    public int getPentaVialsOpened() {
        return pentaVialsOpened;
    }

    public int getReturningChildrenCount() {
        return returningChildrenCount;
    }

    public int getReturningMothersCount() {
        return returningMothersCount;
    }

    public int getScannerDefectCount() {
        return scannerDefectCount;
    }

    public long getScheduledDate() {
        return scheduledDate;
    }

    /**
     * Returns null unless setStatus was called on this instance, since status is never filled from
     * JSON.
     */
    public String getStatus() {
        return status;
    }

    public long getSubCenterId() {
        return subCenterId;
    }

    public int getSyringes_used() {
        return syringes_used;
    }

    public int getTagoverrideCount() {
        return tagoverrideCount;
    }

    public long getTimeIn() {
        return timeIn;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public int getVisitorDesignation() {
        return visitorDesignation;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public int getoSCCount() {
        return oSCCount;
    }

    public boolean isAshaPresent() {
        return isAshaPresent;
    }

    public boolean isCollectedSharpsSafely() {
        return isCollectedSharpsSafely;
    }

    public boolean isCollectedVaccineBox() {
        return isCollectedVaccineBox;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setAshaPresent(boolean ashaPresent) {
        isAshaPresent = ashaPresent;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setChildWoMotherCount(int childWoMotherCount) {
        this.childWoMotherCount = childWoMotherCount;
    }

    public void setCollectedSharpsSafely(boolean collectedSharpsSafely) {
        isCollectedSharpsSafely = collectedSharpsSafely;
    }

    public void setCollectedVaccineBox(boolean collectedVaccineBox) {
        isCollectedVaccineBox = collectedVaccineBox;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setFingerDefectCount(int fingerDefectCount) {
        this.fingerDefectCount = fingerDefectCount;
    }

    public void setHealthWorkerId(int healthWorkerId) {
        this.healthWorkerId = healthWorkerId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNewChildrenCount(int newChildrenCount) {
        this.newChildrenCount = newChildrenCount;
    }

    public void setNewMothersCount(int newMothersCount) {
        this.newMothersCount = newMothersCount;
    }

    public void setPentaVialsOpened(int pentaVialsOpened) {
        this.pentaVialsOpened = pentaVialsOpened;
    }

    public void setReturningChildrenCount(int returningChildrenCount) {
        this.returningChildrenCount = returningChildrenCount;
    }

    public void setReturningMothersCount(int returningMothersCount) {
        this.returningMothersCount = returningMothersCount;
    }

    public void setScannerDefectCount(int scannerDefectCount) {
        this.scannerDefectCount = scannerDefectCount;
    }

    public void setScheduledDate(long scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCenterId(long subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setSyringes_used(int syringes_used) {
        this.syringes_used = syringes_used;
    }

    public void setTagoverrideCount(int tagoverrideCount) {
        this.tagoverrideCount = tagoverrideCount;
    }

    public void setTimeIn(long timeIn) {
        this.timeIn = timeIn;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVisitorDesignation(int visitorDesignation) {
        this.visitorDesignation = visitorDesignation;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setoSCCount(int oSCCount) {
        this.oSCCount = oSCCount;
    }
}
