/*
 * Reads eligible-couple records from the encrypted SQLite database and turns each result row into
 * an EcFpModel, joining the ecs, couples and people tables with the newest fp_details row for each
 * couple. Each query method runs one raw SQL statement, walks the cursor from the first row and
 * adds a new model per row, then closes the cursor. The list methods differ mainly in their
 * filters: not-pregnant couples, couples eligible for a method, couples marked with
 * pregnancy_status 2 but no open pregnancy, one such couple by id, and every couple. The up-sync
 * hooks return empty lists.
 */
package org.elrolia.base.database.dao.fp;

import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.joda.time.DateTime;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

public class EcFpDao extends AbstractDao {

    /**
     * Database handle used by every instance method; the static getAllNotPregnantFp takes its own
     * handle instead.
     */
    public final SQLiteDatabase database;

    public EcFpDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Performs no foreign-key checks for this model.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Each up-sync hook returns a new empty list, so this DAO adds nothing to the upload batches.
     */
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
        return new ArrayList();
    }

    public static List<EcFpModel> getAllNotPregnantFp(SQLiteDatabase database){
        DateTime date = new DateTime(BaseApplication.getKronosTimeInMilliSeconds());
        DateTime dateTime = date.minusDays(280);
        // Cutoff in seconds, computed as Kronos now minus 280 days, then minus 62 milliseconds
        // (Joda's minus(long) takes milliseconds), then integer-divided by 1000. For example, now
        // = T ms gives (T - 24,192,000,000 - 62) / 1000.
        long fortyTwoDaysDate = (dateTime.minus(62L).getMillis() / 1000);
        List<EcFpModel> ecFps = new ArrayList<>();
        // The subquery keeps one fp_details row per ec_id; with SQLite's bare-column rule, the
        // other columns come from the row holding max(updated_at). Because the join is inner,
        // couples with no fp_details rows are dropped. A row passes if it is unregistered, or
        // registered with an lmp_date before the cutoff. The cutoff is concatenated into the SQL,
        // not bound.
        String query = "select  distinct ecs.id, ecs.ec_id_manual, ecs.pregnancies_count, couples.male_id, couples.female_id, f.name as female_name, f.mobile, m.name as male_name, fp.id as fp_id, fp.was_contraceptive_used, fp.contraceptive_id, fp.contraceptive_quantity, fp.contraceptive_given_date, fp.followup_date,  f.date_of_birth,  f.year_of_birth,  m.date_of_birth,  m.year_of_birth,  fp.lmp_date  from ecs  inner join couples on couples.id = ecs.couple_id inner join people as f on f.id = couples.female_id left join people as m on m.id = couples.male_id inner join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  where couples.is_closed = 0 and fp.pregnancy_status != 2 and (fp.is_registered = 0 or (fp.is_registered = 1 and fp.lmp_date < " + fortyTwoDaysDate + ")) order by fp.updated_at asc";
        Cursor cursor = database.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            int i = 0;
            do {
                EcFpModel ecs = new EcFpModel(database);
                // The model id is the row's position in this list, starting at 0, not a database
                // key; the ecs id goes into EcId.
                ecs.setId(i++);
                ecs.setEcId(cursor.getString(0));
                ecs.setEcIdManual(cursor.getInt(1));
                ecs.setPregnanciesCount(cursor.getInt(2));
                ecs.setMaleId(cursor.getString(3));
                ecs.setFemaleId(cursor.getString(4));
                ecs.setFemaleName(cursor.getString(5));
                ecs.setMobile(cursor.getLong(6));
                ecs.setMaleName(cursor.getString(7));
                ecs.setFpId(cursor.getString(8));
                // Columns are read by position because the select returns date_of_birth and
                // year_of_birth twice without aliases; indexes 14 to 18 follow the select order,
                // so any change to the column list must update them.
                ecs.setLmpDate(cursor.getLong(18));
                ecs.setDobFemale(cursor.getLong(14));
                ecs.setYobFemale(cursor.getInt(15));
                ecs.setDobMale(cursor.getLong(16));
                ecs.setYobMale(cursor.getInt(17));


                ecFps.add(ecs);
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return ecFps;
    }

    public ArrayList<EcFpModel> fetchMethodEcList() {

        ArrayList<EcFpModel> ecFps = new ArrayList<>();
        Cursor cursor;
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());

        // Calendar.add on DATE moves back 42 calendar days in local time. For example,
        // 1,700,000,000 s becomes 1,696,371,200 s (3,628,800 s earlier) when there is no DST
        // shift.
        calendar.add(Calendar.DATE, -42);

        long fortyTwoDaysDate = (calendar.getTimeInMillis() / 1000);

        // Upper bound of the excluded outcome window, so the window runs from 42 days ago up to
        // now.
        long kronosCurrentDateLocal = BaseApplication.getKronosTimeInSeconds();

        // Excludes couples where either partner appears in couple_sterilisations, either partner
        // is not alive or has status 3, or marital_status is other than 1 or 5. The latest fp row
        // must have pregnancy_status 0 or 3. p_count adds each couple's pregnancy count and latest
        // outcome date. A missing outcome becomes 0, the epoch, which lies outside the window, so
        // couples with no outcome are kept.
        String query = "select distinct ecs.id, ecs.ects_id, p_count.pregnancies_count,    ecs.anganwadi_id, ecs.updated_at,   ecs.ec_id_manual,    ecs.follow_up_date, ecs.child_alive_male, ecs.child_alive_female,    ecs.child_alive_other, ecs.child_born_male,    ecs.child_born_female, fp.id as fp_id,  ecs.child_born_other, f.mobile as mobile,    f.name as female_name, f.id as female_id, f.mobile as female_mobile,    m.name as male_name, m.id as male_id, m.mobile as male_mobile,     fp.was_contraceptive_used, fp.contraceptive_given_date, fp.contraceptive_id,     COALESCE (fp.lmp_date, 0) as lmp_date,      COALESCE (p_count.dateOfOut, 0) as outcome_date,      fp.updated_at as lastupdated_fp_time, ecs.dob_last_child,      f.date_of_birth as f_dob,       m.date_of_birth as m_dob     from ecs     inner join couples on couples.id = ecs.couple_id   inner join people as f on f.id = couples.female_id   left join people as m on m.id = couples.male_id   LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id     left join (SELECT count(pregnancies.id) as pregnancies_count, max(date_of_outcome) as dateOfOut,ecs.id as ecId from ecs     left join pregnancies on pregnancies.ec_id = ecs.id GROUP by ecs.id ) as p_count on p_count.ecId = ecs.id   " +
                "where COALESCE (fp.pregnancy_status, 0) != 2 and couples.is_closed = 0  " +
                "and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) " +
                " and (f.marital_status = 1 or f.marital_status = 5) and (m.marital_status = 1 or m.marital_status = 5) and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fp.pregnancy_status in (0,3) " +
                " and datetime(cast(outcome_date as int), 'unixepoch', 'localtime') not between (datetime(cast(? as int), 'unixepoch', 'localtime')) and (datetime(cast(? as int), 'unixepoch', 'localtime')) ";


        // Grouping by ecs.id leaves one row per couple even if the joins repeat it; the rows are
        // ordered by ecs.updated_at.
        query = query + " GROUP by ecs.id order by ecs.updated_at ";

        // The bind order matches the two placeholders: the 42-day cutoff is the lower bound and
        // the current time is the upper. BETWEEN is inclusive, so an outcome exactly at either
        // bound is also excluded.
        cursor = database.rawQuery(query, new String[]{String.valueOf(fortyTwoDaysDate), String.valueOf(kronosCurrentDateLocal)});

        if (cursor.moveToFirst()) {
            int i = 0;
            do {

                EcFpModel ecs = new EcFpModel(database);
                ecs.setId(i++);
                // Columns are looked up by alias, so their order in the select does not matter
                // here; "id" is ecs.id and "mobile" is the female partner's number.
                ecs.setEcId(getString(cursor, "id"));
                ecs.setEcIdManual(getInt(cursor, "ec_id_manual"));
                ecs.setPregnanciesCount(getInt(cursor, "pregnancies_count"));
                ecs.setMaleId(getString(cursor, "male_id"));
                ecs.setFemaleId(getString(cursor, "female_id"));
                ecs.setFemaleName(getString(cursor, "female_name"));
                ecs.setMobile(getLong(cursor, "mobile"));
                ecs.setMaleName(getString(cursor, "male_name"));
                ecs.setFpId(getString(cursor, "fp_id"));
                ecs.setLmpDate(getLong(cursor, "lmp_date"));
                ecs.setDobFemale(getLong(cursor, "f_dob"));
                // Year of birth is derived from the stored date of birth, not read from a
                // year_of_birth column.
                ecs.setYobFemale(DateUtils.getYOBfromDOB(ecs.getDobFemale()));
                ecs.setDobMale(getLong(cursor, "m_dob"));
                ecs.setYobMale(DateUtils.getYOBfromDOB(ecs.getDobMale()));
                // Stores the latest pregnancy outcome date, or 0 when the couple has none.
                ecs.setOutcomeDate(getLong(cursor, "outcome_date"));
                ecFps.add(ecs);
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return ecFps;
    }

    public List<EcFpModel> getAllEcFp() {

        List<EcFpModel> ecFps = new ArrayList<>();
        // Any exception is recorded in Crashlytics and printed, and the method returns whatever
        // rows were collected before the failure.
        try {
            // Keeps open couples whose latest fp row has pregnancy_status 2 and who have no
            // pregnancy with pregnancy_status 0; the left join followed by "is null" drops couples
            // that do. Both partners must be alive. family_no is the family's position within its
            // house: it counts the families in the same house created at or before this one, not
            // counting status 3. For example, the second of three families gets 2. hw picks a
            // designation-1 health worker per anganwadi.
            Cursor cursor = database.rawQuery("select  ecs.id,  ecs.ec_id_manual,   couples.male_id,  couples.female_id,  f.name as female_name,  f.mobile,  m.name as male_name,  fp.id as fp_id,  fp.pregnancy_status,  fp.lmp_date,   fp.preg_identification_date,   fp.created_by,   f.date_of_birth as f_dob,  m.date_of_birth as m_dob,   ecs.ec_uuid,   ecs.anganwadi_id as ecs_awid, hw.id as asha_id,  (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no,  houses.manual_house_id  from ecs  inner join couples on couples.id = ecs.couple_id  inner join people as f on f.id = couples.female_id  left join people as m on m.id = couples.male_id  inner join families on families.id = f.family_id  inner join houses on houses.id = families.house_id  inner join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id   left join (Select * from pregnancies where pregnancy_status = 0) as pregnancies on pregnancies.ec_id = ecs.id  left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  where couples.is_closed = 0 and fp.pregnancy_status = 2 and pregnancies.ec_id is null and f.is_alive = 1 and m.is_alive = 1   ", null);
            if (cursor.moveToFirst()) {
                int counter = 0;
                do {
                    EcFpModel ecs = new EcFpModel(database);
                    ecs.setId(counter++);
                    ecs.setEcId(getString(cursor, "id"));
                    ecs.setEcIdManual(getInt(cursor, "ec_id_manual"));
                    ecs.setMaleId(getString(cursor, "male_id"));
                    ecs.setFemaleId(getString(cursor, "female_id"));
                    ecs.setFemaleName(getString(cursor, "female_name"));
                    ecs.setMobile(getLong(cursor, "mobile"));
                    ecs.setMaleName(getString(cursor, "male_name"));
                    ecs.setFpId(getString(cursor, "fp_id"));
                    ecs.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    ecs.setLmpDate(getLong(cursor, "lmp_date"));
                    ecs.setIdentificationDate(getLong(cursor, "preg_identification_date"));
                    // The health-worker id is taken from the fp row's created_by, not from the
                    // joined hw row.
                    ecs.setHwId(getInt(cursor, "created_by"));
                    ecs.setDobFemale(getLong(cursor, "f_dob"));
                    ecs.setYobFemale(DateUtils.getYOBfromDOB(ecs.getDobFemale()));
                    ecs.setDobMale(getLong(cursor, "m_dob"));
                    ecs.setYobMale(DateUtils.getYOBfromDOB(ecs.getDobMale()));
                    ecs.setEcUuid(getString(cursor, "ec_uuid"));
                    ecs.setAnganwadiId(getInt(cursor, "ecs_awid"));
                    ecs.setFamilyNumber(getInt(cursor, "family_no"));
                    // The house number is the house's manual_house_id read as an int.
                    ecs.setHouseNumber(getInt(cursor, "manual_house_id"));
                    ecFps.add(ecs);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return ecFps;
    }

    public List<EcFpModel> getAllEcFpByECId(String ec_id) {

        List<EcFpModel> ecFps = new ArrayList<>();

        // Same pregnancy_status 2 and no-open-pregnancy filter as getAllEcFp, narrowed to one
        // bound ecs.id; SQLite allows the preg_ec_id alias in WHERE. An unknown or filtered-out id
        // returns an empty list.
        Cursor cursor = database.rawQuery(" select last_pregnancies.ec_id as preg_ec_id, ecs.id,   ecs.ec_id_manual,   couples.male_id,   couples.female_id,   f.name as female_name,   f.mobile,   m.name as male_name, fp.id as fp_id,   fp.pregnancy_status,   fp.lmp_date,   fp.preg_identification_date,    fp.created_by,    f.date_of_birth as f_dob, m.date_of_birth as m_dob from ecs  inner join couples on couples.id = ecs.couple_id   inner join people as f on f.id = couples.female_id  left join people as m on m.id = couples.male_id  inner join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  LEFT join (Select * from pregnancies where pregnancy_status = 0) as last_pregnancies on last_pregnancies.ec_id = ecs.id   where couples.is_closed = 0 and preg_ec_id is  null and fp.pregnancy_status = 2  and  ecs.id = ? ", new String[]{ec_id});

        if (cursor.moveToFirst()) {
            int i = 0;
            do {
                EcFpModel ecs = new EcFpModel(database);
                ecs.setId(i++);
                ecs.setEcId(getString(cursor, "id"));
                ecs.setEcIdManual(getInt(cursor, "ec_id_manual"));
                ecs.setMaleId(getString(cursor, "male_id"));
                ecs.setFemaleId(getString(cursor, "female_id"));
                ecs.setFemaleName(getString(cursor, "female_name"));
                ecs.setMobile(getLong(cursor, "mobile"));
                ecs.setMaleName(getString(cursor, "male_name"));
                ecs.setFpId(getString(cursor, "fp_id"));
                ecs.setLmpDate(getLong(cursor, "lmp_date"));
                ecs.setIdentificationDate(getLong(cursor, "preg_identification_date"));
                ecs.setHwId(getInt(cursor, "created_by"));
                ecs.setDobFemale(getLong(cursor, "f_dob"));
                ecs.setYobFemale(DateUtils.getYOBfromDOB(ecs.getDobFemale()));
                ecs.setDobMale(getLong(cursor, "m_dob"));
                ecs.setYobMale(DateUtils.getYOBfromDOB(ecs.getDobMale()));

                ecFps.add(ecs);
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return ecFps;
    }

    public List<EcFpModel> getAllEcs() {

        List<EcFpModel> ecFps = new ArrayList<>();
        // Returns every couple, including closed ones, with no fp_details join.
        // count(pregnancies.id) ignores the nulls from the left join, so a couple with no
        // pregnancies gets 0 instead of 1.
        String query = "select    ecs.id,   ecs.ec_id_manual,   p_count.pregnancies_count,   couples.male_id,   couples.female_id,   ecs.anganwadi_id,   f.name as female_name,   f.mobile,   m.name as male_name    from ecs   inner join couples on couples.id = ecs.couple_id   inner join people as f on f.id = couples.female_id   left join people as m on m.id = couples.male_id   left join (select count(pregnancies.id) as pregnancies_count, ecs.id as ecId   from ecs left join pregnancies on pregnancies.ec_id = ecs.id   group by ecs.id) as p_count on p_count.ecId = ecs.id   order by ecs.updated_at asc";

        Cursor cursor = database.rawQuery(query, null);


        if (cursor.moveToFirst()) {
            int i = 0;
            do {

                EcFpModel ecs = new EcFpModel(database);
                ecs.setId(i++);
                ecs.setEcId(getString(cursor, "id"));
                ecs.setEcIdManual(getInt(cursor, "ec_id_manual"));
                ecs.setPregnanciesCount(getInt(cursor, "pregnancies_count"));
                ecs.setMaleId(getString(cursor, "male_id"));
                ecs.setFemaleId(getString(cursor, "female_id"));
                // Only this method and getAllEcFp fill the anganwadi id.
                ecs.setAnganwadiId(getInt(cursor, "anganwadi_id"));
                ecs.setFemaleName(getString(cursor, "female_name"));
                ecs.setMobile(getLong(cursor, "mobile"));
                ecs.setMaleName(getString(cursor, "male_name"));

                ecFps.add(ecs);
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        return ecFps;
    }



    /**
     * Returns true when at least one ecs row has this id; the method does not consult fp_details
     * or any registration flag.
     */
    public boolean isRegistered(String id) {
        boolean isRegistered = false;

        try {
            // Try-with-resources closes the cursor on both success and failure; any exception is
            // printed and leaves the result false.
            try (Cursor cursor = database.rawQuery(
                    "SELECT * FROM ecs WHERE id =?"
                    , new String[]{id})) {
                // getCount runs the query and counts the matching rows.
                if (cursor.getCount() > 0) {
                    isRegistered = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isRegistered;
    }

}
