/*
 * Holds one child's record: Gson maps the annotated fields and the three lists to and from JSON,
 * while the transient fields, which Gson skips, carry locally joined data such as parent names,
 * village, fingerprint and the linked PersonModel. Each static method builds a fresh ChildDao on
 * the database it is given and delegates to it, so no connection or state is kept between calls.
 * insertNewChild and insertNewRegisteredChildList give new rows a generated id and pass status
 * "1", while insertFromServer and updateFromServer pass "0". fetchChild, fetchChildListForNFC and
 * fetchChildwithECPCTSID also attach the child's checkups and given vaccines, read through
 * ChildCheckupModel and PatientVaccineListsModel.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.database.dao.rch.ChildDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.mrelimination.DueVaccineChildModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class ChildModel extends BaseModel {
    /**
     * Marked transient, like every field so marked in this class, so Gson neither writes it to
     * JSON nor fills it when parsing; it only holds data set in memory by callers.
     */
    private transient int biometricType;
    private transient int actualFingerPrintSize;

    public int getActualFingerPrintSize() {
        return actualFingerPrintSize;
    }

    public void setActualFingerPrintSize(int actualFingerPrintSize) {
        this.actualFingerPrintSize = actualFingerPrintSize;
    }
    public String getAddress() {
        return address;
    }

    public int getBiometricType() {
        return biometricType;
    }

    public void setBiometricType(int biometricType) {
        this.biometricType = biometricType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Transient like the fields above, so a parsed ChildModel always has address null until a
     * caller sets it.
     */
    private transient String address;


    public String getAnganwadiName() {
        return anganwadiName;
    }

    public void setAnganwadiName(String anganwadiName) {
        this.anganwadiName = anganwadiName;
    }

    private transient String anganwadiName;


    /**
     * The SerializedName values are the JSON keys Gson uses; a Java field can be renamed freely,
     * but changing a key breaks the mapping with JSON built or read elsewhere.
     */
    @SerializedName("birth_weight_in_grams")
    private int birthWeightGrams;

    @SerializedName(value = "uuid")
    private String uuid;

    @SerializedName("place_of_birth")
    private int placeOfBirth;

    @SerializedName("sba_designation")
    private int sbaDesignation;

    /**
     * Package-private rather than private, but it carries an annotation and is not transient, so
     * Gson still serializes it under its key.
     */
    @SerializedName("sba_assisted")
    boolean sbaAssisted;

    @SerializedName("delivery_type")
    private int deliveryType;

    @SerializedName("camp_id")
    private long campId;

    @SerializedName("child_order")
    private int childOrder;


    @SerializedName("necklace_replacement_number")
    private int necklaceReplacementNumber;

    @SerializedName("pregnancy_id")
    private String pregnancyId;


    @SerializedName("ec_id")
    private String ecId;

    @SerializedName("person_id")
    private String personId;

    /**
     * From here to dbDueforVaccine every field is transient, so values such as the guardian mobile
     * or house number never leave the device through Gson.
     */
    private transient long mobileNumber;

    private transient String familyId;


    private transient String motherName;

    private transient String fatherName;

    private transient long birthDate;

    private transient String gender;

    private transient String villageName;

    private transient String fingerPrint;
    private transient String deviceId;
    private transient boolean isAlive;
    private transient long lastUpdatedTime;
    private transient String guardianString;
    private transient String childName;
    private transient long dbAge;
    private transient long dbGuardianMobile;
    private transient String fatherID;
    private transient String motherID;
    private transient String ec_pctsId;
    private transient PersonModel personModel;
    /**
     * Boxed Long, unlike the primitive mobileNumber, so these can hold null where no number is
     * known instead of defaulting to 0.
     */
    private transient Long motherMobile;
    private transient Long fatherMobile;
    private transient int dbHouseNumber;
    private transient String transPCTSId;
    private transient String dbDueforVaccine;


    @SerializedName("is_high_risk")
    private boolean isHighRisk;

    @SerializedName("did_baby_cry_at_birth")
    private boolean didBabyCryAtbirth;

    @SerializedName("was_baby_breastfed_within_a_hour")
    private boolean wasBabyBreastfedWithinAHour;

    @SerializedName("necklace_id")
    private String necklaceId;

    /**
     * Package-private like sbaAssisted; still serialized under is_registered because it is not
     * transient.
     */
    @SerializedName("is_registered")
    boolean isRegistered;

    private transient boolean polioStatus;


    @SerializedName("has_mamta_card")
    int hasMamtaCard;

    @SerializedName("mamta_card_denial_reason")
    int mamtaCardDenialReason;

    /**
     * Field names use "closer" while the JSON keys use "closure"; the getters follow the field
     * names.
     */
    @SerializedName("closure_date")
    private long closerDate;

    @SerializedName("is_closed")
    private boolean isClosed;

    @SerializedName("closure_reason_id")
    private int closerReasonId;

    /**
     * These lists have no annotation and are not transient, so Gson serializes them under their
     * Java field names; renaming them changes the JSON. They stay null until a setter or one of
     * the fetch methods fills them.
     */
    private ArrayList<PatientVaccineListsModel> vaccines;
    private ArrayList<ChildCheckupModel> childCheckupModels;
    private ArrayList<BirthDefectListModel> birthDefectListModels;

    public ArrayList<BirthDefectListModel> getBirthDefectListModels() {
        return birthDefectListModels;
    }

    public void setBirthDefectListModels(ArrayList<BirthDefectListModel> birthDefectListModels) {
        this.birthDefectListModels = birthDefectListModels;
    }

    public ArrayList<ChildCheckupModel> getChildCheckupModels() {
        return childCheckupModels;
    }

    public void setChildCheckupModels(ArrayList<ChildCheckupModel> childCheckupModels) {
        this.childCheckupModels = childCheckupModels;
    }

    public ArrayList<PatientVaccineListsModel> getVaccines() {
        return vaccines;
    }

    public void setVaccines(ArrayList<PatientVaccineListsModel> vaccines) {
        this.vaccines = vaccines;
    }


    public long getCloserDate() {
        return closerDate;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public void setCloserDate(long closerDate) {
        this.closerDate = closerDate;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public int getCloserReasonId() {
        return closerReasonId;
    }

    public void setCloserReasonId(int closerReasonId) {
        this.closerReasonId = closerReasonId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Hands the model, which may be null as the annotation allows, straight to
     * ChildDao.insertReplace on the given database.
     */
    public static void insertReplace(@Nullable ChildModel childModel, @NotNull SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.insertReplace(childModel);
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public long getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    /**
     * Reads the same field as isHighRisk below, so both getters always agree.
     */
    public boolean getisHighRisk() {
        return isHighRisk;
    }

    /**
     * Writes the same field as setHighRisk below; either setter changes what both getters return.
     */
    public void setisHighRisk(boolean isHighRisk) {
        this.isHighRisk = isHighRisk;
    }

    public long getDbAge() {
        return dbAge;
    }

    public void setDbAge(long dbAge) {
        this.dbAge = dbAge;
    }

    public String getGuardianString() {
        return guardianString;
    }

    public void setGuardianString(String guardianString) {
        this.guardianString = guardianString;
    }

    public long getDbGuardianMobile() {
        return dbGuardianMobile;
    }

    public void setDbGuardianMobile(long dbGuardianMobile) {
        this.dbGuardianMobile = dbGuardianMobile;
    }

    public String getFatherID() {
        return fatherID;
    }

    public void setFatherID(String fatherID) {
        this.fatherID = fatherID;
    }

    public String getMotherID() {
        return motherID;
    }

    public void setMotherID(String motherID) {
        this.motherID = motherID;
    }

    public int getBirthWeightGrams() {
        return birthWeightGrams;
    }

    /**
     * Pairs with getBirthWeightGrams even though the names differ; it fills the field serialized
     * as birth_weight_in_grams.
     */
    public void setBirthWeightInGrams(int birthWeightGrams) {
        this.birthWeightGrams = birthWeightGrams;
    }

    public int getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(int placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public int getSbaDesignation() {
        return sbaDesignation;
    }

    public Long getFatherMobile() {
        return fatherMobile;
    }

    public void setFatherMobile(Long fatherMobile) {
        this.fatherMobile = fatherMobile;
    }

    public void setSbaDesignation(int sbaDesignation) {
        this.sbaDesignation = sbaDesignation;
    }

    public boolean isSbaAssisted() {
        return sbaAssisted;
    }

    public void setSbaAssisted(boolean sbaAssisted) {
        this.sbaAssisted = sbaAssisted;
    }

    public PersonModel getPersonModel() {
        return personModel;
    }

    public void setPersonModel(PersonModel personModel) {
        this.personModel = personModel;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getChildOrder() {
        return childOrder;
    }

    public void setChildOrder(int childOrder) {
        this.childOrder = childOrder;
    }

    public int getNecklaceReplacementNumber() {
        return necklaceReplacementNumber;
    }

    public void setNecklaceReplacementNumber(int necklaceReplacementNumber) {
        this.necklaceReplacementNumber = necklaceReplacementNumber;
    }

    public String getPregnancyId() {
        return pregnancyId;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public boolean isDidBabyCryAtbirth() {
        return didBabyCryAtbirth;
    }

    public void setDidBabyCryAtbirth(boolean didBabyCryAtbirth) {
        this.didBabyCryAtbirth = didBabyCryAtbirth;
    }

    public boolean isWasBabyBreastfedWithinAHour() {
        return wasBabyBreastfedWithinAHour;
    }

    public void setWasBabyBreastfedWithinAHour(boolean wasBabyBreastfedWithinAHour) {
        this.wasBabyBreastfedWithinAHour = wasBabyBreastfedWithinAHour;
    }

    public boolean isHighRisk() {
        return isHighRisk;
    }

    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    public String getEc_pctsId() {
        return ec_pctsId;
    }

    public void setEc_pctsId(String ec_pctsId) {
        this.ec_pctsId = ec_pctsId;
    }


    /**
     * Saves a batch of newly registered children together with the vaccines listed on each, giving
     * every child and every vaccine a fresh generated id. The children's ids are overwritten in
     * place, so the caller's objects carry the new ids afterwards.
     */
    public static void insertNewRegisteredChildList(ArrayList<ChildModel> data, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);


        // Gathers the vaccines of all children into one list so they can be inserted in a single
        // call after the children.
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();

        for (ChildModel childModel : data) {
            // The child's id must be assigned before its vaccines are visited, because each
            // vaccine copies it as its patient id below.
            childModel.setId(Utility.INSTANCE.generateUUID());
            // A child whose vaccine list is null contributes nothing; its row is still inserted.
            if (childModel.getVaccines() != null) {
                for (PatientVaccineListsModel m : childModel.getVaccines()) {
                    m.setId(Utility.INSTANCE.generateUUID());

                    // Copies the child's camp and anganwadi ids so each vaccine row is tied to the
                    // same place as its child.
                    m.setCampId(childModel.getCampId());
                    m.setPatientId(childModel.getId());
                    m.setAnganwadiId(childModel.getAnganwadiId());
                    // Every vaccine in the batch gets the current time in seconds from
                    // BaseApplication.getKronosTimeInSeconds, read once per vaccine.
                    m.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                    patientVaccineListsModels.add(m);
                }
            }

        }

        // Children are written with status "1", the same value insertNewChild sets, and before the
        // vaccines that point to them by patient id.
        childDao.insert(data, "1");

        PatientVaccineListsModel.insertNewVaccineList(patientVaccineListsModels, database);
    }

    /**
     * Stores rows received as a list with status "0", unlike the "1" used for children created on
     * this device; no ids are generated here.
     */
    public static void insertFromServer(ArrayList<ChildModel> allChildren, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.insert(allChildren, "0");
    }

    public static void updateNameForPerson(String personId, String name, SQLiteDatabase database) {
    }

    /**
     * Passes the status string through to ChildDao.fetchAllUpSyncList, which chooses the rows
     * returned.
     */
    public static ArrayList<ChildModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchAllUpSyncList(status);
    }

    /**
     * Each UpSyncDeleteModel in the list is handed to ChildDao.deleteFromServer in one call.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncList, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.deleteFromServer(upSyncList);
    }

    /**
     * Bundles the DAO's insert, update and delete lists, in that order, into one UpSyncModel; each
     * list comes from a separate DAO call.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return new UpSyncModel(childDao.getUpSyncInsertList(), childDao.getUpSyncUpdateList(), childDao.getUpSyncDeleteDataList());
    }

    /**
     * The int camp id is handed to ChildDao.insertMissingCampIds unchanged.
     */
    public static void insertMissingCampId(int campId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.insertMissingCampIds(campId);
    }

    /**
     * The language string is passed through to the DAO, which builds the DueVaccineChildModel list
     * for that family.
     */
    public static List<DueVaccineChildModel> getChildModelsByFamilyId(SQLiteDatabase sqLiteDatabase, String familyId, String language) {
        ChildDao childDao = new ChildDao(sqLiteDatabase);
        return childDao.getChildModelsByFamilyId(familyId, language);
    }

    /**
     * Returns the child order values the DAO finds for the given father id; the mother-based
     * variant below works the same way.
     */
    public static ArrayList<Integer> getChildOrdersByFatherId(SQLiteDatabase sqLiteDatabase, String fatherId) {
        ChildDao childDao = new ChildDao(sqLiteDatabase);
        return childDao.getChildOrdersByFatherId(fatherId);
    }

    public static ArrayList<Integer> getChildOrdersByMotherId(SQLiteDatabase sqLiteDatabase, String motherId) {
        ChildDao childDao = new ChildDao(sqLiteDatabase);
        return childDao.getChildOrdersByMotherId(motherId);
    }

    /**
     * Deletes by person id through the DAO alone; unlike deletePersonData it does not remove
     * checkup data.
     */
    public static void deleteChild(SQLiteDatabase database, String personId) {
        ChildDao childDao = new ChildDao(database);
        childDao.deleteChild(personId);
    }

    /**
     * Returns the anganwadi id the DAO reads for this child id.
     */
    public static int getAnganwadiIdOfChild(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getAnganwadiId(childId);
    }

    /**
     * The whole model goes to ChildDao.updateChildDetails; which columns change is decided there.
     */
    public static void updateChildDetails(SQLiteDatabase database, ChildModel childModel) {
        ChildDao childDao = new ChildDao(database);
        childDao.updateChildDetails(childModel);
    }

    /**
     * Prepares a single new child before saving: generated id, current time in seconds as
     * updatedAt, and status "1", matching the batch insert above. Any id already on the model is
     * replaced.
     */
    public static void insertNewChild(ChildModel childModel, SQLiteDatabase database, String myPhoneNo) {
        ChildDao childDao = new ChildDao(database);
        childModel.setId(Utility.INSTANCE.generateUUID());
        childModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        childModel.setStatus("1");
        // The uuid field, serialized under the key uuid, is set to the myPhoneNo argument as
        // given.
        childModel.setUuid(myPhoneNo);

        childDao.insertNewChild(childModel);
    }

    /**
     * Loads a child by id and attaches its checkups and the vaccines given to it. The id must
     * match an existing child, as the fetched model is used without a null check.
     */
    public static ChildModel fetchChildListForNFC(String id, SQLiteDatabase readableDatabase) {
        ChildDao childDao = new ChildDao(readableDatabase);
        ChildModel childModel = childDao.fetchChild(id);
        childModel.setChildCheckupModels(ChildCheckupModel.fetchChildCheckupDetails(id, readableDatabase));
        // Vaccines are read with the "Child" type string and copied into a new ArrayList because
        // setVaccines accepts only an ArrayList.
        childModel.setVaccines(new ArrayList<>(PatientVaccineListsModel.fetchGivenPatientVaccines(id, "Child", readableDatabase)));
        return childModel;


    }

    /**
     * The language string goes to the DAO unchanged; the age filter lives in
     * ChildDao.getChildUnder1827Days.
     */
    public static ArrayList<ChildModel> fetchChildOfAge1827(String language, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getChildUnder1827Days(language);
    }

    /**
     * Same as fetchChildOfAge1827 but through ChildDao.getChildUnder731Days.
     */
    public static ArrayList<ChildModel> fetchChildOfAge731(String language, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getChildUnder731Days(language);
    }

    /**
     * Uses the DAO's ECPCTSID lookup instead of fetchChild, then attaches checkups and "Child"
     * vaccines the same way; the child must exist for the same reason.
     */
    public static ChildModel fetchChildwithECPCTSID(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        ChildModel childModel = childDao.fetchChildwithECPCTSID(childId);
        childModel.setChildCheckupModels(ChildCheckupModel.fetchChildCheckupDetails(childId, database));
        childModel.setVaccines(new ArrayList<>(PatientVaccineListsModel.fetchGivenPatientVaccines(childId, "Child", database)));
        return childModel;

    }

    /**
     * Clears the pregnancy link through the DAO for the child found by this person id.
     */
    public static void setPregnancyIdAsNull(SQLiteDatabase database, String personId) {
        ChildDao childDao = new ChildDao(database);
        childDao.setPregnancyIdAsNull(personId);
    }

    /**
     * The necklace id, child id and replacement number are written together in one DAO call.
     */
    public static void updateTagId(String necklaceId, String childId, int replacementNumber, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.updateTagId(necklaceId, childId, replacementNumber);
    }

    /**
     * The uuid, child id and updatedBy value are passed to ChildDao.updateRegistration unchanged.
     */
    public static void updateRegistration(String uuid, String childId, int updatedBy, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.updateRegistration(uuid, childId, updatedBy);
    }

    /**
     * True or false comes straight from ChildDao.findPatient for this child id.
     */
    public static boolean findPatient(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.findPatient(childId);
    }

    /**
     * Returns every child the DAO links to the given pregnancy id.
     */
    public static ArrayList<ChildModel> fetchChildForPregnancy(String pregnancyId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchAllChildrenForPregnancy(pregnancyId);
    }

    /**
     * Full load of one child with checkups and given vaccines; fetchChildOnly below skips both
     * extra queries.
     */
    public static ChildModel fetchChild(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        ChildModel childModel = childDao.fetchChild(childId);
        childModel.setChildCheckupModels(ChildCheckupModel.fetchChildCheckupDetails(childId, database));
        childModel.setVaccines(new ArrayList<>(PatientVaccineListsModel.fetchGivenPatientVaccines(childId, "Child", database)));
        return childModel;
    }

    /**
     * Returns the DAO result as is, so it may carry null checkup and vaccine lists.
     */
    public static ChildModel fetchChildOnly(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        ChildModel childModel = childDao.fetchChild(childId);
        return childModel;
    }

    /**
     * Looks the child up by person id rather than child id; no checkups or vaccines are attached.
     */
    public static ChildModel fetchChildFromPerson(String personId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        ChildModel childModel = childDao.fetchChildFromPerson(personId);
        return childModel;
    }

    /**
     * The child id is read before the person data is deleted so that the child's checkup data can
     * still be found and removed afterwards; swapping the first two steps would lose that id.
     */
    public static void deletePersonData(String id, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        String childId = childDao.fetchChildId(id);
        childDao.deletePersonData(id);
        ChildCheckupModel.deleteChildData(childId, database);
    }

    /**
     * Removes child rows in bulk through ChildDao.deleteChildList; no id is taken.
     */
    public static void deleteChildList(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.deleteChildList();
    }

    /**
     * Status values are reset in bulk by ChildDao.resetStatus.
     */
    public static void resetModelStatus(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.resetStatus();
    }

    /**
     * Updates rows received as a list with status "0", the same value insertFromServer uses.
     */
    public static void updateFromServer(ArrayList<ChildModel> data, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.update(data, "0");
    }

    /**
     * Returns the long value the DAO computes for full immunisation eligibility; the two booster
     * methods follow the same pattern.
     */
    public static long isChildEligibleForFullimmnunization(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getChildEligibleForFullImmunisation(childId);
    }

    public static long isChildEligibleForBoosterVaccine(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getChildEligibleForBoosterVaccineDetails(childId);
    }

    /**
     * Closes the child with the given reason and then marks a person dead through PersonDao using
     * the same id string.
     */
    public static void closeChild(SQLiteDatabase database, String id, int closerReasonId) {
        ChildDao childDao = new ChildDao(database);
        childDao.closeChild(id, closerReasonId);
        new PersonDao(database).markPersonDead(id);
    }

    /**
     * Unlike insertNewChild, no id, timestamp, status or uuid is set, so the model must already
     * hold every value to be stored.
     */
    public static void insertChildDirectly(ChildModel childModel, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        childDao.insertNewChild(childModel);
    }

    /**
     * The only lookup here that takes the child id as a long; the family id is also returned as a
     * long.
     */
    public static long fetchFamilyId(long childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchFamilyId(childId);
    }

    public static long isChildEligibleForBooster2Vaccine(String childId, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getChildEligibleForBooster2VaccineDetails(childId);
    }

    public String getDbDueforVaccine() {
        return dbDueforVaccine;
    }

    public void setDbDueforVaccine(String dbDueforVaccine) {
        this.dbDueforVaccine = dbDueforVaccine;
    }

    public int getDbHouseNumber() {
        return dbHouseNumber;
    }

    public void setDbHouseNumber(int dbHouseNumber) {
        this.dbHouseNumber = dbHouseNumber;
    }

    public int getHasMamtaCard() {
        return hasMamtaCard;
    }

    public void setHasMamtaCard(int hasMamtaCard) {
        this.hasMamtaCard = hasMamtaCard;
    }

    public int getMamtaCardDenialReason() {
        return mamtaCardDenialReason;
    }

    public void setMamtaCardDenialReason(int mamtaCardDenialReason) {
        this.mamtaCardDenialReason = mamtaCardDenialReason;
    }

    public Long getMotherMobile() {
        return motherMobile;
    }

    public void setMotherMobile(Long motherMobile) {
        this.motherMobile = motherMobile;
    }

    public String getTransPCTSId() {
        return transPCTSId;
    }

    public void setTransPCTSId(String transPCTSId) {
        this.transPCTSId = transPCTSId;
    }


    public String getNecklaceId() {
        return necklaceId;
    }

    public void setNecklaceId(String necklaceId) {
        this.necklaceId = necklaceId;
    }


    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }


    public boolean isPolioStatus() {
        return polioStatus;
    }

    public void setPolioStatus(boolean polioStatus) {
        this.polioStatus = polioStatus;
    }

    /**
     * Each getDue method returns a count straight from the matching ChildDao method and takes no
     * filter argument.
     */
    public static int getDuePentaVaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDuePentaVaccineCount();
    }

    public static int getDuePenta1VaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDuePenta1VaccineCount();
    }

    public static int getDuePenta2VaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDuePenta2VaccineCount();
    }

    public static int getDueMeaslesVaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDueMeaslesVaccineCount();
    }

    public static int getDuePenta3VaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDuePenta3VaccineCount();
    }

    public static int getDueMeasles1VaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDueMeasles1VaccineCount();
    }

    public static int getDueMeasles2VaccineCount(SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getDueMeasles2VaccineCount();
    }

    /**
     * Returns the gender string the DAO reads for this id.
     */
    public static String getChildGender(SQLiteDatabase database, String id) {
        ChildDao childDao = new ChildDao(database);
        return childDao.getChildGender(id);
    }
}
