/*
 * Reads pregnancy, ANC and PNC case lists, counts and single-case details from an SQLCipher
 * database and maps each result row into a PregnancyCasesModel. Simple filters go through
 * database.query against the v_mother_list and v_pnc_list views, building a WHERE clause and its
 * argument list in step so each placeholder lines up with the value added beside it, and a zero
 * camp, worker or date argument drops that condition. Richer lists use raw SQL joining
 * pregnancies, ecs, couples, people, families and houses, and most of those keep only women marked
 * alive and drop couples where either partner appears in couple_sterilisations. Errors raised
 * while reading rows are printed and swallowed, so callers get an empty list, a blank model, zero
 * or false instead of an exception. The up-sync hooks return empty lists, so nothing read here is
 * queued for upload.
 */
package org.elrolia.base.database.dao.rch;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

/**
 * Holds no state beyond the inherited database handle; each method runs its own query, so the
 * methods can be called in any order once the constructor has run.
 */
public class MothersSearchDao extends AbstractDao {
    /**
     * Stores the handle in the inherited database field that every query in this class uses.
     */
    public MothersSearchDao(SQLiteDatabase sqLiteDatabase){
        this.database = sqLiteDatabase;
    }
    /**
     * Returns a new empty list on each call, so this DAO contributes no deletions to up-sync.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    /**
     * Returns a new empty list, so this DAO contributes no inserts to up-sync.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    /**
     * Returns a new empty list, so this DAO contributes no updates to up-sync.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    /**
     * No foreign keys are checked; any model passed in is accepted as it is.
     */
    @Override
    public void validateForeignKeys(BaseModel object) {

    }
    //Count
    public final int readCount(Cursor cursor) {
        int count = 0;
        try {
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "count");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return count;
    }
    /**
     * Maps every row of a v_mother_list cursor to a model and closes the cursor afterwards. If an
     * exception is thrown part way through, the rows already mapped are still returned.
     */
    public final ArrayList<PregnancyCasesModel> readPregnancyCases(Cursor cursor) {
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        try {
            if (null != cursor) {
                // The cursor starts before the first row, so moveToNext visits each row once; an
                // empty cursor gives an empty list.
                while (cursor.moveToNext()) {
                    PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                    pregnancyCasesModel.setId(getString(cursor, "id"));
                    pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                    pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                    pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                    pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                    pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                    pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                    pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                    pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                    // A case is high risk when either the pregnancy flag or the ANC flag is
                    // positive; for example is_high_risk 0 with anc_high_risk 1 gives true.
                    pregnancyCasesModel.setHighRisk(
                            getInt(cursor, "is_high_risk") > 0 ||
                                    getInt(cursor, "anc_high_risk") > 0);
                    pregnancyCasesModel.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                    pregnancyCasesModel.setCampId(getInt(cursor, "camp_id"));
                    pregnancyCasesModel.setAshaId(getInt(cursor, "asha_id"));
                    pregnancyCasesModel.setPregNumber(getInt(cursor, "pregnancies_count"));
                    pregnancyCasesModel.setEcIdManual(getLong(cursor, "ec_id_manual"));
                    // Rows from v_mother_list are marked registered, whereas
                    // fetchUnregisteredAncList does not set this flag.
                    pregnancyCasesModel.setRegistered(true);
                    pregnancyCasesModels.add(pregnancyCasesModel);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return pregnancyCasesModels;
    }
    //DFD
    public int fetchDFDCasesCount(int campId, long dateFrom, long dateTo) {
        List<String> list = new ArrayList<>();
        String clause = "";

        // The camp value must enter the list before the dates because placeholders bind by
        // position and the camp condition comes first in the clause.
        if (campId != 0) {
            list.add(String.valueOf(campId));
            clause += "camp_id =? AND ";
        }
        list.add(String.valueOf(dateFrom));
        list.add(String.valueOf(dateTo));

        String[] whereArgs = list.toArray(new String[list.size()]);
        String orderBy = "lmp_date";
        // Appended after the optional camp prefix, so the trailing AND that prefix leaves is
        // always followed by a condition.
        clause = clause + "lmp_date >? AND lmp_date <=?";
        // Aliased to count so readCount can find the column by name; with a single aggregate row
        // the ordering has no effect.
        String[] column = {"count(*) as count"};
        Cursor c = null;
        c = database.query("v_mother_list", column, clause, whereArgs, null, null, orderBy);
        return readCount(c);
    }

    //Due ANC
    public ArrayList<PregnancyCasesModel> fetchANCCasesList(int campId, int ashaId, long dateFrom) {
        List<String> list = new ArrayList<>();
        String clause = "";

        if (campId != 0) {
            list.add(String.valueOf(campId));
            clause += "camp_id =?  AND ";
        }
        // Appended after the camp condition and before the date, matching the order in which the
        // values enter the argument list.
        if (ashaId != 0) {
            clause += "asha_id =? AND ";
            list.add(String.valueOf(ashaId));
        }
        clause = clause + "lmp_date >=?";

        list.add(String.valueOf(dateFrom));

        String[] whereArgs = list.toArray(new String[list.size()]);
        String orderBy = "lmp_date";
        Cursor c = null;
        // A null column array selects every view column, which readPregnancyCases then reads by
        // name.
        c = database.query("v_mother_list", null, clause, whereArgs, null, null, orderBy);
        return readPregnancyCases(c);
    }
    /**
     * Counts cases with lmp_date strictly after dateFrom, optionally within one camp; a row whose
     * lmp_date equals dateFrom is not counted here, while the inclusive bound in fetchANCCasesList
     * would list it.
     */
    public int fetchANCCasesCount(int campId, long dateFrom) {
        List<String> list = new ArrayList<>();
        String clause = "";

        if (campId != 0) {
            list.add(String.valueOf(campId));
            clause += "camp_id =? AND ";
        }

        clause = clause + "lmp_date >?";
        list.add(String.valueOf(dateFrom));

        String[] whereArgs = list.toArray(new String[list.size()]);
        String orderBy = "lmp_date";
        String[] column = {"count(*) as count"};
        Cursor c = null;
        c = database.query("v_mother_list", column, clause, whereArgs, null, null, orderBy);
        return readCount(c);
    }
    //POC
    public int fetchPOCasesCount(int campId, long dateFrom) {
        List<String> list = new ArrayList<>();
        String clause = "";

        if (campId != 0) {
            list.add(String.valueOf(campId));
            clause += "camp_id =? AND ";
        }

        clause = clause + "lmp_date <?";
        list.add(String.valueOf(dateFrom));

        String[] whereArgs = list.toArray(new String[list.size()]);
        String orderBy = "lmp_date";
        String[] column = {"count(*) as count"};
        Cursor c = null;
        c = database.query("v_mother_list", column, clause, whereArgs, null, null, orderBy);
        return readCount(c);
    }
    //Due for delivery
    public ArrayList<PregnancyCasesModel> fetchDueForDeliveryList(int campId, int ashaId, long date, long currentDate) {
        List<String> list = new ArrayList<>();
        String clause = "";

        if (campId != 0) {
            list.add(String.valueOf(campId));
            clause += "camp_id =? AND ";
        }
        if (ashaId != 0) {
            list.add(String.valueOf(ashaId));
            clause += "asha_id =? AND ";
        }
        // The dates are added after any camp or worker values because their conditions are
        // appended last in the clause.
        list.add(String.valueOf(date));
        list.add(String.valueOf(currentDate));

        String[] whereArgs = list.toArray(new String[list.size()]);
        String orderBy = "lmp_date";
        clause = clause + "lmp_date >=? AND lmp_date <=?";

        Cursor c = null;
        c = database.query("v_mother_list", null, clause, whereArgs, null, null, orderBy);
        return readPregnancyCases(c);
    }
    //Delivery cases with lmp date before the given date
    public ArrayList<PregnancyCasesModel> fetchDeliveryCaseList(int campId, int ashaId, long date) {
        List<String> list = new ArrayList<>();
        String clause = "";

        if (campId != 0) {
            list.add(String.valueOf(campId));
            clause += "camp_id =? AND ";
        }
        if (ashaId != 0) {
            clause += "asha_id =? AND ";
            list.add(String.valueOf(ashaId));
        }
        // The optional camp and worker prefixes each end in AND, so this final condition completes
        // the clause in every combination.
        clause = clause + "lmp_date <?";
        list.add(String.valueOf(date));

        String[] whereArgs = list.toArray(new String[list.size()]);
        String orderBy = "lmp_date";
        Cursor c = null;
        c = database.query("v_mother_list", null, clause, whereArgs, null, null, orderBy);
        return readPregnancyCases(c);
    }

    /**
     * Looks up one case in v_mother_list by id and copies the first matching row into a new model.
     * If nothing matches or reading fails, the blank model created here is returned rather than
     * null, so callers have to inspect its fields. Unlike readPregnancyCases it reads only
     * is_high_risk, not the ANC flag, and sets neither the uuid nor the registered flag.
     */
    public PregnancyCasesModel fetchMotherDetails(String pregnancyId) {
        PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
        String query = "id =?";
        String[] queryArgs = {String.valueOf(pregnancyId)};
        String orderBy = "lmp_date";
        // try-with-resources closes the cursor even when a getter throws; the exception is then
        // printed by the catch below.
        try (Cursor cursor = database.query("v_mother_list", null,
                query, queryArgs, null, null, orderBy)) {
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    pregnancyCasesModel.setId(getString(cursor, "id"));
                    pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                    pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                    pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                    pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                    pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                    pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                    pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                    pregnancyCasesModel.setHighRisk(getInt(cursor, "is_high_risk") > 0);
                    pregnancyCasesModel.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                    pregnancyCasesModel.setCampId(getInt(cursor, "camp_id"));
                    pregnancyCasesModel.setAshaId(getInt(cursor, "asha_id"));
                    pregnancyCasesModel.setPregNumber(getInt(cursor, "pregnancies_count"));
                    pregnancyCasesModel.setEcIdManual(getLong(cursor, "ec_id_manual"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pregnancyCasesModel;
    }

    /**
     * Lists PNC cases from v_pnc_list, adding a condition only for each non-zero argument and
     * joining them with AND, so no leading or trailing AND needs handling. Example: campId 2,
     * ashaId 0, dateFrom 0, dateTo 900 gives "camp_id =? AND updated_at <=?" with ["2","900"]. The
     * dates bound updated_at as (dateFrom, dateTo], and results come back ordered by updated_at.
     */
    public ArrayList<PregnancyCasesModel> fetchPNCMotherList(long campId, long ashaId, long dateFrom, long dateTo) {
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        ArrayList<String> clauses = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // Zero is the no-filter value for each argument, so a real id or timestamp of 0 cannot be
        // used as a filter.
        if (campId != 0L) {
            clauses.add("camp_id =?");
            list.add(String.valueOf(campId));
        }
        if (ashaId != 0L) {
            clauses.add("asha_id =?");
            list.add(String.valueOf(ashaId));
        }
        if (dateFrom != 0L) {
            clauses.add("updated_at >?");
            list.add(String.valueOf(dateFrom));
        }
        if (dateTo != 0L) {
            clauses.add("updated_at <=?");
            list.add(String.valueOf(dateTo));
        }
        // When all four arguments are zero this is an empty string, which the query builder treats
        // as no WHERE clause, so every row of the view is returned.
        String clause = TextUtils.join(" AND ", clauses);
        String[] whereArgs = list.toArray(new String[list.size()]);
        try (Cursor cursor = database.query("v_pnc_list", null, clause, whereArgs, null, null, "updated_at")) {
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                    pregnancyCasesModel.setId(getString(cursor, "id"));
                    pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                    pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                    pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                    pregnancyCasesModel.setPncNumber(getInt(cursor, "pnc_no"));
                    pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                    pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                    pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                    pregnancyCasesModel.setHighRisk(getInt(cursor, "is_high_risk") > 0);
                    pregnancyCasesModel.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    pregnancyCasesModel.setOutcomeDate(getLong(cursor, "date_of_outcome"));
                    pregnancyCasesModel.setCampId(getInt(cursor, "camp_id"));
                    pregnancyCasesModel.setLiveBirthNo(getInt(cursor, "live_birth_no"));
                    pregnancyCasesModel.setStillBirthNo(getInt(cursor, "still_birth_no"));
                    // Marked registered like the v_mother_list rows; ANC fields are not read here,
                    // while the outcome date and birth counts are.
                    pregnancyCasesModel.setRegistered(true);
                    pregnancyCasesModels.add(pregnancyCasesModel);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pregnancyCasesModels;
    }

    /**
     * Finds fp_details rows with pregnancy_status 2 and is_registered 0, for women marked alive in
     * couples not marked closed where neither partner appears in couple_sterilisations, and
     * returns one model per ec_id. Each model gets names, mobiles, birth dates with derived birth
     * years and the house number, but not the registered flag.
     */
    public ArrayList<PregnancyCasesModel> fetchUnregisteredAncList() {
        // Grouping by fp.ec_id with max(lmp_date) keeps one row per ec_id, and SQLite then takes
        // bare columns such as fp.id from the row holding that maximum, so the model describes the
        // latest record. The inner join to couples drops rows whose ecs lookup found nothing, even
        // though ecs itself is left-joined.
        String query = "select  fp.id, max(fp.lmp_date) as lmp_date, fp.pregnancy_status, fp.ec_id, " +
                " male.name as husband_name, male.date_of_birth as dob_male, " +
                " male.mobile as husband_mobile, " +
                " female.name as mother_name, female.date_of_birth as dob_female, " +
                " female.mobile as mother_mobile, " +
                " houses.manual_house_id as house_number " +
                " from fp_details as fp" +
                " left join ecs on ecs.id = fp.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " left join people as male on couples.male_id = male.id " +
                " left join people as female on couples.female_id = female.id " +
                " left join families on families.id = female.family_id " +
                " left join houses on houses.id = families.house_id " +
                " where fp.pregnancy_status = 2 and fp.is_registered = 0 " +
                " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) " +
                " and couples.female_id not in (SELECT person_id from couple_sterilisations) " +
                " group by fp.ec_id";

        ArrayList<PregnancyCasesModel> cases = new ArrayList<PregnancyCasesModel>();
        // rawQuery takes null arguments because the SQL has no placeholders.
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(getString(cursor, "id"));
                pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                pregnancyCasesModel.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                // Birth years are derived from the stored birth dates through DateUtils, so the
                // model carries both the raw date and the year.
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_male")));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_female")));
                pregnancyCasesModel.setMotherMobile((getString(cursor, "mother_mobile")));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                cases.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cases;
    }

    /**
     * Lists ANC high-risk cases with is_closed 0 whose pregnancy has closure_date 0, for women
     * marked alive in couples where neither partner appears in couple_sterilisations. Grouping by
     * pregnancies.id returns one model per pregnancy even when several high-risk or referral rows
     * match; with no aggregate in the select list, SQLite takes the other columns from one row of
     * each group.
     */
    public ArrayList<PregnancyCasesModel> fetchAncHighRisk() {
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        // Inner joins require the ANC, pregnancy, couple and both people rows to exist; the
        // family, house, referral case and facility are left-joined, so their fields can be
        // missing on the model.
        try(Cursor cursor = database.rawQuery("select  " +
                "pregnancies.id, pregnancies.lmp_date,  " +
                "high_risk_cases.id as hr_id,  " +
                "high_risk_cases.patient_id as ec_id,  " +
                "high_risk_cases.checkup_id,  " +
                "high_risk_cases.checkup_type,  " +
                "high_risk_cases.patient_type,  " +
                "high_risk_cases.hr_string,  " +
                "high_risk_cases.was_beneficiary_referred,  " +
                "high_risk_cases.referral_facility_id,  " +
                "referral_facilities.name_en as referral_facility_name,  " +
                "referral_facilities.unit_type as referral_facility_type,  " +
                "high_risk_cases.updated_at as referred_date,  " +
                "ancs.id as anc_id,  ancs.anc_number,  ancs.date_of_anc,  " +
                "male.id as m_id, " +
                "male.name as husband_name, male.date_of_birth as dob_male,  male.mobile as husband_mobile,  " +
                "female.id as f_id, " +
                "female.name as mother_name, female.date_of_birth as dob_female,  female.mobile as mother_mobile,  " +
                "houses.manual_house_id as house_number,  " +
                "referral_cases.id as ref_id,  " +
                "referral_cases.follow_up_status,  " +
                "referral_cases.referral_date as ref_date " +
                "from high_risk_cases  " +
                "inner join ecs on ecs.id = high_risk_cases.patient_id  " +
                "inner join couples on couples.id = ecs.couple_id  " +
                "inner join people as male on male.id = couples.male_id " +
                "inner join people as female on female.id = couples.female_id " +
                "inner join ancs on high_risk_cases.checkup_id = ancs.id  " +
                "inner join pregnancies on ancs.pregnancy_id = pregnancies.id  " +
                "left join families on families.id = female.family_id  " +
                "left join houses on houses.id = families.house_id  " +
                "left join referral_cases on referral_cases.person_id = female.id  " +
                "left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                "WHERE high_risk_cases.checkup_type = 'Anc'  " +
                "and female.is_alive = 1 and pregnancies.closure_date = 0  " +
                "and high_risk_cases.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations)  " +
                "and couples.female_id not in (SELECT person_id from couple_sterilisations) " +
                "group by pregnancies.id ", null)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(getString(cursor, "id"));
                pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                // The checkup id is the ANC joined through high_risk_cases.checkup_id, the visit
                // linked to the high-risk row, which need not be the latest ANC of the pregnancy.
                pregnancyCasesModel.setAncCheckupId(getLong(cursor, "anc_id"));
                pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_female")));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_male")));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                pregnancyCasesModel.setHighRiskId(getString(cursor, "hr_id"));
                pregnancyCasesModel.setHighRiskString(getString(cursor, "hr_string"));
                pregnancyCasesModel.setFacilityId(getInt(cursor, "referral_facility_id"));
                pregnancyCasesModel.setFacilityName(getString(cursor, "referral_facility_name"));
                pregnancyCasesModel.setFacilityType(getInt(cursor, "referral_facility_type"));
                // Taken from the referral case's referral_date, aliased ref_date, rather than from
                // the high-risk row's updated_at selected as referred_date.
                pregnancyCasesModel.setReferredDate(getLong(cursor, "ref_date"));
                pregnancyCasesModel.setRef_case_id(getString(cursor, "ref_id"));
                pregnancyCasesModel.setFollow_up_status(getInt(cursor, "follow_up_status"));
                pregnancyCasesModel.setWas_Referred(getBoolean(cursor, "was_beneficiary_referred"));
                // The person ids use the aliases f_id and m_id so they do not clash with the
                // pregnancy id read by the name id.
                pregnancyCasesModel.setFemalePersonId(getString(cursor, "f_id"));
                pregnancyCasesModel.setMalePersonId(getString(cursor, "m_id"));
                pregnancyCasesModels.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnancyCasesModels;
    }
    /**
     * Lists pregnancies with pregnancy_status 0 and closure_date 0, for women marked alive in
     * couples not marked closed where neither partner appears in couple_sterilisations, each
     * joined to its latest ANC. Because families and houses are inner-joined, a pregnancy whose
     * woman has no family or house row is left out.
     */
    public ArrayList<PregnancyCasesModel> fetchRegisteredAncList() {
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        // The ancs subquery groups by pregnancy_id with max(anc_number), so SQLite takes its
        // anc_id and date_of_anc from the highest-numbered visit; a pregnancy with no ANC still
        // appears, with those columns null through the left join.
        try(Cursor cursor = database.rawQuery("select pregnancy.id, pregnancy.lmp_date, pregnancy.ec_id, "
                + " ancs.*, "
                + " male.id as mId," + "male.name as husband_name, male.date_of_birth as dob_male, "
                + " male.mobile as husband_mobile, "
                + " female.id as fId,"
                + "female.name as mother_name, female.date_of_birth as dob_female, "
                + " female.mobile as mother_mobile, "
                + " ecs.ec_uuid as ecuuid, "
                + " houses.manual_house_id as house_number "
                + " from pregnancies as pregnancy "
                + " left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, "
                + " pregnancy_id from ancs group by pregnancy_id) as ancs on ancs.pregnancy_id = pregnancy.id "
                + " left join ecs on ecs.id = pregnancy.ec_id  "
                + " inner join couples on couples.id = ecs.couple_id "
                + " left join people as male on couples.male_id = male.id "
                + " left join people as female on couples.female_id = female.id "
                + " inner join families on families.id = female.family_id "
                + " inner join houses on houses.id = families.house_id "
                + " where pregnancy_status = 0 "
                + " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0", null)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                // Read by position: indexes 0 and 1 are pregnancy.id and pregnancy.lmp_date, the
                // first two select items, so reordering the select list would break these reads.
                pregnancyCasesModel.setId(cursor.getString(0));
                pregnancyCasesModel.setLmpDate(cursor.getLong(1));
                pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_female")));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_male")));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                pregnancyCasesModel.setFemalePersonId(getString(cursor,"fId" ));
                pregnancyCasesModel.setMalePersonId(getString(cursor,"mId" ));
                pregnancyCasesModels.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyCasesModels;
    }
    /**
     * Same selection as fetchRegisteredAncList, narrowed to pregnancies whose lmp_date lies
     * between the two DateUtils bounds, both inclusive. The bounds are computed once per call and
     * bound in the order lowest then highest, matching the two placeholders.
     */
    public ArrayList<PregnancyCasesModel> fetchDueDelivery() {
        String lowestDDDate = String.valueOf(DateUtils.calculateLowestDDDate());
        String highestANCDate = String.valueOf(DateUtils.calculateHighestANCDate());
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        String query = "select  pregnancy.id, pregnancy.lmp_date, pregnancy.ec_id, " +
                " ancs.*, male.name as husband_name, male.date_of_birth as dob_male, male.mobile as husband_mobile, " +
                " male.id as male_id,  female.name as mother_name, female.date_of_birth as dob_female, female.mobile as mother_mobile, " +
                " female.id as female_id,  houses.manual_house_id as house_number,  ecs.ec_uuid as ecuuid " +
                " from pregnancies as pregnancy " +
                " left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as ancs on ancs.pregnancy_id = pregnancy.id " +
                " left join ecs on ecs.id = pregnancy.ec_id  " +
                " inner join couples on couples.id = ecs.couple_id  " +
                " left join people as male on couples.male_id = male.id  " +
                " left join people as female on couples.female_id = female.id  " +
                " inner join families on families.id = female.family_id  " +
                " inner join houses on houses.id = families.house_id  " +
                " where pregnancy_status = 0 " +
                " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0  and " +
                "lmp_date >=? AND lmp_date <=?";

        String[] arguments = {lowestDDDate, highestANCDate};
        try (Cursor cursor = database.rawQuery(query, arguments)) {
            // Each row describes one pregnancy, since the grouped ancs subquery yields at most one
            // row per pregnancy_id.
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(cursor.getString(0));
                pregnancyCasesModel.setLmpDate(cursor.getLong(1));
                // anc_id is the id the ancs subquery took from the highest-numbered ANC row of
                // this pregnancy.
                pregnancyCasesModel.setAncCheckupId(getLong(cursor, "anc_id"));
                pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_female")));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_male")));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                pregnancyCasesModel.setMalePersonId(getString(cursor,"male_id" ));
                pregnancyCasesModel.setFemalePersonId(getString(cursor,"female_id" ));
                pregnancyCasesModels.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyCasesModels;
    }
    /**
     * Lists pregnancies with pregnancy_status 0 and closure_date 0 whose latest ANC is at least 25
     * days old, or that have no ANC yet, for women marked alive in couples not marked closed where
     * neither partner appears in couple_sterilisations or has status 4. The cutoff is the time
     * from BaseApplication.getKronosTimeInMilliSeconds minus 25 days, converted to seconds before
     * it is compared with date_anc_coal.
     */
    public ArrayList<PregnancyCasesModel> fetchDueAncList() {
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -25);
        // Dividing by 1000 gives seconds: 25 days is 2,160,000,000 ms, so the cutoff sits
        // 2,160,000 s before that time.
        long currentDate = calendar.getTimeInMillis() / 1000;
        // ancs joins every visit and group by pregnancy.id collapses them, while last_anc supplies
        // the highest-numbered visit per pregnancy. With no visits, ancs.pregnancy_id is null,
        // last_anc finds no match and coalesce turns the date into 0, so (cutoff - 0) >= 0 keeps
        // the pregnancy; a last visit dated exactly 2,160,000 s before now passes, one dated a
        // second later does not.
        String query = " select pregnancy.id, pregnancy.lmp_date, pregnancy.ec_id, " +
                " ancs.*," +
                "last_anc.anc_number as last_anc_number, " +
                " male.id as mId, male.name as husband_name, male.date_of_birth as dob_male, " +
                " male.mobile as husband_mobile, " +
                "female.id as fId, female.name as mother_name, female.date_of_birth as dob_female, " +
                " female.mobile as mother_mobile, ecs.ec_uuid as ecuuid,"+
                " houses.manual_house_id as house_number, " +
                "pregnancy.anganwadi_id as preg_awid, " +
                "pregnancy.camp_id as preg_campid,"+
                " hw.id as asha_id," +
                "coalesce( last_anc.date_of_anc, 0 ) as date_anc_coal, " +
                "couples.female_id as female_person_id " +
                " from pregnancies as pregnancy "
                + " left join ancs on ancs.pregnancy_id = pregnancy.id "
                + " left join (select id as anc_id, max(anc_number) as anc_number"
                + ", date_of_anc, pregnancy_id from ancs group by pregnancy_id) as last_anc"
                + " on last_anc.pregnancy_id = ancs.pregnancy_id "
                + " left join ecs on ecs.id = pregnancy.ec_id  "
                + " inner join couples on couples.id = ecs.couple_id "
                + " left join people as male on couples.male_id = male.id "
                + " left join people as female on couples.female_id = female.id "
                + " inner join families on families.id = female.family_id "
                + " inner join houses on houses.id = families.house_id "
                + " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancy.anganwadi_id " +
                "   where pregnancy_status = 0"
                + " and female.is_alive = 1 "
                + "and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 and coalesce(male.status,0) != '4'  " +
                " and coalesce(female.status,0) != '4' "
                + "  and (? - date_anc_coal) >= 0 group by pregnancy.id ";

        // The single argument binds to the one placeholder in the final condition.
        String[] arguments = {String.valueOf(currentDate)};
        try (Cursor cursor = database.rawQuery(query, arguments)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(cursor.getString(0));
                pregnancyCasesModel.setLmpDate(cursor.getLong(1));
                // The visit number comes from last_anc, while date_of_anc resolves to the ancs.*
                // column and so comes from whichever visit row SQLite keeps for the group.
                pregnancyCasesModel.setAncNumber(getInt(cursor, "last_anc_number"));
                pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setFemalePersonId(getString(cursor, "female_person_id"));
                // Birth years are derived from the values just stored on the model, so they match
                // its dob fields.
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(pregnancyCasesModel.getDobFemale()));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(pregnancyCasesModel.getDobMale()));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                pregnancyCasesModel.setMalePersonId(getString(cursor,"mId" ));
                pregnancyCasesModel.setFemalePersonId(getString(cursor,"fId" ));
                pregnancyCasesModels.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyCasesModels;
    }
    /**
     * Returns true when at least one children row for this pregnancy has is_alive 1. A failed
     * query or an empty result leaves count at 0 and gives false; the cursor is closed in finally
     * whether or not the read succeeded.
     */
    public boolean isChildrenAlive(long pregnancyId) {
        boolean result = false;
        Cursor cur = null;
        int count = 0;
        String sql = "select count(*) from children where " +
                "pregnancy_id = ? and " +
                "is_alive = ?";
        try {
            cur = database.rawQuery(sql, new String[]{String.valueOf(pregnancyId), String.valueOf(1)});
            if (cur.moveToFirst()) {
                count = cur.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cur)
                cur.close();
        }
        if (count > 0) {
            result = true;
        }
        return result;
    }
    /**
     * Same selection as fetchRegisteredAncList, narrowed to pregnancies whose lmp_date is strictly
     * before the DateUtils bound, so a pregnancy with lmp_date equal to the bound is excluded.
     */
    public ArrayList<PregnancyCasesModel> fetchMissedDelivery() {
        long highestDCDate = DateUtils.calculateHighestDCDate();
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        String query = "select  pregnancy.id, pregnancy.lmp_date, pregnancy.ec_id,  "
                + "ancs.*,  "
                + " male.name as husband_name, male.date_of_birth as dob_male,  male.mobile as husband_mobile, male.id as male_id,  "
                +"female.name as mother_name, female.date_of_birth as dob_female, female.mobile as mother_mobile, female.id as female_id,  "
                +" houses.manual_house_id as house_number,  "
                +"ecs.ec_uuid as ecuuid  "
                +"from pregnancies as pregnancy  "
                +"left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as ancs on ancs.pregnancy_id = pregnancy.id  "
                +"left join ecs on ecs.id = pregnancy.ec_id  "
                +"inner join couples on couples.id = ecs.couple_id  "
                +"left join people as male on couples.male_id = male.id  "
                +"left join people as female on couples.female_id = female.id  "
                +"inner join families on families.id = female.family_id  "
                +"inner join houses on houses.id = families.house_id  "
                +"where pregnancy_status = 0 "
                +" and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0  and "+
                " lmp_date < ?";

        String[] arguments = {String.valueOf(highestDCDate)};
        // The bound is passed as the only argument, matching the single placeholder at the end of
        // the query.
        try (Cursor cursor = database.rawQuery(query, arguments)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(cursor.getString(0));
                pregnancyCasesModel.setLmpDate(cursor.getLong(1));
                pregnancyCasesModel.setAncCheckupId(getLong(cursor, "anc_id"));
                pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_female")));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_male")));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                pregnancyCasesModel.setMalePersonId(getString(cursor,"male_id" ));
                pregnancyCasesModel.setFemalePersonId(getString(cursor,"female_id" ));
                pregnancyCasesModels.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyCasesModels;
    }
    /**
     * Loads one pregnancy by id with both partners' names, mobiles, birth dates and derived birth
     * years. All joins are inner, so a pregnancy lacking its ecs, couple or either person row
     * yields the blank model created here; no status, closure or couple_sterilisations filter
     * applies.
     */
    public PregnancyCasesModel fetchAncMotherDetails(String pregnancyID) {
        PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
        String query = "select " +
                " pregnancies.id, pregnancies.lmp_date, pregnancies.pregnancy_status, pregnancies.is_high_risk, pregnancies.camp_id, " +
                "male.name as husband_name, male.mobile as husband_mobile, male.date_of_birth as husband_dob, " +
                "female.name as mother_name, female.mobile as mother_mobile, female.date_of_birth as mother_dob, " +
                "pregnancies.ec_id, ecs.ec_uuid as ecuuid " +
                " from pregnancies " +
                " inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as female on female.id = couples.female_id " +
                " inner join people as male on male.id = couples.male_id " +
                " where pregnancies.id = ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{pregnancyID})) {
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    pregnancyCasesModel.setId(getString(cursor, "id"));
                    pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                    pregnancyCasesModel.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    pregnancyCasesModel.setHighRisk(getInt(cursor, "is_high_risk") > 0);
                    pregnancyCasesModel.setCampId(getInt(cursor, "camp_id"));
                    pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                    pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                    pregnancyCasesModel.setDobMale(getLong(cursor, "husband_dob"));
                    pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "husband_dob")));
                    pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                    pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                    pregnancyCasesModel.setDobFemale(getLong(cursor, "mother_dob"));
                    pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "mother_dob")));
                    pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                    pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pregnancyCasesModel;
    }
    /**
     * Lists pregnancies with pregnancy_status 0 and closure_date 0 whose latest ANC is at least 35
     * days old, for women marked alive in couples not marked closed where neither partner appears
     * in couple_sterilisations. The cutoff is 35 days, 3,024,000 s, before the BaseApplication
     * time, in seconds. A pregnancy with no ANC has a null date_of_anc, so (cutoff - null) is null
     * and the row is dropped, unlike fetchDueAncList, which coalesces a missing date to 0.
     */
    public ArrayList<PregnancyCasesModel> fetchDropoutAncList() {
        ArrayList<PregnancyCasesModel> pregnancyCasesModels = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DAY_OF_MONTH, -35);
        long currentDateForDiff = calendar.getTimeInMillis() / 1000;
        String query = "select  pregnancy.id, pregnancy.lmp_date, pregnancy.ec_id, ancs.*, " +
                "male.name as husband_name, male.date_of_birth as dob_male, male.mobile as husband_mobile, " +
                "female.name as mother_name, female.date_of_birth as dob_female, female.mobile as mother_mobile, " +
                "ecs.ec_uuid as ecuuid , houses.manual_house_id as house_number " +
                " from pregnancies as pregnancy " +
                "left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as ancs on ancs.pregnancy_id = pregnancy.id " +
                " left join ecs on ecs.id = pregnancy.ec_id  " +
                " inner join couples on couples.id = ecs.couple_id " +
                " left join people as male on couples.male_id = male.id " +
                " left join people as female on couples.female_id = female.id " +
                " inner join families on families.id = female.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " where pregnancy_status = 0 " +
                " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 " +
                " and (? - date_of_anc) >= 0";

        String[] arguments = {String.valueOf(currentDateForDiff)};
        try (Cursor cursor = database.rawQuery(query, arguments)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(cursor.getString(0));
                pregnancyCasesModel.setLmpDate(cursor.getLong(1));
                pregnancyCasesModel.setAncNumber(getInt(cursor, "anc_number"));
                pregnancyCasesModel.setAncDate(getLong(cursor, "date_of_anc"));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setDobFemale(getLong(cursor, "dob_female"));
                pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_female")));
                pregnancyCasesModel.setDobMale(getLong(cursor, "dob_male"));
                pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "dob_male")));
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "house_number"));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                pregnancyCasesModels.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyCasesModels;
    }
    /**
     * Finds a pregnancy by the woman's person id, with both partners' details and the number of
     * ANC visits stored as the ANC number. The inner join on the per-pregnancy ANC count keeps
     * only pregnancies with at least one visit; with no ORDER BY, when several pregnancies match,
     * the first row SQLite returns is used. No match gives the blank model.
     */
    public PregnancyCasesModel fetchRefMotherDetails(String femaleClientId) {
        PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
        String query = "select pregnancies.id," +
                " pregnancies.lmp_date, " +
                "pregnancies.pregnancy_status, " +
                "pregnancies.is_high_risk, " +
                "pregnancies.camp_id, " +
                "male.name as husband_name, " +
                "male.mobile as husband_mobile, " +
                "male.date_of_birth as husband_dob, " +
                "female.name as mother_name, " +
                "female.mobile as mother_mobile, " +
                "female.date_of_birth as mother_dob, " +
                "pregnancies.ec_id, " +
                "ecs.ec_uuid as ecuuid, anc_count " +
                " from pregnancies " +
                "inner join ecs on pregnancies.ec_id = ecs.id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id " +
                " inner join people as female on female.id = couples.female_id " +
                " inner join (select pregnancy_id,count(1) as anc_count from ancs GROUP BY pregnancy_id) "
                +" as ancs on ancs.pregnancy_id=pregnancies.id " +
                " where female.id = ? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(femaleClientId)})) {
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    pregnancyCasesModel.setId(getString(cursor, "id"));
                    pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                    pregnancyCasesModel.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    pregnancyCasesModel.setHighRisk(getInt(cursor, "is_high_risk") > 0);
                    pregnancyCasesModel.setCampId(getInt(cursor, "camp_id"));
                    pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                    pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                    pregnancyCasesModel.setDobMale(getLong(cursor, "husband_dob"));
                    pregnancyCasesModel.setYobMale(DateUtils.getYOBfromDOB(getLong(cursor, "husband_dob")));
                    pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                    pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                    pregnancyCasesModel.setDobFemale(getLong(cursor, "mother_dob"));
                    pregnancyCasesModel.setYobFemale(DateUtils.getYOBfromDOB(getLong(cursor, "mother_dob")));
                    pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                    pregnancyCasesModel.setEcUuid(getString(cursor, "ecuuid"));
                    pregnancyCasesModel.setAncNumber(getInt(cursor,"anc_count"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pregnancyCasesModel;
    }

    /**
     * Loads one pregnancy by id whose date_of_outcome is above 0 and is_past_pregnancy is 0, with
     * names, mobiles, outcome date, birth counts and the house id. pnc_no is a correlated max over
     * that pregnancy's pncs rows, so it is the highest PNC number recorded, or null when none
     * exist, and group by pregnancies.id collapses the rows added by the pncs join.
     */
    public PregnancyCasesModel fetchPncMotherDetails(String pregnancyId) {
        PregnancyCasesModel model = new PregnancyCasesModel();
        String query = "select pregnancies.ec_id as ec_id, pregnancies.id, pregnancies.lmp_date, pregnancies.pregnancy_status, houses.manual_house_id, pregnancies.is_high_risk, pregnancies.camp_id, pregnancies.live_birth_no, pregnancies.still_birth_no, pregnancies.date_of_outcome, "
                + " male.name as husband_name, male.mobile as husband_mobile, female.name as mother_name, female.mobile as mother_mobile,"
                + " (select max(pncs.pnc_no) from pncs where pncs.pregnancy_id = pregnancies. id) as pnc_no, pncs.updated_at "
                + " from pregnancies "
                + " inner join ecs on ecs.id = pregnancies.ec_id "
                + " inner join couples on couples.id = ecs.couple_id "
                + " inner join people as male on male.id = couples.male_id "
                + " inner join people as female on female.id = couples.female_id "
                + " left join pncs on pncs.pregnancy_id = pregnancies.id "
                + " left join families on families.id = female.family_id  "
                + " left join houses on houses.id = families.house_id  "
                + " and pncs.pregnancy_id in (select pncs.pregnancy_id from pncs order by pnc_no) "
                + " where pregnancies.date_of_outcome > 0 and pregnancies.is_past_pregnancy = 0 and pregnancies.id = ? "
                + " group by pregnancies.id order by pregnancies.date_of_outcome ";
        try (Cursor cursor = database.rawQuery(query, new String[]{pregnancyId})) {
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    model.setId(getString(cursor, "id"));
                    model.setEcId(getString(cursor, "ec_id"));
                    model.setMotherName(getString(cursor, "mother_name"));
                    model.setHusbandName(getString(cursor, "husband_name"));
                    model.setPncNumber(getInt(cursor, "pnc_no"));
                    model.setLmpDate(getLong(cursor, "lmp_date"));
                    model.setMotherMobile(getString(cursor, "mother_mobile"));
                    model.setHusbandMobile(getString(cursor, "husband_mobile"));
                    model.setHighRisk(getBoolean(cursor, "is_high_risk"));
                    model.setPregnancyStatus((getInt(cursor, "pregnancy_status")));
                    model.setOutcomeDate(getLong(cursor, "date_of_outcome"));
                    model.setCampId((getInt(cursor, "camp_id")));
                    model.setLiveBirthNo((getInt(cursor, "live_birth_no")));
                    model.setStillBirthNo((getInt(cursor, "still_birth_no")));
                    // The house number is read from the unaliased manual_house_id column, since
                    // this query does not rename it.
                    model.setHouseNumber(getLong(cursor, "manual_house_id"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
    /**
     * Lists every pregnancy with pregnancy_status not 0, date_of_outcome above 0 and
     * is_past_pregnancy 0, earliest outcome first, with the count of its PNC visits. The inner
     * joins to families and houses drop pregnancies whose woman has no house row. No is_alive or
     * couple_sterilisations filter applies; the woman's alive flag is copied to the model instead.
     */
    public ArrayList<PregnancyCasesModel> fetchPncCasesList(int filterId) {
        ArrayList<PregnancyCasesModel> pncCases = new ArrayList<>();
        // count(pncs.id) counts only matched pncs rows, so a pregnancy with no visits gets 0
        // rather than 1 from the left join's null row.
        String query = "select pregnancies.id,pregnancies.lmp_date,pregnancies.pregnancy_status,pregnancies.is_high_risk,pregnancies.ec_id,pregnancies.camp_id," +
                "male.name as husband_name,male.mobile as husband_mobile," +
                "female.id as mother_id,female.name as mother_name,female.mobile as mother_mobile,female.is_alive as is_alive,count(pncs.id) as pnc_no," +
                "pregnancies.live_birth_no,pregnancies.still_birth_no,pregnancies.date_of_outcome,houses.manual_house_id" +
                " from pregnancies  " +
                "inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people as male on male.id = couples.male_id" +
                " inner join people as female on female.id = couples.female_id" +
                " left join pncs on pregnancies.id = pncs.pregnancy_id " +
                " inner join families on families.id = female.family_id" +
                " inner join houses on houses.id  = families.house_id" +
                " where pregnancies.is_past_pregnancy = 0 and pregnancies.pregnancy_status != 0" +
                " and pregnancies.date_of_outcome > 0" +
                " group by pregnancies.id order by pregnancies.date_of_outcome";

        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                PregnancyCasesModel pregnancyCasesModel = new PregnancyCasesModel();
                pregnancyCasesModel.setId(getString(cursor, "id"));
                pregnancyCasesModel.setFemalePersonId(getString(cursor, "mother_id"));
                pregnancyCasesModel.setMotherName(getString(cursor, "mother_name"));
                pregnancyCasesModel.setHusbandName(getString(cursor, "husband_name"));
                pregnancyCasesModel.setPncNumber(getInt(cursor, "pnc_no"));
                pregnancyCasesModel.setEcId(getString(cursor, "ec_id"));
                pregnancyCasesModel.setLmpDate(getLong(cursor, "lmp_date"));
                pregnancyCasesModel.setMotherMobile(getString(cursor, "mother_mobile"));
                pregnancyCasesModel.setHusbandMobile(getString(cursor, "husband_mobile"));
                pregnancyCasesModel.setHighRisk(getInt(cursor, "is_high_risk") > 0);
                pregnancyCasesModel.setPregnancyStatus((getInt(cursor, "pregnancy_status")));
                pregnancyCasesModel.setOutcomeDate(getLong(cursor, "date_of_outcome"));
                pregnancyCasesModel.setCampId(getInt(cursor, "camp_id"));
                pregnancyCasesModel.setLiveBirthNo((getInt(cursor, "live_birth_no")));
                pregnancyCasesModel.setStillBirthNo((getInt(cursor, "still_birth_no")));
                // Only the value 1 counts as alive; any other value sets false.
                if (getInt(cursor, "is_alive") == 1) {
                    pregnancyCasesModel.setMotherAlive(true);
                } else {
                    pregnancyCasesModel.setMotherAlive(false);

                }
                pregnancyCasesModel.setHouseNumber(getLong(cursor, "manual_house_id"));
                // filterId 1 keeps only cases with fewer than 7 PNC visits, so a case with 6 is
                // kept and one with 7 dropped; any other filterId keeps every case. The filter
                // runs after mapping, so every row is still read from the database.
                if (filterId == 1) {
                    if (pregnancyCasesModel.getPncNumber() < 7) {
                        pncCases.add(pregnancyCasesModel);
                    }
                } else
                    pncCases.add(pregnancyCasesModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pncCases;
    }
    /**
     * Loads one pregnancy by numeric id, only when its pregnancy_status is not 0, with names,
     * mobiles, outcome date and birth counts. A status of 0, an unknown id or a missing couple or
     * person row gives the blank model; unlike fetchPncMotherDetails it reads no house number or
     * PNC count.
     */
    public PregnancyCasesModel fetchPncMotherDetails2(long pregId) {
        PregnancyCasesModel model = new PregnancyCasesModel();
        try (Cursor cursor = database.rawQuery("select  pregnancies.id, pregnancies.lmp_date, pregnancies.pregnancy_status, pregnancies.is_high_risk, pregnancies.camp_id, "
                + "male.name as husband_name, male.mobile as husband_mobile, female.name as mother_name, female.mobile as mother_mobile,"
                + " pregnancies.ec_id, pregnancies.live_birth_no, pregnancies.still_birth_no, pregnancies.date_of_outcome from pregnancies "
                + " inner join ecs on ecs.id = pregnancies.ec_id  "
                + " inner join couples on couples.id = ecs.couple_id "
                + " inner join people as male on male.id = couples.male_id"
                + " inner join people as female on female.id = couples.female_id"
                + " where pregnancies.id = ? and  pregnancy_status != 0"
                + " group by pregnancies.id ", new String[]{String.valueOf(pregId)})) {
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    model.setId(getString(cursor, "id"));
                    model.setLmpDate(getLong(cursor, "lmp_date"));
                    model.setPregnancyStatus(getInt(cursor, "pregnancy_status"));
                    model.setHighRisk(getInt(cursor, "is_high_risk") > 0);
                    model.setCampId(getInt(cursor, "camp_id"));
                    model.setHusbandName(getString(cursor, "husband_name"));
                    model.setHusbandMobile(getString(cursor, "husband_mobile"));
                    model.setMotherName(getString(cursor, "mother_name"));
                    model.setMotherMobile(getString(cursor, "mother_mobile"));
                    model.setEcId(getString(cursor, "ec_id"));
                    model.setLiveBirthNo((getInt(cursor, "live_birth_no")));
                    model.setStillBirthNo((getInt(cursor, "still_birth_no")));
                    model.setOutcomeDate(getLong(cursor, "date_of_outcome"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

}
