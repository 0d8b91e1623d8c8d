/*
 * Holds one disease recorded for a person within a health survey, with its treatment status, and
 * wraps DiseaseDao so each static call opens a new DAO on the supplied database. Gson maps the
 * four fields from snake_case JSON keys. Rows arrive from the server through the insert and delete
 * calls taking lists, are saved locally through insertReplace or insertDirectly, are read back by
 * person or by survey, and leave through the up-sync lists; updateTreatmentStatus changes one
 * value in place.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.common.DiseaseDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class DiseaseModel extends BaseModel {

    @SerializedName("disease_id")
    private int diseaseId;

    @SerializedName("health_survey_id")
    private String healthSurveyId;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("treatment_status")
    private int treatmentStatus;

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getHealthSurveyId() {
        return healthSurveyId;
    }

    public String getPersonId() {
        return personId;
    }

    public int getTreatmentStatus() {
        return treatmentStatus;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setHealthSurveyId(String healthSurveyId) {
        this.healthSurveyId = healthSurveyId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setTreatmentStatus(int treatmentStatus) {
        this.treatmentStatus = treatmentStatus;
    }

    public static void insertFromServer(final ArrayList<DiseaseModel> diseaseList,
                                        final SQLiteDatabase database) {
        // Server rows are stored with the fixed status "0"; insertDirectly takes no status and
        // uses a different DAO method, insertAllDirectly.
        new DiseaseDao(database).insertData(diseaseList, "0");
    }

    public static ArrayList<DiseaseModel> fetchAllUpSync(final SQLiteDatabase database,
                                                         final String status) {
        // The status string is passed to the DAO unchanged.
        return new DiseaseDao(database).fetchAllUpSync(status);
    }

    public static void deletePersonData(final String personId, final SQLiteDatabase database) {
        new DiseaseDao(database).deletePersonData(personId);
    }


    /**
     * Takes UpSyncDeleteModel records rather than disease rows; which stored rows they remove is
     * decided in DiseaseDao.
     */
    public static void deleteFromServer(final ArrayList<UpSyncDeleteModel> list,
                                        final SQLiteDatabase database) {
        new DiseaseDao(database).deleteFromServer(list);
    }

    public static ArrayList<DiseaseModel> fetchDiseasesByPersonId(final String personId,
                                                                  final SQLiteDatabase database) {
        // Delegates to the DAO's fetchDiseasesForPeople with a single person id.
        return new DiseaseDao(database).fetchDiseasesForPeople(personId);
    }

    public static void updateTreatmentStatus(int diseaseId, int treatmentStatus,
                                             final SQLiteDatabase database) {
        // Keyed on the disease id alone, with no person or survey id, so which rows change rests
        // on DiseaseDao.updateTreatmentStatus.
        new DiseaseDao(database).updateTreatmentStatus(diseaseId, treatmentStatus);
    }

    public static ArrayList<DiseaseModel> fetchDiseasesForSurvey(final String surveyId,
                                                                 final SQLiteDatabase database) {
        // Reads by survey id, the healthSurveyId each row carries, as opposed to the person-based
        // read above.
        return new DiseaseDao(database).fetchDiseasesForSurvey(surveyId);
    }

    public static void deleteAll(final SQLiteDatabase database) {
        new DiseaseDao(database).deleteAll();
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        // Queries the DAO three times, for rows to insert, update and delete, and passes the lists
        // to UpSyncModel in that order.
        DiseaseDao dao = new DiseaseDao(database);
        return new UpSyncModel(
                dao.getUpSyncInsertList(),
                dao.getUpSyncUpdateList(),
                dao.getUpSyncDeleteDataList()
        );
    }

    /**
     * The model may be null per its annotation and is passed on unchecked, so
     * DiseaseDao.insertReplace decides what a null does.
     */
    public static void insertReplace(@Nullable DiseaseModel model,
                                     @NotNull SQLiteDatabase database) {
        DiseaseDao dao = new DiseaseDao(database);
        dao.insertReplace(model);
    }

    public static void resetStatus(final SQLiteDatabase database) {
        // No id or filter is passed, so the scope of the reset is whatever DiseaseDao.resetStatus
        // covers.
        new DiseaseDao(database).resetStatus();
    }

    public static void insertDirectly(final ArrayList<DiseaseModel> diseaseList,
                                      final SQLiteDatabase database) {
        final DiseaseDao dao = new DiseaseDao(database);
        dao.insertAllDirectly(diseaseList);
    }
}
