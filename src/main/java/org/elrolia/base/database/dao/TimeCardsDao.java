/*
 * Saves and lists rows of the time_cards table, each holding times, counts, yes/no flags, a
 * location and visitor fields. addNewTimeCard writes a model with replace-on-conflict.
 * getAllTimeCards reads every row back into models and turns the three is_ columns from integers
 * into booleans. For up-sync, only deletions are reported: getUpSyncDeleteDataList lists status
 * "3" rows, and the insert and update lists are always empty. Both the write and read paths take
 * column names from the public fields below, so renaming a column means changing one field.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.TimeCardsModel;
import org.elrolia.base.sync.DeleteDataModel;

public class TimeCardsDao extends AbstractDao {
    /**
     * These fields are public and not final. Any holder of the DAO can change a table or column
     * name, and every later write and read here will use the new value.
     */
    public String tableName = "time_cards";
    public String healthWorkerId = "health_worker_id";
    public String campId = "camp_id";
    public String timeIn = "time_in";
    public String timeOut = "time_out";
    public String syringesUsed = "syringes_used";
    public String pentaVialsOpened = "penta_vials_opened";
    public String collectedSharpsSafely = "is_collected_sharps_safely";
    public String collectedVaccineBox = "is_collected_vaccine_box";
    public String ashaPresent = "is_asha_present";
    public String visitorName = "visitor_name";
    public String visitorDesignation = "visitor_designation";
    public String latitude = "latitude";
    public String longitude = "longitude";
    public String newMothersCount = "new_mothers_count";
    public String returningMothersCount = "returning_mothers_count";
    public String newChildrenCount = "new_children_count";
    public String returningChildrenCount = "returning_children_count";
    public String tagOverrideCount = "tag_override_count";
    public String scannerDefectCount = "scanner_defect_count";
    public String fingerDefectCount = "finger_defect_count";
    public String childWithoutMotherCount = "child_without_mother_count";
    public String beneficiariesFromOtherSessionCount = "beneficiaries_from_other_session_count";
    public String scheduledDate = "scheduled_date";

    public TimeCardsDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Writes 25 columns. With CONFLICT_REPLACE, a row that clashes on a unique or primary key is
     * removed and replaced by this one instead of failing. This means a card with an id already in
     * the table, if id is such a key, overwrites it.
     */
    public void addNewTimeCard(TimeCardsModel timeCardsModel) {
        ContentValues values = new ContentValues();
        values.put("id", timeCardsModel.getId());
        values.put(healthWorkerId, timeCardsModel.getHealthWorkerId());
        values.put(campId, timeCardsModel.getCampId());
        values.put(timeIn, timeCardsModel.getTimeIn());
        values.put(timeOut, timeCardsModel.getTimeOut());
        values.put(syringesUsed, timeCardsModel.getSyringes_used());
        values.put(this.pentaVialsOpened, timeCardsModel.getPentaVialsOpened());
        // The three boolean getters are stored through ContentValues' Boolean overload;
        // getAllTimeCards reads these columns as ints and treats only 1 as true.
        values.put(this.collectedSharpsSafely, timeCardsModel.isCollectedSharpsSafely());
        values.put(this.collectedVaccineBox, timeCardsModel.isCollectedVaccineBox());
        values.put(this.ashaPresent, timeCardsModel.isAshaPresent());
        values.put(visitorName, timeCardsModel.getVisitorName());
        values.put(visitorDesignation, timeCardsModel.getVisitorDesignation());
        values.put(latitude, timeCardsModel.getLatitude());
        values.put(longitude, timeCardsModel.getLongitude());
        values.put(newMothersCount, timeCardsModel.getNewMothersCount());
        values.put(returningMothersCount, timeCardsModel.getReturningMothersCount());
        values.put(newChildrenCount, timeCardsModel.getNewChildrenCount());
        values.put(returningChildrenCount, timeCardsModel.getReturningChildrenCount());
        values.put(tagOverrideCount, timeCardsModel.getTagoverrideCount());
        values.put(scannerDefectCount, timeCardsModel.getScannerDefectCount());
        values.put(fingerDefectCount, timeCardsModel.getFingerDefectCount());
        values.put(childWithoutMotherCount, timeCardsModel.getChildWoMotherCount());
        // Getter and column names differ here: getTagoverrideCount fills tag_override_count and
        // getoSCCount fills beneficiaries_from_other_session_count.
        values.put(beneficiariesFromOtherSessionCount, timeCardsModel.getoSCCount());
        values.put(scheduledDate, timeCardsModel.getScheduledDate());

        values.put("updated_at", timeCardsModel.getUpdatedAt());
        database.insertWithOnConflict(this.tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }


    /**
     * Reads every row with no status filter. If any step throws, the error is printed and the
     * models built so far are returned, so a short list does not prove the table is short.
     */
    public ArrayList<TimeCardsModel> getAllTimeCards() {
        ArrayList<TimeCardsModel> models = new ArrayList<>();
        final String query = "select * from " + tableName;
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                TimeCardsModel model = new TimeCardsModel();
                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setHealthWorkerId(cursor.getInt(cursor.getColumnIndex(healthWorkerId)));
                model.setCampId(cursor.getInt(cursor.getColumnIndex(campId)));
                model.setTimeIn(cursor.getLong(cursor.getColumnIndex(timeIn)));
                model.setTimeOut(cursor.getLong(cursor.getColumnIndex(timeOut)));
                model.setSyringes_used(cursor.getInt(cursor.getColumnIndex(syringesUsed)));
                model.setPentaVialsOpened((cursor.getInt(cursor.getColumnIndex(pentaVialsOpened))));
                // Example: a stored 1 gives true, while 0 or any other number gives false; the
                // same rule holds for the two lines below.
                model.setCollectedSharpsSafely((cursor.getInt(cursor.getColumnIndex(collectedSharpsSafely))) == 1);
                model.setCollectedVaccineBox((cursor.getInt(cursor.getColumnIndex(collectedVaccineBox))) == 1);
                model.setAshaPresent((cursor.getInt(cursor.getColumnIndex(ashaPresent))) == 1);
                model.setVisitorName(cursor.getString(cursor.getColumnIndex(visitorName)));
                // visitor_designation is read as an int, while visitor_name is read as a string.
                model.setVisitorDesignation(cursor.getInt(cursor.getColumnIndex(visitorDesignation)));
                model.setLatitude(cursor.getDouble(cursor.getColumnIndex(latitude)));
                model.setLongitude((cursor.getDouble(cursor.getColumnIndex(longitude))));
                model.setNewMothersCount((cursor.getInt(cursor.getColumnIndex(newMothersCount))));
                model.setReturningMothersCount((cursor.getInt(cursor.getColumnIndex(returningMothersCount))));
                model.setNewChildrenCount((cursor.getInt(cursor.getColumnIndex(newChildrenCount))));
                model.setReturningChildrenCount((cursor.getInt(cursor.getColumnIndex(returningChildrenCount))));
                model.setTagoverrideCount((cursor.getInt(cursor.getColumnIndex(tagOverrideCount))));
                model.setScannerDefectCount((cursor.getInt(cursor.getColumnIndex(scannerDefectCount))));
                model.setFingerDefectCount((cursor.getInt(cursor.getColumnIndex(fingerDefectCount))));
                model.setChildWoMotherCount((cursor.getInt(cursor.getColumnIndex(childWithoutMotherCount))));
                model.setoSCCount((cursor.getInt(cursor.getColumnIndex(beneficiariesFromOtherSessionCount))));
                // scheduled_date and updated_at come back as long values, like id, time_in and
                // time_out above.
                model.setScheduledDate(cursor.getLong(cursor.getColumnIndex(scheduledDate)));
                model.setUpdatedAt(cursor.getLong(cursor.getColumnIndex("updated_at")));
                models.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }


    /**
     * Both of these overrides return a new empty list, which keeps time cards out of the insert
     * and update up-sync; only deletions go through getUpSyncDeleteDataList.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        final String query = "select id,updated_at from " + tableName + " where status =? ";
        // Status "3" selects the rows reported as deletions. Here id is read as text through the
        // inherited getString, while getAllTimeCards reads it as a long.
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                deleteDataModels.add(deleteDataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteDataModels;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Passes the time_cards table name to the delete helper inherited from AbstractDao.
     */
    public void delete() {
        delete(tableName);
    }
}
