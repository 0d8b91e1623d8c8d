/*
 * Reads and writes the claim_form_progresses table and builds display summaries from related
 * tables, all through the one database handle given to the constructor. toContentValues and
 * fromCursor map models to and from rows. The status column drives sync: rows at status 1, 2 and 3
 * feed the up-sync insert, update and delete lists, rows written from the server are stored at 0,
 * and verifying or rejecting a line moves it to 2. Reporting methods count and total rows by
 * verification_status, narrowed by anganwadi_id unless the id passed is 0. Summary methods join
 * child, pregnancy, visit and vaccine tables into ordered SummaryModel label/value lists.
 */
package org.elrolia.base.database.dao.claimform;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.R;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimLineModel;
import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

/**
 * Inherits the database field and the row helpers getString, getLong, getInt, setBasicDetails,
 * insertBasicDetails, delete and resetStatus from AbstractDao. Some methods build their query
 * inside a try; they print any failure and return what they gathered, so an error looks like an
 * empty list or null. Other methods first choose between several queries and call rawQuery before
 * their try, so an error in that call reaches the caller.
 */
public class ClaimFormProgressesDao extends AbstractDao {

    /**
     * Only stores the handle in the inherited database field. No query runs here, so the handle
     * has to be open by the time any other method is called.
     */
    public ClaimFormProgressesDao(SQLiteDatabase database){

        this.database=database;

    }

    /**
     * Passes the table name to the inherited delete helper. deleteAll below makes the same call,
     * so the two behave the same.
     */
    public void delete() {
        delete("claim_form_progresses");
    }

    public void deleteAll() {
        delete("claim_form_progresses");
    }

    /**
     * Fills the shared columns through insertBasicDetails first, then the five table-specific
     * ones. The model's total amount goes into the column named amount, and fromCursor reads that
     * column back into setTotalAmount. A column added here also needs a matching read there, or it
     * will not survive a round trip.
     */
    public final ContentValues toContentValues(ClaimFormProgressesModel claimFormProgressesModel) {

        ContentValues initialValues = new ContentValues();
        insertBasicDetails(initialValues, claimFormProgressesModel, false);
        initialValues.put("claim_form_id", claimFormProgressesModel.getClaimFormId());
        initialValues.put("claim_service_id", claimFormProgressesModel.getClaimServiceId());
        initialValues.put("claim_service_type", claimFormProgressesModel.getClaimServiceType());
        initialValues.put("amount", claimFormProgressesModel.getTotalAmount());
        initialValues.put("verification_status", claimFormProgressesModel.getVerificationStatus());

        return initialValues;
    }

    /**
     * Reads the row the cursor already points at and never moves the cursor, so the caller does
     * the positioning. Columns are found by name, so any result that includes these names can be
     * passed in, for example select * on this table. The amount column is read as an int into the
     * total amount.
     */
    public final ClaimFormProgressesModel fromCursor(Cursor cursor) {

        ClaimFormProgressesModel claimFormProgressesModel = new ClaimFormProgressesModel();

        setBasicDetails(cursor, claimFormProgressesModel);

        claimFormProgressesModel.setClaimFormId(getLong(cursor, "claim_form_id"));
        claimFormProgressesModel.setClaimServiceId(getString(cursor, "claim_service_id"));
        claimFormProgressesModel.setClaimServiceType(getString(cursor, "claim_service_type"));
        claimFormProgressesModel.setTotalAmount(getInt(cursor, "amount"));
        claimFormProgressesModel.setVerificationStatus(getInt(cursor, "verification_status"));

        return claimFormProgressesModel;

    }

    /**
     * Returns every row whose status equals the argument, in the order the database yields them.
     * getUpSyncInsertList passes "1" and getUpSyncUpdateList passes "2". An empty list means
     * either that no row matched or that the query failed, because failures are only printed.
     */
    public ArrayList<ClaimFormProgressesModel> fetchAllUpSync(String status) {

        ArrayList<ClaimFormProgressesModel> claimFormProgressesModelList = new ArrayList<>();

        try {

            String query = "select * from claim_form_progresses where status =? ";

            String[] arguments = new String[1];
            // String.valueOf on a null String returns the text "null", so a null status binds that
            // word rather than SQL NULL.
            arguments[0] = String.valueOf(status);

            // The cursor is closed in the inner finally, so it is released even when fromCursor
            // throws. The outer catch then returns the rows read before the failure.
            Cursor cursor = database.rawQuery(query, arguments);

            try {

                while (cursor.moveToNext()) {

                    claimFormProgressesModelList.add(fromCursor(cursor));

                }

            } finally {

                cursor.close();

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return claimFormProgressesModelList;

    }

    /**
     * Builds nine label/value entries for one child: names, ID, mobile, gender, age and the date
     * of the record with vaccine_id 32. Each result row appends another full set of nine. An id
     * with no child row yields an empty list.
     */
    public ArrayList<SummaryModel> getChildHaveBooster2VaccineSummary(long childId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            // The parent names come from the guardian (person1) and the guardian's spouse
            // (person2), chosen by the s_relations row matched through guardian_relation. With
            // s_relations id 6, father_name_final takes the guardian's name and mother_name_final
            // the spouse's. With id 7 the two swap. With any other id both are null and
            // guardian_name holds the guardian's name. When no s_relations row matches, its id is
            // NULL, every comparison yields NULL, and all three names are null. The left joins
            // keep the child when the guardian, spouse or vaccine record is absent, leaving those
            // columns null.
            String query = "SELECT child.id, child.child_name, birth_date, child.gender, child.pcts_id, " +
                    "DTP_booster2_date, " +
                    " CASE WHEN s_relations.id=6 THEN person1.name when s_relations.id=7 " +
                    "then person2.name else null END as father_name_final, " +
                    " CASE WHEN s_relations.id=6 THEN person2.name when s_relations.id=7 " +
                    "then person1.name else null END as mother_name_final, " +
                    " CASE when s_relations.id<>6 and s_relations.id<>7 then person1.name " +
                    "else null end as guardian_name, " +
                    " person1.mobile as guardian_mobile " +
                    " FROM children as child " +
                    " left join (SELECT patient_id, vaccine_date as DTP_booster2_date " +
                    " from patient_vaccine_lists WHERE patient_id = ? and vaccine_id = 32) " +
                    " on patient_id = child.id " +
                    " LEFT JOIN people as person1 on child.guardian_id  = person1.id " +
                    " LEFT JOIN people as person2 on person1.spouse_id=person2.id " +
                    " left join s_relations on child.guardian_relation=s_relations.id " +
                    " WHERE child.id = ?";

            // The query has two placeholders, the first inside the vaccine subquery and the second
            // in the outer WHERE, so the same id is bound twice. Adding a placeholder means adding
            // an argument at the matching position.
            Cursor cursor = database.rawQuery(query, new String[]{
                    String.valueOf(childId), String.valueOf(childId)});

            try {
                while (cursor.moveToNext()) {

                    // Entries are appended in a fixed order. The mobile entry further down is the
                    // guardian's number from person1, not a column of children.
                    summaryModelList.add(new SummaryModel(R.string.key_child_name, getString(cursor, "child_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_mother_name, getString(cursor,
                            "mother_name_final")));

                    summaryModelList.add(new SummaryModel(R.string.key_father_name, getString(cursor,
                            "father_name_final")));

                    summaryModelList.add(new SummaryModel(R.string.key_guardian_name, getString(cursor,
                            "guardian_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id, getString(cursor,
                            "pcts_id")));

                    summaryModelList.add(new SummaryModel(R.string.key_beneficiary_mobile, getString(cursor,
                            "guardian_mobile")));

                    summaryModelList.add(new SummaryModel(R.string.key_child_gender, getString(cursor,
                            "gender")));

                    summaryModelList.add(new SummaryModel(R.string.key_child_age, DateUtils.getAgeOfChild(
                            getLong(cursor, "birth_date"))));

                    // The date comes from the aliased subquery column. That column is null when
                    // the child has no record with vaccine_id 32.
                    summaryModelList.add(new SummaryModel(R.string.key_child_DTP_booster2_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "DTP_booster2_date"))));



                }
            } finally {
                cursor.close();
            }
        }catch (Exception e){

            e.printStackTrace();
        }
            return summaryModelList;
    }

    /**
     * Produces ten entries per result row. They hold the same names, ID, mobile and age as the
     * other child summaries but no gender, followed by the dates of the records with vaccine_id
     * 22, 23 and 24. Each vaccine has its own left join, so a missing record leaves only its own
     * date column null.
     */
    public ArrayList<SummaryModel> getChildHaveBoosterVaccineSummary(long childId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            // Each vaccine subquery renames patient_id to its own alias. The three ON clauses
            // therefore compare distinct column names against child.id, instead of three
            // identically named patient_id columns.
            String query = "SELECT child.id, child.child_name, birth_date, child.gender, child.pcts_id, " +
                    " OPV_booster_date, Measles2_date, DTP_booster1_date, " +
                    " CASE WHEN s_relations.id=6 THEN person1.name when s_relations.id=7 " +
                    "then person2.name else null END as father_name_final, " +
                    " CASE WHEN s_relations.id=6 THEN person2.name when s_relations.id=7 " +
                    "then person1.name else null END as mother_name_final, " +
                    " CASE when s_relations.id<>6 and s_relations.id<>7 then person1.name " +
                    "else null end as guardian_name, " +
                    " person1.mobile as guardian_mobile " +
                    " FROM children as child " +
                    " left join (SELECT patient_id as OPV_patientId, vaccine_date as OPV_booster_date " +
                    " from patient_vaccine_lists WHERE OPV_patientId = ? and vaccine_id = 22) " +
                    " on OPV_patientId = child.id " +
                    " left join (SELECT patient_id as Measles_patientId, vaccine_date as Measles2_date " +
                    " from patient_vaccine_lists WHERE Measles_patientId = ? and vaccine_id = 23) " +
                    " on Measles_patientId = child.id " +
                    "  left join (SELECT patient_id as DTP1_patientId, vaccine_date as DTP_booster1_date " +
                    "  from patient_vaccine_lists WHERE DTP1_patientId = ? and vaccine_id = 24) " +
                     " on DTP1_patientId = child.id " +
                    " LEFT JOIN people as person1 on child.guardian_id  = person1.id " +
                    " LEFT JOIN people as person2 on person1.spouse_id=person2.id " +
                    " left join s_relations on child.guardian_relation=s_relations.id " +
                    " where child.id = ?";

            // Four placeholders in query order: the subqueries for vaccine_id 22, 23 and 24, then
            // the outer WHERE, all bound to the same child id.
            Cursor cursor = database.rawQuery(query, new String[]{
                    String.valueOf(childId), String.valueOf(childId), String.valueOf(childId), String.valueOf(childId)});

            try {
                while (cursor.moveToNext()) {

                    summaryModelList.add(new SummaryModel(R.string.key_child_name, getString(cursor, "child_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_mother_name, getString(cursor,
                            "mother_name_final")));

                    summaryModelList.add(new SummaryModel(R.string.key_father_name, getString(cursor,
                            "father_name_final")));

                    summaryModelList.add(new SummaryModel(R.string.key_guardian_name, getString(cursor,
                            "guardian_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id, getString(cursor,
                            "pcts_id")));

                    summaryModelList.add(new SummaryModel(R.string.key_beneficiary_mobile, getString(cursor,
                            "guardian_mobile")));

                    summaryModelList.add(new SummaryModel(R.string.key_child_age, DateUtils.getAgeOfChild(
                            getLong(cursor, "birth_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_child_OPV_booster_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "OPV_booster_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_child_Measles2_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "Measles2_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_child_DTP_booster1_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "DTP_booster1_date"))));

                }
            } finally {
                cursor.close();
            }
        }catch (Exception e){

            e.printStackTrace();
        }
        return summaryModelList;
    }
    /**
     * Nine entries per result row. They match the booster-2 summary except that the last date is
     * that of the record with vaccine_id 19. The mother entry uses the computed mother_name_final,
     * not a name column on children.
     */
    public ArrayList<SummaryModel> getChildFullimmnunizationSummary(long childId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            // The vaccine subquery's vaccine_date is not aliased, so it is read back under the
            // plain name vaccine_date.
            String query = "SELECT child.id, child.child_name, birth_date, child.gender," +
                    "mother_name " +
                    " mobile_number, child.pcts_id,vaccine_date, " +
                    " CASE WHEN s_relations.id=6 THEN person1.name when s_relations.id=7 " +
                    "then person2.name else null END as father_name_final, " +
                    " CASE WHEN s_relations.id=6 THEN person2.name when s_relations.id=7 " +
                    "then person1.name else null END as mother_name_final, " +
                    " CASE when s_relations.id<>6 and s_relations.id<>7 then person1.name " +
                    "else null end as guardian_name, " +
                    " person1.mobile as guardian_mobile " +
                    " FROM children as child " +
                    " LEFT JOIN (SELECT patient_id, vaccine_date from patient_vaccine_lists " +
                    " where patient_id = ? and vaccine_id = 19)" +
                    " on patient_id = child.id " +
                    " LEFT JOIN people as person1 on child.guardian_id  = person1.id " +
                    " LEFT JOIN people as person2 on person1.spouse_id=person2.id " +
                    " left join s_relations on child.guardian_relation=s_relations.id " +
                    " WHERE child.id = ?";

            // Two placeholders: the vaccine subquery first, the outer WHERE second.
            Cursor cursor = database.rawQuery(query, new String[]{
                    String.valueOf(childId), String.valueOf(childId)});

            try {
                while (cursor.moveToNext()) {

                    summaryModelList.add(new SummaryModel(R.string.key_child_name, getString(cursor, "child_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_mother_name, getString(cursor,
                            "mother_name_final")));

                    summaryModelList.add(new SummaryModel(R.string.key_father_name, getString(cursor,
                            "father_name_final")));

                    summaryModelList.add(new SummaryModel(R.string.key_guardian_name, getString(cursor,
                            "guardian_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id, getString(cursor,
                            "pcts_id")));



                    summaryModelList.add(new SummaryModel(R.string.key_beneficiary_mobile, getString(cursor,
                            "guardian_mobile")));

                    summaryModelList.add(new SummaryModel(R.string.key_child_gender, getString(cursor,
                            "gender")));

                    summaryModelList.add(new SummaryModel(R.string.key_child_age, DateUtils.getAgeOfChild(
                            getLong(cursor, "birth_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_child_full_immunization_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "vaccine_date"))));

                }
            } finally {
                cursor.close();
            }
        }catch (Exception e){

            e.printStackTrace();
        }
        return summaryModelList;
    }

    /**
     * Thirteen entries per result row for one child. Names, ID and mobile are read straight from
     * children columns, unlike the other child summaries, which derive them from the guardian.
     * These are followed by the dates of checkups 1 to 5, a fixed verification text and two yes/no
     * values.
     */
    public ArrayList<SummaryModel> getChildHBYCCompletedSummary(long childId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            // Each of the five checkup subqueries keeps only forms with one checkup_number, so a
            // missing checkup leaves just that date null. The sum subquery has no GROUP BY. With
            // no forms it still returns one row, but that row's child_id is null, so the join does
            // not match and both sums come back null.
            String query = "SELECT children.id, child_name, mother_name, father_name , " +
                    "pcts_id , mobile_number, " +
                    "hbyc1.checkup_date as hbyc1_date, " +
                    "hbyc2.checkup_date as hbyc2_date, " +
                    "hbyc3.checkup_date as hbyc3_date, " +
                    "hbyc4.checkup_date as hbyc4_date, " +
                    "hbyc5.checkup_date as hbyc5_date, " +
                    "IFASyrupSum, ORSgivenSum from children " +
                    "left join (select checkup_date, child_id from hbyc_forms " +
                    "WHERE child_id =  ? and checkup_number = 1) as hbyc1 " +
                    "on hbyc1.child_id = children.id " +
                    "left join (select checkup_date, child_id from hbyc_forms " +
                    "WHERE child_id =  ? and checkup_number = 2) as hbyc2 " +
                    "on hbyc2.child_id = children.id " +
                    "left join (select checkup_date, child_id from hbyc_forms " +
                    "WHERE child_id =  ? and checkup_number = 3) as hbyc3 " +
                    "on hbyc3.child_id = children.id " +
                    "left join (select checkup_date, child_id from hbyc_forms " +
                    "WHERE child_id =  ? and checkup_number = 4) as hbyc4 " +
                    "on hbyc4.child_id = children.id " +
                    "left join (select checkup_date, child_id from hbyc_forms " +
                    "WHERE child_id =  ? and checkup_number = 5) as hbyc5 " +
                    "on hbyc5.child_id = children.id " +
                    "left join (select child_id, sum(ifa_syrup_given) as " +
                    "IFASyrupSum, sum(ors_given) as ORSgivenSum from hbyc_forms " +
                    "WHERE child_id = ?) as hbyc on hbyc.child_id = children.id " +
                    "WHERE children.id = ?";

            // Seven placeholders in query order: checkups 1 to 5, the sum subquery, then the outer
            // WHERE.
            Cursor cursor = database.rawQuery(query, new String[]{ String.valueOf(childId),
                    String.valueOf(childId), String.valueOf(childId), String.valueOf(childId),
                    String.valueOf(childId),String.valueOf(childId),String.valueOf(childId)});

            try {
                // A checkup number with two forms makes its join match twice, doubling the result
                // rows. Each row appends another full set of thirteen, giving 26 entries.
                while (cursor.moveToNext()) {

                    summaryModelList.add(new SummaryModel(R.string.key_child_name, getString(
                            cursor, "child_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_mother_name, getString(
                            cursor, "mother_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_father_name, getString(
                            cursor, "father_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id, getString(
                            cursor, "pcts_id")));


                    summaryModelList.add(new SummaryModel(R.string.key_beneficiary_mobile,
                            getString(cursor, "mobile_number")));

                    summaryModelList.add(new SummaryModel(R.string.key_hbyc1_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "hbyc1_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_hbyc2_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "hbyc2_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_hbyc3_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "hbyc3_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_hbyc4_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "hbyc4_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_hbyc5_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "hbyc5_date"))));

                    // The verification entry is the literal text Pending; no column is read for
                    // it.
                    summaryModelList.add(new SummaryModel(R.string.key_anm_verification,
                            "Pending"));

                    // The sums count across all of the child's forms. For example, three forms
                    // with ifa_syrup_given 1, 0 and 1 give 2, which getYesnoFromInt turns into the
                    // shown text.
                    summaryModelList.add(new SummaryModel(R.string.key_is_ifa_given,
                            Utility.INSTANCE.getYesnoFromInt(
                            getInt(cursor, "IFASyrupSum"))));

                    summaryModelList.add(new SummaryModel(R.string.key_is_ors_given,
                            Utility.INSTANCE.getYesnoFromInt(
                                    getInt(cursor, "ORSgivenSum"))));
                }
            } finally {
                cursor.close();
            }
        }catch (Exception e){

            e.printStackTrace();

        }
        return summaryModelList;
    }

    /**
     * Twelve entries per result row for one pregnancy: the woman's and husband's names, ID,
     * mobile, the dates of PNC visits 1 to 7 and a referral value. The joins to ecs and both
     * people rows are inner joins. A pregnancy lacking its ecs row or either person therefore
     * yields an empty list, while a missing visit only leaves its date null.
     */
    public ArrayList<SummaryModel> getChildHBNCCompletedSummary(long pregnancyId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            String query = "select female.name, male.name as Husbandname, ecs.pcts_id, " +
                    "female.mobile, pnc_1.date_of_pnc as  pnc_1_date, " +
                    "pnc_2.date_of_pnc as  pnc_2_date, pnc_3.date_of_pnc as  pnc_3_date, " +
                    "pnc_4.date_of_pnc as  pnc_4_date, pnc_5.date_of_pnc as  pnc_5_date, " +
                    "pnc_6.date_of_pnc as  pnc_6_date, pnc_7.date_of_pnc as  pnc_7_date, " +
                    "pnc.childrefersum1, pnc.childrefersum2, pnc.childrefersum3 from  pregnancies " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    "WHERE pregnancy_id = ? and pnc_no  =1 )  as pnc_1 " +
                    "on pnc_1.pregnancy_id = pregnancies.id " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    " WHERE pregnancy_id = ? and pnc_no =2 )  as pnc_2 " +
                    "on pnc_2.pregnancy_id = pregnancies.id " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    " WHERE pregnancy_id = ? and pnc_no =3 )  as pnc_3 " +
                    "on pnc_3.pregnancy_id = pregnancies.id " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    " WHERE pregnancy_id = ? and pnc_no =4 )  as pnc_4 " +
                    "on pnc_4.pregnancy_id = pregnancies.id " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    " WHERE pregnancy_id = ? and pnc_no  =5 )  as pnc_5 " +
                    "on pnc_5.pregnancy_id = pregnancies.id " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    " WHERE pregnancy_id = ? and pnc_no =6 )  as pnc_6 " +
                    "on pnc_6.pregnancy_id = pregnancies.id " +
                    "left join (select date_of_pnc, pregnancy_id from pncs " +
                    " WHERE pregnancy_id = ? and pnc_no =7 )  as pnc_7 " +
                    "on pnc_7.pregnancy_id = pregnancies.id " +
                    "left join (select pregnancy_id, sum(was_child_one_referred) as " +
                    "childrefersum1, sum(was_child_two_referred) as childrefersum2, " +
                    " sum(was_child_three_referred) as childrefersum3 from pncs" +
                    " WHERE pregnancy_id = ?) as pnc on pnc.pregnancy_id = pregnancies.id " +
                    "inner join ecs on pregnancies.ec_id = ecs.id " +
                    "  inner join people as female on ecs.female_id = female.id " +
                    " INNER JOIN people as male ON ecs.male_id = male.id " +
                    " where pregnancies.id = ?";

            // Nine placeholders in query order: the seven visit subqueries, the referral-sum
            // subquery, then the outer WHERE.
            Cursor cursor = database.rawQuery(query, new String[]{
                    String.valueOf(pregnancyId), String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId), String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId), String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId), String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId)});

            try {
                while (cursor.moveToNext()) {

                    summaryModelList.add(new SummaryModel(R.string.key_name,
                            getString(cursor, "name")));

                    summaryModelList.add(new SummaryModel(R.string.key_husband_name,
                            getString(cursor, "Husbandname")));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id,
                            getString(cursor, "pcts_id")));

                    summaryModelList.add(new SummaryModel(R.string.key_beneficiary_mobile,
                            getString(cursor, "female.mobile")));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc1_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_1_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc2_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_2_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc3_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_3_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc4_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_4_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc5_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_5_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc6_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_6_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pnc7_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "pnc_7_date"))));

                    // Each sum totals one referral flag across all visits of the pregnancy. For
                    // example, two visits with was_child_one_referred 1 and 0 give childrefersum1
                    // = 1. With no visits, the sum subquery's pregnancy_id is null, the join
                    // fails, and all three sums are null.
                    summaryModelList.add(new SummaryModel(R.string.key_is_child_referred,
                            Utility.INSTANCE.getIsChildReferred(getInt(cursor, "childrefersum1"),
                            getInt(cursor, "childrefersum2"), getInt(cursor,
                                    "childrefersum3"))));

                }
            } finally {
                cursor.close();
            }
        }catch (Exception e){

            e.printStackTrace();
        }
        return summaryModelList;
    }

    /**
     * Ten entries per result row describing one pregnancy's outcome. The joins are left joins, so
     * a pregnancy with no ecs or people rows still gives a row, with null names and ID. The == in
     * the WHERE is SQLite's equality operator.
     */
    public ArrayList<SummaryModel> getPregnantWomenDeliveryCompletedDetail(long pregnancyId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            String query = "select pregnancy.id, f.name, male.name as husband_name, " +
                    "pregnancy.lmp_date, ecs.pcts_id, delivery_location_type, " +
                    "delivery_type, still_birth_no, live_birth_no, date_of_outcome, " +
                    "was_complications, pregnancy.gender_1 as Gender from pregnancies " +
                    "as pregnancy left join ecs on ecs.id = pregnancy.ec_id " +
                    " left join people as male on ecs.male_id = male.id " +
                    "left join people as f on ecs.female_id = f.id where pregnancy.id == ?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(pregnancyId)});

            try {
                while (cursor.moveToNext()) {

                    summaryModelList.add(new SummaryModel(R.string.key_name,
                            getString(cursor, "name")));

                    summaryModelList.add(new SummaryModel(R.string.key_husband_name,
                            getString(cursor, "husband_name")));

                    summaryModelList.add(new SummaryModel(R.string.key_lmp_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "lmp_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id,
                            getString(cursor, "pcts_id")));


                    // Location and delivery type are stored as ints and turned into text by
                    // Utility. The live and still birth counts are passed together, so one outcome
                    // entry covers both.
                    summaryModelList.add(new SummaryModel(R.string.key_delivery_location,
                            Utility.INSTANCE.getDeliveryLocation(getInt(cursor, "delivery_location_type"))));

                    summaryModelList.add(new SummaryModel(R.string.key_delivery_type,
                            Utility.INSTANCE.getDeliveryType(getInt(cursor, "delivery_type"))));

                    summaryModelList.add(new SummaryModel(R.string.key_delivery_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "date_of_outcome"))));

                    // The gender shown is the pregnancy's gender_1 column, read under its alias
                    // Gender.
                    summaryModelList.add(new SummaryModel(R.string.key_child_gender,
                            getString(cursor, "Gender")));


                    summaryModelList.add(new SummaryModel(R.string.key_delivery_outcome,
                            Utility.INSTANCE.getDeliveryOutcome(getInt(cursor, "live_birth_no"),
                            getInt(cursor, "still_birth_no"))));

                    summaryModelList.add(new SummaryModel(R.string.key_was_complications,
                            Utility.INSTANCE.checkAnyComplications(getInt(cursor, "was_complications"))));

                }
            } finally {
                cursor.close();
            }
        }catch (Exception e){

            e.printStackTrace();
        }
        return summaryModelList;
    }

    /**
     * Returns the row with the given id, or null when there is no such row or the query fails.
     */
    public ClaimFormProgressesModel getClaimFormProgressModel(long id) {

        ClaimFormProgressesModel claimFormProgressesModel = null;

        try {

            String query = "select * from claim_form_progresses where id =? ";

            String[] arguments = new String[1];
            arguments[0] = String.valueOf(id);

            Cursor cursor = database.rawQuery(query, arguments);

            try {

                // The break ends the loop after its first pass, so the body runs at most once.
                // Only the first row is used, even if several rows share the id.
                while (cursor.moveToFirst()) {

                    claimFormProgressesModel = fromCursor(cursor);
                    break;
                }

            } finally {

                cursor.close();
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return claimFormProgressesModel;

    }

    /**
     * Sixteen entries per result row: the woman's details, registration date, high-risk flag, a
     * fixed verification text, the dates of ANC visits 1 to 4 and their referral facility names.
     * The ecs and people joins are inner, so a pregnancy without them yields an empty list. Visits
     * use left joins, so a missing visit leaves only its date and facility null.
     */
    public ArrayList<SummaryModel> get4AncSummaryDetails(long pregnancyId) {

        ArrayList<SummaryModel> summaryModelList = new ArrayList<>();

        try {

            String query = "select  female.name, male.name as Husbandname, lmp_date, " +
                    " ecs.pcts_id, female.mobile, pregnancies.registration_date, pregnancies." +
                    "is_high_risk,  " +
                    " anc_1.referral_facility_name as anc_1_referral_facility_name, " +
                    "anc_1.date_of_anc as  anc_1_date, " +
                    " anc_2.referral_facility_name as anc_2_referral_facility_name, " +
                    "anc_2.date_of_anc as  anc_2_date, " +
                    " anc_3.referral_facility_name as anc_3_referral_facility_name, " +
                    "anc_3.date_of_anc as  anc_3_date, " +
                    " anc_4.referral_facility_name as anc_4_referral_facility_name, " +
                    "anc_4.date_of_anc as  anc_4_date " +
                    "  from  pregnancies " +
                    "  left join (select referral_facility_name, date_of_anc, " +
                    "pregnancy_id from ancs WHERE pregnancy_id = ? and anc_number  =1 )  " +
                    "as anc_1 on anc_1.pregnancy_id = pregnancies.id " +
                    "  left join (select referral_facility_name, date_of_anc, pregnancy_id from " +
                    "ancs  WHERE pregnancy_id = ? and anc_number  =2 )  as anc_2 on " +
                    "anc_2.pregnancy_id = pregnancies.id " +
                    "  left join (select referral_facility_name, date_of_anc, pregnancy_id from " +
                    "ancs  WHERE pregnancy_id = ? and anc_number  =3 )  as anc_3 on " +
                    "anc_3.pregnancy_id = pregnancies.id " +
                    "  left join (select referral_facility_name, date_of_anc, pregnancy_id from " +
                    "ancs  WHERE pregnancy_id = ? and anc_number  =4 )  as anc_4 on " +
                    "anc_4.pregnancy_id = pregnancies.id " +
                    " inner join ecs on pregnancies.ec_id = ecs.id " +
                    " inner join people as female on ecs.female_id = female.id " +
                    " INNER JOIN people as male ON ecs.male_id = male.id " +
                    " where pregnancies.id = ?";

            // Five placeholders: the four visit subqueries in anc_number order, then the outer
            // WHERE.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId),
                    String.valueOf(pregnancyId)});

            try {

                while (cursor.moveToNext()) {

                    summaryModelList.add(new SummaryModel(R.string.key_name,
                            getString(cursor, "name")));

                    summaryModelList.add(new SummaryModel(R.string.key_husband_name,
                            getString(cursor, "Husbandname")));

                    summaryModelList.add(new SummaryModel(R.string.key_lmp_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "lmp_date"))));

                    summaryModelList.add(new SummaryModel(R.string.key_pcts_id,
                            getString(cursor, "pcts_id")));


                    summaryModelList.add(new SummaryModel(R.string.key_beneficiary_mobile,
                            getString(cursor, "mobile")));

                    summaryModelList.add(new SummaryModel(R.string.key_anc_reg_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "registration_date"))));

                    // The flag becomes the text of a Java boolean: a stored 1 shows "true" and any
                    // other int shows "false".
                    summaryModelList.add(new SummaryModel(R.string.key_is_high_risk,
                            (String.valueOf(getInt(cursor, "is_high_risk") == 1))));

                    // Literal text, not read from the query.
                    summaryModelList.add(new SummaryModel(R.string.key_anm_verification,
                            "Pending"));

                    //anc1
                    summaryModelList.add(new SummaryModel(R.string.key_anc1_date,
                            DateUtils.formatDateTime("dd/MM/yyyy",
                                    getLong(cursor, "anc_1_date")
                            )));

                    //anc2
                    summaryModelList.add(new SummaryModel(R.string.key_anc2_date,
                            DateUtils.formatDateTime("dd/MM/yyyy", getLong(
                                    cursor, "anc_2_date"))));

                    //anc3
                    summaryModelList.add(new SummaryModel(R.string.key_anc3_date,
                            DateUtils.formatDateTime("dd/MM/yyyy", getLong(
                                    cursor, "anc_3_date"))));

                    //anc 4
                    summaryModelList.add(new SummaryModel(R.string.key_anc4_date,
                            DateUtils.formatDateTime("dd/MM/yyyy", getLong(
                                    cursor, "anc_4_date"))));

                    // The four referral names are appended after all four dates. The list
                    // therefore groups dates and facilities together rather than pairing them per
                    // visit.
                    summaryModelList.add(new SummaryModel
                            (R.string.key_referral_anc1_name,
                                    getString(cursor, "anc_1_referral_facility_name")));

                    summaryModelList.add(new SummaryModel
                            (R.string.key_referral_anc2_name,
                                    getString(cursor, "anc_2_referral_facility_name")));

                    summaryModelList.add(new SummaryModel
                            (R.string.key_referral_anc3_name,
                                    getString(cursor, "anc_3_referral_facility_name")));

                    summaryModelList.add(new SummaryModel
                            (R.string.key_referral_anc4_name,
                                    getString(cursor, "anc_4_referral_facility_name")));

                }

            } finally {

                cursor.close();

            }
        } catch (Exception e) {

            e.printStackTrace();
        }


        return summaryModelList;
    }

    /**
     * Seven entries per result row: names, ID, bank branch, IFSC code, account number and the ecs
     * registration date. The argument is compared with f.id, the woman's people id. A row appears
     * only when an ecs row names her as female_id and its male_id has a people row. A woman in two
     * ecs rows gives two sets of seven.
     */
    public ArrayList<SummaryModel> getBankDetailsSummaryDetails(long ecId) {

        ArrayList<SummaryModel> summaryModels = new ArrayList<>();

        try {

            String query = "select f.id, f.name, male.name as Husbandname, ecs.pcts_id," +
                    " f.bank_branch, f.ifsc_code, f.account_no, ecs.registration_date from " +
                    "people as f " +
                    "inner join ecs on f.id = ecs.female_id " +
                    "INNER JOIN people as male on male_id = male.id where f.id = ?";


            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ecId)});

            try {
                while (cursor.moveToNext()) {

                    summaryModels.add(new SummaryModel(R.string.key_name, getString(
                            cursor, "name")));

                    summaryModels.add(new SummaryModel(R.string.key_husband_name, getString(
                            cursor, "Husbandname")));

                    summaryModels.add(new SummaryModel(R.string.key_pcts_id,
                            getString(cursor, "pcts_id")));

                    summaryModels.add(new SummaryModel(R.string.key_bank_branch,
                            getString(cursor, "bank_branch")));

                    summaryModels.add(new SummaryModel(R.string.key_ifsc_code,
                            getString(cursor, "ifsc_code")));

                    summaryModels.add(new SummaryModel(R.string.key_account_no,
                            getString(cursor, "account_no")));

                    summaryModels.add(new SummaryModel(R.string.key_bank_reg_date,
                            DateUtils.formatDateTime("dd/MM/yyyy", getLong(
                                    cursor, "registration_date"))));

                }

            } finally {

                cursor.close();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return summaryModels;
    }

    /**
     * Returns the total of the amount column for matching rows, not how many rows there are.
     * Column 0 is count(*) under the alias amount, and column 1 is sum(amount), which is the one
     * read. For example, two rows created today with amounts 50 and 70 return 120.
     */
    public int getAshaTodayClaim(int awid){

        String query;

        Cursor cursor;

        // An awid of 0 drops the anganwadi filter, so every progress row is considered. Only rows
        // created on the current local date count. The current time in seconds is bound first.
        if (awid == 0){

            // Both sides become local calendar dates, so any time earlier on the same local date
            // matches. A row created 172800 seconds (two days) before the bound time falls on an
            // earlier date and is left out.
            query = "SELECT count(*) amount , sum(amount) from claim_form_progresses WHERE " +
                    "date(created_at,'unixepoch','localtime') = date(cast(? as int),'unixepoch','localtime') ";
            // Bound values are passed as text. cast(? as int) turns the seconds back into an
            // integer so the unixepoch modifier reads them as seconds since 1970.
            cursor = database.rawQuery(query, new String[]{String.valueOf(BaseApplication.getKronosTimeInSeconds())});

        }else{

            query = "SELECT count(*) amount , sum(amount) from claim_form_progresses WHERE " +
                    "date(created_at,'unixepoch','localtime') = date(cast(? as int),'unixepoch','localtime') and " +
                    "anganwadi_id =? ";

            cursor = database.rawQuery(query, new String[]{String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(awid)});
        }

        // Stays 0 if the cursor cannot move to a row. An aggregate query without GROUP BY returns
        // one row even when nothing matches.
        int count = 0;
        try {
            if (cursor.moveToFirst()){
                count = cursor.getInt(1);
            }
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            cursor.close();
        }

        return count;
    }

    /**
     * Returns sum(amount) over rows split by verification_status. verified 1 keeps rows equal to
     * 1; any other value keeps rows not equal to 1, which includes 0 and the 3 set on rejection.
     * For example, rows of 100 at status 1, 40 at 3 and 60 at 0 give 100 for verified 1 and also
     * 100 for verified 0. Under SQL rules a NULL verification_status matches neither filter. An
     * awId of 0 drops the anganwadi filter.
     */
    public int getProgressAmountByStatusAndAwId(int awId, int verified) {

        Cursor cursor;

        String query;

        if(awId == 0) {

            if (verified == 1) {

                query = "select count(*) amount,sum(amount) from claim_form_progresses where verification_status =1";

            } else {

                query = "select count(*) amount,sum(amount) from claim_form_progresses where verification_status !=1";
            }

            // These two queries have no placeholders, so no arguments are bound.
            cursor = database.rawQuery(query, null);

        }else{

            if (verified == 1) {

                query = "select count(*) amount,sum(amount) from claim_form_progresses where verification_status =1 and " +
                        "anganwadi_id =?";
            } else {

                query = "select count(*) amount,sum(amount) from claim_form_progresses where verification_status !=1 and " +
                        "anganwadi_id =?";
            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(awId)});

        }

        // Left at 0 if no row is read. Column 1 is the sum; column 0 is the count aliased amount.
        int pendingAmount = 0;

        try {

            if (cursor.moveToFirst()){

                pendingAmount = cursor.getInt(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();

        }

        return pendingAmount;
    }

    /**
     * Returns a new model even when nothing matches, so this method never returns null. The unit
     * count is the number of matching rows and the calculated total is their summed amount. The
     * service type is one claim_service_type value from the matched rows, chosen by SQLite, so if
     * the rows have mixed types only one shows. With no match the count is 0.
     */
    public ClaimFormProgressesModel getServiceDetailsByClaimFormIdAndStatus(long awId, int claimFormId, int verified) {

        ClaimFormProgressesModel claimFormProgressesModel = new ClaimFormProgressesModel();

        Cursor cursor;

        String query;

        if (awId == 0) {

            if (verified == 1) {

                query = "SELECT count (*) ,sum(amount),claim_service_type from claim_form_progresses " +
                        "WHERE verification_status = 1 and claim_form_id = ?";
            } else {
                query = "SELECT count (*) ,sum(amount),claim_service_type from claim_form_progresses " +
                        "WHERE verification_status !=1 and claim_form_id = ?";

            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});

        } else {
            if (verified == 1) {

                query = "SELECT count (*) ,sum(amount),claim_service_type from claim_form_progresses " +
                        "WHERE verification_status = 1 and claim_form_id = ? and anganwadi_id = ?";
            } else {
                query = "SELECT count (*) ,sum(amount),claim_service_type from claim_form_progresses " +
                        "WHERE verification_status !=1 and claim_form_id = ? and anganwadi_id = ?";

            }

            // Arguments follow placeholder order: claim_form_id first, anganwadi_id second.
            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId), String.valueOf(awId)});
        }

        try {

            if (cursor.moveToFirst()){

                claimFormProgressesModel.setUnitCount(cursor.getInt(0));
                claimFormProgressesModel.setCalculatedTotalAmount(cursor.getInt(1));
                claimFormProgressesModel.setClaimServiceType(cursor.getString(2));
            }


        } catch (Exception e){

            e.printStackTrace();
        } finally {

            cursor.close();
        }

        return claimFormProgressesModel;
    }

    /**
     * Lists one ClaimLineModel per progress row of the claim form whose claim_service_id equals a
     * children.id, taking the name from that child's people row. The comma joins act as inner
     * joins, so a progress row without a matching child or person is left out. verified 1 keeps
     * verification_status 1, any other value keeps rows not equal to 1, and awId 0 drops the
     * anganwadi filter.
     */
    public ArrayList<ClaimLineModel> getServicePatientListByChildServiceType(long awId, int claimFormId,
                                                                              int verified) {

        ArrayList<ClaimLineModel> claimLineModelArrayList = new ArrayList<>();

        Cursor cursor;

        String query;

        if (awId == 0) {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*, people.name from claim_form_progresses, " +
                        "children, people where claim_form_id = ? and " +
                        "claim_form_progresses.verification_status = 1 and " +
                        "claim_form_progresses.claim_service_id = children.id and children.person_id" +
                        " = people.id";

            } else {

                query = "SELECT claim_form_progresses.*, people.name from claim_form_progresses, " +
                        "children, people where claim_form_id = ? and " +
                        "claim_form_progresses.verification_status != 1 and " +
                        "claim_form_progresses.claim_service_id = children.id and children.person_id" +
                        " = people.id";
            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});

        } else {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*, people.name from claim_form_progresses, " +
                        "children, people where claim_form_id = ? and " +
                        "claim_form_progresses.verification_status = 1 and " +
                        "claim_form_progresses.anganwadi_id =? and " +
                        "claim_form_progresses.claim_service_id = children.id and children.person_id" +
                        " = people.id";
            } else {

                query = "SELECT claim_form_progresses.*, people.name from claim_form_progresses, " +
                        "children, people where claim_form_id = ? and " +
                        "claim_form_progresses.verification_status != 1 and " +
                        "claim_form_progresses.anganwadi_id =? and " +
                        "claim_form_progresses.claim_service_id = children.id and children.person_id" +
                        " = people.id";
            }

            // Arguments are claim_form_id then anganwadi_id, matching the placeholder order of
            // both queries above.
            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId),
                    String.valueOf(awId)});

        }

        try {

            while (cursor.moveToNext()) {

                // Each model gets the person's name, the progress row's verification status, its
                // claim_service_id as the record id, and its service type.
                ClaimLineModel claimLineModel = new ClaimLineModel();
                claimLineModel.setName(getString(cursor, "name"));
                claimLineModel.setVerificationStatus(getInt(cursor, "verification_status"));
                claimLineModel.setClaimRecordId(getLong(cursor, "claim_service_id"));
                claimLineModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                claimLineModelArrayList.add(claimLineModel);

            }


        } catch (Exception e) {

            e.printStackTrace();
        } finally {

            cursor.close();

        }

        return claimLineModelArrayList;
    }

    /**
     * Same shape as the children list, but claim_service_id is matched against ecs.id and the name
     * is that of the ecs female person. Progress rows without such an ecs row or person are left
     * out.
     */
    public ArrayList<ClaimLineModel> getServicePatientListByECServiceType(long awId, int claimFormId,
                                                                              int verified) {

        ArrayList<ClaimLineModel> claimLineModelArrayList = new ArrayList<>();

        Cursor cursor;

        String query;

        if (awId == 0) {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, " +
                        "ecs, people  where claim_form_id = ? " +
                        "and claim_form_progresses.verification_status = 1 " +
                        " and claim_form_progresses.claim_service_id = ecs.id " +
                        " and ecs.female_id = people.id";

            } else {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs" +
                        ", people  where claim_form_id = ? and claim_form_progresses.verification_status != 1 " +
                        " and claim_form_progresses.claim_service_id = ecs.id " +
                        " and ecs.female_id = people.id";

            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});

        } else {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs," +
                        " people  where claim_form_id = ? and claim_form_progresses.verification_status" +
                        " = 1  and claim_form_progresses.anganwadi_id =?" +
                        " and claim_form_progresses.claim_service_id = ecs.id " +
                        " and ecs.female_id = people.id";
            } else {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs," +
                        " people  where claim_form_id = ? and claim_form_progresses.verification_status" +
                        " != 1  and claim_form_progresses.anganwadi_id =?" +
                        " and claim_form_progresses.claim_service_id = ecs.id " +
                        " and ecs.female_id = people.id";
            }

            // Arguments are claim_form_id then anganwadi_id, the placeholder order of both queries
            // above.
            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId),
                    String.valueOf(awId)});

        }

        try {

            while (cursor.moveToNext()) {


                ClaimLineModel claimLineModel = new ClaimLineModel();
                claimLineModel.setName(getString(cursor, "name"));
                claimLineModel.setVerificationStatus(getInt(cursor, "verification_status"));
                claimLineModel.setClaimRecordId(getLong(cursor, "claim_service_id"));
                claimLineModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                claimLineModelArrayList.add(claimLineModel);

            }


        } catch (Exception e) {

            e.printStackTrace();
        } finally {

            cursor.close();

        }

        return claimLineModelArrayList;
    }

    /**
     * Same shape as the other lists. Here claim_service_id is matched against fp_details.id, then
     * fp_details.ec_id against ecs.id and ecs.female_id against people.id, so the name is the
     * woman of the linked ecs row. A missing link anywhere in that chain drops the progress row.
     */
    public ArrayList<ClaimLineModel> getServicePatientListByFPDetailsServiceType(long awId, int claimFormId,
                                                                          int verified) {

        ArrayList<ClaimLineModel> claimLineModelArrayList = new ArrayList<>();

        Cursor cursor;

        String query;

        if (awId == 0) {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs" +
                        ", fp_details, people  where claim_form_id = ? " +
                        "and claim_form_progresses.verification_status = 1 " +
                        " and claim_form_progresses.claim_service_id = fp_details.id " +
                        " and fp_details.ec_id = ecs.id  and ecs.female_id = people.id";

            } else {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs" +
                        ", fp_details, people " +
                        " where claim_form_id = ? and claim_form_progresses.verification_status != 1 " +
                        " and claim_form_progresses.claim_service_id = fp_details.id " +
                        " and fp_details.ec_id = ecs.id  and ecs.female_id = people.id";

            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});

        } else {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs" +
                        ", fp_details, people  where claim_form_id = ? and claim_form_progresses.verification_status" +
                        " = 1  and claim_form_progresses.anganwadi_id =?" +
                        " and claim_form_progresses.claim_service_id = fp_details.id " +
                        " and fp_details.ec_id = ecs.id  and ecs.female_id = people.id";
            } else {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses, ecs" +
                        ", fp_details, people  where claim_form_id = ? " +
                        "and claim_form_progresses.verification_status != 1 " +
                        " and claim_form_progresses.anganwadi_id =? " +
                        "and claim_form_progresses.claim_service_id = fp_details.id " +
                        " and fp_details.ec_id = ecs.id  and ecs.female_id = people.id";
            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId),
                    String.valueOf(awId)});

        }

        try {

            while (cursor.moveToNext()) {

                ClaimLineModel claimLineModel = new ClaimLineModel();
                claimLineModel.setName(getString(cursor, "name"));
                claimLineModel.setVerificationStatus(getInt(cursor, "verification_status"));
                claimLineModel.setClaimRecordId(getLong(cursor, "claim_service_id"));
                claimLineModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                claimLineModelArrayList.add(claimLineModel);

            }


        } catch (Exception e) {

            e.printStackTrace();
        } finally {

            cursor.close();

        }

        return claimLineModelArrayList;
    }

    /**
     * Here claim_service_id is itself a people.id, so only one join is needed and the name is that
     * person's.
     */
    public ArrayList<ClaimLineModel> getServicePatientListByPeopleServiceType(long awId, int claimFormId,
                                                                           int verified) {

        ArrayList<ClaimLineModel> claimLineModelArrayList = new ArrayList<>();

        Cursor cursor;

        String query;

        if (awId == 0) {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses," +
                        " people  where claim_form_id = ? and claim_form_progresses.verification_status" +
                        " = 1  and claim_form_progresses.claim_service_id = people.id";

            } else {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses," +
                        " people  where claim_form_id = ? and claim_form_progresses.verification_status" +
                        " != 1 and claim_form_progresses.claim_service_id = people.id";

            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});

        } else {

            if (verified == 1) {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses," +
                        " people  where claim_form_id = ? and claim_form_progresses.verification_status" +
                        " = 1 and claim_form_progresses.anganwadi_id =? " +
                        "and claim_form_progresses.claim_service_id = people.id";
            } else {

                query = "SELECT claim_form_progresses.*,people.name from claim_form_progresses," +
                        " people  where claim_form_id = ? " +
                        "and claim_form_progresses.verification_status != 1" +
                        " and claim_form_progresses.anganwadi_id =? " +
                        "and claim_form_progresses.claim_service_id = people.id";
            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId),
                    String.valueOf(awId)});

        }

        try {

            while (cursor.moveToNext()) {

                ClaimLineModel claimLineModel = new ClaimLineModel();
                claimLineModel.setName(getString(cursor, "name"));
                claimLineModel.setVerificationStatus(getInt(cursor, "verification_status"));
                claimLineModel.setClaimRecordId(getLong(cursor, "claim_service_id"));
                claimLineModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                claimLineModelArrayList.add(claimLineModel);

            }


        } catch (Exception e) {

            e.printStackTrace();
        } finally {

            cursor.close();

        }

        return claimLineModelArrayList;
    }

    /**
     * claim_service_id is matched to pregnancies.id, then through ec_id and female_id to the
     * woman's people row. Unlike the other lists, it selects every column of all four tables and
     * also fills a verified date for each line.
     */
    public ArrayList<ClaimLineModel> getServicePatientListByPregnancyServiceType(long awId, int claimFormId,
                                                                              int verified) {

        ArrayList<ClaimLineModel> claimLineModelArrayList = new ArrayList<>();

        Cursor cursor;

        String query;

        if (awId == 0) {

            if (verified == 1) {

                // select * can bring same-named columns from several tables. The progress row's
                // own updated_at is therefore also selected under an alias, so it can be read
                // without ambiguity.
                query = "SELECT *, claim_form_progresses.updated_at as progress_updated_at from claim_form_progresses,pregnancies,ecs,people where " +
                        "claim_form_id =? and claim_form_progresses.verification_status =1 "+
                        "AND claim_form_progresses.claim_service_id=pregnancies.id "+
                        "AND pregnancies.ec_id=ecs.id "+
                        "AND ecs.female_id=people.id";

            } else {

                query =
                        "SELECT *, claim_form_progresses.updated_at as progress_updated_at from claim_form_progresses,pregnancies,ecs,people where " +
                                "claim_form_id =? and claim_form_progresses.verification_status != 1 "+
                                "AND claim_form_progresses.claim_service_id=pregnancies.id "+
                                "AND pregnancies.ec_id=ecs.id "+
                                "AND ecs.female_id=people.id";

            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});

        } else {

            if (verified == 1) {

                query = "SELECT *, claim_form_progresses.updated_at as progress_updated_at from claim_form_progresses,pregnancies,ecs,people where " +
                        "claim_form_id =? and claim_form_progresses.verification_status =1 "+
                        "and claim_form_progresses.anganwadi_id =? "+
                        "AND claim_form_progresses.claim_service_id=pregnancies.id "+
                        "AND pregnancies.ec_id=ecs.id "+
                        "AND ecs.female_id=people.id";
            } else {

                query =
                        "SELECT *, claim_form_progresses.updated_at as progress_updated_at from claim_form_progresses,pregnancies,ecs,people where " +
                                "claim_form_id =? and claim_form_progresses.verification_status !=1 "+
                                "and claim_form_progresses.anganwadi_id =? "+
                                "AND claim_form_progresses.claim_service_id=pregnancies.id "+
                                "AND pregnancies.ec_id=ecs.id "+
                                "AND ecs.female_id=people.id";
            }

            cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId),
                    String.valueOf(awId)});

        }

        try {

            while (cursor.moveToNext()) {

                ClaimLineModel claimLineModel = new ClaimLineModel();
                claimLineModel.setName(getString(cursor, "name"));
                claimLineModel.setVerificationStatus(getInt(cursor, "verification_status"));
                claimLineModel.setClaimRecordId(getLong(cursor, "claim_service_id"));
                claimLineModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                // The date is taken from claim_form_progresses.updated_at, which the verify and
                // reject updates set to the current time. It is shown as dd/MM/yyyy.
                claimLineModel.setVerifiedDate(DateUtils.formatDateTime("dd/MM/yyyy", getLong(
                        cursor, "progress_updated_at")));
                claimLineModelArrayList.add(claimLineModel);

            }


        } catch (Exception e) {

            e.printStackTrace();
        } finally {

            cursor.close();

        }

        return claimLineModelArrayList;
    }


    /**
     * Lists rows at status 3 as DeleteDataModel entries carrying the id as text and the row's
     * updated_at, with 0 as the third argument for every row. Unlike fetchAllUpSync, it selects
     * only those two columns.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> deleteDataModelList = new ArrayList<>();

        try {

            String query = "select id,updated_at from claim_form_progresses where status =? ";

            String[] arguments = new String[1];
            arguments[0] = String.valueOf(3);

            Cursor cursor = database.rawQuery(query, arguments);

            try {

                while (cursor.moveToNext()) {

                    deleteDataModelList.add(new DeleteDataModel(getString(cursor, "id"),
                            getLong(cursor, "updated_at"), 0));
                }

            } finally {

                cursor.close();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        return deleteDataModelList;
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }
    /**
     * Feeds the up-sync insert list with every row at status "1", as full models built by
     * fromCursor.
     */
    @Override
    public ArrayList getUpSyncInsertList() {

        return fetchAllUpSync("1");
    }

    /**
     * Feeds the up-sync update list with rows at status "2". This includes each line touched by
     * updateModelWithVerifiedStatus or updateModelWithRejectStatus, since both set status 2.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {

        return fetchAllUpSync("2");
    }

    /**
     * Inserts one row in its own transaction. An insert failure is caught and printed inside the
     * try, so setTransactionSuccessful is still reached and the transaction ends committed without
     * the row.
     */
    public void insert(ClaimFormProgressesModel claimFormModel) {

        database.beginTransaction();

        try {

            database.insert("claim_form_progresses", null,
                    toContentValues(claimFormModel));

        } catch (Exception e) {

            e.printStackTrace();

        }

        database.setTransactionSuccessful();

        database.endTransaction();

    }

    /**
     * Stores server rows with status "0", which none of the up-sync lists select, so these rows
     * are not sent back. CONFLICT_REPLACE replaces an existing row that clashes on a unique key,
     * such as the same id, instead of failing. Each row has its own catch, which prints and
     * reports to Crashlytics. One bad row is therefore skipped, and the rest are committed
     * together at the end.
     */
    public void insertFromServer(ArrayList<ClaimFormProgressesModel> baseModelList) {

        database.beginTransaction();

        for (ClaimFormProgressesModel claimFormProgressesModel : baseModelList) {

            try {

                // This also changes the status on the caller's model objects, not only on the
                // stored rows.
                claimFormProgressesModel.setStatus("0");

                database.insertWithOnConflict("claim_form_progresses", null,
                        toContentValues(claimFormProgressesModel), SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }

        database.setTransactionSuccessful();

        database.endTransaction();
    }

    /**
     * Delegates to the inherited resetStatus helper for this table.
     */
    public void resetStatus() {

        resetStatus("claim_form_progresses");
    }

    /**
     * Opens no transaction of its own, so it runs inside any transaction the caller has begun,
     * unlike insert above.
     */
    public void insertTransactional(ClaimFormProgressesModel claimFormProgressesModel) {

        database.insert("claim_form_progresses", null,
                toContentValues(claimFormProgressesModel));

    }

    /**
     * Overwrites rows matched by id with the server's values and status "0". A model whose id has
     * no row changes nothing; it is not inserted. Per-row catches print and report to Crashlytics,
     * and the batch is committed after the loop.
     */
    public void updateFromServer(ArrayList<ClaimFormProgressesModel> objectList) {

        database.beginTransaction();

        for (ClaimFormProgressesModel claimFormProgressesModel : objectList) {
            try {

                claimFormProgressesModel.setStatus("0");

                database.update("claim_form_progresses", toContentValues(claimFormProgressesModel),
                        "id=?", new String[]{String.valueOf(claimFormProgressesModel.getId())});

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();

        database.endTransaction();
    }

    /**
     * Marks every progress row with the given claim form id and service id as verified
     * (verification_status 1). It also sets status 2, so getUpSyncUpdateList picks the change up,
     * and sets updated_at to the current time in seconds.
     */
    public void updateModelWithVerifiedStatus(int claimFormId, long claimServiceId) {

        try {
            String query = "UPDATE claim_form_progresses set verification_status = 1, status =2," +
                    " updated_at = ? where claim_form_id =? and claim_service_id =?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(
                    BaseApplication.getKronosTimeInSeconds()), String.valueOf(claimFormId),
                    String.valueOf(claimServiceId)});

            // rawQuery does not execute a statement until the cursor is moved, so moveToFirst is
            // what actually applies the UPDATE. Without it the rows stay unchanged.
            cursor.moveToFirst();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the verify update, but sets verification_status 3. The line then drops out of every
     * query that filters on verification_status = 1 and is counted by those that use != 1.
     */
    public void updateModelWithRejectStatus(int claimFormId, long claimServiceId) {

        try {
            String query = "UPDATE claim_form_progresses set verification_status = 3, status =2," +
                    " updated_at = ? where claim_form_id =? and claim_service_id =?";

            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(
                    BaseApplication.getKronosTimeInSeconds()), String.valueOf(claimFormId),
                    String.valueOf(claimServiceId)});

            // Moving the cursor is again what runs the UPDATE.
            cursor.moveToFirst();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
