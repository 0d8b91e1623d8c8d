package org.elrolia.base.database.dao

import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.utils.DateUtils

/**
 * Work-plan queries. Each method catches every exception, reports it to Crashlytics and then
 * returns 0 or null, so a failing query looks the same to callers as nothing being due. Times are
 * passed in as epoch milliseconds and compared in SQL as epoch seconds.
 */
class WorkPlanDao : AbstractDao() {

    /**
     * Counts couples due for a family-planning follow-up at localTimeInMillis. With
     * isBeneficiaryCount it counts ecs rows; otherwise it counts each family only once.
     */
    fun getDueForFollowUpCount(localTimeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        // Only one of two fixed strings is ever placed in the SQL, so building the query by
        // concatenation takes no caller input.
        var distinct = "distinct(f.family_id)"
        if (isBeneficiaryCount) {
            distinct = "ecs.id"
        }
        // "select max(updated_at), * ... group by ec_id" uses SQLite's bare-column rule: the other
        // columns come from the row holding the latest updated_at. So fp is the newest fp_details
        // row per ecs. The NOT IN subquery drops women whose newest record has contraceptive_id 1,
        // fewer than 4 antara doses, and a last dose date plus the bound window still later than
        // now.
        val SQL =
                " select count(" + distinct + ") as due_followup_count " +
                        " from ecs " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        " inner join people as f on f.id = couples.female_id " +
                        " inner join people as m on m.id = couples.male_id " +
                        " inner join people as head on head.family_id = f.family_id " +
                        " inner join families as fam on fam.id = f.family_id " +
                        " inner join houses on houses.id = fam.house_id " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        " where couples.is_closed = 0 and COALESCE (fp.pregnancy_status, 0) != 2 " +
                        " and female_id not in (select female_id from ( select distinct ecs.id,   ecs.anganwadi_id, f.name as female_name, " +
                        " f.id as female_id, f.mobile as female_mobile, " +
                        " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, " +
                        " f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                        " m.name as male_name, m.id as male_id, " +
                        " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  " +
                        " fp.contraceptive_given_date, fp.contraceptive_id,  " +
                        " fp.id as fp_detail_id, fp.contraceptive_type, " +
                        " fp.updated_at as lastupdated_fp_time, hw.id as asha_id, " +
                        " houses.manual_house_id as house_id, " +
                        "  coalesce(max_antara_dose,0) as antara_dose, " +
                        "  coalesce(dose_given_date,0) as dose_date " +
                        "  from ecs " +
                        "  inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                        " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                        " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                        " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   " +
                        " inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                        "  inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        "  left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                        "  left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                        " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 and " +
                        "  cast(? as int) < (cast(dose_date as int) + cast(? as int)) " +
                        " GROUP by ecs.id" +
                        " ) as subquery where antara_dose < 4) " +
                        " and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1  " +
                        "  and fp.contraceptive_id not in (6, 7, 8) and fam.status != 3 and houses.status != 3 " +
                        " and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fp.followup_date <= cast(? as int) "
        try {
            // Dividing by 1000 truncates milliseconds to seconds, e.g. 1,700,000,000,999 becomes
            // "1700000000". The window is 118 days converted by DateUtils. Values bind to the ?
            // marks by position.
            val args = arrayOf((localTimeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(118).toString(), (localTimeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {
                when {
                    // A count with no GROUP BY yields exactly one row, so the zero fallback below
                    // is reached only after an exception.
                    it.moveToFirst() -> return it.getInt("due_followup_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Follow-up details for one woman (personId is matched against f.id), or null when nothing
     * matches or the query fails.
     */
    fun getDueForFollowUp(personId: String, localTimeInMillis: Long): EcsListModel? {
        var model: EcsListModel? = null
        val SQL =
                " select distinct ecs.id, " +
                        " (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                        " f.name as female_name, " +
                        " f.id as female_id, " +
                        " f.is_survey_pending as female_survey_pending, " +
                        " f.is_family_head as female_is_head, " +
                        " f.family_id as female_fam_id, " +
                        " f.date_of_birth as female_dob, " +
                        " f.mobile as female_mobile, " +
                        " fp.followup_date " +
                        " from ecs " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        " inner join people as f on f.id = couples.female_id " +
                        " inner join people as m on m.id = couples.male_id "+
                        " inner join people as head on head.family_id = f.family_id " +
                        " inner join families as fam on fam.id = f.family_id " +
                        " inner join houses on houses.id = fam.house_id " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        " where couples.is_closed = 0 and COALESCE (fp.pregnancy_status, 0) != 2 " +
                        " and female_id not in (select female_id from ( select distinct ecs.id,   (Select count(1) from (Select * from families) as sub_fam where fam.house_id = sub_fam.house_id and sub_fam.created_at <= fam.created_at and sub_fam.status != 3) as family_no, " +
                        "  ecs.anganwadi_id, f.name as female_name, " +
                        " f.id as female_id, f.mobile as female_mobile, " +
                        " f.is_survey_pending as is_survey_pending, f.is_family_head as is_family_head, " +
                        " f.date_of_birth as date_of_birth, f.family_id as family_id, " +
                        " m.name as male_name, m.id as male_id, " +
                        " m.mobile as male_mobile, fp.followup_date, fp.was_contraceptive_used,  " +
                        " fp.contraceptive_given_date, fp.contraceptive_id,  " +
                        " fp.id as fp_detail_id, fp.contraceptive_type, " +
                        " fp.updated_at as lastupdated_fp_time, hw.id as asha_id,  " +
                        " houses.manual_house_id as house_id, " +
                        "  coalesce(max_antara_dose,0) as antara_dose, " +
                        "  coalesce(dose_given_date,0) as dose_date " +
                        "  from ecs " +
                        "  inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                        " inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3 " +
                        " inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3 " +
                        " inner join people as head on head.family_id = f.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1   " +
                        " inner join families as fam on fam.id = f.family_id and fam.status !=3 " +
                        "  inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                        " LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id " +
                        "  left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) as antara on antara.fp_detail_id = fp.id " +
                        "  left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id  " +
                        " where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose < 4 and " +
                        "  cast(? as int) < (cast(dose_date as int) + cast(? as int)) " +
                        " GROUP by ecs.id " +
                        "  order by fam.anganwadi_id, houses.manual_house_id, family_no" +
                        " ) as subquery where antara_dose < 4)" +
                        " and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        " and f.id = ? " + // param
                        " and fp.contraceptive_id not in (6, 7, 8) and fam.status != 3 and houses.status != 3 " +
                        " and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fp.followup_date <= cast(? as int) " +
                        " GROUP by ecs.id order by fam.anganwadi_id, " +
                        " length(houses.manual_house_id), houses.manual_house_id, family_no "
        // Bound values fill the four ? marks strictly in array order.
        try {
            val args = arrayOf((localTimeInMillis / 1000).toString(), DateUtils.convertDaysToSecond(118).toString(), (localTimeInMillis / 1000).toString(), personId)
            database.rawQuery(SQL, args).use {
                // Every row replaces model, so when a woman has several ecs rows only the last one
                // in the ORDER BY sequence is returned.
                while (it.moveToNext()) {
                    model = EcsListModel()
                    // The !! cannot throw here because model was assigned on the line above.
                    with(model!!) {
                        id = it.getString("id")
                        femaleId = getString(it, "female_id")
                       followUpDate = it.getLong("followup_date")
                        followUpDate = it.getLong("followup_date")
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return model
    }

    /**
     * Counts open pregnancies whose last ANC was at least 25 days before timeInMillis, or that
     * have no ANC at all. The scope of the count follows isBeneficiaryCount as in
     * getDueForFollowUpCount.
     */
    fun getDueANCCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var distinct = "distinct(female.family_id)"
        if (isBeneficiaryCount) {
            distinct = "pregnancy.id"
        }
        // Calendar subtracts whole days in the default time zone, so the cutoff crosses month ends
        // correctly, e.g. 10 March becomes 13 February or 14 February depending on the year.
        val timeInMillis_TwentyFiveDay = Calendar.getInstance()
        timeInMillis_TwentyFiveDay.timeInMillis = timeInMillis
        timeInMillis_TwentyFiveDay.add(Calendar.DAY_OF_MONTH, -25)
        // last_anc takes date_of_anc from the row with the highest anc_number. coalesce turns "no
        // ANC" into 0, and (cutoff - 0) >= 0 always holds, so a pregnancy with no ANC is always
        // due.
        val SQL =
                " select count(" + distinct + ") as due_anc_count, " +
                        " coalesce( last_anc.date_of_anc, 0 ) as date_anc_coal " +
                        "  from pregnancies as pregnancy " +
                        "  left join (select * from ancs " +
                        " group by ancs.pregnancy_id ) as ancs" +
                        " on ancs.pregnancy_id = pregnancy.id  " +
                        "  left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as last_anc on last_anc.pregnancy_id = ancs.pregnancy_id " +
                        " left join ecs on ecs.id = pregnancy.ec_id " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        "   left join people as male on couples.male_id = male.id " +
                        " left join people as female on couples.female_id = female.id " +
                        "   inner join people as head on head.family_id = female.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                        " inner join families on families.id = female.family_id " +
                        " inner join houses on houses.id = families.house_id " +
                        "   where pregnancy_status = 0 " +
                        " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 and coalesce(male.status,0) != '4' " +
                        "  and coalesce(female.status,0) != '4' and (? - date_anc_coal) >= 0"
        try {
            // The 25-day cutoff is the only placeholder. It is bound in seconds to match
            // date_of_anc.
            val args = arrayOf((timeInMillis_TwentyFiveDay.timeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {

                when {
                    it.moveToFirst() -> return it.getInt("due_anc_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Latest due ANC for one woman, or null when none matches or the query fails. GROUP BY
     * pregnancy.id gives one row per pregnancy, and the last row read wins.
     */
    fun getDueForANC(personId: String, timeInMillis: Long): PregnancyCasesModel? {
        var pregnancyCasesModel: PregnancyCasesModel? = null
        val timeInMillis_TwentyFiveDay = Calendar.getInstance()
        timeInMillis_TwentyFiveDay.timeInMillis = timeInMillis
        timeInMillis_TwentyFiveDay.add(Calendar.DAY_OF_MONTH, -25)
        val SQL =
                " select pregnancy.id, pregnancy.registration_date as reg_date," +
                        " last_anc.anc_number as last_anc_number," +
                        " female.id as female_id," +
                        " female.name as female_name," +
                        " female.family_id as female_fam_id, " +
                        " female.mobile as female_mobile," +
                        " female.is_survey_pending as female_survey_pending, " +
                        " female.date_of_birth as female_dob, " +
                        " female.is_family_head as female_is_head," +
                        " coalesce( last_anc.date_of_anc, 0 ) as date_anc_coal " +
                        "  from pregnancies as pregnancy " +
                        " left join ancs on ancs.pregnancy_id = pregnancy.id" +
                        "  left join (select id as anc_id, max(anc_number) as anc_number, date_of_anc, pregnancy_id from ancs group by pregnancy_id) as last_anc on last_anc.pregnancy_id = ancs.pregnancy_id " +
                        " left join ecs on ecs.id = pregnancy.ec_id " +
                        " inner join couples on couples.id = ecs.couple_id " +
                        "   left join people as male on couples.male_id = male.id " +
                        " left join people as female on couples.female_id = female.id " +
                        "   inner join families on families.id = female.family_id " +
                        " inner join houses on houses.id = families.house_id " +
                        "   where female.id = ?" +
                        " and pregnancy_status = 0 " +
                        " and female.is_alive = 1 and couples.is_closed = 0 and couples.male_id not in (SELECT person_id from couple_sterilisations) and couples.female_id not in (SELECT person_id from couple_sterilisations) and pregnancy.closure_date = 0 and coalesce(male.status,0) != '4' " +
                        "  and coalesce(female.status,0) != '4' and (? - date_anc_coal) >= 0 group by pregnancy.id "
        try {
            // personId fills "female.id = ?" and the cutoff fills "(? - date_anc_coal)". The order
            // must follow the SQL text.
            val args = arrayOf((personId), (timeInMillis_TwentyFiveDay.timeInMillis / 1000).toString())
            database.rawQuery(SQL, args).use {
                while (it.moveToNext()) {
                    pregnancyCasesModel = PregnancyCasesModel()
                    with(pregnancyCasesModel!!) {
                        // Column 0 is pregnancy.id, the first item in the select list.
                        id = it.getString(0)
                        ancNumber = it.getInt("last_anc_number")
                        ancDate = it.getLong("date_anc_coal")
                        registrationDate = it.getLong("reg_date")
                        femalePersonId = getString(it, "female_id")
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return pregnancyCasesModel
    }

    /**
     * Counts living people at least 30 * 365 = 10,950 days old at timeInMillis. That threshold
     * ignores leap days, so it falls about a week short of 30 calendar years. The distinct
     * expression is chosen the same way as in the other counts.
     */
    fun getCbacDueCount(timeInMillis: Long, isBeneficiaryCount: Boolean): Int {
        var distinct = "distinct(people.family_id)"
        if (isBeneficiaryCount) {
            distinct = "people.id"
        }

        // The screening filter uses SQLite's DATE('now') in UTC at query time, not timeInMillis.
        // date_of_survey is divided by 1000 because it is stored in milliseconds, while
        // date_of_birth is compared in seconds.
        val SQL = "select  count(" + distinct + ") as cbac_due_count " +
                " from people " +
                " INNER JOIN families on families.id = people.family_id " +
                " INNER join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " left join (select * from cbac_screenings where JULIANDAY(DATE('now') ) - JULIANDAY(DATE(ROUND(cbac_screenings.date_of_survey/1000), 'unixepoch'))>=180) " +
                " as screening " +
                " on people.id = screening.person_id " +
                " where people.status !=3 and people.is_alive = 1 and cast( " + timeInMillis / 1000 + " as integer) >= people.date_of_birth+ cast(" + DateUtils.convertDaysToSecond(30 * 365) + " as integer) and person_id is null "

        try {
            // The numbers are already inlined into the SQL text, so there are no bind arguments.
            database.rawQuery(SQL, null).use {
                if (it.moveToFirst()) {
                    return it.getInt("cbac_due_count")
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return 0
    }
}
