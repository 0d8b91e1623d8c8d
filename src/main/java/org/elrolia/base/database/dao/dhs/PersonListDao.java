/*
 * Reads lists of people with open referral cases, joining referral, pregnancy, ANC, couple and
 * person rows and choosing a guardian and language-specific text for each person.
 * fetchActiveReferralCases and fetchActiveReferralCasesCount run the same ANC-based query, the
 * count adding a camp filter, so their filters must be changed together. fetchActiveReferralCases2
 * instead reads referral_cases directly with fewer filters and a different guardian rule. The
 * class writes nothing and returns empty up-sync lists, so sync never sends anything from it.
 */
package org.elrolia.base.database.dao.dhs;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.PersonListModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

/**
 * Holds no state beyond the database handle set in the constructor.
 */
public class PersonListDao extends AbstractDao {

    public PersonListDao(SQLiteDatabase db) {
        database = db;
    }

    /**
     * language "en" selects the English high-risk text and facility name; every other value
     * selects the hr_string_hi and name_hn columns.
     */
    public ArrayList<PersonListModel> fetchActiveReferralCases(String referralType, String language) {
        ArrayList<PersonListModel> referralList = new ArrayList<>();

        // The query starts from pregnancies with pregnancy_status 0, keeps only the ANC with the
        // highest anc_number per pregnancy, and takes referrals raised on that ANC whose person is
        // the female of a couple. Referrals that are expired, followed up or visited are dropped,
        // as are people with status 3 or 4 and those whose husband or parent has status 4.
        // Grouping by person_id returns one row per person; with several matching referrals SQLite
        // fills the other columns from one of the grouped rows, not a chosen one.
        try (Cursor cursor = database.rawQuery(" select referral_cases.id as referral_id, ancs.camp_id as camp_id, referral_cases.person_id, referral_cases.checkup_id,  " +
                " referral_cases.checkup_type, high_risk_cases.hr_string as hr_string_en , high_risk_cases.hr_string_hi,  " +
                " referral_cases.referral_date, referral_facilities.unit_type as facility_type, referral_facilities.name_en as referral_facility_name_en,  " +
                " referral_cases.referral_status, person.date_of_birth, referral_facilities.name_hn as referral_facility_name_hn,  " +
                " person.name, person.family_id, person.mobile as mobile, ecs.ec_uuid as ec_uuid, " +
                "  " +
                " husband.name as husband, husband.id as husband_id,   " +
                " husband.date_of_birth as husband_dob,   " +
                " father_guardian.name as guardian, father_guardian.id as guardian_id,   " + //COALESCE turns a NULL status into 0
                " father_guardian.date_of_birth as guardian_dob,   " +
                " COALESCE (husband.status, 0) as husband_status,   " +
                " COALESCE (mother_guardian.status, 0) as mother_guardian_status,   " +
                " COALESCE (father_guardian.status, 0) as father_guardian_status " +
                "  " +
                " from pregnancies   " +
                " inner join ancs on ancs.pregnancy_id = pregnancies.id  " +
                // only the latest ANC of each pregnancy
                " inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs on last_ancs.last_anc_id=ancs.anc_number  " +
                " and last_ancs.pregnancy_id=ancs.pregnancy_id  " +
                " inner join referral_cases on referral_cases.checkup_id = ancs.id   " +
                " inner join referral_facilities on referral_facilities.id = referral_cases.referral_facility_id   " +
                " inner join people as person on person.id = referral_cases.person_id  " +
                " inner join couples on couples.female_id = referral_cases.person_id " +
                " inner join ecs on ecs.couple_id = couples.id " +
                "  " +
                " left join people as husband on couples.male_id = husband.id   " +
                " left join people as mother_guardian on mother_guardian.id = person.mother_id   " +
                " left join people as father_guardian on father_guardian.id = person.father_id " +
                "  " +
                " left join (Select high_risk_cases.checkup_id, high_risk_cases.hr_string, high_risk_cases.hr_string_hi from high_risk_cases)  " +
                " as high_risk_cases on high_risk_cases.checkup_id = ancs.id " +
                "  " +
                " where expired_on = 0 and checkup_type = ? and follow_up_status = 0 and visit_date = 0   " +
                " and coalesce(person.status,0) != '4' and coalesce(person.status,0) != '3' and coalesce(husband_status,0) != '4'   " +
                " and follow_up_done_by = 0 and coalesce(person.status,0) != '3' and coalesce(father_guardian_status,0) != '4'  " +
                " and coalesce(mother_guardian_status,0) != '4' and pregnancies.pregnancy_status = 0   " +
                " group by referral_cases.person_id ", new String[]{referralType})) {
            while (cursor.moveToNext()) {
                PersonListModel referralModel = new PersonListModel();

                referralModel.setPersonId(getString(cursor, "person_id"));
                referralModel.setPersonName(getString(cursor, "name"));
                // Unlike fetchActiveReferralCases2, which reads year_of_birth, the year here is
                // derived from date_of_birth, multiplied by 1000 before it goes to
                // DateUtils.getAgeYear.
                referralModel.setYob(DateUtils.getAgeYear(getLong(cursor, "date_of_birth") * 1000));
                referralModel.setDob(getLong(cursor, "date_of_birth"));
                // The husband is tried first as the guardian, from the left join on
                // couples.male_id.
                referralModel.setGuardianDob(getLong(cursor, "husband_dob"));
                referralModel.setGuardianYob(DateUtils.getAgeYear(getLong(cursor, "husband_dob") * 1000));
                referralModel.setGuardianId(getLong(cursor, "husband_id"));
                referralModel.setGuardianName(getString(cursor, "husband"));

                // When the husband's name is null, for example because the couple has no male row,
                // every guardian field is replaced with the father's, so the four fields always
                // come from the same person.
                if (referralModel.getGuardianName() == null) {
                    referralModel.setGuardianDob(getLong(cursor, "guardian_dob"));
                    referralModel.setGuardianYob(DateUtils.getAgeYear(getLong(cursor, "guardian_dob") * 1000));
                    referralModel.setGuardianId(getLong(cursor, "guardian_id"));
                    referralModel.setGuardianName(getString(cursor, "guardian"));
                }

                // A null language throws here; the exception is caught below and the list is
                // returned with the rows built so far.
                referralModel.setHighRiskString(getString(cursor, language.equals("en") ? "hr_string_en" : "hr_string_hi"));
                referralModel.setReferralId(getString(cursor, "referral_id"));
                referralModel.setReferralDate(getLong(cursor, "referral_date"));
                if (language.equals("en")) {
                    referralModel.setReferralFacilityName(getString(cursor, "referral_facility_name_en"));
                } else {
                    referralModel.setReferralFacilityName(getString(cursor, "referral_facility_name_hn"));
                }
                referralModel.setReferralType(getInt(cursor, "facility_type"));
                // The mobile column is read as a long, so any non-digit text in it cannot be kept.
                referralModel.setMobileNumber(getLong(cursor, "mobile"));
                referralModel.setPregnancyUUID(getString(cursor, "ec_uuid"));
                referralModel.setCampId(getInt(cursor, "camp_id"));

                referralList.add(referralModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return referralList;
    }

    /**
     * Returns one item per matching referral rather than one per person, so a person with two open
     * referrals of the type appears twice.
     */
    public ArrayList<PersonListModel> fetchActiveReferralCases2(String referralType, String language) {
        ArrayList<PersonListModel> referralList = new ArrayList<>();

        // Because of person.status != ?, rows whose person is missing or has a NULL status are
        // dropped, since a comparison with NULL is never true; the other query avoids this with
        // coalesce.
        try (Cursor cursor = database.rawQuery("select referral.id as referral_id, referral.person_id, referral.checkup_id, referral.checkup_type, referral.hr_string_en, " +
                                                       "referral.hr_string_hi, referral.referral_date, referral.facility_type, referral.facility_name, referral.referral_status, " +
                                                       "person.date_of_birth, person.year_of_birth, person.name, person.family_id, " +
                                                       " guardian.name as guardian, guardian.id as guardian_id, guardian.date_of_birth as guardian_dob, guardian.year_of_birth as guardian_yob," +
                                                       " mother.name as mother_name, mother.id as mother_id, mother.date_of_birth as mother_dob, mother.year_of_birth as mother_yob" +
                                                       " from referral_cases as referral" +
                                                       " left join people as person on person.id = referral.person_id" +
                                                       " left join people as guardian on guardian.id = person.guardian_id" +
                                                       " left join people as mother on mother.id = person.mother_id" +
                                                       " where checkup_type =? and referral_status = 0 and person.status !=? ", new String[]{referralType, "3"})) {
            while (cursor.moveToNext()) {
                PersonListModel referralModel = new PersonListModel();

                referralModel.setPersonId(getString(cursor, "person_id"));
                referralModel.setPersonName(getString(cursor, "name"));
                // year_of_birth is read as stored here, with no derivation from date_of_birth.
                referralModel.setYob(getInt(cursor, "year_of_birth"));
                referralModel.setDob(getLong(cursor, "date_of_birth"));
                referralModel.setGuardianDob(getLong(cursor, "guardian_dob"));
                referralModel.setGuardianYob(getInt(cursor, "guardian_yob"));
                referralModel.setGuardianId(getLong(cursor, "guardian_id"));
                referralModel.setGuardianName(getString(cursor, "guardian"));

                // A null guardian name switches every guardian field to the mother's, in place of
                // the husband-then-father rule of fetchActiveReferralCases.
                if (referralModel.getGuardianName() == null) {
                    referralModel.setGuardianDob(getLong(cursor, "mother_dob"));
                    referralModel.setGuardianYob(getInt(cursor, "mother_yob"));
                    referralModel.setGuardianId(getLong(cursor, "mother_id"));
                    referralModel.setGuardianName(getString(cursor, "mother_name"));
                }

                // Same language rule as fetchActiveReferralCases: "en" gives the English column
                // and any other value the hr_string_hi column.
                referralModel.setHighRiskString(getString(cursor, language.equals("en") ? "hr_string_en" : "hr_string_hi"));
                referralModel.setReferralId(getString(cursor, "referral_id"));
                referralModel.setReferralDate(getLong(cursor, "referral_date"));
                // The facility name comes from the single facility_name column whatever the
                // language.
                referralModel.setReferralFacilityName(getString(cursor, "facility_name"));
                referralModel.setReferralType(getInt(cursor, "facility_type"));

                referralList.add(referralModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return referralList;
    }

    /**
     * Returns how many people the fetchActiveReferralCases query would list for the given camp;
     * both arguments are bound as strings.
     */
    public int fetchActiveReferralCasesCount(String referralType, String campId) {

        // Same text as the query in fetchActiveReferralCases plus ancs.camp_id = ?, so a filter
        // changed there must be changed here too or the count and the list will disagree.
        try (Cursor cursor = database.rawQuery(" select referral_cases.id as referral_id, ancs.camp_id as camp_id, referral_cases.person_id, referral_cases.checkup_id,  " +
                " referral_cases.checkup_type, high_risk_cases.hr_string as hr_string_en , high_risk_cases.hr_string_hi,  " +
                " referral_cases.referral_date, referral_facilities.unit_type as facility_type, referral_facilities.name_en as referral_facility_name_en,  " +
                " referral_cases.referral_status, person.date_of_birth, referral_facilities.name_hn as referral_facility_name_hn,  " +
                " person.name, person.family_id, person.mobile as mobile, ecs.ec_uuid as ec_uuid, " +
                "  " +
                " husband.name as husband, husband.id as husband_id,   " +
                " husband.date_of_birth as husband_dob,   " +
                " father_guardian.name as guardian, father_guardian.id as guardian_id,   " + //COALESCE turns a NULL status into 0
                " father_guardian.date_of_birth as guardian_dob,   " +
                " COALESCE (husband.status, 0) as husband_status,   " +
                " COALESCE (mother_guardian.status, 0) as mother_guardian_status,   " +
                " COALESCE (father_guardian.status, 0) as father_guardian_status " +
                "  " +
                " from pregnancies   " +
                " inner join ancs on ancs.pregnancy_id = pregnancies.id  " +
                // only the latest ANC of each pregnancy
                " inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs on last_ancs.last_anc_id=ancs.anc_number  " +
                " and last_ancs.pregnancy_id=ancs.pregnancy_id  " +
                " inner join referral_cases on referral_cases.checkup_id = ancs.id   " +
                " inner join referral_facilities on referral_facilities.id = referral_cases.referral_facility_id   " +
                " inner join people as person on person.id = referral_cases.person_id   " +
                " inner join couples on couples.female_id = referral_cases.person_id  " +
                " inner join ecs on ecs.couple_id = couples.id" +
                "  " +
                " left join people as husband on couples.male_id = husband.id   " +
                " left join people as mother_guardian on mother_guardian.id = person.mother_id   " +
                " left join people as father_guardian on father_guardian.id = person.father_id " +
                "  " +
                " left join (Select high_risk_cases.checkup_id, high_risk_cases.hr_string, high_risk_cases.hr_string_hi from high_risk_cases)  " +
                " as high_risk_cases on high_risk_cases.checkup_id = ancs.id " +
                "  " +
                " where expired_on = 0 and checkup_type = ? and follow_up_status = 0 and visit_date = 0   " +
                " and coalesce(person.status,0) != '4' and coalesce(person.status,0) != '3' and coalesce(husband_status,0) != '4'   " +
                " and follow_up_done_by = 0 and coalesce(person.status,0) != '3' and coalesce(father_guardian_status,0) != '4'  " +
                " and coalesce(mother_guardian_status,0) != '4' and pregnancies.pregnancy_status = 0   " +
                " and ancs.camp_id = ?  " +
                " group by referral_cases.person_id ", new String[]{referralType, campId})) {
            // Each step is one grouped row, that is one person; for example a person with two open
            // referrals on the latest ANC counts once.
            int i = 0;
            while (cursor.moveToNext()) {
                i++;
            }
            return i;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the query or the count loop throws, so an error reads as zero cases.
        return 0;
    }

    /**
     * Does nothing, so no foreign key check is made for models passed to this DAO.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }

    /**
     * This DAO and the two methods after it give empty lists, so up-sync finds nothing to insert,
     * update or delete for it.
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
        return new ArrayList<>();
    }
}
