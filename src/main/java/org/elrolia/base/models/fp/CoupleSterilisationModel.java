/*
 * Represents a sterilised couple linked to one person id, with a sterilisation date and parent
 * names. Its storage, lookup, sync and deletion all go through CoupleSterilisationDao. Every
 * static helper creates a fresh DAO over the caller's database and hands back the DAO result
 * unchanged, so no state is shared between calls. Gson fills personId and sterilisationDate from
 * their server keys and fathername and mothername under their own names. The transient house and
 * mobile numbers stay local.
 */
package org.elrolia.base.models.fp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.fp.CoupleSterilisationDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class CoupleSterilisationModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    @SerializedName("sterilisation_date")
    private long sterilisationDate;

    /**
     * Both fields are transient, so Gson neither sends nor reads them; they hold a value only
     * after a setter call and read as 0 otherwise.
     */
    private transient int houseNo;
    private transient long mobileno;

    private String fathername;
    private String mothername;

    /**
     * Three separate DAO queries run in insert, update, delete order and are wrapped as one
     * UpSyncModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * Returns the DAO's int result as is; this class applies no threshold or conversion to it.
     */
    public static int checkMemberExistInCoupleSterilisation(String personId, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        return dao.checkMemberExistInCoupleSterilisation(personId);
    }

    public static void deleteAll(SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.deleteAll();
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.deletePersonData(personId);
    }

    /**
     * The status string is passed unchanged to the DAO's fetchAllUpSync, which decides which
     * records come back.
     */
    public static ArrayList<CoupleSterilisationModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        return dao.fetchAllUpSync(status);
    }

    /**
     * Passes true to the DAO's female-specific list query; fetchSterilisedList passes the same
     * flag to the general query.
     */
    public static ArrayList<CoupleSterilisationModel> fetchFemaleSterilisedList(SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        return dao.fetchFemaleSterlisationList(true);
    }

    public static CoupleSterilisationModel fetchSterilisationFromPersonId(String personId, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        return dao.getSterilisedCouple(personId);
    }

    public static ArrayList<CoupleSterilisationModel> fetchSterilisedList(SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        return dao.fetchSterlisationList(true);
    }

    /**
     * Takes no second argument, unlike AntaraCasesModel.insertFromServer, which adds a fixed "0".
     */
    public static void insertFromServer(ArrayList<CoupleSterilisationModel> data, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.insertFromServer(data);
    }

    /**
     * Hands the whole list to the DAO's insertDirectly, a separate path from insertFromServer and
     * from the single-row insert.
     */
    public static void insertGovtSchemeList(ArrayList<CoupleSterilisationModel> data, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.insertDirectly(data);
    }

    public static void insertNewSterliseCoupleDirectly(CoupleSterilisationModel form, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.insert(form);
    }

    /**
     * data is declared nullable, so a null is handed to the DAO's insertReplace untouched; this
     * wrapper does no check of its own.
     */
    public static void insertReplace(@Nullable CoupleSterilisationModel data, @NotNull SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.insertReplace(data);
    }

    public static void resetStatus(SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.resetStatus();
    }

    /**
     * Calls the DAO's updateDirectly, the update counterpart of the insertDirectly path used by
     * insertGovtSchemeList.
     */
    public static void updateDirectly(ArrayList<CoupleSterilisationModel> data, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.updateDirectly(data);
    }

    public static void updateFromServer(ArrayList<CoupleSterilisationModel> data, SQLiteDatabase db) {
        CoupleSterilisationDao dao = new CoupleSterilisationDao(db);
        dao.updateFromServer(data);
    }

    public String getFathername() {
        return fathername;
    }

    public int getHouseNo() {
        return houseNo;
    }

    public long getMobileno() {
        return mobileno;
    }

    public String getMothername() {
        return mothername;
    }

    public String getPersonId() {
        return personId;
    }

    public long getSterilisationDate() {
        return sterilisationDate;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public void setHouseNo(int houseNo) {
        this.houseNo = houseNo;
    }

    public void setMobileno(long mobileno) {
        this.mobileno = mobileno;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setSterilisationDate(long sterilisationDate) {
        this.sterilisationDate = sterilisationDate;
    }
}
