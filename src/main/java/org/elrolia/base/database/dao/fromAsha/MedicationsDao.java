/*
 * Writes medication rows into the s_medications table. Both insert paths build their columns
 * through fillContentValues and use replace-on-conflict. The id comes from the model, so writing
 * an existing id can replace the stored row. The DAO offers nothing for up-sync and validates
 * nothing.
 */
package org.elrolia.base.database.dao.fromAsha;

import android.content.ContentValues;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.MedicationModel;
import org.elrolia.base.sync.DeleteDataModel;

public class MedicationsDao extends AbstractDao {
    public MedicationsDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Wraps fillContentValues so the single and bulk inserts write the same columns.
     */
    public final ContentValues toContentValues(MedicationModel medicationModel) {
        ContentValues values = new ContentValues();
        fillContentValues(values, medicationModel);
        return values;
    }

    /**
     * The id is copied from the model rather than left to the table.
     */
    public final void fillContentValues(ContentValues contentValues, MedicationModel medicationModel) {
        contentValues.put("id", medicationModel.getId());
        contentValues.put("name_en", medicationModel.getNameEn());
        contentValues.put("name_hn", medicationModel.getNameHn());
        contentValues.put("patient_type", medicationModel.getPatientType());
    }

    /**
     * Each call returns a new empty list.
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
        return new ArrayList<>();
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Returns the row id given by insertWithOnConflict, which is -1 when the insert fails.
     */
    public long insert(MedicationModel medicationModel) {
        ContentValues values = toContentValues(medicationModel);
        return database.insertWithOnConflict("s_medications", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * All rows go in one transaction. A row that fails is printed, sent to Crashlytics and
     * skipped, while the transaction is still marked successful, so the remaining rows commit; an
     * empty list commits nothing.
     */
    public void insert(ArrayList<MedicationModel> medicationModels) {
        database.beginTransaction();

        for (MedicationModel model : medicationModels) {
            try {
                ContentValues contentValues = new ContentValues();
                fillContentValues(contentValues, model);
                database.insertWithOnConflict("s_medications", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
