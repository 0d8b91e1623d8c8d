package org.elrolia.base.database.dao

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {

    /**
     * Returns the newest open ANC high-risk case for the given female person on her latest ANC of
     * an active pregnancy. Returns null if there is no such row or the query fails.
     */
    fun getHighRiskCase(personId: String): PregnancyCasesModel? {

        var model: PregnancyCasesModel? = null
        try {
            // The last_ancs join keeps only each pregnancy's highest anc_number, so a high-risk
            // flag on an earlier ANC is not returned. coalesce on status keeps people whose status
            // is null, because a plain `!=` on null would drop them.
            val query = " SELECT  ancs.id, high_risk_cases.id,    high_risk_cases.patient_id as ec_id,    high_risk_cases.checkup_id,    high_risk_cases.checkup_type,    high_risk_cases.hr_string as hr_string,     high_risk_cases.patient_type,    high_risk_cases.was_beneficiary_referred,    referral_facilities.name_en as referral_facility_name,   referral_facilities.unit_type as referral_facility_type,    ancs.anc_number,    male.name as husband_name,    male.mobile as husband_mobile,    female.id as female_id,    female.name as female_name,    female.mobile as female_mobile,    female.is_survey_pending as female_survey_pending,    female.is_family_head as female_is_head,    female.family_id as female_fam_id,    female.date_of_birth as female_dob,    referral_cases.id as ref_id,    referral_cases.referral_date,   referral_cases.follow_up_status,   referral_cases.not_visited_reason_id,   pregnancy_referral_visits.visit_date as followup_visit_date,   pregnancies.lmp_date,   female.id as f_id,  pregnancies.anganwadi_id as preg_awid, hw.id as asha_id, pregnancies.camp_id as preg_campid    FROM pregnancies     inner join ancs on ancs.pregnancy_id = pregnancies.id    inner join (Select pregnancy_id,max(anc_number) as last_anc_id from ancs group by pregnancy_id) as last_ancs    on last_ancs.last_anc_id=ancs.anc_number    and last_ancs.pregnancy_id=ancs.pregnancy_id    inner join high_risk_cases on high_risk_cases.checkup_id = ancs.id    left join referral_facilities on referral_facilities.id = high_risk_cases.referral_facility_id    inner join ecs on ecs.id = pregnancies.ec_id    inner join couples on couples.id = ecs.couple_id    left join people as male on male.id = couples.male_id     inner join people as female on female.id = couples.female_id and female.is_alive=1    left join referral_cases on referral_cases.checkup_id = high_risk_cases.checkup_id  left join (select max(created_at)  as last_date,referral_case_id from pregnancy_referral_visits group by referral_case_id ) as pregnancy_referral_visits_last on pregnancy_referral_visits_last.referral_case_id = referral_cases.id  left join pregnancy_referral_visits on  pregnancy_referral_visits_last.last_date=pregnancy_referral_visits.created_at and  pregnancy_referral_visits.referral_case_id = referral_cases.id   left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = pregnancies.anganwadi_id    WHERE female.id = ? and high_risk_cases.checkup_type = 'Anc' and high_risk_cases.is_closed = 0 and coalesce(male.status,0) != '4' and coalesce(female.status,0) != '4'    and coalesce(male.status,0) != '3' and coalesce(female.status,0) != '3' and pregnancies.pregnancy_status = 0   order by ancs.id "
            database.rawQuery(query, arrayOf(personId)).use { cursor ->
                while (cursor.moveToNext()) {
                    // Each row overwrites model, so with several matches the row with the largest
                    // ancs.id (the query's sort order) wins. Only id and female_id are read,
                    // although the query selects many more columns.
                    model = PregnancyCasesModel().apply {
                        id = cursor.getString("id")
                        femalePersonId = cursor.getString("female_id")
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return model

    }

    /**
     * Counts people, or distinct families when isBeneficiaryCount is false, whose IDSP screening
     * is either never done or due. Only people in a family with a live head are counted. Returns 0
     * on failure.
     */
    fun getIDSPScreeningCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val strCount =
            if (isBeneficiaryCount) "never_surveyed.id" else "distinct(never_surveyed.family_id)"
        val strCount1 = if (isBeneficiaryCount) "due.id" else "distinct(due.family_id)"
        try {
            val query =
                "select count($strCount) as never_surveyed, count($strCount1) as due from people  " +
                        "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 " +
                        "and head.is_family_head = 1 " +
                        "left join ( select id, family_id from people where is_alive =1 and is_survey_pending = 0 and status!=3 " +
                        "and people.id  not in (select person_id from screening_histories where screening_type = 'IdspScreening' " +
                        "and status != 3)) as never_surveyed on never_surveyed.id = people.id " +
                        "left join(select id, family_id from people where is_alive =1 and is_survey_pending = 0 and status!=3  " +
                        "and people.id  in (select person_id from screening_histories where status!=3 and screening_type = 'IdspScreening' " +
                        "and cast( ? as integer) >= cast( created_at as integer) + " +
                        "cast( ? as integer))) as due on due.id = people.id"

            // Bind values are strings, so the query casts both sides to integer. A
            // text-versus-number comparison would otherwise not compare numerically.
            database.rawQuery(
                query,
                arrayOf((timeInMillis / 1000).toString())
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // The never_surveyed and due subqueries split people by `not in` and `in` the
                    // same screening set. In beneficiary mode a person adds to at most one of the
                    // two counts.
                    count = cursor.getInt("never_surveyed") + cursor.getInt("due")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Returns the IUCD follow-up that is due for this female person, or null if none is due or the
     * query fails.
     */
    fun getIUCD(personId: String, localTimeInMillis: Long): EcsListModel? {
        var model: EcsListModel? = null
        // created_at and the visit dates are compared in seconds, so the millisecond clock is
        // divided by 1000. The result is written into the SQL text directly. Only personId is
        // bound.
        val currentDateInSecond = localTimeInMillis / 1000
        // Due rule: type 1 follow-ups fall 42, 90 and 180 days after the previous visit, then
        // every 60 days. Type 2 follow-ups fall 42 and 70 days after, then every 60. Before any
        // visit, the previous date is contraceptive_given_date. Example: type 1 given on day T
        // with no visits becomes due from T+42 days. One visit at day V makes it due from V+90.
        // Any other contraceptive_type leaves the CASE null, so that row is never returned. Any
        // fp_detail that has an iucd_cases row with iucd_status 2 is excluded. Rows with status 2
        // are also not counted as visits.
        val query = " select distinct ecs.id,  fp.id as fp_detail_id,  f.id as female_id, f.name as female_name,  f.is_survey_pending as female_survey_pending, f.is_family_head as female_is_head, f.family_id as female_fam_id, f.date_of_birth as female_dob, f.mobile as female_mobile, m.id as male_id, fp.contraceptive_type,  fp.followup_date,  coalesce(subV.counts, 0) as visit_number,  coalesce(last_visit.visit_date, fp.contraceptive_given_date) as last_visit_date  from ecs  " +
                "inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                "inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3  " +
                "inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3  " +
                "inner join families as fam on fam.id = f.family_id and fam.status !=3  " +
                "inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                "left join ( select count(*) as counts , fp_detail_id from iucd_cases where iucd_status!=2 group by fp_detail_id ) as subV on subV.fp_detail_id = fp.id  " +
                "left join ( select max(updated_at) , * from iucd_cases where iucd_status!=2 group by fp_detail_id ) as last_visit on last_visit.fp_detail_id = fp.id  " +
                "where f.id = ? and fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 6 and fp.id not in  (select fp_detail_id from iucd_cases where iucd_status=2)   and CASE    " +
                "WHEN contraceptive_type = 1 then (    case     when visit_number= 0 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(42)})   " +
                "when visit_number= 1 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(90)})   " +
                "when visit_number= 2 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(180)})   " +
                "else $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(60)})" +
                "   END    )    " +
                "WHEN contraceptive_type = 2 then (   case     when visit_number= 0 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(42)})   " +
                "when visit_number= 1 THEN $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(70)})   else $currentDateInSecond >= (last_visit_date + ${DateUtils.convertDaysToSecond(60)})   END    )    end    " +
                "GROUP by ecs.id order by fp.followup_date "
        try {
            // Each row overwrites model, so when several rows match, the one latest by
            // followup_date is returned.
            database.rawQuery(query, arrayOf(personId)).use { cursor ->
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        model = EcsListModel().apply {
                            id = cursor.getString("id")
                            fpDetailId = cursor.getString("fp_detail_id")
                            femaleId = cursor.getString("female_id")
                            maleId = cursor.getString("male_id")
                            followUpDate = cursor.getLong("followup_date")
                            contraceptiveType = cursor.getInt("contraceptive_type")
                            visitNo = cursor.getInt("visit_number")
                            lastVisitDate = cursor.getLong("last_visit_date")
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return model

    }

    /**
     * Counts due IUCD follow-ups across all couples, or distinct families when isBeneficiaryCount
     * is false. The due schedule must stay the same as in getIUCD. Here visit_number and
     * last_visit_date are spelled out as their coalesce expressions. Unlike getIUCD, this also
     * requires the family to have a live head.
     */
    fun getIUCDCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val strCount = if (isBeneficiaryCount) "ecs.id" else "distinct(f.family_id)"
        val currentDateInSecond = localTimeInMillis / 1000
        val query = "select  count($strCount) as iucd_count " +
                "    from ecs   " +
                "    inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3   " +
                "    inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3   " +
                "    inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3   " +
                "    inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   " +
                "    inner join families as fam on fam.id = f.family_id and fam.status !=3   " +
                "    inner join houses on houses.id = fam.house_id and houses.status !=3   " +
                "    LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id   " +
                "    left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id   " +
                "    left join ( select count(*) as counts , fp_detail_id " +
                "  from iucd_cases where iucd_status!=2 group by fp_detail_id ) as subV on subV.fp_detail_id = fp.id   " +
                "    left join ( select max(updated_at) , * from iucd_cases where iucd_status!=2 group by fp_detail_id ) as last_visit on last_visit.fp_detail_id = fp.id   " +
                "    where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 6 and fp.id not in  (select fp_detail_id from iucd_cases where iucd_status=2)   " +
                "    and CASE   " +
                "    WHEN contraceptive_type = 1 then (   " +
                "    case   " +
                "    when coalesce(subV.counts, 0)= 0 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(42)}) " +
                "    when coalesce(subV.counts, 0)= 1 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(90)}) " +
                "    when coalesce(subV.counts, 0)= 2 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(180)}) " +
                "    else  $currentDateInSecond >=(coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                " +  ${DateUtils.convertDaysToSecond(60)}) " +
                "    END       )   " +
                "    WHEN contraceptive_type = 2 then (   " +
                "    case   " +
                "    when coalesce(subV.counts, 0)= 0 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, " +
                "fp.contraceptive_given_date)   + ${DateUtils.convertDaysToSecond(42)}) " +
                "    when coalesce(subV.counts, 0)= 1 THEN $currentDateInSecond >= (coalesce(last_visit.visit_date, " +
                "fp.contraceptive_given_date)  +  ${DateUtils.convertDaysToSecond(70)} ) " +
                "    else $currentDateInSecond >=(coalesce(last_visit.visit_date, fp.contraceptive_given_date) " +
                "  + ${DateUtils.convertDaysToSecond(60)}) " +
                "    END       )   " +
                "    end"

        try {
            // No bind arguments, because the current time is already part of the query text.
            database.rawQuery(query, null).use { cursor ->

                if (cursor.moveToFirst()) {
                    count = cursor.getInt("iucd_count")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Counts families with a live head whose larva survey was never done, or is due. A family
     * counts as due if any non-deleted larva survey record was created at least 7 days ago, not
     * only its latest one. Returns 0 on failure.
     */
    fun getLarvaSurveyDueCount(timeInMillis: Long): Int {
        var count = 0
        try {
            // The two bind values are the current time in seconds and the 7-day interval in
            // seconds. Their order matches the order of the two `?` marks.
            database.rawQuery(
                "select count(never_surveyed.id) as never_surveyed, count(due.id) as due from " +
                        "families  inner join people as head on head.family_id = families.id and head.is_alive = 1 " +
                        "and head.status != 3 and head.is_family_head = 1 " +
                        "left join ( select id from families where status!=3 and families.id not in (select family_id from screening_histories " +
                        "where status!=3 and screening_type = 'IdspLarvaSurvey')) as never_surveyed on never_surveyed.id = families.id " +
                        "left join(select id from families  where status!=3 and families.id in (select family_id from screening_histories " +
                        "where status!=3 and screening_type = 'IdspLarvaSurvey'  and cast(? as integer) >= " +
                        "cast( created_at as integer)+cast(? as integer))) as due on due.id = families.id",
                arrayOf(
                    (timeInMillis / 1000).toString(),
                    DateUtils.convertDaysToSecond(7).toString()
                )
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // never_surveyed and due use `not in` and `in` over the same survey set, so a
                    // family is counted at most once.
                    count = cursor.getInt("never_surveyed") + cursor.getInt("due")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

    /**
     * Counts people, or distinct families when isBeneficiaryCount is false, who have a leprosy
     * referral without a follow-up that was made within the last 30 days. Returns 0 on failure.
     */
    fun getLepReferralCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val strCount = if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"
        try {
            // `now - (screening_date + 30 days) < 0` keeps screenings newer than 30 days. A
            // screening 10 days old is counted, and one 31 days old is not. Grouping by person_id
            // with max(screening_date) leaves one row per person, so a person with several
            // referrals is counted once.
            val query = "select count($strCount) as lep_referral_count " +
                    " from people  inner join (select *, max(leprosy_screenings.screening_date) from leprosy_screenings  " +
                    " where leprosy_screenings.id not in " +
                    "(select leprosy_screening_id from leprosy_referral_follow_ups)" +
                    " and referral_facility_id > 0  and cast( ? as int) - " +
                    "(cast(screening_date as int)  + cast( ? as int )) < 0   " +
                    "group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id   " +
                    "inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                    "inner join families on families.id = people.family_id   " +
                    "inner join houses on houses.id = families.house_id   " +
                    "where people.status != 3 and families.status != 3   and houses.status != 3 and people.is_alive = 1  "

            // Bind order: current time in seconds first, then the 30-day window in seconds,
            // matching the two `?` marks.
            database.rawQuery(
                query,
                arrayOf((timeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(30).toString())
            ).use { cursor ->

                if (cursor.moveToFirst()) {
                    count = cursor.getInt("lep_referral_count")
                }
            }
        } catch (ex: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
        return count
    }

}
