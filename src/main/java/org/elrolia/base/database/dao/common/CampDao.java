/*
 * Keeps the camps table, which holds vaccination session sites, for one device. Rows come from two
 * sources. Locally built SessionDataModel objects go through putSessionValues, and server
 * CampModel lists go through putCampValues. Both write to the same columns, using the shared
 * column-name constants. Camps are listed per anganwadi for selection, joined to their fala for a
 * display name. They can be deleted in bulk or by the ids the server reports. All three up-sync
 * lists are empty, so no camp changes leave the device through this class.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.SessionDataModel;
import org.elrolia.base.models.common.CampModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.UtilsExtenstionKt;

public class CampDao extends AbstractDao {
    /**
     * These names are shared by both value builders, so a session saved locally and a camp
     * received from the server fill the same columns.
     */
    public static final String TABLE_NAME = "camps";
    public static final String COLUMN_TYPE_OF_SESSION_AREA = "type_of_session_area";
    public static final String COLUMN_HARD_TO_REACH = "hard_to_reach";
    public static final String COLUMN_ADDRESS_OF_SITE = "address_of_site";
    public static final String COLUMN_AREAS_COVERED = "areas_covered";
    public static final String COLUMN_VACCINATOR_NAME = "vaccinator_name";
    public static final String COLUMN_VACCINATOR_MOBILE = "vaccinator_mobile";
    public static final String COLUMN_MOBILIZER_TYPE = "mobilizer_type";
    public static final String COLUMN_AVD_TYPE = "avd_type";
    public static final String COLUMN_AVD_PERSON_NAME = "avd_person_name";
    public static final String COLUMN_AVD_PERSON_MOBILE = "avd_person_mobile";
    public static final String COLUMN_VEHICLE_NUMBER = "vehicle_number";
    public static final String COLUMN_APPROVED_DATE = "approval_date";



    public CampDao(SQLiteDatabase database) {
        this.database = database;
    }
    public void deleteCamp()
    {
        // Hands this table's name to the inherited delete.
        delete(TABLE_NAME);
    }

    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels)
    {
        // Each id is deleted with its own statement, outside any transaction. An empty list does
        // nothing, and an id with no matching row removes nothing.
        for (UpSyncDeleteModel deletedCamp : deleteModels) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(deletedCamp.getId())});
        }
    }
    /**
     * Maps a session form model onto camp columns. The status comes from the caller rather than
     * the model, and created_at and updated_at take the app-side timestamps.
     */
    public final void putSessionValues(SessionDataModel sessionDataModel, ContentValues cv,String status)
    {
        cv.put("id", sessionDataModel.getId());
        cv.put("sub_center_id", sessionDataModel.getSub_center_id());
        cv.put("anganwadi_id", sessionDataModel.getAnganwadi_id());
        cv.put("fala_id", sessionDataModel.getFala_id());
        cv.put(COLUMN_ADDRESS_OF_SITE, sessionDataModel.getAddress_of_site());
        // Areas covered are stored through UtilsExtenstionKt.getString, as in putCampValues, so
        // both paths write this column in the same form.
        cv.put(COLUMN_AREAS_COVERED, UtilsExtenstionKt.getString(sessionDataModel.getAreas_covered()));
        cv.put("session_type", sessionDataModel.getSession_type());
        cv.put("yearly_plan", sessionDataModel.getYearly_plan());
        cv.put("month", sessionDataModel.getMonth());
        cv.put("week_of_month", sessionDataModel.getWeek_of_month());
        cv.put("day", sessionDataModel.getDay());
        cv.put(COLUMN_TYPE_OF_SESSION_AREA, sessionDataModel.getType_of_session_area());
        cv.put(COLUMN_HARD_TO_REACH, sessionDataModel.getHard_to_reach());
        cv.put(COLUMN_VACCINATOR_NAME, sessionDataModel.getVaccinator_name());
        cv.put(COLUMN_VACCINATOR_MOBILE, sessionDataModel.getVaccinator_mobile());
        cv.put(COLUMN_MOBILIZER_TYPE, sessionDataModel.getMobilizer_type());
        cv.put(COLUMN_AVD_TYPE, sessionDataModel.getAvd_type());
        cv.put(COLUMN_AVD_PERSON_NAME, sessionDataModel.getAvd_person_name());
        cv.put(COLUMN_AVD_PERSON_MOBILE, sessionDataModel.getAvd_person_mobile());
        cv.put(COLUMN_VEHICLE_NUMBER, sessionDataModel.getVehicle_number());
        cv.put("approval_status", sessionDataModel.getApproval_status());
        cv.put(COLUMN_APPROVED_DATE, sessionDataModel.getApproval_date());
        cv.put("created_at", sessionDataModel.getCreated_at_app());
        cv.put("updated_at", sessionDataModel.getUpdated_at_app());
        cv.put("created_by", sessionDataModel.getCreated_by());
        cv.put("updated_by", sessionDataModel.getUpdated_by());
        cv.put("status", status);
    }

    /**
     * The status is read from the model itself, which is why insertCamps and insertFromServer set
     * it before calling this method.
     */
    public final void putCampValues(CampModel campModel, ContentValues cv)
    {

        cv.put("id", campModel.getId());
        cv.put("sub_center_id", campModel.getSubCenterId());
        cv.put("name_en", campModel.getNameEn());
        cv.put("name_hn", campModel.getNameHn());
        cv.put("site_name", campModel.getSiteName());
        cv.put("session_type", campModel.getSessionType());
        cv.put("day", campModel.getDay());
        cv.put("week_of_month", campModel.getWeek_of_month());
        cv.put("month", campModel.getMonth());
        cv.put("yearly_plan", campModel.getYearly_plan());
        cv.put("latitude", campModel.getLatitude());
        cv.put("longitude", campModel.getLongitude());
        cv.put("updated_at", campModel.getUpdatedAt());
        cv.put("created_at", campModel.getCreatedAt());
        cv.put("created_by", campModel.getCreatedBy());
        cv.put("updated_by", campModel.getUpdatedBy());
        cv.put("status", campModel.getStatus());
        cv.put("anganwadi_id", campModel.getAnganwadiId());
        cv.put("fala_id", campModel.getFalaId());
        cv.put("approval_status", campModel.getApprovalStatus());
        cv.put(COLUMN_APPROVED_DATE, campModel.getApprovedDate());
        cv.put(COLUMN_TYPE_OF_SESSION_AREA, campModel.getTypeOfSessionArea());
        cv.put(COLUMN_VACCINATOR_NAME, campModel.getVaccinatorName());
        cv.put(COLUMN_VACCINATOR_MOBILE, campModel.getVaccinatorMobile());
        cv.put(COLUMN_HARD_TO_REACH, campModel.getHardToReach());
        cv.put(COLUMN_ADDRESS_OF_SITE, campModel.getAddressOfSite());
        cv.put(COLUMN_AREAS_COVERED, UtilsExtenstionKt.getString(campModel.getAreasCovered()));
        cv.put(COLUMN_MOBILIZER_TYPE, campModel.getMobilizerType());
        cv.put(COLUMN_AVD_TYPE, campModel.getAvdType());
        cv.put(COLUMN_AVD_PERSON_NAME, campModel.getAvdPersonName());
        cv.put(COLUMN_AVD_PERSON_MOBILE, campModel.getAvdPersonMobile());
        cv.put(COLUMN_VEHICLE_NUMBER, campModel.getVehicleNumber());
    }

    public ArrayList<SelectableListModel> fetchCampListForAw(long anganwadiId,String language)
    {
        String column_name ="";
        // Only the exact string "en" selects name_en. Any other value selects name_hn; for
        // example, "hn" and "fr" both give name_hn. A null language throws before the query runs.
        if (language.equals("en"))
            column_name ="name_en";
        else
            column_name ="name_hn";
        ArrayList<SelectableListModel> selectableListModels = new ArrayList<>();
        // camps are labelled with the name of their fala in the requested language
        String query = "select camps.id, falas."+column_name+" from camps inner join falas on " +
                "falas.id = camps.fala_id   where camps.anganwadi_id =? and " +
                "camps.approval_status in (1, 4, 6) ";
        try {
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(anganwadiId)}))
            {
                // Only camps with a matching fala row (because of the inner join) and
                // approval_status 1, 4 or 6 are returned. The name is read back by the same column
                // name that was selected.
                while (cursor.moveToNext()) {
                    SelectableListModel model = new SelectableListModel();
                    model.setId(getString(cursor, "id"));
                    model.setName(getString(cursor,column_name));
                    selectableListModels.add(model);
                }
            }
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
        return selectableListModels;
    }


    public void insert(SessionDataModel sessionDataModel) {
        // Saves one session with status "0", replacing any camp with the same id. If the try block
        // throws, setTransactionSuccessful is skipped, so endTransaction rolls back and the
        // exception reaches the caller.
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            putSessionValues(sessionDataModel,cv,"0");
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    public void insertCamps(ArrayList<CampModel> campModels)
    {
        // Forces status "0" on every model, which changes the caller's objects. A failing row is
        // logged and reported, and the remaining rows are still committed.
        database.beginTransaction();
        for(CampModel campModel : campModels) {
            try {
                ContentValues cv = new ContentValues();
                campModel.setStatus("0");
                putCampValues(campModel, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }  catch (Exception e)
            {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertFromServer(ArrayList<CampModel> campModels,String status)
    {
        // Works like insertCamps, but every model gets the caller's status. Passing "0" gives the
        // same rows insertCamps would write.
        database.beginTransaction();
        for(CampModel campModel : campModels) {
            try {
                ContentValues cv = new ContentValues();
                campModel.setStatus(status);
                putCampValues(campModel, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }  catch (Exception e)
            {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus()
    {
        // Hands this table's name to the inherited resetStatus.
        resetStatus(TABLE_NAME);
    }


    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Camps produce no deletion records for up-sync.
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }


}
