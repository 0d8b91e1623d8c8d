/*
 * Holds one pregnancy case row and provides static helpers that open a MothersSearchDao on a
 * database supplied by the caller, for case lists, counts and single-mother lookups. Three
 * classify methods take a list from the DAO and, for each row, compute the days to expected
 * delivery and the days since the ANC date. They then drop rows by fixed rules, flag drop-outs,
 * assign a sort rank, and tally drop-out and high-risk rows into a PregnacyCasesWrapperModel.
 * fetchANCCases, fetchDueForDeliveryMother and fetchPendingOutcomeList each run a DAO query and
 * pass its result to the matching classify method. OrderComparator sorts the kept rows by that
 * rank, and classification mutates both the list and the models passed in.
 */
package org.elrolia.base.models.rch;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.joda.time.DateTime;
import org.elrolia.base.database.dao.rch.MothersSearchDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.common.CurrentStatusModel;
import org.elrolia.base.utils.DateUtils;

/**
 * Mutable record whose getters and setters read or write one field with no checks, so nulls and
 * zeros pass through unchanged. The classify methods write eddDayRemaining, order and isDropOut
 * back onto these same instances, so a model reused across calls carries those values forward.
 */
public class PregnancyCasesModel {
    private String id;
    private long registrationDate;
    private long ecIdManual;
    private String ecUuid;
    public String ecUuidStr;
    private String motherName;
    private String husbandName;
    private String husbandMobile;
    private String motherMobile;
    /**
     * Marked transient, so serializers that honour the modifier leave this field out along with
     * follow_up_status and children.
     */
    public transient String ref_case_id;
    private boolean was_Referred;
    public transient int follow_up_status;
    public String dueForString;
    public String houseNoString;
    public String husbandWithAgeString;
    public String nameWithAgeString;
    private int hbncNumber;
    private String malePersonId, highRiskString;
    /**
     * Filled in by every classify method from lmpDate and the Kronos clock; its sign follows the
     * argument order of DateUtils.getNumberOfDays, and it drives the rank and the filtering.
     */
    private int eddDayRemaining;
    public Spannable spannableString;
    /**
     * Only ever set to true by the classify methods (35 or more days since ancDate), never cleared
     * there, so a true value from the DAO or an earlier run survives.
     */
    private boolean isDropOut;
    private boolean isHighRisk;
    /**
     * Multiplied by 1000 before it reaches DateTime, whose long constructor takes milliseconds, so
     * it is held in seconds since the epoch; 0 therefore means the epoch itself.
     */
    private long lmpDate;
    /**
     * Passed to DateUtils.getNumberOfDays together with the Kronos time in seconds to get the
     * days-since count that drives the filter and the drop-out flag.
     */
    private long ancDate;
    private int pregNumber;
    private String femalePersonId;
    private int StillBirthNo;
    private int liveBirthNo;
    private int yobMale;
    private int yobFemale;
    private long dobMale;
    private long dobFemale;
    private int ancNumber;
    private boolean isMotherAlive;
    private boolean registered;
    private String ecId;
    private int ashaId;
    private int facilityId;
    private int facilityType;
    private String facilityName;
    private long ancCheckupId;
    private long houseNumber;
    /**
     * Rank from 0 to 4 written by the classify methods and read only by OrderComparator, which
     * sorts ascending, so lower ranks come first.
     */
    private int order;
    public String referredOnString;
    private int pregnancyStatus;
    private int pncNumber;
    private long lastAncDate;
    private String highRiskId;
    private long referredDate;
    private long outcomeDate;
    private int campId;
    /**
     * Transient like ref_case_id; nothing in this class fills or reads it.
     */
    public transient ArrayList<ChildModel> children;
    public int source=0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public long getEcIdManual() {
        return ecIdManual;
    }

    public void setEcIdManual(long ecIdManual) {
        this.ecIdManual = ecIdManual;
    }

    public String getEcUuid() {
        return ecUuid;
    }

    public void setEcUuid(String ecUuid) {
        this.ecUuid = ecUuid;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public String getHusbandMobile() {
        return husbandMobile;
    }

    public void setHusbandMobile(String husbandMobile) {
        this.husbandMobile = husbandMobile;
    }

    public String getMotherMobile() {
        return motherMobile;
    }

    public void setMotherMobile(String motherMobile) {
        this.motherMobile = motherMobile;
    }

    public String getRef_case_id() {
        return ref_case_id;
    }

    public void setRef_case_id(String ref_case_id) {
        this.ref_case_id = ref_case_id;
    }

    public boolean isWas_Referred() {
        return was_Referred;
    }

    public void setWas_Referred(boolean was_Referred) {
        this.was_Referred = was_Referred;
    }

    public int getFollow_up_status() {
        return follow_up_status;
    }

    public void setFollow_up_status(int follow_up_status) {
        this.follow_up_status = follow_up_status;
    }
    public boolean isDropOut() {
        return isDropOut;
    }
    public void setDropOut(boolean dropOut) {
        isDropOut = dropOut;
    }
    public boolean isHighRisk() {
        return isHighRisk;
    }
    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    public int getHbncNumber() {
        return hbncNumber;
    }

    public void setHbncNumber(int hbncNumber) {
        this.hbncNumber = hbncNumber;
    }

    public String getHighRiskString() {
        return highRiskString;
    }
    public void setHighRiskString(String highRiskString) {
        this.highRiskString = highRiskString;
    }

    public int getEddDayRemaining() {
        return eddDayRemaining;
    }
    public void setEddDayRemaining(int eddDayRemaining) {
        this.eddDayRemaining = eddDayRemaining;
    }

    public int getOrder() {
        return order;
    }
    public void setOrder(int order) {
        this.order = order;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public long getAncDate() {
        return ancDate;
    }

    public void setAncDate(long ancDate) {
        this.ancDate = ancDate;
    }

    public int getPregNumber() {
        return pregNumber;
    }

    public void setPregNumber(int pregNumber) {
        this.pregNumber = pregNumber;
    }

    public String getFemalePersonId() {
        return femalePersonId;
    }

    public void setFemalePersonId(String femalePersonId) {
        this.femalePersonId = femalePersonId;
    }

    public int getStillBirthNo() {
        return StillBirthNo;
    }

    public void setStillBirthNo(int stillBirthNo) {
        StillBirthNo = stillBirthNo;
    }

    public int getLiveBirthNo() {
        return liveBirthNo;
    }

    public void setLiveBirthNo(int liveBirthNo) {
        this.liveBirthNo = liveBirthNo;
    }

    public int getYobMale() {
        return yobMale;
    }

    public void setYobMale(int yobMale) {
        this.yobMale = yobMale;
    }

    public int getYobFemale() {
        return yobFemale;
    }

    public void setYobFemale(int yobFemale) {
        this.yobFemale = yobFemale;
    }

    public long getDobMale() {
        return dobMale;
    }

    public void setDobMale(long dobMale) {
        this.dobMale = dobMale;
    }

    public long getDobFemale() {
        return dobFemale;
    }

    public void setDobFemale(long dobFemale) {
        this.dobFemale = dobFemale;
    }

    public int getAncNumber() {
        return ancNumber;
    }

    public void setAncNumber(int ancNumber) {
        this.ancNumber = ancNumber;
    }

    public boolean isMotherAlive() {
        return isMotherAlive;
    }

    public void setMotherAlive(boolean motherAlive) {
        isMotherAlive = motherAlive;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public String getEcId() {
        return ecId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public int getAshaId() {
        return ashaId;
    }

    public void setAshaId(int ashaId) {
        this.ashaId = ashaId;
    }

    public int getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(int facilityId) {
        this.facilityId = facilityId;
    }

    public int getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(int facilityType) {
        this.facilityType = facilityType;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public long getAncCheckupId() {
        return ancCheckupId;
    }

    public void setAncCheckupId(long ancCheckupId) {
        this.ancCheckupId = ancCheckupId;
    }

    public long getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(long houseNumber) {
        this.houseNumber = houseNumber;
    }

    public int getPregnancyStatus() {
        return pregnancyStatus;
    }

    public void setPregnancyStatus(int pregnancyStatus) {
        this.pregnancyStatus = pregnancyStatus;
    }

    public int getPncNumber() {
        return pncNumber;
    }

    public void setPncNumber(int pncNumber) {
        this.pncNumber = pncNumber;
    }

    public long getLastAncDate() {
        return lastAncDate;
    }

    public void setLastAncDate(long lastAncDate) {
        this.lastAncDate = lastAncDate;
    }

    public String getHighRiskId() {
        return highRiskId;
    }

    public void setHighRiskId(String highRiskId) {
        this.highRiskId = highRiskId;
    }

    public String getMalePersonId() {
        return malePersonId;
    }

    public void setMalePersonId(String malePersonId) {
        this.malePersonId = malePersonId;
    }

    public long getReferredDate() {
        return referredDate;
    }

    public void setReferredDate(long referredDate) {
        this.referredDate = referredDate;
    }

    public long getOutcomeDate() {
        return outcomeDate;
    }

    public void setOutcomeDate(long outcomeDate) {
        this.outcomeDate = outcomeDate;
    }

    public int getCampId() {
        return campId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    /**
     * Each list helper here builds a new MothersSearchDao over db and returns its result as is, so
     * unlike the count helpers below, any exception from the DAO reaches the caller.
     */
    public static ArrayList<PregnancyCasesModel> fetchUnregisteredAncList(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchUnregisteredAncList();
    }

    public static ArrayList<PregnancyCasesModel> fetchRegisteredAncList(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchRegisteredAncList();
    }

    public static ArrayList<PregnancyCasesModel> fetchDueAncList(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchDueAncList();
    }

    public static ArrayList<PregnancyCasesModel> fetchDueForDelivery(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchDueDelivery();
    }

    public static ArrayList<PregnancyCasesModel> fetchMissedDelivery(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchMissedDelivery();
    }

    /**
     * Delegates straight to the DAO; the pregnancy id is passed through unchanged.
     */
    public static boolean isChildrenAlive(long pregnancyId,SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.isChildrenAlive(pregnancyId);
    }

    /**
     * The query is bounded by the highest DC date from DateUtils. Only SQLiteException is caught,
     * printed and turned into 0, so a failed query looks the same as having no cases; any other
     * runtime exception still propagates.
     */
    public static int getPOCount(int campId,SQLiteDatabase db){
        int size=0;
        try {
            long hfa = DateUtils.calculateHighestDCDate();
            MothersSearchDao dao = new MothersSearchDao(db);
            size = dao.fetchPOCasesCount(campId, hfa);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }


        return size;
    }

    /**
     * Same pattern as getPOCount, but bounded by the highest ANC date instead of the DC date.
     */
    public static int getAncCaseCount(int campId,SQLiteDatabase db){
        int size=0;
        try {
            long hfa = DateUtils.calculateHighestANCDate();
            MothersSearchDao dao = new MothersSearchDao(db);
            size = dao.fetchANCCasesCount(campId, hfa);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }


        return size;
    }

    /**
     * Uses a window: the lowest DD date as the lower bound and the highest ANC date as the upper
     * bound, passed to the DAO as (lfa, hfa). On SQLiteException it returns 0.
     */
    public static int getDFDCount(int campId,SQLiteDatabase db){
        int size=0;
        try {
            long hfa = DateUtils.calculateHighestANCDate();
            long lfa = DateUtils.calculateLowestDDDate();
            MothersSearchDao dao = new MothersSearchDao(db);
            size = dao.fetchDFDCasesCount(campId,lfa, hfa);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }


        return size;
    }
    /**
     * The query result goes straight into classifyAncCases. If SQLiteException is thrown, the
     * wrapper created before the try is returned unfilled instead.
     */
    public static PregnacyCasesWrapperModel fetchANCCases(int campId, int ashaId, boolean useCurrentStatus,
                                                          ArrayList<CurrentStatusModel> currentStatusModels,SQLiteDatabase db){
        PregnacyCasesWrapperModel resp = new PregnacyCasesWrapperModel();
        try {
            long hfa = DateUtils.calculateHighestANCDate();
            MothersSearchDao dao = new MothersSearchDao(db);
            ArrayList<PregnancyCasesModel> cases = dao.fetchANCCasesList(campId, ashaId, hfa);
            // resp is replaced only when both the query and the classification finish without a
            // SQLiteException.
            resp = classifyAncCases(cases,useCurrentStatus,currentStatusModels);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return resp;
    }

    /**
     * Uses the same lfa/hfa window as getDFDCount, so the listed rows and that count are drawn
     * from the same date range.
     */
    public static PregnacyCasesWrapperModel fetchDueForDeliveryMother(int campId, int ashaId,boolean useCurrentStatus
            ,ArrayList<CurrentStatusModel> currentStatusModels,SQLiteDatabase db){
        PregnacyCasesWrapperModel resp = new PregnacyCasesWrapperModel();
        try {
            long hfa = DateUtils.calculateHighestANCDate();
            long lfa = DateUtils.calculateLowestDDDate();
            MothersSearchDao dao = new MothersSearchDao(db);
            ArrayList<PregnancyCasesModel> cases = dao.fetchDueForDeliveryList(campId, ashaId, lfa, hfa);
            resp = classifyDueForDelivery(cases,useCurrentStatus,currentStatusModels);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return resp;
    }
    /**
     * Bounded by the highest DC date like getPOCount, then filtered and ranked by
     * classifyPendingOutcome.
     */
    public static PregnacyCasesWrapperModel fetchPendingOutcomeList(int campId, int ashaId, boolean useCurrentStatus,
                                                                    ArrayList<CurrentStatusModel> currentStatusModels,SQLiteDatabase db){
        PregnacyCasesWrapperModel resp = new PregnacyCasesWrapperModel();
        try {
            long hfa = DateUtils.calculateHighestDCDate();
            MothersSearchDao dao = new MothersSearchDao(db);
            ArrayList<PregnancyCasesModel> cases = dao.fetchDeliveryCaseList(campId, ashaId, hfa);
            resp = classifyPendingOutcome(cases,useCurrentStatus,currentStatusModels);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return resp;
    }

    public static ArrayList<PregnancyCasesModel> fetchDropoutAnc(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchDropoutAncList();
    }
    public static ArrayList<PregnancyCasesModel> fetchHighRiskAnc(SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchAncHighRisk();
    }

    /**
     * filter is passed to the DAO unchanged; its meaning lives in MothersSearchDao.
     */
    public static ArrayList<PregnancyCasesModel> fetchPncCasesList(int filter,SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchPncCasesList(filter);
    }

    /**
     * Filters cases in place, sorts it and wraps that same list, so the caller's list changes
     * too. When useCurrentStatus is true, currentStatusModels must be non-null, because it is
     * walked for every row whose numberOfDays is 25 or more.
     */
    public static PregnacyCasesWrapperModel classifyPendingOutcome(
            ArrayList<PregnancyCasesModel> cases, boolean useCurrentStatus, ArrayList<CurrentStatusModel> currentStatusModels){
        PregnacyCasesWrapperModel pregnacyCasesWrapperModel = new PregnacyCasesWrapperModel();
        // cases collected here are left out of the result
        ArrayList<PregnancyCasesModel> modelArrayList=new ArrayList<>();
        int high_risk_count=0;
        int dropout_risk_count=0;
        for (PregnancyCasesModel model : cases) {

            // EDD comes from lmpDate (seconds, hence *1000) and is compared with now from the
            // Kronos clock in milliseconds. The same expression appears in all three classify
            // methods.
            int dd_remaining = DateUtils.getNumberOfDays(DateUtils.calculateExpectedDayOfDelivery(new DateTime(model.getLmpDate()*1000)), new DateTime(BaseApplication.getKronosTimeInMilliSeconds()));
            model.setEddDayRemaining(dd_remaining);
            // Days since the ANC date; this count decides both the current-status filter and the
            // drop-out flag below.
            int numberOfDays = DateUtils.getNumberOfDays(model.getAncDate(), BaseApplication.getKronosTimeInSeconds());

            // With useCurrentStatus, a row is dropped if its ANC date is under 25 days old, or if
            // its ecId equals any entry's beneficiaryId. Objects.equals lets a null ecId match a
            // null beneficiaryId. Dropped rows skip every later step, so they get no rank and add
            // nothing to the tallies.
            if(useCurrentStatus){
                if(numberOfDays<25){
                    modelArrayList.add(model);
                    continue;
                }else {
                    boolean skip=false;
                    for (CurrentStatusModel statusModel :currentStatusModels) {
                        if (Objects.equals(model.getEcId(), statusModel.getBeneficiaryId())) {
                            modelArrayList.add(model);
                            skip=true;
                            break;
                        }
                    }
                    // The flag is needed because break only leaves the inner loop; this continue
                    // moves the outer loop on to the next case.
                    if(skip==true){
                        continue;
                    }
                }
            }

            // Example: ancDate 40 days ago sets the flag; 34 days leaves whatever value the model
            // already had.
            if(numberOfDays>=35){
                model.setDropOut(true);
            }

            // dd_remaining of 0 or more gives rank 1 and is counted in neither tally. A negative
            // value ranks drop-out (2) ahead of high risk (3) ahead of the rest (4), so a row that
            // is both counts only as a drop-out. Example: dd_remaining -3, isHighRisk true and 40
            // days since ANC give rank 2 and add one to dropout_risk_count.
            if(dd_remaining>=0){
                model.setOrder(1);

            } else {
                if(model.isDropOut()){
                    model.setOrder(2);
                    dropout_risk_count++;
                } else if(model.isHighRisk()){
                    model.setOrder(3);
                    high_risk_count++;
                } else {
                    model.setOrder(4);
                }


            }

            if(model.getOrder()==0){
                modelArrayList.add(model);
            }



        }

        // removeAll matches with equals, which this class does not override, so exactly the
        // collected instances are taken out of the caller's own list.
        cases.removeAll(modelArrayList);
        // Sorted in place by rank; rows with equal rank keep their DAO order because
        // Collections.sort is stable.
        Collections.sort(cases,new OrderComparator());
        pregnacyCasesWrapperModel.setHighRiskcount(high_risk_count);
        pregnacyCasesWrapperModel.setDropOutcount(dropout_risk_count);
        // Here the tallies only count kept rows, so the remainder is the rank 1 and rank 4 rows.
        // Example: 10 kept rows with 2 drop-outs and 3 high risk give 5.
        pregnacyCasesWrapperModel.setBenficiarycount(cases.size()-high_risk_count-dropout_risk_count);
        pregnacyCasesWrapperModel.setPregnancyCasesModels(cases);
        return pregnacyCasesWrapperModel;
    }
    /**
     * Filters cases in place, sorts it and wraps that same list. When useCurrentStatus is true,
     * currentStatusModels must be non-null whenever a row's numberOfDays is 25 or more.
     */
    public static PregnacyCasesWrapperModel classifyDueForDelivery(
            ArrayList<PregnancyCasesModel> cases,boolean useCurrentStatus, ArrayList<CurrentStatusModel> currentStatusModels){
        PregnacyCasesWrapperModel pregnacyCasesWrapperModel = new PregnacyCasesWrapperModel();
        // cases collected here are left out of the result
        ArrayList<PregnancyCasesModel> modelArrayList=new ArrayList<>();
        int high_risk_count=0;
        int dropout_risk_count=0;
        for (PregnancyCasesModel model : cases) {

            // Same EDD computation as classifyPendingOutcome; the stored value is what callers see
            // on each row.
            int dd_remaining = DateUtils.getNumberOfDays(DateUtils.calculateExpectedDayOfDelivery(new DateTime(model.getLmpDate()*1000)), new DateTime(BaseApplication.getKronosTimeInMilliSeconds()));
            model.setEddDayRemaining(dd_remaining);
            int numberOfDays = DateUtils.getNumberOfDays(model.getAncDate(), BaseApplication.getKronosTimeInSeconds());


            // Same current-status filter as classifyPendingOutcome: under 25 days since ANC, or a
            // matching beneficiaryId, removes the row before it is ranked or counted.
            if(useCurrentStatus){
                if(numberOfDays<25){
                    modelArrayList.add(model);
                    continue;
                }else {
                    boolean skip=false;
                    for (CurrentStatusModel statusModel :currentStatusModels) {
                        if (Objects.equals(model.getEcId(), statusModel.getBeneficiaryId())) {
                            modelArrayList.add(model);
                            skip=true;
                            break;
                        }
                    }
                    if(skip==true){
                        continue;
                    }
                }
            }

            // Same 35-day drop-out rule; the flag is only ever raised here.
            if(numberOfDays>=35){
                model.setDropOut(true);
            }

            // The sign split is the reverse of pending outcome. A negative dd_remaining gives rank
            // 0, which stays in the result uncounted and sorts first. A value of 0 or more is
            // ranked 2, 3 or 4 with drop-out taking precedence over high risk.
            if(dd_remaining<0){
                model.setOrder(0);

            } else {
                if(model.isDropOut()){
                    model.setOrder(2);
                    dropout_risk_count++;
                } else if(model.isHighRisk()){
                    model.setOrder(3);
                    high_risk_count++;
                } else {
                    model.setOrder(4);
                }


            }

            // Rows ranked 2 to 4 are removed once dd_remaining reaches 41. Example: dd_remaining
            // 40 with neither flag gives rank 4 and stays, while 41 is removed.
            if(model.getOrder()!=0 && model.getOrder()!=1){
                if(dd_remaining<0 || dd_remaining>=41){
                    modelArrayList.add(model);
                }

            }
        }



        // What remains is rank 0 rows (negative dd_remaining) plus rank 2 to 4 rows with
        // dd_remaining from 0 to 40, sorted with rank 0 first.
        cases.removeAll(modelArrayList);
        Collections.sort(cases,new OrderComparator());
        pregnacyCasesWrapperModel.setHighRiskcount(high_risk_count);
        pregnacyCasesWrapperModel.setDropOutcount(dropout_risk_count);
        pregnacyCasesWrapperModel.setBenficiarycount(cases.size()-high_risk_count-dropout_risk_count);
        pregnacyCasesWrapperModel.setPregnancyCasesModels(cases);
        return pregnacyCasesWrapperModel;
    }


    /**
     * Filters cases in place, sorts it and wraps that same list. When useCurrentStatus is true,
     * currentStatusModels must be non-null whenever a row's numberOfDays is 25 or more.
     */
    public static PregnacyCasesWrapperModel classifyAncCases(
            ArrayList<PregnancyCasesModel> cases, boolean useCurrentStatus, ArrayList<CurrentStatusModel> currentStatusModels){
        PregnacyCasesWrapperModel pregnacyCasesWrapperModel = new PregnacyCasesWrapperModel();
        // cases collected here are left out of the result
        ArrayList<PregnancyCasesModel> modelArrayList=new ArrayList<>();
        int high_risk_count=0;
        int dropout_risk_count=0;
        for (PregnancyCasesModel model : cases) {

            // Same EDD and days-since computation as the other two classifiers.
            int dd_remaining = DateUtils.getNumberOfDays(DateUtils.calculateExpectedDayOfDelivery(new DateTime(model.getLmpDate()*1000)), new DateTime(BaseApplication.getKronosTimeInMilliSeconds()));
            model.setEddDayRemaining(dd_remaining);
            int numberOfDays = DateUtils.getNumberOfDays(model.getAncDate(), BaseApplication.getKronosTimeInSeconds());


            // Same current-status filter as the other classifiers; rows removed here are never
            // ranked or counted.
            if(useCurrentStatus){
                if(numberOfDays<25){
                    modelArrayList.add(model);
                    continue;
                }else {
                    boolean skip=false;
                    for (CurrentStatusModel statusModel :currentStatusModels) {
                        if (Objects.equals(model.getEcId(), statusModel.getBeneficiaryId())) {
                            modelArrayList.add(model);
                            skip=true;
                            break;
                        }
                    }
                    if(skip==true){
                        continue;
                    }
                }
            }

            // Same 35-day drop-out rule as the other classifiers.
            if(numberOfDays>=35){
                model.setDropOut(true);
            }

            // Zero or negative dd_remaining gives rank 1; a positive value is ranked 2, 3 or 4
            // with drop-out before high risk.
            if(dd_remaining<=0){
                model.setOrder(1);

            } else {
                if(model.isDropOut()){
                    model.setOrder(2);
                    dropout_risk_count++;
                } else if(model.isHighRisk()){
                    model.setOrder(3);
                    high_risk_count++;
                } else {
                    model.setOrder(4);
                }


            }

            // Removes every rank 1 row and any row with dd_remaining from 0 to 30, so only rows
            // with dd_remaining of 31 or more remain, all ranked 2 to 4. Example: dd_remaining 30
            // is removed, while 31 with isHighRisk gives rank 3 and stays.
            if(model.getOrder()==1 || (dd_remaining>=0 && dd_remaining<31)){
                modelArrayList.add(model);
            }
        }

        // Same identity-based removal and stable sort as the other classifiers; the returned
        // wrapper holds the caller's mutated list.
        cases.removeAll(modelArrayList);
        Collections.sort(cases,new OrderComparator());
        pregnacyCasesWrapperModel.setHighRiskcount(high_risk_count);
        pregnacyCasesWrapperModel.setDropOutcount(dropout_risk_count);
        pregnacyCasesWrapperModel.setBenficiarycount(cases.size()-(high_risk_count+dropout_risk_count));
        pregnacyCasesWrapperModel.setPregnancyCasesModels(cases);
        return pregnacyCasesWrapperModel;
    }

    /**
     * Single-record lookups: each opens a new DAO on db and returns its result with no exception
     * handling, so what a missing id yields is decided by the DAO.
     */
    public static PregnancyCasesModel getMotherDetails(String pregnancyId, SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchMotherDetails(pregnancyId);

    }
    public static PregnancyCasesModel getRefMotherDetails(String femaleId, SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchRefMotherDetails(femaleId);

    }

    public static PregnancyCasesModel getPncMotherDetails(String pregnancyId, SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchPncMotherDetails(pregnancyId);

    }
    /**
     * Takes the pregnancy id as a long rather than a String and calls a separate DAO method.
     */
    public static PregnancyCasesModel getPncMotherDetails2(long pregnancyId, SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchPncMotherDetails2(pregnancyId);

    }
    public static PregnancyCasesModel getAncMotherDetails(String pregnancyId, SQLiteDatabase db){
        MothersSearchDao dao = new MothersSearchDao(db);
        return dao.fetchAncMotherDetails(pregnancyId);

    }

    /**
     * Returns a value whose sign matches s1's order minus s2's order, so lower orders sort first.
     * For example, s1 = 2 and s2 = 3 gives -1, so s1 sorts first. s1 = 1 and s2 = 0 gives a
     * positive value.
     */
    public static class OrderComparator implements Comparator<PregnancyCasesModel>
    {
        @Override
        public int compare(PregnancyCasesModel s1, PregnancyCasesModel s2)
        {
            // For s2 of rank 2 or 3 the raw difference is returned; for ranks 0 to 4 its sign
            // matches Integer.compare, so the ordering stays ascending. Rank 0 reaches only the
            // last branch, which still places it before every other rank.
            if(s2.getOrder()==2){
                return s1.getOrder() - 2;
            } else if(s2.getOrder()==3){
                return s1.getOrder() - 3;
            } else {
                return Integer.compare(s1.getOrder(), s2.getOrder());
            }


        }
    }

}
