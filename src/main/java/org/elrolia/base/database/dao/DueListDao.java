/*
 * Reads due and filled worklists from the SQLCipher database and turns each result row into a
 * DueListModel. Each list method builds an SQL string, runs it through rawQuery on the database
 * given to the constructor, copies the cursor columns into a new model per row and returns the
 * list. The referral and CBAC methods read columns by position, while the COVID method reads them
 * by alias. Referral lists split on whether follow_up_date is zero, CBAC lists split on
 * is_cbac_filled, and the COVID list pages by person id with age and dose filters. The up-sync
 * overrides return empty lists, so the class adds nothing to up-sync.
 */
package org.elrolia.base.database.dao;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

public class DueListDao extends AbstractDao {
    /**
     * Stores the handle in the field inherited from AbstractDao, and every query here runs on it;
     * a null handle makes each fetch throw inside its try, print the error and return an empty
     * result.
     */
    public DueListDao(SQLiteDatabase database){
        this.database = database;
    }

    /**
     * Lists referral cases whose follow_up_date is still 0, one model per referral row, with
     * date_of_referral stored through setDateOfSurvey.
     */
    public ArrayList<DueListModel> fetchReferralDueList() {
        ArrayList<DueListModel> dueLists = new ArrayList<>();
        // family_no is the family's 1-based place within its house: it counts that house's
        // families created at or before this one, leaving out status 3. With three families
        // created one after another in one house, the second gets 2; two families with equal
        // created_at get the same number.
        String REFERRAL_DUE_LIST = "select person.id, person.name, person.date_of_birth, person.year_of_birth, " +
                " referral.date_of_referral, " +
                " family.name_of_head, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no, " +
                " family.id, house.manual_house_id " +
                " from adult_referral_cases as referral " +
                " left join people as person on referral.person_id = person.id " +
                " left join families as family on referral.family_id = family.id " +
                " left join houses as house on family.house_id = house.id " +
                " where referral.follow_up_date = 0 ";
        try {
            Cursor cursor = database.rawQuery(REFERRAL_DUE_LIST, null);
            try {
                // Columns are read by position, so the setters must follow the select order: id,
                // name, birth date, birth year, referral date, head name, family_no, family id,
                // manual house id.
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setDateOfSurvey(cursor.getLong(4));
                    model.setGuardian(cursor.getString(5));
                    model.setFamilyNO(cursor.getString(6));
                    model.setFamilyId(cursor.getString(7));
                    model.setHouseNo(cursor.getString(8));
                    dueLists.add(model);
                }
            } finally {
                // Closing in finally frees the cursor even when a getter throws mid-row; a
                // rawQuery failure never reaches here, because cursor is only assigned on success,
                // and goes to the outer catch.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed: the caller gets the rows collected before the
            // error, possibly none, and cannot tell a failure from an empty result.
            e.printStackTrace();
        }
        return dueLists;
    }

    /**
     * Same shape as fetchReferralDueList but keeps referrals with a non-zero follow_up_date; a
     * NULL follow_up_date appears in neither list, since both NULL = 0 and NULL <> 0 are not true.
     */
    public ArrayList<DueListModel> fetchReferralFilledList() {
        ArrayList<DueListModel> filledSurveys = new ArrayList<>();
        String REFERRAL_FILLED_LIST = "select person.id, person.name, person.date_of_birth, person.year_of_birth, " +
                " referral.date_of_referral, family.name_of_head, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no, " +
                " family.id, house.manual_house_id from adult_referral_cases as referral" +
                " left join people as person on referral.person_id = person.id" +
                " left join families as family on referral.family_id = family.id" +
                " left join houses as house on family.house_id = house.id" +
                " where referral.follow_up_date <> 0 ";
        try {
            Cursor cursor = database.rawQuery(REFERRAL_FILLED_LIST, null);
            try {
                // Same positional mapping as the due list; date_of_referral again lands in
                // dateOfSurvey.
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setDateOfSurvey(cursor.getLong(4));
                    model.setGuardian(cursor.getString(5));
                    model.setFamilyNO(cursor.getString(6));
                    model.setFamilyId(cursor.getString(7));
                    model.setHouseNo(cursor.getString(8));
                    filledSurveys.add(model);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filledSurveys;
    }

    /**
     * Narrows the referral due list to rows where at least one of the seven case columns in the
     * bracketed OR equals 1; SQLite treats == the same as =.
     */
    public ArrayList<DueListModel> fetchNcdReferralDueList() {
        ArrayList<DueListModel> dueLists = new ArrayList<>();
        String NCD_REFERERAL_DUE_LIST = "select person.id, person.name, person.date_of_birth, person.year_of_birth, " +
                " referral.date_of_referral, " +
                " family.name_of_head, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no, " +
                " family.id, house.manual_house_id " +
                " from adult_referral_cases as referral " +
                " left join people as person on referral.person_id = person.id " +
                " left join families as family on referral.family_id = family.id " +
                " left join houses as house on family.house_id = house.id " +
                " where referral.follow_up_date == 0 " +
                " and (referral.blood_sugar_case = 1 or referral.blood_pressure = 1 " +
                "or referral.tb_case = 1 or referral.oral_cancer = 1 or referral.breast_cancer = 1 " +
                "or referral.cervix_cancer = 1 or leprosy_case = 1 )";
        try {
            Cursor cursor = database.rawQuery(NCD_REFERERAL_DUE_LIST, null);
            try {
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setDateOfSurvey(cursor.getLong(4));
                    model.setGuardian(cursor.getString(5));
                    model.setFamilyNO(cursor.getString(6));
                    model.setFamilyId(cursor.getString(7));
                    model.setHouseNo(cursor.getString(8));
                    dueLists.add(model);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dueLists;
    }

    /**
     * Filled counterpart of fetchNcdReferralDueList: the same seven-column OR, with follow_up_date
     * non-zero.
     */
    public ArrayList<DueListModel> fetchNcdReferralFilledList() {
        ArrayList<DueListModel> filledSurveys = new ArrayList<>();
        String REFERRAL_FILLED_LIST = " select person.id, person.name, person.date_of_birth, person.year_of_birth, " +
                " referral.date_of_referral, " +
                " family.name_of_head, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no, " +
                " family.id, house.manual_house_id " +
                " from adult_referral_cases as referral " +
                " left join people as person on referral.person_id = person.id " +
                " left join families as family on referral.family_id = family.id " +
                " left join houses as house on family.house_id = house.id " +
                " where referral.follow_up_date <> 0 " +
                " and (referral.blood_sugar_case = 1 or referral.blood_pressure = 1 " +
                " or referral.tb_case = 1 or referral.oral_cancer = 1 " +
                " or referral.breast_cancer = 1 or referral.cervix_cancer = 1 or leprosy_case = 1 ) ";
        try {
            Cursor cursor = database.rawQuery(REFERRAL_FILLED_LIST, null);
            try {
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setDateOfSurvey(cursor.getLong(4));
                    model.setGuardian(cursor.getString(5));
                    model.setFamilyNO(cursor.getString(6));
                    model.setFamilyId(cursor.getString(7));
                    model.setHouseNo(cursor.getString(8));
                    filledSurveys.add(model);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filledSurveys;
    }

    /**
     * Lists surveyed people with is_cbac_filled = 0 whose birth year or birth date puts them at
     * least thirty years back from the time given by BaseApplication.getKronosTimeInMilliSeconds.
     */
    public ArrayList<DueListModel> fetchCbacDueList()  {
        ArrayList<DueListModel> dueLists = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        // Both cutoffs come from this one calendar moved back thirty years, so the year and the
        // start-of-day value agree.
        cal.add(Calendar.YEAR, -30);

        long currentTime = DateUtils.getStartOfDay(cal.getTime()); // 00:00 of the same day thirty years back
        // Holds the year thirty years back, not the current year, and serves as the latest birth
        // year allowed.
        int TODAY_YEAR = cal.get(Calendar.YEAR);

        // A person qualifies by year_of_birth when it is above 0 and no later than the cutoff
        // year, or by date_of_birth when non-zero and at or before the cutoff day start. Either
        // test is enough, so with current year Y someone recorded only as born in Y-30 qualifies
        // even if their birthday falls later in the year.
        String CBAC_DUE_LIST = "select person.id, person.name, person.date_of_birth, person.year_of_birth, " +
                " survey.date_of_survey, " +
                " family.name_of_head, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3 and families.status != 3) as family_no, " +
                " family.id, house.manual_house_id " +
                " from health_surveys as survey " +
                " left join people as person on survey.person_id = person.id " +
                " left join families as family on person.family_id = family.id " +
                " left join houses as house on family.house_id = house.id " +
                " where survey.is_cbac_filled = 0 " +
                " and ((person.year_of_birth > 0 and person.year_of_birth <= ?) or " +
                " (person.date_of_birth != 0 and person.date_of_birth - ? <= 0)) ";
        // Order matters: the year binds to the first placeholder and the day start to the second,
        // both passed as text.
        String[] selectionArg = {String.valueOf(TODAY_YEAR), String.valueOf(currentTime)};
        try {
            Cursor cursor = database.rawQuery(CBAC_DUE_LIST, selectionArg);
            try {
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setDateOfSurvey(cursor.getLong(4));
                    model.setGuardian(cursor.getString(5));
                    model.setFamilyNO(cursor.getString(6));
                    model.setFamilyId(cursor.getString(7));
                    model.setHouseNo(cursor.getString(8));
                    dueLists.add(model);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dueLists;
    }

    /**
     * Filled CBAC list reads the surveys table where is_cbac_filled = 1, with no age test;
     * date_of_survey again fills dateOfSurvey.
     */
    public ArrayList<DueListModel> fetchCbacFilledList() {
        ArrayList<DueListModel> filledSurveys = new ArrayList<>();
        String CBAC_FILLED_LIST = "select person.id, person.name, person.date_of_birth, person.year_of_birth, " +
                " surveys.date_of_survey, family.name_of_head, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no, " +
                " family.id, house.manual_house_id from surveys" +
                " left join people as person on surveys.person_id = person.id" +
                " left join families as family on person.family_id = family.id" +
                " left join houses as house on family.house_id = house.id" +
                " where surveys.is_cbac_filled = 1";
        try {

            Cursor cursor = database.rawQuery(CBAC_FILLED_LIST, null);
            try {
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setDateOfSurvey(cursor.getLong(4));
                    model.setGuardian(cursor.getString(5));
                    model.setFamilyNO(cursor.getString(6));
                    model.setFamilyId(cursor.getString(7));
                    model.setHouseNo(cursor.getString(8));
                    filledSurveys.add(model);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return filledSurveys;
    }

    /**
     * Returns one page of at most limit living people for the COVID vaccine worklist. filterId
     * chooses an age band and a dose stage, a non-empty condition switches to a name or mobile
     * search, lastPersonId sets where the page starts, and sortType gives the ordering text.
     */
    public ArrayList<DueListModel> fetchCovidDueList(String condition, int filterId, final int limit, final String lastPersonId, final String sortType) {
        ArrayList<DueListModel> covidDueList = new ArrayList<>();
        long minus28Days, minus18Years,minus12Years, minus60Years;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        cal.add(Calendar.DATE, -28);
        // Each cutoff is milliseconds divided by 1000, so the SQL compares date_of_birth and the
        // dose dates against second counts.
        minus28Days = (cal.getTimeInMillis() / 1000);

        Calendar cals = Calendar.getInstance();
        cals.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        cals.add(Calendar.YEAR, -18);
        minus18Years = (cals.getTimeInMillis() / 1000);

        Calendar cals12years = Calendar.getInstance();
        cals12years.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        cals12years.add(Calendar.YEAR, -12);
        minus12Years = (cals12years.getTimeInMillis() / 1000);

        Calendar cals60years = Calendar.getInstance();
        cals60years.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        cals60years.add(Calendar.YEAR, -60);
        minus60Years = (cals60years.getTimeInMillis() / 1000);

        // Neither dose 1 nor dose 2 recorded; a person with no covid_vaccines row gets NULL dose
        // columns from the left join and passes.
        String CASE_ONE = " and (given_dose_2 is NULL or given_dose_2 = 0) and" +
                "  (given_dose_1 is NULL or given_dose_1 = 0) ";

        // Dose 1 given, dose 2 not, and dose_1_date strictly before the instant 28 days ago. With
        // dose 1 thirty days back the difference is negative and the person is listed; with dose 1
        // ten days back it is positive and they are not.
        String AFTER_DOSE_1_CASE = " and (given_dose_2 is NULL or given_dose_2 = 0) and" +
                "  (given_dose_1 = 1 and (dose_1_date - " + minus28Days + " )<0) ";

        // Same test one stage later: dose 2 given more than 28 days ago and dose 3 not yet
        // recorded.
        String AFTER_DOSE_2_CASE = " and (given_dose_3 is NULL or given_dose_3 = 0) and" +
                "  (given_dose_2 = 1 and (dose_2_date - " + minus28Days + " )<0) ";

        // Age 12 up to under 18: born at or before the 12-year cutoff and after the 18-year
        // cutoff.
        String BETWEEN_12_AND_18 = " and " + minus12Years + " - person.date_of_birth >= 0 " +
                " and " + minus18Years + " - person.date_of_birth < 0 ";

        // Age 18 or older; a date_of_birth of 0 also passes, since the cutoff is a positive second
        // count.
        String ABOVE_18 = " and " + minus18Years + " - person.date_of_birth >= 0 ";

        // Every WHERE clause is ANDed: family and person status must not be 3, and the person must
        // be alive and not survey-pending. Testing family.status in WHERE drops people with no
        // matching family, because NULL != 3 is not true. head_q supplies the head name from
        // people in the family flagged is_family_head = 1.
        String PROJECTION = " select person.id as p_id, person.name, person.date_of_birth, " +
                " head_q.head_name as head_name, " +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no, " +
                " family.id as fam_id, house.manual_house_id, " +
                " vaccine.id as cov_vac_id, vaccine.given_dose_1, vaccine.dose_1_date, vaccine.given_dose_2, vaccine.dose_2_date," +
                "vaccine.given_dose_3, vaccine.dose_3_date, person.mobile ,person.created_at " +
                " from people as person " +
                " left join families as family on person.family_id = family.id " +
                " left join houses as house on family.house_id = house.id " +
                " left join covid_vaccines as vaccine " +
                " on vaccine.person_id = person.id " +
                " left join(Select id as head_id,family_id, name as head_name from people where is_family_head = 1 and people.status != 3) " +
                " as head_q on head_q.family_id = family.id " +
                " where family.status != 3 " +
                " and person.is_alive = 1 and person.status != 3 and person.is_survey_pending = 0 ";

        // filterId picks the age band and the dose condition
        String dateCondition;
        String conditionalCase = CASE_ONE;
        // 0 is age 12 to 17 with no dose, 1 is 12 to 17 due after dose 1, 2 is 18 or older with no
        // dose, 3 is 18 or older due after dose 1, 4 is 18 or older due after dose 2; any other id
        // drops both filters.
        switch (filterId) {
            case 0:
                dateCondition = BETWEEN_12_AND_18;
                break;
            case 1:
                dateCondition = BETWEEN_12_AND_18;
                conditionalCase = AFTER_DOSE_1_CASE;
                break;
            case 2:
                dateCondition = ABOVE_18;
                conditionalCase = CASE_ONE;
                break;
            case 3:
                dateCondition = ABOVE_18;
                conditionalCase = AFTER_DOSE_1_CASE;
                break;
            case 4:
                dateCondition = ABOVE_18;
                conditionalCase = AFTER_DOSE_2_CASE;
                break;
            default:
                dateCondition = "";
                conditionalCase = "";
                break;
        }
        // Without a search only the paging id is bound, matching the single placeholder in the
        // query.
        String[] selectionArg = new String[]{lastPersonId};
        // A non-empty search replaces both filters chosen above. The age rule becomes twelve years
        // or older with no upper bound, and the dose rule is dropped. The search text is bound
        // twice as %text%, once for the name placeholder and once for the mobile one, after the
        // last person id.
        if(!TextUtils.isEmpty(condition)) {
            dateCondition = " and " + minus12Years + " - person.date_of_birth >= 0 ";
            // Binding the text keeps quotes in it from ending a string literal; % and _ typed into
            // it still act as LIKE wildcards.
            String likeArg = "%" + condition + "%";
            selectionArg = new String[]{lastPersonId, likeArg, likeArg};
            condition = " and (person.name like ? " +
                    " or person.mobile like ?) ";
            conditionalCase = "";
        } else {
            condition = "";
        }
        // Keyset paging: each page starts after lastPersonId, bound as text as the ids are; the
        // first page passes "0". Rows are visited once only when sortType orders by person.id
        // ascending. sortType is inserted as raw SQL between the filters and the limit.
        String QUERY = PROJECTION + dateCondition + " and person.id > COALESCE(?,0)" +
                conditionalCase + condition + sortType + " limit "
                + limit;

        try {
            // The cutoffs and limit are joined into the SQL as literals, so only lastPersonId and
            // the search text are bound. In SQLite a limit of 0 returns no rows and a negative one
            // means no limit.
            Cursor cursor = database.rawQuery(QUERY, selectionArg);
            try {
                while (cursor.moveToNext()) {
                    DueListModel model = new DueListModel();
                    // Columns are read by alias through the AbstractDao helpers, so the select
                    // list can be reordered as long as the aliases stay.
                    model.setPersonId(getString(cursor, "p_id"));
                    model.setName(getString(cursor, "name"));
                    model.setDateOfBirth(getLong(cursor, "date_of_birth"));
                    // year_of_birth is not selected here; the year is worked out from
                    // date_of_birth instead.
                    model.setYearOfBirth(DateUtils.getYOBfromDOB(model.getDateOfBirth()));
                    model.setGuardian(getString(cursor, "head_name"));
                    model.setFamilyNO(getString(cursor, "family_no"));
                    model.setFamilyId(getString(cursor, "fam_id"));
                    model.setHouseNo(getString(cursor, "manual_house_id"));
                    model.setCovidVaccineId(getLong(cursor, "cov_vac_id"));
                    // A dose counts as given only when its column equals 1.
                    model.setDose1Given(getInt(cursor, "given_dose_1") == 1);
                    model.setDose1Date(getLong(cursor, "dose_1_date"));
                    model.setDose2Given(getInt(cursor, "given_dose_2") == 1);
                    model.setDose2Date(getLong(cursor, "dose_2_date"));
                    model.setDose3Given(getInt(cursor, "given_dose_3") == 1);
                    model.setDose3Date(getLong(cursor, "dose_3_date"));
                    model.setMobile(getLong(cursor, "mobile"));
                    covidDueList.add(model);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return covidDueList;
    }

    /**
     * Finds the living person with this biometric_id in a family not at status 3, and returns null
     * when none matches. With several matches the loop overwrites model each time, so the last row
     * returned wins.
     */
    public DueListModel fetchDueListModelFromGuid(String biometricId) {
        String QUERY = "select person.id as p_id, person.name, person.date_of_birth, person.year_of_birth," +
                " family.name_of_head," +
                " (Select count(1) from families where families.house_id = family.house_id and families.created_at <= family.created_at and families.status != 3) as family_no," +
                " family.id, house.manual_house_id " +
                " from people as person " +
                " left join families as family on person.family_id = family.id " +
                " left join houses as house on family.house_id = house.id " +
                " where biometric_id = ? and person.is_alive = 1 and person.status != 3 and family.status != 3";
        String[] selectionArg = {biometricId};
        DueListModel model = null;
        try {
            Cursor cursor = database.rawQuery(QUERY, selectionArg);
            try {
                while (cursor.moveToNext()) {

                    model = new DueListModel();
                    // No survey or referral date is selected, so each position after the birth
                    // year is one lower than in the list queries: the head name is column 4 here.
                    model.setPersonId(cursor.getString(0));
                    model.setName(cursor.getString(1));
                    model.setDateOfBirth(cursor.getLong(2));
                    model.setYearOfBirth(cursor.getInt(3));
                    model.setGuardian(cursor.getString(4));
                    model.setFamilyNO(cursor.getString(5));
                    model.setFamilyId(cursor.getString(6));
                    model.setHouseNo(cursor.getString(7));

                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns a new empty list on each call; this DAO queues no rows for up-sync inserts.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    /**
     * Likewise empty: no rows are offered for up-sync updates.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    /**
     * Likewise empty: no deletions are reported for up-sync.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    /**
     * Checks no foreign keys; any model passed in is accepted and left as it is.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }
}
