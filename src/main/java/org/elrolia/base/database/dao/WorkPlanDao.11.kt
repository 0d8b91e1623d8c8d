package org.elrolia.base.database.dao

import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.workplan.CataractSurgeryWorkPlanModel
import org.elrolia.base.models.workplan.CataractWorkPlanModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {
    /**
     * Returns the surgery work plan if the person has one pending, else the registration work
     * plan, else null.
     */
    fun getCataractPatient(personId: String, timeInMillis: Long): CataractWorkPlanModel? {
        var workPlanModel: CataractWorkPlanModel? = null

        // Registered cataract patients that have no surgery follow-up yet
        try {
            // family_no ranks a family within its house as the count of non-status-3 families
            // there created at or before it, so the third created gets 3. Sorting by
            // length(manual_house_id) before the value puts "9" ahead of "10".
            val query = " select cataract_patients.id as np_cat_id, registration_date, problem_in_which_eye, taking_medicine, " +
                    "  people.id as p_id, people.name as name, people.is_survey_pending as is_survey_pending, " +
                    " people.is_family_head as is_family_head, people.family_id as family_id, " +
                    " people.gender as gender, people.date_of_birth as dob, people.mobile as mobile, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                    "   from cataract_patients " +
                    "  inner join people on people.id = cataract_patients.person_id and people.is_alive =1 and people.status!=3 and people.id = ? " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id and families.status!=3 " +
                    " inner join houses on houses.id = families.house_id and families.status!=3 " +
                    " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups) " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "

            // personId is the only bound value, which limits both queries to one person.
            database.rawQuery(query, arrayOf(personId)).use {
                if (it.moveToFirst()) {
                    do {
                        val cataractPatient = CataractPatientModel()
                        cataractPatient.id = getString(it, "np_cat_id")
                        cataractPatient.personId = getString(it, "p_id")
                        cataractPatient.registrationDate = getLong(it, "registration_date")
                        cataractPatient.problemInWhichEye = getInt(it, "problem_in_which_eye")
                        cataractPatient.takingMedicine = getInt(it, "taking_medicine")

                        workPlanModel = CataractWorkPlanModel(cataractPatient)
                    } while (it.moveToNext())
                }
            }
        } catch (e: Exception) {
            // The exception is recorded and swallowed so the surgery query still runs. The result
            // may then come only from that query, or be null.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        // Only surgeries dated within these bounds, inclusive, are joined. A side whose surgery
        // falls outside them has a null surgery id and is treated as not operated.
        val startSecond = DateUtils.getStartOfFinancialYearInSeconds()
        val endSecond = DateUtils.getEndOfFinancialYearInSeconds()
        // Only single-eye cases wait for this seven-day offset. With problem_in_which_eye 1 (left)
        // or 2 (right), the row appears once the current second reaches that side's discharge date
        // plus the offset. A value of 3 needs no wait: any surgery in the year with either side
        // lacking a case follow-up qualifies. A side with no surgery also counts as lacking one,
        // because its lc or rc is 0.
        val remindAfterTime = DateUtils.convertDaysToSecond(7)
        // The queries compare dates in seconds, so the millisecond argument is truncated;
        // 1700000000999 becomes 1700000000.
        val cDateInSecond = timeInMillis / 1000

        // Surgeries of the current financial year that still lack a case follow-up
        val surgeryQuery = "SELECT   cataract_patients.problem_in_which_eye, people.id as person_id, people.name, " +
                "      people.is_survey_pending, people.is_family_head, people.family_id, people.gender, people.date_of_birth as dob, people.mobile, houses.manual_house_id as manual_house_id , " +
                "      (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no ," +
                "left_surgery_id,right_surgery_id, " +
                "      (case when left_surgery_followups is not null then 1 else 0 end) as lc, " +
                "      (case when right_surgery_followups is not null then 1 else 0 end) as rc, " +
                "      (case when left_surgery.left_surgery_id is not null then l_surgery_date else 0 end) as l_surgery_date, " +
                "      (case when right_surgery.right_surgery_id is not null then r_surgery_date else 0 end) as r_surgery_date, " +
                "      (case when left_surgery.left_surgery_id is not null then l_discharge_date else 0 end) as l_discharge_date, " +
                "      (case when right_surgery.right_surgery_id is not null then r_discharge_date else 0 end) as r_discharge_date, " +
                "      left_surgery.left_surgery_id, left_surgery.l_cataract_patient_id, " +
                "     right_surgery.right_surgery_id, right_surgery.r_cataract_patient_id, " +
                "     (case when left_surgery_followups is not null then left_followup_date else 0 end) as left_surgery_followup_date, " +
                "      (case when right_surgery_followups is not null then right_followup_date else 0 end) as right_surgery_followup_date " +
                "      from people " +
                "      inner join cataract_patients on cataract_patients.person_id = people.id " +
                "    inner join (Select * from families) as main_families on main_families.id = people.family_id  and main_families.status != 3 " +
                "    INNER join houses on houses.id = main_families.house_id  and houses.status != 3 " +
                "    left join (select id as left_surgery_id,cataract_patient_id as l_cataract_patient_id ,surgery_date as l_surgery_date, discharge_date as l_discharge_date from cataract_patient_followups where surgery_sight=1 and l_surgery_date >= " + startSecond + " and l_surgery_date <= " + endSecond + "  and status != 3 ) as left_surgery on left_surgery.l_cataract_patient_id=cataract_patients.id " +
                "      left  join (select id as right_surgery_id,cataract_patient_id as r_cataract_patient_id ,surgery_date as r_surgery_date, discharge_date as r_discharge_date from cataract_patient_followups where surgery_sight=2 and r_surgery_date >= " + startSecond + " and r_surgery_date <= " + endSecond + " and status != 3) as right_surgery on right_surgery.r_cataract_patient_id=cataract_patients.id " +
                "      left join (select cataract_patient_followup_id as left_surgery_followups, followup_date as left_followup_date from surgery_case_followups where  status != 3) as left_surgery_case_followups on left_surgery.left_surgery_id=left_surgery_case_followups.left_surgery_followups " +
                "      left join (select cataract_patient_followup_id as right_surgery_followups, followup_date as right_followup_date from surgery_case_followups where status != 3) as right_surgery_case_followups on right_surgery.right_surgery_id=right_surgery_case_followups.right_surgery_followups " +
                "      where people.status != 3 and people.is_alive = 1 and people.id = ? " +
                " and ( ( problem_in_which_eye = 3 and (left_surgery_id is not null or right_surgery_id is not null) and (lc =0 or rc = 0)) or (problem_in_which_eye = 1 and left_surgery_id is not null and lc = 0 and " + cDateInSecond + " >=(l_discharge_date + " + remindAfterTime + " ) )" +
                "  or  (problem_in_which_eye = 2 and right_surgery_id is not null and rc =0 and " + cDateInSecond + " >=(r_discharge_date + " + remindAfterTime + " ) )  )"

        // This query runs in its own try, so a failure here keeps whatever the registration query
        // produced.
        try {
            database.rawQuery(surgeryQuery, arrayOf(personId)).use {
                if (it.moveToFirst()) {
                    do {
                        val leftCTFollowup = getString(it, "left_surgery_id")
                        // Without a left surgery in the year there is no left model. The CASE
                        // columns read 0 rather than null for that side's dates.
                        val models = if (leftCTFollowup.isNullOrEmpty()) {
                            null
                        } else {
                            CataractPatientFollowupModel().apply {
                                id = getString(it, "left_surgery_id")
                                cataractPatientId = getString(it, "l_cataract_patient_id")
                                surgerySight = 1
                                surgeryDate = getLong(it, "l_surgery_date")
                                dischargeDate = getLong(it, "l_discharge_date")
                                leftSurgeryFollowupCount = getInt(it, "lc")
                                leftSurgeryFollowupDate = getLong(it, "left_surgery_followup_date")
                            }
                        }
                        val rightCTFollowup = getString(it, "right_surgery_id")
                        val modelr = if (rightCTFollowup.isNullOrEmpty()) {
                            null
                        } else {
                            CataractPatientFollowupModel().apply {
                                id = getString(it, "right_surgery_id")
                                cataractPatientId = getString(it, "r_cataract_patient_id")
                                surgerySight = 2
                                surgeryDate = getLong(it, "r_surgery_date")
                                dischargeDate = getLong(it, "r_discharge_date")
                                rightSurgeryFollowupCount = getInt(it, "rc")
                                rightSurgeryFollowupDate = getLong(it, "right_surgery_followup_date")
                            }
                        }
                        // A value of 3 marks both eyes. The surgery dates passed here are 0 for a
                        // side with no surgery in the year.
                        val isBoth = getInt(it, "problem_in_which_eye") == 3
                        val lsurgerydate = getLong(it, "l_surgery_date")
                        val rsurgerydate = getLong(it, "r_surgery_date")
                        val surgery = CataractSurgeryWorkPlanModel(models, modelr, isBoth, lsurgerydate, rsurgerydate)
                        // This replaces any model built by the registration query, so a person
                        // matching both queries is reported through the surgery result. When the
                        // joins return several rows, only the last row read is kept.
                        workPlanModel = CataractWorkPlanModel(null, surgery)
                    } while (it.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return workPlanModel
    }

    /**
     * Returns the number of pending cataract work-plan entries across all people, or 0 when the
     * query fails.
     */
    fun getCataractPatientCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        // True counts patient rows and people; false counts distinct families. The registered and
        // surgery counts are added together.
        val familyMemberTrue = if (isBeneficiaryCount) {
            "cataract_patients.id"
        } else {
            "distinct(people.family_id)"
        }

        val memberTrue = if (isBeneficiaryCount) {
            "people.id"
        } else {
            "distinct(people.family_id)"
        }
        val startSecond = DateUtils.getStartOfFinancialYearInSeconds()
        val endSecond = DateUtils.getEndOfFinancialYearInSeconds()
        val remindAfterTime = DateUtils.convertDaysToSecond(7)
        val cDateInSecond = timeInMillis / 1000
        // Each CTE reduces to a single aggregate row, so the cross join in the final select yields
        // exactly one row holding both counts.
        val query = "with registered as (select count(" + familyMemberTrue + ") as reg_count " +
                " from cataract_patients " +
                " inner join people on people.id = cataract_patients.person_id and people.is_alive =1 and people.status!=3 " +
                "   inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups) )" +
                ", surgery as ( SELECT  count(" + memberTrue + ") as surg_count, " +
                "    (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , " +
                "    (case when left_surgery_followups is not null then 1 else 0 end) as lc, " +
                "      (case when right_surgery_followups is not null then 1 else 0 end) as rc, " +
                "      (case when left_surgery_followups is not null then left_followup_date else 0 end) as left_surgery_followup_date, " +
                "      (case when right_surgery_followups is not null then right_followup_date else 0 end) as right_surgery_followup_date " +
                "      from people " +
                "      inner join cataract_patients on cataract_patients.person_id = people.id " +
                "    inner join (Select * from families) as main_families on main_families.id = people.family_id  and main_families.status != 3" +
                " INNER join houses on houses.id = main_families.house_id  and houses.status != 3 " +
                "    left join (select id as left_surgery_id,cataract_patient_id, discharge_date as l_discharge_date from cataract_patient_followups where surgery_sight=1 and surgery_date >= " + startSecond + " and surgery_date <= " + endSecond + " and status != 3 ) as left_surgery on left_surgery.cataract_patient_id=cataract_patients.id " +
                "      left  join (select id as right_surgery_id,cataract_patient_id, discharge_date as r_discharge_date from cataract_patient_followups where surgery_sight=2 and surgery_date >= " + startSecond + " and surgery_date <= " + endSecond + " and status != 3) as right_surgery on right_surgery.cataract_patient_id=cataract_patients.id " +
                "      left join  (select cataract_patient_followup_id as left_surgery_followups, followup_date as left_followup_date from surgery_case_followups where  status != 3) as left_surgery_case_followups on left_surgery.left_surgery_id=left_surgery_case_followups.left_surgery_followups " +
                "      left join  (select cataract_patient_followup_id as right_surgery_followups, followup_date as right_followup_date from surgery_case_followups where status != 3) as right_surgery_case_followups on right_surgery.right_surgery_id=right_surgery_case_followups.right_surgery_followups " +
                "      where  people.status != 3 and people.is_alive = 1 " +
                " and ( ( problem_in_which_eye = 3 and (left_surgery_id is not null or right_surgery_id is not null) and (lc =0 or rc = 0)) or (problem_in_which_eye = 1 and left_surgery_id is not null and lc = 0 and " + cDateInSecond + " >=(l_discharge_date + " + remindAfterTime + " ) )" +
                "  or  (problem_in_which_eye = 2 and right_surgery_id is not null and rc =0 and " + cDateInSecond + " >=(r_discharge_date + " + remindAfterTime + " ) )  )  " +
                " ) " +
                " select * from registered, surgery "
        try {
            // No arguments are bound; every value, including the time bounds, is already part of
            // the query text.
            database.rawQuery(query, null).use {
                if (it.moveToFirst()) {
                    // On failure the exception is recorded, and 0 is returned, the same as when no
                    // row comes back.
                    return getInt(it, "reg_count") + getInt(it, "surg_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Returns the person whose latest unfollowed referred screening is within the 30-day window,
     * or null.
     */
    fun getCataractReferral(personId: String, timeInMillis: Long): CataractPersonModel? {
        var referralCataractPatient: CataractPersonModel? = null

        try {
            // Grouping by person with max(screening_date) makes SQLite take the other bare columns
            // from that person's latest qualifying screening. Only screenings with no follow-up
            // and a referral_facility_id above zero qualify.
            val query = "select people.id as id, people.name as name, people.date_of_birth as dob, people.mobile as mobile, people.gender as gender, screening_date, houses.manual_house_id, screening_date, " +
                    " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                    " cataract_screenings.id as screening_id from people " +
                    " inner join (select *, max(cataract_screenings.screening_date) from cataract_screenings  " +
                    " where cataract_screenings.id not in (select cataract_screening_id from cataract_screening_followups) and referral_facility_id > 0" +
                    " and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 ) group by person_id) as cataract_screening on cataract_screening.person_id = people.id  " +
                    " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                    " inner join families on families.id = people.family_id  " +
                    " inner join houses on houses.id = families.house_id  " +
                    " where people.status != 3 and people.id = ? and families.status != 3  " +
                    " and houses.status != 3 and people.is_alive = 1  " +
                    " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no "

            // Arguments bind by position: current seconds, the 30-day offset, then personId, in
            // the same order as the three placeholders. A screening is kept while now minus
            // (screening date plus offset) is negative. So a person screened at second S stays
            // listed only while now is below S plus the offset.
            database.rawQuery(query, arrayOf((timeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(30).toString(), personId)).use {
                // A fresh cursor sits before the first row, so moveToNext alone visits every row.
                // The last row read is the one returned.
                while (it.moveToNext()) {
                    val person = CataractPersonModel(
                        personId = getString(it, "id"),
                        name = getString(it, "name"),
                        dob = getLong(it, "dob"),
                        mobile = getLong(it, "mobile"),
                        gender = getString(it, "gender"),
                        surveyId = getString(it, "screening_id"),
                        surveyDate = getLong(it, "screening_date")
                    )
                    referralCataractPatient = person
                }

            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        return referralCataractPatient
    }

}
