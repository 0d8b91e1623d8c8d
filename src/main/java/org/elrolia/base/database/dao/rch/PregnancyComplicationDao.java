/*
 * Reads the pregnancy-complication lookup table, from which several forms draw their own option
 * lists. Each form has an id_in_* column, where a value of zero or more puts the row on that form,
 * and an order_in_* column that sorts it. The fetch methods build SQL and pass it either to
 * queryComplications for full models or to querySelectableList for id, localized name and order.
 * Nothing here writes, so the up-sync lists are always empty and foreign-key validation does
 * nothing.
 */
package org.elrolia.base.database.dao.rch;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PregnancyComplicationDao extends AbstractDao {

    public static final String TABLE_NAME = "s_pregnancy_complications";

    public PregnancyComplicationDao (SQLiteDatabase db){
        this.database = db;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Maps the cursor's current row, which must come from a select-all query, since every column
     * below is read by name.
     */
    public final PregnancyComplicationModel readComplication(Cursor cursor) {

        PregnancyComplicationModel model = new PregnancyComplicationModel();

        model.setId(getInt(cursor, "id"));
        model.setNameEn(getString(cursor, "name_en"));
        model.setNameHn(getString(cursor, "name_hn"));
        model.setIdInActiveIllness(getInt(cursor,"id_in_active_illness"));
        model.setOrderInActiveIllness(getInt(cursor,"order_in_active_illness"));
        model.setIdInPastPreg(getInt(cursor,"id_in_past_perg"));
        model.setOrderInPastPreg(getInt(cursor,"order_in_past_preg"));
        model.setIdInAncSymp(getInt(cursor,"id_in_anc_symp"));
        model.setOrderInAncSymp(getInt(cursor,"order_in_anc_symp"));
        model.setIdInDelOutcome(getInt(cursor,"id_in_del_outcome"));
        model.setOrderInDelOutcome(getInt(cursor,"order_in_del_outcome"));
        model.setIdInAbortion(getInt(cursor,"id_in_abortion"));
        model.setOrderInAbortion(getInt(cursor,"order_in_abortion"));
        model.setIdInPnc(getInt(cursor,"id_in_pnc"));
        model.setOrderInPnc(getInt(cursor, "order_in_pnc"));

        return model;
    }

    /**
     * Runs unparameterised SQL built only by this class; on an error the rows read so far are
     * returned.
     */
    public final ArrayList<PregnancyComplicationModel> queryComplications(String sql) {
        ArrayList<PregnancyComplicationModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                list.add(readComplication(cursor));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Expects the query to alias the localized name column as "name"; orderField names the order
     * column selected for this form.
     */
    public final ArrayList<SelectableListModel> querySelectableList(String sql, String orderField) {

        ArrayList<SelectableListModel> list = new ArrayList<>();

        try (Cursor cursor = database.rawQuery(sql, null)) {

            while (cursor.moveToNext()) {

                // The image column is optional, so queries without asset_image leave the model's
                // image name unset.
                boolean hasImage = cursor.getColumnIndex("asset_image") >= 0;
                SelectableListModel model = new SelectableListModel();
                model.setId(getString(cursor, "id"));
                model.setName(getString(cursor, "name"));
                model.setOrder(getInt(cursor, orderField));
                if (hasImage) {
                    model.setImageName(getString(cursor, "asset_image"));
                }
                list.add(model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public ArrayList<PregnancyComplicationModel> fetchActiveIllness(){
        String sql = "select * from " + TABLE_NAME + " where id_in_active_illness >= 0 order by order_in_active_illness";
        return queryComplications(sql);
    }

    public ArrayList<SelectableListModel> fetchActiveIllnessList(String language) {

        // Any language other than "en" selects the Hindi name column.
        String column = language.equals("en") ? "name_en" : "name_hn";
        column += " as name ";

        String sql = "select id, asset_image, " + column + "" +
                ", order_in_active_illness" +
                " from " + TABLE_NAME + " where id_in_active_illness >= 0 order by order_in_active_illness";

        return querySelectableList(sql, "order_in_active_illness");
    }

    public ArrayList<SelectableListModel> fetchPastPregComplications(String language) {

        String column = language.equals("en") ? "name_en" : "name_hn";
        column += " as name ";

        String sql = "select id, asset_image, " + column + "" +
                ", order_in_past_preg" +
                " from " + TABLE_NAME + " where id_in_past_perg >= 0 order by order_in_past_preg";

        return querySelectableList(sql, "order_in_past_preg");
    }

    public ArrayList<SelectableListModel> fetchAncSympComplications(String language) {

        String column = language.equals("en") ? "name_en" : "name_hn";
        column += " as name ";

        String sql = "select id, asset_image, " + column + "" +
                ", order_in_anc_symp" +
                " from " + TABLE_NAME + " where id_in_anc_symp >= 0 order by order_in_anc_symp";

        return querySelectableList(sql, "order_in_anc_symp");
    }

    public ArrayList<PregnancyComplicationModel> fetchDelOutcomeComplications(){
        String sql = "select * from " + TABLE_NAME + " where id_in_del_outcome >= 0 order by order_in_del_outcome";
        return queryComplications(sql);
    }


    /**
     * Limits delivery-outcome complications by outcome_type; for example deliverOutcomeId 2 keeps
     * rows with outcome_type 1, 4, 5 or 7.
     */
    public ArrayList<SelectableListModel> fetchOutcomeComplications(String language, int deliverOutcomeId) {

        String column = language.equals("en") ? "name_en" : "name_hn";
        column += " as name ";

        String sql = "select id, asset_image, " + column + "" +
                ", order_in_del_outcome" +
                " from " + TABLE_NAME + " where id_in_del_outcome >= 0 " +
                " and ( ";

        // For an id other than 1 to 4 the parentheses stay empty, SQLite rejects the query, and
        // querySelectableList returns an empty list.
        String outcomeCondition = "";
        if (deliverOutcomeId == 1)
            outcomeCondition = "outcome_type = 3 or outcome_type = 5 or outcome_type = 6 or outcome_type = 7";
        else if (deliverOutcomeId == 2)
            outcomeCondition = "outcome_type = 1 or outcome_type = 4 or outcome_type = 5 or outcome_type = 7";
        else if (deliverOutcomeId == 3)
            outcomeCondition = "outcome_type = 2 or outcome_type = 4 or outcome_type = 6 or outcome_type = 7";
        else if (deliverOutcomeId == 4)
            outcomeCondition = "outcome_type = 1 or outcome_type = 2 or outcome_type = 4 or outcome_type = 5 or outcome_type = 6 or outcome_type = 7";

        sql += outcomeCondition + " ) order by order_in_del_outcome";

        return querySelectableList(sql, "order_in_del_outcome");
    }

    public ArrayList<PregnancyComplicationModel> fetchAbortionComplications(){
        String sql = "select * from " + TABLE_NAME + " where id_in_abortion >= 0 order by order_in_abortion";
        return queryComplications(sql);
    }

    public ArrayList<PregnancyComplicationModel> fetchPncComplications(){
        String sql = "select * from " + TABLE_NAME + " where id_in_pnc >= 0 order by order_in_pnc";
        return queryComplications(sql);
    }

    /**
     * The lookup table is read-only here, so nothing is queued for up-sync.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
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

}
