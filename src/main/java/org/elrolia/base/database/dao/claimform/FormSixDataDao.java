package org.elrolia.base.database.dao.claimform;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.claimform.FormSixDataModel;
import org.elrolia.base.models.claimform.FormSixModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * DAO for the form_six table: one row of Form Six counts per month, year and is_edited flag. The
 * point columns are named after FormSixDataModel's public point_* fields, and the list of them
 * comes from s_form_six_master (FormSixMasterDao.getPointNames), so rows are read and written by
 * field name.
 * <p>
 * The screens work on four rows of the current period: the month's original row (month 1 to 12,
 * is_edited 0) and its edited copy (is_edited 1), and the year's original and edited rows, which
 * carry month 0. insertFour creates whichever of the four is missing.
 * <p>
 * Status follows AbstractDao: "0" synced, "1" pending insert, "2" pending update, "3" pending
 * delete.
 */
public class FormSixDataDao extends AbstractDao {

    public static final String TABLE_NAME = "form_six";

    private static final int YEARLY_MONTH = 0;

    public FormSixDataDao(SQLiteDatabase db) {
        database = db;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Writes each model with its own status; a row with the same id is replaced. Point names that
     * are not fields of FormSixDataModel are skipped. A failing row is logged and skipped, and the
     * others still commit.
     */
    public void insertFormSix(ArrayList<String> pointNames, ArrayList<FormSixDataModel> models) {
        database.beginTransaction();
        for (FormSixDataModel model : models) {
            try {
                ContentValues cv = new ContentValues();
                // id 0 means the row has none yet, and the table assigns one.
                if (model.id != 0)
                    cv.put(COLUMN_ID, model.id);
                cv.put("month", model.month);
                cv.put("year", model.year);
                cv.put("sub_center_id", model.sub_center_id);
                cv.put("is_edited", model.is_edited);
                cv.put(COLUMN_UPDATED_AT, model.updated_at);
                cv.put(COLUMN_STATUS, model.status);
                for (String pointName : pointNames) {
                    Field field = pointField(pointName);
                    if (field != null)
                        cv.put(pointName, field.getLong(model));
                }
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Rows with the given status, each with the listed point fields filled. On an error the rows
     * read so far are returned.
     */
    public ArrayList<FormSixDataModel> fetchFormSixData(ArrayList<String> pointNames, String status) {
        ArrayList<FormSixDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status = ?", new String[]{status})) {
            while (cursor.moveToNext()) {
                FormSixDataModel model = new FormSixDataModel();
                model.id = getLong(cursor, COLUMN_ID);
                model.month = getLong(cursor, "month");
                model.year = getLong(cursor, "year");
                model.sub_center_id = getLong(cursor, "sub_center_id");
                model.is_edited = getLong(cursor, "is_edited");
                model.updated_at = getLong(cursor, COLUMN_UPDATED_AT);
                model.status = getString(cursor, COLUMN_STATUS);
                for (String pointName : pointNames) {
                    Field field = pointField(pointName);
                    int index = cursor.getColumnIndex(pointName);
                    if (field != null && index >= 0)
                        field.setLong(model, cursor.getLong(index));
                }
                list.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchFormSixData(new FormSixMasterDao(database).getPointNames(), "1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchFormSixData(new FormSixMasterDao(database).getPointNames(), "2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status = ?", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                list.add(new DeleteDataModel(getString(cursor, COLUMN_ID), getLong(cursor, COLUMN_UPDATED_AT), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Creates, with status "1", whichever of the current period's four rows is missing: the
     * month's original and edited rows and the year's original and edited rows.
     */
    public void insertFour() {
        int[] period = currentPeriod();
        long now = BaseApplication.getKronosTimeInSeconds();
        String sql = "insert into " + TABLE_NAME + " (month, year, is_edited, updated_at, status)"
                + " select ?, ?, ?, ?, '1' where not exists"
                + " (select 1 from " + TABLE_NAME + " where month = ? and year = ? and is_edited = ?)";
        for (int month : new int[]{period[0], YEARLY_MONTH}) {
            for (int isEdited = 0; isEdited <= 1; isEdited++) {
                database.execSQL(sql, new Object[]{month, period[1], isEdited, now, month, period[1], isEdited});
            }
        }
    }

    public HashMap<String, Long> fetchMonthlyFormSixData(ArrayList<String> monthStringList) {
        return fetchValues(monthStringList, currentPeriod()[0], 0);
    }

    public HashMap<String, Long> fetchFormSixMonthlyEditedData(ArrayList<String> monthStringList) {
        return fetchValues(monthStringList, currentPeriod()[0], 1);
    }

    public HashMap<String, Long> fetchFormSixYearlyData(ArrayList<String> listOfYears) {
        return fetchValues(listOfYears, YEARLY_MONTH, 0);
    }

    public HashMap<String, Long> fetchFormSixYearlyEditedData(ArrayList<String> listOfYears) {
        return fetchValues(listOfYears, YEARLY_MONTH, 1);
    }

    /**
     * Writes the models' values into the month's edited row.
     */
    public void updateDetails(ArrayList<FormSixModel> formModelList) {
        updateEditedRow(formModelList, currentPeriod()[0]);
    }

    /**
     * Writes the models' values into the year's edited row.
     */
    public void updateYearlyDetails(ArrayList<FormSixModel> yearFormModelList) {
        updateEditedRow(yearFormModelList, YEARLY_MONTH);
    }

    /**
     * Maps each listed column to its value in the row of the current year with this month and
     * is_edited flag. Columns the table lacks are left out; with no such row the map is empty.
     */
    private HashMap<String, Long> fetchValues(List<String> columns, int month, int isEdited) {
        HashMap<String, Long> values = new HashMap<>();
        String sql = "select * from " + TABLE_NAME + " where month = ? and year = ? and is_edited = ?";
        try (Cursor cursor = database.rawQuery(sql, new String[]{
                String.valueOf(month), String.valueOf(currentPeriod()[1]), String.valueOf(isEdited)})) {
            if (cursor.moveToFirst()) {
                for (String column : columns) {
                    int index = cursor.getColumnIndex(column);
                    if (index >= 0)
                        values.put(column, cursor.getLong(index));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }

    /**
     * Each FormSixModel carries up to seven column name and value pairs; pairs whose name is not a
     * point field are skipped. A row still at "1" stays a pending insert; any other becomes "2".
     */
    private void updateEditedRow(ArrayList<FormSixModel> models, int month) {
        ContentValues cv = new ContentValues();
        for (FormSixModel model : models) {
            putPoint(cv, model.getName(), model.getValue());
            putPoint(cv, model.getSecondFieldName(), model.getSecondFieldValue());
            putPoint(cv, model.getThirdFieldName(), model.getThirdFieldValue());
            putPoint(cv, model.getFourthFieldName(), model.getFourthFieldValue());
            putPoint(cv, model.getFifthFieldName(), model.getFifthFieldValue());
            putPoint(cv, model.getSixthFieldName(), model.getSixthFieldValue());
            putPoint(cv, model.getSeventhFieldName(), model.getSeventhFieldValue());
        }
        cv.put(COLUMN_UPDATED_AT, BaseApplication.getKronosTimeInSeconds());
        String[] args = {String.valueOf(month), String.valueOf(currentPeriod()[1]), "1"};
        database.beginTransaction();
        try {
            database.update(TABLE_NAME, cv, "month = ? and year = ? and is_edited = ?", args);
            database.execSQL("update " + TABLE_NAME + " set status = '2' where month = ? and year = ? and is_edited = ?"
                    + " and status != '1'", args);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            database.endTransaction();
        }
    }

    private static void putPoint(ContentValues cv, String name, long value) {
        if (pointField(name) != null)
            cv.put(name, value);
    }

    /**
     * The public long point_* field of FormSixDataModel with this name, or null.
     */
    private static Field pointField(String name) {
        if (name == null || !name.startsWith("point_"))
            return null;
        try {
            Field field = FormSixDataModel.class.getField(name);
            return field.getType() == long.class ? field : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * {month 1 to 12, year} of the current time.
     */
    private static int[] currentPeriod() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        return new int[]{calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)};
    }
}
