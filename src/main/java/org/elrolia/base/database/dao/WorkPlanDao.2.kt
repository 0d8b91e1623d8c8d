package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.utils.DateUtils

/**
 * Reads work-plan lists with raw SQL. Each fetch returns one page of rows, chosen by limit and
 * offset, as PersonWorkPlanModel. On an error it returns whatever rows were read before the
 * failure, which may be none.
 */
class WorkPlanDao : AbstractDao() {

    /**
     * Lists the highest-numbered ANC of each ongoing pregnancy (pregnancy_status 0) that has an
     * open 'Anc' high-risk case. It also returns the referral case and its newest visit when they
     * exist.
     */
    fun fetchAncHighRisk(limit: Int, offset: Int, searchString: String): MutableList<PersonWorkPlanModel> {

        val personWorkPlanModels: MutableList<PersonWorkPlanModel> = mutableListOf()

        // family_no counts the families in the same house, other than status 3, created no later
        // than this one, so the first family of a house gets 1. Sorting by length before
        // manual_house_id puts "9" ahead of "10".
        val query: String = " SELECT " +
                " ancs.id, high_risk_cases.id as hr_id, " +
                "   high_risk_cases.patient_id as ec_id, " +
                "   high_risk_cases.checkup_id, " +
                "   high_risk_cases.checkup_type, " +
                "   high_risk_cases.hr_string as hr_string, " +
                "    high_risk_cases.patient_type, " +
                "   high_risk_cases.was_beneficiary_referred, " +
                "   referral_facilities.name_en as referral_facility_name, " +
                "  referral_facilities.unit_type as referral_facility_type, " +
                "   ancs.anc_number, " +
                "   male.name as husband_name, " +
                "   male.mobile as husband_mobile, " +
                "   female.id as female_id, " +
                "   female.name as female_name, " +
                "   female.mobile as female_mobile, " +
                "   female.is_survey_pending as female_survey_pending, " +
                "   female.is_family_head as female_is_head, " +
                "   female.family_id as female_fam_id, " +
                "   female.date_of_birth as female_dob, " +
                "   head.id as head_id, " +
                "   head.name as head_name, " +
                "   head.mobile as head_mobile, " +
                "   head.is_survey_pending as head_survey_pending, " +
                "   head.is_family_head as head_is_head, " +
                "   head.family_id as head_fam_id, " +
                "   head.date_of_birth as head_dob, " +
                "   referral_cases.id as ref_id, " +
                "   referral_cases.referral_date, " +
                "  referral_cases.follow_up_status, " +
                "  referral_cases.not_visited_reason_id, " +
                "  pregnancy_referral_visits.visit_date as followup_visit_date, " +
                "  pregnancies.lmp_date, " +
                "  female.id as f_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                "   hw.id as asha_id, pregnancies.camp_id as preg_campid" +
                "    FROM pregnancies " +
                "    inner join ancs on ancs.pregnancy_id = pregnancies.id "+
                "   inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs "+
                "   on last_ancs.last_anc_id=ancs.anc_number "+
                "   and last_ancs.pregnancy_id=ancs.pregnancy_id " +
                "   inner join high_risk_cases on high_risk_cases.checkup_id = ancs.id " +
                "   left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id " +
                "   inner join ecs on ecs.id = pregnancies.ec_id " +
                "   inner join couples on couples.id = ecs.couple_id " +
                "   left join people as male on male.id = couples.male_id " +
                "    inner join " +

                if (searchString.isEmpty()) {
                    "people as female"
                } else {
                    // A search made only of digits is matched against the manual house number, and
                    // anything else against the person's name. Both are prefix matches through the
                    // trailing % added to the argument. An empty search never reaches this check.
                    if (searchString.matches("[0-9]*".toRegex())) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as female"
                    } else {
                        "(select * from people where name like ?) as female"
                    }
                } +

                " on female.id = couples.female_id and female.is_alive=1 " +
                " inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families as fam on fam.id = female.family_id " +
                " inner join houses on houses.id = fam.house_id " +

                "   left join referral_cases on referral_cases.checkup_id = high_risk_cases.checkup_id " +
                " left join (select max(created_at)  as last_date,referral_case_id from pregnancy_referral_visits group by referral_case_id ) as pregnancy_referral_visits_last on pregnancy_referral_visits_last.referral_case_id = referral_cases.id " +
                " left join pregnancy_referral_visits on  pregnancy_referral_visits_last.last_date=pregnancy_referral_visits.created_at and  pregnancy_referral_visits.referral_case_id = referral_cases.id  " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancies.anganwadi_id " +
                "   WHERE high_risk_cases.checkup_type = 'Anc' and high_risk_cases.is_closed = 0 and coalesce(male.status,0) != '4' and coalesce(female.status,0) != '4' " +
                "   and coalesce(male.status,0) != '3' and coalesce(female.status,0) != '3' and pregnancies.pregnancy_status = 0  " +
                " order by fam.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " + " limit " + limit + " offset " + offset + " "

        // Failures are reported to Crashlytics and swallowed, so callers cannot tell an error from
        // an empty page.
        try {
            // The query holds a single ? only when a search string is given, so the argument array
            // must be null otherwise. For example, "12" binds as "12%".
            val selectionArgs: Array<String>? = if (searchString.isEmpty()) null else arrayOf("$searchString%")
            database.rawQuery(query, selectionArgs).use { cursor ->
                while (cursor.moveToNext()) {

                    // id holds the ANC id from ancs.id, not the pregnancy id.
                    val rCase = PregnancyCasesModel()
                    rCase.id =  getString(cursor, "id")
                    rCase.femalePersonId = getString(cursor, "female_id")
                    rCase.was_Referred = getBoolean(cursor, "was_beneficiary_referred")

                    rCase.follow_up_status = getInt(cursor, "follow_up_status")
                    rCase.ref_case_id = getString(cursor, "ref_id")
                    rCase.highRiskId = getString(cursor, "hr_id")

                    // Gender is fixed to "F" because every row comes from the female side of the
                    // couple.
                    val personWorkPlanModel = PersonWorkPlanModel(
                        getString(cursor, "female_id"),
                        getString(cursor, "female_name"),
                        getBoolean(cursor, "female_survey_pending"),
                        getBoolean(cursor, "female_is_head"),
                        getString(cursor, "female_fam_id"),
                        "F",
                        getLong(cursor, "female_dob"),
                        getLong(cursor, "female_mobile"),
                        recPregnancyCaseModel = rCase
                    )
                    personWorkPlanModels.add(personWorkPlanModel)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return personWorkPlanModels
    }
    /**
     * Lists couples whose latest fp_details row has contraceptive_id 1 and fewer than four antara
     * doses, and only while the window after the last dose is open.
     */
    fun fetchAntaraList(
        localTimeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): MutableList<PersonWorkPlanModel> {

        val personWorkPlanModels: MutableList<PersonWorkPlanModel> = mutableListOf()

        // Due when the current time is more than 90 and less than 118 days after the last dose
        val s = "select * from ( select distinct ecs.id,  (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +

                " ecs.anganwadi_id, f.name as female_name, " +
                " f.id as female_id, f.mobile as female_mobile, " +
                " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                " m.name as male_name, m.id as male_id, " +
                " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used, " +
                " fp.contraceptive_given_date, fp.contraceptive_id, " +
                " fp.id as fp_detail_id, fp.contraceptive_type, " +
                " fp.updated_at as lastupdated_fp_time, hw.id as asha_id, " +
                " houses.manual_house_id as house_id, " +
                " coalesce(max_antara_dose,0) as antara_dose, " +
                " coalesce(dose_given_date,0) as dose_date " +
                " from ecs " +
                " inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                " inner join " +

                if (searchString.isEmpty()) {
                    "people as f "
                } else {
                    // Uses the same house-number versus name split as fetchAncHighRisk.
                    if (searchString.matches("[0-9]*".toRegex())) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as f"
                    } else {
                        "(select * from people where name like ?) as f"
                    }
                } +

                " on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                " inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                " inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                " left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4" +
                " and  cast(? as int) < (cast(dose_date as int) + cast(? as int)) and cast(? as int) > (cast(dose_date as int) + cast(? as int)) " +
                " GROUP by ecs.id " +
                " order by fam.anganwadi_id, houses.manual_house_id, family_no" +
                " ) as subquery where antara_dose < 4 " + " limit " + limit + " offset " + offset + " "
        try {
            // The search placeholder sits in the FROM clause, ahead of the four time placeholders
            // in WHERE, so its argument must come first in the array.
            val searchArgs: Array<String> = if (searchString.isEmpty()) arrayOf() else arrayOf("$searchString%")
            // Times are compared in seconds, and the argument order follows the placeholders: now,
            // 118 days, now, 90 days. With dose_date 1,000,000 the row shows only while now is
            // between 8,776,000 (adding 90 days, 7,776,000 s) and 11,195,200 (adding 118 days,
            // 10,195,200 s). A couple with no recorded dose gets dose_date 0, so it never falls
            // inside the window.
            database.rawQuery(
                s,
                searchArgs + arrayOf(
                    (localTimeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(118).toString(),
                    (localTimeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(90).toString()
                )
            )
                .use { cursor ->
                    while (cursor.moveToNext()) {

                        val ecsListModel = cursorToEcsListModel(cursor)
                        val personWorkPlanModel = PersonWorkPlanModel(
                            getString(cursor, "female_id"),
                            getString(cursor, "female_name"),
                            getBoolean(cursor, "is_survey_pending"),
                            getBoolean(cursor, "is_family_head"),
                            getString(cursor, "family_id"),
                            "F",
                            getLong(cursor, "date_of_birth"),
                            getLong(cursor, "female_mobile"),
                            recEcsListModel = ecsListModel
                        )

                        personWorkPlanModels.add(personWorkPlanModel)
                    }
                }
        } catch (e: Exception) {
            // Unlike the other fetches, this one does not report the error to Crashlytics.
            e.printStackTrace()
        }
        return personWorkPlanModels
    }

    /**
     * Lists living people with a screening referred to a facility (referral_facility_id > 0) that
     * has no follow-up yet and is less than 30 days older than timeInMillis.
     */
    fun fetchCataractFollowupPeople(
        timeInMillis: Long,
        limit: Int,
        offset: Int,
        searchString: String
    ): MutableList<PersonWorkPlanModel> {

        val personWorkPlanModels: MutableList<PersonWorkPlanModel> = mutableListOf()
        // Uses the same family_no count and house-number ordering as fetchAncHighRisk.
        val query = "select people.id as id, people.name, people.date_of_birth as dob, people.is_family_head as is_family_head, " +
                " people.family_id as family_id, people.is_survey_pending as is_survey_pending, " +
                " people.mobile, people.gender, screening_date, houses.manual_house_id, cataract_screening.id as screening_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no " +
                " from " +
                if (searchString.isEmpty()) {
                    "people"
                } else {
                    // Uses the same house-number versus name split as the other fetches. The
                    // subquery keeps the alias people, so the outer joins work unchanged.
                    if (searchString.matches("[0-9]*".toRegex())) {
                        "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like ?) as people"
                    } else {
                        "(select * from people where name like ?) as people"
                    }
                } +
                "  inner join (select *,max(screening_date) from cataract_screenings where referral_facility_id > 0 " +
                " and id not in (select cataract_screening_followups.cataract_screening_id from cataract_screening_followups) " +
                " and ( cast(? as int) - (cast(screening_date as int)  + cast( ? as int ))" + " < 0 ))  as cataract_screening on cataract_screening.person_id = people.id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on people.family_id = families.id " +
                " inner join houses on families.house_id = houses.id " +
                " where people.status != 3 and families.status != 3 " +
                " and houses.status != 3 and people.is_alive = 1 " +
                " order by families.anganwadi_id, length(houses.manual_house_id), houses.manual_house_id, family_no " +
                " limit " + limit + " offset" + " " + offset + " "

        try {
            // The search argument goes first because its placeholder appears in FROM, before the
            // two time placeholders.
            val searchArgs: Array<String> = if (searchString.isEmpty()) arrayOf() else arrayOf("$searchString%")
            // The condition now - (screening_date + 30 days) < 0 keeps only screenings newer than
            // 30 days. For example, at now 5,000,000 s (30 days is 2,592,000 s), screening_date
            // must exceed 2,408,000.
            database.rawQuery(
                query,
                searchArgs + arrayOf(
                    ((timeInMillis / 1000).toString()),
                    DateUtils.convertDaysToSecond(30).toString()
                )
            )
                .use { cursor ->
                    while (cursor.moveToNext()) {

                        // Cataract details go in their own model. Gender is passed through as
                        // stored instead of being fixed, because these rows are not limited to
                        // women.
                        val cataractPersonModel = CataractPersonModel(
                            getString(cursor, "id"),
                            getString(cursor, "name"),
                            getLong(cursor, "dob"),
                            getLong(cursor, "mobile"),
                            getString(cursor, "gender"),
                            getString(cursor, "screening_id"),
                            getLong(cursor, "screening_date")
                        )

                        val personWorkPlanModel = PersonWorkPlanModel(
                            getString(cursor, "id"),
                            getString(cursor, "name"),
                            getBoolean(cursor, "is_survey_pending"),
                            getBoolean(cursor, "is_family_head"),
                            getString(cursor, "family_id"),
                            getString(cursor, "gender"),
                            getLong(cursor, "dob"),
                            getLong(cursor, "mobile"),
                            cataractPersonModels = cataractPersonModel,
                        )
                        personWorkPlanModels.add(personWorkPlanModel)
                    }
                }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return personWorkPlanModels
    }

}
