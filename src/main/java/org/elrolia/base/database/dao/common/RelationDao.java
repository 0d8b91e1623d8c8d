/*
 * Reads the s_relations table through the database handle given at construction and turns rows
 * into either full RelationModel objects or id-and-name SelectableListModel pairs. The methods
 * without a language argument return RelationModel lists built by cursorToRelation. The methods
 * that take a language code select only id and one name column aliased as name, and map rows with
 * cursorToSelectableItem. Every query closes its cursor with try-with-resources, and a failure is
 * printed and swallowed, so callers get an empty or partly filled list, or null for a single
 * lookup, instead of an exception. The sync overrides return empty lists and validateForeignKeys
 * does nothing.
 */
package org.elrolia.base.database.dao.common;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.sync.DeleteDataModel;

public class RelationDao extends AbstractDao {

    /**
     * Keeps the handle in the inherited database field, which every query below reads; it is
     * neither opened nor closed here.
     */
    public RelationDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Copies the row at the cursor's current position into a new RelationModel; the caller must
     * position the cursor first, and the query must supply all six columns read here, which the
     * select * queries below do.
     */
    public final RelationModel cursorToRelation(Cursor cursor) {
        RelationModel relationModel = new RelationModel();
        relationModel.setId(getInt(cursor, "id"));
        relationModel.setNameEn(getString(cursor,"name_en"));
        relationModel.setNameHn(getString(cursor,"name_hn"));
        relationModel.setRelationGender(getString(cursor,"relation_gender"));
        relationModel.setOppositeSexId(getInt(cursor,"opposite_sex_relation_id"));
        relationModel.setSortOrder(getInt(cursor,"sort_order"));
        return relationModel;
    }



    /**
     * Expects a cursor with columns named id and name, as produced by the language-aware queries
     * that alias name_en or name_hn to name; id is read as a string here.
     */
    public final SelectableListModel cursorToSelectableItem(Cursor cursor) {
        SelectableListModel selectableListModel = new SelectableListModel();
        selectableListModel.setId(getString(cursor, "id"));
        selectableListModel.setName(getString(cursor,"name"));
        return selectableListModel;
    }

    /**
     * Returns every relation ordered by sort_order; if the query or a row mapping throws, the rows
     * read before the failure are still returned.
     */
    public ArrayList<RelationModel> getAllRelations(){
        ArrayList<RelationModel> relations = new ArrayList<>();
        try {
            String query = "select * from s_relations order by sort_order";
            try (Cursor cursor = database.rawQuery(query,null)) {
                while (cursor.moveToNext()) {
                    RelationModel relationModel = cursorToRelation(cursor);
                    relations.add(relationModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return relations;
    }



    /**
     * The gender is bound as a parameter, so only rows whose relation_gender equals exactly "male"
     * match; SQLite's default text comparison is case sensitive, so "Male" would not match.
     */
    public ArrayList<RelationModel> getMaleRelations(){
        ArrayList<RelationModel> relations = new ArrayList<>();
        try {
            String query = "select * from s_relations where relation_gender =? order by sort_order";
            try (Cursor cursor = database.rawQuery(query, new String[]{"male"})) {
                while (cursor.moveToNext()) {
                    RelationModel relationModel = cursorToRelation(cursor);
                    relations.add(relationModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return relations;
    }

    /**
     * Same as getMaleRelations but binds "female".
     */
    public ArrayList<RelationModel> getFemaleRelations(){
        ArrayList<RelationModel> relations = new ArrayList<>();
        try {
            String query = "select * from s_relations where relation_gender =? order by sort_order";
            try (Cursor cursor = database.rawQuery(query, new String[]{"female"})) {
                while (cursor.moveToNext()) {
                    RelationModel relationModel = cursorToRelation(cursor);
                    relations.add(relationModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return relations;
    }



    /**
     * Two-step lookup: first read opposite_sex_relation_id from the row with relationId, then pick
     * the result according to that value.
     */
    public ArrayList<RelationModel> getOppositeSexRelations(int relationId, String relationGender){
        ArrayList<RelationModel> relations = new ArrayList<>();
        // Stays 0 when no row has relationId or the first query fails, which sends control to the
        // else branch.
        int oppositeSexId = 0;
        try {
            String query1 = "select * from s_relations where id =?";
            try (Cursor cursor1 = database.rawQuery(query1, new String[]{String.valueOf(relationId)})) {
                if (cursor1.moveToFirst()) {
                    oppositeSexId = getInt(cursor1, "opposite_sex_relation_id");
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // A positive link names the counterpart row directly, so the result is at most that one
        // row; for example, relationId 3 with opposite_sex_relation_id 4 returns just row 4.
        // relationGender is used only in the else branch.
        if(oppositeSexId > 0){
            try {
                String query = "select * from s_relations where id = ?";
                try (Cursor cursor = database.rawQuery(query,new String[]{String.valueOf(oppositeSexId)})) {
                    while (cursor.moveToNext()) {
                        RelationModel relationModel = cursorToRelation(cursor);
                        relations.add(relationModel);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // With no positive link, returns relations whose opposite_sex_relation_id equals the
            // same non-positive value and whose gender differs from relationGender; for example,
            // id 5 with link 0 and gender "male" returns every non-male row whose link is also 0.
            try {
                String query = "select * from s_relations where opposite_sex_relation_id = ? and relation_gender !=? ";
                try (Cursor cursor = database.rawQuery(query,new String[]{String.valueOf(oppositeSexId),relationGender})) {
                    while (cursor.moveToNext()) {
                        RelationModel relationModel = cursorToRelation(cursor);
                        relations.add(relationModel);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        }
        return relations;
    }

    /**
     * Returns null when no row has this id or the query fails, so callers must check for null.
     */
    public RelationModel getRelation(int id){
        RelationModel relationModel = null;
        try {
            String query = "select * from s_relations where id =?";
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
                if (cursor.moveToFirst()) {
                    relationModel = cursorToRelation(cursor);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return relationModel;
    }

    /**
     * Language "en" selects name_en and any other value selects name_hn. The column is chosen
     * before the try, so a null language throws NullPointerException to the caller rather than
     * yielding an empty list.
     */
    public ArrayList<SelectableListModel> getAllRelations(String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String nameColumn = (language.equals("en") ?  "name_en" : "name_hn") + " as name ";
        String sql = "select id, "+nameColumn+" from s_relations order by sort_order";
        try {
            try (Cursor cursor = database.rawQuery(sql,null)) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = cursorToSelectableItem(cursor);
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }

    /**
     * Filters on both the bound gender and is_care_giver = 1, ordered by sort_order; gender must
     * match relation_gender exactly.
     */
    public ArrayList<SelectableListModel> getCareGiverRelations(String gender, String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String nameColumn = (language.equals("en") ?  "name_en" : "name_hn") + " as name ";
        String sql = "select id, "+nameColumn+" from s_relations where relation_gender =? and is_care_giver = 1 order by sort_order";
        try {
            try (Cursor cursor = database.rawQuery(sql, new String[]{gender})) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = cursorToSelectableItem(cursor);
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }

    /**
     * Id-and-name version of getMaleRelations in the chosen language.
     */
    public ArrayList<SelectableListModel> getMaleRelations(String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String nameColumn = (language.equals("en") ?  "name_en" : "name_hn") + " as name ";
        String sql = "select id, "+nameColumn+" from s_relations where relation_gender =? order by sort_order";
        try {
            try (Cursor cursor = database.rawQuery(sql, new String[]{"male"})) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = cursorToSelectableItem(cursor);
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }

    /**
     * Id-and-name version of getFemaleRelations in the chosen language.
     */
    public ArrayList<SelectableListModel> getFemaleRelations(String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String nameColumn = (language.equals("en") ? "name_en" : "name_hn") + " as name ";
        String sql = "select id, "+nameColumn+" from s_relations where relation_gender =? order by sort_order";
        try {
            try (Cursor cursor = database.rawQuery(sql, new String[]{"female"})) {
                while (cursor.moveToNext()) {
                    SelectableListModel selectableListModel = cursorToSelectableItem(cursor);
                    selectionItemModelArrayList.add(selectableListModel);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return selectionItemModelArrayList;
    }

    /**
     * Same two-step logic as the RelationModel version, but returns id-and-name pairs in the
     * chosen language. nameColumn is built before the lookup, so a null language throws before any
     * query runs.
     */
    public ArrayList<SelectableListModel> getOppositeSexRelations(int relationId, String relationGender, String language){
        ArrayList<SelectableListModel> selectionItemModelArrayList = new ArrayList<>();
        String nameColumn = (language.equals("en") ? "name_en" : "name_hn") + " as name ";
        int oppositeSexId = 0;
        try {
            String query1 = "select * from s_relations where id =?";
            try (Cursor cursor1 = database.rawQuery(query1, new String[]{String.valueOf(relationId)})) {
                if (cursor1.moveToFirst()) {
                    oppositeSexId = getInt(cursor1, "opposite_sex_relation_id");
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        if(oppositeSexId > 0){
            try {
                String query = "select id, "+nameColumn+" from s_relations where id = ?";
                try (Cursor cursor = database.rawQuery(query,new String[]{String.valueOf(oppositeSexId)})) {
                    while (cursor.moveToNext()) {
                        SelectableListModel selectableListModel = cursorToSelectableItem(cursor);
                        selectionItemModelArrayList.add(selectableListModel);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            try {
                String query = "select id, "+nameColumn+" from s_relations where opposite_sex_relation_id = ? and relation_gender !=? ";
                try (Cursor cursor = database.rawQuery(query,new String[]{String.valueOf(oppositeSexId),relationGender})) {
                    while (cursor.moveToNext()) {
                        SelectableListModel selectableListModel = cursorToSelectableItem(cursor);
                        selectionItemModelArrayList.add(selectableListModel);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        }
        return selectionItemModelArrayList;
    }

    /**
     * Each sync override returns a new empty list on every call, so this DAO reports no deletions,
     * insertions or updates.
     */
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

    /**
     * Performs no checks; any model passes.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
    }


}
