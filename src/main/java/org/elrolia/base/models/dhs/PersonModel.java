/*
 * Represents one household member both as a Gson-mapped record for sync and as an in-memory holder
 * for related screen data, and offers static database operations on people. Fields with
 * @SerializedName are read and written under those JSON keys, while transient fields are skipped
 * by Gson and only carry data attached in memory, such as surveys, couple links and case records.
 * Nearly every static method builds a fresh PersonDao on the SQLiteDatabase it is given and
 * delegates to it, and the class keeps no static state between calls. The methods with their own
 * logic stamp update times and status before writing, or assemble a person with its latest survey.
 * deletePersonDataWithReason removes a person's dependent rows first, then drops the family when
 * no one aged 18 or over is left.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.adapters.PeopleVerificationModel;
import org.elrolia.base.models.cataract.CataractPatientFollowupModel;
import org.elrolia.base.models.cataract.CataractPatientModel;
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel;
import org.elrolia.base.models.cataract.CataractScreeningModel;
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.death.DeathListModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.idsp.CoronaSurvey;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel;
import org.elrolia.base.models.leprosy.LeprosyPatientModel;
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel;
import org.elrolia.base.models.leprosy.LeprosyScreeningModel;
import org.elrolia.base.models.mrelimination.AllChildrenPeopleMREModel;
import org.elrolia.base.models.ncd.CBACScreeningModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.ChildrenUIModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel;
import org.elrolia.base.models.rch.LostTagListModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.models.tb.TbFollowupModel;
import org.elrolia.base.models.tb.TbPatientModel;
import org.elrolia.base.models.tb.TbReferralFollowupModel;
import org.elrolia.base.models.tb.TbScreeningModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;
import org.elrolia.base.models.workplan.SubProgramModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * Inherits id, status and update-time handling from BaseModel. This class calls getId, getStatus,
 * setStatus and setUpdatedAt from it, and overrides getUpSyncInsertUpdateDelete to build the sync
 * payload.
 */
public class PersonModel extends BaseModel {
    @SerializedName("is_family_head")
    private boolean isFamilyHead;
    @SerializedName("family_id")
    private String familyId;
    @SerializedName("member_id")
    private String memberId;
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private String gender;
    @SerializedName("aadhaar")
    private String aadhar;
    /**
     * Held as a long, so it travels as a JSON number and stays 0 when the key is absent from the
     * payload.
     */
    @SerializedName("mobile")
    private long mobile;
    @SerializedName("is_literate")
    private boolean isLiterate;
    @SerializedName("grade")
    private int grade;
    @SerializedName("father_id")
    private String fatherId;
    @SerializedName("mother_id")
    private String motherId;
    /**
     * The 18-year checks further down compare this value with a millisecond cutoff divided by
     * 1000, so they treat it as seconds since the epoch.
     */
    @SerializedName("date_of_birth")
    private long dob;
    @SerializedName("blood_group")
    private int bloodGroup;
    @SerializedName("marital_status")
    private int maritalStatus;
    @SerializedName("spouse_count")
    private int spouseCount;
    @SerializedName("occupation_type")
    private int occupationalType;
    @SerializedName("occupation_status")
    private int occupationalStatus;
    @SerializedName("government_id_type")
    private int governmentIdType;
    @SerializedName("government_id")
    private String governmentId;
    @SerializedName("religion")
    private int religion;
    @SerializedName("caste")
    private int caste;
    @SerializedName("is_permanent_resident")
    private boolean isPermanentResident;
    @SerializedName("pcts_id")
    private String pctsId;
    @SerializedName("is_aadhaar_verified")
    private boolean isAadhaarVerified;
    /**
     * Public and transient, so Gson skips it. It can be read or set directly as well as through
     * getPatientId and setPatientId.
     */
    public transient String patientId;

    @SerializedName("going_to_school")
    private int goingToSchool;
    @SerializedName("account_no")
    private String accountNo;
    @SerializedName("ifsc_code")
    private String ifscCode;
    @SerializedName("age_at_marriage")
    private int ageAtMarriage;
    /**
     * Stored exactly as received; the setter accepts anything, but getJanaadhaarId hides any value
     * that is not exactly 10 characters long.
     */
    @SerializedName("janaadhaar_id")
    private String janaadhaarId;
    @SerializedName("janaadhaar_relation")
    private String janadhaarRelation;
    @SerializedName("janaadhaar_spouse_name")
    private String janadharSpouse;
    @SerializedName("janaadhaar_dob")
    private String janadhaarDob;
    @SerializedName("biometric_id")
    private String biometricId;
    @SerializedName("education_status")
    private int educationStatus;
    @SerializedName("janaadhaar_id_from_search")
    private String janadhaarIdFromSearch;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_branch")
    private String branchName;
    @SerializedName("bank_holder_name")
    private String bankHolderName;
    @SerializedName("is_alive")
    private boolean isAlive;
    @SerializedName("deletion_reason")
    private int deletionReason;
    /**
     * Transient, like denialReasonMamtaCard and denialReasonModel below, so these values live only
     * in memory and never appear in the JSON sent or received.
     */
    private transient int hasMamtaCard;
    @SerializedName("state_health_insurance_scheme")
    private int stateHealthInsuranceScheme;
    @SerializedName("biometric_denial_id")
    private int biometricDenialId;
    private transient int denialReasonMamtaCard;
    private transient DenialReasonModel denialReasonModel;
    private transient boolean havingTechnicalQualifications;

    /**
     * Mapped to is_survey_pending even though the field name drops the is prefix; the JSON key,
     * not the field name, decides what sync sees.
     */
    @SerializedName("is_survey_pending")
    private boolean surveyPending;

    /**
     * The public transient fields from here down to iucdCase are plain slots that callers fill
     * with related case records or flags. No method in this class reads or writes them, and Gson
     * leaves them out.
     */
    public transient long dueDate;
    public transient EcFpModel unregisteredAncCase;
    public transient EcsListModel unregisteredEcCase;
    public transient ChildrenSearchModel unregisteredChildCase;

    public transient ReferralCaseModel ancReferralCase;

    /**
     * Private transient companions reached only through getters and setters.
     * getPersonWithLastSurvey fills healthSurveyModel, govtSchemes and birthDefects; the others
     * are set only by callers.
     */
    private transient HealthSurveyModel healthSurveyModel;
    private transient CoronaSurvey coronaSurvey;
    private transient FemaleSurvey femaleSurvey;
    private transient CowinVaccineModel cowinVaccineModel;
    private transient CoupleModel coupleModel;
    /**
     * The full list of couple links, kept apart from the single coupleModel above; setting one
     * never changes the other.
     */
    private transient ArrayList<CoupleModel> coupleModels;

    public transient String houseId;
    public transient ArrayList<SubProgramModel> subProgramModels;
    public transient boolean isTbMember;
    public transient PersonModel tBReferralCase;
    public transient boolean isTb;
    public transient boolean isOral;
    public transient boolean isBreast;
    public transient boolean isCervix;
    public transient boolean isElderly;
    public transient boolean isDiabetes;
    public transient boolean isBp;
    public transient boolean isUpdatePending;
    public transient boolean isLeprosy;
    public transient int cbacScore;
    public transient ArrayList<SelectableListModel> tempBirthDefects;
    public transient ArrayList<SelectableListModel> tempGovtSchemeSelected;
    public transient ArrayList<SelectableListModel> tempSelectedDiseases;

    private transient ArrayList<GovtSchemeModel> govtSchemes;
    private transient ArrayList<BirthDefectListModel> birthDefects;

    public transient PregnancyCasesModel highRiskCase;
    public transient PregnancyCasesModel pncCase;
    public transient ChildrenUIModel hbycCase;
    public transient PregnancyCasesModel dueForAncCase;
    public transient String familyHouseNumber;
    public transient EcsListModel dueFollowUpCase;
    public transient ChildrenSearchModel dueImmunisationCase;
    public transient EcsListModel iucdCase;


    /**
     * The PersonDao exists only for this call, and the DAO's alive-people query result is returned
     * unfiltered.
     */
    public static ArrayList<PersonModel> fetchAlivePersonForFamily(String familyId, SQLiteDatabase database) {
        return new PersonDao(database).fetchAlivePeopleForFamily(familyId);
    }

    /**
     * The accessor names differ from the field name healthSurveyModel. getPersonWithLastSurvey
     * uses setHealthSurvey to attach the latest survey, even when that survey is null.
     */
    public HealthSurveyModel getHealthSurvey() {
        return healthSurveyModel;
    }


    public void setHealthSurvey(HealthSurveyModel healthSurveyModel) {
        this.healthSurveyModel = healthSurveyModel;
    }

    public ArrayList<GovtSchemeModel> getGovtSchemes() {
        return govtSchemes;
    }

    public void setGovtSchemes(ArrayList<GovtSchemeModel> govtSchemes) {
        this.govtSchemes = govtSchemes;
    }

    public ArrayList<BirthDefectListModel> getBirthDefects() {
        return birthDefects;
    }

    public void setBirthDefects(ArrayList<BirthDefectListModel> birthDefects) {
        this.birthDefects = birthDefects;
    }


    public CoronaSurvey getCoronaSurvey() {
        return coronaSurvey;
    }

    public void setCoronaSurvey(CoronaSurvey coronaSurvey) {
        this.coronaSurvey = coronaSurvey;
    }

    public int getStateHealthInsuranceScheme() {
        return stateHealthInsuranceScheme;
    }

    public void setStateHealthInsuranceScheme(int stateHealthInsuranceScheme) {
        this.stateHealthInsuranceScheme = stateHealthInsuranceScheme;
    }


    public int getDenialReasonMamtaCard() {
        return denialReasonMamtaCard;
    }

    public void setDenialReasonMamtaCard(int denialReasonMamtaCard) {
        this.denialReasonMamtaCard = denialReasonMamtaCard;
    }

    public int getHasMamtaCard() {
        return hasMamtaCard;
    }

    public void setHasMamtaCard(int hasMamtaCard) {
        this.hasMamtaCard = hasMamtaCard;
    }

    /**
     * Transient int read and written through getIsVerified and setIsVerified; it is not part of
     * the serialized payload.
     */
    private transient int isVerified;


    /**
     * Kept separate from dob: nothing in this class derives one from the other, so callers that
     * need both must set both.
     */
    private transient int yearOfBirth;


    public DenialReasonModel getDenialModel() {
        return denialReasonModel;
    }

    public void setDenialModel(DenialReasonModel denialReasonModel) {
        this.denialReasonModel = denialReasonModel;
    }

    public CowinVaccineModel getCowinVaccineModel() {
        return cowinVaccineModel;
    }

    public void setCowinVaccineModel(CowinVaccineModel cowinVaccineModel) {
        this.cowinVaccineModel = cowinVaccineModel;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public boolean isFamilyHead() {
        return isFamilyHead;
    }

    public void setFamilyHead(boolean familyHead) {
        isFamilyHead = familyHead;
    }


    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public boolean isLiterate() {
        return isLiterate;
    }

    public void setLiterate(boolean literate) {
        isLiterate = literate;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getMotherId() {
        return motherId;
    }

    public void setMotherId(String motherId) {
        this.motherId = motherId;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public int getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(int yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    public int getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(int bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public int getSpouseCount() {
        return spouseCount;
    }

    public void setSpouseCount(int spouseCount) {
        this.spouseCount = spouseCount;
    }

    public int getOccupationalType() {
        return occupationalType;
    }

    public void setOccupationalType(int occupationalType) {
        this.occupationalType = occupationalType;
    }

    public int getOccupationalStatus() {
        return occupationalStatus;
    }

    public void setOccupationalStatus(int occupationalStatus) {
        this.occupationalStatus = occupationalStatus;
    }

    public int getGovernmentIdType() {
        return governmentIdType;
    }

    public void setGovernmentIdType(int governmentIdType) {
        this.governmentIdType = governmentIdType;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    public int getReligion() {
        return religion;
    }

    public void setReligion(int religion) {
        this.religion = religion;
    }

    public int getCaste() {
        return caste;
    }

    public void setCaste(int caste) {
        this.caste = caste;
    }

    public boolean isPermanentResident() {
        return isPermanentResident;
    }

    public void setPermanentResident(boolean permanentResident) {
        isPermanentResident = permanentResident;
    }

    public String getPctsId() {
        return pctsId;
    }

    public void setPctsId(String pctsId) {
        this.pctsId = pctsId;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public boolean isAadhaarVerified() {
        return isAadhaarVerified;
    }

    public void setAadhaarVerified(boolean aadhaarVerified) {
        isAadhaarVerified = aadhaarVerified;
    }

    public ArrayList<CoupleModel> getCoupleModels() {
        return coupleModels;
    }

    public void setCoupleModels(ArrayList<CoupleModel> coupleModels) {
        this.coupleModels = coupleModels;
    }

    public CoupleModel getCoupleModel() {
        return this.coupleModel;
    }

    public void setCoupleModel(CoupleModel coupleModel) {
        this.coupleModel = coupleModel;
    }

    /**
     * isGoingToSchool further down returns this same int field, so the two getters always agree.
     */
    public int getGoingToSchool() {
        return goingToSchool;
    }

    public void setGoingToSchool(int goingToSchool) {
        this.goingToSchool = goingToSchool;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public int getAgeAtMarriage() {
        return ageAtMarriage;
    }

    public void setAgeAtMarriage(int ageAtMarriage) {
        this.ageAtMarriage = ageAtMarriage;
    }

    public String getJanaadhaarId() {
        // Returns the stored id only when it is non-null and exactly 10 characters long; otherwise
        // it returns an empty string, never null. For example, null, "12345" and an 11-character
        // value all give "", while a 10-character value comes back unchanged.
        if (janaadhaarId != null && janaadhaarId.length() == 10) return janaadhaarId;
        return "";
    }

    public void setJanaadhaarId(String janaadhaarId) {
        this.janaadhaarId = janaadhaarId;
    }

    public String getJanadhaarRelation() {
        return janadhaarRelation;
    }

    public void setJanadhaarRelation(String janadhaarRelation) {
        this.janadhaarRelation = janadhaarRelation;
    }

    public String getJanadharSpouse() {
        return janadharSpouse;
    }

    public void setJanadharSpouse(String janadharSpouse) {
        this.janadharSpouse = janadharSpouse;
    }

    public String getJanadhaarDob() {
        return janadhaarDob;
    }

    public void setJanadhaarDob(String janadhaarDob) {
        this.janadhaarDob = janadhaarDob;
    }

    public String getBiometricId() {
        return biometricId;
    }

    public void setBiometricId(String biometricId) {
        this.biometricId = biometricId;
    }

    public int getEducationStatus() {
        return educationStatus;
    }

    public void setEducationStatus(int educationStatus) {
        this.educationStatus = educationStatus;
    }

    public String getJanadhaarIdFromSearch() {
        return janadhaarIdFromSearch;
    }

    public void setJanadhaarIdFromSearch(String janadhaarIdFromSearch) {
        this.janadhaarIdFromSearch = janadhaarIdFromSearch;
    }


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankHolderName() {
        return bankHolderName;
    }

    public void setBankHolderName(String bankHolderName) {
        this.bankHolderName = bankHolderName;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean alive) {
        isAlive = alive;
    }

    public int getDeletionReason() {
        return deletionReason;
    }

    public void setDeletionReason(int deletionReason) {
        this.deletionReason = deletionReason;
    }

    public boolean isHavingTechnicalQualifications() {
        return havingTechnicalQualifications;
    }

    public void setHavingTechnicalQualifications(boolean havingTechnicalQualifications) {
        this.havingTechnicalQualifications = havingTechnicalQualifications;
    }

    public FemaleSurvey getFemaleSurvey() {
        return femaleSurvey;
    }

    public void setFemaleSurvey(FemaleSurvey femaleSurvey) {
        this.femaleSurvey = femaleSurvey;
    }

    /**
     * Returns the same value as getGoingToSchool; despite the is prefix, it returns an int, not a
     * boolean.
     */
    public int isGoingToSchool() {
        return goingToSchool;
    }

    /**
     * Backed by the serialized surveyPending field, so a value set through setSurveyPending is
     * sent in the JSON payload.
     */
    public boolean isSurveyPending() {
        return surveyPending;
    }

    public void setSurveyPending(boolean surveyPending) {
        this.surveyPending = surveyPending;
    }

    public int getBiometricDenialId() {
        return biometricDenialId;
    }

    public void setBiometricDenialId(int biometricDenialId) {
        this.biometricDenialId = biometricDenialId;
    }

////////////////////Query Method/////////////////////////////////

    public static void resetStatus(SQLiteDatabase database) {
        // No argument or filter is passed, so which rows are reset is decided entirely by
        // PersonDao.resetStatus.
        PersonDao personDao = new PersonDao(database);
        personDao.resetStatus();
    }

    public static void insertPeopleCollected(ArrayList<PersonModel> personModels, SQLiteDatabase database) {
        // Each model gets its own call to getKronosTimeInSeconds, so members of one batch can get
        // different times if the clock moves during the loop. An empty list skips the loop but
        // still reaches insert.
        for (PersonModel model : personModels) {
            model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        PersonDao personDao = new PersonDao(database);
        // The status string "1" is handed to the DAO with the batch; insertPeopleCollectedFromTag
        // differs only by passing "4".
        personDao.insert(personModels, "1");
    }

    public static void insertPeopleCollectedFromTag(ArrayList<PersonModel> personModels, SQLiteDatabase database) {
        for (PersonModel model : personModels) {
            model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        PersonDao personDao = new PersonDao(database);
        // Same per-model stamping as insertPeopleCollected, with "4" as the status string.
        personDao.insert(personModels, "4");
    }


    /**
     * Unlike the collected variants, this keeps each model's existing updatedAt and passes "0" as
     * the status string.
     */
    public static void insertPeople(ArrayList<PersonModel> personModels, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        personDao.insert(personModels, "0");
    }

    /**
     * Passes "0" like insertPeople, but goes through the DAO's update-from-server path instead of
     * insert; update times are not restamped here.
     */
    public static void updateFromServer(ArrayList<PersonModel> personModels, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        personDao.updateFromServer(personModels, "0");
    }

    public static void deleteList(SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        personDao.deletePeopleList();
    }


    /**
     * Static lookup keyed by member id; getFamilyIdByPerson below looks up by person id instead.
     */
    public static String getFamilyIdUsingMemberId(String memberId, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getFamilyIdUsingMemberId(memberId);
    }

    /**
     * An instance method that reads no field of this object, so any PersonModel instance gives the
     * same result for the same arguments.
     */
    public String getFamilyIdByPerson(SQLiteDatabase database, String personId) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getFamilyIdUsingPersonId(personId);
    }

    /**
     * Also ignores this object's state; the count comes wholly from the DAO.
     */
    public int fetchLeprosyFollowupPeopleCount(SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        return personDao.fetchLeprosyFollowupPeopleCount();
    }

    /*
     * Method will return PersonModel Object based on personId
     * */
    public static PersonModel getPerson(SQLiteDatabase database, String personId) {
        PersonDao dao = new PersonDao(database);
        return dao.getPerson(personId);
    }

    /**
     * getManFromEc and getWomanFromEc differ only in the isMale flag passed on to
     * getPersonDetails, where the id is named ecId.
     */
    public static PersonModel getManFromEc(String personId, SQLiteDatabase database) {
        return getPersonDetails(database, personId, true);
    }

    public static PersonModel getWomanFromEc(String personId, SQLiteDatabase database) {
        return getPersonDetails(database, personId, false);
    }

    /*
     * Method will return PersonModel Object based on personId
     * */
    public static PersonModel getPersonDetails(SQLiteDatabase database, String ecId, boolean isMale) {
        // The id and the flag go to the DAO together, and the choice between the two partners is
        // made inside that query.
        PersonDao dao = new PersonDao(database);
        return dao.getPersonDetails(ecId, isMale);
    }

    /*
     * Method will return PersonModel Object based on childId
     * */
    public static PersonModel getPersonModelFromChildId(SQLiteDatabase database, String childId) {
        PersonDao dao = new PersonDao(database);
        return dao.getPersonModelFromChildId(childId);
    }

    public static PersonModel getPersonWithLastSurvey(String personId, SQLiteDatabase database) {
        // Steps run in order: load the person, fetch its latest survey and attach it, then load
        // government schemes only if a survey was found. When no survey exists, govtSchemes is
        // left unset by this method.
        PersonModel personModel = getPerson(database, personId);
        HealthSurveyModel surveyModel = HealthSurveyModel.fetchLastSurveyForPerson(personId, database);
        personModel.setHealthSurvey(surveyModel);
        if (surveyModel != null) {
            // Schemes, and the birth defects below, are keyed by personModel.getId(), the id of
            // the loaded row, rather than by the personId argument.
            personModel.setGovtSchemes(GovtSchemeModel.getGovtSchemeListForPerson(personModel.getId(), database));
        }
        // Birth defects are loaded whether or not a survey exists.
        personModel.setBirthDefects(BirthDefectListModel.getBirthDefectsForPerson(personModel.getId(), database));
        return personModel;
    }

    public static ArrayList<PersonModel> fetchAllPeople(SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllPeople();
    }

    /**
     * startDate and endDate pass through unchanged; their unit and whether the bounds are
     * inclusive are set by the DAO query.
     */
    public static ArrayList<PersonModel> fetchAllPeopleDatewise(SQLiteDatabase database, long startDate,long endDate) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllPeopleDatewise(startDate,endDate);
    }

    public static ArrayList<PersonModel> fetchAllChildren(SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllChildren();
    }

    /**
     * Same pass-through of the range as fetchAllPeopleDatewise, limited to the DAO's children
     * query.
     */
    public static ArrayList<PersonModel> fetchAllChildrenDatewise(SQLiteDatabase database, long startDate, long endDate) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllChildrenDatewise(startDate,endDate);
    }

    public static ArrayList<PersonModel> fetchAllPeopleExceptChildren(SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllPeopleExceptChildren();
    }

    public static ArrayList<PersonModel> fetchAllPeopleExceptChildrenDatewise(SQLiteDatabase database, long startDate,long endDate) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllPeopleExceptChildrenDatewise(startDate,endDate);
    }

    public static ArrayList<PersonModel> getAllFamilyMales(String familyId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllMalesForFamily(familyId);
    }

    public static ArrayList<PersonModel> getAllFamilyFemales(String familyId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllFemalesForFamily(familyId);
    }

    @NotNull
    public static ArrayList<PersonModel> getAllPersonFamilyFemales(String familyId, @NotNull SQLiteDatabase database) {
        // Passes the literal "F" to the DAO's gender-generic query, which is a different query
        // from fetchAllFemalesForFamily used by getAllFamilyFemales above.
        PersonDao dao = new PersonDao(database);
        return dao.getAllGenderSpecificPeople(familyId, "F");
    }

    @NotNull
    public static ArrayList<PersonModel> getAllPersonFamilyMales(String familyId, @NotNull SQLiteDatabase database) {
        // Same query as getAllPersonFamilyFemales, with "M" as the gender string.
        PersonDao dao = new PersonDao(database);
        return dao.getAllGenderSpecificPeople(familyId, "M");
    }

    public static ArrayList<PersonModel> getAllFamilyPerson(String familyId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchAllPeopleForFamily(familyId);
    }

    /**
     * Returns a raw ArrayList. deletePersonDataWithReason and getMembers18PlusNonDeleted iterate
     * it as PersonModel elements.
     */
    public static ArrayList findPeopleByFamilyId(SQLiteDatabase database, String familyId) {
        PersonDao personDao = new PersonDao(database);
        return personDao.findPeopleWithFamilyId(familyId);
    }

    public static int getCountOfPeopleByFamilyId(SQLiteDatabase database, String familyId) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getCountOfPeopleByFamilyId(familyId);
    }

    public static int getCountOfPeopleBetweenYearByFamilyId(SQLiteDatabase database, String familyId,
                                                            int startYear, int endYear) {
        // startYear and endYear go straight to the DAO; no ordering check between them is made
        // here.
        return new PersonDao(database).getCountOfPeopleBetweenYearByFamilyId(familyId, startYear, endYear);
    }

    public static void deleteFamilyWithRelatedData(SQLiteDatabase database, String familyId,
                                                   long updatedBy, int deletionReason) {
        // delete idsp related data
        IdspLarvaSurveyModel.deleteFamilyData(familyId, database);
        // delete govt scheme data for whole family
        GovtSchemeModel.deleteFamilyData(familyId, database);
        // The larva survey and government scheme rows are removed before the family row itself. No
        // people rows are touched here; the callers in this class hard-delete them first.
        FamilyModel.deleteFamily(familyId, database, updatedBy, deletionReason);
    }


    /**
     * Deletes the person; if no people or no people of 18 years or more are left
     * in the family, the family entry is deleted too
     *
     * @param database      database
     * @param familyId      family id
     * @param personId      person id
     * @param deletionReason
     * @param updatedBy
     */
    public static void deletePersonDataWithReason(SQLiteDatabase database, String familyId, String personId,
                                                  int deletionReason, int updatedBy) {
        // The person's dependent data and row are handled first, so the family check below works
        // on whatever findPeopleByFamilyId still returns afterwards.
        deletePersonData(personId, database, deletionReason, updatedBy);
        // The cutoff is the current time minus 18 calendar years. When that day does not exist in
        // the target year, Calendar.add moves it to the last valid day of the month.
        Calendar dob = Calendar.getInstance();
        dob.setTime(new Date(BaseApplication.getKronosTimeInMilliSeconds()));
        dob.add(Calendar.YEAR, -18);
        ArrayList<PersonModel> personModels = findPeopleByFamilyId(database, familyId);
        // An empty result means no members remain, so the family's people rows are hard-deleted
        // and then the family and its related data go too.
        if (personModels.size() == 0) {
            hardDeletePeopleByFamilyId(database, familyId);
            // updatedBy arrives as an int and is widened to the long that
            // deleteFamilyWithRelatedData takes.
            deleteFamilyWithRelatedData(database, familyId, updatedBy, deletionReason);
        } else {
            int moreThan18Count = 0;
            for (PersonModel personModel : personModels) {
                // A member counts as 18 or over when dob is at or before the cutoff in seconds.
                // Example: with a cutoff of 1,150,000,000, a dob of 1,149,999,999 or 1,150,000,000
                // counts, while 1,150,000,001 does not.
                if (personModel.getDob() <= dob.getTimeInMillis() / 1000) moreThan18Count++;
            }
            // With members left but none aged 18 or over, the same two-step removal runs as for an
            // empty family. With at least one such member, the family stays.
            if (moreThan18Count == 0) {
                hardDeletePeopleByFamilyId(database, familyId);
                deleteFamilyWithRelatedData(database, familyId, updatedBy, deletionReason);
            }
        }
    }

    /**
     * Count the people more than 18
     */
    public static int getMembers18PlusNonDeleted(@NotNull SQLiteDatabase database,
                                                 @Nullable String familyId) {
        // Uses the same 18-year cutoff and at-or-before comparison as deletePersonDataWithReason.
        // A null familyId is passed to the DAO unchanged.
        Calendar dob18Years = Calendar.getInstance();
        dob18Years.setTime(new Date(BaseApplication.getKronosTimeInMilliSeconds()));
        dob18Years.add(Calendar.YEAR, -18);
        ArrayList<PersonModel> personModels = findPeopleByFamilyId(database, familyId);
        int moreThan18Count = 0;
        for (PersonModel personModel : personModels) {
            if (personModel.getDob() <= dob18Years.getTimeInMillis() / 1000) moreThan18Count++;
        }

        // Zero when the family query returns no people.
        return moreThan18Count;
    }

    public static void hardDeletePeopleByFamilyId(SQLiteDatabase database, String familyId) {
        PersonDao personDao = new PersonDao(database);
        // Takes no reason or updatedBy, unlike deletePersonWithReason, which is used for single
        // people.
        personDao.hardDeletePeopleByFamilyId(familyId);
    }

    /**
     * Updates the person; the status is set to "2" unless it is "1"
     *
     * @param database database
     * @param model    personModel
     */
    public static void updatePersonDetails(SQLiteDatabase database, PersonModel model) {
        // updatedAt is restamped on every call. Example: a status of "0" becomes "2", while "1"
        // and "2" are left as they are.
        model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        // getStatus is dereferenced directly, so the model must already carry a status before this
        // call.
        if (!model.getStatus().equals("1")) {
            model.setStatus("2");
        }
        PersonDao personDao = new PersonDao(database);
        personDao.updatePerson(model);
    }


    /**
     * Deletes the related data of the person, deletes the person and clears
     * the mother and father ids that refer to it
     *
     * @param database database
     */
    public static void deletePersonData(String personId, SQLiteDatabase database, int deletionReason, int updatedBy) {
        // Dependent rows in the other tables are deleted before the person row itself, which is
        // removed after all of them. These calls take only the person id, not the deletion reason or
        // updatedBy.
        LostTagListModel.deletePersonData(personId, database);
        // Apart from the Companion calls, every deletion in this list takes only the person id and
        // the database, in one of two argument orders.
        PulsePolioModel.deletePersonData(personId, database);
        IdentifiedHrpSymptomsModel.deletePersonData(personId, database);
        CoupleSterilisationModel.deletePersonData(personId, database);
        ScreeningHistoryModel.deletePersonData(personId, database);
        GovtSchemeModel.deletePersonData(personId, database);
        ScreeningMedicationsModel.deletePersonData(personId, database);
        IdspSymptomsModel.deletePersonData(personId, database);
        CovidScreeningModel.deletePersonData(personId, database);
        IdspScreeningModel.deletePersonData(personId, database);
        DenialReasonModel.deletePersonData(personId, database);
        CowinVaccineModel.deletePersonData(personId, database);
        DiseaseModel.deletePersonData(personId, database);
        HealthSurveyModel.deletePersonData(personId, database);
        ReferralCaseModel.deletePersonData(personId, database);
        ComplementaryFoodModel.deletePersonData(personId, database);
        DevelopmentDetailModel.deletePersonData(personId, database);
        // BirthDefectListModel, EligibleCoupleModel and CoupleModel take the database first and
        // the person id second, unlike most calls here.
        BirthDefectListModel.deletePersonData(database, personId);
        PatientHighRiskSymptomListModel.deletePersonData(personId, database);
        MedicationListModel.deletePersonData(personId, database);
        PatientVaccineListsModel.deletePersonData(personId, database);
        HBYCModel.deletePersonData(personId, database);
        ChildCheckupSignsModel.deletePersonData(personId, database);
        HBNCModel.deletePersonData(personId, database);
        PregnancyDangerSignModel.deletePersonData(personId, database);
        HighRiskCasesModel.deletePersonData(personId, database);
        TestDenialsModel.deletePersonData(personId, database);
        PncModel.deletePersonData(personId, database);
        ChildCheckupModel.deletePersonData(personId, database);
        AncModel.deletePersonData(personId, database);
        ChildrenStillbornModel.deletePersonData(personId, database);
        // The child rows are handled before PregnanciesModel deletes this person's pregnancies:
        // pregnancy ids on the children are cleared first, then the children are removed.
        ChildModel.setPregnancyIdAsNull(database, personId);
        ChildModel.deleteChild(database, personId);
        PregnanciesModel.deletePersonData(personId, database);
        AntaraCasesModel.deletePersonData(personId, database);
        IucdCasesModel.deletePersonData(personId, database);
        FpDetailsModel.deletePersonData(personId, database);
        EligibleCoupleModel.deletePersonData(database, personId);
        CoupleModel.deletePersonData(database, personId);
        // These models are reached through their Kotlin companion objects rather than Java static
        // methods.
        CBACScreeningModel.Companion.deletePersonData(personId, database);
        TbPatientModel.Companion.deletePersonData(personId, database);
        TbFollowupModel.Companion.deletePersonData(personId, database);
        TbScreeningModel.Companion.deletePersonData(personId, database);
        TbReferralFollowupModel.Companion.deletePersonData(personId, database);
        LeprosyFollowUpModel.Companion.deletePersonDate(personId, database);
        LeprosyReferralFollowUpModel.Companion.deletePersonData(personId, database);
        LeprosyScreeningModel.Companion.deletePersonData(personId, database);
        LeprosyPatientModel.Companion.deletePersonData(personId, database);
        CBACScreeningModel.Companion.deletePersonData(personId, database);
        // Within the cataract group, the follow-up deletions run before CataractPatientModel and
        // CataractScreeningModel.
        SurgeryCaseFollowupModel.deletePersonData(personId, database);
        CataractPatientFollowupModel.deletePersonData(personId, database);
        CataractPatientModel.deletePersonData(personId, database);
        CataractScreeningFollowupModel.deletePersonData(personId, database);
        CataractScreeningModel.deletePersonData(personId, database);
        DeathListModel.Companion.deletePersonData(personId, database);

        // One PersonDao instance serves both the row deletion and the clearing of parent ids.
        PersonDao personDao = new PersonDao(database);
        // deletionReason and updatedBy are written only through this call and the parent-id
        // clearing below.
        personDao.deletePersonWithReason(personId, deletionReason, updatedBy);

        // After the person row is handled, rows that name this person as mother or father are
        // cleared, using the same updatedBy.
        personDao.setMotherFatherIdAsNull(personId, updatedBy);
    }

    public static void deletePerson(String status, SQLiteDatabase database) {
        // Deletes by status value, not by person id; the status string selects the affected rows
        // inside the DAO.
        PersonDao dao = new PersonDao(database);
        dao.deletePersonFromStatus(status);
    }

    public static void updateBiometric(String personId, String biometricId, String biometricData, SQLiteDatabase database) {
        // biometricId and biometricData are written together for one person, and neither value is
        // checked here.
        PersonDao dao = new PersonDao(database);
        dao.updateBiometric(personId, biometricId, biometricData);
    }

    public static ArrayList<String> fetchPeopleIdsForFamily(String familyId, SQLiteDatabase database) {
        // Returns ids only, without loading full person models.
        PersonDao dao = new PersonDao(database);
        return dao.fetchPeopleIdsForFamily(familyId);
    }


    /**
     * Fetches the married people of the family who are not paired yet
     *
     * @return ArrayList<PersonModel>
     */
    public static ArrayList<PersonModel> fetchUnpairedMarried(String familyId, String personGender, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // This overload passes no marital status, so the DAO's married-only query decides who is
        // unpaired.
        return dao.fetchAllMarriedUnpair(familyId, personGender);
    }

    /**
     * Fetches the married or live-in people of the family who are not paired yet
     *
     * @return ArrayList<PersonModel>
     */
    public static ArrayList<PersonModel> fetchUnpairedMarried(String familyId, String personGender,
                                                              int maritalStatus, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // This overload lets the caller pass the marital status the DAO's married-or-live-in query
        // should match.
        return dao.fetchAllMarriedLiveInUnpair(familyId, personGender, maritalStatus);
    }


    public static void insertReplace(@Nullable PersonModel personModel, @NotNull SQLiteDatabase database) {
        // personModel is marked @Nullable and is handed to the DAO without any check.
        PersonDao dao = new PersonDao(database);
        dao.insertReplace(personModel);
    }

    /*
     * Method will return PersonModel Object based on cataract id
     * */
    public static PersonModel fetchPersonForCataract(String personId, SQLiteDatabase database, String searchText) {
        PersonDao dao = new PersonDao(database);
        // searchText is passed to the DAO together with the id, and the match is made in that
        // query.
        return dao.getPersonForCataract(personId, searchText);
    }

    /*
     * Method will return PersonModel Object based on cataract patient id
     * */
    public static PersonModel fetchPersonFromCataractPatientId(String cataractId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.fetchPersonFromCataractPatientId(cataractId);
    }

    public static void setPersonDead(String personId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // Delegates to the DAO's setWomanDead for whatever id is given; no gender check is made
        // here.
        dao.setWomanDead(personId);
    }

    @NotNull
    public static List<PersonModel> getTobaccoConsumers(@NotNull SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.getTobaccoConsumers();
    }

    @NotNull
    public static List<PersonModel> getAlcoholConsumers(@NotNull SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.getAlcoholConsumers();
    }

    public static PersonModel fetchPersonFromId(String personId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        return dao.getPerson(personId);
    }

    public static int checkPersonExistOrNot(String personId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // Returns the DAO's row count rather than a boolean, so 0 means no matching person.
        return dao.fetchCountPersonExistOrNot(personId);
    }

    public static void setNewHohAndRemoveOld(SQLiteDatabase database, long updatedBy,
                                             PersonModel personModel, String oldHohId) {
        PersonDao personDao = new PersonDao(database);
        // Promoting the new head and removing the old one happen in one DAO call, whose argument
        // order differs from this method's.
        personDao.setNewHohAndRemoveOld(personModel, oldHohId, updatedBy);
    }

    public static void insertFamilyPeople(ArrayList<PersonModel> personModels, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        // No timestamp or status string is set here, unlike insertPeople and the collected
        // variants.
        personDao.insertFamilyPeople(personModels);
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deletePeopleList, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        // Takes the server's list of deletions rather than PersonModel objects.
        personDao.deleteFromServer(deletePeopleList);
    }

    public static ArrayList<PersonModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        PersonDao personDao = new PersonDao(database);
        // status selects which local rows are gathered for upload.
        return personDao.fetchAllUpSyncPerson(status);
    }


    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        // Reads no field of this object. The payload is built from three DAO lists passed to
        // UpSyncModel in insert, update, delete order.
        PersonDao dao = new PersonDao(database);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void insertDirectly(PersonModel personModel, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // Skips the status-tagged insert that insertPeople uses, and sets no timestamp.
        dao.insertDirectly(personModel);
    }

    public static String getHohId(String familyId, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        // Looks up the head of the family by family id; getHOHIdByPersonId further down starts
        // from a member instead.
        return personDao.getHohId(familyId);
    }

    public static String getGuid(String patientId, SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getGuid(patientId);
    }

    public static int getDueTd1VaccinesCount(SQLiteDatabase database) {
        // The Td counts are three separate DAO queries, and no count is derived from another here.
        PersonDao personDao = new PersonDao(database);
        return personDao.getDueTd1VaccinesCount();
    }

    public static int getDueTd2VaccinesCount(SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getDueTd2VaccinesCount();
    }

    public static int getDueTdVaccinesCount(SQLiteDatabase database) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getDueTdVaccinesCount();
    }

    public static int fetchPendingCount(SQLiteDatabase database) {
        // The count comes wholly from the DAO; nothing here filters it.
        PersonDao personDao = new PersonDao(database);
        return personDao.fetchPendingCount();
    }

    public static void updateMaritalStatusDivorcedSeparated(@NotNull SQLiteDatabase database,
                                                            @Nullable String personId,
                                                            int maritalStatus, long updatedBy) {
        PersonDao personDao = new PersonDao(database);
        // personId is @Nullable and is passed through unchecked, together with the new marital
        // status and updatedBy.
        personDao.updateMaritalStatusDivorcedSeparated(personId, maritalStatus, updatedBy);
    }

    public static String getHOHIdByPersonId(SQLiteDatabase database, String personId) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getHOHIdByPersonId(personId);
    }

    public static PersonModel getHOHByFamilyId(SQLiteDatabase database, String familyId) {
        PersonDao personDao = new PersonDao(database);
        // Returns the full head-of-family model, whereas getHohId returns only the id.
        return personDao.getHOHByFamilyId(familyId);
    }

    @NotNull
    public static String getJanaadharIdFromHOHByFamilyId(@NotNull SQLiteDatabase database,
                                                         @Nullable String familyId) {
        PersonDao personDao = new PersonDao(database);
        // Declared @NotNull while familyId is @Nullable; the DAO's string is returned unchanged.
        return personDao.getJanaadharIdFromHOHByFamilyId(familyId);
    }

    @NotNull
    public static List<AllChildrenPeopleMREModel> getPeopleChildren(SQLiteDatabase database, @NotNull String familyId) {
        PersonDao personDao = new PersonDao(database);
        // Returns MRE child rows for the family straight from the DAO.
        return personDao.getPeopleChildren(familyId);
    }

    public static List<PeopleVerificationModel> getPeopleForVerificationByFamilyId(SQLiteDatabase database, String familyId) {
        PersonDao personDao = new PersonDao(database);
        return personDao.getPeopleForVerificationByFamilyId(familyId);
    }

    public static ArrayList getAllDeletedAndNonDeletedPeople(String familyId, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // Returns a raw ArrayList that includes people marked deleted, unlike
        // findPeopleByFamilyId.
        return dao.getAllDeletedNonDeletedPeople(familyId);
    }

    public static void removeSpouseFor(final SQLiteDatabase database, @Nullable String personId,
                                       int maritalStatus, long ageAtMarriage, long updatedBy) {
        final PersonDao personDao = new PersonDao(database);
        // ageAtMarriage arrives here as a long, while the field of the same name is an int.
        personDao.removeSpouseFor(personId, maritalStatus, ageAtMarriage, updatedBy);
    }

    public static void updateBiometricDenial(String personId, int biometricDenial, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // Writes only to the database; the biometricDenialId field of any model already in memory
        // is not changed.
        dao.updateBiometricDenial(personId, biometricDenial);
    }

    public static boolean isAaadharExisted(String aadhar, SQLiteDatabase database) {
        PersonDao dao = new PersonDao(database);
        // Returns the DAO's answer for the given aadhar string without checking its format here.
        return dao.isAadharExisted(aadhar);
    }
}
