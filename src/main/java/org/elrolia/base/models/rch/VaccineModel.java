/*
 * Describes a vaccine from the knowledge base: its dose count, predecessor rule, day windows from
 * birth or LMP, and stock and booster flags. It also holds selection flags set on the object
 * itself. Static helpers either wrap VaccineDao or PatientVaccineListDao queries, or apply timing
 * rules. checkConditionForDuration says a vaccine is still too soon after its predecessor, and
 * isDropout says the gap has run more than 35 days past that minimum. fetchTodaysVaccineForDueList
 * combines the DAOs and the rule to filter a child's due list. Elapsed time is turned into whole
 * days by dividing by 86400, so times are taken as seconds.
 */
package org.elrolia.base.models.rch;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.rch.PatientVaccineListDao;
import org.elrolia.base.database.dao.rch.VaccineDao;
import org.elrolia.base.models.KbModel;

public class VaccineModel extends KbModel {
    @Expose(deserialize = false, serialize = false)
    private boolean denielFlag;
    @Expose(deserialize = false, serialize = false)
    private boolean notSelectedFlag;
    @SerializedName("vaccine_group")
    private int vaccineGroup;
    private String date;

    @SerializedName("doses")
    private int doses;
    @SerializedName("vaccine_denial_reason")
    private String vaccineDenialReason;
    /**
     * A value of 0 switches the four-argument checkConditionForDuration to the age-from-birth rule
     * instead of the predecessor rule.
     */
    @SerializedName("predecessor_vaccine_id")
    private int predecessorVaccineId;
    @SerializedName("medicine_type")
    private int medicineType;
    /**
     * Compared against whole days elapsed since the predecessor's date, after the remainder is
     * truncated.
     */
    @SerializedName("minimum_days_from_predecessor")
    private int minimumDaysFromPredecessor;
    private boolean givenFlag;
    private boolean isChecked;

    @SerializedName("hint_image_id")
    private int hintImageId;

    @SerializedName("is_booster")
    private boolean isBooster;

    @SerializedName("minimum_days_from_lmp")
    private int minimumDaysFromLMP;
    @SerializedName("max_days_from_lmp")
    private int maxDaysFromLMP;

    @SerializedName("minimum_days_from_birth")
    private int minimumDaysFromBirth;
    @SerializedName("max_days_from_birth")
    private int maxDaysFromBirth;
    @SerializedName("patient_type")
    private String patientType;
    @SerializedName("is_in_stock")
    private boolean isInStock;
    @SerializedName("is_necessity")
    private boolean isNecessity;
    @SerializedName("type_of_vaccine")
    private String typeOfVaccine;

    /**
     * True only when the patient record is this vaccine's predecessor and fewer than the minimum
     * days have passed. For example, a vaccine date of 0, curTime 864000 (10 days) and a minimum
     * of 28 gives 10 < 28, so true. Integer division truncates, so 86399 seconds counts as 0 days.
     */
    public static boolean checkConditionForDuration(PatientVaccineListsModel patientVaccineListsModel, VaccineModel vaccineModel, long curTime) {
        return vaccineModel.getPredecessorVaccineId() == patientVaccineListsModel.getVaccineId() &&
                (curTime - patientVaccineListsModel.getVaccineDate()) / (60 * 60 * 24L) < vaccineModel.getMinimumDaysFromPredecessor();
    }

    /**
     * When there is no predecessor (id 0), the patient record is ignored and the result is true
     * while the age is below minimumDaysFromBirth. For example, with a minimum of 42, age 30 gives
     * true and age 42 gives false. Otherwise it applies the same predecessor test as the
     * three-argument overload.
     */
    public static boolean checkConditionForDuration(PatientVaccineListsModel patientVaccineListsModel, VaccineModel vaccineModel, long curTime, int ageInDays) {
        if (vaccineModel.getPredecessorVaccineId() == 0) {
            return !(vaccineModel.getMinimumDaysFromBirth() <= ageInDays);
        }
        return vaccineModel.getPredecessorVaccineId() == patientVaccineListsModel.getVaccineId() &&
                (curTime - patientVaccineListsModel.getVaccineDate()) / (60 * 60 * 24L) < vaccineModel.getMinimumDaysFromPredecessor();
    }

    /**
     * The comparison is strict. With a minimum of 28 the limit is 63, so 64 elapsed days is a
     * dropout and 63 is not.
     */
    public static boolean isDropout(PatientVaccineListsModel patientVaccineListsModel, VaccineModel vaccineModel, long curTime) {
        return vaccineModel.getPredecessorVaccineId() == patientVaccineListsModel.getVaccineId() &&
                (curTime - patientVaccineListsModel.getVaccineDate()) / (60 * 60 * 24L) > vaccineModel.getMinimumDaysFromPredecessor() + 35;
    }

    /**
     * On SQLiteException the stack trace is printed and the empty list created above is returned.
     */
    public static ArrayList<VaccineModel> fetchChildVaccineList(SQLiteDatabase db) {
        ArrayList<VaccineModel> vaccinelist = new ArrayList<>();
        try {
            VaccineDao vaccineDao = new VaccineDao(db);
            vaccinelist = vaccineDao.fetchChildVaccineList();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return vaccinelist;
    }

    /**
     * The child id is a string here and is also written to the log.
     */
    public static ArrayList<VaccineModel> fetchTodaysVaccineForDueList(int ageindays, String childid, long curtime, SQLiteDatabase db) {
        Log.i("Childid", String.valueOf(childid));
        ArrayList<VaccineModel> vaccinelist = new ArrayList<>();
        ArrayList<VaccineModel> dropOutVaccineList = new ArrayList<>();
        try {
            VaccineDao vaccineDao = new VaccineDao(db);
            ArrayList<PatientVaccineListsModel> patientVaccineListsModelArrayList;
            vaccinelist = vaccineDao.fetchTodaysVaccineDueList(ageindays, childid);
            PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(db);
            // Given vaccines are fetched with the patient type fixed to "Child".
            patientVaccineListsModelArrayList = patientVaccineListDao.fetchGivenPatientVaccines(childid, "Child");
            // A due vaccine can be added to dropOutVaccineList more than once, by several given
            // records or by both checks. That is harmless because removeAll removes it regardless.
            for (VaccineModel vaccineModel : vaccinelist) {
                for (PatientVaccineListsModel patientVaccineListsModel : patientVaccineListsModelArrayList) {
                    if (VaccineModel.checkConditionForDuration(patientVaccineListsModel, vaccineModel, curtime)) {
                        dropOutVaccineList.add(vaccineModel);
                    }
                }
                // Also drops a due vaccine whose predecessor is itself in today's due list, so a
                // dose and its successor are not returned together.
                for (VaccineModel vaccine : vaccinelist) {
                    if (vaccineModel.getPredecessorVaccineId() == vaccine.getId()) {
                        dropOutVaccineList.add(vaccineModel);
                    }
                }
            }
            // removeAll compares with equals and removes every matching element from vaccinelist
            // in one pass.
            vaccinelist.removeAll(dropOutVaccineList);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return vaccinelist;
    }

    public static void insertVaccineData(ArrayList<VaccineModel> vaccineModels, SQLiteDatabase db) {
        VaccineDao vaccineDao = new VaccineDao(db);
        vaccineDao.insert(vaccineModels);
    }

    /**
     * Returns the inverse of the DAO method of the same name: true exactly when the DAO reports
     * false. The child id is an int here, unlike the string used elsewhere.
     */
    public static boolean isAllVaccineGiven(int childId, SQLiteDatabase db) {
        VaccineDao vaccineDao = new VaccineDao(db);
        return !vaccineDao.isAllVaccineGiven(childId);
    }

    /**
     * This overload returns the child's given-vaccine records as PatientVaccineListsModel, not
     * vaccine definitions, with the patient type fixed to "Child".
     */
    public static ArrayList<PatientVaccineListsModel> fetchChildVaccineList(String childid, SQLiteDatabase db) {
        ArrayList<PatientVaccineListsModel> vaccinelist = new ArrayList<>();
        try {
            PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(db);
            vaccinelist = patientVaccineListDao.fetchGivenPatientVaccines(childid, "Child");
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return vaccinelist;
    }

    /**
     * Unlike the other fetchers there is no try/catch here, so a SQLiteException reaches the
     * caller.
     */
    public static ArrayList<VaccineModel> fetchBirthVaccineList(SQLiteDatabase db) {
        ArrayList<VaccineModel> vaccinelist;
        VaccineDao vaccineDao = new VaccineDao(db);
        vaccinelist = vaccineDao.fetchBirthVaccineList();
        return vaccinelist;
    }

    /**
     * referenceTime is handed to the DAO unchanged.
     */
    public static ArrayList<VaccineModel> fetchEligibleChildVaccineList(long referenceTime, SQLiteDatabase db) {
        return new VaccineDao(db).fetchEligibleChildVaccineList(referenceTime);
    }

    public static ArrayList<VaccineModel> fetchChildVaccineListForNewImmunisationLogics(SQLiteDatabase db) {
        return new VaccineDao(db).fetchChildVaccineListForNewImmunisationLogics();
    }

    public static HashMap<Integer,List<VaccineModel>> getVaccineHashMapOfChildLessThanEqualTo2(SQLiteDatabase db){
        return new VaccineDao(db).getVaccineHashMapOfChildLessThanEqualTo2();
    }

    public static HashMap<Integer,List<VaccineModel>> getVaccineHashMapOfChild(SQLiteDatabase db){
        return new VaccineDao(db).getVaccineHashMapOfChild();
    }

    public static ArrayList<VaccineModel> getVaccineListOfChildLessThanEqualTo2(SQLiteDatabase db){
        return new VaccineDao(db).getVaccineListOfChildLessThanEqualTo2();
    }

    public static List<VaccineModel> fetchMeaslesVaccines(SQLiteDatabase db) {
        return new VaccineDao(db).fetchMeaslesVaccines();
    }

    public static List<VaccineModel> fetchPentaVaccines(SQLiteDatabase db) {
        return new VaccineDao(db).fetchPentaVaccines();
    }

    /**
     * The same database is passed both to the DAO constructor and to the query method.
     */
    public static List<VaccineModel>  fetchPersonVaccines(@NotNull SQLiteDatabase db){
        return new VaccineDao(db).fetchPersonVaccines(db);
    }

    public static void updateHintImageIds(SQLiteDatabase db) {
        new VaccineDao(db).updateHintImageIds();
    }

    public int getVaccineGroup() {
        return vaccineGroup;
    }

    public String getDate() {
        return date;
    }

    public int getDoses() {
        return doses;
    }

    public String getVaccineDenialReason() {
        return vaccineDenialReason;
    }

    public int getPredecessorVaccineId() {
        return predecessorVaccineId;
    }

    public int getMedicineType() {
        return medicineType;
    }

    public int getMinimumDaysFromPredecessor() {
        return minimumDaysFromPredecessor;
    }

    public boolean isGivenFlag() {
        return givenFlag;
    }

    public void setVaccineGroup(int vaccineGroup) {
        this.vaccineGroup = vaccineGroup;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoses(int doses) {
        this.doses = doses;
    }

    public void setVaccineDenialReason(String vaccineDenialReason) {
        this.vaccineDenialReason = vaccineDenialReason;
    }

    public void setPredecessorVaccineId(int predecessorVaccineId) {
        this.predecessorVaccineId = predecessorVaccineId;
    }

    public void setMedicineType(int medicineType) {
        this.medicineType = medicineType;
    }

    public void setMinimumDaysFromPredecessor(int minimumDaysFromPredecessor) {
        this.minimumDaysFromPredecessor = minimumDaysFromPredecessor;
    }

    public void setGivenFlag(boolean givenFlag) {
        this.givenFlag = givenFlag;
    }

    public boolean isDenielFlag() {
        return denielFlag;
    }

    public boolean isNotSelectedFlag() {
        return notSelectedFlag;
    }

    public void setDenielFlag(boolean denielFlag) {
        this.denielFlag = denielFlag;
    }

    public void setNotSelectedFlag(boolean notSelectedFlag) {
        this.notSelectedFlag = notSelectedFlag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getHintImageId() {
        return hintImageId;
    }

    public void setHintImageId(int hintImageId) {
        this.hintImageId = hintImageId;
    }

    public boolean isBooster() {
        return isBooster;
    }

    public void setBooster(boolean booster) {
        isBooster = booster;
    }

    public int getMinimumDaysFromLMP() {
        return minimumDaysFromLMP;
    }

    public int getMaxDaysFromLMP() {
        return maxDaysFromLMP;
    }

    public void setMinimumDaysFromLMP(int minimumDaysFromLMP) {
        this.minimumDaysFromLMP = minimumDaysFromLMP;
    }

    public void setMaxDaysFromLMP(int maxDaysFromLMP) {
        this.maxDaysFromLMP = maxDaysFromLMP;
    }

    public int getMinimumDaysFromBirth() {
        return minimumDaysFromBirth;
    }

    public int getMaxDaysFromBirth() {
        return maxDaysFromBirth;
    }

    public void setMinimumDaysFromBirth(int minimumDaysFromBirth) {
        this.minimumDaysFromBirth = minimumDaysFromBirth;
    }

    public void setMaxDaysFromBirth(int maxDaysFromBirth) {
        this.maxDaysFromBirth = maxDaysFromBirth;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public boolean isInStock() {
        return isInStock;
    }

    public void setInStock(boolean inStock) {
        isInStock = inStock;
    }

    public boolean isNecessity() {
        return isNecessity;
    }

    public void setNecessity(boolean necessity) {
        isNecessity = necessity;
    }

    public String getTypeOfVaccine() {
        return typeOfVaccine;
    }

    public void setTypeOfVaccine(String typeOfVaccine) {
        this.typeOfVaccine = typeOfVaccine;
    }
}
