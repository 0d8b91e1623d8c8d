/*
 * Reads and writes rows of the pregnancy treatment status table in a SQLCipher database, which is
 * held in the inherited database field set by the constructor. fromCursor and fillContentValues
 * convert between table rows and PregnancyTreatmentStatusModel objects, and every insert, update
 * and fetch uses them. A separate status column tracks sync state: rows written from server data
 * are stored with "0", and the up-sync lists pick out rows whose status is "1", "2" or "3". The
 * read queries count a treatment as ongoing while its date_treatment_completed is 0, and they join
 * referral visits and referral cases to decide which treatments belong to a person.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.PregnancyHighRiskListModel;
import org.elrolia.base.models.rch.PregnancyTreatmentStatusModel;
import org.elrolia.base.models.rch.TreatmentDBDataModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

/**
 * Relies on AbstractDao for the database field and for the typed cursor readers getString,
 * getLong, getInt and getBoolean used throughout.
 */
public class PregnancyTreatmentStatusDao extends AbstractDao {

    /**
     * Table name used both in ContentValues writes and in the hand-built SQL strings below, so
     * renaming it changes every query.
     */
    public static String TABLE_NAME = "pregnancy_treatment_statuses";

    // Attributes
    public static String COLUMN_PERSON_ID = "person_id";
    public static String COLUMN_PREGNANCY_ID = "pregnancy_id";
    public static String COLUMN_PREGNANCY_REFERRAL_VISIT_ID = "pregnancy_referral_visit_id";
    public static String COLUMN_DATE_TREATMENT_STARTED = "date_treatment_started";
    public static String COLUMN_DATE_TREATMENT_IDENTIFIED = "date_treatment_identified";
    public static String COLUMN_DATE_TREATMENT_COMPLETED = "date_treatment_completed";
    public static String COLUMN_TREATMENT_ID = "treatment_id";
    public static String COLUMN_MNT_STATUS = "mnt_status";
    public static String COLUMN_OTHER_TREATMENT = "other_treatment";
    public static String COLUMN_IS_ANEMIA_IFA = "is_anemia_ifa";
    public static String COLUMN_IRON_SUCROSE_DOSE_COUNT = "iron_sucrose_dose_count";
    public static String COLUMN_IRON_SUCROSE_DATE_1 = "iron_sucrose_date_1";
    public static String COLUMN_IRON_SUCROSE_DATE_2 = "iron_sucrose_date_2";
    public static String COLUMN_IRON_SUCROSE_DATE_3 = "iron_sucrose_date_3";
    public static String COLUMN_IRON_SUCROSE_DATE_4 = "iron_sucrose_date_4";
    public static String COLUMN_DATE_BLOOD_ADMINISTERED = "date_blood_administered";
    public static String COLUMN_BLOOD_QUANTITY_IN_ML = "blood_quantity_in_ml";
    public static String COLUMN_COVID_TREATMENT_TYPE = "covid_treatment_type";
    public static String COLUMN_DATE_OF_ADMISSION_ISOLATION = "date_of_admission_isolation";
    /**
     * Holds a list of lab test ids stored as one text value, not as a foreign key column.
     */
    public static String COLUMN_LAB_TEST_ID = "pregnancy_lab_test_id";
    public static String COLUMN_ART_CENTER = "art_center";

    /**
     * Stores the given database in the inherited field, and every method in this class runs
     * against that one connection.
     */
    public PregnancyTreatmentStatusDao(SQLiteDatabase database) {
        super();
        this.database = database;
    }

    /**
     * Not a column of this table: it is the alias that getALlOnGoingTreatmentsOfPerson gives to
     * referral_cases.referral_date, and only fromTreatmentCursor reads it.
     */
    public static String COLUMN_REFERRAL_DATE = "referral_date";

    /**
     * Maps the cursor's current row, so the caller must already have moved the cursor onto a row;
     * setBasicDetails fills the inherited base fields before the table-specific ones.
     */
    public final PregnancyTreatmentStatusModel fromCursor(Cursor cursor) {
        PregnancyTreatmentStatusModel model = new PregnancyTreatmentStatusModel();
        setBasicDetails(cursor, model);
        model.setId(getString(cursor, "id"));
        model.setPersonId(getString(cursor, COLUMN_PERSON_ID));
        model.setPregnancyId(getString(cursor, COLUMN_PREGNANCY_ID));
        model.setPregnancyReferralVisitId(getString(cursor, COLUMN_PREGNANCY_REFERRAL_VISIT_ID));
        model.setDateTreatmentStarted(getLong(cursor, COLUMN_DATE_TREATMENT_STARTED));
        model.setDateTreatmentIdentified(getLong(cursor, COLUMN_DATE_TREATMENT_IDENTIFIED));
        model.setDateTreatmentCompleted(getLong(cursor, COLUMN_DATE_TREATMENT_COMPLETED));
        model.setTreatmentId(getInt(cursor, COLUMN_TREATMENT_ID));
        model.setMntStatus(getInt(cursor, COLUMN_MNT_STATUS));
        model.setOtherTreatment(getInt(cursor, COLUMN_OTHER_TREATMENT));
        model.setAnemiaIfa(getBoolean(cursor, COLUMN_IS_ANEMIA_IFA));
        model.setIronSucroseDoseCount(getInt(cursor, COLUMN_IRON_SUCROSE_DOSE_COUNT));
        model.setIronSucroseDate1(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_1));
        model.setIronSucroseDate2(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_2));
        model.setIronSucroseDate3(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_3));
        model.setIronSucroseDate4(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_4));
        model.setDateBloodAdministered(getLong(cursor, COLUMN_DATE_BLOOD_ADMINISTERED));
        model.setBloodQuantityInMl(getInt(cursor, COLUMN_BLOOD_QUANTITY_IN_ML));
        model.setCovidTreatmentType(getInt(cursor, COLUMN_COVID_TREATMENT_TYPE));
        model.setDateOfAdmissionIsolation(getLong(cursor, COLUMN_DATE_OF_ADMISSION_ISOLATION));
        // Parses the stored lab test text back into a list and drops empty strings, so a blank
        // entry from the parse never reaches the model.
        List<String> tempList = Utility.stringToList(getString(cursor, COLUMN_LAB_TEST_ID));
        List<String> list = new ArrayList<>();
        if (!tempList.isEmpty()) {
            for (String s : tempList) {
                if (!s.isEmpty()) list.add(s);
            }
        }
        model.setLabTestId(list);
        model.setArtCenter(getString(cursor, COLUMN_ART_CENTER));
        model.setCreatedAt(getLong(cursor, "created_at"));
        model.setCreatedBy(getLong(cursor, "created_by"));
        model.setUpdatedAt(getLong(cursor, "updated_at"));
        model.setUpdatedBy(getLong(cursor, "updated_by"));
        model.setAnganwadiId(getLong(cursor, "anganwadi_id"));
        return model;
    }

    /**
     * Writes every column, including id, and takes status as a separate argument so that server
     * writes can force "0" whatever status the model carries.
     */
    public final void fillContentValues(PregnancyTreatmentStatusModel model, ContentValues contentValues, String status) {
        contentValues.put("id", model.getId());
        contentValues.put(COLUMN_PERSON_ID, model.getPersonId());
        contentValues.put(COLUMN_PREGNANCY_ID, model.getPregnancyId());
        contentValues.put(COLUMN_PREGNANCY_REFERRAL_VISIT_ID, model.getPregnancyReferralVisitId());
        contentValues.put(COLUMN_DATE_TREATMENT_STARTED, model.getDateTreatmentStarted());
        contentValues.put(COLUMN_DATE_TREATMENT_COMPLETED, model.getDateTreatmentCompleted());
        contentValues.put(COLUMN_DATE_TREATMENT_IDENTIFIED, model.getDateTreatmentIdentified());
        contentValues.put(COLUMN_TREATMENT_ID, model.getTreatmentId());
        contentValues.put(COLUMN_MNT_STATUS, model.getMntStatus());
        contentValues.put(COLUMN_OTHER_TREATMENT, model.getOtherTreatment());
        contentValues.put(COLUMN_IS_ANEMIA_IFA, model.isAnemiaIfa());
        contentValues.put(COLUMN_IRON_SUCROSE_DOSE_COUNT, model.getIronSucroseDoseCount());
        contentValues.put(COLUMN_IRON_SUCROSE_DATE_1, model.getIronSucroseDate1());
        contentValues.put(COLUMN_IRON_SUCROSE_DATE_2, model.getIronSucroseDate2());
        contentValues.put(COLUMN_IRON_SUCROSE_DATE_3, model.getIronSucroseDate3());
        contentValues.put(COLUMN_IRON_SUCROSE_DATE_4, model.getIronSucroseDate4());
        contentValues.put(COLUMN_DATE_BLOOD_ADMINISTERED, model.getDateBloodAdministered());
        contentValues.put(COLUMN_BLOOD_QUANTITY_IN_ML, model.getBloodQuantityInMl());
        contentValues.put(COLUMN_COVID_TREATMENT_TYPE, model.getCovidTreatmentType());
        contentValues.put(COLUMN_DATE_OF_ADMISSION_ISOLATION, model.getDateOfAdmissionIsolation());
        contentValues.put(COLUMN_ART_CENTER, model.getArtCenter());
        // A null lab list is stored as "[]"; otherwise the list's toString form is stored, which
        // for standard Java lists looks like "[a, b]", and fromCursor parses that text back.
        String lab = "[]";
        if(model.getLabTestId() != null){
            lab = model.getLabTestId().toString();
        }
        contentValues.put(COLUMN_LAB_TEST_ID, lab);
        contentValues.put("status", status);
        contentValues.put("created_at", model.getCreatedAt());
        contentValues.put("created_by", model.getCreatedBy());
        contentValues.put("updated_at", model.getUpdatedAt());
        contentValues.put("updated_by", model.getUpdatedBy());
        contentValues.put("anganwadi_id", model.getAnganwadiId());
    }

    /**
     * Returns the unfinished treatments on the latest visit of the person's latest referral case,
     * with that case's referral date. The first subquery keeps, for each referral case, only the
     * visit with the highest id, so a treatment on visit 10 of a case that also has visit 12 is
     * dropped. The max_ref join then keeps only the highest referral case id per person, and the
     * where clause requires checkup type "Anc" and date_treatment_completed = 0. Any exception is
     * printed and whatever was collected up to that point is returned.
     */
    public ArrayList<TreatmentDBDataModel> getALlOnGoingTreatmentsOfPerson(String personId){
        ArrayList<TreatmentDBDataModel> list = new ArrayList<>();
        String rawQuery = " SELECT  " + TABLE_NAME + ".* , referral_cases.referral_date as referral_date,pregnancy_referral_visits.visit_date FRom " + TABLE_NAME + "  INNER join (SELECT * from pregnancy_referral_visits,(select referral_case_id,max(pregnancy_referral_visits.id)  as id from pregnancy_referral_visits group by pregnancy_referral_visits.referral_case_id)  as sub where sub.referral_case_id=pregnancy_referral_visits.referral_case_id  and pregnancy_referral_visits.id=sub.id) as pregnancy_referral_visits on pregnancy_referral_visits.id = "
                + TABLE_NAME + ".pregnancy_referral_visit_id  inner join referral_cases on referral_cases.id = pregnancy_referral_visits.referral_case_id  inner join (select max(referral_cases.id) as max_ref_id,referral_cases.person_id from referral_cases group by referral_cases.person_id) as max_ref  on max_ref.max_ref_id=referral_cases.id  where " +
                TABLE_NAME + ".person_id = ?  and referral_cases.checkup_type = ? and " + TABLE_NAME + ".date_treatment_completed = 0 ";
        // The second bound argument fixes the checkup type to "Anc".
        try (Cursor cursor = database.rawQuery(rawQuery, new String[]{String.valueOf(personId), "Anc"})) {
            while (cursor.moveToNext()) {
                // fromTreatmentCursor is used because only this query selects the referral_date
                // alias it reads.
                list.add(fromTreatmentCursor(cursor));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Lists each woman with an unfinished treatment, an open high-risk case and pregnancy_status
     * 0, one row per woman because of GROUP BY female.id. Max(ancs.anc_number) gives her highest
     * ANC number, and the inner join on ancs leaves out women with no ANC record, while the left
     * join on the husband keeps women with no male partner row. The hw subquery supplies one
     * designation 1 health worker row per anganwadi. Each result row runs a second query inside
     * fromHighRiskCursor.
     */
    public ArrayList<PregnancyHighRiskListModel> getALlPregnanciesWithOnGoingTreatment(Context context, String lang) {
        ArrayList<PregnancyHighRiskListModel> list = new ArrayList<>();
        String rawSql = " SELECT female.id as people_id, female.name as female_name, female.mobile as female_mobile_number, female.date_of_birth as female_date_of_birth, s_sub_centers.name_en as sub_center_name_en, s_sub_centers.name_hn as sub_center_name_hn, " +
                " pregnancies.lmp_date as pregnancy_lmp_date, male.name as husband_name, pregnancies.pregnancy_no as pregnancy_number, Max(ancs.anc_number) as anc_number, s_villages.name_en as village_name_en, s_villages.name_hn as village_name_hn, " +
                " pregnancy_treatment_statuses.anganwadi_id as preg_awid, hw.id as asha_id, pregnancies.camp_id as preg_campid " +
                " from " + TABLE_NAME + " inner join people as female on female.id = " + TABLE_NAME + ".person_id " +
                " inner join anganwadis on anganwadis.id = female.anganwadi_id " +
                " inner join s_sub_centers on s_sub_centers.id = anganwadis.sub_center_id " +
                " inner join s_villages on s_villages.id = anganwadis.village_id " +
                " inner join couples on couples.female_id = female.id " +
                " inner join ecs on ecs.couple_id = couples.id " +
                " inner join high_risk_cases on high_risk_cases.patient_id = ecs.id " +

                " left join people as male on male.id = couples.male_id " +
                " inner join pregnancies on pregnancies.ec_id = ecs.id " +
                " inner join ancs on ancs.pregnancy_id = pregnancies.id " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancy_treatment_statuses.anganwadi_id " +

                " where pregnancy_status = 0 " +
                " and " + TABLE_NAME + "." + COLUMN_DATE_TREATMENT_COMPLETED + " = 0"+
                " and high_risk_cases.is_closed = 0 " +
                " GROUP by female.id ";

        // The query has no placeholders, so no selection arguments are passed.
        try (Cursor cursor = database.rawQuery(rawSql, null)) {
            while (cursor.moveToNext()) {
                // An exception thrown while mapping any row ends the loop here, and only the rows
                // mapped before it are returned.
                list.add(fromHighRiskCursor(context, cursor, lang));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Builds one list entry from the current row of the high-risk query, then queries this table
     * again for the woman's treatment names. A language of "en" selects the English sub-center and
     * village names, and any other value selects the _hn columns.
     */
    public final PregnancyHighRiskListModel fromHighRiskCursor(Context context, Cursor cursor, String language) {
        PregnancyHighRiskListModel pregnanciesDao = new PregnancyHighRiskListModel();
        pregnanciesDao.setPeopleId(getString(cursor, "people_id"));
        pregnanciesDao.setName(getString(cursor, "female_name"));
        pregnanciesDao.setDateOfBirth(getLong(cursor, "female_date_of_birth"));
        if(language.equals("en")) {
            pregnanciesDao.setSubCenter(getString(cursor, "sub_center_name_en"));
        }else {
            pregnanciesDao.setSubCenter(getString(cursor, "sub_center_name_hn"));
        }
        // The pregnancy week is counted from the LMP date to the current time given by
        // BaseApplication.getKronosTimeInSeconds.
        pregnanciesDao.setPregnancyWeek(String.valueOf(DateUtils.getNumberOfWeeks(getLong(cursor, "pregnancy_lmp_date"), BaseApplication.getKronosTimeInSeconds())));
        pregnanciesDao.setHusbandName(getString(cursor, "husband_name"));
        pregnanciesDao.setPregnancyNo(getString(cursor, "pregnancy_number"));
        // The expected delivery date is derived from the LMP date and formatted as day/month/year
        // text.
        String edd = DateUtils.formatDateTime("dd/MM/yyyy", DateUtils.calculateExpectedDayOfDelivery(getLong(cursor, "pregnancy_lmp_date")).toDate());
        pregnanciesDao.setEddDate(edd);
        // Gender and checkup date are fixed values here, not read from the cursor.
        pregnanciesDao.setGender(true);
        pregnanciesDao.setAncCompleted(getString(cursor, "anc_number"));
        pregnanciesDao.setCheckupDate("");
        if(language.equals("en")) {
            pregnanciesDao.setVillage(getString(cursor, "village_name_en"));
        }else {
            pregnanciesDao.setVillage(getString(cursor, "village_name_hn"));
        }
        pregnanciesDao.setMobile(getString(cursor, "female_mobile_number"));

        // Joins the treatment names with ", " after each one, so the separator is left at the end:
        // two treatments A and B give "A, B, ", and none gives an empty string.
        StringBuilder name = new StringBuilder();
        // Uses the same latest-visit-per-referral-case subquery as
        // getALlOnGoingTreatmentsOfPerson, but without the latest-case and checkup-type filters,
        // ordered by visit id.
        String sql = "SELECT * From " + TABLE_NAME + "  INNER join (SELECT * from pregnancy_referral_visits,(select referral_case_id as ref_case_id,max(pregnancy_referral_visits.id) as max_ref_vis_id from pregnancy_referral_visits group by pregnancy_referral_visits.referral_case_id)  as sub where sub.ref_case_id=pregnancy_referral_visits.referral_case_id  and pregnancy_referral_visits.id=sub.max_ref_vis_id) as pregnancy_referral_visits on pregnancy_referral_visits.id = " + TABLE_NAME + ".pregnancy_referral_visit_id  where person_id = ? and " + TABLE_NAME + ".date_treatment_completed = 0  order by pregnancy_referral_visit_id ";
        // This query has no catch of its own, so a failure here reaches the catch in
        // getALlPregnanciesWithOnGoingTreatment.
        try (Cursor data = database.rawQuery(sql,new String[]{pregnanciesDao.getPeopleId()})) {
            while (data.moveToNext()) {
                name.append(Utility.getPregnancyTreatmentNameById(context, getInt(data, COLUMN_TREATMENT_ID), language)).append(", ");
            }
        }
        pregnanciesDao.setIdentifiedHrps(name.toString());
        return pregnanciesDao;
    }

    /**
     * Returns treatments from any visit of any "Anc" referral case of the person, not only the
     * latest one, that have a non-zero start date and a completed date of 0.
     */
    public ArrayList<PregnancyTreatmentStatusModel> getPreviousVisitsTreatmentsByPersonId(String personId){
        ArrayList<PregnancyTreatmentStatusModel> list = new ArrayList<>();
        String sql = " SELECT * from " + TABLE_NAME + " where pregnancy_referral_visit_id in " +
                " (select id from pregnancy_referral_visits where referral_case_id in " +
                " (select id from referral_cases where person_id = ? and checkup_type = ? )) " +
                " and date_treatment_started !=0 and date_treatment_completed =0 ";
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(personId), "Anc"})) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Mirrors fromCursor but skips setBasicDetails and also reads referral_date, so it needs a
     * cursor from getALlOnGoingTreatmentsOfPerson, which selects that alias.
     */
    public final TreatmentDBDataModel fromTreatmentCursor(Cursor cursor) {
        TreatmentDBDataModel model = new TreatmentDBDataModel();
        model.setId(getString(cursor, "id"));
        model.setPersonId(getString(cursor, COLUMN_PERSON_ID));
        model.setPregnancyId(getString(cursor, COLUMN_PREGNANCY_ID));
        model.setReferralVisitId(getString(cursor, COLUMN_PREGNANCY_REFERRAL_VISIT_ID));
        model.setDateTreatmentStarted(getLong(cursor, COLUMN_DATE_TREATMENT_STARTED));
        model.setDateTreatmentIdentified(getLong(cursor, COLUMN_DATE_TREATMENT_IDENTIFIED));
        model.setDateTreatmentCompleted(getLong(cursor, COLUMN_DATE_TREATMENT_COMPLETED));
        model.setTreatmentId(getInt(cursor, COLUMN_TREATMENT_ID));
        model.setMntStatus(getInt(cursor, COLUMN_MNT_STATUS));
        model.setOtherTreatment(getInt(cursor, COLUMN_OTHER_TREATMENT));
        model.setAnemiaIfa(getBoolean(cursor, COLUMN_IS_ANEMIA_IFA));
        model.setIronSucroseDoseCount(getInt(cursor, COLUMN_IRON_SUCROSE_DOSE_COUNT));
        model.setIronSucroseDate1(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_1));
        model.setIronSucroseDate2(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_2));
        model.setIronSucroseDate3(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_3));
        model.setIronSucroseDate4(getInt(cursor, COLUMN_IRON_SUCROSE_DATE_4));
        model.setDateBloodAdministered(getLong(cursor, COLUMN_DATE_BLOOD_ADMINISTERED));
        model.setBloodQuantityInMl(getInt(cursor, COLUMN_BLOOD_QUANTITY_IN_ML));
        model.setCovidTreatmentType(getInt(cursor, COLUMN_COVID_TREATMENT_TYPE));
        model.setDateOfAdmissionIsolation(getLong(cursor, COLUMN_DATE_OF_ADMISSION_ISOLATION));
        model.setArtCenter(getString(cursor, COLUMN_ART_CENTER));
        List<String> tempList = Utility.stringToList(getString(cursor, COLUMN_LAB_TEST_ID));
        List<String> list = new ArrayList<>();
        if (!tempList.isEmpty()) {
            for (String s : tempList) {
                if (!s.isEmpty()) list.add(s);
            }
        }
        model.setLabTestId(list);
        model.setReferralDate(getLong(cursor, COLUMN_REFERRAL_DATE));
        model.setCreatedAt(getLong(cursor, "created_at"));
        model.setCreatedBy(getLong(cursor, "created_by"));
        model.setUpdatedAt(getLong(cursor, "updated_at"));
        model.setUpdatedBy(getLong(cursor, "updated_by"));
        model.setAnganwadiId(getLong(cursor, "anganwadi_id"));
        return model;
    }

    /**
     * Checks the person, pregnancy and referral visit references of the row through the inherited
     * triplet-based validateForeignKeys overload.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        PregnancyTreatmentStatusModel model = (PregnancyTreatmentStatusModel) baseModel;
        validateForeignKeys(new ForeignKeyTriplet("people", COLUMN_PERSON_ID, model.getPersonId()), new ForeignKeyTriplet("pregnancies", COLUMN_PREGNANCY_ID, model.getPregnancyId()), new ForeignKeyTriplet(PregnancyReferralVisitDao.TABLE_NAME, COLUMN_PREGNANCY_REFERRAL_VISIT_ID, model.getPregnancyReferralVisitId()));
    }

    /**
     * Only updates the row whose id matches and adds no row when none exists; the model's own
     * status is written, and errors are printed and ignored.
     */
    public void insertReplace(PregnancyTreatmentStatusModel model) {
        ContentValues contentValues = new ContentValues();
        fillContentValues(model, contentValues, model.getStatus());
        try {
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the batch in one transaction with the status each model carries; a row that conflicts
     * on a unique key is replaced. If any insert throws, setTransactionSuccessful is skipped and
     * the finally block ends the transaction, so the whole batch is rolled back.
     */
    public void localInsert(List<PregnancyTreatmentStatusModel> modelList) {
        database.beginTransaction();
        try {
            for (PregnancyTreatmentStatusModel model : modelList) {
                ContentValues contentValues = new ContentValues();
                fillContentValues(model, contentValues, model.getStatus());
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Stores server rows with status "0" inside one transaction. Each row has its own catch, so a
     * failing row is logged to Crashlytics and skipped while the rest are still committed.
     */
    public void serverInsert(List<PregnancyTreatmentStatusModel> modelList) {

        database.beginTransaction();
        for (PregnancyTreatmentStatusModel model : modelList) {
            try {
                ContentValues initialValues = new ContentValues();
                fillContentValues(model, initialValues, "0");
                database.insertWithOnConflict(TABLE_NAME, null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();

    }

    /**
     * Overwrites existing rows with server data and marks them status "0", on the model object as
     * well as in the table. A row with no local match is not inserted, and per-row failures are
     * logged and skipped as in serverInsert.
     */
    public void updateFromServer(ArrayList<PregnancyTreatmentStatusModel> model_list) {
        database.beginTransaction();
        for (PregnancyTreatmentStatusModel model : model_list) {
            try {
                model.setStatus("0");
                ContentValues contentValues = new ContentValues();
                fillContentValues(model, contentValues, "0");
                database.update(TABLE_NAME, contentValues, "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();

    }

    /**
     * Rows with status "1" form the insert batch for up-sync.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchCasesForUpSync("1");
    }

    /**
     * Rows with status "2" form the update batch for up-sync.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchCasesForUpSync("2");
    }

    /**
     * Deletes each given id with its own statement and no transaction, so an exception stops the
     * loop and leaves the earlier deletes applied.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel model : list) {
            String sql = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(sql, new String[]{String.valueOf(model.getId())});
        }
    }

    /**
     * Returns full models for every row with the given status, mapped by fromCursor; errors are
     * printed and the list collected so far is returned.
     */
    public ArrayList<PregnancyTreatmentStatusModel> fetchCasesForUpSync(String status) {
        ArrayList<PregnancyTreatmentStatusModel> list = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where status =?";
        try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rows with status "3" are reported for deletion with only their id and updated_at, plus a
     * fixed 0 as the third value.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        String deleteQuery = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        try (Cursor cursorDelete = database.rawQuery(deleteQuery, new String[]{"3"})) {
            while (cursorDelete.moveToNext()) {
                DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursorDelete, "id"), getLong(cursorDelete, "updated_at"), 0);
                list.add(deleteDataModel);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Removes every row of this table through the inherited delete helper.
     */
    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Passes this table's name to the inherited status reset.
     */
    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Removes every treatment row for the person; errors are printed and ignored.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, COLUMN_PERSON_ID + " =?", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
