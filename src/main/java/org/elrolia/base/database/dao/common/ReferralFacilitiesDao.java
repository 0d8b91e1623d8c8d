/*
 * Stores and reads referral facility rows in the SQLCipher table referral_facilities, using the
 * database handle given to the constructor for every query. Writes go through insert, which turns
 * each model into columns with fillValues and writes them in one transaction. Reads return either
 * full ReferralFacilitiesModel objects or SelectableListModel id/name pairs. For the pairs, a
 * language code picks between the name_en and name_hn columns. The up-sync hooks always return
 * empty lists, so the DAO reports no inserts, updates or deletes for upload.
 */
package org.elrolia.base.database.dao.common;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ReferralFacilitiesDao extends AbstractDao {

    /**
     * Keeps the given handle in the inherited database field; every method here reads or writes
     * through it without opening or closing it.
     */
    public ReferralFacilitiesDao(SQLiteDatabase database){this.database=database;}

    public void deleteAll() {
        delete("referral_facilities");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {}

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }


    /**
     * Does nothing; the table keeps no sync status to reset.
     */
    public void resetStatus() { }

    /**
     * Copies the six model fields into the same-named columns; the caller owns and supplies the
     * ContentValues. Because of the name_hn fallback, a row written here never gets a null Hindi
     * name while the English name is set.
     */
    public final void fillValues(ReferralFacilitiesModel referralFacilitiesModel, ContentValues values) {

        values.put("id", referralFacilitiesModel.getId());
        values.put("name_en", referralFacilitiesModel.getNameEn());
        // fall back to the English name when no Hindi name is given
        if(referralFacilitiesModel.getNameHn()==null) {
            values.put("name_hn", referralFacilitiesModel.getNameEn());
        }
        else values.put("name_hn", referralFacilitiesModel.getNameHn());

        values.put("unit_type", referralFacilitiesModel.getUnitType());
        values.put("geography_type", referralFacilitiesModel.getGeographyType());
        values.put("geography_id", referralFacilitiesModel.getGeographyId());
    }

    /**
     * Writes every model in one transaction. A row whose write throws is logged and reported to
     * Crashlytics, the loop then moves on, and the other rows still commit. An empty list commits
     * an empty transaction.
     */
    public void insert(ArrayList<ReferralFacilitiesModel> referralFacilitiesModelList) {
        database.beginTransaction();
        for (ReferralFacilitiesModel referralFacilitiesModel : referralFacilitiesModelList) {
            try {
                ContentValues values = new ContentValues();
                fillValues(referralFacilitiesModel, values);
                // CONFLICT_REPLACE swaps out an existing row that clashes on a unique key, so
                // sending the same facilities again updates them instead of failing.
                database.insertWithOnConflict("referral_facilities", null, values, SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
        // Runs after the loop whatever the individual rows did, so partial batches are committed.
        database.setTransactionSuccessful();
        database.endTransaction();
    }


    @SuppressLint("Recycle")
    public ArrayList<ReferralFacilitiesModel> fetchFacilitiesList() {
        ArrayList<ReferralFacilitiesModel> referralFacilitiesModels = new ArrayList<>();
        try (Cursor cursor = database.query("referral_facilities", null, null, null, null, null, "name_en")) {
            if (cursor != null) {
                referralFacilitiesModels = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ReferralFacilitiesModel referralFacilitiesModel = new ReferralFacilitiesModel();
                    referralFacilitiesModel.setId(getInt(cursor, "id"));
                    referralFacilitiesModel.setNameEn(getString(cursor, "name_en"));
                    referralFacilitiesModel.setNameHn(getString(cursor, "name_hn"));
                    referralFacilitiesModel.setUnitType(getInt(cursor, "unit_type"));
                    referralFacilitiesModel.setGeographyType(getString(cursor, "geography_type"));
                    referralFacilitiesModel.setGeographyId(getInt(cursor, "geography_id"));
                    referralFacilitiesModels.add(referralFacilitiesModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return referralFacilitiesModels;
    }

    @SuppressLint("Recycle")
    public ArrayList<SelectableListModel> fetchFacilitiesById(int referralId, String lang) {
        ArrayList<SelectableListModel> facilityList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from referral_facilities where unit_type =? ", new String[]{String.valueOf(referralId)})) {
            while (cursor.moveToNext()) {
                SelectableListModel model = new SelectableListModel();
                model.setId(getString(cursor, "id"));
                if (lang.equals("en")) {
                    model.setName(getString(cursor, "name_en"));
                } else {
                    model.setName(getString(cursor, "name_hn"));
                }
                facilityList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return facilityList;
    }

    @SuppressLint("Recycle")
    public SelectableListModel fetchFacilityById(int referralId, String lang) {
        try (Cursor cursor = database.rawQuery("select * from referral_facilities where id =? ", new String[]{String.valueOf(referralId)})) {
            // The move result is not checked, so reading the columns depends on a row being there;
            // failures fall through to the catch.
            cursor.moveToNext();
            SelectableListModel facilityModel = new SelectableListModel();
            facilityModel.setId(getString(cursor, "id"));
            if (lang.equals("en")) {
                facilityModel.setName(getString(cursor, "name_en"));
            } else {
                facilityModel.setName(getString(cursor, "name_hn"));
            }
            return facilityModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("Recycle")
    public ArrayList<SelectableListModel> fetchFacilitiesByIdBlockWise(int unitType, String lang) {

        ArrayList<SelectableListModel> facilityList = new ArrayList<>();
        Cursor query = null;
        try {
            // Type 1 also brings in type 9 rows. The left join keeps facilities with no PHC. In
            // SQLite, NULL sorts as the smallest value, so with DESC the PHC ids 7, 3 and NULL
            // come out in the order 7, 3, then the unmatched facility.
            if(unitType == 1) {
                query = database.rawQuery(" SELECT referral_facilities.id, referral_facilities.name_en, referral_facilities.name_hn,  referral_facilities.unit_type from referral_facilities  left join s_phcs on s_phcs.id = referral_facilities.geography_id where referral_facilities.unit_type in (1, 9)  order by s_phcs.id DESC ",
                        null);
            }
            else if(unitType == 8){
                query = database.rawQuery(" SELECT referral_facilities.id, referral_facilities.name_en, referral_facilities.name_hn,  referral_facilities.unit_type from referral_facilities  LEFT join s_sub_centers on s_sub_centers.id = referral_facilities.geography_id  where unit_type = 8 order by s_sub_centers.id DESC",
                        null);
            }
            else {
                // Only this branch binds unitType; the two branches above fix their unit types
                // inside the SQL.
                query = database.rawQuery(" SELECT referral_facilities.id, referral_facilities.name_en, referral_facilities.name_hn,  referral_facilities.unit_type from referral_facilities  where unit_type = ? ",
                        new String[]{String.valueOf(unitType)});
            }

            while (query.moveToNext()) {
                SelectableListModel model = new SelectableListModel();
                model.setId(getString(query, "id"));
                if (lang.equals("en")) {
                    model.setName(getString(query, "name_en"));
                } else {
                    model.setName(getString(query, "name_hn"));
                }
                // Unlike the other list readers, this one also fills unitType, because type 1
                // results mix units 1 and 9.
                model.setUnitType(getInt(query, "unit_type"));
                facilityList.add(model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed by hand here, because it is assigned inside a branch rather
            // than in a try-with-resources.
            if(query != null)
                query.close();
        }

        return facilityList;
    }


    @SuppressLint("Recycle")
    public ArrayList<SelectableListModel> fetchFacilitiesByIdOtherBlockWise(int unitType, String lang, boolean fetchPhc) {

        ArrayList<SelectableListModel> facilityList = new ArrayList<>();
        Cursor query = null;
        try {
            // facilities whose geography has no matching PHC / sub centre row
            if(fetchPhc) {
                // The IS NULL test on the left-joined id is what keeps only the rows with no
                // matching PHC.
                query = database.rawQuery("SELECT referral_facilities.id, referral_facilities.name_en, referral_facilities.name_hn from referral_facilities left join s_phcs on s_phcs.id = referral_facilities.geography_id where unit_type = ? and s_phcs.id IS NULL ",
                        new String[]{String.valueOf(unitType)});
            }
            else {
                query = database.rawQuery("SELECT referral_facilities.id, referral_facilities.name_en, referral_facilities.name_hn from referral_facilities left join s_sub_centers on s_sub_centers.id = referral_facilities.geography_id where unit_type = ? and s_sub_centers.id IS NULL ",
                        new String[]{String.valueOf(unitType)});
            }

            while (query.moveToNext()) {
                SelectableListModel model = new SelectableListModel();
                model.setId(getString(query, "id"));
                if (lang.equals("en")) {
                    model.setName(getString(query, "name_en"));
                } else {
                    model.setName(getString(query, "name_hn"));
                }
                facilityList.add(model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(query != null)
                query.close();
        }
        return facilityList;
    }


    @SuppressLint("Recycle")
    public ReferralFacilitiesModel fetchReferralFacilityById(int referralFacilityId) {
        try (Cursor cursor = database.rawQuery("SELECT * FROM referral_facilities where id = ?", new String[]{String.valueOf(referralFacilityId)})) {
            cursor.moveToNext();
            ReferralFacilitiesModel referralFacilityModel = new ReferralFacilitiesModel();
            referralFacilityModel.setId(getInt(cursor, "id"));
            referralFacilityModel.setNameEn(getString(cursor, "name_en"));
            referralFacilityModel.setNameHn(getString(cursor, "name_hn"));
            referralFacilityModel.setUnitType(getInt(cursor, "unit_type"));
            referralFacilityModel.setGeographyType(getString(cursor, "geography_type"));
            referralFacilityModel.setGeographyId(getInt(cursor, "geography_id"));
            return referralFacilityModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("Recycle")
    public int fetchReferralFacilityByUnitId(int unitId) {
        try (Cursor cursor = database.rawQuery("Select id from referral_facilities where unit_type = ?", new String[]{String.valueOf(unitId)})) {
            cursor.moveToNext();
            int referralId = getInt(cursor, "id");
            return referralId;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @SuppressLint("Recycle")
    public ReferralFacilitiesModel fetchReferralFacilityByGeography(int geographyId) {
        try (Cursor cursor = database.rawQuery("SELECT * from referral_facilities where geography_id =?", new String[]{String.valueOf(geographyId)})) {
            // moveToFirst is checked, so no match returns null here rather than relying on an
            // exception; only the first of several rows with the same geography_id is used.
            if (cursor.moveToFirst()) {
                ReferralFacilitiesModel referralFacilitiesModel = new ReferralFacilitiesModel();
                referralFacilitiesModel.setId(getInt(cursor, "id"));
                referralFacilitiesModel.setNameEn(getString(cursor, "name_en"));
                referralFacilitiesModel.setNameHn(getString(cursor, "name_hn"));
                referralFacilitiesModel.setUnitType(getInt(cursor, "unit_type"));
                referralFacilitiesModel.setGeographyType(getString(cursor, "geography_type"));
                referralFacilitiesModel.setGeographyId(getInt(cursor, "geography_id"));
                return referralFacilitiesModel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
