/*
 * Holds one home-visit record for a child, made of integer sign and measurement fields plus a
 * float temperature, keyed by child id and hbnc number, and routes storage through HBNCDao with a
 * new DAO per static call. Gson maps each stored field from its JSON key, while the transient
 * fields carry screen state, a video path and danger signs that stay out of serialization. Server
 * data comes in through insertFromServer and deleteFromServer, local records through
 * insertNewPncChildDetails or insertReplace, and pending changes leave through the up-sync lists;
 * resetStatus then resets row status through the DAO.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.HBNCDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.PncChildDangerSign;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class HBNCModel extends BaseModel {

    @SerializedName("decreased_movements")
    private int decreasedMovements;

    /**
     * The field name is plural but the JSON key is convulsion; renaming the key alone leaves this
     * field at 0 after parsing.
     */
    @SerializedName("convulsion")
    private int convulsions;

    @SerializedName("fever")
    private int fever;

    @SerializedName("proper_toilet_latrine")
    private int properToiletLatrine;

    @SerializedName("chest_in")
    private int chestIn;

    @SerializedName("respiration_rate")
    private int respirationRate;

    @SerializedName("jaundice")
    private int jaundice;

    /**
     * fetchChildDetailsList filters on this number together with the id it is given.
     */
    @SerializedName("hbnc_no")
    private int hbncNo;

    @SerializedName("crying_weakly")
    private int cryingWeakly;

    @SerializedName("child_id")
    private String childId;

    @SerializedName("vomiting")
    private int vomiting;

    @SerializedName("diarrhea")
    private int diarrhea;

    /**
     * An int, so a fractional weight cannot be held here.
     */
    @SerializedName("weight_of_infant_grams")
    private int weightOfInfantGrams;

    @SerializedName("swollen_crusted_eyes")
    private int swollenCrustedEyes;

    @SerializedName("pus_on_navel")
    private int pusOnNavel;

    /**
     * The only float among the mapped fields, so decimal temperature readings are kept in the
     * model.
     */
    @SerializedName("body_temperature")
    private float bodyTemperature;

    @SerializedName("breastfed_frequency")
    private int breastfedFrequency;

    @SerializedName("rash_boils")
    private int rashBoils;

    @SerializedName("unable_to_suck")
    private int unableToSuck;

    @SerializedName("hypothermia")
    private int hypothermia;

    /**
     * Gson skips transient fields by default, so these two flags are neither sent to nor filled
     * from the server; being public with no accessors, they are set and read directly.
     */
    public transient boolean isBodyTempFilledOnce;
    public transient boolean isResRateFilledOnce;

    /**
     * Transient and public, so it can be reached either directly or through its getter and setter,
     * and it is null until set.
     */
    public transient String videoPath;

    /**
     * Transient list of danger signs; the getter hands back this same reference, so changes to the
     * returned list change the model.
     */
    public transient ArrayList<PncChildDangerSign> pncChildDangerSigns;

    /**
     * Results are filtered by both the pregnancy id and the visit number.
     */
    public static ArrayList<HBNCModel> fetchChildDetailsList(final String pregnancyId, final int hbncNo,
                                                             final SQLiteDatabase database) {
        return new HBNCDao(database).fetchChildDetailsList(pregnancyId, hbncNo);
    }

    public static void insertNewPncChildDetails(final ArrayList<HBNCModel> list,
                                                final String status, final SQLiteDatabase database) {
        // The status is chosen by the caller; insertFromServer is this same DAO call with status
        // "0".
        new HBNCDao(database).insert(list, status);
    }

    public static void deleteFromServer(final ArrayList<UpSyncDeleteModel> list,
                                        final SQLiteDatabase database) {
        // The database goes to the DAO twice, once in the constructor and again as an argument to
        // deleteFromServer.
        new HBNCDao(database).deleteFromServer(list, database);
    }

    public static void deletePersonData(final String personId, final SQLiteDatabase database) {
        new HBNCDao(database).deletePersonData(personId);
    }

    public static void insertFromServer(final ArrayList<HBNCModel> list, final SQLiteDatabase database) {
        new HBNCDao(database).insert(list, "0");
    }


    public static ArrayList<HBNCModel> fetchAllUpSyncList(final SQLiteDatabase database,
                                                          final String status) {
        // The status string is passed to the DAO unchanged.
        return new HBNCDao(database).fetchAllUpSyncList(status);
    }

    public static void deletePncChildDetails(final SQLiteDatabase database) {
        // Calls deleteList with no id or filter, unlike deletePersonData, which is scoped to one
        // person id.
        new HBNCDao(database).deleteList();
    }

    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public int getBreastfedFrequency() {
        return breastfedFrequency;
    }

    public int getChestIn() {
        return chestIn;
    }

    public String getChildId() {
        return childId;
    }

    public int getConvulsions() {
        return convulsions;
    }

    public int getCryingWeakly() {
        return cryingWeakly;
    }

    public int getDecreasedMovements() {
        return decreasedMovements;
    }

    public int getDiarrhea() {
        return diarrhea;
    }

    public int getFever() {
        return fever;
    }

    public int getHbncNo() {
        return hbncNo;
    }

    public int getHypothermia() {
        return hypothermia;
    }

    public int getJaundice() {
        return jaundice;
    }

    /**
     * Returns the field itself, null if no list was ever set.
     */
    public ArrayList<PncChildDangerSign> getPncChildDangerSigns() {
        return pncChildDangerSigns;
    }

    public int getProperToiletLatrine() {
        return properToiletLatrine;
    }

    public int getPusOnNavel() {
        return pusOnNavel;
    }

    public int getRashBoils() {
        return rashBoils;
    }

    public int getRespirationRate() {
        return respirationRate;
    }

    public int getSwollenCrustedEyes() {
        return swollenCrustedEyes;
    }

    public int getUnableToSuck() {
        return unableToSuck;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getVomiting() {
        return vomiting;
    }

    public int getWeightOfInfantGrams() {
        return weightOfInfantGrams;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public void setBreastfedFrequency(int breastfedFrequency) {
        this.breastfedFrequency = breastfedFrequency;
    }

    public void setChestIn(int chestIn) {
        this.chestIn = chestIn;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setConvulsions(int convulsions) {
        this.convulsions = convulsions;
    }

    public void setCryingWeakly(int cryingWeakly) {
        this.cryingWeakly = cryingWeakly;
    }

    public void setDecreasedMovements(int decreasedMovements) {
        this.decreasedMovements = decreasedMovements;
    }

    public void setDiarrhea(int diarrhea) {
        this.diarrhea = diarrhea;
    }

    public void setFever(int fever) {
        this.fever = fever;
    }

    public void setHbncNo(int hbncNo) {
        this.hbncNo = hbncNo;
    }

    public void setHypothermia(int hypothermia) {
        this.hypothermia = hypothermia;
    }

    public void setJaundice(int jaundice) {
        this.jaundice = jaundice;
    }

    public void setPncChildDangerSigns(ArrayList<PncChildDangerSign> pncChildDangerSigns) {
        this.pncChildDangerSigns = pncChildDangerSigns;
    }

    public void setProperToiletLatrine(int properToiletLatrine) {
        this.properToiletLatrine = properToiletLatrine;
    }

    public void setPusOnNavel(int pusOnNavel) {
        this.pusOnNavel = pusOnNavel;
    }

    public void setRashBoils(int rashBoils) {
        this.rashBoils = rashBoils;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
    }

    public void setSwollenCrustedEyes(int swollenCrustedEyes) {
        this.swollenCrustedEyes = swollenCrustedEyes;
    }

    public void setUnableToSuck(int unableToSuck) {
        this.unableToSuck = unableToSuck;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVomiting(int vomiting) {
        this.vomiting = vomiting;
    }

    public void setWeightOfInfantGrams(int weightOfInfantGrams) {
        this.weightOfInfantGrams = weightOfInfantGrams;
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        // Queries the DAO three times, for rows to insert, update and delete, and passes the lists
        // to UpSyncModel in that order.
        HBNCDao dao = new HBNCDao(database);
        return new UpSyncModel(
                dao.getUpSyncInsertList(),
                dao.getUpSyncUpdateList(),
                dao.getUpSyncDeleteDataList()
        );
    }

    /**
     * The model may be null per its annotation and is passed on unchecked, so
     * HBNCDao.insertReplace decides what a null does.
     */
    public static void insertReplace(@Nullable HBNCModel model,
                                     @NotNull SQLiteDatabase database) {
        HBNCDao dao = new HBNCDao(database);
        dao.insertReplace(model);
    }

    public static void resetStatus(final SQLiteDatabase database) {
        new HBNCDao(database).resetStatus();
    }
}
