package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.workplan.MalariaWorkPlanModel
import org.elrolia.base.utils.DateUtils

/**
 * Read-only queries for the work plan. Rows with status 3 are always excluded, and a person only
 * shows up if their family has a living head whose status is not 3. Errors are reported to
 * Crashlytics and swallowed, so callers get 0 or null instead of an exception.
 */
class WorkPlanDao : AbstractDao() {

    fun getNCDAssessmentDueCount(isBeneficiaryCount: Boolean): Int {
        var count = 0
        // true counts each matching person; false counts each family once, however many of its
        // members match.
        val valuePlaceHolder = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"
        val query =
            " select count($valuePlaceHolder) as ncd_assessment_due_count " +
                "from people  " +
                "INNER JOIN families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join (select * from cbac_screenings group by person_id )" +
                " as screening on people.id = screening.person_id" +
                " where people.status !=3" +" and people.is_alive = 1 "
        try {
            database.rawQuery(
                query,null
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "ncd_assessment_due_count")
                }
            }
        } catch (e: Exception) {
            // A failed query is reported but not rethrown; the caller gets 0, the same as when
            // nothing matches.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return count
    }

    /**
     * Counts leprosy patients whose follow-up is overdue at timeInMillis. All stored dates are
     * compared in seconds, so every time argument is divided by 1000, which drops the
     * milliseconds.
     */
    fun getLeprosyPatientCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val valuePlaceHolder = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"

        val thirdMonth = Calendar.getInstance()
        val fourthMonth = Calendar.getInstance()
        thirdMonth.timeInMillis = timeInMillis
        fourthMonth.timeInMillis = timeInMillis
        // Calendar.add clamps the day to the end of a shorter month, so the 31st minus one month
        // lands on the last day of that month.
        thirdMonth.add(Calendar.MONTH, -10)
        fourthMonth.add(Calendar.MONTH, -19)

        // Only the count column is read. dose_date and family_no are returned only because SQLite
        // allows bare columns next to an aggregate.
        val query =
            "select count($valuePlaceHolder) as lep_patient_count, " +
                    " leprosy_follow_ups.dose_date, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no" +
                    " from people " +
                    " inner join (select *, max(treatment_start_date) from leprosy_patients " +
                    " inner join ( " +
                    " select  leprosy_patient_id, max(dose_date) as dose_date , max(dose_no) as dose_no " +
                    " from leprosy_follow_ups " +
                    " where  leprosy_follow_ups.status!=3 " +
                    " group by leprosy_follow_ups.leprosy_patient_id " +
                    " ) as leprosy_follow_ups on leprosy_follow_ups.leprosy_patient_id = leprosy_patients.id " +
                    " where (cast(? as int) < (cast(treatment_start_date as int) +  cast((case leprosy_type when 1 then ? when 2 then ? end) as int)) )" +
                    " and is_closed != 1 and " +
                    " (case leprosy_type when 1 then dose_no < 7" +
                    " when 2 then dose_no < 12" +
                    " end) " +
                    " group by person_id) as leprosy_patients on leprosy_patients.person_id = people.id " +
                    " inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) as leprosy_follow_ups on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id" +
                    " inner join houses on houses.id = families.house_id " +
                    " where people.status != 3 " +
                    " and families.status != 3 " +
                    " and cast ( ? as int) > (cast( leprosy_follow_ups.dose_date as int ) + cast (? as int) ) " +
                    " and houses.status != 3 and people.is_alive = 1 " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no"


        try {

            // The order of the bound values must match the placeholders: now, the type 1 offset,
            // the type 2 offset, now again, then the 28-day gap.
            database.rawQuery(
                query,
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    thirdMonth.timeInMillis.div(1000).toString(),
                    fourthMonth.timeInMillis.div(1000).toString(),
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(28).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "lep_patient_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return count
    }

    /**
     * Runs the same filters as getLeprosyPatientCount for one person. Returns null if the person
     * has no overdue follow-up or if the query fails.
     */
    fun getLeprosyPatient(personId: String, timeInMillis: Long): LeprosyPersonModel? {
        val thirdMonth = Calendar.getInstance()
        val fourthMonth = Calendar.getInstance()
        thirdMonth.timeInMillis = timeInMillis
        fourthMonth.timeInMillis = timeInMillis
        thirdMonth.add(Calendar.MONTH, -10)
        fourthMonth.add(Calendar.MONTH, -19)
        var leprosyPerson: LeprosyPersonModel? = null

        val query =
            "select people.id as id, people.name as name, people.date_of_birth as dob, people.is_survey_pending as is_survey_pending, " +
                "people.is_family_head as is_family_head, " +
                "people.family_id as family_id, " +
                " people.mobile as mobile, " +
                " people.gender as gender, " +
                " leprosy_patients.id as patient_id, leprosy_type, is_closed, treatment_start_date, leprosy_follow_ups.dose_no, leprosy_follow_ups.dose_date, " +
                "(Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id " +
                "and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no from people " +
                "inner join (select *, max(treatment_start_date) from leprosy_patients " +
                "inner join ( " +
                " select  leprosy_patient_id, max(dose_date) as dose_date , max(dose_no) as dose_no " +
                "from leprosy_follow_ups " +
                " where  leprosy_follow_ups.status!=3 " +
                "group by leprosy_follow_ups.leprosy_patient_id " +
                " ) as leprosy_follow_ups on leprosy_follow_ups.leprosy_patient_id = leprosy_patients.id" +
                " where " +
                " (cast(? as int) < (cast(treatment_start_date as int) +  cast((case leprosy_type when 1 then ? when 2 then ? end) as int)) )" +
                " and is_closed != 1 and " +
                " (case leprosy_type when 1 then dose_no < 7" +
                " when 2 then dose_no <12" +
                " end) " +
                " group by person_id) as leprosy_patients on leprosy_patients.person_id = people.id " +
                "inner join (select *, max(dose_no) from leprosy_follow_ups group by leprosy_patient_id) as leprosy_follow_ups on leprosy_patients.id = leprosy_follow_ups.leprosy_patient_id" +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                "inner join families on families.id = people.family_id inner join houses on houses.id = families.house_id " +
                " where people.status != 3 and people.id = ? and families.status != 3 " +
                " and cast ( ? as int) > (cast(leprosy_follow_ups.dose_date as int ) + cast (? as int) )" +
                " and houses.status != 3 and people.is_alive = 1 " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no"

        try {

            // The binding order is the same as in the count query, except that personId comes
            // fourth, matching "people.id = ?".
            database.rawQuery(
                query,
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    thirdMonth.timeInMillis.div(1000).toString(),
                    fourthMonth.timeInMillis.div(1000).toString(),
                    personId,
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(28).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Each row replaces the previous model, so the last row in the sort order is
                    // returned.
                    do {
                        leprosyPerson = LeprosyPersonModel(
                            getString(cursor, "id"),
                            patientId = getString(cursor, "patient_id"),
                            nextFollowUpDate = getLong(cursor, "dose_date")
                        )
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return leprosyPerson
    }

    /**
     * Returns the person's latest leprosy screening that has a referral facility and no referral
     * follow-up yet, as long as it is still inside 30 days. The test "now - (screening_date + 30
     * days) < 0" passes only while now is before screening_date plus 30 days.
     */
    fun getLeprosyReferral(personId: String, timeInMillis: Long): LeprosyPersonModel? {
        var leprosyPerson: LeprosyPersonModel? = null
        try {
            database.rawQuery(
                "select people.id as id, people.name as name, people.date_of_birth as dob," +
                    "people.is_family_head as is_family_head, " +
                    " people.family_id as family_id, people.is_survey_pending as is_survey_pending, " +
                    " people.mobile, people.gender, screening_date, houses.manual_house_id, screening_date, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no," +
                    " leprosy_screenings.id as screening_id from people " +
                    " inner join (select *, max(leprosy_screenings.screening_date) from leprosy_screenings  " +
                    " where leprosy_screenings.id not in (select leprosy_screening_id from leprosy_referral_follow_ups)" +
                    " and referral_facility_id > 0 " +
                    " and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 ) group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id  " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id  " +
                    " inner join houses on houses.id = families.house_id  " +
                    " where people.status != 3 and people.id = ? and families.status != 3  " +
                    " and houses.status != 3 and people.is_alive = 1  " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no ",
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(30).toString(),
                    personId
                )
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // patientId carries the screening id here, not a patient id, and eligibility
                    // is always 1.
                    leprosyPerson = LeprosyPersonModel(
                        getString(cursor, "id"),
                        name = getString(cursor, "name"),
                        age = getLong(cursor, "dob"),
                        mobileNo = getLong(cursor, "mobile"),
                        gender = getString(cursor, "gender"),
                        patientId = getString(cursor, "screening_id"),
                        screeningDate = getLong(cursor, "screening_date"),
                        eligibility = 1
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return leprosyPerson
    }

    /**
     * Counts malaria referral follow-ups that have no treatment follow-up yet and whose treatment
     * started 7 to 15 days before timeInMillis. BETWEEN includes both ends.
     */
    fun getMalariaPatientCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val valuePlaceHolder = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"

        val query =
            " select count($valuePlaceHolder) as mal_patient_count, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no" +
                " from people " +
                " inner join malaria_screenings on malaria_screenings.person_id = people.id" +
                " inner join malaria_referral_follow_ups on malaria_referral_follow_ups.malaria_screening_id = malaria_screenings.id" +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " where malaria_referral_follow_ups.id not in ( select malaria_referral_follow_up_id from malaria_treatment_follow_ups ) " +
                " and cast(? as int) BETWEEN (treatment_start_date + cast(? as int)) and (treatment_start_date + cast(? as int)) " +
                " and people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1  " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no"


        try {
            // Bound in placeholder order: now in seconds, the lower offset (7 days), then the
            // upper offset (15 days).
            database.rawQuery(
                query,
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(7).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    count = getInt(cursor, "mal_patient_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return count
    }

    /**
     * Single-person form of getMalariaPatientCount. Returns null if nothing matches or the query
     * fails.
     */
    fun getMalariaPatient(personId: String, timeInMillis: Long): MalariaWorkPlanModel? {
        var malPerson: MalariaWorkPlanModel? = null
        try {
            // Binding order: personId first, then now, the 7-day offset and the 15-day offset.
            database.rawQuery(
                "select malaria_referral_follow_ups.id as np_mal_mrfu_id,malaria_referral_follow_ups.treatment_start_date as np_mal_mrfu_treatmentStartDate, " +
                    "malaria_screenings.id as np_mal_screening_id,  people.id as id, people.name as name, people.date_of_birth as dob, people.is_survey_pending as is_survey_pending, " +
                    "people.is_family_head as is_family_head, people.family_id as family_id,  people.mobile as mobile,  people.gender as gender, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                    " from people" +
                    " inner join malaria_screenings on malaria_screenings.person_id = people.id" +
                    " inner join malaria_referral_follow_ups on malaria_referral_follow_ups.malaria_screening_id = malaria_screenings.id " +
                    "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    "inner join families on families.id = people.family_id inner join houses on houses.id = families.house_id " +
                    " where  people.id = ? and malaria_referral_follow_ups.id not in ( select malaria_referral_follow_up_id from malaria_treatment_follow_ups ) " +
                    " and ? BETWEEN (treatment_start_date + cast(? as int)) and (treatment_start_date + cast(? as int)) and people.status != 3 " +
                    " and families.status != 3 " +
                    " and houses.status != 3 and people.is_alive = 1 " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no",

                arrayOf(
                    personId,
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(7).toString(),
                    DateUtils.convertDaysToSecond(15).toString()
                )
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Each row overwrites malPerson, so the last row in the sort order is
                    // returned.
                    do {
                        malPerson = MalariaWorkPlanModel(
                            getString(cursor, "np_mal_screening_id"),
                            getString(cursor, "np_mal_mrfu_id"),
                            getLong(cursor, "np_mal_mrfu_treatmentStartDate")
                        )
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return malPerson
    }
}
