/*
 * Stores house rows in the encrypted "houses" table and reads them back, both as plain house
 * models and as paged, filtered rows for household list screens. The status column drives sync:
 * status 1 rows are returned as inserts to upload, status 2 as updates, and status 3 as deletions.
 * Most local reads skip status 3, and the household list also skips status 4. Server pulls write
 * rows with a status of 0 or one the caller supplies. The list methods build each house row here,
 * then call FamilyDao once per house on the same database to attach that house's families.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.HouseAdapterModel;
import org.elrolia.base.models.NewHouseholdListAdapterModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * Every query goes through the database handle given to the constructor, so each instance works
 * against exactly one open database.
 */
public class HouseDao extends AbstractDao {

    public static final String TABLE_NAME = "houses";

    public HouseDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Deletes by id whatever the row's status is, one statement per model and outside any
     * transaction. An empty list does nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> houseModels) {
        for (UpSyncDeleteModel model : houseModels) {
            database.execSQL(" delete from " + TABLE_NAME + " where id =? ", new String[]{model.getId()});
        }
    }

    /**
     * Runs in two steps. The first statement removes the row outright only if its status is 1. The
     * update then marks any row still holding this id as status 3, with the reason, time and user.
     * For a status 1 house the update matches nothing, because the row is already gone. Any other
     * house stays in the table as status 3, where getUpSyncDeleteDataList picks it up.
     */
    public void deleteHouse(String selectedHouseId, int selectedUserId, long updatedAt, int deletionReason) {
        database.execSQL(" delete from houses where id =? and status =?", new String[]{selectedHouseId, "1"});

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("deletion_reason", deletionReason);
            contentValues.put("status", "3");
            contentValues.put("updated_at", updatedAt);
            contentValues.put("updated_by", selectedUserId);

            database.update(TABLE_NAME, contentValues, " id =? ", new String[]{selectedHouseId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every insert and update path here, so a column added to HouseModel must be put
     * here to be stored. The fields handled by insertBasicDetails come first and the
     * house-specific columns follow.
     */
    public final ContentValues toContentValues(HouseModel houseModel) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, houseModel, false);
        contentValues.put("manual_house_id", houseModel.getManualHouseId());
        contentValues.put("address", houseModel.getAddress());
        contentValues.put("latitude", houseModel.getLatitude());
        contentValues.put("longitude", houseModel.getLongitude());
        contentValues.put("location_accuracy", houseModel.getLocationAccuracy());
        contentValues.put("deletion_reason", houseModel.getDeletionReason());
        return contentValues;
    }

    /**
     * Reads the columns that toContentValues writes, plus anganwadi_id. The cursor must already
     * sit on a row.
     */
    public final HouseModel cursorToHouseModel(Cursor cursor) {
        HouseModel houseModel = new HouseModel();
        setBasicDetails(cursor, houseModel);
        houseModel.setManualHouseId(getInt(cursor, "manual_house_id"));
        houseModel.setAddress(getString(cursor, "address"));
        houseModel.setLatitude(getFloat(cursor, "latitude"));
        houseModel.setLongitude(getFloat(cursor, "longitude"));
        houseModel.setLocationAccuracy(getFloat(cursor, "location_accuracy"));
        houseModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        houseModel.setDeletionReason(getInt(cursor, "deletion_reason"));
        return houseModel;
    }

    /**
     * Returns every row, including those with status 3. A failed query gives back whatever was
     * collected so far, which may be an empty list.
     */
    public ArrayList<HouseModel> fetchAllHouses() {
        ArrayList<HouseModel> houseModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery(" select * from " + TABLE_NAME, null);

            try {
                while (cursor.moveToNext()) {
                    houseModels.add(cursorToHouseModel(cursor));
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return houseModels;
    }

    /**
     * The status is bound as a string parameter, for example "1" for the insert list and "2" for
     * the update list.
     */
    public ArrayList<HouseModel> fetchAllUpsSync(String status) {
        ArrayList<HouseModel> houseModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery(" select * from " + TABLE_NAME + " where status =? ", new String[]{status});

            try {
                while (cursor.moveToNext()) {
                    houseModels.add(cursorToHouseModel(cursor));
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return houseModels;
    }


    /**
     * Returns null both when no row has this id and when the only match has status 3. If more than
     * one row matched, the last one read would win. The Crashlytics report is sent only when the
     * query throws; an empty result is not reported.
     */
    public HouseModel fetchHouse(String houseId) {
        HouseModel houseModel = null;
        try {
            Cursor cursor = database.rawQuery(" select * from " + TABLE_NAME + " where id =? and status != 3", new String[]{houseId});

            try {
                while (cursor.moveToNext()) {
                    houseModel = cursorToHouseModel(cursor);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("No house found for this : " + houseId));
            e.printStackTrace();
        }
        return houseModel;
    }

    public ArrayList<HouseModel> getAllHouseModels() {
        ArrayList<HouseModel> houseModels = new ArrayList<>();
        try {
            // Skips status 3 rows and sorts by the manual house number.
            Cursor cursor = database.rawQuery(" Select * from " + TABLE_NAME + " where status != 3 order by manual_house_id ", null);

            try {
                while (cursor.moveToNext()) {
                    houseModels.add(cursorToHouseModel(cursor));
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return houseModels;
    }

    /**
     * Each result row becomes a HouseAdapterModel whose family heads come from a separate
     * FamilyDao query, so one page of 20 houses runs 21 queries. limit and offset select the page;
     * for example, limit 20 with offset 40 returns the third page. On any exception the error is
     * reported and an empty list is returned, even if some rows were already read.
     */
    public List<HouseAdapterModel> getAllHousesListModels(String filterText, int limit, int offset) {
        Cursor cursor;
        // filterText is bound twice. The house number is matched as a prefix, so "12" matches 12,
        // 120 and 1234. The comma-joined head-of-household names are matched anywhere in the text.
        // An empty filterText turns both patterns into match-all. Grouping by houses.id leaves one
        // row per house even when a house holds several families.
        String query = "SELECT * FROM "
                + "( select houses.id, houses.manual_house_id, hoh_names "
                + " from houses "
                + " left join families on houses.id = families.house_id "
                + " and families.status != 3 "
                + " left join "
                + "(select  family_id, coalesce(group_concat(people.name,', '),'') as hoh_names "
                + " from people,families where people.is_family_head = 1 and people.status != 3"
                + " and families.id = people.family_id and families.status!=3 "
                + " and people.is_alive = 1 "
                + " group by families.house_id)  as people"
                + " on families.id = people.family_id "
                + " where (manual_house_id LIKE ? || '%' "
                + "OR LOWER(hoh_names) LIKE '%' || ? || '%' ) "
                + "group by houses.id "
                + "order by manual_house_id ) limit \"" + limit + "\" OFFSET \"" + offset + "\"";

        try {
            cursor = database.rawQuery(query, new String[]{filterText, filterText});

            List<HouseAdapterModel> houseModels = new ArrayList<>();
            try {
                if (cursor.moveToFirst()) {
                    do {
                        houseModels.add(new HouseAdapterModel(
                                        getString(cursor, "id"),
                                        getInt(cursor, "manual_house_id"),
                                        (new FamilyDao(database)).fetchFamilyHeadModels(getString(cursor, "id"), filterText)
                                )
                        );
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) cursor.close();
            }
            return houseModels;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }

    /**
     * Counts the rows of the same inner query as getAllHousesListModels, without ordering or
     * paging. The two queries must change together, or the page count will not match the pages.
     */
    public int getHouseAdapterCount(String filterText) {
        Cursor cursor;
        String query = "SELECT count(1) as house_count FROM "
                + "( select houses.id, houses.manual_house_id, hoh_names "
                + " from houses "
                + " left join families on houses.id = families.house_id "
                + " and families.status != 3 "
                + " left join "
                + "(select  family_id, coalesce(group_concat(people.name,', '),'') as hoh_names "
                + " from people,families where people.is_family_head = 1 and people.status != 3"
                + " and families.id=people.family_id and families.status!=3 "
                + " and people.is_alive = 1 "
                + " group by families.house_id)  as people"
                + " on families.id = people.family_id "
                + " where (manual_house_id LIKE ? || '%' "
                + "OR LOWER(hoh_names) LIKE '%' || ? || '%' ) "
                + "group by houses.id )";

        try {
            cursor = database.rawQuery(query, new String[]{filterText, filterText});
            int count = 0;
            try {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "house_count");
                }
            } finally {
                if (cursor != null) cursor.close();
            }
            return count;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Returns 0 both when the id is unknown and when the query fails. Deleted houses are not
     * excluded here.
     */
    public int getHouseNumber(String selectedHouseId) {
        int houseNumber = 0;
        try {
            Cursor cursor = database.rawQuery(" select manual_house_id from " + TABLE_NAME + " where id =? ", new String[]{selectedHouseId});

            try {
                if (cursor.moveToFirst()) {
                    houseNumber = getInt(cursor, "manual_house_id");
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return houseNumber;
    }

    /**
     * Backs the household list. Each house carries its families from
     * FamilyDao.fetchFamilyAdapterModelByHouseId, with the same flags and filter passed on, and a
     * house-level survey-pending flag. Unlike the MRE queries, it excludes both status 3 and
     * status 4 from houses, families and people. Errors are reported to Crashlytics, and the rows
     * built so far are returned.
     */
    public ArrayList<NewHouseholdListAdapterModel> getHouseholdListAdapterModels(String filterText, boolean surveyPending, boolean coupleNotif, int sortOrder, int limit, int offset) {
        ArrayList<NewHouseholdListAdapterModel> houseModels = new ArrayList<>();
        Cursor cursor;
        // recent_time is the later of the house's creation and its newest family's creation.
        // first_time is the earlier of the house's creation and its oldest family's creation. The
        // coalesce defaults of 0 and 9999999999 mean a house with no families falls back to its
        // own time: created at 100 with no families, both values are 100. Created at 100 with
        // families at 120 and 150, recent_time is 150 and first_time is 100. house_survey_pending
        // is the largest is_survey_pending among the house's live people, or 0 if there are none.
        String query = "SELECT * FROM (select houses.id, houses.manual_house_id, houses.created_at, "
                + " max(houses.created_at,coalesce(max(families.created_at),0)) as recent_time, "
                + " min(houses.created_at,coalesce(min(families.created_at),9999999999)) as first_time, hoh_names, "
                + " coalesce(max(people_pend.is_survey_pending),0) as house_survey_pending,"
                + " ecF "
                + " from houses "
                + " left join families on houses.id = families.house_id "
                + " and families.status not in (3,4) "
                + " left join ( select families.id as famId, houses.id as houseId, families.id as famId, ecF, marriedBoi,virginBoi from houses "
                + "         left join families on families.house_id  = houses.id "
                + "         left join ( select count(id) as ecF,name, family_id from people where id not in ( select female_id from couples "
                + " where status not in (3,4) and is_closed = 0 ) "
                + "         and gender =\"F\" and marital_status in (1) and status not in (3,4) and is_alive = 1 "
                + "         group by people.family_id ) as f on f.family_id = families.id "
                + "         left join (select people.id as marriedBoi,  wives.wifeCount, people.family_id from people "
                + "         inner join (select count(female_id)as wifeCount, male_id from couples where is_closed = 0 and status not in (3,4) group by male_id) as wives on wives.male_id = people.id "
                + "         where gender = \"M\" and status not in (3,4) and is_alive =1 and (wifeCount < people.spouse_count)) as m on m.family_id = families.id "
                + "         left join (select people.id as virginBoi, people.name as virginBoiName, people.family_id from people where people.id not in (select male_id from couples where is_closed = 0 and status not in (3,4) ) "
                + "          and gender = \"M\" "
                + "          and  marital_status in (1) and status not in (3,4) and is_alive =1 ) "
                + "         as virginBois on virginBois.family_id = families.id "
                + "         where ( ecF>  0 and ((marriedBoi is not null) or (virginBoi is not null) ) ) "
                + "         order by families.anganwadi_id, manual_house_id, families.created_at ) as coupleNotif "
                + "on coupleNotif.houseId = houses.id "
                + " left join "
                + "(select house_id, coalesce(group_concat(people.name,', '),'') as hoh_names "
                + " from people,families where people.is_family_head = 1 and people.status not in (3,4) "
                + " and people.is_alive = 1 "
                + " and families.id=people.family_id and families.status not in (3,4) "
                + " group by families.house_id)  as people "
                + " on families.house_id = people.house_id "
                + " left join people as people_pend on families.id = people_pend.family_id and people_pend.status not in (3,4) "
                + "and people_pend.is_alive = 1"
                + " where houses.status not in (3,4) "
                + " group by houses.id "
                + (sortOrder == 3 ? " order by first_time ASC " : (sortOrder == 2 ? " order by recent_time DESC " : " order by manual_house_id ASC ")) + " ) "
                + "  where " + (surveyPending ? " house_survey_pending = 1 and " : "")
                + "" + (coupleNotif ? "ecF is not null and " : "")
                + " (manual_house_id LIKE ? || '%' "
                + "OR LOWER(hoh_names) LIKE '%' || ? || '%' ) "
                + "limit \"" + limit + "\" OFFSET \"" + offset + "\"";

        try {
            cursor = database.rawQuery(query, new String[]{filterText, filterText});

            try {
                if (cursor.moveToFirst()) {
                    do {
                        String selectedHouseId = getString(cursor, "id");
                        houseModels.add(
                                new NewHouseholdListAdapterModel(
                                        selectedHouseId,
                                        getInt(cursor, "manual_house_id"),
                                        (new FamilyDao(database)).fetchFamilyAdapterModelByHouseId(
                                                selectedHouseId,
                                                surveyPending,
                                                coupleNotif,
                                                filterText
                                        ),
                                        getBoolean(cursor, "house_survey_pending")
                                )
                        );
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return houseModels;
    }


    /**
     * Follows the same pattern as getHouseholdListAdapterModels, without the couple filter. It
     * excludes only status 3, so status 4 houses, families and people appear here. Families come
     * from FamilyDao.getMREChildrenFamilyAdapterModels.
     */
    public ArrayList<MREHouseholdListAdapterModel> getMREChildrenHouseAdapterModels(String filterText, boolean surveyPending, int sortOrder, int limit, int offset) {
        ArrayList<MREHouseholdListAdapterModel> houseModels = new ArrayList<>();
        Cursor cursor;
        // The sort order is applied in the inner query. The outer query then applies the survey
        // and search filters and the page bounds.
        String query = "SELECT * FROM ("
                + "select houses.id, houses.manual_house_id, "
                + "max(houses.created_at,coalesce(max(families.created_at),0)) as recent_time, "
                + "min(houses.created_at,coalesce(min(families.created_at),9999999999)) as first_time, "
                + "hoh_names, "
                + "coalesce(max(people_pend.is_survey_pending),0) as house_survey_pending "
                + "from houses "
                + "left join families on houses.id = families.house_id "
                + "and families.status != 3 "
                + "left join "
                + "(select house_id, coalesce(group_concat(people.name,', '),'') as hoh_names "
                + " from people,families "
                + " where people.is_family_head = 1 and people.status != 3 "
                + " and people.is_alive = 1 "
                + "and families.id=people.family_id and families.status != 3 "
                + " group by families.house_id) as people "
                + "on families.house_id = people.house_id "
                + " left join people as people_pend on families.id = people_pend.family_id "
                + "and people_pend.status != 3 "
                + "and people_pend.is_alive = 1"
                + " where houses.status != 3 "
                + "  group by houses.id "
                + (sortOrder == 3 ? " order by first_time ASC " : (sortOrder == 2 ? " order by recent_time DESC " : " order by manual_house_id ASC "))
                + " ) "
                + "  where " + (surveyPending ? " house_survey_pending = 1 and " : "")
                + " (manual_house_id LIKE ? || '%' "
                + "OR LOWER(hoh_names) LIKE '%' || ? || '%' ) "
                + "limit \"" + limit + "\" OFFSET \"" + offset + "\"";


        try {
            cursor = database.rawQuery(query, new String[]{filterText, filterText});

            try {
                if (cursor.moveToFirst()) {
                    do {
                        String selectedHouseId = getString(cursor, "id");
                        houseModels.add(
                                new MREHouseholdListAdapterModel(
                                        selectedHouseId,
                                        getInt(cursor, "manual_house_id"),
                                        (new FamilyDao(database)).getMREChildrenFamilyAdapterModels(
                                                selectedHouseId,
                                                surveyPending,
                                                filterText
                                        ),
                                        getBoolean(cursor, "house_survey_pending")
                                )
                        );
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return houseModels;
    }

    /**
     * Counts the same filtered set of houses that getMREChildrenHouseAdapterModels pages through,
     * without ordering or limits. Returns 0 on error.
     */
    public int getMREChildrenHouseCount(String filterText, boolean surveyPending) {
        Cursor cursor;
        String query = "SELECT count(1) as children_houses_count FROM ("
                + "select houses.id, houses.manual_house_id, "
                + "max(houses.created_at,coalesce(max(families.created_at),0)) as recent_time, "
                + "min(houses.created_at,coalesce(min(families.created_at),9999999999)) as first_time, "
                + "hoh_names, "
                + "coalesce(max(people_pend.is_survey_pending),0) as house_survey_pending "
                + "from houses "
                + "left join families on houses.id = families.house_id "
                + "and families.status != 3 "
                + "left join "
                + "(select house_id, coalesce(group_concat(people.name,', '),'') as hoh_names "
                + " from people,families "
                + " where people.is_family_head = 1 and people.status != 3 "
                + " and people.is_alive = 1 "
                + "and families.id=people.family_id and families.status != 3 "
                + " group by families.house_id)  as people "
                + "on families.house_id = people.house_id "
                + " left join people as people_pend on families.id = people_pend.family_id "
                + "and people_pend.status != 3 "
                + "and people_pend.is_alive = 1"
                + " where houses.status != 3 "
                + "  group by houses.id "
                + " ) "
                + "  where " + (surveyPending ? " house_survey_pending = 1 and " : "")
                + " (manual_house_id LIKE ? || '%' "
                + "OR LOWER(hoh_names) LIKE '%' || ? || '%' )";

        try {
            cursor = database.rawQuery(query, new String[]{filterText, filterText});
            int count = 0;

            try {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "children_houses_count");
                }
            } finally {
                if (cursor != null) cursor.close();
            }
            return count;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Follows person, then family, then house through inner joins. The status of the house, family
     * or person is not checked.
     */
    public HouseModel getPersonHouse(String personId) {
        HouseModel houseModel = null;
        try {
            Cursor cursor = database.rawQuery(" SELECT houses.* from houses "
                            + "INNER JOIN families on houses.id = families.house_id "
                            + " INNER JOIN people on families.id = people.family_id "
                            + "where people.id = ? LIMIT 1",
                    new String[]{personId});
            try {
                // When no person matches, moveToNext leaves the cursor past the end. Reading it in
                // cursorToHouseModel then throws; the catch absorbs this, and null is returned.
                cursor.moveToNext();
                houseModel = cursorToHouseModel(cursor);
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return houseModel;
    }

    @Override
    public void validateForeignKeys(BaseModel data) {

    }

    /**
     * Lists every house marked with status 3, which deleteHouse sets, with its id, update time and
     * deletion reason for the delete up-sync.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery(" select id,updated_at,deletion_reason from " + TABLE_NAME + " where status =? ", new String[]{String.valueOf(3)});

            try {
                while (cursor.moveToNext()) {
                    deleteDataModels.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), getInt(cursor, "deletion_reason")));
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteDataModels;
    }

    @Override
    public ArrayList<HouseModel> getUpSyncInsertList() {
        // Status "1" rows are houses created locally and not yet uploaded.
        return fetchAllUpsSync("1");
    }

    @Override
    public ArrayList<HouseModel> getUpSyncUpdateList() {
        // Status "2" rows are local edits of houses that already exist on the server.
        return fetchAllUpsSync("2");
    }

    /**
     * Uses the same inner query as getMREChildrenHouseCount and returns the number of non-deleted
     * houses matching the search, limited to survey-pending houses when the flag is set. Returns 0
     * on error.
     */
    public int housesAdapterCount(String filterText, boolean surveyPending) {
        Cursor cursor;
        String query = " SELECT count(1) as search_count FROM ( " +
               "  select houses.id, houses.manual_house_id, houses.created_at, " +
                "  max(houses.created_at,coalesce(max(families.created_at),0)) as recent_time, " +
                "  min(houses.created_at,coalesce(min(families.created_at),9999999999)) as first_time, hoh_names, coalesce(max(people_pend.is_survey_pending),0) as house_survey_pending " +
                "  from houses" +
                "  left join families on houses.id = families.house_id  and families.status != 3" +
                "  left join (select  house_id, coalesce(group_concat(people.name,', '),'') as hoh_names" +
                " from people,families where people.is_family_head = 1 " +
                " and people.is_alive = 1 " +
                " and people.status != 3 " +
                " and families.id=people.family_id and families.status != 3 " +
                " group by families.house_id) as people on families.house_id = people.house_id" +
                "  left join people as people_pend on families.id = people_pend.family_id and people_pend.status != 3" +
                " and people_pend.is_alive = 1" + " where houses.status != 3 " +
                "  group by houses.id ) " +
                "  where " + (surveyPending ? " house_survey_pending = 1 and " : "") +  "  (manual_house_id LIKE ? || '%' " +
                "OR LOWER(hoh_names) LIKE '%' || ? || '%' ) ";

        try {
            cursor = database.rawQuery(query, new String[]{filterText, filterText});
            int count = 0;

            try {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "search_count");
                }
            } finally {
                if (cursor != null) cursor.close();
            }
            return count;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Writes all rows in one transaction. CONFLICT_REPLACE overwrites any existing row with the
     * same key. A row that fails is reported and skipped, and the transaction is still marked
     * successful, so the other rows are committed. The supplied status is set on the caller's
     * models as well as stored.
     */
    public void insertFromServer(ArrayList<HouseModel> houseModels, String status) {
        database.beginTransaction();
        for (HouseModel model : houseModels) {
            model.setStatus(status);
            try {
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only updates the row whose id matches. When no such row exists, nothing is inserted and
     * nothing is reported.
     */
    public void insertReplace(HouseModel houseModel) {
        try {
            database.update(TABLE_NAME, toContentValues(houseModel), " id =? ", new String[]{houseModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the house number across the whole table, whatever the anganwadi_id, and ignores
     * status 3 rows. Returns false if the query fails.
     */
    public boolean isHouseExisted(int houseId) {
        boolean isExisted = false;
        try {
            Cursor cursor = database.rawQuery(" select * from " + TABLE_NAME + " where manual_house_id =?  and status != 3", new String[]{String.valueOf(houseId)});
            int count;
            try {
                count = cursor.getCount();
            } finally {
                if (cursor != null) cursor.close();
            }
            if (count > 0)
                isExisted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExisted;
    }

    /**
     * Returns the matching row's id read as a long, or 0 when no non-deleted house has this number
     * in this anganwadi. Callers read 0 as "not found".
     */
    public long isHouseExistedForAw(int houseId, long awId) {
        long id = 0;
        try {
            Cursor cursor = database.rawQuery(" select * from " + TABLE_NAME + " where manual_house_id =? and anganwadi_id =? and status !=?", new String[]{String.valueOf(houseId), String.valueOf(awId), String.valueOf(3)});
            try {
                if (cursor.moveToFirst()) {
                    id = getLong(cursor, "id");
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Unlike isHouseExistedForAw, this does not exclude status 3 rows, so a house deleted locally
     * but still in the table counts as existing.
     */
    public boolean isHouseExistedForAwId(int houseId, long awId) {
        boolean isExisted = false;
        try {
            Cursor cursor = database.rawQuery(" select * from " + TABLE_NAME + " where manual_house_id =? and anganwadi_id =?", new String[]{String.valueOf(houseId), String.valueOf(awId)});
            int count;
            try {
                count = cursor.getCount();
            } finally {
                if (cursor != null) cursor.close();
            }
            if (count > 0)
                isExisted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExisted;
    }

    /**
     * Passes this table's name to the inherited helper of the same name.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Counts every house except status 3, so status 4 houses are included here even though the
     * household list leaves them out.
     */
    public int totalHousesCount() {
        int totalHouses = 0;
        try {
            Cursor cursor = database.rawQuery(" Select count(1) as housesCount from " + TABLE_NAME + " where status != 3 ", null);

            try {
                if (cursor.moveToFirst()) {
                    totalHouses = getInt(cursor, "housesCount");
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return totalHouses;
    }

    /**
     * Sets status "0" on each model before writing it. Rows for ids not present locally are
     * skipped without an error. As in insertFromServer, a failing row is reported and the rest are
     * committed together.
     */
    public void updateFromServer(ArrayList<HouseModel> houseModels) {
        database.beginTransaction();
        for (HouseModel model : houseModels) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME, toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Exceptions from the update reach the caller, unlike insertReplace. A missing id updates
     * nothing.
     */
    public void updateHouse(HouseModel houseModel) {
        ContentValues contentValues = toContentValues(houseModel);
        database.update(TABLE_NAME, contentValues, "id=?", new String[]{houseModel.getId()});
    }

    /**
     * The row id returned by insert is ignored, and the status stored is whatever the model
     * already holds.
     */
    public void insertHouse(HouseModel houseModel) {
        database.insert(TABLE_NAME, null, toContentValues(houseModel));
    }
}
