/*
 * Keeps one set of six integer death counts per ec_id in the imr_last_years table, mapping rows to
 * ImrLastYear through the mirrored pair cursorToModel and toContentValues. The up-sync overrides
 * return empty lists, so the generic sync hooks collect nothing from this table. Rows arrive
 * through insertImrLastYear, which commits one row or rethrows, or through insertFromServer, which
 * stamps a status and skips failing rows.
 */
package org.elrolia.base.database.dao.fp;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.sync.DeleteDataModel;

public class ImrLastYearDao extends AbstractDao {

    public final String tableName;

    public ImrLastYearDao(SQLiteDatabase database) {
        tableName = "imr_last_years";
        this.database = database;
    }

    public void delete() {
        delete("imr_last_years");
    }

    public void resetStatus() {
        resetStatus("imr_last_years");
    }

    /**
     * Returns an empty list regardless of row status, unlike fetchAllImrLastYearsForUpSync, which
     * does read rows by status.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        ImrLastYear imrLastYear = (ImrLastYear) baseModel;
        // The cast throws ClassCastException for any other model. Only the ec_id link to ecs is
        // checked.
        validateForeignKeys(new ForeignKeyTriplet("ecs", "ec_id", imrLastYear.getEcId()));
    }


    /**
     * An error stops the loop, and only the models read before it are returned.
     */
    public ArrayList<ImrLastYear> fetchAllImrLastYearsForUpSync(String status) {
        ArrayList<ImrLastYear> imrLastYears = new ArrayList<>();
        try (Cursor res = database.rawQuery("select * from imr_last_years where status =?", new String[]{status})) {
            while (res.moveToNext()) {
                imrLastYears.add(cursorToModel(res));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imrLastYears;
    }

    /**
     * The count column names here must match those in toContentValues, or values will not
     * round-trip.
     */
    public final ImrLastYear cursorToModel(Cursor res) {
        ImrLastYear imrLastYear = new ImrLastYear();
        setBasicDetails(res, imrLastYear);

        imrLastYear.setEcId(getString(res, "ec_id"));

        imrLastYear.setDeadMale1To5(getInt(res, "dead_male_1_5"));
        imrLastYear.setDeadFemale1To5(getInt(res, "dead_female_1_5"));
        imrLastYear.setDeadOther1To5(getInt(res, "dead_other_1_5"));
        imrLastYear.setDeadMaleBelow1(getInt(res, "dead_male_below_1"));
        imrLastYear.setDeadFemaleBelow1(getInt(res, "dead_female_below_1"));
        imrLastYear.setDeadOtherBelow1(getInt(res, "dead_other_below_1"));


        return imrLastYear;
    }


    /**
     * No id is generated here, so the model's id is written as it stands.
     */
    public final ContentValues toContentValues(ImrLastYear res) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, res, false);

        values.put("ec_id", res.getEcId());

        values.put("dead_male_1_5", res.getDeadMale1To5());
        values.put("dead_female_1_5", res.getDeadFemale1To5());
        values.put("dead_other_1_5", res.getDeadOther1To5());
        values.put("dead_male_below_1", res.getDeadMaleBelow1());
        values.put("dead_female_below_1", res.getDeadFemaleBelow1());
        values.put("dead_other_below_1", res.getDeadOtherBelow1());

        return values;
    }

    /**
     * If several rows share the ec_id, the first one SQLite returns is used, in no set order. It
     * returns null when none exists or the query fails.
     */
    public ImrLastYear fetchImrLastYear(String ecId) {
        ImrLastYear imrLastYear = null;
        try (Cursor res = database.rawQuery("select * from imr_last_years where ec_id =?", new String[]{String.valueOf(ecId)})) {
            if (res.moveToFirst()) {
                imrLastYear = cursorToModel(res);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imrLastYear;
    }

    /**
     * A failed insert is logged and rethrown. The transaction is ended without being marked
     * successful, so the caller sees the error.
     */
    public void insertImrLastYear(ImrLastYear imrLastYear) {
        database.beginTransaction();
        try {
            database.insertWithOnConflict("imr_last_years", null, toContentValues(imrLastYear), SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Each model takes the given status before mapping. A failing row is printed, reported to
     * Crashlytics and skipped, and the transaction still commits the rest.
     */
    public void insertFromServer(ArrayList<ImrLastYear> list, String status) {
        database.beginTransaction();
        for (ImrLastYear imrLastYear : list) {
            try {
                imrLastYear.setStatus(status);
                database.insertWithOnConflict("imr_last_years", null, toContentValues(imrLastYear), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
