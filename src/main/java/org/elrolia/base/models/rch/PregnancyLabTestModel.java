/*
 * Holds one lab test result tied to a person, a pregnancy and a pregnancy referral visit. It
 * carries a test id, a float result value and int codes for blood group, smear, positivity and
 * urine findings, mapped to JSON keys by Gson. Every static helper builds a new LabTestDao on the
 * given database and delegates to it, covering server sync, local inserts, deletion and several
 * lookups. getUpSyncInsertUpdateDelete bundles the DAO's pending insert, update and delete lists
 * for upload. getLabTestModelsByIds issues one DAO lookup per id.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.LabTestDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

@SuppressWarnings("RedundantSuppression")
public class PregnancyLabTestModel extends BaseModel {

    /**
     * These fields have package access, so other classes in this package can read and write them
     * without the accessors.
     */
    @SerializedName("person_id")
    String personId;

    @SerializedName("pregnancy_id")
    String pregnancyId;

    @SerializedName("pregnancy_referral_visit_id")
    String pregnancyReferralVisitId;

    /**
     * This flag sits beside resultDate and resultValue with no link enforced between them, so
     * callers decide which fields count while a result is awaited.
     */
    @SerializedName("result_awaited")
    boolean resultAwaited;

    @SerializedName("result_date")
    long resultDate;

    @SerializedName("test_id")
    int testId;

    /**
     * A float keeps only about seven significant digits, so longer values are rounded when stored
     * here.
     */
    @SerializedName("result_value")
    float resultValue;

    @SerializedName("blood_group")
    int bloodGroup;

    @SerializedName("blood_smear_result")
    int bloodSmearResult;

    /**
     * isPositive and the urine fields are int codes rather than booleans, and this class does not
     * define their code values.
     */
    @SerializedName("is_positive")
    int isPositive;

    @SerializedName("urine_nitrites")
    int urineNitrites;

    @SerializedName("urine_leucocytes")
    int urineLeucocytes;

    @SerializedName("urine_sugar")
    int urineSugar;

    @SerializedName("urine_albumin")
    int urineAlbumin;

    public String getPregnancyId() {
        return pregnancyId;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public String getPregnancyReferralVisitId() {
        return pregnancyReferralVisitId;
    }

    public void setPregnancyReferralVisitId(String pregnancyReferralVisitId) {
        this.pregnancyReferralVisitId = pregnancyReferralVisitId;
    }

    public boolean isResultAwaited() {
        return resultAwaited;
    }

    public void setResultAwaited(boolean resultAwaited) {
        this.resultAwaited = resultAwaited;
    }

    public long getResultDate() {
        return resultDate;
    }

    public void setResultDate(long resultDate) {
        this.resultDate = resultDate;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public float getResultValue() {
        return resultValue;
    }

    public void setResultValue(float resultValue) {
        this.resultValue = resultValue;
    }

    public int getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(int bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public int getBloodSmearResult() {
        return bloodSmearResult;
    }

    public void setBloodSmearResult(int bloodSmearResult) {
        this.bloodSmearResult = bloodSmearResult;
    }

    public int getIsPositive() {
        return isPositive;
    }

    public void setIsPositive(int isPositive) {
        this.isPositive = isPositive;
    }

    public int getUrineNitrites() {
        return urineNitrites;
    }

    public void setUrineNitrites(int urineNitrites) {
        this.urineNitrites = urineNitrites;
    }

    public int getUrineLeucocytes() {
        return urineLeucocytes;
    }

    public void setUrineLeucocytes(int urineLeucocytes) {
        this.urineLeucocytes = urineLeucocytes;
    }

    public int getUrineSugar() {
        return urineSugar;
    }

    public void setUrineSugar(int urineSugar) {
        this.urineSugar = urineSugar;
    }

    public int getUrineAlbumin() {
        return urineAlbumin;
    }

    public void setUrineAlbumin(int urineAlbumin) {
        this.urineAlbumin = urineAlbumin;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        LabTestDao dao = new LabTestDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void resetStatus(SQLiteDatabase db) {
        new LabTestDao(db).resetStatus();
    }

    /**
     * serverInsert and localInsert take lists and reach different DAO methods, while insertLabTest
     * writes a single model through insertDirectly.
     */
    public static void serverInsert(SQLiteDatabase db, List<PregnancyLabTestModel> list) {
        new LabTestDao(db).serverInsert(list);
    }

    public static void localInsert(SQLiteDatabase db, List<PregnancyLabTestModel> list) {
        new LabTestDao(db).localInsert(list);
    }

    public static void deleteAll(SQLiteDatabase db) {
        new LabTestDao(db).deleteAll();
    }

    public static void updateFromServer(SQLiteDatabase db, ArrayList<PregnancyLabTestModel> models) {
        new LabTestDao(db).updateFromServer(models);
    }

    /**
     * Server deletions arrive as UpSyncDeleteModel entries rather than lab test models.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> models, SQLiteDatabase db) {
        new LabTestDao(db).deleteFromServer(models);
    }

    public static void deletePersonData(String id, SQLiteDatabase db) {
        new LabTestDao(db).deletePersonData(id);
    }

    public static ArrayList<PregnancyLabTestModel> fetchAllForUpSync(SQLiteDatabase db, String status) {
        return new LabTestDao(db).fetchCasesForUpSync(status);
    }

    public static ArrayList<PregnancyLabTestModel> getLabTestsFromPregnancyId(String pregnancyId, SQLiteDatabase db) {
        return new LabTestDao(db).getLabTestsFromPregnancyId(pregnancyId);
    }

    /**
     * Returns one entry per non-null id, in input order, adding whatever getLabTestModelById
     * returns. For ids [a, null, b] it runs two lookups and returns two entries, and an empty id
     * list returns an empty list.
     */
    @NotNull
    public static List<PregnancyLabTestModel> getLabTestModelsByIds(@NotNull SQLiteDatabase db, @NotNull List<String> labTestIds) {
        List<PregnancyLabTestModel> models = new ArrayList<>();
        LabTestDao dao = new LabTestDao(db);
        for (String id : labTestIds) {
            // Null ids are skipped without a lookup, so the result can be shorter than the input.
            if (id != null) {
                PregnancyLabTestModel model = dao.getLabTestModelById(id);
                models.add(model);
            }
        }
        return models;
    }

    public static void updateLabTest(PregnancyLabTestModel labTest, SQLiteDatabase db) {
        new LabTestDao(db).updateLabTest(labTest);
    }

    public static void insertLabTest(PregnancyLabTestModel labTest, SQLiteDatabase db) {
        new LabTestDao(db).insertDirectly(labTest);
    }

    /**
     * The Nullable model is passed to the DAO unchanged.
     */
    public static void insertReplace(@Nullable PregnancyLabTestModel pregnancyLabTestModel, @NotNull SQLiteDatabase db) {
        new LabTestDao(db).insertReplace(pregnancyLabTestModel);
    }

    /**
     * Looks up by person id rather than pregnancy id, unlike getLabTestsFromPregnancyId.
     */
    @NotNull
    public static List<PregnancyLabTestModel> getLabTestsOfPreviousVisit(@NotNull SQLiteDatabase db, String personId) {
        return new LabTestDao(db).getLabTestsOfPreviousVisit(personId);
    }
}
