/*
 * Holds one person's COVID screening answers as Gson-mapped fields and delegates storage to a new
 * CovidScreeningDao per call. New local records go through saveDetails, which stamps identity,
 * status and times before inserting. Server data goes through the DAO's insertFromServer for both
 * inserts and updates. Pending changes leave through fetchAllUpSync and
 * getUpSyncInsertUpdateDelete.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.CovidScreeningDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class CovidScreeningModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    @SerializedName("interacted")
    private boolean interacted;

    @SerializedName("had_covid")
    private boolean hadCovid;

    @SerializedName("rdt_done")
    private boolean rdtDone;

    @SerializedName("rdt_result")
    private int rdtResult;

    @SerializedName("frequent_illness")
    private boolean frequentIllness;

    @SerializedName("temperature")
    private double temperature;

    @SerializedName("spo2_level")
    private int spo2Level;

    public static void deleteAll(SQLiteDatabase database) {
        new CovidScreeningDao(database).deleteAll();
    }

    public static void resetStatus(SQLiteDatabase database) {
        new CovidScreeningDao(database).resetStatus();
    }

    /**
     * Calls the same DAO method, insertFromServer, that insertFromServer below calls. Updates and
     * inserts from the server therefore take one path, and any difference between them must live
     * in the DAO.
     */
    public static void updateFromServer(ArrayList<CovidScreeningModel> models, SQLiteDatabase database) {
        new CovidScreeningDao(database).insertFromServer(models);
    }

    public static void insertFromServer(ArrayList<CovidScreeningModel> models, SQLiteDatabase database) {
        new CovidScreeningDao(database).insertFromServer(models);
    }

    public static void deletePersonData(String currPersonId, SQLiteDatabase database) {
        new CovidScreeningDao(database).deletePersonData(currPersonId);
    }

    /**
     * Overwrites any id, status and timestamps already on the model before inserting. The object
     * gets a fresh UUID each time, so saving the same object twice yields two ids. createdAt and
     * updatedAt come from two separate clock reads, so they can differ if the clock ticks between
     * the calls.
     */
    public static void saveDetails(CovidScreeningModel screeningModel, SQLiteDatabase database) {
        screeningModel.setId(Utility.INSTANCE.generateUUID());
        screeningModel.setStatus("1");
        screeningModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        screeningModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new CovidScreeningDao(database).insert(screeningModel);
    }

    /**
     * Builds a single DAO and passes its insert, update and delete lists to UpSyncModel in that
     * order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CovidScreeningDao covidScreeningDao = new CovidScreeningDao(database);
        return new UpSyncModel(covidScreeningDao.getUpSyncInsertList(), covidScreeningDao.getUpSyncUpdateList(),
                covidScreeningDao.getUpSyncDeleteDataList());
    }

    /**
     * The status string goes to the DAO unchanged, and the DAO decides which rows match.
     */
    public static ArrayList<CovidScreeningModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        return new CovidScreeningDao(database).fetchAllUpSync(status);
    }

    /**
     * model may be null and is passed on to the DAO unchecked.
     */
    public static void insertReplace(@Nullable CovidScreeningModel model, @NotNull SQLiteDatabase database) {
        new CovidScreeningDao(database).insertReplace(model);
    }

    public String getPersonId() {
        return personId;
    }

    public boolean isInteracted() {
        return interacted;
    }

    public boolean isHadCovid() {
        return hadCovid;
    }

    public boolean isRdtDone() {
        return rdtDone;
    }

    public int getRdtResult() {
        return rdtResult;
    }

    public boolean isFrequentIllness() {
        return frequentIllness;
    }

    public double getTemperature() {
        return temperature;
    }

    public int getSpo2Level() {
        return spo2Level;
    }


    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setInteracted(boolean interacted) {
        this.interacted = interacted;
    }

    public void setHadCovid(boolean hadCovid) {
        this.hadCovid = hadCovid;
    }

    public void setRdtDone(boolean rdtDone) {
        this.rdtDone = rdtDone;
    }

    public void setRdtResult(int rdtResult) {
        this.rdtResult = rdtResult;
    }

    public void setFrequentIllness(boolean frequentIllness) {
        this.frequentIllness = frequentIllness;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setSpo2Level(int spo2Level) {
        this.spo2Level = spo2Level;
    }
}
