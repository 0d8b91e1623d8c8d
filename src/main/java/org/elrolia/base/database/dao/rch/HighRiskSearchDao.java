/*
 * Reads open high-risk case records from an SQLCipher database and joins each one with couple,
 * child, referral and facility details into HighRiskSearchModel objects. Two list methods cover
 * ANC cases, limited to the latest ANC of active pregnancies, and child cases. Two single-row
 * lookups fetch one ANC case by its high-risk id, or the case tied to a woman's person id. Each
 * method builds a raw SQL string, runs it on the database given to the constructor, and copies
 * cursor columns into models. The cursor is closed on both the normal and the failing path, and
 * the sync overrides return empty lists or do nothing.
 */
package org.elrolia.base.database.dao.rch;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

/**
 * Holds no state beyond the database handle. The column constants serve both as SQL fragments and
 * as cursor lookup keys, so renaming one changes the query text and the column that is read.
 */
public class HighRiskSearchDao extends AbstractDao {

    /**
     * The queries below spell the table name out literally rather than using this constant, so
     * changing this value does not change them.
     */
    public static final String TABLE_NAME = "high_risk_cases";
    public static final String COLUMN_ID = "id";
    /**
     * This is not a real column of high_risk_cases: the ANC queries use it as the alias for
     * high_risk_cases.patient_id and read it back by this name.
     */
    public static final String COLUMN_EC_ID="ec_id";
    /**
     * Used as the alias for female.id, so the woman's person id can be read by name.
     */
    public static final String COLUMN_F_ID="f_id";
    public static final String COLUMN_CHECKUP_ID= "checkup_id";
    public static final String COLUMN_CHECKUP_TYPE="checkup_type";
    public static final String COLUMN_HR_STRING="hr_string";
    public static final String COLUMN_PATIENT_TYPE="patient_type";
    public static final String COLUMN_WAS_BENEFICIARY_REFERRED="was_beneficiary_referred";
    public static final String COLUMN_ANC_NUMBER="anc_number";
    public static final String COLUMN_HUSBAND_NAME="husband_name";
    public static final String COLUMN_MOTHER_NAME="mother_name";
    public static final String COLUMN_LMP_DATE="lmp_date";
    public static final String COLUMN_HUSBAND_MOBILE="husband_mobile";
    public static final String COLUMN_MOTHER_MOBILE="mother_mobile";
    public static final String COLUMN_REFERRAL_DATE="referral_date";
    /**
     * Alias for referral_facilities.unit_type. Facility name and type come from a left join, so a
     * case with no facility still returns a row.
     */
    public static final String COLUMN_FACILITY_TYPE="referral_facility_type";
    public static final String COLUMN_FACILITY_NAME="referral_facility_name";
    public static final String COLUMN_PATIENT_ID="patient_id";
    public static final String COLUMN_FOLLOW_UP_STATUS="follow_up_status";
    /**
     * Alias for pregnancy_referral_visits.visit_date.
     */
    public static final String COLUMN_FOLLOWUP_VISIT_DATE="followup_visit_date";
    /**
     * Alias for referral_cases.id, kept apart from the other selected id columns.
     */
    public static final String COLUMN_REF_ID="ref_id";
    /**
     * The constant's value is the real referral_cases column not_visited_reason_id, which is read
     * by that name.
     */
    public static final String COLUMN_FOLLOW_UP_REJECT_REASON_ID="not_visited_reason_id";

    /**
     * The single handle used by every query here. No method in this class opens or closes it, so
     * the caller keeps ownership.
     */
    public final SQLiteDatabase database;

    /**
     * Stores the handle as given. A null database only fails later, inside each method's try
     * block, where the exception is printed and an empty or null result is returned.
     */
    public HighRiskSearchDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Returns one model per open ANC high-risk case on the latest ANC of a pregnancy with status
     * 0. A null language throws NullPointerException here, outside the try block, so it reaches
     * the caller.
     */
    public ArrayList<HighRiskSearchModel> fetchAncHighRisk(String language)
    {
        // Hindi risk text is stored in a separate "_hi" column
        String lang = "high_risk_cases.";
        // For example, "hi" gives high_risk_cases.hr_string_hi and "en" gives
        // high_risk_cases.hr_string. Either choice is aliased back to hr_string in the query, so
        // the reader below needs no branch. No caller text enters the SQL, only one of two fixed
        // strings.
        lang += language.equals("hi")?COLUMN_HR_STRING+ "_hi":COLUMN_HR_STRING;


        ArrayList<HighRiskSearchModel> list = new ArrayList<>();

        // The last_ancs subquery keeps, per pregnancy, only the ANC with the highest anc_number. A
        // pregnancy with ANCs 1, 2 and 3 joins only ANC 3. Risk cases are then matched on
        // checkup_id = ancs.id, so risks recorded at earlier ANCs are left out. Left joins keep
        // cases with no facility, husband, referral or visit. The wife must be alive, and coalesce
        // turns a null status into 0, so people with no status stay in while statuses 3 and 4 are
        // dropped. A case with several referral visits yields one row per visit.
        String query =  " SELECT  ancs.id, high_risk_cases.id, " +
                "   high_risk_cases.patient_id as " + COLUMN_EC_ID+",   " +
                " high_risk_cases.checkup_id, "+
                "   high_risk_cases.checkup_type, "+
                "   " + lang + " as " + COLUMN_HR_STRING+", " +
                "    high_risk_cases.patient_type, "+
                "   high_risk_cases.was_beneficiary_referred, " +
                "   referral_facilities.name_en as " + COLUMN_FACILITY_NAME + ",  "+
                " referral_facilities.unit_type as " + COLUMN_FACILITY_TYPE + ",  "+
                "   ancs.anc_number, "+
                "   male.name as " + COLUMN_HUSBAND_NAME + ",   " +
                "male.mobile as " + COLUMN_HUSBAND_MOBILE+", "+
                "   female.name as " +COLUMN_MOTHER_NAME+  ",  "+
                "female.mobile as " + COLUMN_MOTHER_MOBILE+", "+
                "   referral_cases.id as " + COLUMN_REF_ID+", "+
                "   referral_cases.referral_date, " +
                "  referral_cases.follow_up_status, " +
                "  referral_cases.not_visited_reason_id, " +
                "  pregnancy_referral_visits.visit_date as " + COLUMN_FOLLOWUP_VISIT_DATE+", "+
                "  pregnancies.lmp_date, "+
                "  female.id as "+ COLUMN_F_ID+", "+
                " pregnancies.anganwadi_id as preg_awid, hw.id as asha_id, pregnancies.camp_id as preg_campid "+
                "   FROM pregnancies  "+
                "   inner join ancs on ancs.pregnancy_id = pregnancies.id "+
                "   inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs "+
                "   on last_ancs.last_anc_id=ancs.anc_number  "+
                "   and last_ancs.pregnancy_id=ancs.pregnancy_id "+
                "   inner join high_risk_cases on high_risk_cases.checkup_id = ancs.id  "+
                "   left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                "   inner join ecs on ecs.id = pregnancies.ec_id " +
                "   inner join couples on couples.id = ecs.couple_id " +
                "   left join people as male on male.id = couples.male_id  " +
                "   inner join people as female on female.id = couples.female_id and female.is_alive=1 "+
                "   left join referral_cases on referral_cases.checkup_id = high_risk_cases.checkup_id " +
                "   left join pregnancy_referral_visits on pregnancy_referral_visits.referral_case_id = referral_cases.id  "+
                  " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancies.anganwadi_id "+
                "   WHERE high_risk_cases.checkup_type = 'Anc' and " + "high_risk_cases.is_closed = 0 and " +
                " coalesce(male.status,0) != '4' and coalesce(female.status,0) != '4' "+
                " and coalesce(male.status,0) != '3' and coalesce(female.status,0) != '3' and pregnancies.pregnancy_status = 0  "+
                " order by ancs.id ";

        try {
            // No bind arguments are passed, since the query has no placeholders.
            Cursor cursor = database.rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    HighRiskSearchModel model = new HighRiskSearchModel();
                    // The select list has two columns named id, from ancs and from
                    // high_risk_cases. Which one this name lookup returns depends on how getString
                    // resolves duplicate names, so reorder them with care.
                    model.setId(getString(cursor, "id"));
                    model.setPatientId(getString(cursor, COLUMN_EC_ID));
                    model.setCheckupId(getString(cursor, COLUMN_CHECKUP_ID));
                    model.setCheckupType(getString(cursor, COLUMN_CHECKUP_TYPE));
                    model.setPatientType(getString(cursor, COLUMN_PATIENT_TYPE));
                    // The risk text goes through Utility's list parsing and back into a string
                    // before it is stored. The other methods here store hr_string as read.
                    model.setHrString(Utility.INSTANCE.getStringFromList(Utility.INSTANCE.getListFromString(getString(cursor, COLUMN_HR_STRING))));
                    model.setWasReferred(getBoolean(cursor, COLUMN_WAS_BENEFICIARY_REFERRED));
                    model.setFacilityName(getString(cursor, COLUMN_FACILITY_NAME));
                    model.setFacilityType(getInt(cursor, COLUMN_FACILITY_TYPE));
                    model.setCheckupNo(getInt(cursor, COLUMN_ANC_NUMBER));
                    model.setReferredDate(getLong(cursor, COLUMN_REFERRAL_DATE));
                    model.setMaleName(getString(cursor, COLUMN_HUSBAND_NAME));
                    model.setMaleMobile(getLong(cursor, COLUMN_HUSBAND_MOBILE));
                    model.setFemaleName(getString(cursor, COLUMN_MOTHER_NAME));
                    model.setFemaleMobile(getLong(cursor, COLUMN_MOTHER_MOBILE));
                    model.setFollowUpStatus(getInt(cursor, COLUMN_FOLLOW_UP_STATUS));
                    model.setFollowUpVisitDate(getLong(cursor, COLUMN_FOLLOWUP_VISIT_DATE));
                    model.setFemaleLMP(getLong(cursor, COLUMN_LMP_DATE));
                    model.setFollowUpRejectReasonID(getInt(cursor, COLUMN_FOLLOW_UP_REJECT_REASON_ID));
                    model.setFemaleID(getString(cursor, COLUMN_F_ID));
                    model.setReferredID(getString(cursor, COLUMN_REF_ID));
                    list.add(model);
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        throwable.addSuppressed(e);
                    }
                }
                throw throwable;
            }
            // Normal-path close. The catch above does not run when the loop finishes without
            // error.
            cursor.close();
        }catch (Exception e){e.printStackTrace();}
        return list;
    }

    /**
     * Returns the open case with this high-risk id, or null if there is no row or the query fails.
     * The inner joins need the ecs row, both spouses' people rows and the ANC row. No alive,
     * status or language filter is applied. String.valueOf binds a null id as the text "null"
     * instead of throwing.
     */
    public HighRiskSearchModel fetchAncHighRiskByHRId(String hrCaseId)
    {
        HighRiskSearchModel result = null;

        String query =  "select " +
                "  high_risk_cases.id, " +
                " high_risk_cases.patient_id as " + COLUMN_EC_ID + ", " +
                " high_risk_cases.checkup_id, " +
                " high_risk_cases.checkup_type, " +
                " high_risk_cases.patient_type, " +
                " high_risk_cases.hr_string, " +
                " high_risk_cases.was_beneficiary_referred, " +
                " ancs.anc_number, " +
                " ancs.date_of_anc, " +
                " male.name as " + COLUMN_HUSBAND_NAME + ", " +
                " male.mobile as " + COLUMN_HUSBAND_MOBILE + ", " +
                " female.name as " + COLUMN_MOTHER_NAME + ", " +
                " female.mobile as " + COLUMN_MOTHER_MOBILE + ", " +
                " high_risk_cases.referral_facility_id " +
                " from high_risk_cases  " +
                " inner join ecs on ecs.id = high_risk_cases.patient_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id " +
                " inner join people as female on female.id = couples.female_id " +
                " inner join ancs on high_risk_cases.checkup_id = ancs.id WHERE high_risk_cases.id = ? and high_risk_cases.is_closed = 0 ";
        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(hrCaseId)});
            try {
                // Only the first row is used, and any further rows are ignored.
                if (cursor.moveToFirst()) {
                    result = new HighRiskSearchModel();
                    // These are read by position, so the order of the select list above must stay
                    // in step with these indexes, 0 to 13.
                    result.setId(cursor.getString(0));
                    result.setPatientId(cursor.getString(1));
                    result.setCheckupId(cursor.getString(2));
                    result.setCheckupType(cursor.getString(3));
                    result.setPatientType(cursor.getString(4));
                    // The base hr_string column is stored raw here, with no language choice and no
                    // Utility conversion.
                    result.setHrString(cursor.getString(5));
                    // Only the value 1 counts as referred, and any other integer gives false.
                    result.setWasReferred(cursor.getInt(6) == 1);
                    result.setCheckupNo(cursor.getInt(7));
                    result.setReferredDate(cursor.getLong(8));
                    result.setMaleName(cursor.getString(9));
                    result.setMaleMobile(cursor.getLong(10));
                    result.setFemaleName(cursor.getString(11));
                    result.setFemaleMobile(cursor.getLong(12));
                    result.setReferredID(cursor.getString(13));
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        throwable.addSuppressed(e);
                    }
                }
                throw throwable;
            }
            cursor.close();
        }catch (Exception e){e.printStackTrace();}
        return result;
    }

    /**
     * Returns every open high-risk case whose patient_id matches an open children row. No
     * checkup_type filter is applied, so the inner join to children alone decides which rows
     * appear.
     */
    public ArrayList<HighRiskSearchModel> fetchChildHighRisk()
    {
        ArrayList<HighRiskSearchModel> list = new ArrayList<>();
        // The father_q and mother_q subqueries rename the people columns so the two parents' names
        // and mobiles do not collide. All joins after children are left joins, so a child with no
        // person row or no recorded parent still appears with those fields empty.
        String query =  "select " +
                "high_risk_cases." +COLUMN_ID + ", " +
                "high_risk_cases." +COLUMN_PATIENT_ID + ", " +
                "high_risk_cases." +COLUMN_CHECKUP_ID + ", " +
                "high_risk_cases." +COLUMN_CHECKUP_TYPE + ", " +
                "high_risk_cases." +COLUMN_PATIENT_TYPE + ", " +
                "high_risk_cases." +COLUMN_HR_STRING + ", " +
                "high_risk_cases." +COLUMN_WAS_BENEFICIARY_REFERRED + ", " +
                "high_risk_cases.updated_at, " +
                " referral_facilities.name_en as " + COLUMN_FACILITY_NAME + ",  "+
                " referral_facilities.unit_type as " + COLUMN_FACILITY_TYPE + ",  "+
                " child.name as child_name, " +
                "father_q.father_name as father_name, " +
                "mother_q.mother_name as mother_name, " +
                "father_q.mobile as father_mobile_number, " +
                "mother_q.mobile as mother_mobile_number " +
                "from high_risk_cases  " +
                "inner join children on children.id = high_risk_cases.patient_id  " +
                "left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                "left join people as child on child.id =children.person_id " +
                "left join (SELECT name as father_name, id as father_id, mobile from people) as father_q on father_q.father_id = child.father_id " +
                "left join (SELECT name as mother_name, id as mother_id,mobile from people) as mother_q on mother_q.mother_id = child.mother_id " +
                "WHERE high_risk_cases.is_closed = 0 and children.is_closed = 0";
        try {
            Cursor cursor = database.rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    HighRiskSearchModel model = new HighRiskSearchModel();
                    model.setId(getString(cursor, COLUMN_ID));
                    model.setPatientId(getString(cursor, COLUMN_PATIENT_ID));
                    model.setCheckupId(getString(cursor, COLUMN_CHECKUP_ID));
                    model.setCheckupType(getString(cursor, COLUMN_CHECKUP_TYPE));
                    model.setPatientType(getString(cursor, COLUMN_PATIENT_TYPE));
                    model.setHrString(getString(cursor, COLUMN_HR_STRING));
                    model.setWasReferred(getBoolean(cursor, COLUMN_WAS_BENEFICIARY_REFERRED));
                    // This query selects no referral date, so the referred date is filled from
                    // high_risk_cases.updated_at instead.
                    model.setReferredDate(getLong(cursor, "updated_at"));
                    model.setFacilityName(getString(cursor, COLUMN_FACILITY_NAME));
                    model.setFacilityType(getInt(cursor, COLUMN_FACILITY_TYPE));
                    model.setChildName(getString(cursor,"child_name"));
                    model.setMaleName(getString(cursor, "father_name"));
                    // COLUMN_MOTHER_NAME is used here because its value, mother_name, matches the
                    // alias in this query's select list.
                    model.setFemaleName(getString(cursor, COLUMN_MOTHER_NAME));
                    // Parent mobiles are read by their aliases and stored as long values in the
                    // male and female mobile fields.
                    model.setMaleMobile(getLong(cursor, "father_mobile_number"));
                    model.setFemaleMobile(getLong(cursor, "mother_mobile_number"));
                    list.add(model);
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        throwable.addSuppressed(e);
                    }
                }
                throw throwable;
            }
            cursor.close();
        }catch (Exception e){e.printStackTrace();}
        return list;
    }

    /**
     * Looks up the open ANC case for the woman whose person id is given. The case is kept only if
     * she has a referral case, and only the referral with her latest referral_date is joined.
     * Returns null when nothing matches or the query fails.
     */
    public HighRiskSearchModel fetchMotherHighRisk(String mother_id)
    {
        HighRiskSearchModel result = null;

        // Both derived tables are named sub_query, and each ON clause matches its own columns. The
        // second one keeps only the pregnancy with the latest lmp_date per ec. Because that inner
        // join compares pregnancies columns, the earlier left join to pregnancies still drops
        // cases that have no pregnancy row. Ties on a date yield several rows.
        String query =  " select high_risk_cases." +COLUMN_ID + ",   " +
                "high_risk_cases." +COLUMN_PATIENT_ID + " as " + COLUMN_EC_ID+",  " +
                " high_risk_cases." +COLUMN_CHECKUP_ID + ",  " +
                " high_risk_cases." +COLUMN_CHECKUP_TYPE + ",  " +
                " high_risk_cases." +COLUMN_PATIENT_TYPE + ",  " +
                " high_risk_cases." +COLUMN_WAS_BENEFICIARY_REFERRED + ",  " +
                " referral_facilities.name_en as " + COLUMN_FACILITY_NAME + ", " +
                " referral_facilities.unit_type as " + COLUMN_FACILITY_TYPE + ", " +
                " ancs."+COLUMN_ANC_NUMBER + ",  " +
                " male.name as " + COLUMN_HUSBAND_NAME + ",  " +
                " male.mobile as " + COLUMN_HUSBAND_MOBILE+",   " +
                " female.name as " +COLUMN_MOTHER_NAME+ ",   " +
                " female.mobile as " + COLUMN_MOTHER_MOBILE+",   " +
                " referral_cases.id as " + COLUMN_REF_ID+",   " +
                " referral_cases.referral_date, " +
                " referral_cases.follow_up_status, " +
                " referral_cases.not_visited_reason_id, " +
                " pregnancy_referral_visits.visit_date as " + COLUMN_FOLLOWUP_VISIT_DATE+", " +
                " pregnancies.lmp_date, " +
                " pregnancies.id as pregnancy_id, " +
                " female.id as f_id  " +
                " from high_risk_cases  " +
                " inner join ecs on ecs.id = high_risk_cases.patient_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id" +
                " inner join people as female on female.id = couples.female_id" +
                " inner join ancs on high_risk_cases.checkup_id = ancs.id  " +
                " inner join referral_cases on referral_cases.person_id = female.id " +
                " left join pregnancy_referral_visits on pregnancy_referral_visits.referral_case_id = referral_cases.id  " +
                " left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                " left join pregnancies on pregnancies.ec_id = high_risk_cases.patient_id " +
                " inner join (SELECT max(referral_date) as max_ref_date, person_id from referral_cases group by person_id) as sub_query on referral_cases.person_id=sub_query.person_id and referral_cases.referral_date=sub_query.max_ref_date  " +
                " inner join (SELECT max(lmp_date) as lmp_date, ec_id from pregnancies group by ec_id) as sub_query on pregnancies.lmp_date=sub_query.lmp_date and pregnancies.ec_id = sub_query.ec_id  " +
                " WHERE female.id = ? and high_risk_cases.is_closed = 0 ";

        try {
            // The id is passed as a bound parameter, so it is never spliced into the SQL text.
            Cursor cursor = database.rawQuery(query, new String[]{mother_id});
            try {
                // With ties or several risk cases, only the first row is used, and the query has
                // no ORDER BY to decide which one comes first.
                if (cursor.moveToFirst()) {
                    result = new HighRiskSearchModel();
                    result.setId(getString(cursor, COLUMN_ID));
                    result.setPatientId(getString(cursor, COLUMN_EC_ID));
                    result.setCheckupId(getString(cursor, COLUMN_CHECKUP_ID));
                    result.setCheckupType(getString(cursor, COLUMN_CHECKUP_TYPE));
                    result.setPatientType(getString(cursor, COLUMN_PATIENT_TYPE));
                    result.setWasReferred(getBoolean(cursor, COLUMN_WAS_BENEFICIARY_REFERRED));
                    result.setFacilityName(getString(cursor, COLUMN_FACILITY_NAME));
                    result.setFacilityType(getInt(cursor, COLUMN_FACILITY_TYPE));
                    result.setCheckupNo(getInt(cursor, COLUMN_ANC_NUMBER));
                    result.setReferredDate(getLong(cursor, COLUMN_REFERRAL_DATE));
                    result.setMaleName(getString(cursor, COLUMN_HUSBAND_NAME));
                    result.setMaleMobile(getLong(cursor, COLUMN_HUSBAND_MOBILE));
                    result.setFemaleName(getString(cursor, COLUMN_MOTHER_NAME));
                    result.setFemaleMobile(getLong(cursor, COLUMN_MOTHER_MOBILE));
                    result.setReferredID(getString(cursor, COLUMN_REF_ID));
                    // Follow-up status, visit date, LMP and the not-visited reason come from the
                    // latest referral and pregnancy picked in the query.
                    result.setFollowUpStatus(getInt(cursor, COLUMN_FOLLOW_UP_STATUS));
                    result.setFollowUpVisitDate(getLong(cursor, COLUMN_FOLLOWUP_VISIT_DATE));
                    result.setFemaleLMP(getLong(cursor, COLUMN_LMP_DATE));
                    result.setFollowUpRejectReasonID(getInt(cursor, COLUMN_FOLLOW_UP_REJECT_REASON_ID));
                    result.setFemaleID(getString(cursor, COLUMN_F_ID));
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        throwable.addSuppressed(e);
                    }
                }
                throw throwable;
            }
            cursor.close();
        }catch (Exception e){e.printStackTrace();}
        return result;
    }

    /**
     * Returns a fresh empty list, so no delete records are ever offered for upload from this DAO.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> deleteDataModelArrayList = new ArrayList<>();

        return deleteDataModelArrayList;
    }

    /**
     * Performs no checks and accepts any model, including null.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }

    /**
     * Returns a new empty raw list, so nothing from this DAO is queued for upload insert.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    /**
     * Returns a new empty raw list, so nothing from this DAO is queued for upload update.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }
}
