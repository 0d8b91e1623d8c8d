/*
 * Reads child growth reference rows from three tables, s_stunting, s_weighing and s_wasting, each
 * filtered by gender, and maps every row into an AutoHrChild holding seven float bands from
 * neg_sd_3 through pos_sd_3 around the median. Stunting and weighing rows are keyed by month,
 * while wasting rows are keyed by length, which is stored through setHeight. Nothing here writes:
 * the up-sync methods return fresh empty lists and the foreign key check does nothing, so no row
 * from these tables is ever queued for upload.
 */
package org.elrolia.base.database.dao.rch;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.sync.DeleteDataModel;

public class AutoHrChildDao extends AbstractDao {

    /**
     * Every query in this class runs on this handle, which is set once by the constructor; nothing
     * here opens or closes it.
     */
    public SQLiteDatabase db;

    public AutoHrChildDao(SQLiteDatabase db) {
        this.db = db;

    }

    /**
     * Returns one AutoHrChild per s_stunting row whose gender equals the argument exactly, in
     * whatever order SQLite returns them, since no ORDER BY is given. An unmatched gender gives an
     * empty list. A query failure is not caught and reaches the caller.
     */
    public  ArrayList<AutoHrChild> fetchAllStunting (String gender)
    {
        ArrayList<AutoHrChild> autoHrStuntingList = new ArrayList<>();
        // Try-with-resources closes the cursor on every path, including when a getter throws
        // partway through the loop.
        try (Cursor cursor = db.rawQuery("select * from s_stunting where gender =? ",
                new String[]{gender})) {
            // moveToFirst is false on an empty result, so the loop never runs and the empty list
            // is returned.
            if (cursor.moveToFirst()) {
                // Column positions are resolved once before the loop because they are the same for
                // every row of this cursor.
                int monthIndex = cursor.getColumnIndex("month");
                int genderIndex = cursor.getColumnIndex("gender");

                int neg_sd_1_index =cursor.getColumnIndex("neg_sd_1");
                int neg_sd_2_index =cursor.getColumnIndex("neg_sd_2");
                int neg_sd_3_index =cursor.getColumnIndex("neg_sd_3");
                int median_index =cursor.getColumnIndex("median");
                int pos_sd_1_index =cursor.getColumnIndex("pos_sd_1");
                int pos_sd_2_index =cursor.getColumnIndex("pos_sd_2");
                int pos_sd_3_index =cursor.getColumnIndex("pos_sd_3");

                // A do-while is used because moveToFirst has already placed the cursor on the
                // first row; a loop that began with moveToNext would skip that row.
                do{
                    AutoHrChild autoHrChild = new AutoHrChild();
                    autoHrChild.setGender(cursor.getString(genderIndex));
                    autoHrChild.setMonth(cursor.getInt(monthIndex));
                    autoHrChild.setNegSd1(cursor.getFloat(neg_sd_1_index));
                    autoHrChild.setNegSd2(cursor.getFloat(neg_sd_2_index));
                    autoHrChild.setNegSd3(cursor.getFloat(neg_sd_3_index));
                    autoHrChild.setMedian(cursor.getFloat(median_index));
                    autoHrChild.setPosSd1(cursor.getFloat(pos_sd_1_index));
                    autoHrChild.setPosSd2(cursor.getFloat(pos_sd_2_index));
                    autoHrChild.setPosSd3(cursor.getFloat(pos_sd_3_index));

                    autoHrStuntingList.add(autoHrChild);

                } while (cursor.moveToNext());

            }

        }
        return  autoHrStuntingList;
    }

    /**
     * This is the same mapping as fetchAllStunting but over s_weighing, so a change to one
     * method's column list has to be mirrored in the other.
     */
    public  ArrayList<AutoHrChild> fetchAllWeighing (String gender)
    {
        ArrayList<AutoHrChild> autoHrWeighingList = new ArrayList<>();
        try ( Cursor cursor = db.rawQuery("select * from s_weighing where gender =? ",
                new String[]{gender})) {

            if (cursor.moveToFirst()) {
                int monthIndex = cursor.getColumnIndex("month");
                int genderIndex = cursor.getColumnIndex("gender");

                int neg_sd_1_index =cursor.getColumnIndex("neg_sd_1");
                int neg_sd_2_index =cursor.getColumnIndex("neg_sd_2");
                int neg_sd_3_index =cursor.getColumnIndex("neg_sd_3");
                int median_index =cursor.getColumnIndex("median");
                int pos_sd_1_index =cursor.getColumnIndex("pos_sd_1");
                int pos_sd_2_index =cursor.getColumnIndex("pos_sd_2");
                int pos_sd_3_index =cursor.getColumnIndex("pos_sd_3");

                do{
                    AutoHrChild autoHrChild = new AutoHrChild();
                    autoHrChild.setGender(cursor.getString(genderIndex));
                    autoHrChild.setMonth(cursor.getInt(monthIndex));
                    autoHrChild.setNegSd1(cursor.getFloat(neg_sd_1_index));
                    autoHrChild.setNegSd2(cursor.getFloat(neg_sd_2_index));
                    autoHrChild.setNegSd3(cursor.getFloat(neg_sd_3_index));
                    autoHrChild.setMedian(cursor.getFloat(median_index));
                    autoHrChild.setPosSd1(cursor.getFloat(pos_sd_1_index));
                    autoHrChild.setPosSd2(cursor.getFloat(pos_sd_2_index));
                    autoHrChild.setPosSd3(cursor.getFloat(pos_sd_3_index));

                    autoHrWeighingList.add(autoHrChild);

                } while (cursor.moveToNext());

            }

        }
        return  autoHrWeighingList;
    }


    /**
     * Unlike the other two lookups, these rows are keyed by the length column rather than month.
     * Month is left unset on each result, and length goes into the height property.
     */
    public  ArrayList<AutoHrChild> fetchAllWasting (String gender)
    {
        ArrayList<AutoHrChild> autoHrWastingList = new ArrayList<>();
        try ( Cursor cursor = db.rawQuery("select * from s_wasting where gender =? ",
                new String[]{gender})) {

            if (cursor.moveToFirst()) {
                int lengthIndex = cursor.getColumnIndex("length");
                int genderIndex = cursor.getColumnIndex("gender");

                int neg_sd_1_index =cursor.getColumnIndex("neg_sd_1");
                int neg_sd_2_index =cursor.getColumnIndex("neg_sd_2");
                int neg_sd_3_index =cursor.getColumnIndex("neg_sd_3");
                int median_index =cursor.getColumnIndex("median");
                int pos_sd_1_index =cursor.getColumnIndex("pos_sd_1");
                int pos_sd_2_index =cursor.getColumnIndex("pos_sd_2");
                int pos_sd_3_index =cursor.getColumnIndex("pos_sd_3");

                do{
                    AutoHrChild autoHrChild = new AutoHrChild();
                    autoHrChild.setGender(cursor.getString(genderIndex));
                    autoHrChild.setHeight(cursor.getFloat(lengthIndex));
                    autoHrChild.setNegSd1(cursor.getFloat(neg_sd_1_index));
                    autoHrChild.setNegSd2(cursor.getFloat(neg_sd_2_index));
                    autoHrChild.setNegSd3(cursor.getFloat(neg_sd_3_index));
                    autoHrChild.setMedian(cursor.getFloat(median_index));
                    autoHrChild.setPosSd1(cursor.getFloat(pos_sd_1_index));
                    autoHrChild.setPosSd2(cursor.getFloat(pos_sd_2_index));
                    autoHrChild.setPosSd3(cursor.getFloat(pos_sd_3_index));

                    autoHrWastingList.add(autoHrChild);

                } while (cursor.moveToNext());

            }

        }
        return  autoHrWastingList;
    }

    /**
     * Reference data is never uploaded, so each of the three up-sync lists is a new empty list on
     * every call.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    /**
     * No foreign key checks are made for these rows.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

}
