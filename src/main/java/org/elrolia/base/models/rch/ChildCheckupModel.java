/*
 * Holds one child checkup record: its feeding, illness and growth readings, plus linked lists of
 * signs, foods, development details, medications, test denials and vaccines, and a referral case.
 * It also acts as a static front for the checkup table. Each static method builds a fresh
 * ChildCheckupDao over the database it is given and delegates to it, so no state carries over
 * between calls. The read helpers first load the checkup row, then attach each linked list by
 * querying the related model classes with that checkup's id.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.ChildCheckupDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.dhs.AdverseEffectModel;
import org.elrolia.base.sync.UpSyncModel;

public class ChildCheckupModel extends BaseModel {
    /**
     * Annotated fields are exchanged with Gson under the JSON key given here rather than the Java
     * field name.
     */
    @SerializedName("camp_id")
    private long campId;

    @SerializedName("child_id")
    private String childId;

    @SerializedName("checkup_date")
    private long checkupDate;

    @SerializedName("checkup_no")
    private int checkupNo;

    @SerializedName("is_exclusive_breastfed")
    private boolean isExclusiveBreastfed;

    @SerializedName("is_high_risk")
    private boolean isHighRisk;

    @SerializedName("breastfed_frequency")
    private int breastfedFrequency;

    @SerializedName("reason_not_breastfed")
    private int reasonNotBreastfed;

    @SerializedName("has_diarrhea")
    private boolean hasDiarrhea;

    @SerializedName("diarrhea_dur")
    private int diarrheaDur;

    @SerializedName("has_ari")
    private boolean hasAri;

    @SerializedName("ari_dur")
    private int ariDur;

    /**
     * Weight is a whole number of grams, per its key, while height and MUAC below are float
     * centimetres.
     */
    @SerializedName("weight_in_grams")
    private int weightInG;

    @SerializedName("height_cm")
    private float heightCm;

    @SerializedName("muac_reading_cm")
    private float muacReadingCm;

    @SerializedName("referral_facility_id")
    private int refFacilityId;

    @SerializedName("spent_time")
    private long spentTime;

    @SerializedName("child_checkup_sings")
    private ArrayList<ChildCheckupSignsModel> childCheckupSigns;

    @SerializedName("complementary_foods")
    private ArrayList<ComplementaryFoodModel> complementaryFoods;

    @SerializedName("development_details")
    private ArrayList<DevelopmentDetailModel> developmentDetails;

    private ArrayList<MedicationListModel> medications;

    @SerializedName("test_denial_reasons")
    private ArrayList<TestDenialsModel> testDenialsModels;

    private HighRiskCasesModel highRiskCasesModel;

    /**
     * No fetch helper in this class fills this list; it only gets a value through its setter.
     */
    private ArrayList<AdverseEffectModel> adverseEffectModels;

    @SerializedName("vaccines")
    private ArrayList<PatientVaccineListsModel> vaccines;

   // upsync query
    public static ArrayList<ChildCheckupModel> fetchAllUpSyncList(SQLiteDatabase database,String status){
        // The status string goes straight to the DAO's up-sync query, which picks which checkups
        // come back.
        return new ChildCheckupDao(database).fetchAllUpSync(status);
    }

    public static void resetModelStatus(SQLiteDatabase database){
        new ChildCheckupDao(database).resetStatus();
    }


    /**
     * The Nullable mark leaves what happens with a null model to the DAO's insert-or-replace.
     */
    public static void insertReplace(@Nullable ChildCheckupModel model, @NotNull SQLiteDatabase db) {
        new ChildCheckupDao(db).insertReplace(model);
    }


    public static void addNewCheckup(ChildCheckupModel model, SQLiteDatabase db){
        // New local checkups go through insertNewCheckup, unlike insertFromServer, which calls
        // insert with status "0".
        new ChildCheckupDao(db).insertNewCheckup(model);
    }

    public static void  updateHrReferral(String checkupId,int facilityId,String status,SQLiteDatabase db){
        new ChildCheckupDao(db).updateReferral(checkupId,facilityId,status);
    }

    public static ChildCheckupModel getLastCheckup(SQLiteDatabase db, String childId){
        return new ChildCheckupDao(db).getLastCheckup(childId);
    }

    public static void insertFromServer(ArrayList<ChildCheckupModel> checkupModels, SQLiteDatabase db) {
        // Server rows are written with status "0", the same value
        // ChildCheckupSignsModel.insertFromServer uses; new local signs use "1" instead.
        new ChildCheckupDao(db).insert(checkupModels,"0");
    }

    public static void deleteChildCheckupList(SQLiteDatabase db){
        // Clears the checkup table and then the signs table; complementary foods, development
        // details and the other linked rows are not touched here.
        new ChildCheckupDao(db).deleteChildCheckupList();
        ChildCheckupSignsModel.deleteCheckupSigns(db);
    }

    public static ChildCheckupModel fetchChildCheckup(String id, SQLiteDatabase db) {
        // The returned record is used straight away, so the id must resolve to an existing
        // checkup.
        ChildCheckupModel childCheckup = new ChildCheckupDao(db).fetchChildCheckup(id);
        // Each linked list is looked up by the loaded record's own getId(), not by the id
        // argument.
        childCheckup.setChildCheckupSigns(ChildCheckupSignsModel.fetchCheckupSigns(childCheckup.getId(),db));
        childCheckup.setComplementaryFoods(ComplementaryFoodModel.fetchComplementaryFoodList(childCheckup.getId(),db));
        childCheckup.setDevelopmentDetails(DevelopmentDetailModel.fetchDevelopmentDetailList(childCheckup.getId(),db));
        // Test denials, medications and the referral case also take the owner label
        // "ChildCheckup", which the signs, foods and development lookups do not.
        childCheckup.setTestDenialsModels(TestDenialsModel.fetchDenialList(childCheckup.getId(), "ChildCheckup",db));
        childCheckup.setMedications(MedicationListModel.fetchMedicationsForCheckup(childCheckup.getId(),"ChildCheckup",db));
        childCheckup.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(childCheckup.getId(),"ChildCheckup",db));
        // Unlike fetchChildCheckupDetails, this does not load vaccines, and adverse effects are
        // not loaded either.
        return childCheckup;
    }

    public static ChildCheckupModel fetchChildCheckupOnly(String checkupId,SQLiteDatabase db){
        // Returns the bare row and skips the six follow-up queries that fetchChildCheckup makes.
        return new ChildCheckupDao(db).fetchChildCheckup(checkupId);
    }

    public static ArrayList<ChildCheckupModel> fetchChildCheckupDetails(String childId,SQLiteDatabase db) {
        ArrayList<ChildCheckupModel> childCheckupModels = new ChildCheckupDao(db).fetchChildCheckupDetails(childId);
        // Each checkup triggers seven more lookups, so a child with 3 checkups costs 1 + 3 × 7 =
        // 22 queries.
        for (ChildCheckupModel model : childCheckupModels) {
            model.setChildCheckupSigns(ChildCheckupSignsModel.fetchCheckupSigns(model.getId(),db));
            model.setComplementaryFoods(ComplementaryFoodModel.fetchComplementaryFoodList(model.getId(),db));
            model.setDevelopmentDetails(DevelopmentDetailModel.fetchDevelopmentDetailList(model.getId(),db));
            model.setTestDenialsModels(TestDenialsModel.fetchDenialList(model.getId(), "ChildCheckup",db));
            model.setMedications(MedicationListModel.fetchMedicationsForCheckup(model.getId(),"ChildCheckup",db));
            // Vaccines are attached here but not in fetchChildCheckup.
            model.setVaccines(PatientVaccineListsModel.fetchCheckupVaccines(model.getId(),db));
            model.setHighRiskCasesModel(HighRiskCasesModel.fetchReferralCase(model.getId(),"ChildCheckup",db));
        }
        return childCheckupModels;
    }

    public static void deleteChildData(String id, SQLiteDatabase db) {
        // The child deletes below take a numeric checkup id, so it is read from the DAO before the
        // checkup rows are deleted.
        long checkupId =  new ChildCheckupDao(db).fetchChildCheckupId(id);
        new ChildCheckupDao(db).deleteChildData(id);
        // Only signs and complementary foods are removed with the checkup; the other linked lists
        // are left as they are.
        ChildCheckupSignsModel.deleteChildCheckupSignData(checkupId, db);
        ComplementaryFoodModel.deleteChildCheckupData(checkupId, db);
    }
    public static void insertMissingCampId(int campId,SQLiteDatabase db){
        new ChildCheckupDao(db).insertMissingCampIds(campId);
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        // Only the checkup DAO is called; ChildCheckupSignsModel.deletePersonData is a separate
        // call for that person's signs.
        new ChildCheckupDao(db).deletePersonData(personId);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        // One DAO instance serves all three queries, and they are passed to UpSyncModel in insert,
        // update, delete order.
        ChildCheckupDao dao = new ChildCheckupDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels, SQLiteDatabase db) {
        new ChildCheckupDao(db).deleteFromServer(deleteModels);
    }

    public long getCampId() {
        return campId;
    }

    public String getChildId() {
        return childId;
    }

    public long getCheckupDate() {
        return checkupDate;
    }

    public int getCheckupNo() {
        return checkupNo;
    }

    public boolean isExclusiveBreastfed() {
        return isExclusiveBreastfed;
    }

    public boolean isHighRisk() {
        return isHighRisk;
    }

    public int getBreastfedFrequency() {
        return breastfedFrequency;
    }

    public int getReasonNotBreastfed() {
        return reasonNotBreastfed;
    }

    public boolean isHasDiarrhea() {
        return hasDiarrhea;
    }

    public int getDiarrheaDur() {
        return diarrheaDur;
    }

    public boolean isHasAri() {
        return hasAri;
    }

    public int getAriDur() {
        return ariDur;
    }

    public int getWeightInG() {
        return weightInG;
    }

    public float getHeightCm() {
        return heightCm;
    }

    public float getMuacReadingCm() {
        return muacReadingCm;
    }

    public int getRefFacilityId() {
        return refFacilityId;
    }

    /**
     * List getters hand back the stored list itself, so a caller's changes to it show in this
     * model.
     */
    public ArrayList<ChildCheckupSignsModel> getChildCheckupSigns() {
        return childCheckupSigns;
    }

    public ArrayList<MedicationListModel> getMedications() {
        return medications;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCheckupDate(long checkupDate) {
        this.checkupDate = checkupDate;
    }

    public void setCheckupNo(int checkupNo) {
        this.checkupNo = checkupNo;
    }

    public long getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(long spentTime) {
        this.spentTime = spentTime;
    }

    public void setExclusiveBreastfed(boolean exclusiveBreastfed) {
        isExclusiveBreastfed = exclusiveBreastfed;
    }

    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    public void setBreastfedFrequency(int breastfedFrequency) {
        this.breastfedFrequency = breastfedFrequency;
    }

    public void setReasonNotBreastfed(int reasonNotBreastfed) {
        this.reasonNotBreastfed = reasonNotBreastfed;
    }

    public void setHasDiarrhea(boolean hasDiarrhea) {
        this.hasDiarrhea = hasDiarrhea;
    }

    public void setDiarrheaDur(int diarrheaDur) {
        this.diarrheaDur = diarrheaDur;
    }

    public void setHasAri(boolean hasAri) {
        this.hasAri = hasAri;
    }

    public void setAriDur(int ariDur) {
        this.ariDur = ariDur;
    }

    public void setWeightInG(int weightInG) {
        this.weightInG = weightInG;
    }

    public void setHeightCm(float heightCm) {
        this.heightCm = heightCm;
    }

    public void setMuacReadingCm(float muacReadingCm) {
        this.muacReadingCm = muacReadingCm;
    }

    public void setRefFacilityId(int refFacilityId) {
        this.refFacilityId = refFacilityId;
    }

    public void setChildCheckupSigns(ArrayList<ChildCheckupSignsModel> childCheckupSigns) {
        this.childCheckupSigns = childCheckupSigns;
    }

    public ArrayList<ComplementaryFoodModel> getComplementaryFoods() {
        return complementaryFoods;
    }

    public void setComplementaryFoods(ArrayList<ComplementaryFoodModel> complementaryFoods) {
        this.complementaryFoods = complementaryFoods;
    }

    public void setMedications(ArrayList<MedicationListModel> medications) {
        this.medications = medications;
    }

    public ArrayList<DevelopmentDetailModel> getDevelopmentDetails() {
        return developmentDetails;
    }

    public void setDevelopmentDetails(ArrayList<DevelopmentDetailModel> developmentDetails) {
        this.developmentDetails = developmentDetails;
    }

    public ArrayList<TestDenialsModel> getTestDenialsModels() {
        return testDenialsModels;
    }

    public void setTestDenialsModels(ArrayList<TestDenialsModel> testDenialsModels) {
        this.testDenialsModels = testDenialsModels;
    }

    public HighRiskCasesModel getHighRiskCasesModel() {
        return highRiskCasesModel;
    }

    public void setHighRiskCasesModel(HighRiskCasesModel highRiskCasesModel) {
        this.highRiskCasesModel = highRiskCasesModel;
    }

    public ArrayList<AdverseEffectModel> getAdverseEffectModels() {
        return adverseEffectModels;
    }

    public void setAdverseEffectModels(ArrayList<AdverseEffectModel> adverseEffectModels) {
        this.adverseEffectModels = adverseEffectModels;
    }

    public ArrayList<PatientVaccineListsModel> getVaccines() {
        return vaccines;
    }

    public void setVaccines(ArrayList<PatientVaccineListsModel> vaccines) {
        this.vaccines = vaccines;
    }
}
