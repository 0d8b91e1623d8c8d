/*
 * Holds one eligible-couple record. Its Gson-serialized fields carry the ids, child counts,
 * last-child details, location and dates exchanged with the server, and its transient fields hold
 * device-side values and related records attached after a load. Each static helper opens an
 * EligibleCoupleDao on the given SQLCipher database and delegates to it. The richer fetch helpers
 * then attach records from PregnanciesModel, CoupleModel, PersonModel, FpDetailsModel and
 * ImrLastYear, in an order where the couple row must be resolved before its two persons.
 * updateNewChildrenDetails is the one helper that computes anything: it adds newly recorded
 * children to the stored counts and writes them back.
 */
package org.elrolia.base.models.fp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.fp.EligibleCoupleDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * Extends BaseModel, and supplies the pending insert, update and delete rows for up-sync through
 * getUpSyncInsertUpdateDelete.
 */
public class EligibleCoupleModel extends BaseModel {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("pcts_id")
    private String pctsId;

    @SerializedName("ects_id")
    private String ectsId;

    @SerializedName("couple_id")
    private String coupleId;

    /**
     * The JSON key is male_id while the Java field is transMaleId, so a rename must keep the
     * annotation or Gson will read and write a different key; female_id below works the same way.
     */
    @SerializedName("male_id")
    private String transMaleId;

    @SerializedName("female_id")
    private String transFemaleId;

    @SerializedName("bhamashah_card_no")
    private String bhamashahCardNo;

    @SerializedName("gender_last_child")
    private String genderLastChild;

    /**
     * Alive counts grow only through live-born children in updateNewChildrenDetails, while the
     * matching born counts also take stillbirths, one per child of that gender.
     */
    @SerializedName("child_alive_male")
    private int childrenAliveMale;

    @SerializedName("child_alive_female")
    private int childrenAliveFemale;

    @SerializedName("child_alive_other")
    private int childrenAliveOther;

    @SerializedName("child_born_male")
    private int childrenBornMale;

    @SerializedName("child_born_female")
    private int childrenBornFemale;

    @SerializedName("child_born_other")
    private int childrenBornOther;

    /**
     * Stored as a long, taken unchanged from ChildModel.getBirthDate of the last child passed to
     * updateNewChildrenDetails.
     */
    @SerializedName("dob_last_child")
    private long dobLastChild;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("registration_date")
    private long registrationDate;

    /**
     * Gson skips transient fields by default, so this and every other transient field below is
     * never read from or written to the server JSON and lives only in the local object.
     */
    private transient long lastUpdatedTime;

    @SerializedName("follow_up_date")
    private long followUpDate;

    private transient long lastUpdatedFpTime;

    private transient long campId;


    private transient long nativeCampId;

    private transient int biometricType;

    private transient String fingerPrint;

    private transient int actualFingerPrintSize;

    @SerializedName("ec_uuid")
    private String ecUuid;

    @SerializedName("ec_id_manual")
    private int ecIdManual;

    /**
     * Single FP record, filled from FpDetailsModel.getFpDetails, the plural-named call.
     */
    private transient FpDetailsModel fpDetailsModel;

    private transient CoupleModel coupleModel;

    private transient PersonModel maleModel;

    private transient PersonModel femaleModel;

    /**
     * List of FP records, filled from FpDetailsModel.getFpDetail, the singular-named call, and
     * exposed through setFpDetails/getFpDetails rather than accessors named after the field.
     */
    private transient ArrayList<FpDetailsModel> fpDetailsModels;

    private transient ImrLastYear imrLastYear;

    /**
     * After fetchEcDetails, past pregnancies come first and the current one, if found, is the last
     * element.
     */
    private transient ArrayList<PregnanciesModel> pregnancies;

    /**
     * Set in fetchEcDetails to the current pregnancy's number, or 0 when there is no current
     * pregnancy; other loaders leave it at its default.
     */
    private transient int pregnanciesCount;

    private transient String deviceId;

    /**
     * Clears the couple rows through the DAO, then the pregnancy and FP tables through their own
     * models, so related rows go with the couples.
     */
    public static void deleteEcList(SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.deleteECList();
        PregnanciesModel.deletePregnancies(db);
        FpDetailsModel.deleteFPList(db);
        PregnanciesModel.deletePregnancies(db);
    }


    /**
     * Returns null when the DAO finds no row, and nothing else is loaded then. Otherwise it
     * attaches pregnancies, the couple, both persons, both FP forms and the ImrLastYear record.
     */
    public static EligibleCoupleModel fetchEcDetails(SQLiteDatabase db, String id) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        EligibleCoupleModel ecModel = dao.fetchEc(id);
        if (ecModel != null) {
            PregnanciesModel pregnanciesModel = PregnanciesModel.fetchCurrentPregnancy(id, db);
            ArrayList<PregnanciesModel> previousModels = PregnanciesModel.fetchPastPregnancyForNfc(id, db);
            // Copying into a new list means appending the current pregnancy does not change the
            // list object returned for past pregnancies.
            ArrayList<PregnanciesModel> newList = new ArrayList<>(previousModels);
            if (pregnanciesModel != null) {
                newList.add(pregnanciesModel);
                // For example, a current pregnancy whose getPregnancyNo is 3 gives
                // pregnanciesCount 3, and no current pregnancy gives 0.
                ecModel.setPregnanciesCount(pregnanciesModel.getPregnancyNo());
            } else {
                ecModel.setPregnanciesCount(0);
            }
            // Must run before the person lookups, which read the male and female ids from this
            // CoupleModel.
            ecModel.setCoupleModel(CoupleModel.getCoupleById(db, ecModel.getCoupleId()));
            ecModel.setPregnancies(newList);
            PersonModel male_model = PersonModel.getPerson(db, ecModel.getCoupleModel().getMaleId());
            PersonModel female_model = PersonModel.getPerson(db, ecModel.getCoupleModel().getFemaleId());
            ecModel.setMaleModel(male_model);
            ecModel.setFemaleModel(female_model);
            // Both FP forms are loaded with the same id, the list first and then the single
            // record.
            ecModel.setFpDetails(FpDetailsModel.getFpDetail(db, id));
            ecModel.setFpDetailsModel(FpDetailsModel.getFpDetails(db, id));
            ecModel.setImrLastYear(ImrLastYear.fetchImrLastYear(id, db));
        }
        return ecModel;
    }

    /**
     * ecUuid must match a stored couple, because the fetched model is used directly. Worked
     * example: stored alive M=1, F=0 and born M=1, F=1, with live children [M, F] and one
     * stillborn F, gives alive M=2, F=1 and born M=2, F=3.
     */
    public static void updateNewChildrenDetails(String ecUuid,
                                                ArrayList<ChildModel> childModels,
                                                ArrayList<ChildrenStillbornModel> stillbornChildren,
                                                SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        EligibleCoupleModel model = dao.fetchEc(ecUuid);
        int oldChildrenAliveMale = model.getChildrenAliveMale();
        int oldChildrenAliveFemale = model.getChildrenAliveFemale();
        int oldChildrenAliveOther = model.getChildrenAliveOther();
        int oldChildrenBornMale = model.getChildrenBornMale();
        int oldChildrenBornFemale = model.getChildrenBornFemale();
        int oldChildrenBornOther = model.getChildrenBornOther();
        // Gender codes are compared exactly and case-sensitively with "M", "F" and "O"; a child
        // with any other code changes no count.
        for (ChildModel childModel : childModels) {
            if (childModel.getGender().equals("M")) {
                oldChildrenAliveMale += 1;
                oldChildrenBornMale += 1;
            }
            if (childModel.getGender().equals("F")) {
                oldChildrenAliveFemale += 1;
                oldChildrenBornFemale += 1;
            }
            if (childModel.getGender().equals("O")) {
                oldChildrenAliveOther += 1;
                oldChildrenBornOther += 1;
            }
        }
        // A stillborn child adds only to the born count of its gender, never to an alive count.
        for (ChildrenStillbornModel stillbornModel : stillbornChildren) {
            if (stillbornModel.getGender().equals("M")) {
                oldChildrenBornMale += 1;
            }
            if (stillbornModel.getGender().equals("F")) {
                oldChildrenBornFemale += 1;
            }
            if (stillbornModel.getGender().equals("O")) {
                oldChildrenBornOther += 1;
            }
        }
        model.setChildrenAliveMale(oldChildrenAliveMale);
        model.setChildrenAliveFemale(oldChildrenAliveFemale);
        model.setChildrenAliveOther(oldChildrenAliveOther);
        model.setChildrenBornMale(oldChildrenBornMale);
        model.setChildrenBornFemale(oldChildrenBornFemale);
        model.setChildrenBornOther(oldChildrenBornOther);
        // Last-child date and gender come from the final element of childModels. An empty list
        // leaves the stored values unchanged, and stillborn children never set them.
        if (childModels.size() > 0) {
            ChildModel childModel = childModels.get(childModels.size() - 1);
            model.setDobLastChild(childModel.getBirthDate());
            model.setGenderLastChild(childModel.getGender());
        }
        // Writes through updateChildrenDetails rather than the general update used by
        // updateEcModel.
        dao.updateChildrenDetails(model);
    }

    /**
     * Uses the NFC-specific DAO and pregnancy queries. A pregnancy must be returned, because its
     * getEcId is read to load the persons. The pregnancy is appended after past ones without a
     * null check, and pregnanciesCount, the couple and FP details are not set here.
     */
    public static EligibleCoupleModel fetchEcModelForNFC(String ecUuid, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        EligibleCoupleModel model = dao.fetchEcForNfc(ecUuid);
        if (model != null) {
            PregnanciesModel pregnanciesModel = PregnanciesModel.fetchPregnancyForNfc(ecUuid, db);
            ArrayList<PregnanciesModel> previousModels = PregnanciesModel.fetchPastPregnancyForNfc(ecUuid, db);
            ArrayList<PregnanciesModel> newList = new ArrayList<>(previousModels);
            newList.add(pregnanciesModel);
            model.setPregnancies(newList);
            // The same ec id is used for both persons; the boolean picks the male (true) or the
            // female (false) record.
            PersonModel male = PersonModel.getPersonDetails(db, pregnanciesModel.getEcId(), true);
            PersonModel female = PersonModel.getPersonDetails(db, pregnanciesModel.getEcId(), false);
            model.setMaleModel(male);
            model.setFemaleModel(female);
        }
        return model;
    }

    /**
     * Loads the couple row plus both FP forms, but no pregnancies, couple or persons; it returns
     * null when no row matches.
     */
    public static EligibleCoupleModel getEc(SQLiteDatabase db, String id) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        EligibleCoupleModel model = dao.fetchEc(id);
        if (model != null) {
            model.setFpDetails(FpDetailsModel.getFpDetail(db, id));
            model.setFpDetailsModel(FpDetailsModel.getFpDetails(db, id));
        }
        return model;
    }

    /**
     * Returns whatever int the DAO reports for this couple; nothing is attached to a model.
     */
    public static int getAnganwadiIdOfEc(String ecUuid, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        return dao.getAnganwadiId(ecUuid);
    }

    /**
     * Looks the couple up by the female's id and attaches no related records.
     */
    public static EligibleCoupleModel getEcFromFemale(SQLiteDatabase db, String femaleId) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        return dao.getEcFromFemale(femaleId);
    }

    /**
     * Bare row only: unlike getEc, no FP details are attached.
     */
    public static EligibleCoupleModel getEcOnly(SQLiteDatabase db, String id) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        return dao.fetchEc(id);
    }

    /**
     * Builds on getEc, so the FP forms are present too. The id must match a stored couple, since
     * the result is dereferenced at once, and the couple is resolved before the two persons that
     * depend on it.
     */
    public static EligibleCoupleModel getEcWithPeoples(SQLiteDatabase db, String id) {
        EligibleCoupleModel ecModel = getEc(db, id);
        ecModel.setCoupleModel(CoupleModel.getCoupleById(db, ecModel.getCoupleId()));
        ecModel.setFemaleModel(PersonModel.getPerson(db, ecModel.getCoupleModel().getFemaleId()));
        ecModel.setMaleModel(PersonModel.getPerson(db, ecModel.getCoupleModel().getMaleId()));
        return ecModel;
    }

    /**
     * Inserts the model as given, with no related rows written.
     */
    public static void insertNewEcDirectly(EligibleCoupleModel ecModel, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.insert(ecModel);
    }

    /**
     * Hands the whole delete list to the DAO in one call.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteList, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.deleteFromServer(upSyncDeleteList);
    }

    public static void deletePersonData(SQLiteDatabase db, String id) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.deletePersonData(id);
    }

    /**
     * The status string is passed to the DAO unchanged as the filter for the rows returned.
     */
    public static ArrayList<EligibleCoupleModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        return dao.fetchEcUpSyncList(status);
    }

    public static void updateEcModel(EligibleCoupleModel ecModel, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.update(ecModel);
    }

    /**
     * Changes only the follow-up date of the given row instead of rewriting the whole model.
     */
    public static void updateFollowUpDate(String id, long followUpDate, SQLiteDatabase db){
      EligibleCoupleDao dao = new EligibleCoupleDao(db);
      dao.updateFollowUpDate(id,followUpDate);
    }

    /**
     * Both server import helpers pass the fixed string "0" as the DAO's second argument.
     */
    public static void insertFromServer(ArrayList<EligibleCoupleModel> eligibleCouples, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.insertFromServer(eligibleCouples, "0");
    }

    public static void updateFromServer(ArrayList<EligibleCoupleModel> eligibleCouples, SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.updateFromServer(eligibleCouples, "0");
    }

    public static void resetStatus(SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.resetStatus();
    }

    /**
     * The model is marked nullable and is passed to the DAO as is, so any null handling is the
     * DAO's.
     */
    public static void insertReplace(@Nullable EligibleCoupleModel ec,
                                     @NotNull SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        dao.insertReplace(ec);
    }

    /**
     * Returns the DAO's int result for the given id and gender; the id may be null according to
     * its annotation.
     */
    public static int getEcByGenderAndId(@NotNull SQLiteDatabase db, @Nullable String id, @NotNull String gender) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        return dao.getEcByGenderAndId(id, gender);
    }

    /**
     * The three DAO lists go to the UpSyncModel constructor in insert, update, delete order, each
     * read from a fresh DAO on the same database.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        EligibleCoupleDao dao = new EligibleCoupleDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public int getActualFingerPrintSize() {
        return actualFingerPrintSize;
    }

    public String getBhamashahCardNo() {
        return bhamashahCardNo;
    }

    public int getBiometricType() {
        return biometricType;
    }

    public long getCampId() {
        return campId;
    }

    public int getChildrenAliveFemale() {
        return childrenAliveFemale;
    }

    public int getChildrenAliveMale() {
        return childrenAliveMale;
    }

    public int getChildrenAliveOther() {
        return childrenAliveOther;
    }

    public int getChildrenBornFemale() {
        return childrenBornFemale;
    }

    public int getChildrenBornMale() {
        return childrenBornMale;
    }

    public int getChildrenBornOther() {
        return childrenBornOther;
    }

    public String getCoupleId() {
        return coupleId;
    }

    public CoupleModel getCoupleModel() {
        return coupleModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getDobLastChild() {
        return dobLastChild;
    }

    public int getEcIdManual() {
        return ecIdManual;
    }

    public String getEcUuid() {
        return ecUuid;
    }

    public String getEctsId() {
        return ectsId;
    }

    public PersonModel getFemaleModel() {
        return femaleModel;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public long getFollowUpDate() {
        return followUpDate;
    }

    /**
     * Returns the list form of FP details, the one held in fpDetailsModels, not the single record.
     */
    public ArrayList<FpDetailsModel> getFpDetails() {
        return fpDetailsModels;
    }

    public FpDetailsModel getFpDetailsModel() {
        return fpDetailsModel;
    }

    public String getGenderLastChild() {
        return genderLastChild;
    }

    public ImrLastYear getImrLastYear() {
        return imrLastYear;
    }

    public long getLastUpdatedFpTime() {
        return lastUpdatedFpTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public PersonModel getMaleModel() {
        return maleModel;
    }

    public long getNativeCampId() {
        return nativeCampId;
    }

    public String getPctsId() {
        return pctsId;
    }

    /**
     * Holds whatever list the last loader or setter stored, so its order depends on which helper
     * filled it.
     */
    public ArrayList<PregnanciesModel> getPregnancies() {
        return pregnancies;
    }

    /**
     * Zero unless fetchEcDetails set it, or a caller did through the setter.
     */
    public int getPregnanciesCount() {
        return pregnanciesCount;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public String getTransFemaleId() {
        return transFemaleId;
    }

    public String getTransMaleId() {
        return transMaleId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setActualFingerPrintSize(int actualFingerPrintSize) {
        this.actualFingerPrintSize = actualFingerPrintSize;
    }

    public void setBhamashahCardNo(String bhamashahCardNo) {
        this.bhamashahCardNo = bhamashahCardNo;
    }

    public void setBiometricType(int biometricType) {
        this.biometricType = biometricType;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setChildrenAliveFemale(int childrenAliveFemale) {
        this.childrenAliveFemale = childrenAliveFemale;
    }

    public void setChildrenAliveMale(int childrenAliveMale) {
        this.childrenAliveMale = childrenAliveMale;
    }

    public void setChildrenAliveOther(int childrenAliveOther) {
        this.childrenAliveOther = childrenAliveOther;
    }

    public void setChildrenBornFemale(int childrenBornFemale) {
        this.childrenBornFemale = childrenBornFemale;
    }

    public void setChildrenBornMale(int childrenBornMale) {
        this.childrenBornMale = childrenBornMale;
    }

    public void setChildrenBornOther(int childrenBornOther) {
        this.childrenBornOther = childrenBornOther;
    }

    public void setCoupleId(String coupleId) {
        this.coupleId = coupleId;
    }

    public void setCoupleModel(CoupleModel coupleModel) {
        this.coupleModel = coupleModel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDobLastChild(long dobLastChild) {
        this.dobLastChild = dobLastChild;
    }

    public void setEcIdManual(int ecIdManual) {
        this.ecIdManual = ecIdManual;
    }

    public void setEcUuid(String ecUuid) {
        this.ecUuid = ecUuid;
    }

    public void setEctsId(String ectsId) {
        this.ectsId = ectsId;
    }

    public void setFemaleModel(PersonModel femaleModel) {
        this.femaleModel = femaleModel;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public void setFollowUpDate(long followUpDate) {
        this.followUpDate = followUpDate;
    }

    /**
     * Sets the list field fpDetailsModels; the single record uses setFpDetailsModel.
     */
    public void setFpDetails(ArrayList<FpDetailsModel> fpDetailsModels) {
        this.fpDetailsModels = fpDetailsModels;
    }

    public void setFpDetailsModel(FpDetailsModel fpDetailsModel) {
        this.fpDetailsModel = fpDetailsModel;
    }

    public void setGenderLastChild(String genderLastChild) {
        this.genderLastChild = genderLastChild;
    }

    public void setImrLastYear(ImrLastYear imrLastYear) {
        this.imrLastYear = imrLastYear;
    }

    public void setLastUpdatedFpTime(long lastUpdatedFpTime) {
        this.lastUpdatedFpTime = lastUpdatedFpTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaleModel(PersonModel maleModel) {
        this.maleModel = maleModel;
    }

    public void setNativeCampId(long nativeCampId) {
        this.nativeCampId = nativeCampId;
    }

    public void setPctsId(String pctsId) {
        this.pctsId = pctsId;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getPregnancies.
     */
    public void setPregnancies(ArrayList<PregnanciesModel> pregnancies) {
        this.pregnancies = pregnancies;
    }

    /**
     * fetchEcDetails passes the current pregnancy's number here, or 0 when there is none.
     */
    public void setPregnanciesCount(int pregnanciesCount) {
        this.pregnanciesCount = pregnanciesCount;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setTransFemaleId(String transFemaleId) {
        this.transFemaleId = transFemaleId;
    }

    public void setTransMaleId(String transMaleId) {
        this.transMaleId = transMaleId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Public transient counters that nothing in this class assigns, so both stay 0 until set
     * directly on the object.
     */
    public transient int totalBorn;
    public transient int totalAlive;
}
