package org.elrolia.base.database.dao

import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.utils.DateUtils

class WorkPlanDao : AbstractDao() {

    // Counts couples whose last antara dose was given more than 90 and less than 118 days ago.
    fun getAntaraCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        val cursor: Cursor
        // With no antara row, dose_date falls back to 0, so the time window fails for any
        // present-day time and those couples are never counted. When isBeneficiaryCount is true
        // this counts ecs rows; when false it counts distinct families.
        var query = "select * from ( select count(${ if (isBeneficiaryCount) "ecs.id" else "distinct(f.family_id)"}) as antara_count," +
                "     coalesce(max_antara_dose,0) as antara_dose," +
                "    coalesce(dose_given_date,0) as dose_date " +
                "   from ecs " +
                "   inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                "   inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                "   inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                "   inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                "   inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                "   inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                "   LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                "   left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                "   left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                "   where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4" +
                " and " +
                "   cast(? as int) < (cast(dose_date as int) + cast(? as int)) and cast(? as int) > (cast(dose_date as int)  + cast(? as int)) " +
                "  ) as subquery where antara_dose < 4 "

        try {
            // The four values must stay in placeholder order: now, 118 days, now, 90 days. The
            // current time goes in seconds because it is compared with dose_date plus a day span.
            // For a dose at time D, a row passes only while now is after D + 90 days and before D
            // + 118 days. So D + 100 days passes and D + 120 days does not.
            val minWeeks = (localTimeInMillis / 1000).toString()
            val maxWeeks = DateUtils.convertDaysToSecond(118).toString()
            val minusWeek = (localTimeInMillis / 1000).toString()
            val minDays = DateUtils.convertDaysToSecond(90).toString()
            cursor = database.rawQuery(query, arrayOf(minWeeks, maxWeeks, minusWeek, minDays))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        try {
            cursor.use {
                // If no row comes back, count stays 0; a failed query or read also returns 0 after
                // the exception is recorded.
                if (it.moveToNext()) {
                    count = getInt(it, "antara_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        return count
    }

    fun getAntara(personId: String, localTimeInMillis: Long): EcsListModel? {
        var ecsListModel: EcsListModel? = null
        val cursor: Cursor
        // family_no is the 1-based position of the family among the live families of its house,
        // ordered by created_at. Three families created one after another get 1, 2 and 3.
        var query = "select * from ( " +
                "select distinct ecs.id, " +
                " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                " ecs.anganwadi_id, f.name as female_name, f.id as female_id, f.mobile as female_mobile, f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, f.date_of_birth as date_of_birth, f.family_id as family_id, m.name as male_name, m.id as male_id, m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  fp.contraceptive_given_date, fp.contraceptive_id, " +
                " fp.id as fp_detail_id, fp.contraceptive_type, fp.updated_at as lastupdated_fp_time, hw.id as asha_id,  houses.manual_house_id as house_id, " +
                " coalesce(max_antara_dose,0) as antara_dose, " +
                " coalesce(dose_given_date,0) as dose_date " +
                " from ecs " +
                " inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3 " +
                " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.id = ? and f.status != 3 " +
                " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                "  inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                " inner join houses on houses.id = fam.house_id and houses.status !=3 " +
                " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                " left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 " +
                " and " +
                " cast(? as int) < (cast(dose_date as int) + cast(? as int)) and cast(? as int) > (cast(dose_date as int) + cast(? as int)) " +
                " GROUP by ecs.id " +
                " order by fam.anganwadi_id, houses.manual_house_id, family_no " +
                ") as subquery where antara_dose < 4 "

        try {
            val minWeeks = (localTimeInMillis / 1000).toString()
            val maxWeeks = DateUtils.convertDaysToSecond(118).toString()
            val minusWeek = (localTimeInMillis / 1000).toString()
            val minDays = DateUtils.convertDaysToSecond(90).toString()
            // personId fills the f.id placeholder in the join, which comes before the four time
            // values.
            cursor = database.rawQuery(query, arrayOf(personId, minWeeks, maxWeeks,  minusWeek, minDays))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            return ecsListModel
        }
        try {
            cursor.use {
                // Each row overwrites the one before, so the last row in ORDER BY order is
                // returned. The result is null when nothing matches or the query fails.
                while (it.moveToNext()) {
                    ecsListModel = cursorToEcsListModel(it)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return ecsListModel
    }

    fun getAncReferralCount(isBeneficiaryCount: Boolean): Int {
        var count = 0
        val cursor: Cursor
        // distinct keeps a referral from being counted twice when the head join returns more than
        // one row for a family. Only open referrals count: expired_on and visit_date are both 0,
        // pregnancy_status is 0, and the woman has no sterilisation record.
        val query = "select count(${ if (isBeneficiaryCount) "distinct(referral_cases.person_id)" else "distinct(female.family_id)"}) as anc_referral_count " +
                "  from referral_cases " +
                "      inner join ancs as ancs on ancs.id = referral_cases.checkup_id " +
                "      inner join pregnancies as pregnancies on pregnancies.id = ancs.pregnancy_id " +
                "      inner join ecs as ecs on ecs.id = pregnancies.ec_id " +
                "     inner join couples as couples on couples.id = ecs.couple_id " +
                "      inner join people as male on male.id = couples.male_id " +
                "      inner join people as female on female.id = couples.female_id " +
                "    inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                "   where referral_cases.status !=3 and   ancs.status != 3 and ancs.pregnancy_id is not null " +
                "    and  pregnancies.status != 3 and pregnancies.ec_id is not null and  ecs.status != 3 and ecs.couple_id is not null and pregnancies.pregnancy_status = 0 " +
                "    and  couples.status != 3 and couples.is_closed = 0 and female.id not in (Select person_id from couple_sterilisations) " +
                "    and female.status != 3 and female.is_alive = 1 " +
                "   and male.status != 3 and male.is_alive = 1 and  referral_cases.checkup_type = ? and expired_on = 0  and visit_date = 0   "

        try {
            // This fills the checkup_type placeholder, so only ANC referrals are counted.
            cursor = database.rawQuery(query, arrayOf("Anc"))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        try {
            cursor.use {
                if (it.moveToFirst()) {
                    count = getInt(it, "anc_referral_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            return 0
        }
        return count
    }

    fun getCatReferralCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var count = 0
        // A screening counts only if now - (screening_date + 30 days) < 0, that is, within 30 days
        // of screening_date. Screened 10 days ago gives -20 days and counts; screened 40 days ago
        // gives +10 days and does not. Screenings with any follow-up, or with no referral
        // facility, are left out.
        var query = "select count(${ if (isBeneficiaryCount) "people.id" else "distinct(people.family_id)"}) as cat_referral_count " +
                " from people " +
                " inner join (select *, max(cataract_screening.screening_date) from cataract_screenings " +
                "  where cataract_screenings.id not in (select cataract_screening_id from cataract_screening_followups) and referral_facility_id > 0 and cast( ? as int) - (cast(screening_date as int)  + cast( ? as int )) < 0 " +
                "  group by person_id) as cataract_screening on cataract_screening.person_id = people.id " +
                "  inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " inner join families on families.id = people.family_id " +
                "  inner join houses on houses.id = families.house_id " +
                "  where people.status != 3 and families.status != 3 " +
                "  and houses.status != 3 and people.is_alive = 1  "
        val cursor: Cursor

        try {
            val minDays = DateUtils.convertDaysToSecond(30).toString()
            // The current time in seconds fills the first placeholder and the 30-day span fills
            // the second.
            cursor = database.rawQuery(query, arrayOf((timeInMillis / 1000).toString(), minDays))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
            return 0
        }
        try {
            cursor.use {
                if (it.moveToFirst()) {
                    count = getInt(it, "cat_referral_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        return count
    }
}
