/*
 * Reads the s_contraceptives lookup table into three list shapes: a two-item localized pick list,
 * an id with bilingual names, and full method settings. Its up-sync getters always return new
 * empty lists, so nothing from this table is pushed.
 */
package org.elrolia.base.database.dao.fp;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ContraceptivesDao extends AbstractDao {


    public ContraceptivesDao(SQLiteDatabase db) {
        this.database = db;
    }


    public ArrayList<SelectableListModel> fetchPPCList(String lang){
        ArrayList<SelectableListModel> list=new ArrayList<>();
        // Any lang other than "en" selects name_hn. lang must be non-null, since equals is called
        // on it before the try.
        String name= lang.equals("en")?"name_en":"name_hn";
        // Limited to the rows with id 6 and 7. With no order by, they come back in whatever order
        // the database returns.
        String query="select id, "+name+" from s_contraceptives where id in (6, 7)";
        try (Cursor cursor=database.rawQuery(query, null)) {
            while (cursor.moveToNext()){
                SelectableListModel selectLstModel =new SelectableListModel();
                // Columns are read by position: 0 is id, 1 is the chosen name column.
                selectLstModel.setId(cursor.getString(0));
                selectLstModel.setName(cursor.getString(1));
                list.add(selectLstModel);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return list;
    }


    public ArrayList<KbModel> fetchConFilterList() {

        ArrayList<KbModel> konTrList = new ArrayList<>();
        // Rows come sorted by sort_order. On an error, the list holds whatever was added before
        // it.
        try (Cursor cur = database.query("s_contraceptives", null, null, null, null, null, "sort_order")) {



            if (cur != null) {
                konTrList = new ArrayList<>();
                while (cur.moveToNext()) {
                    KbModel konTr = new KbModel();
                    konTr.setId(getInt(cur, "id"));
                    konTr.setNameEn(getString(cur, "name_en"));
                    konTr.setNameHn(getString(cur, "name_hn"));
                    konTrList.add(konTr);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return konTrList;

    }



    public ArrayList<ContraceptivesModel> fetchCotraceptiveList (){
        // Starts as null, so a query that throws before the list is created returns null rather
        // than an empty list; callers must handle both.
        ArrayList<ContraceptivesModel> konTrList = null;
        try (Cursor cur = database.query("s_contraceptives", null, null, null, null, null, "sort_order")) {
            if (cur != null) {
                konTrList = new ArrayList<>();
                while (cur.moveToNext()) {
                    ContraceptivesModel konTr = new ContraceptivesModel();
                    konTr.setId(getInt( cur, "id"));
                    konTr.setNameEn(getString( cur, "name_en"));
                    konTr.setNameHn(getString( cur, "name_hn"));
                    konTr.setDueDateForMethod(getInt( cur, "due_date_for_method"));
                    konTr.setMinDaysToPick(getInt( cur, "min_days_to_pick"));
                    // A positive multiple_number means true; zero or negative means false.
                    konTr.setMultipleNumber(getInt( cur, "multiple_number") > 0);
                    konTrList.add(konTr);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return konTrList;

    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }
}
