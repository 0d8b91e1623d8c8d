/*
 * Reads and writes generic lookup tables that share the columns id, name_en, name_hn, sort_order
 * and visibility. The table name is passed in by the caller and spliced into the SQL text. The
 * read methods map each row to a SelectableListModel, choosing name_en for language "en" and
 * name_hn otherwise, and differ mainly in which rows they keep. The insert method writes KbModel
 * rows into such a table. Read failures are printed and swallowed, so callers receive whatever
 * rows were mapped before the error.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;

public class SelectableListDao {
    /**
     * Public handle used by every method; the constructor sets it, and callers can replace it.
     */
    public SQLiteDatabase database;

    public SelectableListDao(SQLiteDatabase database){
        this.database = database;
    }

    /**
     * Keeps only rows with visibility = 1, ordered by sort_order. tableName must name a table with
     * the columns read below; a missing column makes getColumnIndexOrThrow throw, which ends the
     * loop and returns the rows read so far.
     */
    public ArrayList<SelectableListModel> getSelectableList(String tableName, String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String sql = "select * from "+tableName+" where visibility = 1 order by sort_order";

        try {
            try (Cursor cursor = database.rawQuery(sql, null)) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = new SelectableListModel();
                    selectableListModel.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    // The language is checked per row inside the try, so a null language on a
                    // non-empty table throws NullPointerException, which is caught and yields an
                    // empty list.
                    selectableListModel.setName(cursor.getString(language.equals("en") ? cursor.getColumnIndexOrThrow("name_en") : cursor.getColumnIndexOrThrow("name_hn")));
                    selectableListModel.setOrder(cursor.getInt(cursor.getColumnIndexOrThrow("sort_order")));
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }

    /**
     * Same as getSelectableList, but it also leaves out the row whose id is 7.
     */
    public ArrayList<SelectableListModel> getSelectableListForGovtScheme(String tableName, String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String sql = "select * from "+tableName+" where visibility =1 and id != 7 order by sort_order";

        try {
            try (Cursor cursor = database.rawQuery(sql, null)) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = new SelectableListModel();
                    selectableListModel.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    selectableListModel.setName(cursor.getString(language.equals("en") ? cursor.getColumnIndexOrThrow("name_en") : cursor.getColumnIndexOrThrow("name_hn")));
                    selectableListModel.setOrder(cursor.getInt(cursor.getColumnIndexOrThrow("sort_order")));
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }

    /**
     * Returns hidden rows as well and flags each one as hidden when visibility is anything other
     * than 1, so values of 0 and 2 both count as hidden.
     */
    public ArrayList<SelectableListModel> getSelectableListWithHidden(String tableName, String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String sql = "select * from "+tableName+" order by sort_order";

        try {
            try (Cursor cursor = database.rawQuery(sql, null)) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = new SelectableListModel();
                    selectableListModel.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    selectableListModel.setName(cursor.getString(language.equals("en") ? cursor.getColumnIndexOrThrow("name_en") : cursor.getColumnIndexOrThrow("name_hn")));
                    selectableListModel.setOrder(cursor.getInt(cursor.getColumnIndexOrThrow("sort_order")));
                    selectableListModel.setHidden(cursor.getInt(cursor.getColumnIndexOrThrow("visibility")) != 1);
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }


    /**
     * Every row written gets sort_order 1 and visibility 1, so inserted items are all visible and
     * tie in ordering, which leaves their relative order to SQLite.
     */
    public final void kbModelToValues(ContentValues contentValues, KbModel selectionItemModel){
        contentValues.put("id",selectionItemModel.getId());
        contentValues.put("sort_order",1);
        contentValues.put("visibility",1);
        contentValues.put("name_en",selectionItemModel.getNameEn());
        contentValues.put("name_hn",selectionItemModel.getNameHn());
    }

    /**
     * Runs all inserts in one transaction. A row that throws is printed, reported to Crashlytics
     * and skipped, while the remaining rows are still committed. CONFLICT_REPLACE overwrites any
     * existing row with the same id.
     */
    public void insertSelectableList(ArrayList<KbModel> list, String tableName){
        database.beginTransaction();
        for (KbModel selectionItemModel : list) {
            try {
                ContentValues contentValues = new ContentValues();
                kbModelToValues(contentValues, selectionItemModel);
                database.insertWithOnConflict(tableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Returns null when no row matches id or the query fails. Unlike the list methods, it reads id
     * as an int and uses getColumnIndex, which returns -1 for a missing column instead of
     * throwing.
     */
    public SelectableListModel getSelectableModel(String tableName, String language, long id){
        SelectableListModel selectableListModel = null;
        String query = "select * from "+tableName+ " where id = ?";
        try {
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
                if (cursor.moveToNext()) {
                    selectableListModel = new SelectableListModel();
                    selectableListModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    selectableListModel.setName(language.equals("en") ?
                            cursor.getString(cursor.getColumnIndex("name_en")) :
                            cursor.getString(cursor.getColumnIndex("name_hn")));
                    selectableListModel.setOrder(cursor.getInt(cursor.getColumnIndex("sort_order")));
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectableListModel;
    }



}
