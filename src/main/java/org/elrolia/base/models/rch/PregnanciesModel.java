/*
 * Holds one pregnancy record for Gson serialization and, through static helpers, moves it between
 * callers and an SQLCipher database by way of PregnancyDao and related models. Server sync goes
 * through insertFromServer, updateFromServer and deleteFromServer. Local creation goes through
 * insertPregnancy, which stamps the record and then stores its danger signs and test-denial
 * reasons. The fetch helpers read the pregnancy row first and then attach related lists (danger
 * signs, denials, children, ANC visits, vaccines, ongoing treatments) through setters, and each
 * helper attaches a different subset. Every helper builds fresh DAOs over the database it is
 * given, so the only state they share is that database handle.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.rch.PregnancyDangerSignDao;
import org.elrolia.base.database.dao.rch.PregnancyDao;
import org.elrolia.base.database.dao.rch.TestDenailReasonDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

public class PregnanciesModel extends BaseModel {

    /**
     * Key that groups pregnancies under one record; getAllPregnancies, fetchPregnancyForNfc,
     * fetchCurrentPregnancy, fetchPastPregnancyForNfc and fetchLastPregnancy all look up by it.
     */
    @SerializedName("ec_id")
    private String ecId;

    @SerializedName("lmp_date")
    private long lmpDate;

    @SerializedName("pregnancy_status")
    private int pregnancyStatus;

    @SerializedName("closure_reason_id")
    private int closureReasonId;

    @SerializedName("closure_date")
    private long closureDate;

    @SerializedName("pregnancy_no")
    private int pregnancyNo;

    @SerializedName("live_birth_no")
    private int liveBirthNo;

    @SerializedName("still_birth_no")
    private int stillBirthNo;

    /**
     * updateCurrentPregnancy branches on this value: above zero closes existing denial reasons,
     * while zero or less updates or inserts them.
     */
    @SerializedName("height_in_cm")
    private int height;

    @SerializedName("expected_place_of_delivery")
    private int expectedPlaceOfDelivery;

    @SerializedName("is_past_pregnancy")
    private boolean isPastPregnancy;

    @SerializedName("is_high_risk")
    private boolean isHighRisk;

    @SerializedName("camp_id")
    private long campId;

    @SerializedName("registration_date")
    private long registrationDate;

    /**
     * insertPregnancy overwrites this with the pregnancyId it is given, and getPregnancyIdFromUuid
     * and getPregnancyFromUuid look records up by it.
     */
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("ppc_id")
    private int ppcId;

    @SerializedName("ppc_date")
    private long ppcDate;

    @SerializedName("delivery_type")
    private int deliveryType;

    @SerializedName("was_complications")
    private boolean wasComplications;

    @SerializedName("delivery_location")
    private int deliveryLocation;

    @SerializedName("baby_term_id")
    private int babyTermId;

    @SerializedName("gender_1")
    private String gender1;

    @SerializedName("gender_2")
    private String gender2;

    @SerializedName("gender_3")
    private String gender3;

    @SerializedName("gender_4")
    private String gender4;

    @SerializedName("sba_assisted")
    private boolean sbaAssisted;

    @SerializedName("is_mesoprostol_given")
    private boolean mesoprostolGiven;

    @SerializedName("mesoprostol_quantity")
    private int mesoprostolQuantity;

    @SerializedName("is_corticosteroids_given")
    private boolean corticosteroidsGiven;

    @SerializedName("date_discharge")
    private long dateDischarge;

    @SerializedName("sba_designation")
    private int sbaDesignation;

    @SerializedName("date_of_outcome")
    private long dateOfOutcome;

    @SerializedName("necklace_id")
    private String necklaceId;

    /**
     * updateTagId passes this value to the DAO together with the new necklace id.
     */
    @SerializedName("necklace_replacement_number")
    private int necklaceReplacementNumber;

    @SerializedName("delivery_location_type")
    private int deliveryLocationType;

    /**
     * Transient, so it is never serialized; only fetchPregnancyForNfc fills it, copying it from
     * the FP details of the same ecId, and it stays 0 when there are none.
     */
    private transient long pregIdentificationDate;

    /**
     * Stays null until a helper attaches it; fetchPregnancy and getAllPregnancies load it, and
     * insertPregnancy and updateCurrentPregnancy read it to write denial rows.
     */
    private ArrayList<TestDenialsModel> testDenialsModels;

    private ArrayList<AncModel> ancModels;

    /**
     * Public and transient, so it is held only in memory and never goes out in JSON.
     */
    public transient int outcomeIndex;

    /**
     * Only fetchPregnancy fills this, with the ongoing treatments of the female linked to the
     * pregnancy.
     */
    private ArrayList<TreatmentDBDataModel> labTestModels;

    public transient boolean isComplications;

    public transient long lastAncDate;

    /**
     * insertPregnancy reads this list to insert danger signs; fetchPregnancy, getAllPregnancies,
     * fetchPregnancyForNfc and fetchPastPregnancyForNfc fill it.
     */
    private ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModel;

    /**
     * Filled by fetchPregnancyForNfc and fetchCurrentPregnancy with the vaccines given, using the
     * "Pregnancy" filter.
     */
    private ArrayList<PatientVaccineListsModel> patientVaccineListsModels;

    private ArrayList<ChildModel> children;

    /**
     * Clears pregnancy rows first and then every danger sign through PregnancyDangerSignModel, so
     * the two tables are emptied together.
     */
    public static void deletePregnancies(SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.deletePregnanciesList();
        PregnancyDangerSignModel.deletePregnanciesDangerSign(database);
    }

    /**
     * Bulk insert of records received from the server. The "0" argument differs from the "1"
     * status that insertPregnancy sets on locally created records.
     */
    public static void insertFromServer(ArrayList<PregnanciesModel> pregnanciesModels, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.insert(pregnanciesModels, "0");
    }

    /**
     * Same pattern as insertFromServer, but the DAO updates existing rows instead of inserting
     * them.
     */
    public static void updateFromServer(ArrayList<PregnanciesModel> pregnanciesModels, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.update(pregnanciesModels, "0");
    }

    /**
     * The model must be non-null, because it is changed before it is inserted: its uuid becomes
     * pregnancyId, updatedAt comes from the Kronos clock in seconds, and status becomes "1".
     * Danger signs and denial reasons are written only when their lists are non-null.
     */
    public static void insertPregnancy(SQLiteDatabase database, PregnanciesModel pregnanciesModel, String pregnancyId) {
        pregnanciesModel.setUuid(pregnancyId);
        pregnanciesModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        pregnanciesModel.setStatus("1");
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.insert(pregnanciesModel);
        ArrayList<PregnancyDangerSignModel> pregnanciesDangerSigns = pregnanciesModel.getPregnancyDangerSignsModel();
        // The list fetched one line above is re-read from the getter here; both reads return the
        // same field.
        if (pregnanciesModel.getPregnancyDangerSignsModel() != null) {
            PregnancyDangerSignModel.insertNewPregnanciesDangerSign(pregnanciesModel, pregnanciesDangerSigns, pregnanciesModel.getAnganwadiId(), database);
        }
        ArrayList<TestDenialsModel> testDenialsModels = pregnanciesModel.getTestDenialsModels();
        if (testDenialsModels != null) {
            // Each denial is fully stamped before the whole list is inserted in one call. Its
            // checkupId is the pregnancy's getId(), not the uuid set above, and its owner and
            // author fields are copied from the pregnancy. For example, two denials get two new
            // UUIDs, status "new" and the same start-of-day timestamp.
            for (TestDenialsModel testDenialsModel : testDenialsModels) {
                testDenialsModel.setId(Utility.INSTANCE.generateUUID());
                testDenialsModel.setCheckupId(pregnanciesModel.getId());
                testDenialsModel.setAnganwadiId(pregnanciesModel.getAnganwadiId());
                testDenialsModel.setStatus("new");
                // Denials take their updatedAt from DateUtils.getStartOfDay, while the pregnancy
                // row above uses BaseApplication.getKronosTimeInSeconds.
                testDenialsModel.setUpdatedAt(DateUtils.getStartOfDay(new Date()));
                testDenialsModel.setCreatedBy(pregnanciesModel.getCreatedBy());
                testDenialsModel.setUpdatedBy(pregnanciesModel.getUpdatedBy());
            }
            TestDenialsModel.insertNewDenialReasons(testDenialsModels, database);
        }
    }

    /**
     * Updates only the pregnancy row, with updatedAt set to the start of the current day. Unlike
     * updateCurrentPregnancy, it leaves denial reasons untouched.
     */
    public static void updatePregnancyHLTest(SQLiteDatabase database, PregnanciesModel pregnanciesModel) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnanciesModel.setUpdatedAt(DateUtils.getStartOfDay(new Date()));
        pregnancyDao.updatePregnancy(pregnanciesModel);

    }

    /**
     * Returns null when no row matches pregnancyId; otherwise it returns the fullest graph any
     * helper here builds: lab tests, danger signs, denials and children.
     */
    public static PregnanciesModel fetchPregnancy(String pregnancyId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        PregnanciesModel pregnanciesModel = pregnancyDao.fetchPregnancy(pregnancyId);
        if (pregnanciesModel != null){
            PregnancyDangerSignDao pregnancyDangerSignDao = new PregnancyDangerSignDao(database);
            TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(database);
            // Ongoing treatments are keyed by the female id, which getFemaleIdByPregnancyId
            // resolves in a second pregnancy query from the pregnancyId argument. The lookups that
            // follow use the loaded model's getId().
            ArrayList<TreatmentDBDataModel> pregnancyTreatmentStatusList = PregnancyTreatmentStatusModel.getALlOnGoingTreatmentsOfPerson(database, getFemaleIdByPregnancyId(pregnancyId, database));
            pregnanciesModel.setLabTestModels(pregnancyTreatmentStatusList);
            ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels = pregnancyDangerSignDao.fetchDangerSigns(pregnanciesModel.getId());
            pregnanciesModel.setPregnancyDangerSignsModel(pregnancyDangerSignModels);
            ArrayList<TestDenialsModel> testDenialsModels = testDenailReasonDao.fetchPregnancyDenials(pregnanciesModel.getId());
            pregnanciesModel.setTestDenialsModels(testDenialsModels);
            pregnanciesModel.setChildren(ChildModel.fetchChildForPregnancy(pregnanciesModel.getId(), database));
        }
        return pregnanciesModel;
    }

    /**
     * Returns null as-is when the DAO gives null. Otherwise each pregnancy gets danger signs,
     * denials and children, but not lab tests, so N pregnancies cost 3N queries after the first.
     */
    public static List<PregnanciesModel> getAllPregnancies(SQLiteDatabase database, String ecId) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        List<PregnanciesModel> pregnanciesModelList = pregnancyDao.fetchPregnancies(ecId);
        if (pregnanciesModelList != null){
            PregnancyDangerSignDao pregnancyDangerSignDao = new PregnancyDangerSignDao(database);
            TestDenailReasonDao testDenailReasonDao = new TestDenailReasonDao(database);
            for (PregnanciesModel pregnanciesModel : pregnanciesModelList) {
                ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels = pregnancyDangerSignDao.fetchDangerSigns(pregnanciesModel.getId());
                pregnanciesModel.setPregnancyDangerSignsModel(pregnancyDangerSignModels);
                ArrayList<TestDenialsModel> testDenialsModels = testDenailReasonDao.fetchPregnancyDenials(pregnanciesModel.getId());
                pregnanciesModel.setTestDenialsModels(testDenialsModels);
                pregnanciesModel.setChildren(ChildModel.fetchChildForPregnancy(pregnanciesModel.getId(), database));
            }
        }
        return pregnanciesModelList;
    }

    /**
     * Loads the row alone; the list getters stay null on the result, and callers that need them
     * must use fetchPregnancy.
     */
    public static PregnanciesModel fetchPregnancyOnly(String pregnancyId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        PregnanciesModel pregnanciesModel = pregnancyDao.fetchPregnancy(pregnancyId);
        return pregnanciesModel;
    }

    /**
     * Uses the same DAO query as fetchCurrentPregnancy but attaches more: danger signs (through
     * PregnancyDangerSignModel), ANC visits from getAncListForNfc, the identification date from FP
     * details, given vaccines and children.
     */
    public static PregnanciesModel fetchPregnancyForNfc(String ecId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        PregnanciesModel pregnanciesModel = pregnancyDao.fetchPregnancyForNFC(ecId);
        if (pregnanciesModel != null) {
            ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels = PregnancyDangerSignModel.fetchPregnancyDangerSigns(database, pregnanciesModel.getId());
            pregnanciesModel.setPregnancyDangerSignsModel(pregnancyDangerSignModels);
            ArrayList<AncModel> ancModels = AncModel.getAncListForNfc(pregnanciesModel.getId(), database);
            pregnanciesModel.setAncModels(ancModels);
            // FP details are looked up by ecId rather than by pregnancy id. When they are absent,
            // pregIdentificationDate keeps its default of 0.
            FpDetailsModel fpDetailsModel = FpDetailsModel.getFpDetails(database, ecId);
            if (fpDetailsModel != null) {
                pregnanciesModel.setPregIdentificationDate(fpDetailsModel.getPregIdentificationDate());
            }
            ArrayList<PatientVaccineListsModel> vaccineListsModels = PatientVaccineListsModel.fetchGivenPatientVaccines(pregnanciesModel.getId(), "Pregnancy", database);
            pregnanciesModel.setPatientVaccineListsModels(vaccineListsModels);
            pregnanciesModel.setChildren(ChildModel.fetchChildForPregnancy(pregnanciesModel.getId(), database));
        }
        return pregnanciesModel;
    }

    /**
     * Returns null when the DAO finds nothing. Otherwise it attaches only ANC visits (via
     * getAncList, not the NFC variant) and given vaccines, so danger signs, denials and children
     * stay null.
     */
    public static PregnanciesModel fetchCurrentPregnancy(String ecId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        PregnanciesModel pregnanciesModel = pregnancyDao.fetchPregnancyForNFC(ecId);
        if (pregnanciesModel != null) {
            ArrayList<AncModel> ancModels = AncModel.getAncList(pregnanciesModel.getId(), database);
            pregnanciesModel.setAncModels(ancModels);
            ArrayList<PatientVaccineListsModel> vaccineListsModels = PatientVaccineListsModel.fetchGivenPatientVaccines(pregnanciesModel.getId(), "Pregnancy", database);
            pregnanciesModel.setPatientVaccineListsModels(vaccineListsModels);
        }
        return pregnanciesModel;
    }

    /**
     * The list returned by the DAO is iterated directly, with no null check. A fresh
     * PregnancyDangerSignDao is built for each pregnancy to attach its danger signs.
     */
    public static ArrayList<PregnanciesModel> fetchPastPregnancyForNfc(String ecId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        ArrayList<PregnanciesModel> pregnanciesModels = pregnancyDao.fetchPastPregnancyForNfc(ecId);
        for (PregnanciesModel pregnanciesModel : pregnanciesModels) {
            pregnanciesModel.setPregnancyDangerSignsModel(new PregnancyDangerSignDao(database).fetchDangerSigns(pregnanciesModel.getId()));
        }
        return pregnanciesModels;
    }

    /**
     * Resolves the female linked to a pregnancy; fetchPregnancy uses this to look up her ongoing
     * treatments.
     */
    public static String getFemaleIdByPregnancyId(String pregnancyId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.fetchFemaleIdByPregnancyId(pregnancyId);
    }

    /**
     * Hands the server's delete list straight to the DAO, which applies the deletions.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> pregnancyDeleteList, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.deleteFromServer(pregnancyDeleteList);
    }

    /**
     * Returns the DAO's rows for the given status unchanged.
     */
    public static ArrayList<PregnanciesModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.fetchAllUpSyncList(status);
    }

    /**
     * Builds the upload bundle from three DAO queries, passed in this order: rows to insert, rows
     * to update, rows to delete.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return new UpSyncModel(pregnancyDao.getUpSyncInsertList(), pregnancyDao.getUpSyncUpdateList(), pregnancyDao.getUpSyncDeleteDataList());
    }

    /**
     * Deletes the pregnancy data tied to personId through a single DAO call.
     */
    public static void deletePersonData(String personId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.deletePersonData(personId);
    }

    public static String getPregnancyIdFromUuid(String uuid, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.getPregnancyIdFromUuid(uuid);
    }

    /**
     * Writes the response model through the DAO's insertReplace, with no stamping of uuid, status
     * or updatedAt as insertPregnancy does.
     */
    public static void insertReplace(PregnanciesModel pregnanciesResponseModel, @NotNull SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.insertReplace(pregnanciesResponseModel);
    }

    /**
     * Passes the id, closure reason and closure time straight to the DAO; the caller supplies
     * closureTime.
     */
    public static void closePregnancy(String id, int closureReasonId, long closureTime, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.closePregnancy(id, closureReasonId, closureTime);
    }

    /**
     * Updates the pregnancy row with a start-of-day updatedAt, then syncs denial reasons based on
     * height. When height is above 0, every listed denial is set to "3" and updated. When it is
     * not, denials that already have a status are set to "2" and updated, while denials with a
     * null status are treated as new and inserted one by one.
     */
    public static void updateCurrentPregnancy(SQLiteDatabase database, PregnanciesModel pregnanciesModel) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnanciesModel.setUpdatedAt(DateUtils.getStartOfDay(new Date()));
        pregnancyDao.updatePregnancy(pregnanciesModel);
        ArrayList<TestDenialsModel> testDenialsModels = pregnanciesModel.getTestDenialsModels();
        // For example, height 152 with two stored denials updates both to status "3". Height 0
        // with one stored denial ("new") and one just added (null status) updates the first to "2"
        // and inserts the second with a new UUID and status "new".
        if (pregnanciesModel.getHeight() > 0){
            if (testDenialsModels != null){
                for (TestDenialsModel testDenialsModel : testDenialsModels){
                    testDenialsModel.setStatus("3");
                    testDenialsModel.setUpdatedAt(DateUtils.getStartOfDay(new Date()));
                    TestDenialsModel.updateDenialReasonStatus(testDenialsModel, database);
                }
            }
        } else {
            if (testDenialsModels != null){
                for (TestDenialsModel testDenialsModel : testDenialsModels){
                    // A null status marks a denial that has not been saved yet, so it takes the
                    // insert branch below instead of a status update.
                    if (testDenialsModel.getStatus() != null)
                    {
                        testDenialsModel.setStatus("2");
                        testDenialsModel.setUpdatedAt(DateUtils.getStartOfDay(new Date()));
                        TestDenialsModel.updateDenialReasonStatus(testDenialsModel, database);
                    } else {
                        // Stamps the same fields as insertPregnancy does, but saves each denial
                        // individually with insertNewDenialReasonModel instead of as a batch.
                        testDenialsModel.setId(Utility.INSTANCE.generateUUID());
                        testDenialsModel.setCheckupId(pregnanciesModel.getId());
                        testDenialsModel.setAnganwadiId(pregnanciesModel.getAnganwadiId());
                        testDenialsModel.setStatus("new");
                        testDenialsModel.setUpdatedAt(DateUtils.getStartOfDay(new Date()));
                        testDenialsModel.setCreatedBy(pregnanciesModel.getCreatedBy());
                        testDenialsModel.setUpdatedBy(pregnanciesModel.getUpdatedBy());
                        TestDenialsModel.insertNewDenialReasonModel(testDenialsModel, database);
                    }
                }
            }
        }
    }

    /**
     * Returns the DAO's answer for pregnancyId directly.
     */
    public static boolean isPregnancyActive(String pregnancyId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.isPregnancyActive(pregnancyId);
    }

    /**
     * The acting user's id travels as a separate argument to the DAO instead of being read from
     * the model.
     */
    public static void updateOutcome(PregnanciesModel pregnanciesModel, SQLiteDatabase database, long updatedBy) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.updateOutcome(pregnanciesModel, updatedBy);
    }

    /**
     * Resets the status of pregnancy rows through one DAO call, with no filter argument.
     */
    public static void resetModelStatus(SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.resetStatus();
    }

    /**
     * Returns whatever the DAO selects as the last pregnancy for the ecId, with no related lists
     * attached.
     */
    public static PregnanciesModel fetchLastPregnancy(String ecId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.fetchLastPregnancy(ecId);
    }

    /**
     * Looks up by female id and returns the bare row, with no related lists attached.
     */
    public static PregnanciesModel fetchPregnancyByFemaleId(SQLiteDatabase database, String femaleId) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.fetchPregnancyByFemaleId(femaleId);
    }

    /**
     * Takes an int camp id, although the model's campId field is a long.
     */
    public static void insertMissingCampIds(int campId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.insertMissingCampIds(campId);
    }

    /**
     * Passes the table name "pregnancies" so the DAO reads the anganwadi id from that table.
     */
    public static int getAnganwadiIdOfPreg(String pregnancyId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.getAnganwadiId(pregnancyId, "pregnancies");
    }

    /**
     * Despite the parameter name, the value is matched as a uuid by the DAO's
     * getPregnancyFromUuid.
     */
    public static PregnanciesModel getPregnancyFromUuid(String pregnancyId, SQLiteDatabase database) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        return pregnancyDao.getPregnancyFromUuid(pregnancyId);
    }

    /**
     * The list setters store the given reference without copying it, so later changes to the
     * caller's list show up in this model.
     */
    public void setTestDenialsModels(ArrayList<TestDenialsModel> testDenialsModels) {
        this.testDenialsModels = testDenialsModels;
    }

    public void setPregnancyDangerSignsModel(ArrayList<PregnancyDangerSignModel> pregnanciesDangerSignsModel) {
        this.pregnancyDangerSignModel = pregnanciesDangerSignsModel;
    }

    public void setLabTestModels(ArrayList<TreatmentDBDataModel> labTestModels) {
        this.labTestModels = labTestModels;
    }

    public void setPatientVaccineListsModels(ArrayList<PatientVaccineListsModel> patientVaccineListsModels) {
        this.patientVaccineListsModels = patientVaccineListsModels;
    }

    public void setPregIdentificationDate(long pregIdentificationDate) {
        this.pregIdentificationDate = pregIdentificationDate;
    }

    public void setAncModels(ArrayList<AncModel> ancModels) {
        this.ancModels = ancModels;
    }

    public ArrayList<TestDenialsModel> getTestDenialsModels() {
        return testDenialsModels;
    }

    public ArrayList<PregnancyDangerSignModel> getPregnancyDangerSignsModel() {
        return pregnancyDangerSignModel;
    }

    public ArrayList<TreatmentDBDataModel> getLabTestModels() {
        return labTestModels;
    }

    public ArrayList<PatientVaccineListsModel> getPatientVaccineListsModels() {
        return patientVaccineListsModels;
    }

    public long getPregIdentificationDate() {
        return pregIdentificationDate;
    }

    public ArrayList<AncModel> getAncModels() {
        return ancModels;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public int getPregnancyStatus() {
        return pregnancyStatus;
    }

    public void setPregnancyStatus(int pregnancyStatus) {
        this.pregnancyStatus = pregnancyStatus;
    }

    public int getClosureReasonId() {
        return closureReasonId;
    }

    public void setClosureReasonId(int closureReasonId) {
        this.closureReasonId = closureReasonId;
    }

    public long getClosureDate() {
        return closureDate;
    }

    public void setClosureDate(long closureDate) {
        this.closureDate = closureDate;
    }

    public int getPregnancyNo() {
        return pregnancyNo;
    }

    public void setPregnancyNo(int pregnancyNo) {
        this.pregnancyNo = pregnancyNo;
    }

    public int getLiveBirthNo() {
        return liveBirthNo;
    }

    public void setLiveBirthNo(int liveBirthNo) {
        this.liveBirthNo = liveBirthNo;
    }

    public int getStillBirthNo() {
        return stillBirthNo;
    }

    public void setStillBirthNo(int stillBirthNo) {
        this.stillBirthNo = stillBirthNo;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getExpectedPlaceOfDelivery() {
        return expectedPlaceOfDelivery;
    }

    public void setExpectedPlaceOfDelivery(int expectedPlaceOfDelivery) {
        this.expectedPlaceOfDelivery = expectedPlaceOfDelivery;
    }

    /**
     * Gson reads and writes the isPastPregnancy field directly, so the accessor names
     * setPastPregnancy and isPastPregnancy do not affect the JSON key.
     */
    public boolean isPastPregnancy() {
        return isPastPregnancy;
    }

    public void setPastPregnancy(boolean pastPregnancy) {
        isPastPregnancy = pastPregnancy;
    }

    public boolean isHighRisk() {
        return isHighRisk;
    }

    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getPpcId() {
        return ppcId;
    }

    public void setPpcId(int ppcId) {
        this.ppcId = ppcId;
    }

    public long getPpcDate() {
        return ppcDate;
    }

    public void setPpcDate(long ppcDate) {
        this.ppcDate = ppcDate;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public boolean isWasComplications() {
        return wasComplications;
    }

    public void setWasComplications(boolean wasComplications) {
        this.wasComplications = wasComplications;
    }

    public int getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(int deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public int getBabyTermId() {
        return babyTermId;
    }

    public void setBabyTermId(int babyTermId) {
        this.babyTermId = babyTermId;
    }

    public String getGender1() {
        return gender1;
    }

    public void setGender1(String gender1) {
        this.gender1 = gender1;
    }

    public String getGender2() {
        return gender2;
    }

    public void setGender2(String gender2) {
        this.gender2 = gender2;
    }

    public String getGender3() {
        return gender3;
    }

    public void setGender3(String gender3) {
        this.gender3 = gender3;
    }

    public String getGender4() {
        return gender4;
    }

    public void setGender4(String gender4) {
        this.gender4 = gender4;
    }

    public boolean isSbaAssisted() {
        return sbaAssisted;
    }

    public void setSbaAssisted(boolean sbaAssisted) {
        this.sbaAssisted = sbaAssisted;
    }

    public boolean isMesoprostolGiven() {
        return mesoprostolGiven;
    }

    public void setMesoprostolGiven(boolean mesoprostolGiven) {
        this.mesoprostolGiven = mesoprostolGiven;
    }

    public int getMesoprostolQuantity() {
        return mesoprostolQuantity;
    }

    public void setMesoprostolQuantity(int mesoprostolQuantity) {
        this.mesoprostolQuantity = mesoprostolQuantity;
    }

    public boolean isCorticosteroidsGiven() {
        return corticosteroidsGiven;
    }

    public void setCorticosteroidsGiven(boolean corticosteroidsGiven) {
        this.corticosteroidsGiven = corticosteroidsGiven;
    }

    public long getDateDischarge() {
        return dateDischarge;
    }

    public void setDateDischarge(long dateDischarge) {
        this.dateDischarge = dateDischarge;
    }

    public long getDateOfOutcome() {
        return dateOfOutcome;
    }

    public void setDateOfOutcome(long dateOfOutcome) {
        this.dateOfOutcome = dateOfOutcome;
    }

    public String getNecklaceId() {
        return necklaceId;
    }

    public void setNecklaceId(String necklaceId) {
        this.necklaceId = necklaceId;
    }

    public int getNecklaceReplacementNumber() {
        return necklaceReplacementNumber;
    }

    public void setNecklaceReplacementNumber(int necklaceReplacementNumber) {
        this.necklaceReplacementNumber = necklaceReplacementNumber;
    }

    public int getDeliveryLocationType() {
        return deliveryLocationType;
    }

    public void setDeliveryLocationType(int deliveryLocationType) {
        this.deliveryLocationType = deliveryLocationType;
    }

    public int getSbaDesignation() {
        return sbaDesignation;
    }

    public void setSbaDesignation(int sbaDesignation) {
        this.sbaDesignation = sbaDesignation;
    }

    /**
     * Writes the new necklace id to the row matching the model's getId() together with its
     * replacement number. The model's own necklaceId field is not changed here.
     */
    public static void updateTagId(SQLiteDatabase database, String necklaceId, PregnanciesModel pregnanciesModel) {
        PregnancyDao pregnancyDao = new PregnancyDao(database);
        pregnancyDao.updateTagId(necklaceId, pregnanciesModel.getId(), pregnanciesModel.getNecklaceReplacementNumber());
    }

    /**
     * Filled by fetchPregnancy, getAllPregnancies and fetchPregnancyForNfc through
     * ChildModel.fetchChildForPregnancy; otherwise null.
     */
    public ArrayList<ChildModel> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ChildModel> children) {
        this.children = children;
    }
}
