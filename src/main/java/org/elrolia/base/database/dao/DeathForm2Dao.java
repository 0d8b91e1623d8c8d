/*
 * Writes and reads death form records in the death_form_two table. Both insert paths use
 * toContentValues as their only field mapping. getAllForUpSync applies no filter and maps every
 * row back into a model, column by column, through the inherited typed getters. The AbstractDao
 * up-sync hooks here return empty lists, so these rows are not offered through those hooks.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.DeathForm2Model;
import org.elrolia.base.sync.DeleteDataModel;

public class DeathForm2Dao extends AbstractDao {

    protected SQLiteDatabase db;

    public DeathForm2Dao(SQLiteDatabase db) {
        this.db = db;
        // The handle is also set on the inherited field, which the inherited delete is given no
        // other way to reach.
        this.database = db;
    }

    public final ContentValues toContentValues(DeathForm2Model model){
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", model.getId());
        contentValues.put("patient_id", model.getPatientId());
        // Boolean fields are bound as 1 or 0 and read back with the inherited getBoolean.
        contentValues.put("was_registered", model.isWasRegistered());
        contentValues.put("history_illness_injury", model.getHistoryIllnessInjury());
        contentValues.put("was_treatment_taken", model.isWasTreatmentTaken());
        contentValues.put("treatment_ref_location", model.getTreatmentRefLocation());
        contentValues.put("probable_cause", model.getProbableCause());
        contentValues.put("symptoms_during_illness", model.getSymptomsDuringIllness());
        contentValues.put("cause_respondent", model.getCauseRespondent());
        contentValues.put("delay_level", model.getDelayLevel());
        contentValues.put("averted_analysis", model.getAvertedAnalysis());
        contentValues.put("updated_at", model.getUpdatedAt());
        return contentValues;
    }

    public void insertForm2(DeathForm2Model model) {
        // The transaction holds just this one insert, and exceptions are not caught here.
        db.beginTransaction();
        ContentValues contentValues = toContentValues(model);
        db.insert("death_form_two",null,contentValues);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public ArrayList<DeathForm2Model> getAllForUpSync() {
        ArrayList<DeathForm2Model> list = new ArrayList<>();
        // Every row is returned whatever its status, and on an exception the models already read
        // are still returned.
        try (Cursor cursor = db.rawQuery("select * from death_form_two", null)) {
            while (cursor.moveToNext()) {
                DeathForm2Model model = new DeathForm2Model();
                model.setId(getString(cursor,"id"));
                model.setPatientId(getString(cursor,"patient_id"));
                model.setWasRegistered(getBoolean(cursor,"was_registered"));
                model.setHistoryIllnessInjury(getString(cursor,"history_illness_injury"));
                model.setWasTreatmentTaken(getBoolean(cursor,"was_treatment_taken"));
                // treatment_ref_location and delay_level are read as ints, updated_at as a long,
                // and the other non-flag columns as strings.
                model.setTreatmentRefLocation(getInt(cursor,"treatment_ref_location"));
                model.setProbableCause(getString(cursor,"probable_cause"));
                model.setSymptomsDuringIllness(getString(cursor,"symptoms_during_illness"));
                model.setCauseRespondent(getString(cursor,"cause_respondent"));
                model.setDelayLevel(getInt(cursor,"delay_level"));
                model.setAvertedAnalysis(getString(cursor,"averted_analysis"));
                model.setUpdatedAt(getLong(cursor,"updated_at"));
                list.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void insertForm2List(ArrayList<DeathForm2Model> list) {
        db.beginTransaction();
        // The whole list shares one transaction. A failing row is printed, sent to Crashlytics and
        // skipped, and the transaction is still committed for the remaining rows.
        for(DeathForm2Model model : list) {
            try {
                model.setStatus("0");
                ContentValues contentValues = toContentValues(model);
                db.insert("death_form_two", null, contentValues);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void deleteAll() {
        // Only the table name is passed to the inherited delete.
        delete("death_form_two");
    }

    /**
     * No foreign keys are checked for these records.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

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
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }
}
