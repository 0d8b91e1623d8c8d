/*
 * Reads and writes rows of the families table and builds the family views the app shows: household
 * lists, per-house family lists, lists of heads of household, death lists and vaccine-due lists.
 * Most reads join families with people, using the living member flagged is_family_head = 1 as
 * head, and with houses. They also compute family_no in SQL as a 1-based rank of a family among
 * its house's families by created_at. Writes go through toContentValues, and rows come back
 * through toFamilyModel or, for sync, toUpSyncFamilyModel. The status column drives sync: the
 * up-sync lists pick rows at status 1, 2 and 3, deleteFamilyData writes 3 and updateFromServer
 * writes 0. Most methods log a failure and return an empty list, null or a count instead of
 * throwing.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.dao.rch.ChildDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.FamilyHead;
import org.elrolia.base.models.FamilySelectModel;
import org.elrolia.base.models.NewFamilyListAdapterModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.death.DeathListFamilyModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.Household;
import org.elrolia.base.models.mrelimination.AllChildrenFamilyMREModel;
import org.elrolia.base.models.mrelimination.DueVaccineChildFamilyModel;
import org.elrolia.base.models.mrelimination.MREFamilyListAdapterModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

/**
 * Every method works on the database handle given to the constructor. The per-family member lists
 * in the death and vaccine lists come from PersonDao and ChildDao objects built on that same
 * handle.
 */
public class FamilyDao extends AbstractDao {
    /**
     * Passed to the insert, update, delete and resetStatus calls here. The raw SQL strings spell
     * out families directly, so renaming the table means changing both.
     */
    public static final String TABLE_NAME = "families";
    public static final String POLYMORPHIC_NAME = "Family";

    /**
     * Stores the handle in the inherited database field. Nothing here opens, closes or locks it,
     * so the caller owns its lifetime.
     */
    public FamilyDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * count(*) returns one row even when nothing matches, so moveToNext lands on it. Rows of every
     * status count, including status 3. Any exception is logged and reported as false.
     */
    public boolean checkIfFamilyExists(String id) {
        try (Cursor cursor = this.database.rawQuery("Select count(*) as family_count from families where id = ?", new String[]{id})) {
            cursor.moveToNext();
            return getInt(cursor, "family_count") > 0;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Delegates to the inherited delete helper for the whole table, with no status condition.
     */
    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Runs two steps in this order. A row still at status 1 is removed outright, and the following
     * update then matches nothing. Any other row stays and is rewritten to status 3 with the
     * reason, time and user, which getUpSyncDeleteDataList later collects. Each step has its own
     * catch, so a failed delete still lets the update run.
     */
    public void deleteFamilyData(String familyId, long updatedBy, int deletionReason) {
        try {
            String[] selectionArgs = {familyId, "1"};
            this.database.execSQL("delete from families where id =? and status =?", selectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ContentValues values = new ContentValues();
            values.put("deletion_reason", Integer.valueOf(deletionReason));
            values.put("status", "3");
            // updated_at is in seconds from getKronosTimeInSeconds, the same unit markAsFamilyHead
            // writes.
            values.put("updated_at", Long.valueOf(BaseApplication.getKronosTimeInSeconds()));
            values.put("updated_by", Long.valueOf(updatedBy));
            this.database.update(TABLE_NAME, values, "id =? ", new String[]{familyId});
        } catch (Exception exception2) {
            exception2.printStackTrace();
        }
    }

    /**
     * Hard-deletes one row per entry, whatever its status, with no catch. An exception stops the
     * loop and reaches the caller. Rows deleted before it stay deleted unless the caller wraps the
     * call in a transaction.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncList) {
        Iterator<UpSyncDeleteModel> it = upSyncList.iterator();
        while (it.hasNext()) {
            this.database.execSQL("delete from families where id =? ", new String[]{String.valueOf(it.next().getId())});
        }
    }

    /**
     * The shared columns are filled by the inherited insertBasicDetails, and the rest map one to
     * one onto family columns. family_no, the head fields and the member and pending counts are
     * not put here; the read queries compute them each time.
     */
    public final ContentValues toContentValues(FamilyModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("house_id", model.getHouseId());
        values.put("bpl_status", Integer.valueOf(model.getBplStatus()));
        values.put("is_on_rent", Integer.valueOf(model.getIsOnRent()));
        values.put("six_months_on_rent", Integer.valueOf(model.getSixMonthsOnRent()));
        // The three flags are stored as Boolean values and read back with getBoolean in
        // toFamilyModel and toUpSyncFamilyModel.
        values.put("is_native", Boolean.valueOf(model.isNativeToRajasthan()));
        values.put("is_nomadic", Boolean.valueOf(model.isNomadic()));
        values.put("is_nfsa", Boolean.valueOf(model.isNfsa()));
        values.put("ration_card_no", model.getRationCardNo());
        values.put("primary_house_material", Integer.valueOf(model.getPrimaryHouseMaterial()));
        values.put("primary_toilet", Integer.valueOf(model.getPrimaryToilet()));
        values.put("toilet_usage_status", Integer.valueOf(model.getToiletUsageStatus()));
        values.put("primary_drinking_water", Integer.valueOf(model.getPrimaryDrinkingWater()));
        values.put("primary_electricity", Integer.valueOf(model.getPrimaryElectricity()));
        values.put("primary_transport", Integer.valueOf(model.getPrimaryTransport()));
        values.put("primary_cooking_fuel", Integer.valueOf(model.getPrimaryCookingFuel()));
        values.put("deletion_reason", Integer.valueOf(model.getDeletionReason()));
        values.put("family_spent_money_on_healthcare", Integer.valueOf(model.getFamilySpentMoneyOnHealthcare()));
        values.put("family_expenditure_on_transportation", Integer.valueOf(model.getFamilyExpenditureOnTransportation()));
        values.put("has_larva_survey_started", Integer.valueOf(model.getHasLarvaSurveyStarted()));
        return values;
    }

    /**
     * Expects a cursor already positioned on a row that also carries a family_no column, which the
     * ranking queries here add. getAllUpSync reads plain families rows, so it uses
     * toUpSyncFamilyModel, which maps the same columns without family_no.
     */
    public final FamilyModel toFamilyModel(Cursor cur) {
        FamilyModel familyModel = new FamilyModel();
        setBasicDetails(cur, familyModel);
        familyModel.setFamilyNo(getInt(cur, "family_no"));
        familyModel.setHouseId(getString(cur, "house_id"));
        familyModel.setIsOnRent(getInt(cur, "is_on_rent"));
        familyModel.setSixMonthsOnRent(getInt(cur, "six_months_on_rent"));
        familyModel.setBplStatus(getInt(cur, "bpl_status"));
        familyModel.setNativeToRajasthan(getBoolean(cur, "is_native"));
        familyModel.setNomadic(getBoolean(cur, "is_nomadic"));
        familyModel.setNfsa(getBoolean(cur, "is_nfsa"));
        familyModel.setRationCardNo(getString(cur, "ration_card_no"));
        familyModel.setPrimaryHouseMaterial(getInt(cur, "primary_house_material"));
        familyModel.setPrimaryToilet(getInt(cur, "primary_toilet"));
        familyModel.setToiletUsageStatus(getInt(cur, "toilet_usage_status"));
        familyModel.setPrimaryDrinkingWater(getInt(cur, "primary_drinking_water"));
        familyModel.setPrimaryElectricity(getInt(cur, "primary_electricity"));
        familyModel.setPrimaryTransport(getInt(cur, "primary_transport"));
        familyModel.setPrimaryCookingFuel(getInt(cur, "primary_cooking_fuel"));
        familyModel.setDeletionReason(getInt(cur, "deletion_reason"));
        familyModel.setFamilySpentMoneyOnHealthcare(getInt(cur, "family_spent_money_on_healthcare"));
        familyModel.setFamilyExpenditureOnTransportation(getInt(cur, "family_expenditure_on_transportation"));
        familyModel.setHasLarvaSurveyStarted(getInt(cur, "has_larva_survey_started"));
        return familyModel;
    }

    /**
     * houseId is not a bound value: it is appended after GROUP BY family_id, so it has to be an
     * SQL tail such as an ORDER BY clause, and null becomes an empty tail. The only placeholder is
     * families.status != ?, bound to 3. Each row is a family whose head is alive and not at status
     * 3. The inner join on sub also drops families with no member at a status other than 3.
     */
    public ArrayList<FamilyModel> fetchAllFamilies(String houseId) {

        if (houseId == null) {
            houseId = "";
        }

        ArrayList<FamilyModel> fam_list = new ArrayList<>();
        // family_no is the number of families in the same house, not at status 3, created at or
        // before this one. Families created at 100, 200 and 300 get 1, 2 and 3. If the one at 200
        // is at status 3, the one at 300 gets 2. Equal created_at values give equal numbers.
        String query = "select families.*, (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                " people.name as name_of_head, " +
                " houses.manual_house_id, " +
                " people.mobile, people.id as family_head_id, people.is_survey_pending as head_survey_pending, " +
                " people.date_of_birth, coalesce(sub.people_count,0) as people_count, " +
                " coalesce (pending_count, 0) as pending_count " +
                " from families " +
                " left join people on families.id = people.family_id " +
                " left join houses on families.house_id = houses.id" +
                " left join (select count(*) as pending_count, family_id as f_id " +
                " from people where is_alive = 1 and status != 3 and is_survey_pending = 1 GROUP by family_id ) " +
                " as count_table on f_id = families.id " +
                " inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                " left join people on people.family_id=families.id where people.status !=3 GROUP by people.family_id) as sub on sub.fam_id = families.id " +
                " where families.status != ? and people.is_family_head = 1 and people.is_alive = 1 and people.status != 3"
                +" GROUP by family_id "+houseId;


        try (Cursor query_cursor = this.database.rawQuery(query, new String[]{String.valueOf(3)})) {
            while (query_cursor.moveToNext()) {
                FamilyModel familyModel = toFamilyModel(query_cursor);
                if (familyModel.getBplStatus() != 0 &&
                        familyModel.getPrimaryHouseMaterial() != 0 &&
                        familyModel.getPrimaryToilet() != 0 &&
                        familyModel.getPrimaryDrinkingWater() != 0 &&
                        familyModel.getPrimaryElectricity() != 0 &&
                        familyModel.getPrimaryTransport() != 0 &&
                        familyModel.getPrimaryCookingFuel() != 0) {
                    int i = familyModel.getIsOnRent();
                }
                // pending_count comes from count_table. It is the number of living members not at
                // status 3 with is_survey_pending = 1, coalesced to 0 when there are none.
                // toFamilyModel does not read it, so it is set here.
                familyModel.setPendingCount(getInt(query_cursor, "pending_count"));
                fam_list.add(familyModel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return fam_list;
    }

    /**
     * Builds one Household per family with a living head not at status 3, using the same family_no
     * rank as fetchAllFamilies. orderClause is appended raw after GROUP BY, and null means none.
     * Here people_count counts only living members not at status 3. With onlyPending true,
     * households whose pending_count is 0 are left out.
     */
    public ArrayList<Household> fetchAllHousehold(boolean onlyPending, String orderClause) {
        if (orderClause == null) {
            orderClause = "";
        }
        ArrayList<Household> householdList = new ArrayList<>();
        String query = "select families.*, (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no,  people.name as name_of_head,  houses.manual_house_id,  people.mobile, people.id as family_head_id, people.is_survey_pending as head_survey_pending,  people.date_of_birth, coalesce(sub.people_count,0) as people_count,  coalesce (pending_count, 0) as pending_count  from (Select * from families) as families  left join people on families.id = people.family_id  left join houses on families.house_id = houses.id left join (select count(*) as pending_count, family_id as f_id  from people where is_alive = 1 and status != 3 and is_survey_pending = 1 GROUP by family_id )  as count_table on f_id = families.id  inner join (SELECT count(people.id) as people_count, families.id as fam_id from families  left join people on people.family_id = families.id where people.is_alive = 1 and people.status != 3 GROUP by people.family_id) as sub on sub.fam_id = families.id  where families.status != 3 and people.is_family_head = 1 and people.is_alive = 1 and people.status != 3 and families.status != 3 GROUP by family_id "+orderClause;
        try (Cursor query_cursor = this.database.rawQuery(query, null)) {
            while (query_cursor.moveToNext()) {
                Household household = new Household();
                FamilyModel familyModel = toFamilyModel(query_cursor);
                // A zero in any of these seven survey fields marks the household as not filled.
                // is_on_rent, the spending columns and has_larva_survey_started take no part in
                // this check.
                if (!(familyModel.getBplStatus() != 0 && familyModel.getPrimaryHouseMaterial() != 0 && familyModel.getPrimaryToilet() != 0 && familyModel.getPrimaryDrinkingWater() != 0 && familyModel.getPrimaryElectricity() != 0 && familyModel.getPrimaryTransport() != 0 && familyModel.getPrimaryCookingFuel() != 0)) {
                    household.setFamilyUpdateNotFilled(true);
                }
                household.setFamilyId(getString(query_cursor, "id"));
                household.setHeadName(getString(query_cursor, "name_of_head"));
                household.setHouseId(getString(query_cursor, "house_id"));
                // manual_house_id is read as an int and mobile as a long. A mobile stored with
                // non-digit characters therefore cannot come back as written.
                household.setHouseNumber(getInt(query_cursor, "manual_house_id"));
                household.setFamilyNo(getInt(query_cursor, "family_no"));
                household.setMemberCount(getInt(query_cursor, "people_count"));
                household.setPhoneNumber(getLong(query_cursor, "mobile"));
                household.setHeadDob(getLong(query_cursor, "date_of_birth"));
                household.setFamilyHeadId(getString(query_cursor, "family_head_id"));
                household.setAnganwadiId(getLong(query_cursor, "anganwadi_id"));
                household.setHohSurveyPending(getBoolean(query_cursor, "head_survey_pending"));
                // A household with pending_count 2 gets the flag and is kept whatever onlyPending
                // is. One with 0 has no flag and is skipped when onlyPending is true.
                int hasPendingCases = getInt(query_cursor, "pending_count");
                if (hasPendingCases > 0) {
                    household.setHasPendingCase(true);
                }
                if (onlyPending && hasPendingCases == 0) {
                    continue;
                } else {
                    householdList.add(household);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return householdList;
    }

    /**
     * Returns every family of the house that is not at status 3, with the same family_no rank as
     * fetchAllFamilies. The query has no ORDER BY, so row order is not fixed by it.
     */
    public ArrayList<FamilyModel> fetchFamiliesByHouseId(String houseId) {
        ArrayList<FamilyModel> list = new ArrayList<>();
        try (Cursor cursor = this.database.rawQuery("Select (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no,* from (Select * from families) as main_families where main_families.house_id = ? and main_families.status != 3 ", new String[]{houseId})) {
            // moveToFirst guards the do/while, so an empty result adds nothing instead of reading
            // an invalid row.
            if (cursor.moveToFirst()) {
                do {
                    list.add(toFamilyModel(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    /**
     * Builds the per-house family list by splicing optional WHERE fragments. localPending requires
     * total_survey_pending > 0, localEcS requires a non-null ecF, and localHead adds a name LIKE
     * with its own placeholder. Only the house id and the name pattern are bound. The entries of
     * args must stay in the order their placeholders appear in the text: house first, then name.
     */
    public ArrayList<NewFamilyListAdapterModel> fetchFamilyAdapterModelByHouseId(String filterHouseId,
                                                                                 Boolean filterPending,
                                                                                 Boolean filterEcS,
                                                                                 String filterHead) {

        ArrayList<NewFamilyListAdapterModel> familyList = new ArrayList<>();

        String localEcS = filterEcS ? "ecF is not null and " : " ";
        String localPending = filterPending ? " total_survey_pending > 0 and " : " ";
        // The name filter applies only when filterHead is non-empty and not a number. A numeric
        // entry such as "12" leaves only the house filter. The pattern wraps the text in %, so
        // "ram" matches any head name containing it. Only the column side is passed through LOWER.
        boolean filterByHead = !Utility.INSTANCE.isNumber(filterHead) && !filterHead.isEmpty();
        String localHead = filterByHead ? " LOWER(head_name) LIKE ? and " : "";
        String[] args = filterByHead
                ? new String[]{filterHouseId, "%" + filterHead + "%"}
                : new String[]{filterHouseId};

        String query = " Select people.name as head_name, " +
                "people.mobile as head_mobile, " +
                "main_families.created_at as family_created_at, " +
                "    (Select count(1) from families where house_id = main_families.house_id and created_at <= main_families.created_at ) as family_no, " +
                "    people.date_of_birth as people_dob, people.year_of_birth as people_yob, " +
                "people.is_survey_pending as hoh_survey_pending, " +
                "main_families.id as family_id, " +
                "    (Select count(1) from people where status not in (3,4) and family_id = main_families.id and is_survey_pending = 1 and is_alive = 1) as total_survey_pending, " +
                "    (Select count(1) from people where status not in (3,4) and family_id = main_families.id and is_alive = 1) as member_count, " +
                "    min(bpl_status, primary_house_material, primary_toilet, primary_drinking_water, primary_electricity, primary_cooking_fuel, is_on_rent, family_spent_money_on_healthcare, family_expenditure_on_transportation, has_larva_survey_started) as family_updated, " +
                "    ecF, marriedBoi, virginBoi " +
                "    from (Select * from families) as main_families " +
                "    inner join people on people.family_id = main_families.id " +
                "    left join (select families.id as famId, ecF, marriedBoi,virginBoi from houses " +
                "    left join families on families.house_id  = houses.id " +
                "    left join ( select count(id) as ecF,name, family_id from people where id not in ( select female_id from couples  where status not in (3,4) and is_closed = 0 ) " +
                "    and gender =\"F\" and marital_status in (1) and status not in (3,4) and is_alive = 1 " +
                "    group by people.family_id ) as f on f.family_id = families.id " +
                "    left join (select people.id as marriedBoi,  wives.wifeCount, people.family_id from people " +
                "    inner join (select count(female_id)as wifeCount, male_id from couples where is_closed = 0 and status not in (3,4) group by male_id) as wives on wives.male_id = people.id " +
                "    where gender = \"M\" and status not in (3,4) and is_alive =1 and (wifeCount < people.spouse_count)) as m on m.family_id = families.id " +
                "    left join (select people.id as virginBoi, people.name as virginBoiName, people.family_id from people where people.id not in (select male_id from couples where is_closed = 0 and status not in (3,4) )" +
                "    and gender = \"M\" " +
                "    and  marital_status in (1) and status not in (3,4) and is_alive =1 ) " +
                "    as virginBois on virginBois.family_id = families.id " +
                "    where ( ecF>  0 and ((marriedBoi is not null) or (virginBoi is not null) ) ) group by famId " +
                "    order by families.anganwadi_id, manual_house_id, families.created_at ) as coupleNotif on coupleNotif.famId = main_families.id " +
                "    where " +
                "main_families.house_id = ? and " +
                localPending +
                " main_families.status not in (3,4) and " +
                localHead +
                localEcS +
                "    people.status not in (3,4) and " +
                "people.is_alive = 1 and " +
                "people.is_family_head = 1 " +
                "order by family_no";

        // The filled list is returned inside the moveToFirst branch. No rows, or an exception,
        // both fall through to a new empty list.
        try (Cursor cursor = this.database.rawQuery(query, args)) {
            if (cursor.moveToFirst()) {

                do {
                    // The arguments are positional and must match the NewFamilyListAdapterModel
                    // constructor's order. The head's date_of_birth and year_of_birth are both
                    // handed to DateUtils.getTimeMillisFromDob.
                    NewFamilyListAdapterModel model = new NewFamilyListAdapterModel(
                            getString(cursor, "family_id"),
                            getLong(cursor, "head_mobile"),
                            getString(cursor, "head_name"),
                            DateUtils.getTimeMillisFromDob(getLong(cursor, "people_dob"), getInt(cursor, "people_yob")),
                            getInt(cursor, "member_count"),
                            getInt(cursor, "family_no"),
                            getBoolean(cursor, "hoh_survey_pending"),
                            (getInt(cursor, "family_updated") != 0),
                            getInt(cursor, "total_survey_pending"),
                            getString(cursor, "ecF") != null
                    );
                    familyList.add(model);
                } while (cursor.moveToNext());

                return familyList;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Counts the house's rows of every status with count(*), giving 0 when no row comes back or
     * the query fails. findFamilyWithHouseId is the variant that leaves out status 3.
     */
    public int fetchFamilyCountForHouse(String houseId) {
        int count = 0;
        try (Cursor cursor = this.database.rawQuery("select count(*) from families where house_id = ? ", new String[]{String.valueOf(houseId)})) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return count;
    }

    /**
     * Here the name filter comes before house_id in the WHERE text, so args put the pattern first.
     * In fetchFamilyAdapterModelByHouseId the order is the reverse. members_count counts living
     * members of any status. family_no counts all of the house's families whatever their status.
     */
    public List<FamilyHead> fetchFamilyHeadModels(String houseId, String filterName) {

        List<FamilyHead> returnSet = new ArrayList<>();
        boolean filterByName = !Utility.INSTANCE.isNumber(filterName) && !filterName.isEmpty();
        String localFilterHead = filterByName ? " LOWER(name) LIKE ? and " : "";
        String[] args = filterByName
                ? new String[]{"%" + filterName + "%", houseId}
                : new String[]{houseId};

        String query = " Select head_people.name as name, " +
                "head_people.date_of_birth as date_of_birth, " +
                "head_people.mobile as mobile, " +
                " (Select count(1) from people where family_id = families.id and people.is_alive = 1) as members_count, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                " from families " +
                " inner join (Select * from people where is_family_head = 1 and people.is_alive = 1) as head_people on head_people.family_id = families.id " +
                " where "+localFilterHead+" house_id = ? order by family_no ";

        // The inner finally closes the cursor on every path, including both early returns. The
        // outer catch logs any exception and falls through to an empty list.
        try{
            Cursor mCursor = database.rawQuery(query, args);
            try {
                if (mCursor.moveToFirst()) {
                    do {
                        FamilyHead familyHead = new FamilyHead(
                                getString(mCursor, "name"),
                                getLong(mCursor, "date_of_birth"),
                                getLong(mCursor, "mobile"),
                                getInt(mCursor, "family_no"),
                                getInt(mCursor, "members_count")
                        );

                        returnSet.add(familyHead);

                    } while (mCursor.moveToNext());
                    return returnSet;
                } else {
                    return new ArrayList<>();
                }
            } finally {
                mCursor.close();
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Uses two queries. The first reads house id, manual house id, anganwadi id, created_at and
     * the living head's name. Its inner join on houses yields null when the family or its house
     * row is missing. The second counts families of any status in the same house created at or
     * before this one to give family_no.
     */
    public FamilySelectModel fetchFamilySelectModel(String familyId) {
        try (Cursor cursor = this.database.rawQuery(" Select families.house_id, " +
                "houses.manual_house_id, " +
                "families.anganwadi_id, " +
                "families.created_at as family_created_at, " +
                " (Select name from people where is_family_head = 1 and is_alive = 1 and family_id = families.id) as name_of_head " +
                " from families " +
                " inner join houses on houses.id = families.house_id " +
                " where families.id = ? ", new String[]{familyId})) {
            if (cursor.moveToFirst()) {
                String family_count_query = "Select count(1) as family_no from families where house_id = ? and created_at <= ?";
                int family_no;
                // created_at is bound as a string. With this family created at 300 and siblings at
                // 100 and 500, the count is 2.
                try (Cursor family_no_cursor = this.database.rawQuery(family_count_query, new String[]{getString(cursor, "house_id"), getString(cursor, "family_created_at")})) {
                    family_no = family_no_cursor.moveToFirst() ? getInt(family_no_cursor, "family_no") : 0;
                }

                return new FamilySelectModel(familyId, getString(cursor, "house_id"), getInt(cursor, "manual_house_id"), getInt(cursor, "anganwadi_id"), family_no, getString(cursor, "name_of_head"));
            }

            return null;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Reads family_id straight from people, whatever the person's status. Any exception is logged
     * and gives null.
     */
    public String findFamilyIdByPersonId(String personId) {
        try (Cursor cursor = this.database.rawQuery("Select family_id from people where id = ?", new String[]{personId})) {
            cursor.moveToFirst();
            return getString(cursor, "family_id");
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Counts the house's families not at status 3. On an exception it returns 1, not 0, so a
     * caller testing for zero treats a failed query as a house with a family.
     */
    public int findFamilyWithHouseId(String houseId) {
        try (Cursor cursor = this.database.rawQuery("Select count(*) as family_count from families where house_id = ? and status != 3", new String[]{houseId})) {
            cursor.moveToNext();
            return getInt(cursor, "family_count");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 1;
        }
    }

    /**
     * Maps the same columns as toFamilyModel except family_no, for cursors over plain families
     * rows such as the select * in getAllUpSync.
     */
    public final FamilyModel toUpSyncFamilyModel(Cursor cur) {
        FamilyModel upsyncFamilyModel = new FamilyModel();
        setBasicDetails(cur, upsyncFamilyModel);
        upsyncFamilyModel.setHouseId(getString(cur, "house_id"));
        upsyncFamilyModel.setBplStatus(getInt(cur, "bpl_status"));
        upsyncFamilyModel.setNativeToRajasthan(getBoolean(cur, "is_native"));
        upsyncFamilyModel.setNomadic(getBoolean(cur, "is_nomadic"));
        upsyncFamilyModel.setIsOnRent(getInt(cur, "is_on_rent"));
        upsyncFamilyModel.setSixMonthsOnRent(getInt(cur, "six_months_on_rent"));
        upsyncFamilyModel.setNfsa(getBoolean(cur, "is_nfsa"));
        upsyncFamilyModel.setRationCardNo(getString(cur, "ration_card_no"));
        upsyncFamilyModel.setPrimaryHouseMaterial(getInt(cur, "primary_house_material"));
        upsyncFamilyModel.setPrimaryToilet(getInt(cur, "primary_toilet"));
        upsyncFamilyModel.setToiletUsageStatus(getInt(cur, "toilet_usage_status"));
        upsyncFamilyModel.setPrimaryDrinkingWater(getInt(cur, "primary_drinking_water"));
        upsyncFamilyModel.setPrimaryElectricity(getInt(cur, "primary_electricity"));
        upsyncFamilyModel.setPrimaryTransport(getInt(cur, "primary_transport"));
        upsyncFamilyModel.setPrimaryCookingFuel(getInt(cur, "primary_cooking_fuel"));
        upsyncFamilyModel.setDeletionReason(getInt(cur, "deletion_reason"));
        upsyncFamilyModel.setFamilySpentMoneyOnHealthcare(getInt(cur, "family_spent_money_on_healthcare"));
        upsyncFamilyModel.setFamilyExpenditureOnTransportation(getInt(cur, "family_expenditure_on_transportation"));
        upsyncFamilyModel.setHasLarvaSurveyStarted(getInt(cur, "has_larva_survey_started"));
        return upsyncFamilyModel;
    }

    /**
     * Groups, per family, the members not at status 3 with is_survey_pending 0 whose id appears in
     * death_lists with the given confirmed_death. For confirmedDeath 1, members that also have an
     * entry with confirmed_death 2 are dropped. confirmedDeath is spliced into the text as a
     * quoted literal rather than bound. The outer WHERE filters the grouped, ordered result.
     */
    public List<DeathListFamilyModel> getAllDeathListFamilyModel(String filterText, int confirmedDeath) {
        List<DeathListFamilyModel> returnList = new ArrayList<>();
        String query = " Select * from ( SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(people.name,','),'') as person_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM people " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " WHERE people.status != 3 " +
                " and people.is_survey_pending = 0 " +
                " and people.id in (select person_id from death_lists where confirmed_death = '" + confirmedDeath + "' ) " +

                (confirmedDeath == 1 ? " and people.id not in (select person_id from death_lists where confirmed_death = 2) " : "") +
                " group by families.id " +
                " order by manual_house_id, family_no) " +
                " where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(person_names) LIKE ? )";

        // The first pattern is a prefix match on manual_house_id, so "12" matches 12, 120 and 125.
        // The other two are substring matches on the head name and on the comma-joined member
        // names.
        try (Cursor cursor = this.database.rawQuery(query, new String[]{filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (cursor.moveToFirst()) {
                do {

                    // Each matched family runs one more query through a new PersonDao on the same
                    // handle, so cost grows with the number of families. The label joins manual
                    // house id and family_no: house 12, second family gives "12/2".
                    returnList.add(new DeathListFamilyModel(
                            getString(cursor, "family_id"),
                            getInt(cursor, "manual_house_id") + "/" + getInt(cursor, "family_no"),
                            getString(cursor, "hoh_name"),
                            new PersonDao(this.database).getDeathListPeople(getString(cursor, "family_id"), confirmedDeath)
                    ));

                } while (cursor.moveToNext());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // Besides the stack trace, the exception is sent to Crashlytics. The families
            // collected before the failure are still returned.
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * calendar.add(5, n) shifts Calendar field 5, DAY_OF_MONTH, so both bounds are day offsets
     * from the current time. minDOB is the start of the day 5839 days back and maxDOB that of the
     * day 3650 days back. A person qualifies when born between them, both ends included, alive,
     * not at status 3 and not survey-pending. They must also have no given row in
     * patient_vaccine_lists, outside status 3, with vaccine_id 36 and patient_type 'Person'.
     */
    public List<AllChildrenFamilyMREModel> getAllDueForTD1ChildrenFamilyMREModels(String filterText) {
        List<AllChildrenFamilyMREModel> returnList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -5839);
        long minDOB = DateUtils.getStartOfDay(calendar);
        // The calendar is reset to the current time before the second shift so the two offsets
        // stay independent. Adding -3650 to the already shifted calendar would land 9489 days
        // back.
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -3650);
        long maxDOB = DateUtils.getStartOfDay(calendar);


        String query = " Select * from (SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM people " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 36) as td_1 on td_1.patient_id = people.id and td_1.patient_type = 'Person' " +
                " WHERE people.date_of_birth <= ? and people.date_of_birth >= ? " +
                " and people.is_alive = 1 " +
                " and people.status != 3 " +
                " and people.is_survey_pending = 0 " +
                " and td_1.id is null " +
                " group by families.id " +
                " order by manual_house_id, family_no) " +
                " where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";

        // maxDOB binds the <= placeholder and minDOB the >= one. Swapping them leaves an empty
        // range. The three filter patterns follow in the same order as in the death list.
        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(maxDOB), String.valueOf(minDOB),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    // As in the death list, each family runs another query, here
                    // PersonDao.getAllDueForTD1Children, to load its members.
                    returnList.add(new AllChildrenFamilyMREModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new PersonDao(database).getAllDueForTD1Children(getString(mCursor, "family_id"))
                    ));

                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            // Failures go only to Crashlytics, with no printed stack trace, and the families
            // collected so far are returned.
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * Same shape as the vaccine_id 36 list, with vaccine_id 37 and a window from 6204 to 5840 days
     * back. That window's youngest edge, the start of the day 5840 days back, lies one day beyond
     * the oldest edge of the other list, 5839 days back.
     */
    public List<AllChildrenFamilyMREModel> getAllDueForTD2ChildrenFamilyMREModels(String filterText) {
        List<AllChildrenFamilyMREModel> returnList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -6204);
        long minDOB = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -5840);
        long maxDOB = DateUtils.getStartOfDay(calendar);


        String query = "Select * from (SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                "  coalesce(group_concat(people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                " FROM people " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                "  left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 37) as td_2 on td_2.patient_id = people.id and td_2.patient_type = 'Person' " +
                "                   WHERE  people.date_of_birth <= ? and people.date_of_birth >= ?  " +
                " and people.is_alive = 1 " +
                " and people.status != 3 " +
                " and people.is_survey_pending = 0 " +
                " and td_2.id is null " +
                " group by families.id " +
                " order by manual_house_id, family_no )" +
                " where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";


        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(maxDOB), String.valueOf(minDOB),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    returnList.add(new AllChildrenFamilyMREModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new PersonDao(database).getAllDueForTD2Children(getString(mCursor, "family_id"))
                    ));

                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * Lists every family not at status 3 whose living head has a status that is neither 3 nor 4.
     * people_count here counts every linked person, dead or of any status, because sub has no
     * WHERE.
     */
    public ArrayList<FamilyModel> getAllFamilies() {
        ArrayList<FamilyModel> fam_list = new ArrayList<>();
        try (Cursor c = this.database.rawQuery(" select (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, " +
                " *, coalesce(sub.people_count,0) as people_count, people.name as name_of_head, people.id as family_head_id from (Select * from families) as main_families " +
                " left join people on people.family_id = main_families.id " +
                " inner  join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                " left join people on people.family_id=families.id GROUP by people.family_id) as sub on " +
                "sub.fam_id = main_families.id where people.is_family_head = 1 and people.is_alive = 1 and people.status != 3 and people.status != 4 and main_families.status != 3", null)) {
            while (c.moveToNext()) {
                FamilyModel familyModel = toFamilyModel(c);
                familyModel.setPeopleCount(getInt(c, "people_count"));
                familyModel.setFamilyHeadId(getString(c, "family_head_id"));
                familyModel.setNameOfHead(getString(c, "name_of_head"));
                fam_list.add(familyModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fam_list;
    }

    /**
     * Counts every row of the table, whatever its status.
     */
    public int getAllFamiliesCount() {
        int count = 0;
        try (Cursor c = this.database.rawQuery("select count(*) from families", null)) {
            if (c.moveToFirst()) {
                count = c.getInt(0);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return count;
    }

    /**
     * Counts the anganwadi's families outside status 3, binding both values as strings.
     */
    public int getAllFamilyCountAccToAwId(int awId) {
        int count = 0;
        try (Cursor c = this.database.rawQuery("select count(*) from families WHERE anganwadi_id = ? and status != ?", new String[]{String.valueOf(awId), String.valueOf(3)})) {
            if (c.moveToFirst()) {
                count = c.getInt(0);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return count;
    }

    /**
     * s is compared with the status column as text. getUpSyncInsertList passes "1" and
     * getUpSyncUpdateList passes "2".
     */
    public ArrayList<FamilyModel> getAllUpSync(String s) {
        ArrayList<FamilyModel> returnList = new ArrayList<>();
        try (Cursor mCursor = this.database.rawQuery("select * from families where status =?", new String[]{s})) {
            while (mCursor.moveToNext()) {
                returnList.add(toUpSyncFamilyModel(mCursor));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return returnList;
    }

    /**
     * Starts from the children table and reaches people through person_id. maxDOB is 270 days back
     * and minDOB 1825 days back. A child qualifies when born in that window, alive, not at status
     * 3 and not survey-pending. The child must also have no given row outside status 3 with
     * vaccine_id 19, patient_type 'Child' and patient_id equal to the children row's id, not the
     * person id.
     */
    public List<DueVaccineChildFamilyModel> getDueMeasles1VaccineChildFamilyModels(String filterText) {
        List<DueVaccineChildFamilyModel> returnList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -270);
        long maxDOB = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -1825);
        long minDOB = DateUtils.getStartOfDay(calendar);

        String query = "Select * from (SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(child_people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM children " +
                "  inner join people as child_people on child_people.id = children.person_id " +
                " inner join families on families.id = child_people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' " +
                " WHERE " +
                " child_people.date_of_birth <= ? and child_people.date_of_birth >= ? " +

                " and child_people.is_alive = 1 " +
                " and child_people.status != 3 " +
                " and child_people.is_survey_pending = 0 " +
                "   and measles_1.id is null " +
                "  group by families.id " +
                " order by manual_house_id, family_no)" +
                " where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";

        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(maxDOB), String.valueOf(minDOB),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    // Each matched family runs one more query through a new ChildDao to load its
                    // qualifying children.
                    returnList.add(new DueVaccineChildFamilyModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new ChildDao(database).getDueMeasles1VaccineChildModels(getString(mCursor, "family_id"))
                    ));

                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * A child qualifies when born inside the 270-to-1825-day window with a given vaccine_id 19 row
     * dated on or before the start of the day 27 days back. There must be no given vaccine_id 23
     * row, and the birth must be on or before the day 480 days back. The two upper DOB bounds
     * combine and the 480-day one is tighter: a child aged 300 days passes the window but fails
     * that check.
     */
    public List<DueVaccineChildFamilyModel> getDueMeasles2VaccineChildFamilyModels(String filterText) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -270);
        long measles1MaxDOB = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -1825);
        long measles1MinDOB = DateUtils.getStartOfDay(calendar);

        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -27);
        long measles1VaccineDateLimit = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -480);
        long measles2dobMax = DateUtils.getStartOfDay(calendar);

        List<DueVaccineChildFamilyModel> returnList = new ArrayList<>();
        String query = "Select * from (SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(child_people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM children " +
                "  inner join people as child_people on child_people.id = children.person_id " +
                " inner join families on families.id = child_people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 23) as measles_2 on measles_2.patient_id = children.id and measles_2.patient_type = 'Child' " +
                " WHERE " +
                " child_people.date_of_birth <= ? and child_people.date_of_birth >= ? " +
                "  and child_people.is_alive = 1 " +
                "  and child_people.status != 3 " +
                " and child_people.is_survey_pending = 0 " +
                "   and" +
                " (measles_1.id is not null and" +
                " (measles_1.vaccine_date <= ? and" +
                " measles_2.id is null and child_people.date_of_birth <= ?)) group by families.id " +
                " order by manual_house_id, family_no) " +
                " where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";

        // The four date placeholders bind in text order: window upper, window lower, first-dose
        // date limit, 480-day bound. The three filter patterns follow.
        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(measles1MaxDOB), String.valueOf(measles1MinDOB), String.valueOf(measles1VaccineDateLimit), String.valueOf(measles2dobMax),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    returnList.add(new DueVaccineChildFamilyModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new ChildDao(database).getDueMeasles2VaccineChildModels(getString(mCursor, "family_id"))
                    ));
                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * A child qualifies when born between 365 and 42 days back, alive, not at status 3, not
     * survey-pending and with no given vaccine_id 9 row matched on the children row's id.
     */
    public List<DueVaccineChildFamilyModel> getDuePenta1VaccineChildFamilyModels(String filterText) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -42);
        long maxDOB = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -365);
        long minDOB = DateUtils.getStartOfDay(calendar);
        List<DueVaccineChildFamilyModel> returnList = new ArrayList<>();
        String query = " Select * from ( SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(child_people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM children " +
                "  inner join people as child_people on child_people.id = children.person_id " +
                " inner join families on families.id = child_people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' " +
                "   " +
                " WHERE child_people.date_of_birth <= ? and child_people.date_of_birth >= ? " +
                " and child_people.is_alive = 1 " +
                "  and child_people.is_survey_pending = 0 " +
                "   " +
                " and child_people.status != 3 " +
                " and penta_1.id is null " +
                " group by families.id " +
                " order by manual_house_id, family_no ) where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";


        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(maxDOB), String.valueOf(minDOB),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    returnList.add(new DueVaccineChildFamilyModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new ChildDao(database).getDuePenta1VaccineChildModels(getString(mCursor, "family_id"))
                    ));
                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * Uses the same 42-to-365-day window plus a given vaccine_id 9 row dated strictly before the
     * start of the day 27 days back, and no vaccine_id 12 row. The comparison is <, where the
     * measles 2 list uses <=. A first dose given 27 days ago at midday is later than that start,
     * so it does not qualify yet.
     */
    public List<DueVaccineChildFamilyModel> getDuePenta2VaccineChildFamilyModels(String filterText) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -27);
        long penta1vaccineDateLimit = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -42);
        long maxDOB = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -365);
        long minDOB = DateUtils.getStartOfDay(calendar);
        List<DueVaccineChildFamilyModel> returnList = new ArrayList<>();
        String query = "Select * from (SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(child_people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM children " +
                "  inner join people as child_people on child_people.id = children.person_id " +
                " inner join families on families.id = child_people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people " +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' " +
                " WHERE child_people.date_of_birth <= ? and child_people.date_of_birth >= ? " +
                " and child_people.is_alive = 1 " +
                "  and child_people.is_survey_pending = 0 " +
                " and child_people.status != 3 " +
                " and (penta_1.id is not null and" +
                " ( penta_1.vaccine_date < ? and " +
                " penta_2.id is null))" +
                "  group by families.id" +
                "  order by manual_house_id, family_no)" +
                "  where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";

        // Bind order follows the text: maxDOB, minDOB, then the 27-day limit, then the three
        // filter patterns.
        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(maxDOB), String.valueOf(minDOB), String.valueOf(penta1vaccineDateLimit),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    returnList.add(new DueVaccineChildFamilyModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new ChildDao(database).getDuePenta2VaccineChildModels(getString(mCursor, "family_id"))
                    ));

                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * Needs given vaccine_id 9 and 12 rows and no vaccine_id 17 row. Both dose-date placeholders
     * are bound to the same 27-day limit, so each earlier dose must predate the start of the day
     * 27 days back.
     */
    public List<DueVaccineChildFamilyModel> getDuePenta3VaccineChildFamilyModels(String filterText) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -27);
        long pentaTwoVaccineDateLimit = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -42);
        long maxDOB = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(5, -365);
        long minDOB = DateUtils.getStartOfDay(calendar);
        List<DueVaccineChildFamilyModel> returnList = new ArrayList<>();
        String query = "Select * from (SELECT families.id as family_id, houses.manual_house_id, head_people.name as hoh_name, " +
                " coalesce(group_concat(child_people.name,','),'') as children_names, " +
                " (Select count(1) from (Select * from families) as sub_families where sub_families.house_id = families.house_id and sub_families.created_at <= families.created_at ) as family_no " +
                "  FROM children " +
                " inner join people as child_people on child_people.id = children.person_id " +
                " inner join families on families.id = child_people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head_people" +
                " on head_people.family_id = families.id and head_people.is_family_head = 1 " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 17) as penta_3 on penta_3.patient_id = children.id and penta_3.patient_type = 'Child' " +
                " WHERE child_people.date_of_birth <= ? and child_people.date_of_birth >= ? " +
                " and child_people.is_alive = 1 " +
                " and child_people.is_survey_pending = 0 " +
                " and child_people.status != 3 " +
                " and (penta_1.id is not null and (penta_1.vaccine_date < ? and " +
                " penta_2.id is not null) and " +
                " (penta_2.vaccine_date < ? and " +
                " penta_3.id is null)) " +
                " group by families.id " +
                " order by manual_house_id, family_no )" +
                " where (manual_house_id LIKE ? OR hoh_name LIKE ? OR LOWER(children_names) LIKE ? )";

        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(maxDOB), String.valueOf(minDOB), String.valueOf(pentaTwoVaccineDateLimit), String.valueOf(pentaTwoVaccineDateLimit),
                filterText + "%", "%" + filterText + "%", "%" + filterText + "%"})) {
            if (mCursor.moveToFirst()) {

                do {
                    returnList.add(new DueVaccineChildFamilyModel(getString(mCursor, "family_id"),
                            getInt(mCursor, "manual_house_id") + "/" + getInt(mCursor, "family_no"),
                            getString(mCursor, "hoh_name"),
                            new ChildDao(database).getDuePenta3VaccineChildModels(getString(mCursor, "family_id"))
                    ));

                } while (mCursor.moveToNext());
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

        return returnList;
    }

    /**
     * Loads every matching row of any status and takes cursor.getCount(). The result equals
     * fetchFamilyCountForHouse's count(*). The finally block closes the cursor even when counting
     * throws.
     */
    public int getFamilyCount(String houseId)  {

        int number = 0;
        try{
            String query = "select * from families where house_id = ? ";
            Cursor cursor = this.database.rawQuery(query, new String[]{houseId});
            try {
                number = cursor.getCount();
            } finally {
                cursor.close();
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return number;
    }

    /**
     * Resolves the person's family_id in a subquery and loads that family when it is not at status
     * 3 and has a living head not at status 3; otherwise it returns null. people_count counts
     * every linked person whatever their status or alive flag, unlike getFamilyModel.
     */
    public FamilyModel getFamilyForPerson(String patientId){
        FamilyModel family = null;
        String family_by_patient_query = "select (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, " +
                " * , coalesce(sub.people_count,0) as people_count, people.name as name_of_head, people.id as family_head_id from (Select * from families) as main_families " +
                " left join people on people.family_id = main_families.id " +
                " inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                " left join people on people.family_id=families.id GROUP by people.family_id) as sub on " +
                "sub.fam_id = main_families.id where main_families.id = (select family_id from people where id = ?) and people.is_family_head = 1 and people.is_alive = 1 and people.status != 3 and main_families.status != 3";

        try {
            Cursor family_by_patient_cursor = this.database.rawQuery(family_by_patient_query, new String[]{patientId});
            try {
                if(family_by_patient_cursor.moveToFirst()){
                    family = toFamilyModel(family_by_patient_cursor);
                    family.setPeopleCount(getInt(family_by_patient_cursor, "people_count"));
                    family.setFamilyHeadId(getString(family_by_patient_cursor, "family_head_id"));
                    family.setNameOfHead(getString(family_by_patient_cursor, "name_of_head"));
                }
            }finally {
                family_by_patient_cursor.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return family;
    }

    /**
     * Returns null when no row matches: an unknown id, a family at status 3, or no living head
     * outside status 3. people_count counts only living members not at status 3. Only
     * main_families.* and the named head columns are selected, so the family columns keep their
     * own names.
     */
    public FamilyModel getFamilyModel(String familyId) {

        FamilyModel familyModel = null;
        String query = "select (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, " +
                " main_families.*, coalesce(sub.people_count,0) as people_count, people.name as name_of_head, people.id as family_head_id from (Select * from families) as main_families"  +
                " left join people on people.family_id = main_families.id " +
                " inner join (SELECT count(people.id) as people_count, families.id as fam_id from families " +
                " left join people on people.family_id=families.id where people.is_alive = 1 and people.status != 3 GROUP by people.family_id) as sub on " +
                "sub.fam_id = main_families.id " +
                " where main_families.id =? and people.is_family_head = 1 and people.is_alive = 1 and people.status != 3 and main_families.status != 3 ";

        try {
            Cursor cursor = this.database.rawQuery(query, new String[]{familyId});
            try {
                if (cursor.moveToFirst()) {
                    familyModel = toFamilyModel(cursor);
                    familyModel.setFamilyHeadId(getString(cursor, "family_head_id"));
                    familyModel.setPeopleCount(getInt(cursor, "people_count"));
                    familyModel.setNameOfHead(getString(cursor, "name_of_head"));
                }

            } finally {
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return familyModel;
    }

    /**
     * Returns null when the query throws. The cursor is closed in finally before the value is
     * returned.
     */
    public String getHouseIdOfFamily(String familyId) {
        String id = null;
        try {
            String query = "Select house_id from families where id = ? ";
            Cursor cursor = this.database.rawQuery(query, new String[]{familyId});
            try {
                cursor.moveToNext();
                id = getString(cursor, "house_id");
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return id;
    }

    /**
     * minAdultDOB is the start of the day 17 calendar years back. It is concatenated as a number
     * into children_count, which counts living members not at status 3 born on or after it.
     * Members born 5 and 20 years ago give children_count 1. Filters and argument order follow
     * fetchFamilyAdapterModelByHouseId without the ecS filter, and here member statuses exclude
     * only 3.
     */
    public ArrayList<MREFamilyListAdapterModel> getMREChildrenFamilyAdapterModels(String filterHouseId, Boolean filterPending, String filterHead) {
        ArrayList<MREFamilyListAdapterModel> returnList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.YEAR, -17);
        long minAdultDOB = DateUtils.getStartOfDay(calendar);

        String localPending = filterPending ? " total_survey_pending > 0 and " : " ";
        boolean filterByHead = !Utility.INSTANCE.isNumber(filterHead) && !filterHead.isEmpty();
        String localHead = filterByHead ? " LOWER(head_name) LIKE ? and " : "";
        String[] args = filterByHead
                ? new String[]{filterHouseId, "%" + filterHead + "%"}
                : new String[]{filterHouseId};

        String query = " Select people.name as head_name, " +
                "people.mobile as head_mobile, " +
                "main_families.created_at as family_created_at, " +
                " (Select count(1) from families where house_id = main_families.house_id and created_at <= main_families.created_at ) as family_no, " +
                " people.date_of_birth as people_dob, " +
                " main_families.id as family_id, " +
                "  (Select count(1) from people where status != 3 and family_id = main_families.id and is_survey_pending = 1 and is_alive = 1) as total_survey_pending, " +
                "  (Select count(1) from people where status != 3 and family_id = main_families.id and is_alive = 1) as member_count, " +
                " (Select count(1) from people where status != 3 and family_id = main_families.id and is_alive = 1 and date_of_birth >= "+minAdultDOB+") as children_count " +
                " from (Select * from families) as main_families " +

                " inner join people on people.family_id = main_families.id  " +
                " where main_families.house_id = ? and " +
                localPending +
                "  main_families.status != 3 and " +
                localHead +
                " people.status != 3 and people.is_family_head = 1 and people.is_alive = 1 " +
                "order by family_no";

        // As in fetchFamilyAdapterModelByHouseId, the list is returned from inside the branch, and
        // no rows or an exception give a new empty list.
        try (Cursor cursor = this.database.rawQuery(query, args)) {
            if (cursor.moveToFirst()) {

                do {
                    MREFamilyListAdapterModel model = new MREFamilyListAdapterModel(
                            getString(cursor, "family_id"),
                            getLong(cursor, "head_mobile"),
                            getString(cursor, "head_name"),
                            getLong(cursor, "people_dob"),
                            getInt(cursor, "member_count"),
                            getInt(cursor, "family_no"),
                            getInt(cursor, "total_survey_pending"),
                            getInt(cursor, "children_count")
                    );
                    returnList.add(model);
                } while (cursor.moveToNext());

                return returnList;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Collects id, updated_at and deletion_reason from every row at status 3, the values
     * deleteFamilyData writes.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        try (Cursor mCursor = this.database.rawQuery("select id,updated_at,deletion_reason from families where status =? ", new String[]{String.valueOf(3)})) {
            while (mCursor.moveToNext()) {
                deleteDataModels.add(new DeleteDataModel(getString(mCursor, "id"), getLong(mCursor, "updated_at"), getInt(mCursor, "deletion_reason")));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return deleteDataModels;
    }

    @Override
    public ArrayList<FamilyModel> getUpSyncInsertList() {
        // Rows at status "1" form the insert list.
        return getAllUpSync("1");
    }

    @Override
    public ArrayList<FamilyModel> getUpSyncUpdateList() {
        // Rows at status "2" form the update list.
        return getAllUpSync("2");
    }

    // Marks the given person as head of their family
    public final void markAsFamilyHead(String patientId) {
        // Only is_family_head and updated_at change. The person's status stays as it is, and no
        // other member's head flag is cleared.
        String query = "update people set is_family_head = 1, updated_at = ? " +
                " where id = ? ";
        database.execSQL(query, new String[] {
                String.valueOf(BaseApplication.getKronosTimeInSeconds()),
                String.valueOf(patientId)
        });
    }

    /**
     * Removes the row whatever its status and leaves no status-3 record, so
     * getUpSyncDeleteDataList will not report it.
     */
    public void hardDeleteFamily(String familyId) {
        String sql = "delete from families where id =?";
        try {
            this.database.execSQL(sql, new String[]{familyId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs all inserts in one transaction with conflict mode 5, CONFLICT_REPLACE, so a row with an
     * existing key is replaced. A row that throws is logged and skipped, the transaction is still
     * marked successful, and the other rows commit. status is written into each caller's model
     * before conversion, overwriting what it held.
     */
    public void insertAll(ArrayList<FamilyModel> list, String status) {
        this.database.beginTransaction();
        Iterator<FamilyModel> it = list.iterator();
        while (it.hasNext()) {
            FamilyModel familyModel = it.next();
            try {
                familyModel.setStatus(status);
                this.database.insertWithOnConflict(TABLE_NAME, null, toContentValues(familyModel), 5);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        this.database.setTransactionSuccessful();
        this.database.endTransaction();
    }

    /**
     * A plain insert rather than a replace, so an existing row with the same key is not
     * overwritten. Failures are logged and sent to Crashlytics.
     */
    public void insertFamily(FamilyModel familyModel) {
        try {
            this.database.insert(TABLE_NAME, null, toContentValues(familyModel));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Uses conflict mode 5, CONFLICT_REPLACE, so an existing row with the same key is replaced by
     * the model's values. Failures are only printed.
     */
    public void insertFamilyReplace(FamilyModel familyModel) {
        try {
            this.database.insertWithOnConflict(TABLE_NAME, null, toContentValues(familyModel), 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes through an update matched on id, so a row with that id must already exist. With none,
     * nothing is written.
     */
    public void insertReplace(FamilyModel familyModel) {
        try {
            this.database.update(TABLE_NAME, toContentValues(familyModel), "id =? ", new String[]{familyModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the count, not a flag: the number of rows outside statuses 3 and 4 holding this
     * ration card number. A family already saved with this number counts itself.
     */
    public int isRationCardUnique(String rationCardNo) {
        int count = 0;
        try (Cursor c = this.database.rawQuery("SELECT count(*) as count from families where families.status != 3 and families.status != 4 and ration_card_no=?", new String[]{rationCardNo})) {
            c.moveToNext();
            count = getInt(c, "count");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return count;
    }

    /**
     * false when the person is missing, not alive or at status 3, as well as when the flag is 0.
     * Exceptions are logged and also give false.
     */
    public boolean isThisHead(long personId) {
        boolean isHead = false;
        String query = "select is_family_head from people where id =? and people.is_alive = 1 and people.status != 3";
        try (Cursor mCursor = this.database.rawQuery(query, new String[]{String.valueOf(personId)})) {
            if (mCursor.moveToFirst() && mCursor.getInt(0) != 0) {
                isHead = true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return isHead;
    }

    public void resetStatus() {
        // Delegates to the inherited resetStatus for this table.
        resetStatus(TABLE_NAME);
    }

    /**
     * Keeps whatever status the model carries. Callers that need the row picked up by the update
     * sync must set the status themselves.
     */
    public void updateFamily(FamilyModel familyModel) {
        try {
            this.database.update(TABLE_NAME, toContentValues(familyModel), "id=?", new String[]{String.valueOf(familyModel.getId())});
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Sets status "0" on each model before the update, so these rows match none of the up-sync
     * lists at statuses 1, 2 and 3. Only existing rows change; a server model with no local row is
     * not inserted. A failing row is logged and skipped, and the rest commit.
     */
    public void updateFromServer(ArrayList<FamilyModel> list) {
        this.database.beginTransaction();
        Iterator<FamilyModel> it = list.iterator();
        while (it.hasNext()) {
            FamilyModel familyModel = it.next();
            try {
                familyModel.setStatus("0");
                this.database.update(TABLE_NAME, toContentValues(familyModel), "id=?", new String[]{String.valueOf(familyModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        this.database.setTransactionSuccessful();
        this.database.endTransaction();
    }

    public void updateTransactionalFamily(FamilyModel model) {
        // Has no catch, so any exception reaches the caller, unlike updateFamily.
        this.database.update(TABLE_NAME, toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        // The cast throws ClassCastException for any model that is not a FamilyModel. The house_id
        // is then checked against the houses table through the inherited helper.
        FamilyModel familyModel = (FamilyModel) model;
        validateForeignKeys(new ForeignKeyTriplet("houses", "house_id", familyModel.getHouseId()));
    }

    public void hardDeleteFamiliesByHouseId(String houseId) {
        // Deletes every family row of the house, whatever its status, with no catch, so exceptions
        // reach the caller.
        this.database.delete(TABLE_NAME, "house_id =?", new String[]{houseId});
    }

    public void insertTransactionalFamily(FamilyModel model) {
        // Has no catch, so any exception reaches the caller, unlike insertFamily.
        this.database.insert(TABLE_NAME, null, toContentValues(model));
    }

    public void updateHoh(String familyId, String hohId) {
        // Only hohId is passed on; familyId takes no part in the update.
        markAsFamilyHead(hohId);
    }
}
