/*
 * Reads field definitions from s_form_six_master: the fields of one section and screen, the
 * highest screen number of each section, and the data column names of fields whose field_type is
 * 3. Queries run on the handle that the constructor stores in the inherited database field.
 * Nothing here writes to the table, and the up-sync overrides return new empty lists.
 */
package org.elrolia.base.database.dao.claimform;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.claimform.FormSixMasterModel;
import org.elrolia.base.sync.DeleteDataModel;

public class FormSixMasterDao extends AbstractDao {

    public FormSixMasterDao(SQLiteDatabase db) {
        database = db;
    }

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

    /**
     * Returns null only if the query throws before the list is created; a query that finds nothing
     * returns an empty list. A failure inside the loop returns the fields read so far, and errors
     * are printed to standard output.
     */
    public ArrayList<FormSixMasterModel> fetchFormSixFields(int screenNumber, int SectionId, String language) {
        // The order must match the selection, with section_number first and screen_number second,
        // even though the parameters arrive in the opposite order.
        String[] selectionArgs = {String.valueOf(SectionId), String.valueOf(screenNumber)};
        ArrayList<FormSixMasterModel> formSixMasterModelsList = null;
        Cursor cursor = null;
        try {
            cursor = database.query("s_form_six_master", null, "section_number =? AND screen_number =? ", selectionArgs, null, null, null);
            if (cursor != null) {
                formSixMasterModelsList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    FormSixMasterModel formSixMasterModel = new FormSixMasterModel();
                    formSixMasterModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    // Both name fields get the same column: exactly "en" fills both from name_en,
                    // and any other language fills both from name_hn, so callers can read either
                    // getter.
                    if (language.equals("en")) {
                        formSixMasterModel.setNameEn(cursor.getString(cursor.getColumnIndex("name_en")));
                        formSixMasterModel.setNameHn(cursor.getString(cursor.getColumnIndex("name_en")));
                    } else {
                        formSixMasterModel.setNameEn(cursor.getString(cursor.getColumnIndex("name_hn")));
                        formSixMasterModel.setNameHn(cursor.getString(cursor.getColumnIndex("name_hn")));
                    }
                    formSixMasterModel.setPointNo(cursor.getString(cursor.getColumnIndex("point_no")));
                    formSixMasterModel.setFieldType(cursor.getInt(cursor.getColumnIndex("field_type")));
                    formSixMasterModel.setSortOrder(cursor.getInt(cursor.getColumnIndex("sort_order")));
                    formSixMasterModel.setSectionNumber(cursor.getInt(cursor.getColumnIndex("section_number")));
                    formSixMasterModel.setDataColumnName(cursor.getString(cursor.getColumnIndex("data_column_name")));
                    // Only a stored 1 makes the field editable; 0 or any other number gives false.
                    formSixMasterModel.setCanEdit(cursor.getInt(cursor.getColumnIndex("can_edit")) == 1);
                    formSixMasterModelsList.add(formSixMasterModel);
                }

            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();

        }

        return formSixMasterModelsList;
    }

    public ArrayList<Integer> fetchMaxScreenNumber() {

        Cursor cursor = null;
        ArrayList<Integer> maxScreenNumberList = new ArrayList<>();
        String[] projection = {"max(screen_number) AS number"};
        try {
            // Grouping by section_number yields one maximum per section. There is no ORDER BY, so
            // the list follows whatever order SQLite returns and carries no section numbers.
            // Example: section 1 with screens 1 to 3 and section 2 with screens 1 and 2 give 3 and
            // 2.
            cursor = database.query("s_form_six_master", projection, null, null, "section_number", null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    maxScreenNumberList.add(cursor.getInt(cursor.getColumnIndex("number")));
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return maxScreenNumberList;
    }

    /**
     * Returns data_column_name, not point_no, for every row whose field_type is 3, bound as a
     * string. On an error it returns the names read so far.
     */
    public ArrayList<String> getPointNames() {
        ArrayList<String> result = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("Select data_column_name from s_form_six_master where field_type = ?", new String[]{String.valueOf(3)})) {
            while (cursor.moveToNext()) {
                String pointNo = cursor.getString(0);
                result.add(pointNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
