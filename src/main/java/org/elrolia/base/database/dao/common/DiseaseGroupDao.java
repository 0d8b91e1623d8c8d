/*
 * Reads disease groups from the s_disease_groups_4 lookup table for display. It only reads, so the
 * sync getters return fresh empty lists and there is no foreign key to check.
 */
package org.elrolia.base.database.dao.common;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.sync.DeleteDataModel;

public class DiseaseGroupDao extends AbstractDao {

    public DiseaseGroupDao(SQLiteDatabase db) {
        this.database = db;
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
     * For gender 1 the filter returns rows whose gender is 1 or 3, so rows with gender 3 are
     * included for any argument; only rows with visibility 1 are returned, and a query failure
     * yields the rows read so far.
     */
    public ArrayList<DiseaseGroup> fetchDiseases(int gender) {
        ArrayList<DiseaseGroup> diseases = new ArrayList<>();
        String qry = "select * from s_disease_groups_4" +
                " where (gender = " + gender + " or gender = 3 )" +
                "and visibility = 1";
        try (Cursor cursor = database.rawQuery(qry, null)) {
            while (cursor.moveToNext()) {
                DiseaseGroup diseaseGroup = new DiseaseGroup();
                // The id is read by position, so it relies on id being the first column of the
                // table under select *.
                diseaseGroup.setId(cursor.getInt(0));
                diseaseGroup.setNameEn(getString(cursor, "name_en"));
                diseaseGroup.setNameHn(getString(cursor, "name_hn"));
                diseaseGroup.setHintImage(getString(cursor,"image"));
                diseases.add(diseaseGroup);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return diseases;
    }
}
