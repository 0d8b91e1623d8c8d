/*
 * Holds one pregnancy treatment record as a Gson-mapped bean and exposes static entry points that
 * each build a fresh PregnancyTreatmentStatusDao over the caller's SQLiteDatabase and hand the
 * work to it. Server data comes in through updateFromServer, serverInsert and deleteFromServer,
 * and local edits through localInsert and insertReplace. Outgoing sync is read through
 * fetchAllForUpSync and getUpSyncInsertUpdateDelete, with resetStatus as a separate call. No state
 * is kept between calls, and the only resource the calls share is the database handle passed in.
 */
package org.elrolia.base.models.rch;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.PregnancyTreatmentStatusDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * This model represents the current status of pregnancy treatment
 */

public class PregnancyTreatmentStatusModel extends BaseModel {

    @SerializedName("blood_quantity_in_ml")
    private int bloodQuantityInMl;

    /**
     * Dates are held as long values; a key missing from the JSON leaves the field at its Java
     * default of 0, and the same holds for the int fields.
     */
    @SerializedName("date_blood_administered")
    private long dateBloodAdministered;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("pregnancy_id")
    private String  pregnancyId;

    /**
     * The dose count and the four iron sucrose date fields are stored independently; nothing in
     * this class keeps the count in step with how many dates are set.
     */
    @SerializedName("iron_sucrose_dose_count")
    private int ironSucroseDoseCount;

    @SerializedName("treatment_id")
    private int treatmentId;

    @SerializedName("mnt_status")
    private int mntStatus;

    @SerializedName("date_of_admission_isolation")
    private long dateOfAdmissionIsolation;

    @SerializedName("art_center")
    private String artCenter;

    @SerializedName("date_treatment_identified")
    private long dateTreatmentIdentified;

    @SerializedName("date_treatment_started")
    private long dateTreatmentStarted;

    @SerializedName("iron_sucrose_date_1")
    private long ironSucroseDate1;

    @SerializedName("iron_sucrose_date_2")
    private long ironSucroseDate2;

    @SerializedName("iron_sucrose_date_3")
    private long ironSucroseDate3;

    @SerializedName("iron_sucrose_date_4")
    private long ironSucroseDate4;

    /**
     * Defaults to false when the key is absent; its accessors are isAnemiaIfa and setAnemiaIfa,
     * without a get prefix.
     */
    @SerializedName("is_anemia_ifa")
    private boolean isAnemiaIfa;

    @SerializedName("pregnancy_referral_visit_id")
    private String  pregnancyReferralVisitId;

    @SerializedName("other_treatment")
    private int otherTreatment;

    @SerializedName("date_treatment_completed")
    private long dateTreatmentCompleted;

    @SerializedName("covid_treatment_type")
    private int covidTreatmentType;


    /**
     * The JSON key differs from the field name; the list stays null when the key is absent, so
     * callers of getLabTestId must handle null.
     */
    @SerializedName("pregnancy_lab_test_id")
    private List<String> labTestId;

    /**
     * Hands the whole downloaded list to the DAO in one call, with a new DAO built for each call
     * over the given database.
     */
    public static void updateFromServer(SQLiteDatabase sqLiteDatabase, ArrayList<PregnancyTreatmentStatusModel> pregnancyTreatmentStatusModels) {
        new PregnancyTreatmentStatusDao(sqLiteDatabase).updateFromServer(pregnancyTreatmentStatusModels);
    }

    /**
     * Takes the list first and the database second, the reverse of the other static helpers, and
     * its entries are UpSyncDeleteModel rather than full treatment records.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> pregnancyTreatmentStatusModels, SQLiteDatabase sqLiteDatabase) {
        new PregnancyTreatmentStatusDao(sqLiteDatabase).deleteFromServer(pregnancyTreatmentStatusModels);

    }

    /**
     * serverInsert and localInsert take the same list type but go to different DAO methods, so the
     * choice depends on whether the records came from the server or the device.
     */
    public static void serverInsert(SQLiteDatabase sqLiteDatabase, List<PregnancyTreatmentStatusModel> pregnancyTreatmentStatusModels) {
        new PregnancyTreatmentStatusDao(sqLiteDatabase).serverInsert(pregnancyTreatmentStatusModels);
    }

    public static void localInsert(SQLiteDatabase sqLiteDatabase, List<PregnancyTreatmentStatusModel> pregnancyTreatmentStatusModels) {
        new PregnancyTreatmentStatusDao(sqLiteDatabase).localInsert(pregnancyTreatmentStatusModels);
    }

    /**
     * The status string is passed unchanged to the DAO's fetchCasesForUpSync, which decides which
     * rows come back.
     */
    public static ArrayList<PregnancyTreatmentStatusModel> fetchAllForUpSync(SQLiteDatabase sqLiteDatabase, String status) {
        return new PregnancyTreatmentStatusDao(sqLiteDatabase).fetchCasesForUpSync(status);
    }

    /**
     * Delegates to the DAO's resetStatus, with no filter argument.
     */
    public static void resetStatus(SQLiteDatabase sqLiteDatabase) {
        new PregnancyTreatmentStatusDao(sqLiteDatabase).resetStatus();
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        // One DAO instance serves all three queries, and the lists go to UpSyncModel in insert,
        // update, delete order, which must match that constructor's parameter order.
        PregnancyTreatmentStatusDao pregnancyTreatmentStatusDao = new PregnancyTreatmentStatusDao(sqLiteDatabase);
        return new UpSyncModel(pregnancyTreatmentStatusDao.getUpSyncInsertList(), pregnancyTreatmentStatusDao.getUpSyncUpdateList(), pregnancyTreatmentStatusDao.getUpSyncDeleteDataList());
    }

    /**
     * Returns TreatmentDBDataModel rows for the given person id, not instances of this class.
     */
    public static ArrayList<TreatmentDBDataModel> getALlOnGoingTreatmentsOfPerson(SQLiteDatabase sqLiteDatabase, String personId) {
        return new PregnancyTreatmentStatusDao(sqLiteDatabase).getALlOnGoingTreatmentsOfPerson(personId);
    }

    /**
     * Context and lang are forwarded to the DAO with the query, and the result is
     * PregnancyHighRiskListModel entries rather than treatment records.
     */
    public static ArrayList<PregnancyHighRiskListModel> getALlPregnanciesWithOnGoingTreatment(SQLiteDatabase sqLiteDatabase, Context context, String lang) {
        return new PregnancyTreatmentStatusDao(sqLiteDatabase).getALlPregnanciesWithOnGoingTreatment(context, lang);
    }

    /**
     * Delegates to the DAO's deleteAll, with no filter.
     */
    public static void deleteALl(SQLiteDatabase sqLiteDatabase){new PregnancyTreatmentStatusDao(sqLiteDatabase).deleteAll();}

    public static void insertReplace(@Nullable PregnancyTreatmentStatusModel pregnancyTreatmentStatusModel, @NotNull SQLiteDatabase sqLiteDatabase) {
        new PregnancyTreatmentStatusDao(sqLiteDatabase).insertReplace(pregnancyTreatmentStatusModel);
    }

    /**
     * Deletes by uhId through the DAO's deletePersonData.
     */
    public static void deletePersonData(String uhId, SQLiteDatabase sqLiteDatabase){new PregnancyTreatmentStatusDao(sqLiteDatabase).deletePersonData(uhId);}

    @NotNull
    public static ArrayList<PregnancyTreatmentStatusModel> getPreviousVisitsTreatmentsByPersonId(SQLiteDatabase sqLiteDatabase, String personId) {
        return new PregnancyTreatmentStatusDao(sqLiteDatabase).getPreviousVisitsTreatmentsByPersonId(personId);
    }

    public String getArtCenter() {
        return artCenter;
    }

    public int getBloodQuantityInMl() {
        return bloodQuantityInMl;
    }

    public int getCovidTreatmentType() {
        return covidTreatmentType;
    }

    public long getDateBloodAdministered() {
        return dateBloodAdministered;
    }

    public long getDateOfAdmissionIsolation() {
        return dateOfAdmissionIsolation;
    }

    public long getDateTreatmentCompleted() {
        return dateTreatmentCompleted;
    }

    public long getDateTreatmentIdentified() {
        return dateTreatmentIdentified;
    }

    public long getDateTreatmentStarted() {
        return dateTreatmentStarted;
    }

    public long getIronSucroseDate1() {
        return ironSucroseDate1;
    }

    public long getIronSucroseDate2() {
        return ironSucroseDate2;
    }

    public long getIronSucroseDate3() {
        return ironSucroseDate3;
    }

    public long getIronSucroseDate4() {
        return ironSucroseDate4;
    }

    public int getIronSucroseDoseCount() {
        return ironSucroseDoseCount;
    }

    /**
     * Returns the stored list itself, so changes made through it change this record.
     */
    public List<String> getLabTestId() {
        return labTestId;
    }

    public int getMntStatus() {
        return mntStatus;
    }

    public int getOtherTreatment() {
        return otherTreatment;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPregnancyId() {
        return pregnancyId;
    }

    public String getPregnancyReferralVisitId() {
        return pregnancyReferralVisitId;
    }

    public int getTreatmentId() {
        return treatmentId;
    }

    public boolean isAnemiaIfa() {
        return isAnemiaIfa;
    }

    public void setAnemiaIfa(boolean anemiaIfa) {
        isAnemiaIfa = anemiaIfa;
    }

    public void setArtCenter(String artCenter) {
        this.artCenter = artCenter;
    }

    public void setBloodQuantityInMl(int bloodQuantityInMl) {
        this.bloodQuantityInMl = bloodQuantityInMl;
    }

    public void setCovidTreatmentType(int covidTreatmentType) {
        this.covidTreatmentType = covidTreatmentType;
    }

    public void setDateBloodAdministered(long dateBloodAdministered) {
        this.dateBloodAdministered = dateBloodAdministered;
    }

    public void setDateOfAdmissionIsolation(long dateOfAdmissionIsolation) {
        this.dateOfAdmissionIsolation = dateOfAdmissionIsolation;
    }

    public void setDateTreatmentCompleted(long dateTreatmentCompleted) {
        this.dateTreatmentCompleted = dateTreatmentCompleted;
    }

    public void setDateTreatmentIdentified(long dateTreatmentIdentified) {
        this.dateTreatmentIdentified = dateTreatmentIdentified;
    }

    public void setDateTreatmentStarted(long dateTreatmentStarted) {
        this.dateTreatmentStarted = dateTreatmentStarted;
    }

    public void setIronSucroseDate1(long ironSucroseDate1) {
        this.ironSucroseDate1 = ironSucroseDate1;
    }

    public void setIronSucroseDate2(long ironSucroseDate2) {
        this.ironSucroseDate2 = ironSucroseDate2;
    }

    public void setIronSucroseDate3(long ironSucroseDate3) {
        this.ironSucroseDate3 = ironSucroseDate3;
    }

    public void setIronSucroseDate4(long ironSucroseDate4) {
        this.ironSucroseDate4 = ironSucroseDate4;
    }

    public void setIronSucroseDoseCount(int ironSucroseDoseCount) {
        this.ironSucroseDoseCount = ironSucroseDoseCount;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setLabTestId(List<String> labTestId) {
        this.labTestId = labTestId;
    }

    public void setMntStatus(int mntStatus) {
        this.mntStatus = mntStatus;
    }

    public void setOtherTreatment(int otherTreatment) {
        this.otherTreatment = otherTreatment;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public void setPregnancyReferralVisitId(String pregnancyReferralVisitId) {
        this.pregnancyReferralVisitId = pregnancyReferralVisitId;
    }

    public void setTreatmentId(int treatmentId) {
        this.treatmentId = treatmentId;
    }
}
