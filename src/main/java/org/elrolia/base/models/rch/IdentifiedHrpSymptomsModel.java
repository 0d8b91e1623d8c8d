/*
 * Links one high-risk case, by its id string, to one identified disease id, and wraps each
 * database action on these links in a static method that builds a new IdentifiedHrpSymptomsDao on
 * the given database. Server data enters through insertFromServer and updateFromServer, and local
 * data through insertDirectly, updateDirectly and insertReplace. getUpSyncInsertUpdateDelete
 * gathers the pending insert, update and delete lists for up-sync from a single DAO.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.IdentifiedHrpSymptomsDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class IdentifiedHrpSymptomsModel extends BaseModel {


    /**
     * Each model holds one case id and one disease id, so a case with three identified diseases
     * needs three models.
     */
    @SerializedName("high_risk_case_id")
    private String highRiskCaseId;
    @SerializedName("identified_disease_id")
    private long identifiedDiseaseId;

    public IdentifiedHrpSymptomsModel() {
    }


    /**
     * Insert symptoms received from server
     *
     * @param data     symptoms
     * @param database connection
     */
    public static void insertFromServer(ArrayList<IdentifiedHrpSymptomsModel> data, SQLiteDatabase database) {
        // Takes a whole list. insertDirectly below takes a single model, and the two call
        // different DAO methods.
        new IdentifiedHrpSymptomsDao(database).insertFromServer(data);
    }

    /**
     * Insert a single hr symptom directly
     *
     * @param data     symptoms
     * @param database connection
     */
    public static void insertDirectly(IdentifiedHrpSymptomsModel data, SQLiteDatabase database) {
        // Unlike HighRiskCasesModel.insertFromTag, nothing on data is set here, so the DAO
        // receives the model exactly as the caller left it.
        new IdentifiedHrpSymptomsDao(database).insert(data);
    }

    /**
     * Update symptoms received from server
     *
     * @param data     high risk
     * @param database connection
     */
    public static void updateFromServer(ArrayList<IdentifiedHrpSymptomsModel> data, SQLiteDatabase database) {
        new IdentifiedHrpSymptomsDao(database).updateFromServer(data);

    }

    /*
     * update the symptoms directly
     *
     * @param data     symptoms
     * @param database connection
     */
    public static void updateDirectly(ArrayList<IdentifiedHrpSymptomsModel> data, SQLiteDatabase database) {
        // Differs from updateFromServer only in which DAO method it calls; the list is not changed
        // here.
        new IdentifiedHrpSymptomsDao(database).updateDirectly(data);

    }

    /**
     * fetch the list of symptoms for a particular pregnancy id
     *
     * @param database connection
     * @param id       pregId/motherId
     * @return list
     */
    public static List<IdentifiedHrpSymptomsModel> getIdentifiedHrpSymptoms(SQLiteDatabase database, String id) {
        // One id string serves for either a pregnancy or a mother, and this method does not tell
        // the two apart.
        return new IdentifiedHrpSymptomsDao(database).getIdentifiedHrpSymptoms(id);
    }


    public static void deletePersonData(String id, SQLiteDatabase database) {
        new IdentifiedHrpSymptomsDao(database).deletePersonData(id);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        // One DAO instance answers all three queries on the same connection.
        IdentifiedHrpSymptomsDao identifiedHrpSymptomsDao = new IdentifiedHrpSymptomsDao(database);
        return new UpSyncModel(identifiedHrpSymptomsDao.getUpSyncInsertList(),
                identifiedHrpSymptomsDao.getUpSyncUpdateList(), identifiedHrpSymptomsDao.getUpSyncDeleteDataList());
    }


    /**
     * The status string is matched inside the DAO; this class does not check its value.
     */
    public static ArrayList<IdentifiedHrpSymptomsModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        return new IdentifiedHrpSymptomsDao(database).fetchAllUpSync(status);
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> data, SQLiteDatabase database) {
        new IdentifiedHrpSymptomsDao(database).deleteFromServer(data);
    }

    public static void deleteAll(SQLiteDatabase database) {
        new IdentifiedHrpSymptomsDao(database).deleteAll();
    }

    public String getHighRiskCaseId() {
        return highRiskCaseId;
    }

    public void setHighRiskCaseId(String highRiskCaseId) {
        this.highRiskCaseId = highRiskCaseId;
    }

    public long getIdentifiedDiseaseId() {
        return identifiedDiseaseId;
    }

    public void setIdentifiedDiseaseId(long identifiedDiseaseId) {
        this.identifiedDiseaseId = identifiedDiseaseId;
    }

    public static void resetStatus(SQLiteDatabase database) {
        new IdentifiedHrpSymptomsDao(database).resetStatus();
    }


    /**
     * model is declared nullable and is passed through unchanged, so any handling of null happens
     * in the DAO.
     */
    public static void insertReplace(@Nullable IdentifiedHrpSymptomsModel model, @NotNull SQLiteDatabase database) {
        new IdentifiedHrpSymptomsDao(database).insertReplace(model);
    }
}
