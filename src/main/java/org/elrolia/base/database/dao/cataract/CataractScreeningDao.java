/*
 * Stores and reads cataract screening records in the SQLCipher table cataract_screenings, and
 * builds the family and person lists shown for screened people and for referrals still waiting for
 * a follow-up. Every write goes through fillContentValues, which maps model fields to columns, and
 * every full-row read goes through readScreening, which maps a cursor row back to a model. The
 * list queries share a filter rule: an empty filter, a filter of digits only, which matches a
 * house-number prefix, or any other text, which matches a name prefix. Each rule yields a source
 * that stands in for the people table. Rows with status 3 are left out of the lists and make up
 * the delete set sent upstream, while status 1 and status 2 select the insert and update sets.
 */
package org.elrolia.base.database.dao.cataract;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.cataract.CataractListModel;
import org.elrolia.base.models.cataract.CataractPersonModel;
import org.elrolia.base.models.cataract.CataractScreeningModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

public class CataractScreeningDao extends AbstractDao {

    /**
     * Table name used in every statement here and passed to the shared resetStatus helper.
     */
    public static final String TABLE_NAME = "cataract_screenings";

    /**
     * The DAO keeps the given open database and does not open or close it itself.
     */
    public CataractScreeningDao(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast assumes callers pass only screening models. Any other BaseModel throws
        // ClassCastException.
        CataractScreeningModel screeningModel = (CataractScreeningModel) baseModel;
        ForeignKeyTriplet[] foreignKeyTriplets;

        // A screening must point at an existing row in people through its person_id. The
        // base-class overload does the actual check.
        foreignKeyTriplets = new ForeignKeyTriplet[]{
                new ForeignKeyTriplet("people", "id", screeningModel.getPersonId())
        };

        validateForeignKeys(foreignKeyTriplets);
    }

    public void deleteAll() {
        // A null where clause removes every row, and the returned count is only logged.
        int count = database.delete(TABLE_NAME, null, null);
        Log.d(TABLE_NAME, "TABLE deleted :-->" + count);
    }


    /**
     * Method to delete updated data from server
     *
     * @param data ArrayList
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> data) {
        // Each id gets its own DELETE with no transaction around the loop, so ids deleted before a
        // failure stay deleted. An empty list runs nothing.
        for (UpSyncDeleteModel item : data) {
            String sql = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(sql, new String[]{String.valueOf(item.getId())});
        }
    }

    public void deletePersonData(String personId) {
        // Removes every screening of one person. Any SQL error is printed and swallowed, so the
        // caller cannot tell whether rows were removed.
        String sql = " DELETE from " + TABLE_NAME + " where " + TABLE_NAME + ".person_id = ?";
        try {
            database.execSQL(sql, new Object[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final CataractScreeningModel readScreening(Cursor cursor) {
        CataractScreeningModel cataractScreeningModel = new CataractScreeningModel();

        // The shared columns such as id and status are read by the base-class helper before the
        // screening-specific columns.
        setBasicDetails(cursor, cataractScreeningModel);

        cataractScreeningModel.setPersonId(getString(cursor, "person_id"));
        cataractScreeningModel.setScreeningDate(getLong(cursor, "screening_date"));
        cataractScreeningModel.setProblemInWhichEye(getInt(cursor, "problem_in_which_eye"));
        cataractScreeningModel.setAnySymptoms(getInt(cursor, "any_symptoms"));
        // A null column becomes an empty list rather than null, so callers can iterate without a
        // null check. Text written by fillContentValues, for example "[1, 3]", is parsed by the
        // Utility helper.
        if (getString(cursor, "any_symptoms_value") == null) {
            cataractScreeningModel.setAnySymptomsValue(new ArrayList<>());
        } else {
            cataractScreeningModel.setAnySymptomsValue(Utility.INSTANCE.getIntegerListFromString(getString(cursor, "any_symptoms_value")));
        }
        cataractScreeningModel.setSymptomsDuration(getInt(cursor, "symptoms_duration"));
        cataractScreeningModel.setHasCataract(getInt(cursor, "has_cataract"));
        cataractScreeningModel.setCataractRefer(getInt(cursor, "cataract_refer"));
        cataractScreeningModel.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        cataractScreeningModel.setPrivateFacilityName(getString(cursor, "private_facility_name"));


        return cataractScreeningModel;
    }

    /**
     * Returns the list of people in given family
     *
     * @param familyId String
     * @return list  of people
     */
    public final List fetchPersonsByFamily(String filter, String familyId) {
        ArrayList<CataractPersonModel> personModelList = new ArrayList<>();

        // Exactly one of these two strings ends up non-empty, and the chosen one replaces "people"
        // in the FROM clause.
        String searchByName = "", searchByHouseId = "";

        // An empty filter would also match the digits pattern below, so it is handled first and
        // just selects the plain people table.
        if (filter.isEmpty()) {
            searchByName = "people";
        } else {
            // Digits only, for example "12", matches houses whose manual_house_id starts with 12.
            // Any other text matches names starting with the filter, with single quotes doubled so
            // the SQL literal stays intact.
            if (filter.matches("[0-9]*")) {
                searchByHouseId = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + filter + "%'" + ") as people";
            } else {

                searchByName = "(select * from people where name like '" + filter.replace("'", "''") + "%') as people";
            }
        }
        String searchName = "people";
        if (!searchByName.equalsIgnoreCase("")) {
            searchName = searchByName;
        } else if (!searchByHouseId.equalsIgnoreCase("")) {
            searchName = searchByHouseId;
        }
        // For each person the grouped subquery keeps the screening holding max(screening_date).
        // SQLite takes the bare columns of that row, so the join yields only the latest screening
        // per person. The left join leaves follow_up_id null when that screening has no follow-up.
        // Deleted people, families and houses (status 3) and people not alive are dropped, and
        // family heads are ordered by is_family_head before the others.
        String sql = "select people.id as id, name, date_of_birth as dob, mobile, gender, cataract_screenings.id as screening_id, cataract_screenings.screening_date,  cataract_screenings.referral_facility_id, cataract_screening_followups.id as follow_up_id from " +
                (searchName) +
                " inner join (select *, max(cataract_screenings.screening_date) from cataract_screenings group by person_id) as cataract_screenings on cataract_screenings.person_id = people.id  left join cataract_screening_followups on cataract_screenings.id = cataract_screening_followups.cataract_screening_id  inner join families on families.id = people.family_id  inner join houses on houses.id = families.house_id" +
                "  where people.status != 3" +
                " and families.status != 3" +
                "  and houses.status != 3 and people.is_alive = 1  and families.id = ?" +
                "  order by people.is_family_head, screening_date desc";

        // The family id is bound as a parameter. Any failure is reported to Crashlytics, and the
        // rows read so far are returned.
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(familyId)})) {
            while (cursor.moveToNext()) {
                // The last constructor argument is computed by the Utility helper from three
                // inputs: whether referral_facility_id is non-zero, the follow-up id (null when
                // none) and the screening date.
                CataractPersonModel personModel = new CataractPersonModel(getString(cursor, "id"),   // 0
                        getString(cursor, "name"),                     // 1
                        getLong(cursor, "dob"),              // 2
                        getLong(cursor, "mobile"),                     // 3
                        getString(cursor, "gender"),                     // 4
                        getString(cursor, "screening_id"),                     // 5
                        getLong(cursor, "screening_date"),                     // 6
                        Utility.INSTANCE.getTypeOfLeprosyScreeningPersonModel(getInt(cursor, "referral_facility_id") != 0, getString(cursor, "follow_up_id"), getLong(cursor, "screening_date"))
                );

                personModelList.add(personModel);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return personModelList;
    }

    /**
     * Returns every screening of the person in whatever order SQLite yields them. The list is
     * empty when there are none or the query fails.
     */
    public ArrayList<CataractScreeningModel> fetchAllDataAsPerPerson(String personId) {
        ArrayList<CataractScreeningModel> models = new ArrayList<>();

        try (
                Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id = ?", new String[]{personId})) {
            while (cursor.moveToNext()) {
                models.add(readScreening(cursor));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return models;
    }

    /**
     * Runs the same filter rule as fetchPersonsByFamily to choose the people source.
     */
    public int fetchCataractScreenedFamiliesCount(String filter) {
        String searchByName = "", searchByHouseId = "";

        if (filter.isEmpty()) {
            searchByName = "people";
        } else {
            if (filter.matches("[0-9]*")) {
                searchByHouseId = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + filter + "%'" + ") as people";
            } else {
                searchByName = "(select * from people where name like '" + filter.replace("'", "''") + "%') as people";
            }
        }

        String searchName = "people";

        if (!searchByName.equalsIgnoreCase("")) {
            searchName = searchByName;
        } else if (!searchByHouseId.equalsIgnoreCase("")) {
            searchName = searchByHouseId;
        }


        // Counts distinct families having at least one alive, non-deleted person with a screening
        // whose own status is not 3. For example, two screened people in one family and one in
        // another give 2.
        String sql = "select count(distinct family_id) as family_count from " + searchName + " where people.id  in (select person_id from " + TABLE_NAME + " where "
                + "status != 3) and people.status != 3"
                + " and people.is_alive = 1";

        int count = 0;
        try (Cursor cursor = database.rawQuery(sql, null)) {
            // On failure or no row the count stays 0.
            if (cursor.moveToFirst()) {
                count = getInt(cursor, "family_count");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;
    }

    public List<CataractListModel> fetchCataractScreenedFlowFamilies(String filter, int limit, int offset) {
        List<CataractListModel> familyList = new ArrayList<>();

        // Picks families with at least one screened person and joins each to its household head.
        // family_no ranks families within a house by created_at. For example, three families in
        // one house created at t1, t2 and t3 get 1, 2 and 3. The filter is not applied here; it is
        // applied later through fetchPersonsByFamily.
        String sql = "select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id,  (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at) as family_no  from (select * from families join people on people.family_id = families.id  where " +
                "people.id in (select person_id from " + TABLE_NAME + ") group by families.id) as main_families  inner join people as hoh on hoh.family_id = main_families.id  inner join houses on main_families.house_id = houses.id  where hoh.is_family_head = 1 and main_families." +
                "status != 3 and houses.status != 3  order by manual_house_id, family_no limit ? offset ?";

        // Limit and offset are bound as text and drive paging over the house and family order.
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(limit), String.valueOf(offset)})) {
            while (cursor.moveToNext()) {
                // The label joins house number and family rank, for example "12/2". The per-family
                // person list comes from a nested query for each row.
                CataractListModel cataractListModel = new CataractListModel(getString(cursor, "family_id"), getLong(cursor, "manual_house_id") + "/" + getInt(cursor, "family_no"),
                        getString(cursor, "hoh_name"), fetchPersonsByFamily(filter, getString(cursor, "family_id")));

                // Families whose filtered person list is empty are dropped, so a page can hold
                // fewer than limit entries even when more families exist.
                if (!cataractListModel.getCataractPersonModels().isEmpty())
                    familyList.add(cataractListModel);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return familyList;
    }

    public CataractScreeningModel fetchDataAsPerId(String id) {
        CataractScreeningModel cataractScreeningModel = null;
        try (
                Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where id = ? ", new String[]{id})) {

            // If several rows shared an id the last one read would win. The method returns null
            // when nothing matches or the query fails.
            while (cursor.moveToNext()) {
                cataractScreeningModel = readScreening(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cataractScreeningModel;
    }

    public ArrayList<CataractListModel> fetchDueFollowUpFamilies(String filter, int limit, int offset) {
        ArrayList<CataractListModel> followUpModels = new ArrayList<>();
        // The cutoff is 30 days before the time returned by
        // BaseApplication.getKronosTimeInMilliSeconds, and it is compared against screening_date
        // in seconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -30);

        String searchByName = "", searchByHouseId = "";

        // Same filter rule as the other list queries, here limiting which people make a family
        // qualify.
        if (filter.isEmpty()) {
            searchByName = "people";
        } else {
            if (filter.matches("[0-9]*")) {
                searchByHouseId = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + filter + "%'" + ") as people";
            } else {
                searchByName = "(select * from people where name like '" + filter.replace("'", "''") + "%') as people";
            }
        }

        String searchName = "people";
        if (!searchByName.equalsIgnoreCase("")) {
            searchName = searchByName;
        } else if (!searchByHouseId.equalsIgnoreCase("")) {
            searchName = searchByHouseId;
        }

        // A family qualifies when a filtered person meets three conditions: their latest referred
        // screening (referral_facility_id > 0) has no row in cataract_screening_followups and is
        // newer than the cutoff. Here the latest referred screening is picked first and then
        // tested. family_no counts families of the same house created no later than this one.
        String sql = " select hoh.name as hoh_name, houses.manual_house_id as manual_house_id, families.id as family_id," +
                "  (select count(1) from families as fam_no where fam_no.house_id = families.house_id and families.created_at >= fam_no.created_at) as family_no " +
                " from (Select * from families join " + searchName + " on people.family_id = families.id" +
                " where people.id in (select person_id" +
                " from(select *,max(screening_date) from " + TABLE_NAME + " where referral_facility_id" +
                " > 0 group by person_id) as cataract_screenings" + "  where cataract_screenings.id not in (select cataract_screening_followups.cataract_screening_id from cataract_screening_followups)" +
                "and screening_date > cast(? as int))) as families  join houses on families.house_id" +
                " = houses.id join people as hoh on hoh.family_id = families.id" +
                " where hoh.is_family_head = 1 and families.status != 3 and houses.status" +
                " != 3 group by families.id  order by manual_house_id, family_no limit ? offset ?";

        // Example: a clock of 1,700,000,000,000 ms minus 30 days (2,592,000,000 ms) is
        // 1,697,408,000,000 ms, bound as "1697408000" seconds, followed by limit and offset.
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(calendar.getTimeInMillis() / 1000), String.valueOf(limit), String.valueOf(offset)})) {
            while (cursor.moveToNext()) {
                int memberCount = getInt(cursor, "family_no");
                // The label is house number, a slash and family_no, for example "7/1". The people
                // come from fetchDueFollowUpPeople with the same filter and cutoff.
                CataractListModel model = new CataractListModel(getString(cursor, "family_id"), getLong(cursor, "manual_house_id") + "/" + memberCount, getString(cursor, "hoh_name"), fetchDueFollowUpPeople(getString(cursor, "family_id"), filter));

                followUpModels.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return followUpModels;
    }

    public int fetchDueFollowUpFamilyCount(String filter) {
        // Uses the same 30-day cutoff in seconds as fetchDueFollowUpFamilies.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        int count = 0;
        String searchByName = "", searchByHouseId = "";

        if (filter.isEmpty()) {
            searchByName = "people";
        } else {
            if (filter.matches("[0-9]*")) {
                searchByHouseId = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + filter + "%'" + ") as people";
            } else {
                searchByName = "(select * from people where name like '" + filter.replace("'", "''") + "%') as people";
            }
        }

        String searchName = "people";
        if (!searchByName.equalsIgnoreCase("")) {
            searchName = searchByName;
        } else if (!searchByHouseId.equalsIgnoreCase("")) {
            searchName = searchByHouseId;
        }

        // Counts distinct families of filtered, non-deleted people who have any referred screening
        // with no follow-up and newer than the cutoff. In this query the follow-up and date tests
        // come before grouping by person. Failures go to Crashlytics and leave 0.
        String sql = "select count(distinct families.id) as family_count from families join " + searchName + " on people.family_id = families.id" +
                "  where people.id in (select person_id from (select *,max(screening_date) from " + TABLE_NAME + " where referral_facility_id > 0 " +
                " and id not in (select cataract_screening_followups.cataract_screening_id from cataract_screening_followups)" +
                " and screening_date > cast(? as int) group by person_id)  as cataract_screening)" +
                " and families.status != 3 and people.status != 3";

        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(calendar.getTimeInMillis() / 1000)})) {
            if (cursor.moveToFirst()) {
                count = getInt(cursor, "family_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return count;
    }

    public ArrayList<CataractPersonModel> fetchDueFollowUpPeople(String familyId, String filter) {
        ArrayList<CataractPersonModel> followUpPeople = new ArrayList<>();
        // The cutoff is computed again on each call, so families and their people are checked
        // against a clock read moments apart.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -30);

        String searchByName = "", searchByHouseId = "";

        if (filter.isEmpty()) {
            searchByName = "people";
        } else {
            if (filter.matches("[0-9]*")) {
                searchByHouseId = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + filter + "%'" + ") as people";
            } else {
                searchByName = "(select * from people where name like '" + filter.replace("'", "''") + "%') as people";
            }
        }

        String searchName = "people";
        if (!searchByName.equalsIgnoreCase("")) {
            searchName = searchByName;
        } else if (!searchByHouseId.equalsIgnoreCase("")) {
            searchName = searchByHouseId;
        }

        // Lists the family's alive, non-deleted people who have a referred screening with no
        // follow-up after the cutoff. The latest such screening per person supplies screening_id
        // and screening_date, and family heads are sorted by is_family_head first.
        String sql = "select people.id as person_id, name, date_of_birth as dob, mobile, gender, cataract_screening.id as screening_id, screening_date from " +
                (searchName) +
                " join families on people.family_id = families.id join houses on families.house_id = houses.id  inner join (select *,max(screening_date) from " + TABLE_NAME + " where referral_facility_id > 0 " +
                " and id not in (select cataract_screening_followups.cataract_screening_id from cataract_screening_followups)" +
                " and screening_date > cast(? as int) group by person_id) as cataract_screening on cataract_screening.person_id = people.id" +
                "  where people.status != 3 and families.status != 3" +
                "  and houses.status != 3 and people.is_alive = 1" +
                "  and families.id = ?" + "  order by people.is_family_head, screening_date desc";

        // The cutoff seconds fill the first placeholder and the family id the second, in the order
        // they appear in the SQL.
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(calendar.getTimeInMillis() / 1000), familyId})) {
            while (cursor.moveToNext()) {
                // The last constructor argument is the constant 0 here, unlike
                // fetchPersonsByFamily, which computes it through Utility.
                CataractPersonModel appointmentsPersonModel = new CataractPersonModel(getString(cursor, "person_id"),   // 0
                        getString(cursor, "name"),                     // 1
                        getLong(cursor, "dob"),              // 2
                        getLong(cursor, "mobile"),                     // 3
                        getString(cursor, "gender"),                     // 4
                        getString(cursor, "screening_id"),                     // 5
                        getLong(cursor, "screening_date"),                     // 6
                        0
                );
                followUpPeople.add(appointmentsPersonModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return followUpPeople;
    }

    /**
     * Counts people with a qualifying referred screening without any name or house filter.
     * Grouping by person_id makes each person count once, however many screenings they have.
     */
    public int fetchDueFollowUpPeopleCount() {
        int count = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -30);

        // Only people.status is checked here; is_alive and the family and house status are not.
        String sql = "select count(*) as count from (select max(screening_date) from " + TABLE_NAME + " join people on person_id = people.id" +
                " where referral_facility_id > 0 " + " and " + TABLE_NAME + ".id not in (select cataract_screening_followups.cataract_screening_id from cataract_screening_followups)" +
                " and screening_date > cast(? as int) " + " and people.status != 3" +
                "  group by person_id)";

        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(calendar.getTimeInMillis() / 1000)})) {
            if (cursor.moveToFirst()) {
                count = getInt(cursor, "count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return count;
    }

    public CataractScreeningModel fetchLastScreeningByPersonId(String personId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        // Starts from an empty model, so callers get a non-null result.
        CataractScreeningModel screeningModel = new CataractScreeningModel();
        try {
            // A max() without GROUP BY always returns one row in SQLite, with null columns when no
            // screening of the person falls on or after the cutoff. The empty default therefore
            // stays only when the query or readScreening throws. The cutoff is whatever
            // DateUtils.getStartOfDay returns for the moment 30 days back.
            String sql = "select *, max(screening_date) from " + TABLE_NAME + " where person_id = ? and cast(? as int) <= screening_date";
            try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(personId), String.valueOf(DateUtils.getStartOfDay(calendar.getTimeInMillis()))})) {
                if (cursor.moveToFirst()) {
                    screeningModel = readScreening(cursor);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        return screeningModel;
    }

    /**
     * Keeps the last row the cursor yields. The query has no ORDER BY, so that row is decided by
     * SQLite's scan order. The result is null when the person has no screenings.
     */
    public CataractScreeningModel fetchLatestDataAsPerPersonId(String personId) {
        CataractScreeningModel persData = null;

        try (
                Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id = ? ", new String[]{personId})) {

            while (cursor.moveToNext()) {
                persData = readScreening(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return persData;
    }


    /**
     * Method to get list of those records which are having either insert (1,creation) or update (2,edited) status according to status consumed
     *
     * @param status String (1,2)
     * @return ArrayList
     */
    public ArrayList<CataractScreeningModel> fetchUpSyncList(String status) {
        // Takes the status as text because it is bound as a query argument. It is called with "1"
        // and "2" by the upsync list methods below.
        ArrayList<CataractScreeningModel> dataList = new ArrayList<>();
        try (
                Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status = ?", new String[]{status})) {

            while (cursor.moveToNext()) {
                CataractScreeningModel model = readScreening(cursor);

                dataList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dataList;
    }

    /**
     * Method to set all content values in database
     *
     * @param cataractScreeningModel CataractScreeningModel
     * @param contentValues          ContentValues
     */
    public final void fillContentValues(CataractScreeningModel cataractScreeningModel, ContentValues contentValues) {
        // The shared columns come first from the base-class helper. The false flag is passed
        // through to it unchanged.
        insertBasicDetails(contentValues, cataractScreeningModel, false);
        contentValues.put("person_id", cataractScreeningModel.getPersonId());
        contentValues.put("screening_date", cataractScreeningModel.getScreeningDate());
        contentValues.put("problem_in_which_eye", cataractScreeningModel.getProblemInWhichEye());
        contentValues.put("any_symptoms", cataractScreeningModel.getAnySymptoms());
        // The list is stored as its toString text, for example [1, 3] becomes "[1, 3]". A null
        // list leaves the column out of the values.
        if (cataractScreeningModel.getAnySymptomsValue() != null)
            contentValues.put("any_symptoms_value", cataractScreeningModel.getAnySymptomsValue().toString());
        contentValues.put("symptoms_duration", cataractScreeningModel.getSymptomsDuration());
        contentValues.put("has_cataract", cataractScreeningModel.getHasCataract());
        contentValues.put("cataract_refer", cataractScreeningModel.getCataractRefer());
        contentValues.put("referral_facility_id", cataractScreeningModel.getReferralFacilityId());
        // A null or empty private facility name leaves the column out. An update then keeps the
        // stored value, while a replace-insert writes the row without it.
        if (cataractScreeningModel.getPrivateFacilityName() != null && !cataractScreeningModel.getPrivateFacilityName().equalsIgnoreCase(""))
            contentValues.put("private_facility_name", cataractScreeningModel.getPrivateFacilityName());

    }

    /**
     * method to insert data in database with REPLACE_FLAG
     *
     * @param cataractScreeningModel CataractScreeningModel
     */
    public void insert(CataractScreeningModel cataractScreeningModel) {
        // The single insert runs in its own transaction. The finally block ends it, so an
        // exception rolls back and still propagates.
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            fillContentValues(cataractScreeningModel, contentValues);

            // With CONFLICT_REPLACE a row clashing on a unique key is deleted and written fresh.
            // Columns left out by fillContentValues then lose their old values.
            database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Method to insert updated data from server
     *
     * @param insertList ArrayList
     * @param status     String
     */
    public void insertFromServer(ArrayList<CataractScreeningModel> insertList, String status) {
        // One transaction covers the whole batch.
        database.beginTransaction();
        for (CataractScreeningModel model : insertList) {
            try {
                ContentValues contentValues = new ContentValues();
                // The given status is written into each caller's model before it is stored.
                model.setStatus(status);
                fillContentValues(model, contentValues);

                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Method to update the column values if String ID is already present in the DB during insert
     *
     * @param cataractScreeningModel CataractScreeningModel
     */
    public void insertReplace(CataractScreeningModel cataractScreeningModel) {
        // Despite the name this only updates the row with the model's id. No row is added when
        // that id is absent, and errors are printed and swallowed.
        ContentValues contentValues = new ContentValues();
        fillContentValues(cataractScreeningModel, contentValues);
        try {
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{cataractScreeningModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to reset the status flag
     */
    public void resetStatus() {
        // Delegates to the base-class helper with this table's name.
        resetStatus(TABLE_NAME);
    }

    /**
     * Method to update updated data from server
     *
     * @param updateList ArrayList
     * @param status     String
     */
    public void updateFromServer(ArrayList<CataractScreeningModel> updateList, String status) {
        // Like insertFromServer, but each model updates the existing row with its id. Missing ids
        // change nothing, and failing rows are skipped while the rest commit.
        database.beginTransaction();
        for (CataractScreeningModel model : updateList) {
            try {
                ContentValues contentValues = new ContentValues();
                model.setStatus(status);
                fillContentValues(model, contentValues);

                database.update(TABLE_NAME, contentValues, "id = ?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        // Rows with status 3 are the ones marked for deletion and are the same rows the list
        // queries hide. Only id and updated_at are read for each.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                // The third constructor argument is always 0 for this table.
                DeleteDataModel model = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                deleteDataModels.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deleteDataModels;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Status "1" selects rows to upload as new records.
        return fetchUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Status "2" selects rows to upload as edits.
        return fetchUpSyncList("2");
    }
}
