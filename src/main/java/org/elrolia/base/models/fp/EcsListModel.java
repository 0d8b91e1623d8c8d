/*
 * Carries one couple record as returned by EligibleCoupleDao: flat fields with getters and
 * setters, plus static helpers that each build a fresh DAO on the given SQLCipher database and
 * return that DAO's list of these models for one filter. The helpers share no state and need no
 * call order. Every call opens a new DAO and runs its query again, so nothing is cached between
 * calls. The up-sync override hands back empty insert, update and delete lists, so these objects
 * add nothing to the upload payload.
 */
package org.elrolia.base.models.fp;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fp.EligibleCoupleDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * Subclass of BaseModel that overrides only getAnganwadiId and getUpSyncInsertUpdateDelete. Every
 * other member is its own field or a plain accessor, so filling the fields is left entirely to
 * whoever builds the instance, normally the DAO.
 */
public class EcsListModel extends BaseModel {
    private String ecUuid;
    private int order;
    /**
     * Marked transient, so serialization that honours the modifier skips this flag. A deserialized
     * copy therefore always reads false here, whatever the source object held.
     */
    private transient boolean isLostToFollowup;
    private int femaleYob;
    private int maleYob;
    private String husbandName;
    private String motherName;
    private int childrenCount;
    private int bornChildCount;
    /**
     * Exposed through isFertile and setFertile, following the JavaBean pattern for a boolean
     * field.
     */
    private boolean isFertile;
    /**
     * Held as a long, so the number keeps only its numeric value: any leading zero in an entered
     * number is not kept, and an empty value reads as 0.
     */
    private long mobileNo;
    private int houseNo;
    private String maleId;
    private String femaleId;
    private long lmpDate;
    private boolean contraceptiveUsed;
    private long methodUsed;
    private int contraceptionId;
    private long ectsId;
    private long followUpDate;


    /**
     * Reads ashaId, which is declared further down. Java allows methods to use fields declared
     * later in the class body, so this compiles and returns 0 until the setter is called.
     */
    public int getAshaId() {
        return ashaId;
    }

    public void setAshaId(int ashaId) {
        this.ashaId = ashaId;
    }

    public int getAnmId() {
        return anmId;
    }

    public void setAnmId(int anmId) {
        this.anmId = anmId;
    }

    public int getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(int visitNo) {
        this.visitNo = visitNo;
    }

    public long getOutcomeDate() {
        return outcomeDate;
    }

    public void setOutcomeDate(long outcomeDate) {
        this.outcomeDate = outcomeDate;
    }

    /**
     * Field block placed after the accessors above. Declaration order inside the class has no
     * effect on the getters and setters, and every numeric field starts at 0 when the object is
     * created.
     */
    private int ashaId;
    private int anmId;
    private int visitNo;
    private long outcomeDate;
    private long lastVisitDate;
    private int antaraDose;
    private int contraceptiveType;
    private long doseGivenDate;
    private int daysOfContraception;
    private long lastChildAge;

    public int getBornChildCount() {
        return bornChildCount;
    }

    public void setBornChildCount(int bornChildCount) {
        this.bornChildCount = bornChildCount;
    }

    public int getDaysOfContraception() {
        return daysOfContraception;
    }

    public void setDaysOfContraception(int daysOfContraception) {
        this.daysOfContraception = daysOfContraception;
    }

    public int getContraceptiveType() {
        return contraceptiveType;
    }

    public void setContraceptiveType(int contraceptiveType) {
        this.contraceptiveType = contraceptiveType;
    }

    public long getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(long lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }


    public long getDoseGivenDate() {
        return doseGivenDate;
    }

    public void setDoseGivenDate(long doseGivenDate) {
        this.doseGivenDate = doseGivenDate;
    }

    public long getContraceptiveGivenDate() {
        return contraceptiveGivenDate;
    }

    public void setContraceptiveGivenDate(long contraceptiveGivenDate) {
        this.contraceptiveGivenDate = contraceptiveGivenDate;
    }

    /**
     * Kept apart from doseGivenDate, so the two dates can differ. Each has its own setter and must
     * be filled on its own.
     */
    private long contraceptiveGivenDate;


    public long getLastUpdatedFpTime() {
        return lastUpdatedFpTime;
    }

    public void setLastUpdatedFpTime(long lastUpdatedFpTime) {
        this.lastUpdatedFpTime = lastUpdatedFpTime;
    }

    private long lastUpdatedFpTime;

    public String getEcUuid() {
        return ecUuid;
    }

    public void setEcUuid(String ecUuid) {
        this.ecUuid = ecUuid;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isLostToFollowup() {
        return isLostToFollowup;
    }

    public void setLostToFollowup(boolean lostToFollowup) {
        isLostToFollowup = lostToFollowup;
    }

    public int getFemaleYob() {
        return femaleYob;
    }

    public void setFemaleYob(int femaleYob) {
        this.femaleYob = femaleYob;
    }

    public int getMaleYob() {
        return maleYob;
    }

    public void setMaleYob(int maleYob) {
        this.maleYob = maleYob;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }


    public boolean isFertile() {
        return isFertile;
    }

    public void setFertile(boolean fertile) {
        isFertile = fertile;
    }

    public long getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(long mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(int houseNo) {
        this.houseNo = houseNo;
    }

    public String getMaleId() {
        return maleId;
    }

    public void setMaleId(String maleId) {
        this.maleId = maleId;
    }

    public String getFemaleId() {
        return femaleId;
    }

    public void setFemaleId(String femaleId) {
        this.femaleId = femaleId;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public boolean isContraceptiveUsed() {
        return contraceptiveUsed;
    }

    public void setContraceptiveUsed(boolean contraceptiveUsed) {
        this.contraceptiveUsed = contraceptiveUsed;
    }

    public long getMethodUsed() {
        return methodUsed;
    }

    public void setMethodUsed(long methodUsed) {
        this.methodUsed = methodUsed;
    }

    public int getContraceptionId() {
        return contraceptionId;
    }

    public void setContraceptionId(int contraceptionId) {
        this.contraceptionId = contraceptionId;
    }

    public long getEctsId() {
        return ectsId;
    }

    public void setEctsId(long ectsId) {
        this.ectsId = ectsId;
    }

    public long getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(long followUpDate) {
        this.followUpDate = followUpDate;
    }

    /**
     * The override returns long while the field and its setter use int. The value is widened on
     * return, so callers get a long but can only ever see int-range numbers.
     */
    @Override
    public long getAnganwadiId() {
        return anganwadiId;
    }

    public void setAnganwadiId(int anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public int getCampId() {
        return campId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    /**
     * Declared after getAnganwadiId and getCampId, which read them. Like the other numeric fields
     * they default to 0 if never set.
     */
    private int anganwadiId;
    private int campId;

    public long getLastChildAge() {
        return lastChildAge;
    }

    public void setLastChildAge(long lastChildAge) {
        this.lastChildAge = lastChildAge;
    }

    public int getPregCount() {
        return pregCount;
    }

    public void setPregCount(int pregCount) {
        this.pregCount = pregCount;
    }

    private int pregCount;

    public int getAntaraDose() {
        return antaraDose;
    }

    public void setAntaraDose(int antaraDose) {
        this.antaraDose = antaraDose;
    }

    private String coupleId;

    public String getCoupleId() {
        return coupleId;
    }

    public void setCoupleId(String coupleId) {
        this.coupleId = coupleId;
    }

    public String getFpDetailId() {
        return fpDetailId;
    }

    public void setFpDetailId(String fpDetailId) {
        this.fpDetailId = fpDetailId;
    }

    private String fpDetailId;

    /**
     * Calls the same DAO method as fetchSterilisedList, passing false where that one passes true.
     * The boolean is the only thing that separates the two result lists.
     */
    public static ArrayList<EcsListModel> fetchECList(SQLiteDatabase database){
        return new EligibleCoupleDao(database).fetchEcList(false);
    }

    public static ArrayList<EcsListModel> fetchAntaraList(SQLiteDatabase database) {
        return new EligibleCoupleDao(database).fetchAntaraList();
    }

    public static ArrayList<EcsListModel> fetchUnregisteredECList(SQLiteDatabase database) {
        return new EligibleCoupleDao(database).fetchUnregisteredEcList();
    }

    public static ArrayList<EcsListModel> fetchNoMethodECList(SQLiteDatabase database) {
        return new EligibleCoupleDao(database).fetchNoMethodEcList();
    }

    public static ArrayList<EcsListModel> fetchMethodECList(SQLiteDatabase database) {
        return new EligibleCoupleDao(database).fetchMethodEcList();
    }

    /**
     * Builds a DAO on the given database and returns fetchIucdList, which takes no arguments.
     */
    public static ArrayList<EcsListModel> fetchIUCDList(SQLiteDatabase database,long ashaId) {
        return new EligibleCoupleDao(database).fetchIucdList();
    }

    /**
     * Same query path as fetchECList, but with the DAO flag set to true.
     */
    public static ArrayList<EcsListModel> fetchSterilisedList(SQLiteDatabase database) {
        return new EligibleCoupleDao(database).fetchEcList(true);
    }

    /**
     * Returns a new UpSyncModel built from three fresh, empty ArrayLists on every call. No list is
     * shared between calls, and nothing from this model is ever queued.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        return new UpSyncModel(new ArrayList<>(),new ArrayList<>(),new ArrayList<>());
    }
}
